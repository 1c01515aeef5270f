package com.caldenor.clicktool.app.accessibility.overlays;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

/**
 * Base of the app's dialogs. From an Activity it shows a plain dialog; from any other context
 * (the accessibility service) the dialog is an accessibility overlay window.
 */
public abstract class OverlayDialogController {
    protected final Context context;
    private AlertDialog dialog;

    public OverlayDialogController(Context context) {
        this.context = context;
    }

    protected abstract AlertDialog.Builder onCreateDialog();

    /**
     * Called once the dialog is shown, so its buttons exist.
     */
    protected abstract void onDialogCreated(AlertDialog dialog);

    protected abstract boolean isCancelAllowed();

    /**
     * Builds and shows the dialog; the listener, if any, is told when it is dismissed.
     */
    public void showDialog(DialogInterface.OnDismissListener dismissListener) {
        dialog = onCreateDialog().setCancelable(isCancelAllowed()).create();
        if (!(context instanceof Activity)) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
        }
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
        onDialogCreated(dialog);
    }

    /**
     * Shows child above this dialog. With hideCurrent this dialog is hidden until child closes.
     */
    protected void showSubOverlay(OverlayDialogController child, boolean hideCurrent) {
        if (hideCurrent) {
            dialog.hide();
        }
        child.showDialog(hideCurrent ? d -> dialog.show() : null);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
