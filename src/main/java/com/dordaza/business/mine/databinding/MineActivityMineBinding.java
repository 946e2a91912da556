/*
 * Binding base for the mine_activity_mine layout, with no view fields or variables of its own.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_activity_mine. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked deprecated.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.R;

public abstract class MineActivityMineBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding unchanged; MineActivityMineBindingImpl passes 0.
   */
  protected MineActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MineActivityMineBinding>inflateInternal(inflater, R.layout.mine_activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityMineBinding>inflateInternal(inflater, R.layout.mine_activity_mine, null, false, component);
  }

  public static MineActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_mine.
    return (MineActivityMineBinding)bind(component, view, R.layout.mine_activity_mine);
  }
}
