/*
 * Declares the binding type for one row of delivery_activity_staff_item: it holds the delete icon
 * and the name and phone text views, and keeps the DeliveryWorkerMangerBean given to setEntity.
 * The static inflate and bind methods create or attach an instance for that layout through the
 * data-binding runtime, and a subclass supplies setEntity and the binding pass.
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
import com.dordaza.business.delivery.data.bean.DeliveryWorkerMangerBean;

public abstract class DeliveryActivityStaffItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Set by the subclass's setEntity and returned as is by getEntity.
   */
  @Bindable
  protected DeliveryWorkerMangerBean mEntity;

  /**
   * The three views arrive already resolved from the inflated layout.
   */
  protected DeliveryActivityStaffItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView staffName, TextView tvTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.staffName = staffName;
    this.tvTelephone = tvTelephone;
  }

  public abstract void setEntity(@Nullable DeliveryWorkerMangerBean entity);

  @Nullable
  public DeliveryWorkerMangerBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static DeliveryActivityStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and can attach the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance wraps delivery_activity_staff_item.
    return ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_staff_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_staff_item, null, false, component);
  }

  public static DeliveryActivityStaffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityStaffItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from delivery_activity_staff_item.
    return (DeliveryActivityStaffItemBinding)bind(component, view, R.layout.delivery_activity_staff_item);
  }
}
