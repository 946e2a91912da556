/*
 * Holds typed references to four text views of the dialog_delivery_commission layout, plus a slot
 * for one CommissListBean.ListDTO entity, and offers static factories that build a binding from
 * that layout. Inflating creates a new view tree, while bind wraps one that already exists; both
 * end in ViewDataBinding helpers that construct the concrete subclass. That subclass fills the
 * final view fields in its constructor and implements setEntity, the only writer of mEntity.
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
import com.dordaza.business.delivery.data.bean.CommissListBean;

public abstract class DialogDeliveryCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSouce;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable, which yields the BR.entity id checked in the subclass's setVariable. It is null
   * until an entity is stored.
   */
  @Bindable
  protected CommissListBean.ListDTO mEntity;

  protected DialogDeliveryCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvName, TextView tvSouce, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvSouce = tvSouce;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable CommissListBean.ListDTO entity);

  @Nullable
  public CommissListBean.ListDTO getEntity() {
    return mEntity;
  }

  @NonNull
  public static DialogDeliveryCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the deprecated overload, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogDeliveryCommissionBinding>inflateInternal(inflater, R.layout.dialog_delivery_commission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveryCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeliveryCommissionBinding>inflateInternal(inflater, R.layout.dialog_delivery_commission, null, false, component);
  }

  @NonNull
  public static DialogDeliveryCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from dialog_delivery_commission.
    return (DialogDeliveryCommissionBinding)bind(component, view, R.layout.dialog_delivery_commission);
  }
}
