/*
 * Data-binding implementation for a layout made of a swipe-to-refresh container and a
 * swipe-enabled recycler view. It binds no variables, so its work is to find the two views and to
 * track whether a bind is pending. The public constructor lets ViewDataBinding.mapBindings fill a
 * two-slot array, and the private constructor hands those views to the superclass. dirtyFlags,
 * guarded by this instance's lock, is set by invalidateAll and cleared by executeBindings.
 */
package com.caldenor.clicktool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class IncludeRecyclerviewBindingImpl extends IncludeRecyclerviewBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    // Maps view IDs to their slot in the bindings array
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public IncludeRecyclerviewBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent,
                                          @NonNull View[] paramArrayOfView) {
        // The slot count 2 must match the two indices the private constructor casts. The static ID
        // map only routes one ID, to slot 1.
        this(paramDataBindingComponent, paramArrayOfView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramArrayOfView, 2, includedLayouts, viewIdToIndex));
    }

    private IncludeRecyclerviewBindingImpl(DataBindingComponent paramDataBindingComponent,
                                           View[] paramArrayOfView, Object[] paramArrayOfObject) {
        // Slot 0, which the ID map does not name, is cast to the refresh layout, and slot 1 to the
        // recycler view. The 0 is the count of observed local fields.
        super(paramDataBindingComponent, paramArrayOfView[0], 0, (SwipeRecyclerView)paramArrayOfObject[1], (SwipeRefreshLayout)paramArrayOfObject[0]);
        // Clears the refresh layout's tag once mapping has found it; setRootTag then tags the root
        // views with this binding.
        this.refreshLayout.setTag(null);
        setRootTag(paramArrayOfView);
        // Raises the dirty flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int paramInt, @Nullable Object paramObject) { return true; }

    static {
        includedLayouts = null;
        // Sends the view with this ID to slot 1, which the constructor casts to SwipeRecyclerView.
        viewIdToIndex.put(2131231284, 1);
    }

    @Override
    protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) { return false; }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only clears the flag, so hasPendingBindings
            // turns false after the first run.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while this
        // instance's monitor is held.
        requestRebind();
    }
}
