/*
 * Typed access to the four text views of the live_view_more_v layout, held in final fields that
 * the constructor assigns once. Instances come either from inflating the layout with an inflate
 * overload or from wrapping an existing view with bind. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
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

public abstract class LiveViewMoreVBinding extends ViewDataBinding {
  /**
   * These text fields are non-null and set only in the constructor.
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
   * Stores the views that the subclass found in the tree. _localFieldCount sizes the parent's
   * tracking of observable fields.
   */
  protected LiveViewMoreVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangeVideoQuality, TextView tvCheckPerformance, TextView tvCostDetail,
      TextView tvLivingData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeVideoQuality = tvChangeVideoQuality;
    this.tvCheckPerformance = tvCheckPerformance;
    this.tvCostDetail = tvCostDetail;
    this.tvLivingData = tvLivingData;
  }

  /**
   * attachToRoot true adds the root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LiveViewMoreVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewMoreVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_view_more_v and returns the binding for it, cast to
    // this type.
    return ViewDataBinding.<LiveViewMoreVBinding>inflateInternal(inflater, R.layout.live_view_more_v, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static LiveViewMoreVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewMoreVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveViewMoreVBinding>inflateInternal(inflater, R.layout.live_view_more_v, null, false, component);
  }

  /**
   * Binds an existing view from this layout, using the default component.
   */
  public static LiveViewMoreVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewMoreVBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type; the cast assumes the view was inflated from
    // live_view_more_v.
    return (LiveViewMoreVBinding)bind(component, view, R.layout.live_view_more_v);
  }
}
