/*
 * Declares the typed binding for delivery_activity_buy_setting, holding the layout's ViewPager2 as
 * a public final field and one bindable view-model variable whose setter is abstract. Every
 * inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.delivery_activity_buy_setting. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DelliveryBuySettingViewModel;

public abstract class DeliveryActivityBuySettingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view and never reassigned, so it can be read
   * straight from the binding without a view lookup.
   */
  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected DelliveryBuySettingViewModel mViewMode;

  /**
   * Takes the ViewPager2 alongside the usual arguments, so the subclass can hand over the view it
   * mapped from the layout.
   */
  protected DeliveryActivityBuySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  public abstract void setViewMode(@Nullable DelliveryBuySettingViewModel viewMode);

  @Nullable
  public DelliveryBuySettingViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static DeliveryActivityBuySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the parent for layout parameters; attachToRoot decides whether the view is added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityBuySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityBuySettingBinding>inflateInternal(inflater, R.layout.delivery_activity_buy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityBuySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityBuySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root view comes back detached.
    return ViewDataBinding.<DeliveryActivityBuySettingBinding>inflateInternal(inflater, R.layout.delivery_activity_buy_setting, null, false, component);
  }

  public static DeliveryActivityBuySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityBuySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryActivityBuySettingBinding)bind(component, view, R.layout.delivery_activity_buy_setting);
  }
}
