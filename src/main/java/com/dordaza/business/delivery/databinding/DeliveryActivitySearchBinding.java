/*
 * Declares the typed binding for the delivery_activity_search layout. Public final fields expose
 * its delete icon, history panel, MultiStateView, RecyclerView and SmartRefreshLayout, and a
 * bindable DeliverySearchFragViewModel field holds the screen's view model. Each inflate and bind
 * factory routes to ViewDataBinding.inflateInternal or bind with that layout id. The instance they
 * return is the concrete subclass, which implements setDeliverySearchVm and keeps the views in
 * step with the model.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliverySearchFragViewModel;

public abstract class DeliveryActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RelativeLayout historyRl;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected DeliverySearchFragViewModel mDeliverySearchVm;

  /**
   * The subclass passes in views that mapBindings has already located; _localFieldCount sizes the
   * slots for observed fields.
   */
  protected DeliveryActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv, RelativeLayout historyRl, MultiStateView multiStateView,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.historyRl = historyRl;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setDeliverySearchVm(@Nullable DeliverySearchFragViewModel deliverySearchVm);

  @Nullable
  public DeliverySearchFragViewModel getDeliverySearchVm() {
    return mDeliverySearchVm;
  }

  @NonNull
  public static DeliveryActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none was set, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DeliveryActivitySearchBinding>inflateInternal(inflater, R.layout.delivery_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DeliveryActivitySearchBinding>inflateInternal(inflater, R.layout.delivery_activity_search, null, false, component);
  }

  public static DeliveryActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the binding being created for R.layout.delivery_activity_search.
    return (DeliveryActivitySearchBinding)bind(component, view, R.layout.delivery_activity_search);
  }
}
