/*
 * Gives typed access to the views of the delivery_activty_my_car layout: a tab strip, four status
 * text views and a ViewPager2, each held in a final field, plus one bindable view model. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind,
 * always with this same layout id. So the object returned is whichever concrete binding the data
 * binding runtime maps to that layout. Overloads without a component argument pass
 * DataBindingUtil's default component, and subclasses decide through setMyCarViewModel whether
 * setting the model schedules any rebinding.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMiCarViewModel;

public abstract class DeliveryActivtyMyCarBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvReviewed;

  @NonNull
  public final TextView tvUnReviewed;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Read back by getMyCarViewModel and stays null until a setter assigns it.
   */
  @Bindable
  protected DeliveryMiCarViewModel mMyCarViewModel;

  /**
   * The view references arrive already looked up from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable fields it may track.
   */
  protected DeliveryActivtyMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tablayout, TextView tvAll, TextView tvRefuse, TextView tvReviewed,
      TextView tvUnReviewed, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.tvAll = tvAll;
    this.tvRefuse = tvRefuse;
    this.tvReviewed = tvReviewed;
    this.tvUnReviewed = tvUnReviewed;
    this.viewpager = viewpager;
  }

  public abstract void setMyCarViewModel(@Nullable DeliveryMiCarViewModel myCarViewModel);

  @Nullable
  public DeliveryMiCarViewModel getMyCarViewModel() {
    return mMyCarViewModel;
  }

  @NonNull
  public static DeliveryActivtyMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivtyMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and a non-null root still
    // supplies the layout params either way.
    return ViewDataBinding.<DeliveryActivtyMyCarBinding>inflateInternal(inflater, R.layout.delivery_activty_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivtyMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivtyMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view carries no layout params from a parent.
    return ViewDataBinding.<DeliveryActivtyMyCarBinding>inflateInternal(inflater, R.layout.delivery_activty_my_car, null, false, component);
  }

  public static DeliveryActivtyMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivtyMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view by this layout id, and the result is cast to
    // this type.
    return (DeliveryActivtyMyCarBinding)bind(component, view, R.layout.delivery_activty_my_car);
  }
}
