/*
 * Concrete binding for a ConstraintLayout-rooted screen that holds a close image, a title, a
 * finish text and seven SuperTextView rows. It has no layout variables and observes no fields. The
 * static id table tells mapBindings which array slot each view lands in, and the private
 * constructor hands those views to the base class. invalidateAll raises the single dirty bit and
 * executeBindings only clears it, so no value is ever pushed into these views.
 */
package com.dordaza.business.live.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;

public class LiveFinishTotalInfoBindingImpl extends LiveFinishTotalInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slot 0 is kept for the
     * root, so the ten ids take slots 1 to 10 and the array length passed below is 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.stv_live_total_time, 3);
        sViewsWithIds.put(R.id.stv_live_total_view_count, 4);
        sViewsWithIds.put(R.id.stv_live_send_cost_count, 5);
        sViewsWithIds.put(R.id.stv_live_goods_sold_amount, 6);
        sViewsWithIds.put(R.id.stv_live_orders_total, 7);
        sViewsWithIds.put(R.id.stv_live_orders_amount, 8);
        sViewsWithIds.put(R.id.stv_live_goods_cost, 9);
        sViewsWithIds.put(R.id.tv_finish, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveFinishTotalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiveFinishTotalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order rather than slot order, so slot
        // 9 is passed second and slot 10 comes before slot 2. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared once it has been mapped, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it stands for a full rebind.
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
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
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
            // There is nothing to bind, so clearing the flags is the whole pass, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
