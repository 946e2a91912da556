/*
 * Gives typed access to the views of the delivery_activity_provider_select layout and holds one
 * DeliveryProviderSelectViewModel. Callers get an instance through inflate, which builds new
 * views, or through bind, which wraps views already on screen. Both routes end in ViewDataBinding,
 * which returns a concrete subclass that implements setViewModel. Screen code then uses the four
 * view fields directly and passes the view model in through setViewModel, after which the subclass
 * updates the views.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.ui.viewmodel.DeliveryProviderSelectViewModel;

/**
 * Abstract, so setViewModel and the actual view wiring come from a subclass.
 */
public abstract class DeliveryActivityProviderSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final View statesBar;

  @Bindable
  protected DeliveryProviderSelectViewModel mViewModel;

  /**
   * Called by a subclass once it has found each view. The view arguments arrive already cast and
   * are stored in final fields, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DeliveryActivityProviderSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEt, LinearLayout searchLl, TextView searchTv,
      View statesBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.searchTv = searchTv;
    this.statesBar = statesBar;
  }

  public abstract void setViewModel(@Nullable DeliveryProviderSelectViewModel viewModel);

  @Nullable
  public DeliveryProviderSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityProviderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityProviderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DeliveryActivityProviderSelectBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_provider_select, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityProviderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityProviderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<DeliveryActivityProviderSelectBinding>inflateInternal(inflater, com.dordaza.business.delivery.R.layout.delivery_activity_provider_select, null, false, component);
  }

  public static DeliveryActivityProviderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityProviderSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that already shows this layout. The cast holds because the
    // layout id decides which binding type is built.
    return (DeliveryActivityProviderSelectBinding)bind(component, view, com.dordaza.business.delivery.R.layout.delivery_activity_provider_select);
  }
}
