/*
 * Declares the binding for the delivery_fragment_order_check_bill layout. It exposes a
 * MultiStateView, four TextViews and a bindable DeliveryOrderCheckBillViewModel. All static
 * inflate and bind overloads resolve to that one layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies setViewModel and
 * the rebinding.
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

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryOrderCheckBillViewModel;

public abstract class DeliveryFragmentOrderCheckBillBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @Bindable
  protected DeliveryOrderCheckBillViewModel mViewModel;

  /**
   * Views come in the order multiStateView, tvFour, tvOne, tvThree, tvTwo, and the subclass must
   * pass them in that order so each field gets the right TextView.
   */
  protected DeliveryFragmentOrderCheckBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, TextView tvFour, TextView tvOne,
      TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * The subclass stores the value in mViewModel and decides which views need rebinding.
   */
  public abstract void setViewModel(@Nullable DeliveryOrderCheckBillViewModel viewModel);

  /**
   * Returns whatever was last set, or null before any set.
   */
  @Nullable
  public DeliveryOrderCheckBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryFragmentOrderCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentOrderCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; otherwise root only guides layout
    // parameters, and it may be null.
    return ViewDataBinding.<DeliveryFragmentOrderCheckBillBinding>inflateInternal(inflater, R.layout.delivery_fragment_order_check_bill, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentOrderCheckBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentOrderCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeliveryFragmentOrderCheckBillBinding>inflateInternal(inflater, R.layout.delivery_fragment_order_check_bill, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DeliveryFragmentOrderCheckBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentOrderCheckBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from delivery_fragment_order_check_bill.
    return (DeliveryFragmentOrderCheckBillBinding)bind(component, view, R.layout.delivery_fragment_order_check_bill);
  }
}
