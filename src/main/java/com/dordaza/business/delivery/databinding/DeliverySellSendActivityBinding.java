/*
 * Declares the typed view handle for the sell-send screen. It exposes the select-all image, button
 * bar, user address block, state container and pay text as final fields and keeps a bindable
 * view-model slot whose setter subclasses implement. Static factories inflate
 * R.layout.delivery_sell_send_activity or wrap an already inflated view. Component-less overloads
 * supply DataBindingUtil's default component and forward to the deprecated variants.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.UserAddressLayout;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliverySellSendViewModel;

public abstract class DeliverySellSendActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allSelect;

  @NonNull
  public final LinearLayout btnLl;

  /**
   * The address block is held here so the screen can reach it directly; the view model does not
   * bind it.
   */
  @NonNull
  public final UserAddressLayout layoutUserAddress;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView pay;

  /**
   * The model is nullable and is assigned only through the subclass setter; the getter returns the
   * last value set.
   */
  @Bindable
  protected DeliverySellSendViewModel mDeliverySendVm;

  /**
   * Each field is set once from views the caller has already located; the argument order must
   * match the parameter order.
   */
  protected DeliverySellSendActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allSelect, LinearLayout btnLl,
      UserAddressLayout layoutUserAddress, MultiStateView multiStateView, TextView pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.btnLl = btnLl;
    this.layoutUserAddress = layoutUserAddress;
    this.multiStateView = multiStateView;
    this.pay = pay;
  }

  /**
   * Implementations record the model, raise a dirty bit and request a rebind, so the views take
   * its commands and adapter.
   */
  public abstract void setDeliverySendVm(@Nullable DeliverySellSendViewModel deliverySendVm);

  @Nullable
  public DeliverySellSendViewModel getDeliverySendVm() {
    return mDeliverySendVm;
  }

  @NonNull
  public static DeliverySellSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; with attachToRoot false the layout uses root only for layout parameters
    // and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverySellSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns it typed as this class.
    return ViewDataBinding.<DeliverySellSendActivityBinding>inflateInternal(inflater, R.layout.delivery_sell_send_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeliverySellSendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverySellSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliverySellSendActivityBinding>inflateInternal(inflater, R.layout.delivery_sell_send_activity, null, false, component);
  }

  /**
   * Builds a handle around an existing view instead of inflating.
   */
  public static DeliverySellSendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliverySellSendActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view came from delivery_sell_send_activity.
    return (DeliverySellSendActivityBinding)bind(component, view, R.layout.delivery_sell_send_activity);
  }
}
