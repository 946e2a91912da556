/*
 * Gives typed access to the shop_deliver_adapter layout: four view references fixed at
 * construction plus a nullable ShopDeliverFragViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.shop_deliver_adapter. The data binding
 * library then picks the concrete subclass for that layout id, and the result is returned under
 * this abstract type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.VSTextView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopDeliverFragViewModel;

public abstract class ShopDeliverAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayoutBtn;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final VSTextView tvOrderReturn;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @Bindable
  protected ShopDeliverFragViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views arrive
   * already cast and in the order the subclass chooses.
   */
  protected ShopDeliverAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayoutBtn, RecyclerView rvProduct, VSTextView tvOrderReturn,
      AppCompatTextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutBtn = relativeLayoutBtn;
    this.rvProduct = rvProduct;
    this.tvOrderReturn = tvOrderReturn;
    this.tvOrderTime = tvOrderTime;
  }

  /**
   * Each subclass decides whether storing a view model triggers any view update; getViewModel
   * returns whatever was last stored, or null.
   */
  public abstract void setViewModel(@Nullable ShopDeliverFragViewModel viewModel);

  @Nullable
  public ShopDeliverFragViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ShopDeliverAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDeliverAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopDeliverAdapterBinding>inflateInternal(inflater, R.layout.shop_deliver_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDeliverAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDeliverAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ShopDeliverAdapterBinding>inflateInternal(inflater, R.layout.shop_deliver_adapter, null, false, component);
  }

  public static ShopDeliverAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDeliverAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a shop_deliver_adapter layout.
    return (ShopDeliverAdapterBinding)bind(component, view, R.layout.shop_deliver_adapter);
  }
}
