/*
 * Application startup that opens MMKV storage under the files directory, publishes itself and two
 * app-scoped view models through the companion object, tracks activity lifecycles and registers
 * the loading, error and empty state pages with LoadSir, success being the default. Umeng
 * analytics is fully started only when privacy consent is already recorded; otherwise it is only
 * pre-initialized. The top-level eventViewModel and appViewModel read the companion fields lazily,
 * so they are usable only after onCreate has assigned them.
 */
package com.caldenor.clicktool.app

import android.os.Process
import androidx.multidex.MultiDex
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.umeng.analytics.MobclickAgent
import lifecycle.ActivityTracker
import com.caldenor.clicktool.app.event.AppViewModel
import com.caldenor.clicktool.app.event.EventViewModel
import com.caldenor.clicktool.app.ext.killProcess
import com.caldenor.clicktool.app.weight.loadCallBack.EmptyCallback
import com.caldenor.clicktool.app.weight.loadCallBack.ErrorCallback
import com.caldenor.clicktool.app.weight.loadCallBack.LoadingCallback
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.util.jetpackMvvmLog
import utils.PrivacyConsent

class App : BaseApp() {

    companion object  {
        lateinit var instance: App

        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(filesDir.absolutePath + "/mmkv")
        // Must be assigned before initUmeng runs, since initUmeng passes the companion instance
        // rather than this.
        instance = this
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)
        MultiDex.install(this)
        registerActivityLifecycleCallbacks(ActivityTracker())
        //界面管理框架
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())//加载
            .addCallback(ErrorCallback())//错误
            .addCallback(EmptyCallback())//空
            .setDefaultCallback(SuccessCallback::class.java)//设置默认加载状态页
            .commit()

        killProcess(Process.myPid())

        jetpackMvvmLog = false

        // When consent is missing here, initUmeng can be called later, once the user agrees,
        // because it is public.
        if (PrivacyConsent.isAgreed()) {
            initUmeng()
        } else {
            UMConfigure.preInit(this, "", "")
        }

    }

    /**
     * Depends on onCreate having set instance; calling it earlier throws because the lateinit
     * field is unset.
     */
    fun initUmeng() {
        UMConfigure.init(instance, null, null, 1, null)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setLogEnabled(true)
    }
}

val eventViewModel: EventViewModel
    get() = eventViewModelLazy.value

/**
 * The lazy caches the first successful read, so the getter always returns the same EventViewModel;
 * a read before onCreate throws and is retried on the next access.
 */
private val eventViewModelLazy = lazy {
    App.eventViewModelInstance
}

val appViewModel: AppViewModel
    get() = appViewModelLazy.value

private val appViewModelLazy = lazy {
    App.appViewModelInstance
}
