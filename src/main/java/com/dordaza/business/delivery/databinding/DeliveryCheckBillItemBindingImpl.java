/*
 * Concrete binding for a check-bill list row. The constructor gathers the root LinearLayout and
 * four TextViews into a five-slot array by view id, passes the TextViews to the parent in its
 * parameter order, and marks the binding dirty. The layout binds no expressions, so setViewModel
 * only stores the model and executeBindings only clears the dirty flag; the row's text must be set
 * from outside through the public TextView fields.
 */
package com.dordaza.business.delivery.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryGoodsCheckBillViewModel;

@SuppressLint({"Unused", "UnknownId"})
public class DeliveryCheckBillItemBindingImpl extends DeliveryCheckBillItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots follow the layout: good_name 1, tv_item_price 2, tv_item_num 3, tv_total_mon 4; slot 0
    // is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.good_name, 1);
    sViewsWithIds.put(R.id.tv_item_price, 2);
    sViewsWithIds.put(R.id.tv_item_num, 3);
    sViewsWithIds.put(R.id.tv_total_mon, 4);
  }

  public DeliveryCheckBillItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: the root plus four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DeliveryCheckBillItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes cross because the parent takes item number before price: bindings[3] (tv_item_num)
    // fills tvItemNum and bindings[2] (tv_item_price) fills tvItemPrice. Swapping them would show
    // price and quantity in each other's fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the single dirty bit; invalidateAll sets it and requestRebind schedules
        // executeBindings to clear it.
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
    // Only the viewModel id is handled; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((DeliveryGoodsCheckBillViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DeliveryGoodsCheckBillViewModel ViewModel) {
    // No dirty bit is set, so replacing the model does not refresh the row's views.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending flag so hasPendingBindings returns false; no view is written.
      mDirtyFlags = 0;
    }
  }
}
