/*
 * Declares the binding for the supplier_activity_my_info layout, which exposes no view fields and
 * one bindable MyInfoViewModel. The inflate overloads load that layout through ViewDataBinding,
 * and the bind overloads wrap a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default one. The abstract setViewModel is left to a subclass, which
 * decides what a new view model marks dirty.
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
import com.dordaza.business.supplier.ui.viewmodel.MyInfoViewModel;

public abstract class SupplierActivityMyInfoBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores one; getViewModel hands it back unchanged.
   */
  @Bindable
  protected MyInfoViewModel mViewModel;

  protected SupplierActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is forwarded unchanged and sizes the base class's slots for observed
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);

  @Nullable
  public MyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierActivityMyInfoBinding>inflateInternal(inflater, R.layout.supplier_activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<SupplierActivityMyInfoBinding>inflateInternal(inflater, R.layout.supplier_activity_my_info, null, false, component);
  }

  public static SupplierActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from supplier_activity_my_info and narrows the result to this
    // type.
    return (SupplierActivityMyInfoBinding)bind(component, view, R.layout.supplier_activity_my_info);
  }
}
