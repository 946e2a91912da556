/*
 * Declares the typed view handle for the shop_order_search_activity layout: six public view fields
 * plus a bindable ShopOrderSearchViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout. The object returned is the concrete
 * subclass that implements setOrderSearchVm. Callers inflate or bind first, then set the view
 * model so the subclass can push its state into the views.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderSearchViewModel;

public abstract class ShopOrderSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RelativeLayout historyRl;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the view model last passed to setOrderSearchVm; it is null until one is set, and
   * getOrderSearchVm returns it as is.
   */
  @Bindable
  protected ShopOrderSearchViewModel mOrderSearchVm;

  protected ShopOrderSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv, RelativeLayout historyRl, MultiStateView multiStateView,
      RecyclerView recyclerView, RecyclerView recyclerView1, SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.historyRl = historyRl;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract so the layout-specific subclass can both store the model and mark its bindings dirty.
   */
  public abstract void setOrderSearchVm(@Nullable ShopOrderSearchViewModel orderSearchVm);

  @Nullable
  public ShopOrderSearchViewModel getOrderSearchVm() {
    return mOrderSearchVm;
  }

  @NonNull
  public static ShopOrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fall through to the deprecated ones with the app-wide default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopOrderSearchActivityBinding>inflateInternal(inflater, R.layout.shop_order_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShopOrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, so LayoutInflater does not apply the XML
    // root's layout params.
    return ViewDataBinding.<ShopOrderSearchActivityBinding>inflateInternal(inflater, R.layout.shop_order_search_activity, null, false, component);
  }

  public static ShopOrderSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view hierarchy instead of inflating a new one, so the view must
    // come from this same layout.
    return (ShopOrderSearchActivityBinding)bind(component, view, R.layout.shop_order_search_activity);
  }
}
