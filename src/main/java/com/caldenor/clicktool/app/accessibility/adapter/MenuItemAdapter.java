/*
 * Renders the accessibility menu as icon buttons whose size, color and orientation start from
 * AccessibilityMenuSettings and change later through setters that redraw the list. reload picks
 * the configured full item list or the collapsed list and sets the play/pause and show-hidden
 * icons to match. Binding tints, rotates and sizes each button, and only when a listener is
 * present sets its enabled state and routes its touches to that listener. Icons are set on the
 * MenuItemType values themselves, so every list holding those values sees them.
 */
package com.caldenor.clicktool.app.accessibility.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenor.clicktool.R;
import com.caldenor.clicktool.app.accessibility.menu.MenuItemType;
import com.caldenor.clicktool.app.accessibility.menu.AccessibilityMenuSettings;

import java.util.List;

/**
 * Adapter for displaying the accessibility menu items.
 */
public class MenuItemAdapter extends RecyclerView.Adapter<MenuItemAdapter.MenuItemViewHolder> {
    private final AccessibilityMenuSettings menuSettings;
    private MenuItemActionListener listener;
    private List<MenuItemType> items;
    private int iconColor;
    private int itemSize;
    private int orientation;
    private boolean expandedFlag;
    /**
     * While true, items flagged as disabled while playing are bound as disabled and the play/pause
     * item shows its playing icon.
     */
    private boolean playing;

    /**
     * Reads size, orientation and color once; later changes in the settings reach the adapter only
     * through the setters.
     */
    private MenuItemAdapter(Context context) {
        menuSettings = AccessibilityMenuSettings.getInstance(context);
        itemSize = menuSettings.getItemSize();
        orientation = menuSettings.getOrientation();
        iconColor = menuSettings.getIconColor();
    }
    /**
     * Construct the adapter and prepare content of menu
     */
    public MenuItemAdapter(Context context, MenuItemActionListener listener) {
        this(context);
        this.listener = listener;
        // Starts expanded and not playing, with the show-hidden icon in its "shown" form.
        this.reload(true, false, true);
    }

    /**
     * Construct the adapter with the given menu items, shown expanded and without a listener.
     */
    public MenuItemAdapter(Context context, List<MenuItemType> items) {
        // Keeps the given list as is: no icons are updated and, with no listener, bound buttons
        // get no enabled state or touch handler.
        this(context);
        this.items = items;
        expandedFlag = true;
    }

    /**
     * Only the play/pause and show-hidden items change; every other item keeps its icon.
     */
    private static void updateIcons(boolean playing, boolean isShowHidden, MenuItemType itemType) {
        if (itemType == MenuItemType.MENU_ITEM_PLAY_PAUSE) {
            itemType.setIcon(playing ? 2131165397 : 2131165415);
        }
        if (itemType == MenuItemType.MENU_ITEM_SHOW_HIDDEN) {
            itemType.setIcon(isShowHidden ? 2131165373 : 2131165374);
        }
    }

    private boolean dispatchTouch(MenuItemType itemType, int position, View view, MotionEvent event) {
        return listener.onItemTouch(view, event, itemType, position);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refresh() {
        notifyDataSetChanged();
    }

    public List<MenuItemType> getItems() {
        return items;
    }

    /**
     * items must be replaced before the icons are updated so the new list gets them; the full
     * refresh then redraws every row, including the expand/collapse rotation.
     */
    public void reload(boolean expandedFlag, boolean playing, boolean isShowHidden) {
        this.expandedFlag = expandedFlag;
        this.playing = playing;
        this.items = expandedFlag ? menuSettings.getMenuItems() : MenuItemType.getCollapsedItems();
        items.forEach(itemType -> updateIcons(playing, isShowHidden, itemType));
        this.refresh();
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }

        return 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position) {
        final MenuItemType item = items.get(position);
        if (item == null) {
            return;
        }

        holder.iconButton.setImageResource(item.getIcon());
        holder.iconButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        // Items other than expand/collapse are reset to 0 degrees, clearing any rotation a
        // recycled holder carried.
        float rotation = 0.0f;
        if (item == MenuItemType.MENU_ITEM_EXPAND_COLLAPSE) {
            if (orientation == LinearLayoutCompat.HORIZONTAL) {
                rotation = expandedFlag ? 270.0f : 90.0f;
            } else {
                rotation = expandedFlag ? 0.0f : 180.0f;
            }
        }

        holder.iconButton.setRotation(rotation);
        // The side along the menu's axis is 8 pixels shorter: with itemSize 48 a horizontal menu
        // gets buttons 40 wide by 48 high, a vertical one 48 wide by 40 high.
        if (orientation == LinearLayoutCompat.HORIZONTAL) {
            holder.iconButton.getLayoutParams().width = itemSize - 8;
            holder.iconButton.getLayoutParams().height = itemSize;
        } else {
            holder.iconButton.getLayoutParams().width = itemSize;
            holder.iconButton.getLayoutParams().height = itemSize - 8;
        }
        // Setting the edited params back makes the view request a new layout; changing the fields
        // alone does not.
        holder.iconButton.setLayoutParams(holder.iconButton.getLayoutParams());
        if (listener == null) {
            return;
        }

        // Items flagged as disabled while playing are enabled only when not playing; all others
        // are always enabled.
        listener.applyButtonState(holder.iconButton, MenuItemType.isDisabledWhilePlaying(item) ? !playing : true);
        // The position is captured at bind time; the listener's return value decides whether the
        // touch is consumed.
        holder.iconButton.setOnTouchListener((v, event) -> this.dispatchTouch(item, position, v, event));
    }

    @NonNull
    @Override
    public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427424, parent, false);
        return new MenuItemViewHolder(view);
    }

    public void setIconColor(int color) {
        this.iconColor = color;
        refresh();
    }

    /**
     * Skips the redraw when the size is unchanged, unlike the color and orientation setters, which
     * always refresh.
     */
    public void setItemSize(int itemSize) {
        if (this.itemSize != itemSize) {
            this.itemSize = itemSize;
            refresh();
        }
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        refresh();
    }

    public void setShowHidden(boolean isShowHidden) {
        // Updates only the first show-hidden item and redraws just that row; if the list has none,
        // nothing happens.
        for (int index = 0; index < items.size(); index++) {
            MenuItemType itemType = items.get(index);
            if (itemType == MenuItemType.MENU_ITEM_SHOW_HIDDEN) {
                itemType.setIcon(isShowHidden ? 2131165373 : 2131165374);
                notifyItemChanged(index);
                break;
            }
        }
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        for (MenuItemType itemType : items) {
            if (itemType == MenuItemType.MENU_ITEM_PLAY_PAUSE) {
                itemType.setIcon(playing ? 2131165397 : 2131165415);
                break;
            }
        }

        // A full refresh rather than one row, because the enabled state of items disabled while
        // playing depends on this flag too.
        refresh();
    }

    static class MenuItemViewHolder extends RecyclerView.ViewHolder {
        ImageButton iconButton;

        public MenuItemViewHolder(@NonNull View itemView) {
            super(itemView);
            iconButton = itemView.findViewById(R.id.action_icon);
        }
    }

    public interface MenuItemActionListener {
        void applyButtonState(View v, boolean state);

        boolean onItemTouch(View view, @NonNull MotionEvent event, MenuItemType itemType, int position);
    }
}
