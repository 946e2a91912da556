/*
 * Binds the live_view_performance_v layout to typed fields for a back image, a title text and four
 * SuperTextView rows. Every static inflate and bind entry point ends in a ViewDataBinding helper
 * called with this layout's resource ID. The overloads without a component argument pass
 * DataBindingUtil's default component. The class keeps no binding state of its own; the concrete
 * subclass finds the views and passes them in through the protected constructor.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.dordaza.business.live.R;

public abstract class LiveViewPerformanceVBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SuperTextView stv1;

  @NonNull
  public final SuperTextView stv2;

  @NonNull
  public final SuperTextView stv4;

  @NonNull
  public final SuperTextView stv5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already found in the inflated tree; _localFieldCount is
   * the number of observable slots the base class should track.
   */
  protected LiveViewPerformanceVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, SuperTextView stv1, SuperTextView stv2, SuperTextView stv4,
      SuperTextView stv5, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv4 = stv4;
    this.stv5 = stv5;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiveViewPerformanceVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveViewPerformanceVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to parent only when attachToParent is
    // true, and returns the binding created for its root.
    return ViewDataBinding.<LiveViewPerformanceVBinding>inflateInternal(inflater, R.layout.live_view_performance_v, parent, attachToParent, component);
  }

  @NonNull
  public static LiveViewPerformanceVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveViewPerformanceVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveViewPerformanceVBinding>inflateInternal(inflater, R.layout.live_view_performance_v, null, false, component);
  }

  public static LiveViewPerformanceVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewPerformanceVBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (LiveViewPerformanceVBinding)bind(component, view, R.layout.live_view_performance_v);
  }
}
