/*
 * Binds the delivery_fragment_order_item layout with very little dynamic work. It captures the
 * views, stores the bean and view model handed to it, and gives the goods RecyclerView a linear
 * layout manager. No observable field is registered (local field count 0), so onFieldChange marks
 * nothing dirty, and the two setters store references without touching the dirty flags. As a
 * result, executeBindings has work to do only when bit 0x4 is set by invalidateAll, which the
 * constructor calls once.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryFragmentOrderItemBindingImpl extends DeliveryFragmentOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 hold the tagged root layout and goods list. These ids fill slots 2 to 13
        // of the 14-entry array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_type, 2);
        sViewsWithIds.put(R.id.flag_type, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.ll_money, 5);
        sViewsWithIds.put(R.id.total_price, 6);
        sViewsWithIds.put(R.id.discount, 7);
        sViewsWithIds.put(R.id.actual_payment, 8);
        sViewsWithIds.put(R.id.bj, 9);
        sViewsWithIds.put(R.id.actual_payment_money, 10);
        sViewsWithIds.put(R.id.ll_product_operate, 11);
        sViewsWithIds.put(R.id.select_logistics, 12);
        sViewsWithIds.put(R.id.confirm_delivery, 13);
    }

    public DeliveryFragmentOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, which is alphabetical by
        // field rather than by slot. For example, actualPayment comes first but sits in slot 8,
        // and the root llOrderRoot is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Only these two views were found by tag, so only their tags are cleared.
        this.llOrderRoot.setTag(null);
        this.recyclerGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts BR.bean and BR.viewModel; any other id returns false so the caller knows the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.dordaza.business.base.entity.OrderResponse.DataBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, so
     * executeBindings does not run because of this call.
     */
    public void setBean(@Nullable com.dordaza.business.base.entity.OrderResponse.DataBean Bean) {
        this.mBean = Bean;
    }
    /**
     * Like setBean, it only stores the reference and sets no dirty bit.
     */
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Nothing is registered for change listening, so there is no field change to handle.
     */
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
        // When 0x4 is set by invalidateAll, the goods list gets a linear layout manager; a pass
        // without that bit does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerGoods, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
