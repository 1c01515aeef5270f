/*
 * LoadSir page shown while a list has no items, inflating layout_empty.
 */
package com.caldenor.clicktool.app.weight.loadCallBack

import com.caldenor.clicktool.R
import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_empty
}
