/*
 * Holds typed references to the views of the delivery_activity_main layout, among them a
 * BottomNavigationView and an image overlay made of a RelativeLayout with two ImageViews, plus one
 * bindable DeliveryMainViewModel. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.delivery_activity_main,
 * which returns the concrete subclass filled with these views. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMainViewModel;

public abstract class DeliveryActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final ImageView imgLookBg;

  @NonNull
  public final ImageView imgLookIcon;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RelativeLayout rlImgLook;

  /**
   * setDeliveryMainVm in the subclass writes this field; it stays null until that call.
   */
  @Bindable
  protected DeliveryMainViewModel mDeliveryMainVm;

  /**
   * The subclass looks up the views, and this constructor keeps each one in a final field;
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected DeliveryActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout f1, ImageView imgLookBg, ImageView imgLookIcon,
      BottomNavigationView navView, RelativeLayout rlImgLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f1 = f1;
    this.imgLookBg = imgLookBg;
    this.imgLookIcon = imgLookIcon;
    this.navView = navView;
    this.rlImgLook = rlImgLook;
  }

  /**
   * The concrete binding implements this, so the variable name deliveryMainVm must match
   * BR.deliveryMainVm there.
   */
  public abstract void setDeliveryMainVm(@Nullable DeliveryMainViewModel deliveryMainVm);

  @Nullable
  public DeliveryMainViewModel getDeliveryMainVm() {
    return mDeliveryMainVm;
  }

  @NonNull
  public static DeliveryActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // A non-null root gives layout params, and with attachToParent true the new view is also added
    // to it.
    return ViewDataBinding.<DeliveryActivityMainBinding>inflateInternal(inflater, R.layout.delivery_activity_main, root, attachToParent, component);
  }

  @NonNull
  public static DeliveryActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<DeliveryActivityMainBinding>inflateInternal(inflater, R.layout.delivery_activity_main, null, false, component);
  }

  public static DeliveryActivityMainBinding bind(@NonNull View view) {
    // view must be the root of a delivery_activity_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns ViewDataBinding for the given layout id.
    return (DeliveryActivityMainBinding)bind(component, view, R.layout.delivery_activity_main);
  }
}
