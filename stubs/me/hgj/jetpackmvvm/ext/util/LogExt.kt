// Small working replacement for JetpackMvvm's log helpers: logd() writes a debug log line while the
// library log (jetpackMvvmLog) is on.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

var jetpackMvvmLog = true

fun String.logd() {
    if (jetpackMvvmLog) Log.d("JetpackMvvm", this)
}
