/*
 * Builds the binding for the settings-menu layout with its preview frame, tabs and pager. The
 * static table gives five view ids slots 1 to 5 in the array that mapBindings fills from the root.
 * The private constructor casts each slot into a field of FragmentSettingMenuBinding, with slot 0
 * as the root LinearLayout. It ends with invalidateAll, which sets the dirty flag and asks for a
 * rebind; executeBindings clears the flag again, and hasPendingBindings reports whether it is
 * still set.
 */
package com.caldenor.clicktool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldenor.clicktool.R;

/**
 * Concrete binding with no variables or expressions, so a rebind only clears the dirty flag.
 * Included layouts are found by their include id and bound with their own view binding.
 */
public class FragmentSettingMenuBindingImpl extends FragmentSettingMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_back, 1);
        sViewsWithIds.put(R.id.include_floating_menu, 2);
        sViewsWithIds.put(R.id.preview_frame, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSettingMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one, so the array holds the root and all five mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the roots of the included layouts; when one is missing, its field is
        // null rather than a bound view.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? CustomBarBackBinding.bind((View) bindings[1]) : null
            , (bindings[2] != null) ? FloatingMenuBinding.bind((View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag, so no layout tag from inflation stays on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
