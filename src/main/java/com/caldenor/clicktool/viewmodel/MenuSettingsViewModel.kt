package com.caldenor.clicktool.viewmodel

import androidx.lifecycle.MutableLiveData
import com.caldenor.clicktool.app.accessibility.adapter.MenuItemAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Live preview state shared by the menu settings screen and its two pages. The accessor
 * functions return the same LiveData the preview observes.
 */
class MenuSettingsViewModel : BaseViewModel() {

    val menuAlpha = MutableLiveData<Int>()
    val itemSize = MutableLiveData<Int>()
    val iconColor = MutableLiveData<Int>()
    val menuOrientation = MutableLiveData<Int>()
    val menuAdapter = MutableLiveData<MenuItemAdapter?>()

    fun alphaLiveData() = menuAlpha

    fun sizeLiveData() = itemSize

    fun colorLiveData() = iconColor

    fun stateLiveData(): MutableLiveData<Int>? = menuOrientation
}
