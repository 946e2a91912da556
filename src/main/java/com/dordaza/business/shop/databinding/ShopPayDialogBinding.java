/*
 * Declares the typed view handle for the shop_pay_dialog layout: seven public view fields and a
 * bindable ShopOrderDetailUnpaidViewModel slot. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Each returns the
 * concrete subclass that implements setViewModel. Views such as payBtn and payClose carry no
 * expressions in that subclass, so any listener or text on them has to be set from code through
 * these fields.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderDetailUnpaidViewModel;

public abstract class ShopPayDialogBinding extends ViewDataBinding {
  @NonNull
  public final MoneyView moneyAll;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final ImageView payClose;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final RecyclerView payRecyclerview;

  @NonNull
  public final TextView seckillCountdown;

  @NonNull
  public final RelativeLayout timeRl;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected ShopOrderDetailUnpaidViewModel mViewModel;

  protected ShopPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoneyView moneyAll, Button payBtn, ImageView payClose, LinearLayout payLl,
      RecyclerView payRecyclerview, TextView seckillCountdown, RelativeLayout timeRl) {
    // _localFieldCount is the number of observables the subclass can watch;
    // ShopPayDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyAll = moneyAll;
    this.payBtn = payBtn;
    this.payClose = payClose;
    this.payLl = payLl;
    this.payRecyclerview = payRecyclerview;
    this.seckillCountdown = seckillCountdown;
    this.timeRl = timeRl;
  }

  /**
   * Abstract so the subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShopOrderDetailUnpaidViewModel viewModel);

  @Nullable
  public ShopOrderDetailUnpaidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopPayDialogBinding>inflateInternal(inflater, R.layout.shop_pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShopPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to add the root to a dialog or
    // container.
    return ViewDataBinding.<ShopPayDialogBinding>inflateInternal(inflater, R.layout.shop_pay_dialog, null, false, component);
  }

  public static ShopPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from shop_pay_dialog instead of inflating a new one.
    return (ShopPayDialogBinding)bind(component, view, R.layout.shop_pay_dialog);
  }
}
