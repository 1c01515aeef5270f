// Small working replacement for JetpackMvvm's BaseVmFragment: creates the view model from the first
// type argument, runs initView, createObserver and m() (initData) when the view is created, shows
// and dismisses loading on the view model's loadingChange, and on the first resume of each view
// runs the lazy load (j() and refreshData()) after n() ms.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM

    private var lazyLoaded = false

    private val handler = Handler(Looper.getMainLooper())

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun refreshData() {}

    /** Lazy load, run with refreshData. */
    abstract fun j()

    /** Initial data, after the observers are created. */
    abstract fun m()

    /** The view is being destroyed. */
    abstract fun f()

    /** Delay of the lazy load, in ms. */
    abstract fun n(): Long

    /** Shows loading with the message. */
    abstract fun r(message: String)

    /** Dismisses loading. */
    abstract fun h()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lazyLoaded = false
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(0))
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.e(this) { r(it) }
        mViewModel.loadingChange.dismissDialog.e(this) { h() }
        m()
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            handler.postDelayed({
                j()
                refreshData()
            }, n())
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        f()
        super.onDestroyView()
    }
}
