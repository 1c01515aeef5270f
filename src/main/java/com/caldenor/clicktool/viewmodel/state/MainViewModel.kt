/*
 * Adds nothing to BaseViewModel and holds no state of its own.
 */
package com.caldenor.clicktool.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel()
