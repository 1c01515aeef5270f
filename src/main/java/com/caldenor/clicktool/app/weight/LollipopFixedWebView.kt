package com.caldenor.clicktool.app.weight

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that inflates on Android 5.0/5.1 (their WebView crashes on an app-themed context) and
 * reports every draw to the listener set with setOnDrawListener.
 */
class LollipopFixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(fixedContext(context), attrs, defStyleAttr) {

    private var onDrawListener: (() -> Unit)? = null

    fun setOnDrawListener(listener: () -> Unit) {
        onDrawListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        onDrawListener?.invoke()
    }

    private companion object {
        fun fixedContext(context: Context): Context =
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1) context.createConfigurationContext(Configuration()) else context
    }
}
