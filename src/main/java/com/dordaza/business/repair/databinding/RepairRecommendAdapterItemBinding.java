/*
 * Gives typed access to the seven views of the recommend list item: five ImageViews, the
 * recommedMoney TextView and the recommendName VSLineTextView. It creates the binding by inflating
 * repair_recommend_adapter_item or by attaching to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or the library's bind with the layout id. The layout declares no bindable
 * variable, so only the final view fields are held.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.VSLineTextView;
import com.dordaza.business.repair.R;

public abstract class RepairRecommendAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView couponOneReceive;

  @NonNull
  public final ImageView couponReceive;

  @NonNull
  public final ImageView grabItNow;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgGrab;

  @NonNull
  public final TextView recommedMoney;

  @NonNull
  public final VSLineTextView recommendName;

  /**
   * The parameters run in field order, and the Impl matches slots to them. _localFieldCount is the
   * number of observed fields, which the Impl passes as 0.
   */
  protected RepairRecommendAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView couponOneReceive, ImageView couponReceive, ImageView grabItNow, ImageView img, ImageView imgGrab, TextView recommedMoney, VSLineTextView recommendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponOneReceive = couponOneReceive;
    this.couponReceive = couponReceive;
    this.grabItNow = grabItNow;
    this.img = img;
    this.imgGrab = imgGrab;
    this.recommedMoney = recommedMoney;
    this.recommendName = recommendName;
  }

  @NonNull
  public static RepairRecommendAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated entry point; the default component fills the omitted argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairRecommendAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the new
    // view.
    return ViewDataBinding.<RepairRecommendAdapterItemBinding>inflateInternal(inflater, R.layout.repair_recommend_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepairRecommendAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairRecommendAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters yet.
    return ViewDataBinding.<RepairRecommendAdapterItemBinding>inflateInternal(inflater, R.layout.repair_recommend_adapter_item, null, false, component);
  }

  public static RepairRecommendAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairRecommendAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of repair_recommend_adapter_item; the cast narrows the
    // library's general binding.
    return (RepairRecommendAdapterItemBinding)bind(component, view, R.layout.repair_recommend_adapter_item);
  }
}
