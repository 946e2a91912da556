/*
 * Implements the refund product row binding, whose one bound expression swaps the select mark
 * drawable on ivSelect according to the entity's selection state. setEntity sets the entity bit in
 * mDirtyFlags, notifies BR.entity observers and asks for a rebind. executeBindings then snapshots
 * and clears the bits under the lock and, when either the entity or the full-rebind bit is set,
 * resolves and applies the drawable. The other views are only located and exposed as fields.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.RefundDetailResponse;

public class ShopItemOrderDetailRefundProductBindingImpl extends ShopItemOrderDetailRefundProductBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 and 1 go to the root and ivSelect, which are found by their binding tags, so the
    // mapped ids take 2 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.tv_item_content, 3);
    sViewsWithIds.put(R.id.tv_ding, 4);
    sViewsWithIds.put(R.id.tv_new_price, 5);
    sViewsWithIds.put(R.id.tip_num, 6);
    sViewsWithIds.put(R.id.tv_product_num, 7);
    sViewsWithIds.put(R.id.stock_num_ll, 8);
    sViewsWithIds.put(R.id.sub_iv, 9);
    sViewsWithIds.put(R.id.et_good_num, 10);
    sViewsWithIds.put(R.id.add_iv, 11);
  }

  // 0x1L: entity changed, 0x2L: full rebind
  private long mDirtyFlags = -1;

  public ShopItemOrderDetailRefundProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root, ivSelect and the ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ShopItemOrderDetailRefundProductBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.dordaza.business.base.view.DrawableTextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // Both tagged views have their plain tags cleared after mapping.
    this.ivSelect.setTag(null);
    this.llItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((RefundDetailResponse.OrderInvmbVOList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable RefundDetailResponse.OrderInvmbVOList Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // ORs in the entity bit so a pending full rebind is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setEntity arriving mid-pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean entityIsSelect1 = false;
    int entityIsSelectIvSelectAndroidDrawableShopOrderSelectIvSelectAndroidDrawableShopOrderUnselect2 = 0;
    android.graphics.drawable.Drawable entityIsSelectIvSelectAndroidDrawableShopOrderSelectIvSelectAndroidDrawableShopOrderUnselect = null;
    RefundDetailResponse.OrderInvmbVOList entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves the flag false, so the unselected drawable is shown.
        if (entity != null) {
          entityIsSelect1 = entity.isSelected();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(entityIsSelect1) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // selected or unselected check mark
        entityIsSelectIvSelectAndroidDrawableShopOrderSelectIvSelectAndroidDrawableShopOrderUnselect2 = ((entityIsSelect1) ? (R.drawable.shop_order_select) : (R.drawable.shop_order_unselect));


        // Resolves the chosen resource through AppCompatResources with ivSelect's context. For
        // example, after setEntity on a selected entity the flags hold 0x1, the 0x3 mask matches,
        // and shop_order_select is loaded.
        entityIsSelectIvSelectAndroidDrawableShopOrderSelectIvSelectAndroidDrawableShopOrderUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), entityIsSelectIvSelectAndroidDrawableShopOrderSelectIvSelectAndroidDrawableShopOrderUnselect2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The first pass after the constructor's invalidateAll (flags 0x2) also lands here, so the
      // mark is set even before any entity exists.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, entityIsSelectIvSelectAndroidDrawableShopOrderSelectIvSelectAndroidDrawableShopOrderUnselect);
    }
  }
}
