/*
 * Edits one action's value and duration, plus a flag for click actions, in an overlay dialog
 * titled with the action's class name and its index. The inputs are filled from the action when
 * the layout is bound. Save writes parsed and clamped numbers back into the same action object,
 * Delete only notifies the listener, and Cancel discards the edits. Global actions hide one
 * section of the layout, and their duration is never changed.
 */
package com.caldenor.clicktool.app.accessibility.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.caldenor.clicktool.app.accessibility.overlays.OverlayDialogController;
import com.caldenor.clicktool.data.model.domain.Action;

public class SettingActionDialog extends OverlayDialogController {

    private EditText valueInput;
    private EditText durationInput;
    private CheckBox flagCheck;

    private final Action action;
    private final DeleteListener deleteListener;
    private final int index;

    public SettingActionDialog(@NonNull Context context, Action action, int index, DeleteListener listener) {
        super(context);
        this.action = action;
        this.index = index;
        this.deleteListener = listener;
    }

    private void bindViews(@NonNull View view) {
        valueInput = view.findViewById(2131230961);
        durationInput = view.findViewById(2131230962);
        valueInput.setText(String.valueOf(action.getValue()));
        durationInput.setText(String.valueOf(action.getDuration()));
        // The checkbox is looked up only for clicks, so flagCheck stays null for every other
        // action type.
        if (action instanceof Action.Click) {
            flagCheck = view.findViewById(2131230861);
            flagCheck.setVisibility(View.VISIBLE);
            flagCheck.setChecked(((Action.Click) action).isFlagEnabled());
        }
        if (action instanceof Action.GlobalAction) {
            view.findViewById(2131231103).setVisibility(View.GONE);
        }
    }

    /**
     * Only notifies the listener, which is left to remove the action; the AlertDialog button
     * closes the dialog.
     */
    private void onDeleteClicked(DialogInterface dialog, int which) {
        deleteListener.onDelete();
    }

    private void onSaveClicked(DialogInterface dialog, int which) {
        try {
            // The flag is applied first, so it is kept even when a number below fails to parse.
            if (action instanceof Action.Click && flagCheck != null) {
                ((Action.Click) action).setFlagEnabled(flagCheck.isChecked());
            }
            // Non-numeric text throws to the catch, which leaves both value and duration
            // unchanged; a negative value is stored as 0.
            int value = Integer.parseInt(valueInput.getText().toString().trim());
            if (value < 0) {
                value = 0;
            }
            action.setValue(value);
            // Global actions stop after the value, so their duration is never touched.
            if (action instanceof Action.GlobalAction) {
                return;
            }
            // The minimum depends on the action type: 1 for clicks, 200 for swipes and 500 for any
            // other type, and every type is capped at 60000. For example, a swipe entered as 50 is
            // stored as 200, and one entered as 90000 is stored as 60000.
            int minDuration = 500;
            if (action instanceof Action.Click) {
                minDuration = 1;
            } else if (action instanceof Action.Swipe) {
                minDuration = 200;
            }
            // If only this field is not a number, the value above has already been saved and the
            // duration stays as it was.
            int duration = Integer.parseInt(durationInput.getText().toString().trim());
            if (duration < minDuration) {
                duration = minDuration;
            }
            if (duration > 60000) {
                duration = 60000;
            }
            action.setDuration(duration);
        } catch (NumberFormatException e) {
            // ignored.
        }
    }

    @Override
    protected AlertDialog.Builder onCreateDialog() {
        View v = LayoutInflater.from(context).inflate(2131427391, null);
        bindViews(v);
        // For an Action.Click at index 3 this gives "Click #3", because getSimpleName omits the
        // enclosing class.
        String title = action.getClass().getSimpleName() + " #" + index;
        return new AlertDialog.Builder(context)
                .setCustomTitle(TimeDialogUtils.createStyledTitle(context, 2131427544, title,
                        2131165408, Color.WHITE, 2131035023))
                .setView(v)
                .setPositiveButton(2131820859, this::onSaveClicked)
                .setNegativeButton(2131820620, null)
                .setNeutralButton(2131820665, this::onDeleteClicked);
    }

    @Override
    protected void onDialogCreated(AlertDialog dialog) {
    }

    @Override
    protected boolean isCancelAllowed() {
        return true;
    }

    public interface DeleteListener {
        void onDelete();
    }
}
