package com.caldenor.clicktool.app.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * App-wide events. Posting true to refreshEvent reloads the home list.
 */
class EventViewModel : BaseViewModel() {

    val refreshEvent = EventLiveData<Boolean>()
}
