/*
 * Implements the menu-size binding by mapping nine view slots out of the inflated tree and handing
 * them to the abstract parent. The layout has no variables and no observed fields, so the dirty
 * flag only records whether a rebind is pending. invalidateAll sets one bit and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, all under the object's lock.
 */
package com.caldenor.clicktool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.caldenor.clicktool.app.accessibility.views.ColorSeekBar;

public class FragmentSettingMenuSizeBindingImpl extends FragmentSettingMenuSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids mapped here fill slots 1 to 8, which is why mapBindings
        // is asked for nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(2131231319, 2);
        sViewsWithIds.put(2131231025, 3);
        sViewsWithIds.put(2131231317, 4);
        sViewsWithIds.put(2131231027, 5);
        sViewsWithIds.put(2131231318, 6);
        sViewsWithIds.put(2131231029, 7);
        sViewsWithIds.put(2131231391, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSettingMenuSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by slot, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMenuSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 2
        // (sb_size) goes to sbSize and slot 4 (sb_alpha) to sbAlpha.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (SeekBar) bindings[2]
            , (ColorSeekBar) bindings[6]
            , (SeekBar) bindings[4]
            , (SwitchCompat) bindings[8]
            );
        // The root LinearLayout is kept only so its tag can be cleared; it has no public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's plain tag is cleared, setRootTag links the root view back to this
        // binding.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, and any non-zero value counts as pending.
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
        // With no layout variables, every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor passes 0 as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs binding, so executing only resets the flags, and hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
