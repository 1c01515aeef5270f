/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.caldenor.clicktool.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyMenuSettingFragmentViewModel : BaseViewModel()
