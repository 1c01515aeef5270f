/*
 * Hosts the navigation graph and bottom navigation bar, tints the action bar and status bar with
 * the shared app-level colour, shows a toast on connectivity changes, and asks for privacy consent
 * when it has not yet been given. The colour is applied once in initView from the current value,
 * then again each time the observer registered in initObserver receives a new value. Every tab
 * selection pops back to the main fragment before navigating, so tab destinations do not pile up
 * on the back stack.
 */
package com.caldenor.clicktool.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.navigation.Navigation
import com.caldenor.clicktool.R
import com.caldenor.clicktool.app.base.BaseVbActivity
import com.caldenor.clicktool.app.App
import com.caldenor.clicktool.app.accessibility.dialog.FirstDialog
import com.caldenor.clicktool.app.appViewModel
import com.caldenor.clicktool.databinding.ActivityMainBinding
import com.caldenor.clicktool.viewmodel.state.MainViewModel
import network.NetState
import utils.PrivacyConsent
import utils.StatusBarHelper

class MainActivity : BaseVbActivity<MainViewModel, ActivityMainBinding>() {

    override fun onNetworkChanged(netState: NetState) {
        super.onNetworkChanged(netState)
        val text = if (netState.isConnected) "我特么终于有网了啊!" else "我特么怎么断网了!"
        Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    private fun applyActionBarColor(color: Int) {
        supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
        StatusBarHelper.applyStatusBar(this, color, 0)
    }

    override fun initObserver() {
        appViewModel.statusBarColor.observe(this) { color ->
            applyActionBarColor(color)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        // This block runs only when a colour is already set, and the soft input mode is set only
        // in that case too; later colour changes arrive through the observer instead.
        appViewModel.statusBarColor.value?.let {
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            /**设置动作栏颜色*/
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarHelper.applyStatusBar(this, it, 0)
        }
        val navController = Navigation.findNavController(this, R.id.navHost)
        navController.navigateUp()
        mViewBind.mainBottom.setOnNavigationItemSelectedListener { item ->
            navController.popBackStack(R.id.mainfragment, false)
            when (item.itemId) {
                R.id.menu_weather -> navController.navigate(R.id.webFragment)
                R.id.menu_me -> navController.navigate(R.id.meFragment)
            }
            // Returning true marks the tapped item as selected in the bottom bar.
            true
        }
        // initUmeng is reached only through the callback handed to the dialog, not directly from
        // here.
        if (!PrivacyConsent.isAgreed()) FirstDialog().show(this) { App.instance.initUmeng() }
    }


}
