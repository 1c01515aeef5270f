// Small working replacement for LoadSir's Callback: one state page (loading, error, empty ...) given
// by its layout; a click on the page asks for a reload unless onReloadEvent takes the click.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class Callback {

    /** The layout of this state page. */
    protected abstract fun onCreateView(): Int

    /** Returns true to take a click on the page instead of reloading. */
    protected open fun onReloadEvent(context: Context, view: View): Boolean = false

    internal fun createView(parent: ViewGroup, onReloadListener: OnReloadListener): View =
        LayoutInflater.from(parent.context).inflate(onCreateView(), parent, false).apply {
            setOnClickListener { if (!onReloadEvent(context, it)) onReloadListener.onReload(it) }
        }

    fun interface OnReloadListener {
        fun onReload(v: View)
    }
}
