/*
 * Concrete binding for the claim-product row. Its constructor maps the row's views into the base
 * fields and schedules one bind pass, but that pass writes nothing to any view. setEntity only
 * stores the entity, no observable is registered, and executeBindings just clears the dirty flags.
 * Row content is therefore not filled in by this class.
 */
package com.dordaza.business.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

public class ShopItemOrderDetailClaimProductBindingImpl extends ShopItemOrderDetailClaimProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are found by id; slot 0 holds the LinearLayout given to llItem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_product_num, 2);
        sViewsWithIds.put(R.id.tv_item_content, 3);
        sViewsWithIds.put(R.id.tv_ding, 4);
    }

    /**
     * Starts at -1, so hasPendingBindings is true until the first pass; 0x2 from invalidateAll is
     * the only bit ever set afterwards.
     */
    private long mDirtyFlags = -1L;
    public ShopItemOrderDetailClaimProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopItemOrderDetailClaimProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 observable slots are why onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.entity is the only accepted variable; any other id returns false and leaves mEntity
        // unchanged.
        if (BR.entity == variableId) {
            setEntity((com.dordaza.business.shop.bean.ApplyClaimDetailResponse.ProdInvmbListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity without setting a dirty bit, requesting a rebind or notifying property
     * observers, so nothing on screen follows from the call.
     */
    public void setEntity(@Nullable com.dordaza.business.shop.bean.ApplyClaimDetailResponse.ProdInvmbListBean Entity) {
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
