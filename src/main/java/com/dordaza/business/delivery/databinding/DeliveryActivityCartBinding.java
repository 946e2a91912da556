/*
 * Declares the typed handle for the cart layout. The constructor receives the nine views that have
 * ids and exposes them as final fields. A subclass implements setViewModel and stores a
 * DeliveryCartViewModel in the bindable mViewModel. Every inflate overload ends in inflateInternal
 * with R.layout.delivery_activity_cart, while bind wraps a hierarchy that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dordaza.business.delivery.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryCartViewModel;

public abstract class DeliveryActivityCartBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once by the constructor, from the views the subclass has
   * mapped, and cannot be reassigned afterward.
   */
  @NonNull
  public final ImageView allSelect;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView delete;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shopCard;

  @NonNull
  public final TextView titleEdit;

  @Bindable
  protected DeliveryCartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch, and it is handed
   * unchanged to ViewDataBinding, which sizes its listener slots from it.
   */
  protected DeliveryActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView allSelect, LinearLayout btnLl, TextView delete, MultiStateView multiStateView, TextView pay, LinearLayout priceLl, RecyclerView recyclerView, TextView shopCard, TextView titleEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.btnLl = btnLl;
    this.delete = delete;
    this.multiStateView = multiStateView;
    this.pay = pay;
    this.priceLl = priceLl;
    this.recyclerView = recyclerView;
    this.shopCard = shopCard;
    this.titleEdit = titleEdit;
  }

  /**
   * Implementations must store the argument in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable DeliveryCartViewModel viewModel);

  @Nullable
  public DeliveryCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; when attachToRoot is true the
    // new hierarchy is also added to root.
    return ViewDataBinding.<DeliveryActivityCartBinding>inflateInternal(inflater, R.layout.delivery_activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy whose root has no layout
    // params from a parent.
    return ViewDataBinding.<DeliveryActivityCartBinding>inflateInternal(inflater, R.layout.delivery_activity_cart, null, false, component);
  }

  public static DeliveryActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated delivery_activity_cart hierarchy, since the layout
    // id is what selects this binding type for the cast.
    return (DeliveryActivityCartBinding)bind(component, view, R.layout.delivery_activity_cart);
  }
}
