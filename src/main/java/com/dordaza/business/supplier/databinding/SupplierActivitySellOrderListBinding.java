/*
 * Defines the typed binding for the sell order list layout. It keeps the tab layout and view pager
 * from that layout as final fields and holds the view model handed to it. Instances come from the
 * static inflate and bind methods. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind
 * R.layout.supplier_activity_sell_order_list and cast the result to this type. What setViewModel
 * does with the value is left to the concrete subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderListViewModel;

public abstract class SupplierActivitySellOrderListBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Read back by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected SellGoodsOrderListViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track.
   */
  protected SupplierActivitySellOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable SellGoodsOrderListViewModel viewModel);

  @Nullable
  public SellGoodsOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierActivitySellOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySellOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierActivitySellOrderListBinding>inflateInternal(inflater, R.layout.supplier_activity_sell_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierActivitySellOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivitySellOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<SupplierActivitySellOrderListBinding>inflateInternal(inflater, R.layout.supplier_activity_sell_order_list, null, false, component);
  }

  public static SupplierActivitySellOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivitySellOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the layout that this id names.
    return (SupplierActivitySellOrderListBinding)bind(component, view, R.layout.supplier_activity_sell_order_list);
  }
}
