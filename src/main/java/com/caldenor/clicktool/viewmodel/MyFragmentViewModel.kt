/*
 * Holds the configuration list for display. loadConfigures queries it through a
 * PermissionPresenter that is built lazily from context, so context must be assigned before the
 * first load.
 */
package com.caldenor.clicktool.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.caldenor.clicktool.data.model.domain.Configure
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import config.PermissionPresenter

class MyFragmentViewModel : BaseViewModel() {

    val configures: MutableLiveData<List<Configure>> = MutableLiveData()
    private val selectedIndex: IntObservableField =
        IntObservableField()   // Declaring an observable Integer
    val selectedConfigure: MutableLiveData<Configure> = MutableLiveData()
    /**
     * Must be set before configurePresenter is first read, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    val configurePresenter: PermissionPresenter by lazy {
        PermissionPresenter(context)
    }

    fun loadConfigures() {
        // The query result is assigned synchronously, so this must run on the main thread.
        configures.value = configurePresenter.queryConfigures()
    }
}
