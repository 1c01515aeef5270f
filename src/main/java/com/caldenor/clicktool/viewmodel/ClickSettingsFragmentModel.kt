/*
 * Exposes click settings as observable strings for the UI. refreshSettings copies each value from
 * the shared ActionFactory instance into its LiveData as text, and that first call is what creates
 * the settings source. Until refreshSettings runs, every field holds no value.
 */
package com.caldenor.clicktool.viewmodel

import androidx.lifecycle.MutableLiveData
import com.caldenor.clicktool.app.App
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import config.ActionFactory

class ClickSettingsFragmentModel : BaseViewModel() {

    val interval = MutableLiveData<String>()
    val position = MutableLiveData<String>()
    val duration = MutableLiveData<String>()
    val delay = MutableLiveData<String>()
    val times = MutableLiveData<String>()
    val repeat = MutableLiveData<String>()
    val offset = MutableLiveData<String>()
    val randomRange = MutableLiveData<String>()

    /**
     * Resolved on first access, so App.instance must already be set before any setting is read.
     */
    val sharedPreference: ActionFactory by lazy {
        ActionFactory.getInstance(App.instance)
    }

    /**
     * Assigns value directly rather than posting it, so this must be called on the main thread.
     */
    fun refreshSettings() {
        interval.value = "${sharedPreference.interval}"
        duration.value = "${sharedPreference.duration}"
        delay.value = "${sharedPreference.delay}"
        times.value = "${sharedPreference.times}"
        repeat.value = "${sharedPreference.repeat}"
        offset.value = "${sharedPreference.offset}"
        randomRange.value = "${sharedPreference.randomRange}"
        // Position goes through toString() rather than a string template, which gives the same
        // text for a non-null value.
        position.value = sharedPreference.position.toString()
    }
}
