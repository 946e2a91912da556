/*
 * Declares the typed handle for the dialog item layout. It exposes the image and the money text
 * view as final fields and holds two bindable variables: an untyped view model and a
 * ProdInvmbListBean. A subclass implements both setters. The inflate overloads resolve to
 * inflateInternal with R.layout.delivery_dialog_item, bind wraps an existing hierarchy, and calls
 * without a component use DataBindingUtil's default.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.delivery.R;

public abstract class DeliveryDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogItemImg;

  @NonNull
  public final TextView dialogItemMoney;

  /**
   * Declared as Object, so any value can be supplied; it stays null until setViewModel runs.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * Holds the bean passed to setBean, or null before that call.
   */
  @Bindable
  protected OrderResponse.DataBean.ProdInvmbListBean mBean;

  /**
   * Note the argument order: the image comes before the money text view, and the subclass must
   * pass them in that order.
   */
  protected DeliveryDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogItemImg, TextView dialogItemMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogItemImg = dialogItemImg;
    this.dialogItemMoney = dialogItemMoney;
  }

  /**
   * Implementations must store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value in mBean, which getBean returns.
   */
  public abstract void setBean(@Nullable OrderResponse.DataBean.ProdInvmbListBean bean);

  @Nullable
  public OrderResponse.DataBean.ProdInvmbListBean getBean() {
    return mBean;
  }

  @NonNull
  public static DeliveryDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is also added to root.
    return ViewDataBinding.<DeliveryDialogItemBinding>inflateInternal(inflater, R.layout.delivery_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached hierarchy.
    return ViewDataBinding.<DeliveryDialogItemBinding>inflateInternal(inflater, R.layout.delivery_dialog_item, null, false, component);
  }

  public static DeliveryDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated delivery_dialog_item hierarchy for the cast to
    // hold.
    return (DeliveryDialogItemBinding)bind(component, view, R.layout.delivery_dialog_item);
  }
}
