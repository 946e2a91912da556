/*
 * Gives typed access to four views of the delivery_activity_scan_code layout, among them a
 * ZXingView scanner and a back image, and holds one DeliveryScanCodeViewModel slot named
 * viewModel. New view trees come from the inflate methods, and existing ones are wrapped by the
 * bind methods. Both go through ViewDataBinding, which returns a concrete subclass that implements
 * setViewModel. Callers use the views through the public fields and read the view model back with
 * getViewModel.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dordaza.business.delivery.ui.viewmodel.order.send.DeliveryScanCodeViewModel;

/**
 * Abstract, so setViewModel and the view wiring belong to a subclass.
 */
public abstract class DeliveryActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aImgBack;

  @NonNull
  public final LinearLayout linearSelectCode;

  @NonNull
  public final TextView tvSelected;

  /**
   * Typed as ZXingView, so the view at this id in the layout must be that class for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final ZXingView zxScanCode;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel returns it as is.
   */
  @Bindable
  protected DeliveryScanCodeViewModel mViewModel;

  /**
   * Stores the given views in final fields, so the binding stays tied to the same views for its
   * whole life.
   */
  protected DeliveryActivityScanCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aImgBack, LinearLayout linearSelectCode,
      TextView tvSelected, ZXingView zxScanCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aImgBack = aImgBack;
    this.linearSelectCode = linearSelectCode;
    this.tvSelected = tvSelected;
    this.zxScanCode = zxScanCode;
  }

  public abstract void setViewModel(@Nullable DeliveryScanCodeViewModel viewModel);

  @Nullable
  public DeliveryScanCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views under root. False only uses root for layout parameters.
    return ViewDataBinding.<DeliveryActivityScanCodeBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters.
    return ViewDataBinding.<DeliveryActivityScanCodeBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_scan_code, null, false, component);
  }

  public static DeliveryActivityScanCodeBinding bind(@NonNull View view) {
    // Use this for views that already show this layout, such as after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityScanCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because the layout id selects the binding class that ViewDataBinding
    // builds.
    return (DeliveryActivityScanCodeBinding)bind(component, view, com.dordaza.business.delivery.R.layout.delivery_activity_scan_code);
  }
}
