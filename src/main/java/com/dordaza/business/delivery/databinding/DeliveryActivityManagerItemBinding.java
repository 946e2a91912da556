/*
 * Exposes the three views of the delivery_activity_manager_item layout, an ImageView and two
 * TextViews, as public final fields, and holds one bindable RecordsDTO entity. Callers get an
 * instance only through the static inflate or bind factories, which all pass this layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass those calls return supplies
 * setEntity.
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

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.DeliveryWorkerListMangerBean;

public abstract class DeliveryActivityManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Only the subclass's setEntity writes this field, and getEntity returns it unchanged, so it
   * stays null until setEntity is called.
   */
  @Bindable
  protected DeliveryWorkerListMangerBean.RecordsDTO mEntity;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observable
   * registrations. The three views are stored as passed and never reassigned.
   */
  protected DeliveryActivityManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView staffName, TextView tvTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.staffName = staffName;
    this.tvTelephone = tvTelephone;
  }

  public abstract void setEntity(@Nullable DeliveryWorkerListMangerBean.RecordsDTO entity);

  @Nullable
  public DeliveryWorkerListMangerBean.RecordsDTO getEntity() {
    return mEntity;
  }

  @NonNull
  public static DeliveryActivityManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityManagerItemBinding>inflateInternal(inflater, R.layout.delivery_activity_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so no container layout params are
    // applied and the caller must attach the root view.
    return ViewDataBinding.<DeliveryActivityManagerItemBinding>inflateInternal(inflater, R.layout.delivery_activity_manager_item, null, false, component);
  }

  public static DeliveryActivityManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id, so the view must have been
    // inflated from delivery_activity_manager_item.
    return (DeliveryActivityManagerItemBinding)bind(component, view, R.layout.delivery_activity_manager_item);
  }
}
