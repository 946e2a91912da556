/*
 * Concrete binding for delivery_order_type_item_select. The constructor maps the tree into two
 * slots, the root LinearLayout and bt, then marks the binding dirty. setEntity, called directly or
 * through setVariable with the entity id, stores the value, sets bit 0x1 and requests a rebind.
 * invalidateAll assigns 0x2. executeBindings writes the entity's type name and selected flag to bt
 * when either bit is set and the entity is not null.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryOrderTypeItemSelectBindingImpl extends DeliveryOrderTypeItemSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bt goes to slot 1, which the private constructor casts to the TextView argument.
        sViewsWithIds.put(R.id.bt, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeliveryOrderTypeItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for bt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeliveryOrderTypeItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is separate from the entity bit but inside the 0x3 mask, so a full
                // invalidate repaints bt from the current entity.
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
        // entity is the only id accepted; any other id returns false and changes nothing.
        if (BR.entity == variableId) {
            // The cast throws ClassCastException when the value is a non-null object of another
            // type.
            setEntity((com.dordaza.business.delivery.data.bean.SaleOrderTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.dordaza.business.delivery.data.bean.SaleOrderTypeData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the text and the selected state come from the
        // same object.
        com.dordaza.business.delivery.data.bean.SaleOrderTypeData entity = mEntity;
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so bt binds.
        // With a null entity nothing is written and bt keeps its previous text and selection.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            // read entity.typeName, entity.selected
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt, entity.getTypeName());
            // Selected state is copied on each pass. Because onFieldChange observes nothing, a
            // later change on the entity needs setEntity or invalidateAll to show.
            this.bt.setSelected(entity.isSelected());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
