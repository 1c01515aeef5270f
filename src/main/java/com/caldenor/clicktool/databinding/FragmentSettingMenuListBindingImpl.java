/*
 * Binds the menu-list layout. mapBindings walks the root and fills a three-slot array: slot 0 is
 * the root LinearLayout, and the two RecyclerViews take the slots that sViewsWithIds gives their
 * ids. The private constructor hands those views to FragmentSettingMenuListBinding. invalidateAll
 * then marks the binding dirty and requests a rebind, and hasPendingBindings reads the same flag
 * under the same lock.
 */
package com.caldenor.clicktool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenor.clicktool.R;

/**
 * Concrete binding with no variables, so a rebind only clears the dirty flag.
 */
public class FragmentSettingMenuListBindingImpl extends FragmentSettingMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the two lists fill slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_menu_enable, 1);
        sViewsWithIds.put(R.id.rcv_menu_disable, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSettingMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two mapped lists, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no include tags (sIncludes is null), so both lists are cast straight from
        // their slots.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read or written only while holding this binding's lock: here, in
        // hasPendingBindings and in executeBindings.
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
