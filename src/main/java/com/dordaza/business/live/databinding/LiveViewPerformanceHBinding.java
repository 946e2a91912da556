/*
 * Typed access to the views of the live_view_performance_h layout: a back image, a title text and
 * four SuperTextView rows named stv1, stv2, stv4 and stv5, with no stv3 or stv6. Each view is held
 * in a final field that the constructor sets once. You get an instance by inflating the layout
 * through an inflate overload or by wrapping an existing view with bind. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding.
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

public abstract class LiveViewPerformanceHBinding extends ViewDataBinding {
  /**
   * The view fields are non-null and never reassigned after construction.
   */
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
   * Stores the views that the subclass located in the inflated tree. _localFieldCount sizes the
   * parent's tracking of observable fields.
   */
  protected LiveViewPerformanceHBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LiveViewPerformanceHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewPerformanceHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_view_performance_h and returns its binding, cast to
    // this type.
    return ViewDataBinding.<LiveViewPerformanceHBinding>inflateInternal(inflater, R.layout.live_view_performance_h, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static LiveViewPerformanceHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewPerformanceHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveViewPerformanceHBinding>inflateInternal(inflater, R.layout.live_view_performance_h, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LiveViewPerformanceHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewPerformanceHBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id matches the view to this binding type; the cast assumes the view came from
    // live_view_performance_h.
    return (LiveViewPerformanceHBinding)bind(component, view, R.layout.live_view_performance_h);
  }
}
