/*
 * Base for data-binding activities that sends the framework's loading show and dismiss hooks to
 * the app's shared loading helpers and leaves observer setup empty for subclasses to override.
 */
package com.caldenor.clicktool.app.base

import androidx.databinding.ViewDataBinding
import com.caldenor.clicktool.app.ext.dismissLoading
import com.caldenor.clicktool.app.ext.showLoading
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun createObserver() {}

    override fun showLoading(message: String) {
        showLoading(this, message)
    }

    override fun dismissLoading() {
        dismissLoading(this)
    }
}
