/*
 * Shows a list of Configure entries as rows with a name and a pluralized count of the entry's
 * items, and forwards a tapped row's Configure to the click listener. The adapter reads the list
 * it was given on every count and bind, so changes to that list show only after the caller
 * notifies the adapter.
 */
package com.caldenor.clicktool.app.accessibility.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenor.clicktool.R;
import com.caldenor.clicktool.data.model.domain.Configure;

import java.util.List;

/**
 * Simple adapter for displaying configurations
 */
public class ConfigureListSimpleAdapter extends RecyclerView.Adapter<ConfigureListSimpleAdapter.ConfigureViewHolder> {
    private final Context context;
    /**
     * May be null; the item count then falls back to zero and no rows are bound.
     */
    private final List<Configure> configures;
    private final OnConfigureClickListener listener;

    public ConfigureListSimpleAdapter(Context context, List<Configure> items, OnConfigureClickListener onConfigureClickListener) {
        this.context = context;
        this.configures = items;
        listener = onConfigureClickListener;
    }

    /**
     * The clicked view is not used; with a null listener a tap does nothing.
     */
    private void notifyConfigureClicked(Configure configure, View v) {
        if (null != listener) {
            listener.onConfigureSelected(configure);
        }
    }

    @Override
    public int getItemCount() {
        if (configures != null) {
            return configures.size();
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ConfigureViewHolder holder, int position) {
        final Configure item = configures.get(position);
        // A null entry returns before anything is bound, so a recycled holder keeps the text and
        // click handler from its previous row.
        if (item == null) {
            return;
        }

        holder.nameView.setText(item.getName());
        int elementsCount = item.getItems().size();
        // plural text with the number of items of the configuration
        String elementsText = context.getResources().getQuantityString(2131755008, elementsCount, elementsCount);
        holder.countView.setText(elementsText);
        holder.itemView.setOnClickListener(v -> this.notifyConfigureClicked(item, v));
    }

    @NonNull
    @Override
    public ConfigureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427423, parent, false);
        return new ConfigureViewHolder(view);
    }

    static class ConfigureViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView countView;

        public ConfigureViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            countView = itemView.findViewById(R.id.count);
        }
    }

    public interface OnConfigureClickListener {
        void onConfigureSelected(Configure configure);
    }
}
