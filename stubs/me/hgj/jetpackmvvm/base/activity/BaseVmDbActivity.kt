// Small working replacement for JetpackMvvm's BaseVmDbActivity: inflates the data binding of the
// second type argument (its static inflate(LayoutInflater)) as the content view.
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun createContentView(): View {
        mDatabind = inflateBinding(layoutInflater)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
