/*
 * Declares the typed view references and the bindable view model for the check bill layout, plus
 * the static inflate and bind entry points that build a concrete binding for it. Callers inflate
 * the layout or bind an existing view, then call setViewModel; its implementation stores
 * mViewModel and schedules the rebind. Every view field is assigned once in the constructor from
 * views the subclass has already located.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryCheckBillViewModel;

import me.goldze.mvvmhabit.widget.MaxHeightRecyclerView;

public abstract class DeliveryActivityCheckBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseLl;

  @NonNull
  public final MaxHeightRecyclerView chooseRecycle;

  @NonNull
  public final LinearLayout chooseTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView orderBack;

  @NonNull
  public final LinearLayout selectOrderCheck;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final DslTabLayout tabLayoutMine;

  @NonNull
  public final TextView timeClear;

  @NonNull
  public final TextView timeSure;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView titleSpinner;

  @NonNull
  public final ImageView titleTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View transpTimeView;

  @NonNull
  public final View transpView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds the value last stored by the subclass setter. getViewModel returns it, and it stays null
   * until one is set.
   */
  @Bindable
  protected DeliveryCheckBillViewModel mViewModel;

  protected DeliveryActivityCheckBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chooseLl, MaxHeightRecyclerView chooseRecycle,
      LinearLayout chooseTime, TextView endTime, ImageView orderBack,
      LinearLayout selectOrderCheck, TextView startTime, DslTabLayout tabLayoutMine,
      TextView timeClear, TextView timeSure, TextView titleName, ImageView titleSpinner,
      ImageView titleTime, Toolbar toolbar, View transpTimeView, View transpView,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLl = chooseLl;
    this.chooseRecycle = chooseRecycle;
    this.chooseTime = chooseTime;
    this.endTime = endTime;
    this.orderBack = orderBack;
    this.selectOrderCheck = selectOrderCheck;
    this.startTime = startTime;
    this.tabLayoutMine = tabLayoutMine;
    this.timeClear = timeClear;
    this.timeSure = timeSure;
    this.titleName = titleName;
    this.titleSpinner = titleSpinner;
    this.titleTime = titleTime;
    this.toolbar = toolbar;
    this.transpTimeView = transpTimeView;
    this.transpView = transpView;
    this.viewpager = viewpager;
  }

  /**
   * The implementation stores the value in mViewModel and requests a rebind, so the bound click
   * commands follow the new instance.
   */
  public abstract void setViewModel(@Nullable DeliveryCheckBillViewModel viewModel);

  @Nullable
  public DeliveryCheckBillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and when attachToRoot is
   * true it also receives the inflated view as a child.
   */
  @NonNull
  public static DeliveryActivityCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. Inflation always uses delivery_activity_check_bill, so the result has
    // this binding's type.
    return ViewDataBinding.<DeliveryActivityCheckBillBinding>inflateInternal(inflater, R.layout.delivery_activity_check_bill, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static DeliveryActivityCheckBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityCheckBillBinding>inflateInternal(inflater, R.layout.delivery_activity_check_bill, null, false, component);
  }

  /**
   * Wraps a view already inflated from delivery_activity_check_bill. The cast assumes the view
   * came from that layout.
   */
  public static DeliveryActivityCheckBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityCheckBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryActivityCheckBillBinding)bind(component, view, R.layout.delivery_activity_check_bill);
  }
}
