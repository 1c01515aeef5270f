// Small working replacement for JetpackMvvm's BaseVmActivity: creates the view model from the first
// type argument, sets the content view, runs initView, createObserver() and initObserver(), shows and dismisses
// loading on the view model's loadingChange, and reports connectivity changes to onNetworkChanged.
package me.hgj.jetpackmvvm.base.activity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import network.NetState
import network.NetworkUtils

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    private var isConnected = false

    private val connectivityManager by lazy { getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = runOnUiThread { networkChanged(true) }
        /** Offline only when no network is left. */
        override fun onLost(network: Network) = runOnUiThread { networkChanged(NetworkUtils.isNetworkConnected(this@BaseVmActivity)) }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    open fun initObserver() {}

    /** Called when connectivity changes, not for the state at start. */
    open fun onNetworkChanged(netState: NetState) {}

    protected abstract fun createContentView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(0))
        setContentView(createContentView())
        mViewModel.loadingChange.showDialog.observeEvents(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeEvents(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
        initObserver()
        isConnected = NetworkUtils.isNetworkConnected(this)
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }

    override fun onDestroy() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    private fun networkChanged(connected: Boolean) {
        if (connected != isConnected) {
            isConnected = connected
            onNetworkChanged(NetState(connected))
        }
    }
}
