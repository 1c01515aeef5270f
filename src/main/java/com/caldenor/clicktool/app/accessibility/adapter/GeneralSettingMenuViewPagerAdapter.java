/*
 * Supplies the two pages of the menu display settings pager, creating a fresh fragment each time a
 * page is requested.
 */
package com.caldenor.clicktool.app.accessibility.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.caldenor.clicktool.ui.fragment.MyMenuListSettingFragment;
import com.caldenor.clicktool.ui.fragment.MyMenuSizeSettingFragment;

/**
 * ViewPage Adapter for menu display settings.
 */
public class GeneralSettingMenuViewPagerAdapter extends FragmentStateAdapter {
    public GeneralSettingMenuViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        // Fixed at two, so createFragment only receives positions 0 and 1.
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 is the size page; any other position, in practice 1, yields the list page.
        if (position == 0) {
            return new MyMenuSizeSettingFragment();
        }
        return new MyMenuListSettingFragment();
    }
}
