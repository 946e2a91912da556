/*
 * Declares the binding type for the pin-tuan success layout: it exposes the MultiStateView, the
 * pay_result image and the RecyclerView as public fields, holds the bindable view model, and
 * leaves setViewModel to a subclass. Every inflate and bind factory ends in one ViewDataBinding
 * call keyed on R.layout.shop_activity_pin_tuan_success, whose layout id selects the concrete
 * binding; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopPinTuanSuccessViewModel;

public abstract class ShopActivityPinTuanSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView payResult;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  @Bindable
  protected ShopPinTuanSuccessViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the three views come
   * from the subclass's mapped view array.
   */
  protected ShopActivityPinTuanSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, ImageView payResult,
      RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.payResult = payResult;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(@Nullable ShopPinTuanSuccessViewModel viewModel);

  @Nullable
  public ShopPinTuanSuccessViewModel getViewModel() {
    // Returns what setViewModel last stored, null until one is set.
    return mViewModel;
  }

  @NonNull
  public static ShopActivityPinTuanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityPinTuanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityPinTuanSuccessBinding>inflateInternal(inflater, R.layout.shop_activity_pin_tuan_success, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityPinTuanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityPinTuanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ShopActivityPinTuanSuccessBinding>inflateInternal(inflater, R.layout.shop_activity_pin_tuan_success, null, false, component);
  }

  public static ShopActivityPinTuanSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityPinTuanSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ShopActivityPinTuanSuccessBinding)bind(component, view, R.layout.shop_activity_pin_tuan_success);
  }
}
