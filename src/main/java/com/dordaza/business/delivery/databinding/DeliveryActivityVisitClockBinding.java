/*
 * Binds the delivery_activity_visit_clock layout to a DeliveryVisitClockViewModel. Ten views from
 * the layout are exposed as public final fields for direct use by the screen. The static factories
 * inflate the layout or attach to an existing view. The subclass implements setViewModel to store
 * the model in mViewModel, which getViewModel returns.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryVisitClockViewModel;

public abstract class DeliveryActivityVisitClockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final RelativeLayout selectDialog;

  @NonNull
  public final LinearLayout selectOnclick;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFactoryAddress;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView tvMondy;

  @NonNull
  public final TextView tvTime;

  /**
   * Layout variable viewModel; written only by the subclass's setViewModel, which also schedules
   * the rebind.
   */
  @Bindable
  protected DeliveryVisitClockViewModel mViewModel;

  /**
   * The subclass passes the ten views in this fixed order, each taken from its own slot of the
   * mapped bindings array, and they are stored once.
   */
  protected DeliveryActivityVisitClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClock, ImageView imgHand, ImageView imgSwitch,
      RelativeLayout selectDialog, LinearLayout selectOnclick, TextView tvAddress,
      TextView tvFactoryAddress, TextView tvFactoryName, TextView tvMondy, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClock = imgClock;
    this.imgHand = imgHand;
    this.imgSwitch = imgSwitch;
    this.selectDialog = selectDialog;
    this.selectOnclick = selectOnclick;
    this.tvAddress = tvAddress;
    this.tvFactoryAddress = tvFactoryAddress;
    this.tvFactoryName = tvFactoryName;
    this.tvMondy = tvMondy;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable DeliveryVisitClockViewModel viewModel);

  @Nullable
  public DeliveryVisitClockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityVisitClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityVisitClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.delivery_activity_visit_clock; attachToRoot decides whether the new root
    // is added to root or root only supplies layout parameters.
    return ViewDataBinding.<DeliveryActivityVisitClockBinding>inflateInternal(inflater, R.layout.delivery_activity_visit_clock, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityVisitClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityVisitClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<DeliveryActivityVisitClockBinding>inflateInternal(inflater, R.layout.delivery_activity_visit_clock, null, false, component);
  }

  public static DeliveryActivityVisitClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityVisitClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Applies the binding for delivery_activity_visit_clock to a view already inflated from that
    // layout and casts the result to this type.
    return (DeliveryActivityVisitClockBinding)bind(component, view, R.layout.delivery_activity_visit_clock);
  }
}
