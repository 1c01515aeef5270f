// Small working replacement for JetpackMvvm's log helpers: d() writes a debug log line while the
// library log is on; b_2.g() switches it.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

private var jetpackMvvmLog = true

fun d(message: String) {
    if (jetpackMvvmLog) Log.d("JetpackMvvm", message)
}

object b_2 {
    /** Turns the library log on or off. */
    @JvmStatic
    fun g(enabled: Boolean) {
        jetpackMvvmLog = enabled
    }
}
