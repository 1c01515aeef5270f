/*
 * Base for view-binding activities that sends the framework's loading show and dismiss hooks to
 * the app's shared loading helpers and leaves observer setup empty for subclasses to override.
 */
package com.caldenor.clicktool.app.base

import androidx.viewbinding.ViewBinding
import com.caldenor.clicktool.app.ext.dismissLoading
import com.caldenor.clicktool.app.ext.showLoading
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbActivity<VM, VB>() {

    override fun createObserver() {}

    override fun showLoading(message: String) {
        showLoading(this, message)
    }

    override fun dismissLoading() {
        dismissLoading(this)
    }
}
