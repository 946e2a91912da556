/*
 * Binds the receipt-confirmation dialog layout, whose only runtime setup is configuring the goods
 * RecyclerView. The constructor maps six views, clears the tags on the root and the list, and
 * calls invalidateAll, which sets bit 0x1. The first executeBindings takes that bit and installs a
 * linear layout manager and an item decoration. No variables or observables exist, so nothing else
 * sets a dirty bit. Later passes do nothing unless invalidateAll is called again.
 */
package com.dordaza.business.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.supplier.R;

public class OperationShowConfirmReceiptDialogBindingImpl extends OperationShowConfirmReceiptDialogBinding  {

    /**
     * Slots 2-5 go to views located by id. Slot 0 (the root LinearLayout) and slot 1 (the
     * RecyclerView) are found by mapBindings through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 2);
        sViewsWithIds.put(R.id.img_closs, 3);
        sViewsWithIds.put(R.id.dialog_closs, 4);
        sViewsWithIds.put(R.id.dialog_sure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OperationShowConfirmReceiptDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OperationShowConfirmReceiptDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is ever registered. That is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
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
        // Bit 0x1 comes only from invalidateAll, so the list setup runs on the first pass and
        // after each explicit full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerGoods, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
                // The decoration color is resolved from R.color.transparent through the
                // RecyclerView's own context.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerGoods, 10.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.recyclerGoods, R.color.transparent));
        }
    }
}
