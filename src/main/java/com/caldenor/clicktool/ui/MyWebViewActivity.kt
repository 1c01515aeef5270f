/*
 * Shows either the privacy policy or the user agreement in a WebView. The page is picked from the
 * "type" intent extra and the UMENG_CHANNEL manifest metadata. initView configures the WebView,
 * sets the toolbar title and URL for the chosen type, and loads the page. onDestroy detaches the
 * WebView and tears it down.
 */
package com.caldenor.clicktool.ui

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.caldenor.clicktool.app.base.BaseActivity
import com.caldenor.clicktool.app.ext.setToolbarTitle
import com.caldenor.clicktool.app.ext.setBackClickListener
import com.caldenor.clicktool.databinding.ActivityMyWebViewBinding
import com.caldenor.clicktool.viewmodel.MyMenuSettingFragmentViewModel
import intentutils.IntentUtils
import utils.PrivacyConsent

class MyWebViewActivity : BaseActivity<MyMenuSettingFragmentViewModel, ActivityMyWebViewBinding>() {
    override fun initView(bundle: Bundle?) {
        val settings = mDatabind.webView.settings
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = false
        settings.setSupportZoom(true)
        settings.displayZoomControls = true
        // Wide viewport plus overview mode lays the page out at its own viewport width and starts
        // it zoomed out to fit the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true

        // An HTTPS page here will not load any plain HTTP subresources.
        settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // The default is empty, so any value other than "privacy", including a missing extra,
        // falls into the user agreement branch.
        val type = IntentUtils.getExtra(intent, "type", "")
        val myWebView = mDatabind.webView
        myWebView.setVerticalScrollBarEnabled(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        myWebView.webViewClient = WebViewClient()
        myWebView.webChromeClient = WebChromeClient()
        val myUrl: String
        // The page shown depends on the distribution channel
        when (type) {
            "privacy" -> {
                setToolbarTitle(mDatabind.barBack.toolbar, "隐私政策")
                // A missing or unlisted channel falls back to the oppo privacy page.
                myUrl =  when(PrivacyConsent.getMetaData(this, "UMENG_CHANNEL")){
                    "oppo" -> "https://www.docs.example:8088/files/cpoppo.html"
                    "qq" -> "https://www.docs.example:8088/files/cpqq.html"
                    "xiaomi" -> "https://www.docs.example:8088/files/cpxiaomi.html"
                    "vivo" -> "https://www.docs.example:8088/files/cpvivo.html"
                    "huawei" -> "https://www.docs.example:8088/files/cphuawei.html"
                    else ->  "https://www.docs.example:8088/files/cpoppo.html"
                }
            }
            else -> {
                setToolbarTitle(mDatabind.barBack.toolbar, "用户协议")
                // Here the fallback for an unlisted channel is the huawei agreement page, not the
                // oppo one.
                myUrl = when(PrivacyConsent.getMetaData(this, "UMENG_CHANNEL")){
                    "oppo" -> "https://www.docs.example:8088/files/ccagreementoppo.html"
                    "qq" -> "https://www.docs.example:8088/files/ccagreementqq.html"
                    "xiaomi" -> "https://www.docs.example:8088/files/ccagreementxiaomi.html"
                    "vivo" -> "https://www.docs.example:8088/files/ccagreementvivo.html"
                    "huawei" -> "https://www.docs.example:8088/files/ccagreementhuawei.html"
                    else ->  "https://www.docs.example:8088/files/ccagreementhuawei.html"
                }

            }
        }
        myWebView.loadUrl(myUrl)
        mDatabind.barBack.toolbar.setBackClickListener { finish() }

    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.webView.let { webView ->
            mDatabind.container.removeView(webView)
            webView.stopLoading()
            webView.settings.javaScriptEnabled = false
            webView.clearHistory()
            webView.clearView()
            webView.removeAllViews()
            webView.destroy()
        }
    }
}
