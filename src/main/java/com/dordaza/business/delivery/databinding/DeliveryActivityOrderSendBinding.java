/*
 * Abstract binding for the order-send layout. It holds that layout's views as final fields plus a
 * bindable DeliveryOrderSendViewModel, and leaves the setter to a concrete subclass. Every static
 * inflate and bind overload ends in the data binding library's inflateInternal or bind, using this
 * layout's resource id. Overloads that take no component use the default one.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.UserAddressLayout;
import com.dordaza.business.base.view.VSTextView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.send.DeliveryOrderSendViewModel;

public abstract class DeliveryActivityOrderSendBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final UserAddressLayout layoutUserAddress;

  @NonNull
  public final LinearLayout llLayoutParent;

  @NonNull
  public final LinearLayout llNullSend;

  @NonNull
  public final LinearLayout llSelectTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final VSTextView tvScanCode;

  @NonNull
  public final TextView tvSelected;

  /**
   * Read through getViewModel and set only through the subclass's setViewModel.
   */
  @Bindable
  protected DeliveryOrderSendViewModel mViewModel;

  protected DeliveryActivityOrderSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNumber, UserAddressLayout layoutUserAddress, LinearLayout llLayoutParent,
      LinearLayout llNullSend, LinearLayout llSelectTitle, RelativeLayout rlContent,
      TextView tvContent, VSTextView tvScanCode, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNumber = edtNumber;
    this.layoutUserAddress = layoutUserAddress;
    this.llLayoutParent = llLayoutParent;
    this.llNullSend = llNullSend;
    this.llSelectTitle = llSelectTitle;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvScanCode = tvScanCode;
    this.tvSelected = tvSelected;
  }

  public abstract void setViewModel(@Nullable DeliveryOrderSendViewModel viewModel);

  @Nullable
  public DeliveryOrderSendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityOrderSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise passes every argument through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityOrderSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityOrderSendBinding>inflateInternal(inflater, R.layout.delivery_activity_order_send, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityOrderSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityOrderSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DeliveryActivityOrderSendBinding>inflateInternal(inflater, R.layout.delivery_activity_order_send, null, false, component);
  }

  public static DeliveryActivityOrderSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityOrderSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from delivery_activity_order_send, since the layout
    // id passed here chooses which binding is created.
    return (DeliveryActivityOrderSendBinding)bind(component, view, R.layout.delivery_activity_order_send);
  }
}
