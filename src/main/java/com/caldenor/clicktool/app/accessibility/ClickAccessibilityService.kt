package com.caldenor.clicktool.app.accessibility

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import com.caldenor.clicktool.app.accessibility.menu.FloatingMenu
import com.caldenor.clicktool.data.model.domain.Configure

/**
 * The app's accessibility service: it shows the floating menu of the configure it is handed and
 * plays that configure's gestures and global actions.
 */
class ClickAccessibilityService : AccessibilityService() {

    private var menu: FloatingMenu? = null

    /**
     * A configure handed over before the system connected the service is shown now.
     */
    public override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        pending?.let {
            pending = null
            showMenu(it)
        }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        closeMenu()
        instance = null
        super.onDestroy()
    }

    private fun showMenu(configure: Configure) {
        closeMenu()
        menu = FloatingMenu(this, configure).apply { show() }
    }

    fun closeMenu() {
        menu?.dismiss()
        menu = null
    }

    companion object {
        private var instance: ClickAccessibilityService? = null
        private var pending: Configure? = null

        /**
         * Enabled in the system's accessibility settings, or already connected.
         */
        @JvmStatic
        fun isEnabled(context: Context): Boolean {
            val component = ComponentName(context, ClickAccessibilityService::class.java)
            val enabled = Settings.Secure.getString(context.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: ""
            return instance != null || enabled.split(':').any { ComponentName.unflattenFromString(it) == component }
        }

        /**
         * Shows the configure in the running service's menu, or keeps it until the service connects.
         */
        @JvmStatic
        fun startConfigure(context: Context, configure: Configure) {
            val service = instance
            if (service == null) {
                pending = configure
            } else {
                service.showMenu(configure)
            }
        }
    }
}
