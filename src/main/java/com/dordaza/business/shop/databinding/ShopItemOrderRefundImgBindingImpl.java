/*
 * Binds an AddImgBean to an image tile. A single read of the entity's image URL controls both the
 * picture in ivAddImg and whether ivDelete is visible. setEntity and invalidateAll raise bits in
 * mDirtyFlags, and executeBindings takes those bits under the lock and updates the two views only
 * when bit 0x1 or 0x2 is set. With a null entity or an empty URL, ivDelete is hidden and the image
 * is bound with a null URL.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

public class ShopItemOrderRefundImgBindingImpl extends ShopItemOrderRefundImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 hold the two image views, and index 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.iv_add_img, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopItemOrderRefundImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopItemOrderRefundImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the tile shows its empty-URL state before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it drops a pending 0x1, which the 0x3
                // test in executeBindings treats the same way.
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
        // Only BR.entity is handled; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.dordaza.business.shop.bean.AddImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.dordaza.business.shop.bean.AddImgBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing marks the entity as changed while keeping a pending 0x2.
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
            // Resetting inside the lock means a setEntity call during this pass raises 0x1 again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        // Stays null when the entity is null, so TextUtils.isEmpty reports empty and ivDelete
        // becomes GONE.
        java.lang.String entityImgUrl = null;
        com.dordaza.business.shop.bean.AddImgBean entity = mEntity;

        // The 0x3 mask covers both bits. After setEntity alone, flags are 0x1 and 0x1 & 0x3 = 1,
        // so the views update; after a completed pass, flags are 0 and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                // read entity.imgUrl
                entityImgUrl = entity.getImgUrl();
            }
            // the add tile has no picture and no delete mark
            this.ivDelete.setVisibility(android.text.TextUtils.isEmpty(entityImgUrl) ? View.GONE : View.VISIBLE);
            // Binds the same URL that decided ivDelete's visibility, passing shop_refund_img_add
            // as the drawable resource argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgUrl(this.ivAddImg, entityImgUrl, R.drawable.shop_refund_img_add, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
