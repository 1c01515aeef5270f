/*
 * Keeps RadioButtons at any depth under one LinearLayout acting as a single radio group. When
 * inflation finishes, watch walks the view tree and gives each button found a checked-change
 * listener. A user check moves the selection through setActiveChild and then tells the
 * RadioSelectListener. Only buttons present at that point are watched.
 */
package com.caldenor.clicktool.app.accessibility.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * A radio group whose radio buttons may sit at any depth below it: checking one unchecks the
 * others and tells the listener.
 */
class NestedRadioGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var activeChild: RadioButton? = null
    private var listener: RadioSelectListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        watch(this)
    }

    private fun watch(view: View) {
        if (view is RadioButton) {
            // This replaces any checked-change listener the button already had. Unchecking the
            // previous button fires this with checked false, which is ignored. setActiveChild
            // stores the button before checking it, so a selection made in code sees button ===
            // activeChild and skips the listener.
            view.setOnCheckedChangeListener { button, checked ->
                if (checked && button !== activeChild) {
                    setActiveChild(view)
                    listener?.onSelected(view)
                }
            }
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) watch(view.getChildAt(i))
        }
    }

    fun setOnSelectedListener(listener: RadioSelectListener?) {
        this.listener = listener
    }

    fun setActiveChild(child: RadioButton) {
        val last = activeChild
        activeChild = child
        // When the same button is set again, nothing is unchecked; it only stays checked.
        if (last !== child) last?.isChecked = false
        child.isChecked = true
    }

    fun interface RadioSelectListener {
        fun onSelected(checked: RadioButton)
    }
}
