/*
 * Connects the my-car screen's inflated tree to its binding: the constructor has mapBindings fill
 * a seven-slot array, hands slots 1–6 to the parent's view fields and keeps slot 0 as the
 * ConstraintLayout root. No view reads the view model, so executeBindings only clears the dirty
 * flags, and setMyCarViewModel stores the model without marking anything dirty or requesting a
 * rebind. The single bit 0x2 stands for the pending initial bind.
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
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMiCarViewModel;

public class DeliveryActivtyMyCarBindingImpl extends DeliveryActivtyMyCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fixes the slot each id'd view lands in, and the constructor's casts depend on this order;
    // for example tv_refuse is slot 5 and becomes tvRefuse.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tablayout, 1);
    sViewsWithIds.put(R.id.tv_all, 2);
    sViewsWithIds.put(R.id.tv_un_reviewed, 3);
    sViewsWithIds.put(R.id.tv_reviewed, 4);
    sViewsWithIds.put(R.id.tv_refuse, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public DeliveryActivtyMyCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root at 0 plus the six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DeliveryActivtyMyCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, so onFieldChange can always return
    // false. The parent's argument order differs from slot order, for example tvRefuse is slot 5
    // while tvUnReviewed is slot 3.
    super(bindingComponent, root, 0
        , (com.angcyo.tablayout.DslTabLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the initial-bind bit and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so any earlier bits are replaced by the one initial-bind bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag, including the initial 0x2, means executeBindings has not run since the
      // last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id so the caller can tell the variable was not applied.
    if (BR.myCarViewModel == variableId) {
      setMyCarViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryMiCarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyCarViewModel(@Nullable DeliveryMiCarViewModel MyCarViewModel) {
    this.mMyCarViewModel = MyCarViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags, after which hasPendingBindings reports false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
