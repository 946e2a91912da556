/*
 * Abstract binding for the coupon list dialog layout that exposes the close ImageView and the
 * coupon RecyclerView as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.live_coupon_list_dialog. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.live.R;

public abstract class LiveCouponListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rclCoupon;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observer slots from it; the two
   * views arrive already found in the inflated layout.
   */
  protected LiveCouponListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rclCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rclCoupon = rclCoupon;
  }

  @NonNull
  public static LiveCouponListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCouponListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveCouponListDialogBinding>inflateInternal(inflater, R.layout.live_coupon_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LiveCouponListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCouponListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<LiveCouponListDialogBinding>inflateInternal(inflater, R.layout.live_coupon_list_dialog, null, false, component);
  }

  public static LiveCouponListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCouponListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the library to this layout's type.
    return (LiveCouponListDialogBinding)bind(component, view, R.layout.live_coupon_list_dialog);
  }
}
