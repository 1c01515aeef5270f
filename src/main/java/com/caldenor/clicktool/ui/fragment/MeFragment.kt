/*
 * Turns each row of the "me" page into a link. initView sets one click listener per row, and every
 * listener goes through open, which starts the given activity. The two rows that share
 * MyWebViewActivity differ only by the "type" extra, "privacy" or "agreement".
 */
package com.caldenor.clicktool.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.caldenor.clicktool.app.base.BaseFragment
import com.caldenor.clicktool.databinding.FragmentMeBinding
import com.caldenor.clicktool.ui.GuideUseActivity
import com.caldenor.clicktool.ui.MessageActivity
import com.caldenor.clicktool.ui.ModifyErrorActivity
import com.caldenor.clicktool.ui.MyWebViewActivity
import com.caldenor.clicktool.ui.VersionActivity
import com.caldenor.clicktool.viewmodel.MyMenuSettingFragmentViewModel

/**
 * The "me" page: guide, feedback, permission repair, version, privacy policy and user agreement.
 */
class MeFragment : BaseFragment<MyMenuSettingFragmentViewModel, FragmentMeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.meGuide.setOnClickListener { open(GuideUseActivity::class.java) }
        mDatabind.meFeedback.setOnClickListener { open(MessageActivity::class.java) }
        mDatabind.meModifyError.setOnClickListener { open(ModifyErrorActivity::class.java) }
        mDatabind.meVersion.setOnClickListener { open(VersionActivity::class.java) }
        mDatabind.mePrivacy.setOnClickListener { open(MyWebViewActivity::class.java, "privacy") }
        mDatabind.meAgreement.setOnClickListener { open(MyWebViewActivity::class.java, "agreement") }
    }

    private fun open(activity: Class<*>, type: String? = null) {
        // For the other rows type is null, so the "type" extra is still put but holds null.
        startActivity(Intent(requireContext(), activity).putExtra("type", type))
    }
}
