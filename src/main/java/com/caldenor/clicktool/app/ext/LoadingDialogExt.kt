/*
 * Keeps at most one loading dialog for the whole process in a top-level field. showLoading
 * replaces any open dialog, and dismissLoading closes it. The Fragment overloads do nothing while
 * the fragment has no activity.
 */
package com.caldenor.clicktool.app.ext

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.caldenor.clicktool.databinding.LayoutCustomProgressDialogViewBinding

private var loadingDialog: AlertDialog? = null

fun showLoading(activity: Activity, message: String) {
    // Closing the current dialog first stops an earlier dialog being orphaned when the field is
    // overwritten.
    dismissLoading(activity)
    val binding = LayoutCustomProgressDialogViewBinding.inflate(activity.layoutInflater)
    binding.message.text = message
    loadingDialog = AlertDialog.Builder(activity).setView(binding.root).show()
}

fun showLoading(fragment: Fragment, message: String) {
    fragment.activity?.let { showLoading(it, message) }
}

fun dismissLoading(activity: Activity) {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun dismissLoading(fragment: Fragment) {
    fragment.activity?.let { dismissLoading(it) }
}
