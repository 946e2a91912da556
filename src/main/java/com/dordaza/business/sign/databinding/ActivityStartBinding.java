/*
 * Typed access to the start screen layout: its banner, indicator, start image, banner container
 * and enter-home text, plus the StartViewModel variable. The static inflate and bind overloads
 * resolve R.layout.activity_start through ViewDataBinding. When no component is given, they use
 * DataBindingUtil's default component. ActivityStartBindingImpl implements setStartViewModel and
 * the bind pass that writes the view model's num into a text view.
 */
package com.dordaza.business.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.sign.R;
import com.dordaza.business.sign.ui.viewmodel.StartViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final Banner bannerRecommendTop;

  @NonNull
  public final ImageView icStartImg;

  @NonNull
  public final LinearLayout llStartBannerView;

  @NonNull
  public final TextView tvEnterHome;

  @Bindable
  protected StartViewModel mStartViewModel;

  /**
   * The subclass passes the views it found by id. The fields are final, so the views a binding
   * exposes never change after construction.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator bannerIndicator, Banner bannerRecommendTop, ImageView icStartImg, LinearLayout llStartBannerView, TextView tvEnterHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.bannerRecommendTop = bannerRecommendTop;
    this.icStartImg = icStartImg;
    this.llStartBannerView = llStartBannerView;
    this.tvEnterHome = tvEnterHome;
  }

  /**
   * ActivityStartBindingImpl stores the model, sets its dirty bit and requests a rebind. Null is
   * accepted, and executeBindings then passes null text.
   */
  public abstract void setStartViewModel(@Nullable StartViewModel startViewModel);

  @Nullable
  public StartViewModel getStartViewModel() {
    // Returns the last value given to setStartViewModel, or null before the first call.
    return mStartViewModel;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
