/*
 * Implements the dialog item binding by mapping the inflated row into seven slots, keeping the
 * root RelativeLayout and writing the bean's invmb002 and buyNums values into the name and count
 * text views. Setting the bean sets dirty bit 0 and requests a rebind. executeBindings snapshots
 * and clears the bits, then copies both strings when bit 0 or the initial bit 2 is set. The view
 * model is only stored and feeds no view here, and no observable fields are registered.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

public class OperationDialogItemBindingImpl extends OperationDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 6. Slots 1 and 2, the name and count text views, are
        // not in this table and are the only ones with bound values.
        sViewsWithIds.put(R.id.dialog_item_img, 3);
        sViewsWithIds.put(R.id.dialog_item_money, 4);
        sViewsWithIds.put(R.id.dialog_item_reduce, 5);
        sViewsWithIds.put(R.id.dialog_item_add, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OperationDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OperationDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 0 observable slots. The view arguments are passed out of slot order (add is slot 6,
        // name slot 1, count slot 2) to match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the views that carry bindings, plus the root, get their tags cleared.
        this.dialogItemName.setTag(null);
        this.dialogItemNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so the first pass fills both text views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.dordaza.business.base.entity.OrderDetailBean.OrderInfo.ProdInvmbListDTO) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.supplier.operations.viewmodel.OperationStockDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dordaza.business.base.entity.OrderDetailBean.OrderInfo.ProdInvmbListDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 also matches 0x5, so each call rewrites both texts, even when the same bean
            // object is passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dordaza.business.supplier.operations.viewmodel.OperationStockDetailViewModel viewModel) {
        // Only stores the value, with no dirty bit and no rebind request, so setting the view
        // model alone changes no view; bit 1 is never read by executeBindings.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to dispatch and every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBuyNums = null;
        java.lang.String beanInvmb002 = null;
        com.dordaza.business.base.entity.OrderDetailBean.OrderInfo.ProdInvmbListDTO bean = mBean;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both strings stay null, and the text views are set with null.
                if (bean != null) {
                    // read bean.buyNums
                    beanBuyNums = bean.getBuyNums();
                    // read bean.invmb002
                    beanInvmb002 = bean.getInvmb002();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogItemName, beanInvmb002);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogItemNum, beanBuyNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
