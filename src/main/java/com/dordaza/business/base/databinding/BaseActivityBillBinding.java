/*
 * Binding for the base_activity_bill layout: a container LinearLayout, three image views, a share
 * text view and a BillViewModel variable named billVm. Every inflate and bind overload routes to
 * ViewDataBinding with R.layout.base_activity_bill. Those without a component use
 * DataBindingUtil's default one, and a subclass supplies the constructor arguments and setBillVm.
 */
package com.dordaza.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.BillViewModel;

public abstract class BaseActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billLl;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ImageView showIv;

  /**
   * Null until setBillVm sets it; getBillVm returns whatever was last set.
   */
  @Bindable
  protected BillViewModel mBillVm;

  /**
   * The views arrive already found in the inflated layout, in the parameter order the subclass
   * passes them.
   */
  protected BaseActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout billLl, ImageView qrcode, ImageView saveImage, TextView shareTv, ImageView showIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billLl = billLl;
    this.qrcode = qrcode;
    this.saveImage = saveImage;
    this.shareTv = shareTv;
    this.showIv = showIv;
  }

  public abstract void setBillVm(@Nullable BillViewModel billVm);

  @Nullable
  public BillViewModel getBillVm() {
    return mBillVm;
  }

  /**
   * root gives the layout its parent for layout params and, when attachToRoot is true, receives
   * the layout as a child.
   */
  @NonNull
  public static BaseActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, and both use
    // R.layout.base_activity_bill.
    return ViewDataBinding.<BaseActivityBillBinding>inflateInternal(inflater, R.layout.base_activity_bill, root, attachToRoot, component);
  }

  /**
   * Parentless: passes a null root and does not attach the layout.
   */
  @NonNull
  public static BaseActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityBillBinding>inflateInternal(inflater, R.layout.base_activity_bill, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from base_activity_bill, using the default component.
   */
  public static BaseActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from base_activity_bill.
    return (BaseActivityBillBinding)bind(component, view, R.layout.base_activity_bill);
  }
}
