/*
 * Lists menu items with icon and title in one of two modes fixed at construction. In edit mode
 * each row shows a drag handle that starts a drag on touch down and a delete button enabled only
 * for removable items; otherwise the handle is hidden and the button gets a different icon and
 * tint. Taps on that button go to the action listener with the item, its current position and the
 * mode, and the caller applies changes through addItem and removeItem, which edit the given list
 * directly and notify the view.
 */
package com.caldenor.clicktool.app.accessibility.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenor.clicktool.R;
import com.caldenor.clicktool.app.accessibility.menu.MenuItemType;

import java.util.Comparator;
import java.util.List;

/**
 * Adapter for displaying the accessibility menu configuration items.
 */
public class SettingMenuItemAdapter extends RecyclerView.Adapter<SettingMenuItemAdapter.SettingMenuItemViewHolder> {
    private final Context context;
    /**
     * The caller's list itself; addItem and removeItem change it in place.
     */
    private final List<MenuItemType> items;
    private final boolean editMode;
    private final OnItemActionListener itemActionListener;
    /**
     * Must be set before a handle is touched in edit mode, since onHandleTouch calls it without a
     * null check.
     */
    private OnDragStartListener dragStartListener;

    public SettingMenuItemAdapter(Context context, boolean editMode, List<MenuItemType> items, OnItemActionListener onItemActionListener) {
        this.context = context;
        this.editMode = editMode;
        this.items = items;
        this.itemActionListener = onItemActionListener;
    }

    private boolean onHandleTouch(SettingMenuItemViewHolder holder, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dragStartListener.onDragStart(holder);
        }
        // Returns false so the touch is not consumed and the handle's other event handling still
        // runs.
        return false;
    }

    private void onActionClick(MenuItemType itemType, SettingMenuItemViewHolder holder, View view) {
        // The position is read at click time, so it stays correct after rows move or are removed
        // without a rebind; it is RecyclerView.NO_POSITION while the holder's position is unknown.
        itemActionListener.onItemAction(itemType, holder.getAdapterPosition(), editMode);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addItem(MenuItemType item, boolean sort) {
        items.add(item);
        // Sorting by getOrder can move any item, so the whole list is redrawn; without sorting the
        // item is appended, e.g. a list growing to 5 items reports an insert at index 4.
        if (sort) {
            items.sort(Comparator.comparingInt(MenuItemType::getOrder));
            this.notifyDataSetChanged();
        } else {
            this.notifyItemInserted(items.size() - 1);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull SettingMenuItemViewHolder holder, int position) {
        final MenuItemType itemType = items.get(position);
        if (itemType == null) {
            return;
        }

        holder.iconView.setImageResource(itemType.getIcon());
        holder.titleView.setText(itemType.getTitle());
        if (editMode) {
            holder.deleteView.setImageResource(2131165345);
            if (MenuItemType.isRemovable(itemType)) {
                holder.deleteView.setEnabled(true);
                holder.deleteView.setColorFilter(ContextCompat.getColor(context, 2131034734), PorterDuff.Mode.SRC_IN);
            } else {
                holder.deleteView.setEnabled(false);
                holder.deleteView.setColorFilter(ContextCompat.getColor(context, 2131034776), PorterDuff.Mode.SRC_IN);
            }
            holder.dragHandleView.setVisibility(View.VISIBLE);
            holder.dragHandleView.setOnTouchListener((v, event) -> this.onHandleTouch(holder, v, event));
        } else {
            holder.dragHandleView.setVisibility(View.GONE);
            holder.deleteView.setImageResource(2131165339);
            holder.deleteView.setColorFilter(ContextCompat.getColor(context, 2131034761), PorterDuff.Mode.SRC_IN);
        }

        // Attached in both modes; in edit mode a disabled button does not deliver the click.
        holder.deleteView.setOnClickListener(view -> onActionClick(itemType, holder, view));
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }

        return 0;
    }

    @NonNull
    @Override
    public SettingMenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427426, parent, false);
        return new SettingMenuItemViewHolder(view);
    }

    public void removeItem(int position) {
        // An out-of-range position throws IndexOutOfBoundsException before anything is notified.
        if (null != items.remove(position)) {
            this.notifyItemRemoved(position);
        }
    }

    public void setDragStartListener(OnDragStartListener startListener) {
        this.dragStartListener = startListener;
    }

    public interface OnDragStartListener {
        void onDragStart(RecyclerView.ViewHolder viewHolder);
    }

    static class SettingMenuItemViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleView;
        ImageView deleteView;
        ImageView dragHandleView;

        public SettingMenuItemViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon);
            deleteView = itemView.findViewById(R.id.delete);
            dragHandleView = itemView.findViewById(R.id.drag_handle);
            titleView = itemView.findViewById(R.id.title);
        }
    }

    public interface OnItemActionListener {
        void onItemAction(MenuItemType menuItemType, int position, boolean editMode);
    }
}
