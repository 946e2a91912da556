/*
 * Concrete binding for the cost-history row: it maps the inflated views into slots, hands them to
 * the parent constructor and keeps a dirty-flag word that tells whether a rebind is pending. The
 * view model is only stored, and executeBindings writes nothing to the views, so a rebind here
 * just clears the flags.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveItemCostHistoryBindingImpl extends LiveItemCostHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the four-slot
    // array built below holds root, send detail, send time and cost number.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_user_send_detail, 1);
    sViewsWithIds.put(R.id.tv_user_send_time, 2);
    sViewsWithIds.put(R.id.tv_user_cost_num, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LiveItemCostHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LiveItemCostHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is tracked, which is why onFieldChange returns false;
    // slots 3, 1 and 2 are reordered to match the parent's cost, detail, time parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the flag the mapping below lists as null, used for a full rebind; it is set
        // under the lock so hasPendingBindings reads a consistent value.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.dordaza.business.live.ui.viewmodel.LivePusherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model without marking a flag or requesting a rebind, since executeBindings reads
   * nothing from it.
   */
  public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LivePusherViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
