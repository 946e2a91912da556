/*
 * Typed access to the layout live_view_quality_h: the two public fields hold its back ImageView
 * and its RadioGroup, and the static factories inflate or bind that layout and return this type.
 * Each overload without a component argument forwards to the component-taking one with
 * DataBindingUtil.getDefaultComponent(), which stays null unless the app registered a default. The
 * component-taking overloads are marked deprecated. The concrete instance comes from
 * ViewDataBinding, which builds the subclass for the layout, so callers never construct this type
 * directly.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;

public abstract class LiveViewQualityHBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioGroup radioGroupViewQuality;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the base class tracks for change callbacks.
   */
  protected LiveViewQualityHBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RadioGroup radioGroupViewQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.radioGroupViewQuality = radioGroupViewQuality;
  }

  @NonNull
  public static LiveViewQualityHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewQualityHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveViewQualityHBinding>inflateInternal(inflater, R.layout.live_view_quality_h, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewQualityHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewQualityHBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<LiveViewQualityHBinding>inflateInternal(inflater, R.layout.live_view_quality_h, null, false, component);
  }

  public static LiveViewQualityHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewQualityHBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveViewQualityHBinding)bind(component, view, R.layout.live_view_quality_h);
  }
}
