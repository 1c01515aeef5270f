// Small working replacement for JetpackMvvm's BaseApp: the Application that owns the app-wide
// ViewModelStore; getAppViewModelProvider() is the provider for view models shared by every screen.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class BaseApp : Application(), ViewModelStoreOwner {

    private lateinit var appViewModelStore: ViewModelStore

    override fun onCreate() {
        super.onCreate()
        appContext = this
        appViewModelStore = ViewModelStore()
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
}
