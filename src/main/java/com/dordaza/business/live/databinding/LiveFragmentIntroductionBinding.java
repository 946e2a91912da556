/*
 * Declares the abstract binding for the live_fragment_introduction layout: three public TextView
 * fields plus a bindable LiveDetailPorTraitViewModel slot that a concrete subclass implements
 * through setViewModel. The static inflate and bind overloads all pass through
 * ViewDataBinding.inflateInternal or bind with this layout's resource ID, and they use
 * DataBindingUtil's default component whenever the caller gives none. Callers reach views through
 * the fields and supply data through setViewModel.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel;

public abstract class LiveFragmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLiveContent;

  @NonNull
  public final TextView tvLiveMemo;

  @NonNull
  public final TextView tvLiveTime;

  @Bindable
  protected LiveDetailPorTraitViewModel mViewModel;

  /**
   * The view arguments come in field-name order; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected LiveFragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLiveContent, TextView tvLiveMemo, TextView tvLiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiveContent = tvLiveContent;
    this.tvLiveMemo = tvLiveMemo;
    this.tvLiveTime = tvLiveTime;
  }

  public abstract void setViewModel(@Nullable LiveDetailPorTraitViewModel viewModel);

  @Nullable
  public LiveDetailPorTraitViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast depends on live_fragment_introduction resolving to this binding type when
    // it is inflated.
    return ViewDataBinding.<LiveFragmentIntroductionBinding>inflateInternal(inflater, R.layout.live_fragment_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<LiveFragmentIntroductionBinding>inflateInternal(inflater, R.layout.live_fragment_introduction, null, false, component);
  }

  public static LiveFragmentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a live_fragment_introduction layout, because the
    // lookup is made by that layout ID.
    return (LiveFragmentIntroductionBinding)bind(component, view, R.layout.live_fragment_introduction);
  }
}
