/*
 * Gives callers typed ways to get a binding for R.layout.common_item_content_trends_bottom, either
 * by inflating it or by binding a view already inflated from it. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that takes
 * one. Those overloads call into ViewDataBinding with the layout id.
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

public abstract class CommonItemContentTrendsBottomBinding extends ViewDataBinding {
  /**
   * Holds no view fields; the subclass keeps the root view.
   */
  protected CommonItemContentTrendsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonItemContentTrendsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemContentTrendsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemContentTrendsBottomBinding>inflateInternal(inflater, R.layout.common_item_content_trends_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemContentTrendsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemContentTrendsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and its XML layout
    // params are not applied.
    return ViewDataBinding.<CommonItemContentTrendsBottomBinding>inflateInternal(inflater, R.layout.common_item_content_trends_bottom, null, false, component);
  }

  public static CommonItemContentTrendsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemContentTrendsBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of this layout.
    return (CommonItemContentTrendsBottomBinding)bind(component, view, R.layout.common_item_content_trends_bottom);
  }
}
