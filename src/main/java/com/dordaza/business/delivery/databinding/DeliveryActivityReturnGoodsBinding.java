/*
 * Gives typed access to five views of the delivery_activity_return_goods layout, among them the
 * memo input and the submit button, and holds a DeliveryReturnGoodsViewModel slot named
 * returnGoodsVm. The static inflate methods create the views, and the bind methods adopt views
 * already inflated from this layout. In both cases ViewDataBinding builds the concrete subclass.
 * That subclass implements setReturnGoodsVm and applies the view model's adapter and submit
 * command to the screen.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.ui.viewmodel.DeliveryReturnGoodsViewModel;

/**
 * Abstract, so the view wiring and setReturnGoodsVm come from a subclass.
 */
public abstract class DeliveryActivityReturnGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStockReturnMemo;

  @NonNull
  public final RelativeLayout selectTip;

  @NonNull
  public final Button submit;

  /**
   * viewTop and viewTop1 are typed as plain View, so any view class in the layout satisfies the
   * cast.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop1;

  /**
   * Written only by setReturnGoodsVm in the subclass, and null until that is called.
   */
  @Bindable
  protected DeliveryReturnGoodsViewModel mReturnGoodsVm;

  /**
   * The view arguments are stored as given into final fields. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DeliveryActivityReturnGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etStockReturnMemo, RelativeLayout selectTip, Button submit,
      View viewTop, View viewTop1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStockReturnMemo = etStockReturnMemo;
    this.selectTip = selectTip;
    this.submit = submit;
    this.viewTop = viewTop;
    this.viewTop1 = viewTop1;
  }

  public abstract void setReturnGoodsVm(@Nullable DeliveryReturnGoodsViewModel returnGoodsVm);

  @Nullable
  public DeliveryReturnGoodsViewModel getReturnGoodsVm() {
    return mReturnGoodsVm;
  }

  @NonNull
  public static DeliveryActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DeliveryActivityReturnGoodsBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters reach the root view.
    return ViewDataBinding.<DeliveryActivityReturnGoodsBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_return_goods, null, false, component);
  }

  public static DeliveryActivityReturnGoodsBinding bind(@NonNull View view) {
    // Wraps views that already show this layout rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityReturnGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which binding class ViewDataBinding creates.
    return (DeliveryActivityReturnGoodsBinding)bind(component, view, com.dordaza.business.delivery.R.layout.delivery_activity_return_goods);
  }
}
