// Small working replacement for JetpackMvvm's BaseVmFragment: creates the view model from the first
// type argument, runs initView, createObserver and initData when the view is created, shows
// and dismisses loading on the view model's loadingChange, and on the first resume of each view
// runs the lazy load (lazyLoadData and refreshData) after lazyLoadTime() ms.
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
    abstract fun lazyLoadData()

    /** Initial data, after the observers are created. */
    abstract fun initData()

    /** The view is being destroyed. */
    abstract fun f()

    /** Delay of the lazy load, in ms. */
    abstract fun lazyLoadTime(): Long

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lazyLoaded = false
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(0))
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            handler.postDelayed({
                lazyLoadData()
                refreshData()
            }, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        f()
        super.onDestroyView()
    }
}
