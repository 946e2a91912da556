/*
 * Concrete binding for the manager item layout. The constructor locates the root RelativeLayout
 * and the three id'd views through mapBindings, hands the three views to the parent and schedules
 * a first bind. The entity arrives through setVariable or setEntity and is only stored.
 * executeBindings clears the dirty flags and writes nothing to the views.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityManagerItemBindingImpl extends DeliveryActivityManagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 3, and mapBindings is asked for a four-element array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.staff_name, 1);
        sViewsWithIds.put(R.id.tv_telephone, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeliveryActivityManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit invalidateAll owns (flag 1 in the mapping). Any nonzero value
                // keeps hasPendingBindings true until executeBindings clears it.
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
        // Returns false for any other variable id, so the caller can tell that this layout does
        // not declare that id.
        if (BR.entity == variableId) {
            setEntity((com.dordaza.business.delivery.bean.DeliveryWorkerListMangerBean.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.dordaza.business.delivery.bean.DeliveryWorkerListMangerBean.RecordsDTO Entity) {
        this.mEntity = Entity;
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
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
