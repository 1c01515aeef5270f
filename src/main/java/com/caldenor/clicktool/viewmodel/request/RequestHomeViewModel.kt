/*
 * Loads home banners and paged articles and publishes them as LiveData. page holds the next page
 * index to fetch: a refresh resets it to 0, and each successful load increments it, so repeated
 * load-more calls fetch 0, 1, 2 and so on. A failure leaves page unchanged, so a retry asks for
 * the same page.
 */
package com.caldenor.clicktool.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.caldenor.clicktool.app.network.apiService
import com.caldenor.clicktool.data.model.bean.AriticleResponse
import com.caldenor.clicktool.data.model.bean.BannerResponse
import com.caldenor.clicktool.data.repository.request.httpRequestManger
import result.BannerResult
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import state.PageState

class RequestHomeViewModel : BaseViewModel() {

    val articles = MutableLiveData<PageState<AriticleResponse>>()

    val banners = MutableLiveData<BannerResult<ArrayList<BannerResponse>>>()

    var page: Int = 0

    /**
     * 加载首页 banner
     */
    fun loadBannerData() {
        // This request overload writes the result state straight into banners instead of using
        // success and error callbacks.
        request({ apiService().banners() }, banners)
    }

    /**
     * 加载首页文章
     */
    fun loadHomeData(isRefresh: Boolean) {
        //如果是刷新，需要将页数置为 0
        if (isRefresh) {
            page = 0
        }
        request({ httpRequestManger().homeArticles(page) },
            {
                // Example: a refresh loads page 0, then page becomes 1 for the next load-more.
                page++
                articles.value = PageState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    data = it.data
                )
            },
            {
                // The error state carries an empty list and keeps isRefresh, so an observer can
                // tell a failed refresh from a failed load-more.
                articles.value =
                    PageState(false, it.errorMsg, isRefresh, data = arrayListOf())
            })
    }
}
