/*
 * Abstract binding for the delivery_activity_metting_create layout, exposing its address, name,
 * area, location and confirm views as public fields and holding the deliveryModel variable. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is passed. The concrete subclass
 * finds the views and implements setDeliveryModel.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.ui.viewmodel.DeliveryMeetingCreateViewModel;

/**
 * Callers depend on this type; the subclass supplies the view lookup and the variable setter.
 */
public abstract class DeliveryActivityMettingCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  /**
   * Declared as a TextView, so callers cannot treat it as editable without a cast.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected DeliveryMeetingCreateViewModel mDeliveryModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; the views arrive already
   * found by the subclass.
   */
  protected DeliveryActivityMettingCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, TextView etName, TextView tvArea,
      TextView tvLocation, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.tvArea = tvArea;
    this.tvLocation = tvLocation;
    this.tvSure = tvSure;
  }

  public abstract void setDeliveryModel(@Nullable DeliveryMeetingCreateViewModel deliveryModel);

  @Nullable
  public DeliveryMeetingCreateViewModel getDeliveryModel() {
    return mDeliveryModel;
  }

  @NonNull
  public static DeliveryActivityMettingCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: root supplies layout params, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityMettingCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<DeliveryActivityMettingCreateBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_metting_create, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityMettingCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no layout params from a container until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityMettingCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<DeliveryActivityMettingCreateBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_metting_create, null, false, component);
  }

  public static DeliveryActivityMettingCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityMettingCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast is needed because the base bind
    // returns the general binding type.
    return (DeliveryActivityMettingCreateBinding)bind(component, view, com.dordaza.business.delivery.R.layout.delivery_activity_metting_create);
  }
}
