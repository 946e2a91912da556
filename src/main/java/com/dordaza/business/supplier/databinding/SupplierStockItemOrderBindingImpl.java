/*
 * Binds the supplier stock order item layout by locating its views in one pass and handing them to
 * the abstract binding's constructor. The only bound behaviour is giving the product RecyclerView
 * a linear layout manager. Bit 0x1 is the single dirty flag: invalidateAll sets it, and
 * executeBindings reads and clears it under the instance lock, then applies the layout manager
 * when the bit was set. No variables or observable fields feed the binding, so the layout manager
 * is applied again only after invalidateAll runs.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.R;

public class SupplierStockItemOrderBindingImpl extends SupplierStockItemOrderBinding  {

    /**
     * Null because the layout has no include tags that need separate bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; for example R.id.tv_state goes to slot 2,
        // which is later passed as tvState. Slots 0 and 1 are not listed here and are located
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.tv_order_no, 3);
        sViewsWithIds.put(R.id.tv_order_status, 4);
        sViewsWithIds.put(R.id.all_price, 5);
        sViewsWithIds.put(R.id.tv_payPrice_flag, 6);
        sViewsWithIds.put(R.id.tv_payPrice, 7);
        sViewsWithIds.put(R.id.tv_finish_order, 8);
        sViewsWithIds.put(R.id.tv_to_detail, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public SupplierStockItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0, the RecyclerView at 1 and the eight id views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SupplierStockItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the observable local field count, and the argument order must match the
        // superclass constructor, not the slot order: slot 5 is allPrice and slot 9 is tvToDetail.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag is not
        // mistaken for app data later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first rebind sets the RecyclerView layout manager.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones flags with 0x1, the only bit executeBindings checks, then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means a rebind is pending, including the all-ones value the field holds
     * before invalidateAll first runs.
     */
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
     * No variable id is handled or stored here; the method reports true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so changes never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together so that a concurrent invalidateAll is kept for the
        // next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // LayoutManagers.linear() supplies a factory that the ViewAdapter uses to give the
                // RecyclerView a vertical LinearLayoutManager.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
