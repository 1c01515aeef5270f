// Small working replacement for JetpackMvvm's KtxKt: a() is the application context, kept by BaseApp.
package me.hgj.jetpackmvvm.base

import android.app.Application

object KtxKt {
    internal lateinit var app: Application

    @JvmStatic
    fun a(): Application = app
}
