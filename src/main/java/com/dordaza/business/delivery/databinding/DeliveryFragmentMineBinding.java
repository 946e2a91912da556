/*
 * Declares the typed handle for the delivery "mine" layout: nine public final widget fields plus
 * one bindable DeliveryMineViewModel variable. Every static inflate and bind overload passes
 * R.layout.delivery_fragment_mine to ViewDataBinding and casts the result to this type.
 * setDeliveryMineVm is abstract, and the getter returns whatever that setter stored.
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

import com.allen.library.CircleImageView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMineViewModel;

/**
 * Abstract so callers use the view fields and the view-model accessor without depending on the
 * subclass that does the binding.
 */
public abstract class DeliveryFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RelativeLayout personLl;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statesBar;

  @NonNull
  public final TextView username;

  @Bindable
  protected DeliveryMineViewModel mDeliveryMineVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the widgets arrive already found in the
   * inflated tree.
   */
  protected DeliveryFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout addressRl, ImageView flagIcon, CircleImageView headIcon,
      LinearLayout llAll, MultiStateView multiStateView, RelativeLayout personLl, View statesBar,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressRl = addressRl;
    this.flagIcon = flagIcon;
    this.headIcon = headIcon;
    this.llAll = llAll;
    this.multiStateView = multiStateView;
    this.personLl = personLl;
    this.statesBar = statesBar;
    this.username = username;
  }

  public abstract void setDeliveryMineVm(@Nullable DeliveryMineViewModel deliveryMineVm);

  @Nullable
  public DeliveryMineViewModel getDeliveryMineVm() {
    return mDeliveryMineVm;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static DeliveryFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentMineBinding>inflateInternal(inflater, R.layout.delivery_fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is not attached.
   */
  @NonNull
  public static DeliveryFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentMineBinding>inflateInternal(inflater, R.layout.delivery_fragment_mine, null, false, component);
  }

  /**
   * The cast holds only if the view is the root of a delivery_fragment_mine layout.
   */
  public static DeliveryFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryFragmentMineBinding)bind(component, view, R.layout.delivery_fragment_mine);
  }
}
