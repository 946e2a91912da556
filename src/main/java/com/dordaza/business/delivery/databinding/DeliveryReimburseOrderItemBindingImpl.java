/*
 * Binds one reimbursement order item layout by looking up its eleven views once and handing them
 * to the superclass fields. The constructor maps the views, clears tags on the root and goods
 * list, and calls invalidateAll. That makes the first executeBindings give the goods RecyclerView
 * a linear layout manager, which is the only view work this class does. setBean and setViewModel
 * only store references; they set no dirty bit and request no rebind. No observable field is ever
 * registered, so after the first pass the binding stays idle until invalidateAll runs again.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryReimburseOrderItemBindingImpl extends DeliveryReimburseOrderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array filled by mapBindings. Slots 2 to
        // 10 are found by id here; slot 0 (root) and slot 1 (goods list) are the ones whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_type, 2);
        sViewsWithIds.put(R.id.flag_type, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.ll_money, 5);
        sViewsWithIds.put(R.id.return_payment, 6);
        sViewsWithIds.put(R.id.bj, 7);
        sViewsWithIds.put(R.id.actual_payment_money, 8);
        sViewsWithIds.put(R.id.ll_product_operate, 9);
        sViewsWithIds.put(R.id.confirm_delivery, 10);
    }

    public DeliveryReimburseOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the highest slot, 10, plus one; mapping a view to slot 11 would
        // need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeliveryReimburseOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, since nothing here calls updateRegistration. The casts are
        // positional and must follow the superclass constructor's parameter order, so reordering
        // either side misassigns views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears any tag left on the two views that were not located by id, once they are held in
        // fields.
        this.llOrderRoot.setTag(null);
        this.recyclerGoods.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x4 is the only
                // bit this class ever sets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts as all ones, this returns true even before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that belong to neither variable make this return false, so a caller can tell this
        // layout lacks that variable.
        if (BR.bean == variableId) {
            setBean((com.dordaza.business.base.entity.OrderResponse.DataBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryReimburseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dordaza.business.base.entity.OrderResponse.DataBean Bean) {
        this.mBean = Bean;
    }
    @Override
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryReimburseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slot exists for the base class to report changes on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a bit set while bindings run is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll (flags 0x4); setting bean or view model leaves the flags
        // at 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerGoods, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
