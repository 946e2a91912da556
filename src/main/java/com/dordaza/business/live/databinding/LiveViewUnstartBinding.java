/*
 * Typed access to the layout live_view_unstart and its bindable LiveDetailPorTraitViewModel. Six
 * public fields expose the views with ids: a ConstraintLayout, two ImageViews, a LinearLayout and
 * two TextViews, each assigned once in the constructor. The model is stored by the subclass that
 * implements setViewModel, and getViewModel returns it, which is null before the first set. The
 * inflate and bind factories follow the same pattern as the other bindings in this package,
 * resolving R.layout.live_view_unstart and using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel;

public abstract class LiveViewUnstartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUnStartBg;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final ImageView ivUnStartBg;

  @NonNull
  public final LinearLayout llStr;

  @NonNull
  public final TextView tvLiveTips;

  @NonNull
  public final TextView tvTimeToStart;

  @Bindable
  protected LiveDetailPorTraitViewModel mViewModel;

  protected LiveViewUnstartBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clUnStartBg, ImageView ivLiveStatus, ImageView ivUnStartBg, LinearLayout llStr, TextView tvLiveTips, TextView tvTimeToStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnStartBg = clUnStartBg;
    this.ivLiveStatus = ivLiveStatus;
    this.ivUnStartBg = ivUnStartBg;
    this.llStr = llStr;
    this.tvLiveTips = tvLiveTips;
    this.tvTimeToStart = tvTimeToStart;
  }

  public abstract void setViewModel(@Nullable LiveDetailPorTraitViewModel viewModel);

  @Nullable
  public LiveDetailPorTraitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveViewUnstartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewUnstartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveViewUnstartBinding>inflateInternal(inflater, R.layout.live_view_unstart, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewUnstartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewUnstartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: root is null and attachToRoot is false, so layout parameters from the XML
    // root are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<LiveViewUnstartBinding>inflateInternal(inflater, R.layout.live_view_unstart, null, false, component);
  }

  public static LiveViewUnstartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewUnstartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveViewUnstartBinding)bind(component, view, R.layout.live_view_unstart);
  }
}
