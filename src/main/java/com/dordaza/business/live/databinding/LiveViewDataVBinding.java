/*
 * Typed access to the views of the live_view_data_v layout: a back image, a title text and six
 * SuperTextView rows, held in final fields that the constructor assigns once. Callers either
 * inflate the layout through an inflate overload or wrap an already inflated view with bind. The
 * short overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which call into ViewDataBinding.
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

public abstract class LiveViewDataVBinding extends ViewDataBinding {
  /**
   * These view fields are non-null and fixed for the life of the binding.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SuperTextView stv1;

  @NonNull
  public final SuperTextView stv2;

  @NonNull
  public final SuperTextView stv3;

  @NonNull
  public final SuperTextView stv4;

  @NonNull
  public final SuperTextView stv5;

  @NonNull
  public final SuperTextView stv6;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that the subclass found in the inflated tree. _localFieldCount sizes the
   * superclass's tracking of observable fields.
   */
  protected LiveViewDataVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, SuperTextView stv1, SuperTextView stv2, SuperTextView stv3,
      SuperTextView stv4, SuperTextView stv5, SuperTextView stv6, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.stv4 = stv4;
    this.stv5 = stv5;
    this.stv6 = stv6;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters,
   * as LayoutInflater does.
   */
  @NonNull
  public static LiveViewDataVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewDataVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_view_data_v and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<LiveViewDataVBinding>inflateInternal(inflater, R.layout.live_view_data_v, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached anywhere.
   */
  @NonNull
  public static LiveViewDataVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewDataVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveViewDataVBinding>inflateInternal(inflater, R.layout.live_view_data_v, null, false, component);
  }

  /**
   * Binds an existing view from this layout, using the default component.
   */
  public static LiveViewDataVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewDataVBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the matching binding type; the cast assumes the
    // view was inflated from live_view_data_v.
    return (LiveViewDataVBinding)bind(component, view, R.layout.live_view_data_v);
  }
}
