/*
 * Base for view-binding fragments with empty lazy and initial data hooks, a lazy-load wait of 300,
 * the keyboard hidden on every pause, and loading dialogs shown and dismissed through the app's
 * shared helpers.
 */
package com.caldenor.clicktool.app.base

import androidx.viewbinding.ViewBinding
import com.caldenor.clicktool.app.ext.dismissLoading
import com.caldenor.clicktool.app.ext.hideKeyboard
import com.caldenor.clicktool.app.ext.showLoading
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {

    override fun lazyLoadData() {

    }

    override fun initData() {

    }

    override fun lazyLoadTime(): Long {
        return 300
    }

    override fun onPause() {
        super.onPause()
        activity.hideKeyboard()
    }

    /**
     * Shows loading with the given message. dismissLoading dismisses it.
     */
    override fun showLoading(message: String) {
        showLoading(this, message)
    }

    override fun f() {
    }

    //隐藏loading
    override fun dismissLoading() {
        dismissLoading(this)
    }
}
