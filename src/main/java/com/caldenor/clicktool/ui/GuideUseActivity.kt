/*
 * Shows a static guide screen whose only behaviour is closing itself when the toolbar's back
 * control is tapped.
 */
package com.caldenor.clicktool.ui

import android.os.Bundle
import com.caldenor.clicktool.app.base.BaseActivity
import com.caldenor.clicktool.app.ext.setBackClickListener
import com.caldenor.clicktool.databinding.ActivityGuideUseBinding
import com.caldenor.clicktool.viewmodel.MyMenuSettingFragmentViewModel

class GuideUseActivity : BaseActivity<MyMenuSettingFragmentViewModel, ActivityGuideUseBinding>() {
    override fun initView(bundle: Bundle?) {
        mDatabind.barBack.toolbar.setBackClickListener { finish() }
    }
}
