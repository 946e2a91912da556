/*
 * Exposes the MultiStateView of the supplier_fragment_goods_check_bill layout together with its
 * bindable SupplierGoodsCheckBillViewModel. Storing the view model is left to the abstract
 * setViewModel, while getViewModel reads the field back. All inflate and bind overloads resolve
 * through ViewDataBinding with this layout's id, and the overloads without a component use
 * DataBindingUtil's default component.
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

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.SupplierGoodsCheckBillViewModel;

public abstract class SupplierFragmentGoodsCheckBillBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @Bindable
  protected SupplierGoodsCheckBillViewModel mViewModel;

  /**
   * multiStateView is the only view handed over, and it is stored as given.
   */
  protected SupplierFragmentGoodsCheckBillBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
  }

  /**
   * Implementations decide how a new value, including null, reaches the layout.
   */
  public abstract void setViewModel(@Nullable SupplierGoodsCheckBillViewModel viewModel);

  @Nullable
  public SupplierGoodsCheckBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierFragmentGoodsCheckBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentGoodsCheckBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<SupplierFragmentGoodsCheckBillBinding>inflateInternal(inflater, R.layout.supplier_fragment_goods_check_bill, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierFragmentGoodsCheckBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierFragmentGoodsCheckBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<SupplierFragmentGoodsCheckBillBinding>inflateInternal(inflater, R.layout.supplier_fragment_goods_check_bill, null, false, component);
  }

  public static SupplierFragmentGoodsCheckBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierFragmentGoodsCheckBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view; the
    // cast assumes that binding is of this class.
    return (SupplierFragmentGoodsCheckBillBinding)bind(component, view, R.layout.supplier_fragment_goods_check_bill);
  }
}
