package com.caldenor.clicktool.app.accessibility.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.caldenor.clicktool.R;
import com.caldenor.clicktool.app.accessibility.overlays.OverlayDialogController;
import com.caldenor.clicktool.app.accessibility.views.TimePicker;
import com.caldenor.clicktool.databinding.DialogTimePickerBinding;

/**
 * Picks hours, minutes and seconds; the positive button hands them to the listener.
 */
public class TimePickerDialog extends OverlayDialogController {

    private final OnTimeSetListener listener;
    private final int hours, minutes, seconds;
    private final boolean cancelAllowed;
    private TimePicker picker;

    public TimePickerDialog(Context context, OnTimeSetListener listener, int hours, int minutes,
                            int seconds, boolean cancelAllowed) {
        super(context);
        this.listener = listener;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.cancelAllowed = cancelAllowed;
    }

    private void onTimeSet(DialogInterface dialog, int which) {
        listener.onTimeSet(picker, picker.getHours(), picker.getMinutes(), picker.getSeconds());
    }

    @Override
    protected AlertDialog.Builder onCreateDialog() {
        DialogTimePickerBinding binding = DialogTimePickerBinding.inflate(LayoutInflater.from(context));
        picker = binding.picker;
        picker.setTime(hours, minutes, seconds);
        return new AlertDialog.Builder(context)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.save, this::onTimeSet)
                .setNegativeButton(R.string.cancel, null);
    }

    @Override
    protected void onDialogCreated(AlertDialog dialog) {
    }

    @Override
    protected boolean isCancelAllowed() {
        return cancelAllowed;
    }

    public interface OnTimeSetListener {
        void onTimeSet(TimePicker picker, int hours, int minutes, int seconds);
    }
}
