/*
 * Provides the shared loop-settings form for overlay dialogs: a mode choice of 0, 1 or 2, a repeat
 * count, and an hours/minutes/seconds duration chosen in a time-picker sub overlay. Subclasses
 * choose the data source and layout through getSettingType. CONFIGURE reads from getConfigure and
 * adds a neutral button, while GLOBAL reads the ActionFactory settings. onCreateDialog inflates
 * the layout, binds and fills the widgets, then builds the title and buttons with this object as
 * the positive listener. Subclasses read the edits back through getMode, readCount and
 * readDuration.
 */
package com.caldenor.clicktool.app.accessibility.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.caldenor.clicktool.app.accessibility.overlays.OverlayDialogController;
import com.caldenor.clicktool.app.accessibility.views.NestedRadioGroup;
import com.caldenor.clicktool.app.accessibility.views.TimePicker;
import com.caldenor.clicktool.data.model.domain.Configure;

import config.ActionFactory;

public abstract class SettingConfigureOverlay extends OverlayDialogController
        implements DialogInterface.OnClickListener, NestedRadioGroup.RadioSelectListener {
    private NestedRadioGroup typeGroup;
    private RadioButton firstRadio;
    private RadioButton secondRadio;
    private RadioButton thirdRadio;
    private EditText countInput;
    private TextView timeText;
    private View contentView;
    /**
     * Kept apart from timeText so that the picker opens on, and readDuration converts, the last
     * chosen time rather than the label.
     */
    private int hours, minutes, seconds;
    /**
     * Stays in step with the radios: selectMode sets it when the form is filled, and onSelected
     * sets it when the user picks.
     */
    private int selectedMode;

    protected final ActionFactory settings;

    public SettingConfigureOverlay(@NonNull Context context) {
        super(context);
        settings = ActionFactory.getInstance(context);
    }

    public enum SettingType {GLOBAL, CONFIGURE}

    protected abstract Configure getConfigure();

    private void applyConfigure() {
        final Configure configure = getConfigure();
        int mode;
        int count;
        long duration;
        // Configuration values are used only for CONFIGURE with a non-null configuration, where a
        // missing count becomes 1 and a missing duration 0. Otherwise, including when the
        // configuration is null, the global settings apply.
        if (SettingType.CONFIGURE.equals(getSettingType()) && configure != null) {
            mode = configure.getLoopMode();
            count = configure.getLoopCount() == null ? 1 : configure.getLoopCount();
            duration = configure.getLoopDuration() == null ? 0L : configure.getLoopDuration();
        } else {
            mode = settings.getLoopMode();
            count = settings.getLoopCount();
            duration = settings.getLoopDuration();
        }
        // init child widgets
        typeGroup.setOnSelectedListener(this);
        selectMode(mode);
        countInput.setText(String.valueOf(count));
        // splitDuration yields hours, minutes and seconds in that order.
        int[] times = TimeDialogUtils.splitDuration(duration);
        hours = times[0];
        minutes = times[1];
        seconds = times[2];
        timeText.setText(TimeDialogUtils.formatTime(hours, minutes, seconds));
        timeText.setOnClickListener(this::showTimePicker);
    }

    /**
     * A mode other than 0, 1 or 2 is still stored but checks no radio and leaves the group's
     * active child unchanged.
     */
    private void selectMode(int mode) {
        this.selectedMode = mode;
        NestedRadioGroup group = null;
        RadioButton child = null;
        switch (mode) {
            case 0:
                firstRadio.setChecked(true);
                secondRadio.setChecked(false);
                thirdRadio.setChecked(false);
                group = typeGroup;
                child = firstRadio;
                break;
            case 1:
                firstRadio.setChecked(false);
                secondRadio.setChecked(true);
                thirdRadio.setChecked(false);
                group = typeGroup;
                child = secondRadio;
                break;
            case 2:
                firstRadio.setChecked(false);
                secondRadio.setChecked(false);
                thirdRadio.setChecked(true);
                group = typeGroup;
                child = thirdRadio;
                break;
        }
        if (group != null && child != null) {
            group.setActiveChild(child);
        }
    }

    /**
     * applyConfigure writes into every widget bound here, so it must come after all the lookups.
     */
    private void bindViews(@NonNull View view) {
        typeGroup = view.findViewById(2131231229);
        firstRadio = view.findViewById(2131231277);
        secondRadio = view.findViewById(2131231278);
        thirdRadio = view.findViewById(2131231276);
        countInput = view.findViewById(2131230964);
        timeText = view.findViewById(2131231457);
        applyConfigure();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onSelected(@NonNull RadioButton checked) {
        // Maps radio ids back to modes as selectMode does: secondRadio gives 1, thirdRadio 2 and
        // firstRadio 0. Any other id leaves the mode as it was.
        switch (checked.getId()) {
            case 2131231278:
                selectedMode = 1;
                break;
            case 2131231276:
                selectedMode = 2;
                break;
            case 2131231277:
                selectedMode = 0;
                break;
            default:
                break;
        }
    }

    /**
     * Callback from TimePickerDialog; it only updates the fields and the label, and nothing is
     * stored until the positive button.
     */
    private void onTimeSet(TimePicker tp, int h, int m, int s) {
        this.hours = h;
        this.minutes = m;
        this.seconds = s;
        timeText.setText(TimeDialogUtils.formatTime(hours, minutes, seconds));
    }

    private void showTimePicker(View v) {
        showSubOverlay(new TimePickerDialog(context, this::onTimeSet, hours, minutes, seconds, isCancelAllowed()), false);
    }

    @Override
    protected AlertDialog.Builder onCreateDialog() {
        // The setting type picks both the layout and, below, whether a neutral button is added.
        final int layoutRes = SettingType.CONFIGURE.equals(getSettingType()) ? 2131427392
                : 2131427394;
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        bindViews(contentView);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCustomTitle(buildTitleView())
                .setView(contentView)
                .setPositiveButton(2131820859, this)
                .setNegativeButton(2131820620, null);
        if (SettingType.CONFIGURE.equals(getSettingType())) {
            // With a null listener this button only closes the dialog, unless a subclass replaces
            // its click listener after creation, as SettingConfigureDialog does.
            builder.setNeutralButton(2131820690, null);
        }
        return builder;
    }

    protected abstract View buildTitleView();

    protected abstract SettingType getSettingType();

    /**
     * A count of 1 or less, or text that is not an integer, reads as 1. For example, "0" and "x"
     * both give 1, while "5" gives 5.
     */
    protected int readCount() {
        try {
            int count = Integer.parseInt(countInput.getText().toString().trim());
            if (count > 1) {
                return count;
            }
        } catch (NumberFormatException e) {
            // ignored.
        }
        return 1;
    }

    /**
     * Converts the fields last set by applyConfigure or the time picker.
     */
    protected long readDuration() {
        return TimeDialogUtils.toDuration(hours, minutes, seconds);
    }

    /**
     * Null until onCreateDialog has inflated the layout.
     */
    protected View getContentView() {
        return contentView;
    }

    protected int getMode() {
        return selectedMode;
    }

}
