/*
 * Declares the binding contract for the repair_activity_scan layout: six final view fields,
 * including a ZXingView, plus a @Bindable RepairQrCodeViewModel reference whose setter the
 * subclass provides. The inflate overloads build the tree through ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads wrap a view already inflated from it. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * take one.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairQrCodeViewModel;

public abstract class RepairActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activitySecond;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout ledLl;

  @NonNull
  public final RelativeLayout photoRl;

  @NonNull
  public final LinearLayout secondButton1;

  @NonNull
  public final ZXingView zbarview;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected RepairQrCodeViewModel mViewModel;

  /**
   * Each field is assigned once from views the subclass has already found; in the concrete
   * subclass, activitySecond is the root view itself.
   */
  protected RepairActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activitySecond, ImageView backIv, RelativeLayout ledLl, RelativeLayout photoRl,
      LinearLayout secondButton1, ZXingView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySecond = activitySecond;
    this.backIv = backIv;
    this.ledLl = ledLl;
    this.photoRl = photoRl;
    this.secondButton1 = secondButton1;
    this.zbarview = zbarview;
  }

  public abstract void setViewModel(@Nullable RepairQrCodeViewModel viewModel);

  @Nullable
  public RepairQrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to a non-null root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RepairActivityScanBinding>inflateInternal(inflater, R.layout.repair_activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree.
    return ViewDataBinding.<RepairActivityScanBinding>inflateInternal(inflater, R.layout.repair_activity_scan, null, false, component);
  }

  public static RepairActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from repair_activity_scan.
    return (RepairActivityScanBinding)bind(component, view, R.layout.repair_activity_scan);
  }
}
