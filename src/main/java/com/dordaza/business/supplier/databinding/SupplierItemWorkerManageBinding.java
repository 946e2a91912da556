/*
 * Exposes the delete icon and two text views of the supplier_item_worker_manage layout as typed
 * fields. The layout root is not among the fields and is reached through getRoot(). The static
 * inflate overloads create a new view tree, and bind attaches to one already inflated from this
 * layout. The overloads without a component add DataBindingUtil's default component before
 * delegating to ViewDataBinding. SupplierItemWorkerManageBindingImpl locates the views and passes
 * them to the constructor.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.R;

public abstract class SupplierItemWorkerManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Only stores the three views it is given. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected SupplierItemWorkerManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView staffName, TextView tvTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.staffName = staffName;
    this.tvTelephone = tvTelephone;
  }

  @NonNull
  public static SupplierItemWorkerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root just
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierItemWorkerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierItemWorkerManageBinding>inflateInternal(inflater, R.layout.supplier_item_worker_manage, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierItemWorkerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierItemWorkerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated root without parent layout
    // parameters.
    return ViewDataBinding.<SupplierItemWorkerManageBinding>inflateInternal(inflater, R.layout.supplier_item_worker_manage, null, false, component);
  }

  public static SupplierItemWorkerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierItemWorkerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from supplier_item_worker_manage, because that layout id
    // selects the binding class bind returns.
    return (SupplierItemWorkerManageBinding)bind(component, view, R.layout.supplier_item_worker_manage);
  }
}
