/*
 * Declares the view handles and the view-model slot for the goods check bill layout, and offers
 * static factories that inflate that layout or bind a view that is already inflated. The inflate
 * overloads without a component pass DataBindingUtil's default component. The overloads without a
 * parent inflate with a null root and no attachment. Every inflate overload goes through
 * inflateInternal with the same layout id. The concrete subclass supplies setViewModel and the
 * data flow, while this class only stores what its constructor receives.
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
import com.dordaza.business.delivery.ui.viewmodel.DeliveryGoodsCheckBillViewModel;

public abstract class DeliveryFragmentGoodsCheckBillBinding extends ViewDataBinding {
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
  protected DeliveryGoodsCheckBillViewModel mViewModel;

  protected DeliveryFragmentGoodsCheckBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, TextView tvFour, TextView tvOne,
      TextView tvThree, TextView tvTwo) {
    // _localFieldCount is the number of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  public abstract void setViewModel(@Nullable DeliveryGoodsCheckBillViewModel viewModel);

  @Nullable
  public DeliveryGoodsCheckBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryFragmentGoodsCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentGoodsCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentGoodsCheckBillBinding>inflateInternal(inflater, R.layout.delivery_fragment_goods_check_bill, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFragmentGoodsCheckBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentGoodsCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentGoodsCheckBillBinding>inflateInternal(inflater, R.layout.delivery_fragment_goods_check_bill, null, false, component);
  }

  public static DeliveryFragmentGoodsCheckBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentGoodsCheckBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the goods check bill layout, because bind looks up the
    // binding for that layout id.
    return (DeliveryFragmentGoodsCheckBillBinding)bind(component, view, R.layout.delivery_fragment_goods_check_bill);
  }
}
