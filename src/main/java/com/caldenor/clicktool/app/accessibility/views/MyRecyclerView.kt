/*
 * A LinearLayout that keeps the default touch interception; the JvmOverloads constructor lets it
 * be inflated from XML with attributes.
 */
package com.caldenor.clicktool.app.accessibility.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class MyRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)
    }
}
