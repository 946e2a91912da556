/*
 * Declares the binding for the delivery_fragment_order layout, with a tab layout, a ViewPager2 and
 * a bindable DeliveryOrderViewModel. All static inflate and bind overloads end in inflateInternal
 * or bind with that one layout id. The shorter overloads fill in the default binding component. A
 * concrete subclass supplies the view-model setter.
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

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliveryOrderViewModel;

public abstract class DeliveryFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayoutMine;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected DeliveryOrderViewModel mDeliveryOrderVm;

  /**
   * _localFieldCount is the number of observer slots the subclass needs; the two views are stored
   * as non-null final fields.
   */
  protected DeliveryFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayoutMine, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutMine = tabLayoutMine;
    this.viewpager = viewpager;
  }

  /**
   * Subclasses decide whether setting the view model marks anything for rebinding.
   */
  public abstract void setDeliveryOrderVm(@Nullable DeliveryOrderViewModel deliveryOrderVm);

  @Nullable
  public DeliveryOrderViewModel getDeliveryOrderVm() {
    return mDeliveryOrderVm;
  }

  @NonNull
  public static DeliveryFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<DeliveryFragmentOrderBinding>inflateInternal(inflater, R.layout.delivery_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<DeliveryFragmentOrderBinding>inflateInternal(inflater, R.layout.delivery_fragment_order, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static DeliveryFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryFragmentOrderBinding)bind(component, view, R.layout.delivery_fragment_order);
  }
}
