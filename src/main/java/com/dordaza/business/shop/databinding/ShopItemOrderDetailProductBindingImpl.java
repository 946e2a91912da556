/*
 * Binds one product row of the order detail. The constructor scans the view tree once into a
 * seven-slot array, the mapped views fill the parent binding's fields, and invalidateAll schedules
 * the first pass. Dirty bits in mDirtyFlags track pending work, but executeBindings only clears
 * them and setEntity only stores the entity, so no view is written from the entity here.
 */
package com.dordaza.business.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

public class ShopItemOrderDetailProductBindingImpl extends ShopItemOrderDetailProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the six ids use slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_item_content, 2);
        sViewsWithIds.put(R.id.tv_ding, 3);
        sViewsWithIds.put(R.id.tv_new_price, 4);
        sViewsWithIds.put(R.id.return_num, 5);
        sViewsWithIds.put(R.id.tv_product_num, 6);
    }

    public ShopItemOrderDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopItemOrderDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's plain view tag once mapping is done; setRootTag then attaches this
        // binding to the root.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind
                // bit.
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
        // Any id but entity returns false; a value of another type throws ClassCastException at
        // the cast.
        if (BR.entity == variableId) {
            setEntity((com.dordaza.business.shop.bean.OrderDetailBean.OrderInfo.ProdInvmbListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.dordaza.business.shop.bean.OrderDetailBean.OrderInfo.ProdInvmbListDTO Entity) {
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // 0x2L requests a full rebind; starts fully dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
