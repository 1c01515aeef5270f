// Small working replacement for JetpackMvvm's BaseVmVbActivity: inflates the view binding of the
// second type argument (its static inflate(LayoutInflater)) as the content view.
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBind: VB

    override fun createContentView(): View {
        mViewBind = inflateBinding(layoutInflater)
        return mViewBind.root
    }
}
