/*
 * Typed access to the four text views of the live_view_more_h layout, kept in final fields that
 * the constructor sets once. You get an instance by inflating the layout through an inflate
 * overload or by wrapping an existing view with bind. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;

public abstract class LiveViewMoreHBinding extends ViewDataBinding {
  /**
   * The four text fields are non-null and never reassigned after construction.
   */
  @NonNull
  public final TextView tvChangeVideoQuality;

  @NonNull
  public final TextView tvCheckPerformance;

  @NonNull
  public final TextView tvCostDetail;

  @NonNull
  public final TextView tvLivingData;

  /**
   * The views come in already located by the subclass and are stored unchanged. _localFieldCount
   * sizes the parent's tracking of observable fields.
   */
  protected LiveViewMoreHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangeVideoQuality, TextView tvCheckPerformance, TextView tvCostDetail,
      TextView tvLivingData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeVideoQuality = tvChangeVideoQuality;
    this.tvCheckPerformance = tvCheckPerformance;
    this.tvCostDetail = tvCostDetail;
    this.tvLivingData = tvLivingData;
  }

  /**
   * attachToRoot true adds the new root to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LiveViewMoreHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewMoreHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_view_more_h and returns its binding, cast to this
    // type.
    return ViewDataBinding.<LiveViewMoreHBinding>inflateInternal(inflater, R.layout.live_view_more_h, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root stays detached.
   */
  @NonNull
  public static LiveViewMoreHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewMoreHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveViewMoreHBinding>inflateInternal(inflater, R.layout.live_view_more_h, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LiveViewMoreHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewMoreHBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding type; the cast assumes the view came from
    // live_view_more_h.
    return (LiveViewMoreHBinding)bind(component, view, R.layout.live_view_more_h);
  }
}
