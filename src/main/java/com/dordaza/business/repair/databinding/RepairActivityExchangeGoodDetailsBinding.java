/*
 * Declares the binding for the exchange goods details layout: it holds six views from that layout
 * as public final fields, plus the current view model, while an implementing subclass supplies
 * setViewModel and the binding work itself. The static inflate methods create the layout and its
 * binding in one step, and bind attaches a binding to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairExchangGoodDetailsViewModel;

public abstract class RepairActivityExchangeGoodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView integral;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvBac;

  @Bindable
  protected RepairExchangGoodDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views are passed in by the subclass after it has looked them up.
   */
  protected RepairActivityExchangeGoodDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView bgImg, TextView goodName, TextView integral,
      RelativeLayout rl1, TextView tvBac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgImg = bgImg;
    this.goodName = goodName;
    this.integral = integral;
    this.rl1 = rl1;
    this.tvBac = tvBac;
  }

  public abstract void setViewModel(@Nullable RepairExchangGoodDetailsViewModel viewModel);

  @Nullable
  public RepairExchangGoodDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityExchangeGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityExchangeGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached and the caller must add its
    // root to a view hierarchy.
    return ViewDataBinding.<RepairActivityExchangeGoodDetailsBinding>inflateInternal(inflater, R.layout.repair_activity_exchange_good_details, null, false, component);
  }

  @NonNull
  public static RepairActivityExchangeGoodDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityExchangeGoodDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; parent may be null only when
    // attachToParent is false.
    return ViewDataBinding.<RepairActivityExchangeGoodDetailsBinding>inflateInternal(inflater, R.layout.repair_activity_exchange_good_details, parent, attachToParent, component);
  }

  /**
   * Wraps a root already inflated from this layout, using the default component.
   */
  public static RepairActivityExchangeGoodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityExchangeGoodDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (RepairActivityExchangeGoodDetailsBinding)bind(component, view, R.layout.repair_activity_exchange_good_details);
  }
}
