/*
 * Declares the views of the delivery_activity_meeting_sign_in layout: two ImageViews, three
 * LinearLayouts, a RelativeLayout, a Toolbar and two TextViews. It also holds a bindable
 * DeliveryMeetingSignInViewModel. The static inflate and bind factories pass that layout id to
 * ViewDataBinding and return the concrete subclass, which implements setViewModel and drives the
 * views from the model.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMeetingSignInViewModel;

public abstract class DeliveryActivityMeetingSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codeEncoders;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout llMeeting;

  @NonNull
  public final LinearLayout llNoMeeting;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPeople;

  /**
   * Only the subclass's setViewModel writes this field. It is null until then, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected DeliveryMeetingSignInViewModel mViewModel;

  /**
   * The views arrive in the order the subclass casts them out of its bindings array. The parameter
   * order here must match those casts, or a field gets the wrong view or the cast throws
   * ClassCastException.
   */
  protected DeliveryActivityMeetingSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView codeEncoders, LinearLayout ll1, LinearLayout ll2,
      RelativeLayout llMeeting, LinearLayout llNoMeeting, ImageView titleImg, Toolbar toolbar,
      TextView tvAddress, TextView tvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEncoders = codeEncoders;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llMeeting = llMeeting;
    this.llNoMeeting = llNoMeeting;
    this.titleImg = titleImg;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvPeople = tvPeople;
  }

  public abstract void setViewModel(@Nullable DeliveryMeetingSignInViewModel viewModel);

  @Nullable
  public DeliveryMeetingSignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityMeetingSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityMeetingSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityMeetingSignInBinding>inflateInternal(inflater, R.layout.delivery_activity_meeting_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityMeetingSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityMeetingSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false means the root's layout params are not resolved against a
    // container, and the caller attaches the root view itself.
    return ViewDataBinding.<DeliveryActivityMeetingSignInBinding>inflateInternal(inflater, R.layout.delivery_activity_meeting_sign_in, null, false, component);
  }

  public static DeliveryActivityMeetingSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityMeetingSignInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from delivery_activity_meeting_sign_in, because the result is cast
    // to this type.
    return (DeliveryActivityMeetingSignInBinding)bind(component, view, R.layout.delivery_activity_meeting_sign_in);
  }
}
