/*
 * Concrete binding for the sell order list layout. The constructor maps the inflated tree into
 * three slots and passes slots 1 and 2 to the parent as the tab layout and view pager. It then
 * tags the root and schedules a first bind. Dirty flags, guarded by synchronized(this), record
 * pending work: invalidateAll sets them and executeBindings clears them. No view reads the view
 * model, so a bind does nothing more.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

public class SupplierActivitySellOrderListBindingImpl extends SupplierActivitySellOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: tablayout takes slot 1 and
        // viewpager slot 2, while slot 0 is the root, so mapBindings is sized 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupplierActivitySellOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupplierActivitySellOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding dirty. hasPendingBindings reports true from here
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderListViewModel ViewModel) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
