/*
 * Connects the team-item layout to the fields of ShopMyTeamItemBinding. The static table gives
 * eleven view ids slots 1 through 11, and slot 0 is the root LinearLayout. The constructor
 * resolves every slot through mapBindings, casts each one to its view type and hands them to the
 * parent in the parent's parameter order. The layout has no variables, so dirty tracking only
 * records that a pass is pending, and executeBindings clears that record without touching any
 * view.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

public class ShopMyTeamItemBindingImpl extends ShopMyTeamItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the table order, not the order of the parent's fields.
        sViewsWithIds.put(R.id.tv_bt_operate, 1);
        sViewsWithIds.put(R.id.rl_bt_operate, 2);
        sViewsWithIds.put(R.id.tv_team_person, 3);
        sViewsWithIds.put(R.id.tv_team_state, 4);
        sViewsWithIds.put(R.id.iv_team_img, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_new_price, 7);
        sViewsWithIds.put(R.id.tv_old_price, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        // tv_other_time takes the last slot, 11, which sets the array size of 12 used below.
        sViewsWithIds.put(R.id.tv_other_time, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopMyTeamItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopMyTeamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot of its field. For example, tvTime reads bindings[10]
        // (tv_time) as a CountdownView, and tvOtherTime reads bindings[11]. Changing a slot in the
        // table without changing the index here would cast the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.iwgang.countdownview.CountdownView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root so that bind on that view finds it again.
        setRootTag(root);
        // Sets the pending flag so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for everything, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though it stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a bit set while the pass
            // runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
