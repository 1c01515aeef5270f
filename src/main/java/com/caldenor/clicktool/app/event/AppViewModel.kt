package com.caldenor.clicktool.app.event

import androidx.lifecycle.MutableLiveData
import com.caldenor.clicktool.app.App
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import settings.AppSettings

/**
 * App-wide UI state. The status bar colour starts from the stored theme colour.
 */
class AppViewModel : BaseViewModel() {

    val statusBarColor = MutableLiveData(AppSettings.getThemeColor(App.instance))
}
