package com.caldenor.clicktool.app.weight.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.caldenor.clicktool.R

/**
 * A collect (favourite) toggle: a click switches between the checked and the unchecked look.
 */
class CollectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var isChecked = false
        set(value) {
            field = value
            removeAllViews()
            inflate(context, if (value) R.layout.layout_collect_view_checked else R.layout.layout_collect_view_unchecked, this)
        }

    init {
        isChecked = false
        setOnClickListener { isChecked = !isChecked }
    }
}
