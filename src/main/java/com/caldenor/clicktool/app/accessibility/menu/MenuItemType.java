package com.caldenor.clicktool.app.accessibility.menu;

import com.caldenor.clicktool.R;

import java.util.Arrays;
import java.util.List;

/**
 * The buttons of the floating menu. The icon is mutable, so the play and show-hidden buttons can
 * show their current state.
 */
public enum MenuItemType {
    MENU_ITEM_PLAY_PAUSE(R.drawable.ic_play, R.string.engine_menu_play, 0),
    MENU_ITEM_ADD_CLICK(R.drawable.ic_target, R.string.engine_menu_add_click, 1),
    MENU_ITEM_ADD_SWIPE(R.drawable.ic_menu_swipe, R.string.engine_menu_add_swipe, 2),
    MENU_ITEM_ADD_GLOBAL(R.drawable.ic_menu_global, R.string.engine_menu_add_global, 3),
    MENU_ITEM_SHOW_HIDDEN(R.drawable.ic_eye, R.string.engine_menu_show_hidden, 4),
    MENU_ITEM_SETTINGS(R.drawable.ic_settings, R.string.engine_menu_settings, 5),
    MENU_ITEM_SAVE(R.drawable.ic_menu_save, R.string.engine_menu_save, 6),
    MENU_ITEM_CLOSE(R.drawable.ic_close, R.string.engine_menu_close, 7),
    MENU_ITEM_EXPAND_COLLAPSE(R.drawable.ic_menu_arrow, R.string.engine_menu_expand_collapse, 8);

    private int icon;
    private final int title;
    private final int order;

    MenuItemType(int icon, int title, int order) {
        this.icon = icon;
        this.title = title;
        this.order = order;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Play, expand/collapse and close always stay in the menu.
     */
    public static boolean isRemovable(MenuItemType itemType) {
        return itemType != MENU_ITEM_PLAY_PAUSE && itemType != MENU_ITEM_EXPAND_COLLAPSE
                && itemType != MENU_ITEM_CLOSE;
    }

    /**
     * While playing only play/pause, expand/collapse and close can be used.
     */
    public static boolean isDisabledWhilePlaying(MenuItemType itemType) {
        return isRemovable(itemType);
    }

    /**
     * The buttons of the collapsed menu.
     */
    public static List<MenuItemType> getCollapsedItems() {
        return Arrays.asList(MENU_ITEM_PLAY_PAUSE, MENU_ITEM_EXPAND_COLLAPSE);
    }
}
