/*
 * Lists saved configurations in an overlay dialog so the user can pick one, and hands the pick to
 * the listener given at construction. The store is read when the dialog is created. With no
 * entries, an empty view replaces the list; otherwise each row click forwards its configuration
 * and dismisses. The neutral button instead creates a new configuration and forwards that, and
 * whether the dialog can be cancelled follows the allowCancel flag.
 */
package com.caldenor.clicktool.app.accessibility.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenor.clicktool.app.accessibility.adapter.ConfigureListSimpleAdapter;
import com.caldenor.clicktool.app.accessibility.overlays.OverlayDialogController;
import com.caldenor.clicktool.data.model.domain.Configure;

import java.util.List;

import storage.ConfigStore;

public class ChooseConfigureDialog extends OverlayDialogController {

    private RecyclerView recyclerView;
    private TextView emptyView;

    /**
     * Created from the context at construction and used both to list configurations and to create
     * the default one.
     */
    private final ConfigStore configureStore;
    private final ConfigureListSimpleAdapter.OnConfigureClickListener selectListener;
    private final boolean allowCancel;

    public ChooseConfigureDialog(
            @NonNull Context context,
            ConfigureListSimpleAdapter.OnConfigureClickListener listener, boolean allowCancel) {
        super(context);
        this.selectListener = listener;
        this.allowCancel = allowCancel;
        this.configureStore = new ConfigStore(context);
    }

    /**
     * Must run before onDialogCreated, which switches the visibility of these two views.
     */
    private void bindViews(@NonNull View view) {
        recyclerView = view.findViewById(2131231279);
        emptyView = view.findViewById(2131231467);
    }

    /**
     * Adds a configuration named "Config", looks it up again by the value addConfigure returns,
     * and passes the result to the listener. The dialog then closes through the AlertDialog
     * button's normal handling, since dismiss is not called here.
     */
    private void onDefaultSelected(DialogInterface dialog, int which) {
        selectListener.onConfigureSelected(configureStore.findConfigure(configureStore.addConfigure("Config", false)));
    }

    /**
     * Row click handler given to the adapter; it forwards the choice before dismissing the
     * overlay.
     */
    private void onConfigureSelected(Configure configure) {
        selectListener.onConfigureSelected(configure);
        dismiss();
    }

    @Override
    protected AlertDialog.Builder onCreateDialog() {
        View v = LayoutInflater.from(context).inflate(2131427386, null);
        bindViews(v);
        return new AlertDialog.Builder(context)
                .setCustomTitle(TimeDialogUtils.createTitle(context, 2131427544, 2131820696))
                .setView(v)
                .setNegativeButton(2131820620, null)
                .setNeutralButton(2131820667, this::onDefaultSelected);
    }

    @Override
    protected void onDialogCreated(AlertDialog dialog) {
        // Read on each creation, so configurations added since the last showing appear in the
        // list.
        List<Configure> options = configureStore.getAllConfigures();
        // An empty store shows only the empty view and sets up no adapter or layout manager.
        if (options.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            final ConfigureListSimpleAdapter adapter = new ConfigureListSimpleAdapter(context, options, this::onConfigureSelected);
            recyclerView.setAdapter(adapter);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(manager);
        }

    }

    @Override
    protected boolean isCancelAllowed() {
        return allowCancel;
    }
}
