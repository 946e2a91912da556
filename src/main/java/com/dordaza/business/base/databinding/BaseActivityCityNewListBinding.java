/*
 * Declares a binding for base_activity_city_new_list with no exposed views or variables. Its
 * static inflate and bind overloads all target that layout. The ones without a component take the
 * default from DataBindingUtil and forward to the overloads that accept one.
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

public abstract class BaseActivityCityNewListBinding extends ViewDataBinding {
  /**
   * Only the local field count goes to the base class; no views are kept here.
   */
  protected BaseActivityCityNewListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseActivityCityNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityCityNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.<BaseActivityCityNewListBinding>inflateInternal(inflater, R.layout.base_activity_city_new_list, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityCityNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityCityNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<BaseActivityCityNewListBinding>inflateInternal(inflater, R.layout.base_activity_city_new_list, null, false, component);
  }

  public static BaseActivityCityNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityCityNewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_activity_city_new_list.
    return (BaseActivityCityNewListBinding)bind(component, view, R.layout.base_activity_city_new_list);
  }
}
