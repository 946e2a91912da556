/*
 * Declares the binding type for the delivery_fragment_select_stock layout: it exposes the
 * MultiStateView and the stock RecyclerView and holds the view model they show. Every static
 * inflate and bind overload resolves to that one layout id, and the overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass implements setFragStockVm, which
 * stores the model in mFragStockVm and schedules a rebind.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel;

public abstract class DeliveryFragmentSelectStockBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerStockAll;

  @Bindable
  protected DeliverySelectStockViewModel mFragStockVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the stock subclass
   * passes 2.
   */
  protected DeliveryFragmentSelectStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerStockAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerStockAll = recyclerStockAll;
  }

  public abstract void setFragStockVm(@Nullable DeliverySelectStockViewModel fragStockVm);

  @Nullable
  public DeliverySelectStockViewModel getFragStockVm() {
    return mFragStockVm;
  }

  @NonNull
  public static DeliveryFragmentSelectStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentSelectStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentSelectStockBinding>inflateInternal(inflater, R.layout.delivery_fragment_select_stock, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentSelectStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentSelectStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentSelectStockBinding>inflateInternal(inflater, R.layout.delivery_fragment_select_stock, null, false, component);
  }

  public static DeliveryFragmentSelectStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentSelectStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from delivery_fragment_select_stock.
    return (DeliveryFragmentSelectStockBinding)bind(component, view, R.layout.delivery_fragment_select_stock);
  }
}
