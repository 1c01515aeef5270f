/*
 * Sends collect and uncollect requests for an item id and reports both outcomes through
 * collectState. On success isCollect is the new state. On failure it is the state from before the
 * call, and errorMsg carries the reason.
 */
package com.caldenor.clicktool.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.caldenor.clicktool.app.network.apiService
import com.caldenor.clicktool.data.model.bean.CollectResponse
import com.caldenor.clicktool.data.model.bean.CollectUrlResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import state.CollectState
import state.PageState

open class RequestCollectViewModel: BaseViewModel() {
    /**
     * 收藏 和 取消收藏 UI 的状态
     */
    val collectState = MutableLiveData<CollectState>()

    /**
     * 收藏 和 取消收藏 UI 的状态
     */
    private val uncollectState = MutableLiveData<CollectState>()

    private var collectData = MutableLiveData<PageState<CollectResponse>>()

    private var collectUrlData = MutableLiveData<PageState<CollectUrlResponse>>()

    /**
     * 收藏
     */
    fun collect(id : Int) {

        // request runs the suspend call in viewModelScope and passes the result to either the
        // success lambda or the error lambda.
        request({ apiService().collect(id) }, {
            // Example: collect(5) succeeding publishes isSuccess true, isCollect true, id 5.
            collectState.value = CollectState(isSuccess = true, isCollect = true, id = id)
        }, {
            // isCollect stays false here, which is the item's state before the failed request.
            collectState.value = CollectState(isSuccess = false, isCollect = false, id = id, errorMsg = it.errorMsg)
        })
    }

    /**
     * 取消收藏
     */
    fun uncollect(id : Int) {

        request({ apiService().uncollect(id) }, {
            collectState.value = CollectState(isSuccess = true, isCollect =  false, id = id)
        }, {
            // A failed uncollect reports isCollect true, because the item remains collected.
            collectState.value = CollectState(isSuccess = false, isCollect = true, id = id, errorMsg = it.errorMsg)
        })
    }
}
