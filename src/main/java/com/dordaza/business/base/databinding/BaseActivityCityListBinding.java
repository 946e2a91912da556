/*
 * Declares a binding for base_activity_city_list that exposes no views or variables, only the
 * static factories. Each inflate and bind overload leads into inflateInternal or bind with this
 * layout. The overloads without a component fetch the default one from DataBindingUtil.
 */
package com.dordaza.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.R;

public abstract class BaseActivityCityListBinding extends ViewDataBinding {
  /**
   * No views are handed up here, only the local field count that the subclass watches.
   */
  protected BaseActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<BaseActivityCityListBinding>inflateInternal(inflater, R.layout.base_activity_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root view comes back unattached.
    return ViewDataBinding.<BaseActivityCityListBinding>inflateInternal(inflater, R.layout.base_activity_city_list, null, false, component);
  }

  public static BaseActivityCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_activity_city_list.
    return (BaseActivityCityListBinding)bind(component, view, R.layout.base_activity_city_list);
  }
}
