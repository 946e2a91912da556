/*
 * Concrete binding for the base fragment layout. Its constructor collects the root LinearLayout,
 * the toolbar and the fragment frame into a three-slot array via mapBindings, hands the last two
 * to the parent and then marks everything dirty. No expression in the layout reads the view model,
 * so setting it only stores the reference, and executeBindings does nothing but clear the pending
 * flag.
 */
package com.dordaza.business.delivery.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryBaseFragmentViewModel;

import me.goldze.mvvmhabit.widget.BaseToolbar;

@SuppressLint({"Unused", "UnknownId"})
public class DeliveryBaseActivityFragmentBindingImpl extends DeliveryBaseActivityFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
    // ids take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base_toolbar, 1);
    sViewsWithIds.put(R.id.fragment_layout, 2);
  }

  public DeliveryBaseActivityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: the root plus the two id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DeliveryBaseActivityFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means this binding observes no LiveData or observable fields, which
    // is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (BaseToolbar) bindings[1]
        , (FrameLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind on the same root can find
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only dirty bit this binding uses; hasPendingBindings stays true until
        // executeBindings resets it to 0.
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
    // Only the viewModel variable id is accepted; any other id returns false so the caller knows
    // this layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((DeliveryBaseFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DeliveryBaseFragmentViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind, because nothing in the layout reads the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to views; the method only clears the pending state under the same lock
      // that invalidateAll uses.
      mDirtyFlags = 0;
    }
  }
}
