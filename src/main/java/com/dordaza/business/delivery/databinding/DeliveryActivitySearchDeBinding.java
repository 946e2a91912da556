/*
 * Declares the typed binding for the delivery_activity_search_de layout. It exposes the search
 * field, search text and fragment container as public final views and holds a bindable
 * DeliveryAboutViewModel. Each inflate and bind factory routes to ViewDataBinding.inflateInternal
 * or bind with that layout id, and the subclass supplies setViewModel.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryAboutViewModel;

public abstract class DeliveryActivitySearchDeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel, which returns null
   * before any model is set.
   */
  @Bindable
  protected DeliveryAboutViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass's constructor; each is stored as
   * given.
   */
  protected DeliveryActivitySearchDeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentLayout, EditText searchEt, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  public abstract void setViewModel(@Nullable DeliveryAboutViewModel viewModel);

  @Nullable
  public DeliveryAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivitySearchDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivitySearchDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<DeliveryActivitySearchDeBinding>inflateInternal(inflater, R.layout.delivery_activity_search_de, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivitySearchDeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivitySearchDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<DeliveryActivitySearchDeBinding>inflateInternal(inflater, R.layout.delivery_activity_search_de, null, false, component);
  }

  public static DeliveryActivitySearchDeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivitySearchDeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the binding being created
    // for that layout id.
    return (DeliveryActivitySearchDeBinding)bind(component, view, R.layout.delivery_activity_search_de);
  }
}
