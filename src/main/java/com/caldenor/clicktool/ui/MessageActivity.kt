/*
 * Collects free-text feedback and a phone number, passes both to PrivacyConsent.submitFeedback,
 * then closes at once; the header shows a fixed contact line.
 */
package com.caldenor.clicktool.ui

import android.os.Bundle
import com.caldenor.clicktool.app.base.BaseActivity
import com.caldenor.clicktool.app.ext.setBackClickListener
import com.caldenor.clicktool.databinding.ActivityMessageBinding
import com.caldenor.clicktool.viewmodel.MyMenuSettingFragmentViewModel
import utils.PrivacyConsent

class MessageActivity : BaseActivity<MyMenuSettingFragmentViewModel, ActivityMessageBinding>() {
    override fun initView(bundle: Bundle?) {
        mDatabind.barBack.toolbar.setBackClickListener { finish() }

        mDatabind.footerText.setOnClickListener {
            val content = mDatabind.feedbackEt.text.toString()
            // Each call pairs the text with a numeric kind: the feedback text is sent under 1 and
            // 3, and the phone under 2.
            PrivacyConsent.submitFeedback(content, 1)
            val phone = mDatabind.feedbackPhone.text.toString()
            PrivacyConsent.submitFeedback(phone, 2)
            PrivacyConsent.submitFeedback(content, 3)
            finish()
        }
        mDatabind.headerText.text = "联系方式：support@mail.example"
    }
}
