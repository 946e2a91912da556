/*
 * Declares the typed binding for the delivery_activity_select_stock layout. Public final fields
 * expose the search bar with its field and text, two plain View fields named statesBar and view,
 * the sure button, a DslTabLayout and a ViewPager. A bindable DeliverySelectStockViewModel field
 * holds the model. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with that layout id, and the concrete subclass implements setSelectStockVm.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel;

public abstract class DeliveryActivitySelectStockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout search;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View statesBar;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Filled by the subclass's setSelectStockVm; getSelectStockVm returns null until that is called.
   */
  @Bindable
  protected DeliverySelectStockViewModel mSelectStockVm;

  /**
   * Subclasses pass in views already found by mapBindings, and each one is stored exactly as
   * given.
   */
  protected DeliveryActivitySelectStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout search, EditText searchEt, TextView searchTv,
      View statesBar, Button sureBtn, DslTabLayout tablayout, View view, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.statesBar = statesBar;
    this.sureBtn = sureBtn;
    this.tablayout = tablayout;
    this.view = view;
    this.viewpager = viewpager;
  }

  public abstract void setSelectStockVm(@Nullable DeliverySelectStockViewModel selectStockVm);

  @Nullable
  public DeliverySelectStockViewModel getSelectStockVm() {
    return mSelectStockVm;
  }

  @NonNull
  public static DeliveryActivitySelectStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivitySelectStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only lends layout params and the view is not added
    // to it.
    return ViewDataBinding.<DeliveryActivitySelectStockBinding>inflateInternal(inflater, R.layout.delivery_activity_select_stock, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivitySelectStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivitySelectStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DeliveryActivitySelectStockBinding>inflateInternal(inflater, R.layout.delivery_activity_select_stock, null, false, component);
  }

  public static DeliveryActivitySelectStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivitySelectStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the binding being created
    // for R.layout.delivery_activity_select_stock.
    return (DeliveryActivitySelectStockBinding)bind(component, view, R.layout.delivery_activity_select_stock);
  }
}
