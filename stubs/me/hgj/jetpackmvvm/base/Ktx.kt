// Small working replacement for JetpackMvvm's Ktx: appContext is the application context, kept by BaseApp.
package me.hgj.jetpackmvvm.base

import android.app.Application

lateinit var appContext: Application
    internal set
