/*
 * Abstract binding for the base_activity_map_location layout. It holds the layout's MapView in a
 * final field and the BaseMapLocationViewModel variable. Its static methods either inflate that
 * layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.base_activity_map_location, and both bind
 * overloads reach the superclass bind with the same id. In each case the object returned is the
 * concrete subclass, which fills the fields and schedules binding passes.
 */
package com.dordaza.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.BaseMapLocationViewModel;

public abstract class BaseActivityMapLocationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view carrying the map_view id and never reassigned.
   */
  @NonNull
  public final MapView mapView;

  @Bindable
  protected BaseMapLocationViewModel mViewModel;

  protected BaseActivityMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  /**
   * The concrete class stores the model, sets its dirty bit, notifies listeners and queues a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BaseMapLocationViewModel viewModel);

  @Nullable
  public BaseMapLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityMapLocationBinding>inflateInternal(inflater, R.layout.base_activity_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false by going through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityMapLocationBinding>inflateInternal(inflater, R.layout.base_activity_map_location, null, false, component);
  }

  public static BaseActivityMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseActivityMapLocationBinding)bind(component, view, R.layout.base_activity_map_location);
  }
}
