/*
 * Declares the binding for the supplier_fragment_order_check_bill layout, which holds a
 * SupplierOrderCheckBillViewModel that a concrete subclass pushes to the views through
 * setViewModel. Each static inflate or bind overload without a component passes DataBindingUtil's
 * default component to its counterpart. Those counterparts inflate this layout id, or attach to an
 * already inflated view, and return the typed binding.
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
import com.dordaza.business.supplier.ui.viewmodel.SupplierOrderCheckBillViewModel;

public abstract class SupplierFragmentOrderCheckBillBinding extends ViewDataBinding {
  @Bindable
  protected SupplierOrderCheckBillViewModel mViewModel;

  protected SupplierFragmentOrderCheckBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable values the subclass tracks; the order-check-bill
    // implementation passes 6.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SupplierOrderCheckBillViewModel viewModel);

  @Nullable
  public SupplierOrderCheckBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierFragmentOrderCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentOrderCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and wraps the result in its binding; attachToParent
    // decides whether the new view is added to parent.
    return ViewDataBinding.<SupplierFragmentOrderCheckBillBinding>inflateInternal(inflater, R.layout.supplier_fragment_order_check_bill, parent, attachToParent, component);
  }

  @NonNull
  public static SupplierFragmentOrderCheckBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentOrderCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, so the root's layout parameters
    // from a parent are not applied.
    return ViewDataBinding.<SupplierFragmentOrderCheckBillBinding>inflateInternal(inflater, R.layout.supplier_fragment_order_check_bill, null, false, component);
  }

  public static SupplierFragmentOrderCheckBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierFragmentOrderCheckBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (SupplierFragmentOrderCheckBillBinding)bind(component, view, R.layout.supplier_fragment_order_check_bill);
  }
}
