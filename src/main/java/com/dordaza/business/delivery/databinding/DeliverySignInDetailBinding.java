/*
 * Exposes seven views of R.layout.delivery_sign_in_detail as public final fields, set once by the
 * protected constructor from a subclass. The layout declares no variables, so nothing here is
 * bindable. Callers either inflate a new tree or bind an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call inflateInternal or bind with the layout id.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;

public abstract class DeliverySignInDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView bottomDivider;

  @NonNull
  public final TextView centerDivider;

  @NonNull
  public final ImageView handImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView topDivider1;

  /**
   * Views are stored in parameter order, from addressName to topDivider1. A subclass must pass
   * them in this order, not in its slot order.
   */
  protected DeliverySignInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressName, TextView bottomDivider, TextView centerDivider, ImageView handImg, TextView name, TextView time, TextView topDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.bottomDivider = bottomDivider;
    this.centerDivider = centerDivider;
    this.handImg = handImg;
    this.name = name;
    this.time = time;
    this.topDivider1 = topDivider1;
  }

  /**
   * root may be null. It becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static DeliverySignInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverySignInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliverySignInDetailBinding>inflateInternal(inflater, R.layout.delivery_sign_in_detail, root, attachToRoot, component);
  }

  /**
   * Never attaches, so the returned root view must be added by the caller.
   */
  @NonNull
  public static DeliverySignInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverySignInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliverySignInDetailBinding>inflateInternal(inflater, R.layout.delivery_sign_in_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DeliverySignInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliverySignInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from delivery_sign_in_detail.
    return (DeliverySignInDetailBinding)bind(component, view, R.layout.delivery_sign_in_detail);
  }
}
