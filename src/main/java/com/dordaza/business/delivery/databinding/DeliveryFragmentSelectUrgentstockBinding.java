/*
 * Declares the binding type for the delivery_fragment_select_urgentstock layout. It has the same
 * shape as the stock binding: a MultiStateView, a RecyclerView named recyclerStockAll, and a
 * DeliverySelectStockViewModel held in mFragStockVm. All static inflate and bind overloads resolve
 * to the urgent-stock layout id, and the overloads without a component use DataBindingUtil's
 * default component. Storing the model and scheduling the rebind are left to a subclass through
 * setFragStockVm.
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

public abstract class DeliveryFragmentSelectUrgentstockBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerStockAll;

  @Bindable
  protected DeliverySelectStockViewModel mFragStockVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected DeliveryFragmentSelectUrgentstockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerStockAll) {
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
  public static DeliveryFragmentSelectUrgentstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentSelectUrgentstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentSelectUrgentstockBinding>inflateInternal(inflater, R.layout.delivery_fragment_select_urgentstock, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentSelectUrgentstockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentSelectUrgentstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentSelectUrgentstockBinding>inflateInternal(inflater, R.layout.delivery_fragment_select_urgentstock, null, false, component);
  }

  public static DeliveryFragmentSelectUrgentstockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentSelectUrgentstockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from delivery_fragment_select_urgentstock.
    return (DeliveryFragmentSelectUrgentstockBinding)bind(component, view, R.layout.delivery_fragment_select_urgentstock);
  }
}
