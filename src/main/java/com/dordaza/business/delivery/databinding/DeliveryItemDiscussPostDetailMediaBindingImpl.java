/*
 * Concrete binding for the post-detail media item. The constructor finds the root LinearLayout and
 * the media image in a two-slot array, then marks the binding dirty so that a rebind is scheduled.
 * Dirty state lives in mDirtyFlags and is read or written only under the instance lock.
 * executeBindings does no view work and only clears those flags, and setViewModel stores the view
 * model without touching them.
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

public class DeliveryItemDiscussPostDetailMediaBindingImpl extends DeliveryItemDiscussPostDetailMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The view whose id is iv_post_media lands in slot 1 of the bindings array; slot 0 is always
    // the root.
    sViewsWithIds.put(R.id.iv_post_media, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DeliveryItemDiscussPostDetailMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 holds the root LinearLayout and index 1 holds the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DeliveryItemDiscussPostDetailMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag frees it for app code, and setRootTag then stores this binding on
    // root so that later lookups from the view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2, the flag mapped to no variable, is set, so hasPendingBindings reports true
        // until executeBindings clears it.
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
      setViewModel((com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostDetailViewModel ViewModel) {
    // Only the field changes: no dirty bit is set and no rebind is requested, because
    // executeBindings reads nothing from the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is watched and there is never a change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view in this layout takes a bound value, so a rebind only resets the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
