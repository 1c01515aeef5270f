/*
 * Lets the user check the permission state. Tapping the action text reads the grant state from
 * ConfigStore. If it is granted, a confirmation toast is shown. Otherwise the activity opens
 * PermissionsDialogFragment with itself as the callback, and onPermissionGranted later shows the
 * same confirmation.
 */
package com.caldenor.clicktool.ui

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.caldenor.clicktool.app.base.BaseActivity
import com.caldenor.clicktool.app.ext.setBackClickListener
import com.caldenor.clicktool.databinding.ActivityModifyErrorBinding
import com.caldenor.clicktool.ui.fragment.PermissionsDialogFragment
import com.caldenor.clicktool.viewmodel.MyMenuSettingFragmentViewModel
import storage.ConfigStore

class ModifyErrorActivity : BaseActivity<MyMenuSettingFragmentViewModel, ActivityModifyErrorBinding>(),
    PermissionsDialogFragment.Callback {

    override fun initView(bundle: Bundle?) {
        mDatabind.actionText.setOnClickListener {
            checkPermissionAndShowDialog()
        }
        mDatabind.barBack.toolbar.setBackClickListener { finish() }
    }
    override fun onPermissionGranted() {
        ToastUtils.showShort("相关权限已同意")
    }
    private fun checkPermissionAndShowDialog() {
        // A new ConfigStore is built on each tap rather than kept as a field.
        if (ConfigStore(this).isGranted()) {
            ToastUtils.showShort("相关权限已同意")
        } else {
            ToastUtils.showShort("相关权限未同意")
            // The fragment's class name string serves as its fragment tag.
            PermissionsDialogFragment
                .newInstance(this)
                .show(supportFragmentManager, PermissionsDialogFragment::class.java.toString())
        }
    }
}
