/*
 * Shows the permission dialog, whose accessibility row opens the system accessibility settings.
 * The check sits in onResume, so it runs when the dialog first shows and again on each return from
 * those settings. Once the service reports itself enabled, whichever of listener or callback
 * newInstance set is called before the dialog dismisses itself.
 */
package com.caldenor.clicktool.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caldenor.clicktool.R
import com.caldenor.clicktool.app.accessibility.ClickAccessibilityService

/**
 * Explains the accessibility permission and opens its system setting. Once the service is on, the
 * listener or callback is told and the dialog closes.
 */
class PermissionsDialogFragment : DialogFragment() {

    interface PermissionsListener {
        fun applySelectedConfigure()
    }

    interface Callback {
        fun onPermissionGranted()
    }

    /**
     * Set only through newInstance; a fragment the system recreates through its no-argument
     * constructor has neither, so a grant then only dismisses.
     */
    private var permissionsListener: PermissionsListener? = null
    private var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_permissions, container, false).apply {
            findViewById<View>(R.id.item_accessibility_permission)?.setOnClickListener {
                startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
        }

    override fun onResume() {
        super.onResume()
        if (ClickAccessibilityService.isEnabled(requireContext())) {
            permissionsListener?.applySelectedConfigure()
            callback?.onPermissionGranted()
            dismiss()
        }
    }

    companion object {
        fun newInstance(listener: PermissionsListener) =
            PermissionsDialogFragment().apply { permissionsListener = listener }

        fun newInstance(callback: Callback) =
            PermissionsDialogFragment().apply { this.callback = callback }
    }
}
