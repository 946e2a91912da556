/*
 * Abstract binding for the common_item_content_bottom layout, with no named view fields and no
 * variables. Four inflate overloads build a binding from the layout through inflateInternal,
 * defaulting the component to DataBindingUtil's when none is given. Two bind overloads wrap a view
 * already inflated from it. Each path returns the concrete subclass chosen by the layout id.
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

public abstract class CommonItemContentBottomBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which observes nothing and passes 0.
   */
  protected CommonItemContentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonItemContentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemContentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemContentBottomBinding>inflateInternal(inflater, R.layout.common_item_content_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemContentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemContentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout params from a container are applied.
    return ViewDataBinding.<CommonItemContentBottomBinding>inflateInternal(inflater, R.layout.common_item_content_bottom, null, false, component);
  }

  public static CommonItemContentBottomBinding bind(@NonNull View view) {
    // The view must be the root of a common_item_content_bottom inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemContentBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemContentBottomBinding)bind(component, view, R.layout.common_item_content_bottom);
  }
}
