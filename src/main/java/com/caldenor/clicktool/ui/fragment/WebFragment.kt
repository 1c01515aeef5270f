/*
 * Shows a WebView that loads a fixed widget page with JavaScript and DOM storage turned on, then
 * hides parts of its layout by injecting scripts after each draw. hideWebElements defines one
 * numbered function per class name and calls it, and a counter that keeps rising gives every
 * injected function a new name. AutoConfirmChromeClient confirms JavaScript alerts on its own,
 * while confirms and prompts keep the default behaviour. onDestroyView takes the WebView out of
 * its container before stopping, clearing and destroying it.
 */
package com.caldenor.clicktool.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.caldenor.clicktool.app.base.BaseFragment
import com.caldenor.clicktool.databinding.FragmentWebBinding
import com.caldenor.clicktool.viewmodel.MyMenuSettingFragmentViewModel

class WebFragment : BaseFragment<MyMenuSettingFragmentViewModel, FragmentWebBinding>() {


    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        val settings = mDatabind.webView.settings;
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = false
        settings.setSupportZoom(true)
        settings.setDisplayZoomControls(true)
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        // Allows http content to load inside an https page.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mDatabind.webView.isVerticalScrollBarEnabled = false
        mDatabind.webView.webViewClient = WebViewClient()
        mDatabind.webView.webChromeClient = AutoConfirmChromeClient()
        mDatabind.webView.loadUrl("https://widget-page.qweather.net/h5/index.html?md=0123456&bg=2&lc=auto&key=YOUR_QWEATHER_KEY&v=_1680270623575")
        // 每次绘制后隐藏页面中多余的元素
        mDatabind.webView.setOnDrawListener {
            hideWebElements()
        }

    }

    override fun onDestroyView() {

        super.onDestroyView()
        val webView = mDatabind.webView
        // Removing the view from its parent before destroy() keeps the destroyed WebView out of
        // the layout tree.
        mDatabind.containerLayout.removeView(webView)
        webView.stopLoading()
        webView.settings.javaScriptEnabled = false
        webView.clearHistory()
        webView.clearView()
        webView.removeAllViews()
        webView.destroy()
    }


    fun hideWebElements() {

        try {
            // Each entry hides only the first element with that class, so a name listed twice,
            // such as container, hides the same first match both times, because display none does
            // not remove the element from the results.
            val array =
                arrayOf(
                    "container",
                    "widget-block",
                    "container",
                    "header navbar navbar-static-top",
                    "bottom-widget triple",
                    "bottom-widget triple",
                    "bottom-widget double",
                    "l-page-footer",
                    "l-page-weather__row"
                )
            mDatabind.webView.loadUrl("javascript:(function() { document.getElementsByClassName('weather-sub-menu-540')[0].style.display='none'; })()");
            mDatabind.webView.loadUrl("javascript:(function() { document.getElementsByTagName('footer')[0].style.display='none'; })()");
            array.forEach {
                //借助函数调用
                scriptCounter++
                val mLoadUrl = "javascript:function m$scriptCounter() { document.getElementsByClassName('$it')[0].style.display='none';}";
                mDatabind.webView.loadUrl(mLoadUrl);
                mDatabind.webView.loadUrl("javascript:m$scriptCounter();");
            }
        } catch (e: Exception) {
            // An exception is printed, and the class names not yet handled in that pass are
            // skipped.
            e.printStackTrace()
        }
    }

    /**
     * Shared by all hideWebElements calls for the life of this fragment instance.
     */
    private var scriptCounter = 0





    internal class AutoConfirmChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?, url: String?,
            message: String?, result: JsResult?
        ): Boolean {
            // Confirming the result and returning true closes every alert without showing a
            // dialog, so the page script carries on as if OK had been pressed.
            result?.confirm();
            return true
        }

        override fun onJsConfirm(
            view: WebView?, url: String?,
            message: String?, result: JsResult?
        ): Boolean {
            return super.onJsConfirm(view, url, message, result)
        }

        //输入框回调
        override fun onJsPrompt(
            view: WebView?, url: String?,
            message: String?, defaultValue: String?, result: JsPromptResult?
        ): Boolean {
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }
    }
}
