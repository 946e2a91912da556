/*
 * Holds typed references to the views of the delivery_activity_invite layout, plus one bindable
 * DeliveryInviteViewModel, and offers static inflate and bind factories that turn the layout or an
 * existing view into an instance of this binding. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.delivery_activity_invite,
 * and the data binding library then builds the concrete subclass, which fills the view fields.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass
 * stores the view model through setViewModel, and getViewModel reads it back.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.VSLinearLayout;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryInviteViewModel;

public abstract class DeliveryActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flScanCode;

  @NonNull
  public final FrameLayout fragmentLayoutScan;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDesText;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgScanCode;

  @NonNull
  public final LinearLayout linearLayoutScan;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDesText;

  /**
   * The field keeps its name, but it holds a VSLinearLayout, not a TextView, so callers must use
   * it as a layout.
   */
  @NonNull
  public final VSLinearLayout tvSave;

  /**
   * Only the subclass's setViewModel writes this field, so it stays null until that is called.
   */
  @Bindable
  protected DeliveryInviteViewModel mViewModel;

  /**
   * The subclass looks up each view and passes it in, and each one is kept in a final field;
   * _localFieldCount tells the base class how many observable slots it will track.
   */
  protected DeliveryActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout flScanCode, FrameLayout fragmentLayoutScan,
      AppCompatImageView imgBack, AppCompatImageView imgDesText, AppCompatImageView imgLogo,
      AppCompatImageView imgScanCode, LinearLayout linearLayoutScan, RelativeLayout rlBottom,
      TextView tvDeliveryName, TextView tvDesText, VSLinearLayout tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.flScanCode = flScanCode;
    this.fragmentLayoutScan = fragmentLayoutScan;
    this.imgBack = imgBack;
    this.imgDesText = imgDesText;
    this.imgLogo = imgLogo;
    this.imgScanCode = imgScanCode;
    this.linearLayoutScan = linearLayoutScan;
    this.rlBottom = rlBottom;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDesText = tvDesText;
    this.tvSave = tvSave;
  }

  /**
   * This is abstract so that the concrete binding decides whether storing a model also marks views
   * for rebinding.
   */
  public abstract void setViewModel(@Nullable DeliveryInviteViewModel viewModel);

  @Nullable
  public DeliveryInviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When root is not null it supplies layout params, and when attachToParent is true the
    // inflated view is also added to it.
    return ViewDataBinding.<DeliveryActivityInviteBinding>inflateInternal(inflater, R.layout.delivery_activity_invite, root, attachToParent, component);
  }

  @NonNull
  public static DeliveryActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, inflating without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // parent.
    return ViewDataBinding.<DeliveryActivityInviteBinding>inflateInternal(inflater, R.layout.delivery_activity_invite, null, false, component);
  }

  public static DeliveryActivityInviteBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a delivery_activity_invite layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call resolves the binding for this layout id and returns a ViewDataBinding, hence
    // the cast.
    return (DeliveryActivityInviteBinding)bind(component, view, R.layout.delivery_activity_invite);
  }
}
