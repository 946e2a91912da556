/*
 * Declares the shop-car screen's binding, holding the layout's FrameLayout and the bound
 * ShopCarViewModel. Its static inflate and bind methods all funnel into ViewDataBinding with
 * R.layout.shop_activity_shop_car. The non-deprecated overloads pass DataBindingUtil's default
 * component on to the deprecated ones, and a subclass supplies setCarViewModel.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopCarViewModel;

public abstract class ShopActivityShopCarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @Bindable
  protected ShopCarViewModel mCarViewModel;

  protected ShopActivityShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  public abstract void setCarViewModel(@Nullable ShopCarViewModel carViewModel);

  @Nullable
  public ShopCarViewModel getCarViewModel() {
    return mCarViewModel;
  }

  @NonNull
  public static ShopActivityShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which inflates the layout and
    // attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityShopCarBinding>inflateInternal(inflater, R.layout.shop_activity_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ShopActivityShopCarBinding>inflateInternal(inflater, R.layout.shop_activity_shop_car, null, false, component);
  }

  public static ShopActivityShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ShopActivityShopCarBinding)bind(component, view, R.layout.shop_activity_shop_car);
  }
}
