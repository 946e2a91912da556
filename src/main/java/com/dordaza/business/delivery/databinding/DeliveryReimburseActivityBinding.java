/*
 * Gives typed access to returnNumTv in delivery_reimburse_activity and to a bindable
 * DeliveryReimburseViewModel. Static inflate overloads build a new tree from that layout, and bind
 * overloads wrap a view already inflated from it. The forms without a component pass the library's
 * default component. setReimburseVm is abstract, so a subclass supplies the storing and rebinding,
 * while getReimburseVm reads mReimburseVm directly.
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
import com.dordaza.business.delivery.ui.viewmodel.DeliveryReimburseViewModel;

public abstract class DeliveryReimburseActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView returnNumTv;

  /**
   * Returned by getReimburseVm and null until assigned.
   */
  @Bindable
  protected DeliveryReimburseViewModel mReimburseVm;

  /**
   * Stores the single view handed in by the subclass. The count of observed local fields goes to
   * the library unchanged.
   */
  protected DeliveryReimburseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView returnNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnNumTv = returnNumTv;
  }

  public abstract void setReimburseVm(@Nullable DeliveryReimburseViewModel reimburseVm);

  @Nullable
  public DeliveryReimburseViewModel getReimburseVm() {
    return mReimburseVm;
  }

  @NonNull
  public static DeliveryReimburseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryReimburseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, root also becomes the parent of
    // the new view.
    return ViewDataBinding.<DeliveryReimburseActivityBinding>inflateInternal(inflater, R.layout.delivery_reimburse_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryReimburseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryReimburseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree, for example one passed straight to an
    // activity's content view.
    return ViewDataBinding.<DeliveryReimburseActivityBinding>inflateInternal(inflater, R.layout.delivery_reimburse_activity, null, false, component);
  }

  public static DeliveryReimburseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryReimburseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from delivery_reimburse_activity.
    return (DeliveryReimburseActivityBinding)bind(component, view, R.layout.delivery_reimburse_activity);
  }
}
