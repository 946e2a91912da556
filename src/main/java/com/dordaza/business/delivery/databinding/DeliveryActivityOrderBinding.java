/*
 * Abstract binding for the delivery_activity_order layout: it exposes nineteen views as public
 * fields and holds the deliveryOrderVm variable. The constructor stores each view handed over by
 * the subclass in its parameter order, and the static inflate and bind overloads all route into
 * ViewDataBinding with this layout id, falling back to DataBindingUtil's default component.
 * Callers reach the views through these fields; setDeliveryOrderVm is left to the subclass.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.CustomRecyclerView;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliveryOrderViewModel;

import me.goldze.mvvmhabit.widget.MaxHeightRecyclerView;

/**
 * Holds view references only; any binding of deliveryOrderVm to views is done in the subclass.
 */
public abstract class DeliveryActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseLl;

  @NonNull
  public final LinearLayout chooseOrder;

  /**
   * A project view type, so the subclass's cast for this slot must match the layout's element.
   */
  @NonNull
  public final CustomRecyclerView chooseOrderRecycle;

  /**
   * Typed as the mvvmhabit MaxHeightRecyclerView, not a plain RecyclerView.
   */
  @NonNull
  public final MaxHeightRecyclerView chooseRecycle;

  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final ImageView ivSearchOrder;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView orderBack;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statesBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView titleSpinner;

  @NonNull
  public final ImageView titleType;

  @NonNull
  public final ImageView titleTypeAdd;

  @NonNull
  public final View transpOrderView;

  @NonNull
  public final View transpView;

  @NonNull
  public final View view;

  /**
   * Backs getDeliveryOrderVm; written only by the subclass setter.
   */
  @Bindable
  protected DeliveryOrderViewModel mDeliveryOrderVm;

  /**
   * The parameter order must match the subclass call exactly; swapping two same-typed views, such
   * as two LinearLayouts, would compile but mix up the fields.
   */
  protected DeliveryActivityOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chooseLl, LinearLayout chooseOrder,
      CustomRecyclerView chooseOrderRecycle, MaxHeightRecyclerView chooseRecycle, FrameLayout f1,
      ImageView ivSearchOrder, LinearLayout llTitle, ImageView orderBack, LinearLayout search,
      EditText searchEt, TextView searchTv, View statesBar, TextView titleName,
      ImageView titleSpinner, ImageView titleType, ImageView titleTypeAdd, View transpOrderView,
      View transpView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLl = chooseLl;
    this.chooseOrder = chooseOrder;
    this.chooseOrderRecycle = chooseOrderRecycle;
    this.chooseRecycle = chooseRecycle;
    this.f1 = f1;
    this.ivSearchOrder = ivSearchOrder;
    this.llTitle = llTitle;
    this.orderBack = orderBack;
    this.search = search;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.statesBar = statesBar;
    this.titleName = titleName;
    this.titleSpinner = titleSpinner;
    this.titleType = titleType;
    this.titleTypeAdd = titleTypeAdd;
    this.transpOrderView = transpOrderView;
    this.transpView = transpView;
    this.view = view;
  }

  public abstract void setDeliveryOrderVm(@Nullable DeliveryOrderViewModel deliveryOrderVm);

  @Nullable
  public DeliveryOrderViewModel getDeliveryOrderVm() {
    return mDeliveryOrderVm;
  }

  @NonNull
  public static DeliveryActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates delivery_activity_order and returns the binding created for it.
    return ViewDataBinding.<DeliveryActivityOrderBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<DeliveryActivityOrderBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_order, null, false, component);
  }

  public static DeliveryActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the general binding type returned by
    // bind.
    return (DeliveryActivityOrderBinding)bind(component, view, com.dordaza.business.delivery.R.layout.delivery_activity_order);
  }
}
