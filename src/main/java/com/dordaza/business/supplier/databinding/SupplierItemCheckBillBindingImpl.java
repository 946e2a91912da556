/*
 * Concrete binding for the check-bill row. The layout declares no variables and no observed
 * fields, so this binding only locates the root and the four column views and keeps the dirty-flag
 * protocol. executeBindings only clears the flags, so the column text has to be written directly
 * through the tvCol fields.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.R;

public class SupplierItemCheckBillBindingImpl extends SupplierItemCheckBillBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The column views are found by id: R.id.tv_col1 through tv_col4 go to array slots 1 through
    // 4, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_col1, 1);
    sViewsWithIds.put(R.id.tv_col2, 2);
    sViewsWithIds.put(R.id.tv_col3, 3);
    sViewsWithIds.put(R.id.tv_col4, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SupplierItemCheckBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four columns mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SupplierItemCheckBillBindingImpl(DataBindingComponent bindingComponent, View root
      , Object[] bindings) {
    // Zero observable slots, so onFieldChange is never given a field to handle.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root's tag is cleared; the columns are located through sViewsWithIds.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses; it marks a pending full bind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind, and it makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

}
