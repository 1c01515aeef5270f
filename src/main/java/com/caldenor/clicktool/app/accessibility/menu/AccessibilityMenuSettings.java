package com.caldenor.clicktool.app.accessibility.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The look of the floating menu, kept in SharedPreferences: item size (90–110 px), alpha
 * (64–100 %), icon hue and colour, the state switch (0 = on, a horizontal menu; otherwise
 * vertical) and the ordered buttons. Getters read the stored values; the fluent setters are
 * written by save().
 */
public class AccessibilityMenuSettings {
    private static final String KEY_SIZE = "size";
    private static final String KEY_ALPHA = "alpha";
    private static final String KEY_HUE = "hue";
    private static final String KEY_COLOR = "color";
    private static final String KEY_STATE = "state";
    private static final String KEY_ITEMS = "items";

    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    private AccessibilityMenuSettings(Context context) {
        preferences = context.getSharedPreferences("accessibility_menu", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static AccessibilityMenuSettings getInstance(Context context) {
        return new AccessibilityMenuSettings(context);
    }

    public static AccessibilityMenuSettings obtain(Context context) {
        return getInstance(context);
    }

    public int size() {
        return preferences.getInt(KEY_SIZE, 100);
    }

    public int getItemSize() {
        return size();
    }

    public int alpha() {
        return preferences.getInt(KEY_ALPHA, 100);
    }

    public int getMenuAlpha() {
        return alpha();
    }

    public float hue() {
        return preferences.getFloat(KEY_HUE, 0f);
    }

    public int color() {
        return preferences.getInt(KEY_COLOR, Color.WHITE);
    }

    public int getIconColor() {
        return color();
    }

    public int state() {
        return preferences.getInt(KEY_STATE, 0);
    }

    public int getOrientation() {
        return state();
    }

    public int getMenuOrientation() {
        return state();
    }

    /**
     * A new list on each call, in the stored order; by default every button by its order.
     */
    public List<MenuItemType> getMenuItems() {
        String names = preferences.getString(KEY_ITEMS, null);
        if (names == null) {
            return new ArrayList<>(Arrays.asList(MenuItemType.values()));
        }
        List<MenuItemType> items = new ArrayList<>();
        for (String name : TextUtils.split(names, ",")) {
            items.add(MenuItemType.valueOf(name));
        }
        return items;
    }

    public List<MenuItemType> getListMenuItem() {
        return getMenuItems();
    }

    public AccessibilityMenuSettings setSize(int size) {
        editor.putInt(KEY_SIZE, size);
        return this;
    }

    public AccessibilityMenuSettings setAlpha(int alpha) {
        editor.putInt(KEY_ALPHA, alpha);
        return this;
    }

    public AccessibilityMenuSettings setHue(float hue) {
        editor.putFloat(KEY_HUE, hue);
        return this;
    }

    public AccessibilityMenuSettings setColor(int color) {
        editor.putInt(KEY_COLOR, color);
        return this;
    }

    public AccessibilityMenuSettings setState(int state) {
        editor.putInt(KEY_STATE, state);
        return this;
    }

    public AccessibilityMenuSettings setMenuItems(List<MenuItemType> items) {
        editor.putString(KEY_ITEMS, TextUtils.join(",", items));
        return this;
    }

    public void save() {
        editor.apply();
    }
}
