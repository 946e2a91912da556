/*
 * Concrete binding for the list-name activity layout: it resolves the tab layout and view pager
 * under a ConstraintLayout root and stores the activity view model passed through setVariable or
 * the typed setter. No view reads the view model, so executeBindings only clears the dirty flag
 * and touches no views.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;

public class MineListNameActivityBindingImpl extends MineListNameActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tab layout takes slot 1 and the pager slot 2; slot 0 is the root, so mapBindings
        // gets size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MineListNameActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineListNameActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the flag value is 0x2, unlike the 0x1 used by the item bindings;
                // hasPendingBindings only tests for a nonzero value.
                mDirtyFlags = 0x2L;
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
        // Only BR.mineListActVm is accepted, and for it the method returns true. Any other id
        // leaves state unchanged and returns false, so callers can tell which ids this layout
        // binds. A value of the wrong type fails at the cast.
        if (BR.mineListActVm == variableId) {
            setMineListActVm((com.dordaza.business.mine.listname.viewmodel.MineListNameActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineListActVm(@Nullable com.dordaza.business.mine.listname.viewmodel.MineListNameActViewModel MineListActVm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // executeBindings does not run because of this call.
        this.mMineListActVm = MineListActVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0 and does nothing else.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
