/*
 * Concrete list binding that maps three slots: the root CoordinatorLayout, the included recycler
 * layout and the add button. It keeps the included layout's binding in step with its own,
 * observing it as local field 0, so a change reported by the child arrives in onFieldChange and
 * sets dirty bit 0x1. invalidateAll sets bit 0x2 and cascades to the child. hasPendingBindings,
 * setLifecycleOwner and executeBindings also reach the child, so callers only deal with the outer
 * binding.
 */
package com.caldenor.clicktool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class IncludeListBindingImpl extends IncludeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include information is sized for all three slots, though only the root at index 0
        // contains an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root's child include_recyclerview fills slot 1 and uses the same layout id that
        // IncludeRecyclerviewBinding inflates, so mapBindings stores a binding there instead of a
        // raw view.
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {2131427415});
        sViewsWithIds = new SparseIntArray();
        // The add button is the only plain view with an id, and it goes to slot 2.
        sViewsWithIds.put(2131230993, 2);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public IncludeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0 for the included binding, which onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[2]
            , (com.caldenor.clicktool.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Registers the included binding as a child of this one so its work is driven from here.
        setContainedBinding(this.recyclerBinding);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a single call leaves both bindings pending.
        recyclerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are read under the lock, and the child is consulted only after
        // the lock is released.
        if (recyclerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner; otherwise only the outer
        // binding would have one.
        recyclerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the included binding; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerBinding((com.caldenor.clicktool.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerBinding(com.caldenor.clicktool.databinding.IncludeRecyclerviewBinding RecyclerBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the child as changed and sets bit 0x1; for example, flags of 0x2
            // become 0x3. Any other field id reports no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so a change reported during the child's
            // execution sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own, which here is nothing
        // beyond clearing flags.
        executeBindingsOn(recyclerBinding);
    }
    // dirty flags: 0x1 included recycler layout changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
