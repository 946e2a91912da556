/*
 * Declares the typed binding for the shop_activity_order_pay_end layout. It exposes public fields
 * for the result image, the status text and the recommendation list, a bindable view-model slot,
 * and static factories that inflate or bind the layout. All factories end in ViewDataBinding's
 * inflateInternal or bind with the layout id, which produces the concrete binding that implements
 * setViewModel.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderPayEndViewModel;

public abstract class ShopActivityOrderPayEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView payResult;

  @NonNull
  public final TextView payStatesTv;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  /**
   * Read by getViewModel; writes go through the abstract setViewModel so the concrete binding can
   * mark its views dirty.
   */
  @Bindable
  protected ShopOrderPayEndViewModel mViewModel;

  /**
   * Receives views already located by the concrete binding; _localFieldCount is the number of
   * observable fields that binding may watch, passed through to ViewDataBinding.
   */
  protected ShopActivityOrderPayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView payResult, TextView payStatesTv, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payResult = payResult;
    this.payStatesTv = payStatesTv;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(@Nullable ShopOrderPayEndViewModel viewModel);

  @Nullable
  public ShopOrderPayEndViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityOrderPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit component; every inflate path ends here or at the root-less
    // variant below.
    return ViewDataBinding.<ShopActivityOrderPayEndBinding>inflateInternal(inflater, R.layout.shop_activity_order_pay_end, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityOrderPayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less inflation: no parent and not attached, so no parent layout params are applied.
    return ViewDataBinding.<ShopActivityOrderPayEndBinding>inflateInternal(inflater, R.layout.shop_activity_order_pay_end, null, false, component);
  }

  public static ShopActivityOrderPayEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityOrderPayEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // shop_activity_order_pay_end.
    return (ShopActivityOrderPayEndBinding)bind(component, view, R.layout.shop_activity_order_pay_end);
  }
}
