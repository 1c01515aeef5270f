package com.caldenor.clicktool.app

import com.caldenor.clicktool.app.event.AppViewModel
import com.caldenor.clicktool.app.event.EventViewModel

val eventViewModel: EventViewModel
    get() = eventViewModelLazy.value

/**
 * Cached on first read. A read before App.onCreate throws, and the next read tries again.
 */
private val eventViewModelLazy = lazy {
    App.eventViewModelInstance
}

val appViewModel: AppViewModel
    get() = appViewModelLazy.value

private val appViewModelLazy = lazy {
    App.appViewModelInstance
}
