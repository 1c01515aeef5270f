// Small working replacement for LoadSir's SuccessCallback: the state that shows the registered view itself.
package com.kingja.loadsir.callback

class SuccessCallback : Callback() {
    override fun onCreateView(): Int = 0
}
