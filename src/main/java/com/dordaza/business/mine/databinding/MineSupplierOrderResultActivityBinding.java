/*
 * Declares the typed binding for the supplier order-result screen: sixteen public view fields
 * taken from the layout, among them a PieChart, several DrawableTextViews, a LinearLayout and
 * plain TextViews, plus a MineSupplierOrderResultViewModel variable. The constructor only copies
 * the views it is given into the final fields. The static inflate and bind factories turn layout
 * mine_supplier_order_result_activity into an instance of this type, using DataBindingUtil's
 * default component when none is passed.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.settlement.viewModel.MineSupplierOrderResultViewModel;

public abstract class MineSupplierOrderResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentOrderOnTimeRate;

  @NonNull
  public final DrawableTextView communityTimeTv;

  @NonNull
  public final DrawableTextView communityTypeTv;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final TextView deliveredCount;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView percent1;

  @NonNull
  public final TextView percent2;

  @NonNull
  public final PieChart pieChat2;

  @NonNull
  public final TextView purchaseAmount;

  @NonNull
  public final TextView purchaseCount;

  @NonNull
  public final DrawableTextView supplierResult;

  @NonNull
  public final TextView undeliveredCount;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Assigned by the subclass's implementation of setSupplierOrderVm and returned by
   * getSupplierOrderVm; it is null until a model is set.
   */
  @Bindable
  protected MineSupplierOrderResultViewModel mSupplierOrderVm;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass each
   * view in the matching position, because the fields are assigned strictly by position.
   */
  protected MineSupplierOrderResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentOrderOnTimeRate, DrawableTextView communityTimeTv, DrawableTextView communityTypeTv,
      LinearLayout dataLl, TextView deliveredCount, TextView emptyTv, TextView name1, TextView name2, TextView percent1,
      TextView percent2, PieChart pieChat2, TextView purchaseAmount, TextView purchaseCount,
      DrawableTextView supplierResult, TextView undeliveredCount, View view) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentOrderOnTimeRate = appointmentOrderOnTimeRate;
    this.communityTimeTv = communityTimeTv;
    this.communityTypeTv = communityTypeTv;
    this.dataLl = dataLl;
    this.deliveredCount = deliveredCount;
    this.emptyTv = emptyTv;
    this.name1 = name1;
    this.name2 = name2;
    this.percent1 = percent1;
    this.percent2 = percent2;
    this.pieChat2 = pieChat2;
    this.purchaseAmount = purchaseAmount;
    this.purchaseCount = purchaseCount;
    this.supplierResult = supplierResult;
    this.undeliveredCount = undeliveredCount;
    this.view = view;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the model marks flags or
   * triggers a rebind.
   */
  public abstract void setSupplierOrderVm(@Nullable MineSupplierOrderResultViewModel supplierOrderVm);

  @Nullable
  public MineSupplierOrderResultViewModel getSupplierOrderVm() {
    return mSupplierOrderVm;
  }

  @NonNull
  public static MineSupplierOrderResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSupplierOrderResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true, returning the binding with
    // its views already mapped.
    return ViewDataBinding.<MineSupplierOrderResultActivityBinding>inflateInternal(inflater, R.layout.mine_supplier_order_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineSupplierOrderResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSupplierOrderResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<MineSupplierOrderResultActivityBinding>inflateInternal(inflater, R.layout.mine_supplier_order_result_activity, null, false, component);
  }

  public static MineSupplierOrderResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSupplierOrderResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of mine_supplier_order_result_activity.
    return (MineSupplierOrderResultActivityBinding)bind(component, view, R.layout.mine_supplier_order_result_activity);
  }
}
