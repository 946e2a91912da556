/*
 * Implements the return product row binding, which has no bound expressions. The constructor maps
 * the root and seven id views into an eight-slot array, hands them to the parent's fields and
 * schedules a first pass. setEntity only stores the entity, without setting a dirty bit or
 * notifying, and executeBindings only clears mDirtyFlags, so views are never written here.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.OrderDetailBean;

public class ShopItemOrderDetailReturnProductBindingImpl extends ShopItemOrderDetailReturnProductBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the ids fill slots 1 to 7; the constructor below reads them back by
    // these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.tv_product_num, 2);
    sViewsWithIds.put(R.id.tv_item_content, 3);
    sViewsWithIds.put(R.id.tv_ding, 4);
    sViewsWithIds.put(R.id.tv_new_price, 5);
    sViewsWithIds.put(R.id.tv_product_claim_indemnity, 6);
    sViewsWithIds.put(R.id.return_num, 7);
  }

  // 0x2L requests a full rebind; starts fully dirty
  private long mDirtyFlags = -1;

  public ShopItemOrderDetailReturnProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ShopItemOrderDetailReturnProductBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.dordaza.business.base.view.DrawableTextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's plain view tag; setRootTag then attaches this binding to it.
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
    // True from construction until the first executeBindings pass, since only invalidateAll sets
    // bits here.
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
    // Returns false for any other variable id, so callers can tell the variable is not part of
    // this layout.
    if (BR.entity == variableId) {
      setEntity((OrderDetailBean.OrderInfo.ProdInvmbListDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable OrderDetailBean.OrderInfo.ProdInvmbListDTO Entity) {
    this.mEntity = Entity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, every change report is declined.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
