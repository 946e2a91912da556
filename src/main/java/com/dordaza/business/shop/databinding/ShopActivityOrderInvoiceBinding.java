/*
 * Wraps the shop_activity_order_invoice layout, exposing a MultiStateView, a TextView, tvAddSure,
 * and a ShopOderInvoiceViewModel property. As in the other bindings, the static factories all pass
 * this layout id to ViewDataBinding. The view model is supplied through the abstract setViewModel.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopOderInvoiceViewModel;

/**
 * Abstract so a concrete subclass can supply setViewModel; obtain instances through inflate or
 * bind.
 */
public abstract class ShopActivityOrderInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView tvAddSure;

  @Bindable
  protected ShopOderInvoiceViewModel mViewModel;

  /**
   * The two views are stored in the order given; _localFieldCount goes to the superclass.
   */
  protected ShopActivityOrderInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, TextView tvAddSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.tvAddSure = tvAddSure;
  }

  public abstract void setViewModel(@Nullable ShopOderInvoiceViewModel viewModel);

  /**
   * Returns the stored view model, or null before any is assigned.
   */
  @Nullable
  public ShopOderInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params when non-null; attachToRoot controls whether the view is also
    // added to it.
    return ViewDataBinding.<ShopActivityOrderInvoiceBinding>inflateInternal(inflater, R.layout.shop_activity_order_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the result stands alone.
    return ViewDataBinding.<ShopActivityOrderInvoiceBinding>inflateInternal(inflater, R.layout.shop_activity_order_invoice, null, false, component);
  }

  @NonNull
  public static ShopActivityOrderInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of shop_activity_order_invoice for this cast to hold.
    return (ShopActivityOrderInvoiceBinding)bind(component, view, R.layout.shop_activity_order_invoice);
  }
}
