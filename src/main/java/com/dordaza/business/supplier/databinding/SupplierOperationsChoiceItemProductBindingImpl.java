/*
 * Binds a layout to an OrderDetailBean.OrderInfo.ProdInvmbListDTO bean. The constructor casts the
 * mapped views into the base-class fields. setBean then stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings later copies the bean's invmb002 and priceItem strings into
 * tvName and tvPrice. Setters and the binding pass communicate only through the bits in
 * mDirtyFlags, which are changed while holding this binding's lock. The view model passed to
 * setViewModel is stored but never read while binding.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.ReturnSaleDetailViewModel;

public class SupplierOperationsChoiceItemProductBindingImpl extends SupplierOperationsChoiceItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots 3 to 14 hold views that have an id but no binding expression. Slots 0 to 2 are the
        // root and the two text views that receive values, which mapBindings finds by their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_img, 3);
        sViewsWithIds.put(R.id.iv_iamge, 4);
        sViewsWithIds.put(R.id.ll_con, 5);
        sViewsWithIds.put(R.id.return_num, 6);
        sViewsWithIds.put(R.id.rl_price_bottom, 7);
        sViewsWithIds.put(R.id.tv_order_type, 8);
        sViewsWithIds.put(R.id.tv_price_char, 9);
        sViewsWithIds.put(R.id.tv_product_num, 10);
        sViewsWithIds.put(R.id.tv_product_num_char, 11);
        sViewsWithIds.put(R.id.btn, 12);
        sViewsWithIds.put(R.id.reimburse_btn, 13);
        sViewsWithIds.put(R.id.allocation_btn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupplierOperationsChoiceItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, one per mapped view, and fills them before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SupplierOperationsChoiceItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, so these
        // indices must agree with sViewsWithIds. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can return
        // it.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with only the full-refresh bit 0x4.
        // That bit still matches the 0x5 mask, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setBean or invalidateAll until executeBindings consumes the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id, and any other id returns false. Passing an object of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.bean == variableId) {
            setBean((OrderDetailBean.OrderInfo.ProdInvmbListDTO) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReturnSaleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OrderDetailBean.OrderInfo.ProdInvmbListDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as dirty. Setting it under the lock keeps it from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReturnSaleDetailViewModel ViewModel) {
        // Only stores the reference. No binding step reads the view model, so no dirty bit or
        // rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A bit set while the views are being
            // updated therefore triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringBeanPriceItem = null;
        String beanInvmb002 = null;
        com.dordaza.business.base.entity.OrderDetailBean.OrderInfo.ProdInvmbListDTO bean = mBean;

        // Mask 0x5 combines the bean bit and the full-refresh bit, so a pass caused only by bit
        // 0x2 leaves the texts untouched. With a null bean, both strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.priceItem
                    stringBeanPriceItem = bean.getPriceItem();
                    // read bean.invmb002
                    beanInvmb002 = bean.getInvmb002();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null strings from a missing bean clear both texts instead of leaving stale values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanInvmb002);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringBeanPriceItem);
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
