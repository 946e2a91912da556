/*
 * Declares the views and factories for the delivery_activity_edit_info layout. It holds twelve
 * views, among them the EditText etAddress and a MultiStateView, plus a bindable
 * DeliveryEditInfoVIewModel that a subclass applies through setEditInfoVm. The inflate overloads
 * go through ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already
 * inflated from it. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryEditInfoVIewModel;

public abstract class DeliveryActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView areaName;

  /**
   * The only view declared as EditText; the rest, etArea included, are TextView or MultiStateView.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView etArea;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView phoneName;

  @NonNull
  public final TextView settingControl;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView workerNum;

  /**
   * Returned by getEditInfoVm and assigned only through the subclass's setEditInfoVm.
   */
  @Bindable
  protected DeliveryEditInfoVIewModel mEditInfoVm;

  /**
   * The subclass must supply each view in exactly this parameter order after mapping the layout,
   * or fields receive the wrong views.
   */
  protected DeliveryActivityEditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressName, TextView areaName, EditText etAddress,
      TextView etArea, MultiStateView multiStateView, TextView personName, TextView phoneName,
      TextView settingControl, TextView titleName, TextView tvCarType, TextView tvNum,
      TextView workerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.areaName = areaName;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.multiStateView = multiStateView;
    this.personName = personName;
    this.phoneName = phoneName;
    this.settingControl = settingControl;
    this.titleName = titleName;
    this.tvCarType = tvCarType;
    this.tvNum = tvNum;
    this.workerNum = workerNum;
  }

  public abstract void setEditInfoVm(@Nullable DeliveryEditInfoVIewModel editInfoVm);

  @Nullable
  public DeliveryEditInfoVIewModel getEditInfoVm() {
    return mEditInfoVm;
  }

  @NonNull
  public static DeliveryActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the others pass the default
    // one.
    return ViewDataBinding.<DeliveryActivityEditInfoBinding>inflateInternal(inflater, R.layout.delivery_activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<DeliveryActivityEditInfoBinding>inflateInternal(inflater, R.layout.delivery_activity_edit_info, null, false, component);
  }

  public static DeliveryActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityEditInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library creates for this layout id, so the view must come from
    // delivery_activity_edit_info.
    return (DeliveryActivityEditInfoBinding)bind(component, view, R.layout.delivery_activity_edit_info);
  }
}
