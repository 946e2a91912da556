/*
 * Gives typed access to the shop_dialog_all_order_pay layout through seven final view fields (text
 * views, buttons, an image, a RecyclerView and a RelativeLayout) and a nullable
 * ShopOrderDetailUnpaidViewModel. A subclass supplies the views, already cast, to the constructor,
 * and they stay fixed afterwards. Every static inflate and bind overload passes
 * R.layout.shop_dialog_all_order_pay to ViewDataBinding.inflateInternal or bind. The library then
 * returns the subclass registered for that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderDetailUnpaidViewModel;

public abstract class ShopDialogAllOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final Button cancleBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView orderRecyclerview;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final TextView tvLines;

  @Bindable
  protected ShopOrderDetailUnpaidViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the views come in
   * alphabetical order of their field names.
   */
  protected ShopDialogAllOrderPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all, Button cancleBtn, ImageView close,
      RecyclerView orderRecyclerview, Button payBtn, RelativeLayout timeRl, TextView tvLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.cancleBtn = cancleBtn;
    this.close = close;
    this.orderRecyclerview = orderRecyclerview;
    this.payBtn = payBtn;
    this.timeRl = timeRl;
    this.tvLines = tvLines;
  }

  /**
   * The effect of setting the model is left to the subclass; getViewModel returns the last stored
   * value, or null.
   */
  public abstract void setViewModel(
      @Nullable ShopOrderDetailUnpaidViewModel viewModel);

  @Nullable
  public ShopOrderDetailUnpaidViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root, if given, only for layout
   * parameters.
   */
  @NonNull
  public static ShopDialogAllOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDialogAllOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopDialogAllOrderPayBinding>inflateInternal(inflater, R.layout.shop_dialog_all_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDialogAllOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDialogAllOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ShopDialogAllOrderPayBinding>inflateInternal(inflater, R.layout.shop_dialog_all_order_pay, null, false, component);
  }

  public static ShopDialogAllOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDialogAllOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view that is the root of a shop_dialog_all_order_pay layout.
    return (ShopDialogAllOrderPayBinding)bind(component, view, R.layout.shop_dialog_all_order_pay);
  }
}
