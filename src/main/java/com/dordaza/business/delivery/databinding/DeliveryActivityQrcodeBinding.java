/*
 * Exposes the eight id-bearing views of the delivery_activity_qrcode layout as typed fields, plus
 * one QRCodeViewModel slot named qrcodeVm. Instances come from the static inflate methods, which
 * build new views, or from the bind methods, which wrap views already inflated from this layout.
 * All of these go through ViewDataBinding, which returns a concrete subclass that supplies
 * setQrcodeVm. Callers reach the views through the fields and can read the view model back with
 * getQrcodeVm.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.delivery.ui.viewmodel.QRCodeViewModel;

/**
 * Abstract, so setQrcodeVm and the view wiring come from a subclass.
 */
public abstract class DeliveryActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrLogo;

  @NonNull
  public final RelativeLayout llPost;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvBb;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as DrawableTextView, so the view at this id in the layout must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final DrawableTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass assigns this. getQrcodeVm returns whatever was last set, which is null
   * before any call.
   */
  @Bindable
  protected QRCodeViewModel mQrcodeVm;

  /**
   * Views arrive already cast, in parameter order, and go into final fields, so a binding never
   * switches to different views.
   */
  protected DeliveryActivityQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrLogo, RelativeLayout llPost, ImageView qrcode,
      RelativeLayout rlBottom, TextView tvBb, TextView tvContent, DrawableTextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrLogo = ivQrLogo;
    this.llPost = llPost;
    this.qrcode = qrcode;
    this.rlBottom = rlBottom;
    this.tvBb = tvBb;
    this.tvContent = tvContent;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setQrcodeVm(@Nullable QRCodeViewModel qrcodeVm);

  @Nullable
  public QRCodeViewModel getQrcodeVm() {
    return mQrcodeVm;
  }

  @NonNull
  public static DeliveryActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root. False only borrows root's layout parameters.
    return ViewDataBinding.<DeliveryActivityQrcodeBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<DeliveryActivityQrcodeBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_qrcode, null, false, component);
  }

  public static DeliveryActivityQrcodeBinding bind(@NonNull View view) {
    // Use this for a view tree that already holds this layout, for example one set through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build, which is why the cast to
    // this class holds.
    return (DeliveryActivityQrcodeBinding)bind(component, view, com.dordaza.business.delivery.R.layout.delivery_activity_qrcode);
  }
}
