/*
 * Declares typed handles for twelve views of delivery_activity_send and a bindable
 * DeliverySendViewModel, together with static factories that inflate or bind that layout. Each
 * factory without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. That overload calls inflateInternal or the base bind with
 * R.layout.delivery_activity_send and casts the result to this type. A subclass resolves the views
 * and passes them to the constructor, which stores them in final fields. Writing the view model is
 * left to that subclass's setViewModel, while getViewModel reads the shared mViewModel field.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.send.DeliverySendViewModel;

import me.goldze.mvvmhabit.widget.BaseToolbar;

public abstract class DeliveryActivitySendBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  @NonNull
  public final RelativeLayout relayoutAddress;

  @NonNull
  public final RelativeLayout relayoutDeliveryName;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectStr;

  @NonNull
  public final TextView tvSendOrder;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View viewDashLine;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected DeliverySendViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed-field slots the subclass will
   * register. The view arguments arrive in the same order as the fields they fill.
   */
  protected DeliveryActivitySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbar baseToolbar, ImageView ivLocation, ImageView ivStore,
      RecyclerView recyclerViewOrder, RelativeLayout relayoutAddress,
      RelativeLayout relayoutDeliveryName, TextView textViewMessage, TextView tvName,
      TextView tvSelectStr, TextView tvSendOrder, TextView tvStore, View viewDashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.ivLocation = ivLocation;
    this.ivStore = ivStore;
    this.recyclerViewOrder = recyclerViewOrder;
    this.relayoutAddress = relayoutAddress;
    this.relayoutDeliveryName = relayoutDeliveryName;
    this.textViewMessage = textViewMessage;
    this.tvName = tvName;
    this.tvSelectStr = tvSelectStr;
    this.tvSendOrder = tvSendOrder;
    this.tvStore = tvStore;
    this.viewDashLine = viewDashLine;
  }

  /**
   * Left abstract so the subclass can mark its dirty bits and request a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable DeliverySendViewModel viewModel);

  @Nullable
  public DeliverySendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates delivery_activity_send and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<DeliveryActivitySendBinding>inflateInternal(inflater, R.layout.delivery_activity_send, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component so callers without a custom DataBindingComponent get the same
    // behaviour as the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<DeliveryActivitySendBinding>inflateInternal(inflater, R.layout.delivery_activity_send, null, false, component);
  }

  public static DeliveryActivitySendBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivitySendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this
    // class.
    return (DeliveryActivitySendBinding)bind(component, view, R.layout.delivery_activity_send);
  }
}
