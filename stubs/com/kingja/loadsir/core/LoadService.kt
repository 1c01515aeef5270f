// Small working replacement for LoadSir's LoadService: loadLayout takes the registered view's place
// in its parent and shows either that view (SuccessCallback) or one state page.
package com.kingja.loadsir.core

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadService<T> internal constructor(
    private val target: View,
    private val onReloadListener: Callback.OnReloadListener,
    private val callbacks: Map<Class<out Callback>, Callback>
) {
    val loadLayout = FrameLayout(target.context)

    private val pages = HashMap<Class<out Callback>, View>()

    init {
        val parent = target.parent as ViewGroup?
        val index = parent?.indexOfChild(target) ?: 0
        parent?.removeView(target)
        loadLayout.layoutParams = target.layoutParams
        parent?.addView(loadLayout, index)
        loadLayout.addView(target, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * The switch runs on the calling thread, whereas LoadSir's own layout posts it to the main
     * thread when called from another thread.
     */
    fun showCallback(callback: Class<out Callback>) {
        val page = if (callback == SuccessCallback::class.java) target
        else pages.getOrPut(callback) { callbacks.getValue(callback).createView(loadLayout, onReloadListener) }
        if (page.parent !== loadLayout) {
            loadLayout.removeAllViews()
            loadLayout.addView(page)
        }
    }

    fun showSuccess() = showCallback(SuccessCallback::class.java)
}
