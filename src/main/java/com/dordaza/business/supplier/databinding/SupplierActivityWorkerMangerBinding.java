/*
 * Declares the binding for the supplier_activity_worker_manger layout, which exposes no view
 * fields and one bindable WorkersManagerViewModel. The inflate overloads load that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default. The abstract setViewModel is
 * left to a subclass that decides what a new view model marks dirty.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.WorkersManagerViewModel;

public abstract class SupplierActivityWorkerMangerBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected WorkersManagerViewModel mViewModel;

  protected SupplierActivityWorkerMangerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is forwarded unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WorkersManagerViewModel viewModel);

  @Nullable
  public WorkersManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierActivityWorkerMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityWorkerMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierActivityWorkerMangerBinding>inflateInternal(inflater, R.layout.supplier_activity_worker_manger, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierActivityWorkerMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityWorkerMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<SupplierActivityWorkerMangerBinding>inflateInternal(inflater, R.layout.supplier_activity_worker_manger, null, false, component);
  }

  public static SupplierActivityWorkerMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivityWorkerMangerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to this class.
    return (SupplierActivityWorkerMangerBinding)bind(component, view, R.layout.supplier_activity_worker_manger);
  }
}
