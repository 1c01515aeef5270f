/*
 * An empty ViewModel that holds no state of its own.
 */
package com.caldenor.clicktool.ui.ui.main

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()
