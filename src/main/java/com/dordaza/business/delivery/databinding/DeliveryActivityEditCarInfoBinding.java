/*
 * Declares the views and factory methods for the delivery_activity_edit_car_info layout: seven
 * TextViews fixed at construction and a bindable DeliveryEditCarInfoViewModel that a subclass
 * applies. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryEditCarInfoViewModel;

public abstract class DeliveryActivityEditCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView phoneName;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvLoca;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected DeliveryEditCarInfoViewModel mEditInfoVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; each view comes from the
   * subclass after it maps the layout.
   */
  protected DeliveryActivityEditCarInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressName, TextView personName, TextView phoneName,
      TextView setting, TextView titleName, TextView tvLoca, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.personName = personName;
    this.phoneName = phoneName;
    this.setting = setting;
    this.titleName = titleName;
    this.tvLoca = tvLoca;
    this.tvNum = tvNum;
  }

  /**
   * Abstract so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setEditInfoVm(@Nullable DeliveryEditCarInfoViewModel editInfoVm);

  @Nullable
  public DeliveryEditCarInfoViewModel getEditInfoVm() {
    return mEditInfoVm;
  }

  @NonNull
  public static DeliveryActivityEditCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityEditCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityEditCarInfoBinding>inflateInternal(inflater, R.layout.delivery_activity_edit_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityEditCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityEditCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityEditCarInfoBinding>inflateInternal(inflater, R.layout.delivery_activity_edit_car_info, null, false, component);
  }

  public static DeliveryActivityEditCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityEditCarInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the library chooses
    // the binding class by layout id.
    return (DeliveryActivityEditCarInfoBinding)bind(component, view, R.layout.delivery_activity_edit_car_info);
  }
}
