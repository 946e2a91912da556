/*
 * Connects the auto-repair dialog item's inflated tree to its binding: the constructor fills a
 * five-slot array, passes slots 1–4 to the parent's view fields and keeps slot 0 as the
 * RelativeLayout root. Both variable setters only store their value and neither sets a dirty bit
 * nor requests a rebind. executeBindings just clears the flags, so no view content here comes from
 * the bean or the view model. Bit 0x4 marks the pending initial bind.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.AutoDialogItemBean;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryVisitClockViewModel;

public class DeliveryAutoRepairShopDialogItemBindingImpl extends DeliveryAutoRepairShopDialogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Fixes the slots the constructor casts from: img_hand at 1, auto_name at 2, auto_address at 3
    // and btton at 4.
    sViewsWithIds.put(R.id.img_hand, 1);
    sViewsWithIds.put(R.id.auto_name, 2);
    sViewsWithIds.put(R.id.auto_address, 3);
    sViewsWithIds.put(R.id.btton, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public DeliveryAutoRepairShopDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots hold the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DeliveryAutoRepairShopDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the address first, so slot 3 is passed before slot 2. Zero observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, so any earlier bits are replaced by the single initial-bind bit.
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
    // Checks viewMode first, then bean, and any other id returns false so the caller knows it was
    // not applied.
    if (BR.viewMode == variableId) {
      setViewMode((com.dordaza.business.delivery.ui.viewmodel.DeliveryVisitClockViewModel) variable);
    }
    else if (BR.bean == variableId) {
      setBean((com.dordaza.business.delivery.data.bean.AutoDialogItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewMode(@Nullable DeliveryVisitClockViewModel ViewMode) {
    this.mViewMode = ViewMode;
  }

  @Override
  public void setBean(@Nullable AutoDialogItemBean Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags, so hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
