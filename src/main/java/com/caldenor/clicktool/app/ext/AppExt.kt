package com.caldenor.clicktool.app.ext

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.caldenor.clicktool.R
import com.caldenor.clicktool.app.App
import com.caldenor.clicktool.app.accessibility.dialog.TimeDialogUtils

/**
 * Ends the process pid only when it is one of this app's side processes; the main process, whose
 * name is the package name, is never ended.
 */
fun killProcess(pid: Int) {
    val context = App.instance
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    manager.runningAppProcesses?.find { it.pid == pid && it.processName != context.packageName }
        ?.let { Process.killProcess(pid) }
}

fun Activity?.hideKeyboard() {
    val view = this?.currentFocus ?: return
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The dialog showEditDialog shows, while it is open. */
private var editDialog: Dialog? = null

fun getDialog(): Dialog? = editDialog

/**
 * Asks for a name: the content layout holds the EditText tv_name, filled with text. The positive
 * callback reads the entry through getDialog().
 */
fun showEditDialog(
    fragment: Fragment, layoutId: Int, text: String, titleLayoutId: Int, titleId: Int, iconId: Int,
    colorId: Int, positive: (DialogInterface, Int) -> Unit, negative: (DialogInterface, Int) -> Unit,
    dismiss: (DialogInterface) -> Unit, cancelable: Boolean
) {
    val context = fragment.requireContext()
    val view = LayoutInflater.from(context).inflate(layoutId, null)
    view.findViewById<TextView>(R.id.tv_name)?.text = text
    editDialog = AlertDialog.Builder(context)
        .setCustomTitle(TimeDialogUtils.createStyledTitle(context, titleLayoutId, context.getString(titleId), iconId, Color.WHITE, colorId))
        .setView(view)
        .setPositiveButton(R.string.save, positive)
        .setNegativeButton(R.string.cancel, negative)
        .setOnDismissListener {
            editDialog = null
            dismiss(it)
        }
        .setCancelable(cancelable)
        .show()
}

/** Asks to confirm the deletion of the configure called name. */
fun showDeleteDialog(
    fragment: Fragment, titleLayoutId: Int, titleId: Int, iconId: Int, colorId: Int, name: String,
    positive: (DialogInterface, Int) -> Unit, negative: (DialogInterface, Int) -> Unit,
    dismiss: (DialogInterface) -> Unit, cancelable: Boolean
) {
    val context = fragment.requireContext()
    AlertDialog.Builder(context)
        .setCustomTitle(TimeDialogUtils.createStyledTitle(context, titleLayoutId, context.getString(titleId), iconId, Color.WHITE, colorId))
        .setMessage(context.getString(R.string.delete_configure_message, name))
        .setPositiveButton(R.string.delete, positive)
        .setNegativeButton(R.string.cancel, negative)
        .setOnDismissListener(dismiss)
        .setCancelable(cancelable)
        .show()
}
