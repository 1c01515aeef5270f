// Small working replacement for LoadSir: the app-wide set of state pages (built once with
// beginBuilder()...commit()) and register(), which puts a view under a LoadService.
package com.kingja.loadsir.core

import android.view.View
import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(private val builder: Builder) {

    /** Wraps the view so a state page can take its place; shows the default state. */
    fun register(target: View, onReloadListener: Callback.OnReloadListener): LoadService<Any> =
        LoadService<Any>(target, onReloadListener, builder.callbacks).apply {
            builder.defaultCallback?.let { showCallback(it) }
        }

    class Builder {
        internal val callbacks = HashMap<Class<out Callback>, Callback>()
        internal var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback) = apply { callbacks[callback.javaClass] = callback }

        fun setDefaultCallback(callback: Class<out Callback>) = apply { defaultCallback = callback }

        fun commit() {
            default = LoadSir(this)
        }
    }

    companion object {
        private var default = LoadSir(Builder())

        @JvmStatic
        fun getDefault(): LoadSir = default

        @JvmStatic
        fun beginBuilder() = Builder()
    }
}
