/*
 * Concrete binding for live_view_more_h that finds the layout's four text views once and passes
 * them to the abstract parent. mapBindings walks the view tree into a 5-slot array, with slot 0
 * for the root and slots 1 to 4 for the ids in sViewsWithIds. A dirty-flag field guarded by the
 * instance lock marks a pending rebind. Because there are no variables or observables, a rebind
 * only clears that flag.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;

public class LiveViewMoreHBindingImpl extends LiveViewMoreHBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no nested binding layouts.
        sIncludes = null;
        // The slot numbers here, not the put order, fix where mapBindings stores each text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_video_quality, 1);
        sViewsWithIds.put(R.id.tv_living_data, 2);
        sViewsWithIds.put(R.id.tv_check_performance, 3);
        sViewsWithIds.put(R.id.tv_cost_detail, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveViewMoreHBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveViewMoreHBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order, not the slot order. tvLivingData is in slot 2
        // but is passed last, after tvCheckPerformance from slot 3 and tvCostDetail from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 overwrites the all-ones starting value; any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as the writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variable fields, so any id is accepted without effect and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so there is never a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to the views; clearing the flags makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
