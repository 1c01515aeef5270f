/*
 * Displays the string returned by PrivacyConsent.getVersionName in a text view and closes when the
 * toolbar's back control is tapped.
 */
package com.caldenor.clicktool.ui

import android.os.Bundle
import com.caldenor.clicktool.app.base.BaseActivity
import com.caldenor.clicktool.app.ext.setBackClickListener
import com.caldenor.clicktool.databinding.ActivityVersionBinding
import com.caldenor.clicktool.viewmodel.MyMenuSettingFragmentViewModel
import utils.PrivacyConsent

class VersionActivity : BaseActivity<MyMenuSettingFragmentViewModel, ActivityVersionBinding>() {
    override fun initView(bundle: Bundle?) {
        mDatabind.versionText.text = PrivacyConsent.getVersionName(this)
        mDatabind.barBack.toolbar.setBackClickListener { finish() }
    }

}
