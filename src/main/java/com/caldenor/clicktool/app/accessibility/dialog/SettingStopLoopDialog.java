/*
 * Edits the global loop settings held by ActionFactory rather than a single configuration, using
 * the GLOBAL layout with no neutral button. Save stores the mode, plus the count or duration only
 * when that mode uses it, then persists the settings. Neither this dialog nor its time picker can
 * be cancelled.
 */
package com.caldenor.clicktool.app.accessibility.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.caldenor.clicktool.data.model.domain.Configure;

public class SettingStopLoopDialog extends SettingConfigureOverlay {

    public SettingStopLoopDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onDialogCreated(AlertDialog dialog) {
    }

    @Override
    protected Configure getConfigure() {
        // Returning null makes the base class fill the form from the global settings.
        return null;
    }

    @Override
    protected View buildTitleView() {
        return TimeDialogUtils.createTitle(context, 2131427544, 2131820706);
    }

    @Override
    protected SettingType getSettingType() {
        return SettingType.GLOBAL;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The base class registers this only on the positive button, so it runs only on Save.
        settings.setLoopMode(getMode());
        if (getMode() == 1) {
            settings.setLoopCount(readCount());
        }
        if (getMode() == 2) {
            settings.setLoopDuration(readDuration());
        }
        settings.save();
    }

    @Override
    protected boolean isCancelAllowed() {
        return false;
    }
}
