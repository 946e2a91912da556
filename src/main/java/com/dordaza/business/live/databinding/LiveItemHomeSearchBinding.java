/*
 * Declares the handles for the home search result card layout: four ImageViews, two TextViews and
 * two bindable variables, a LiveHomeSearchViewModel and a LiveInfoBean. The subclass implements
 * both setters and decides which views a variable change touches, while this type exposes the last
 * stored values through its getters. Every inflate and bind overload goes through the
 * live_item_home_search layout id.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LiveInfoBean;
import com.dordaza.business.live.ui.viewmodel.LiveHomeSearchViewModel;

public abstract class LiveItemHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivLiveBg;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLookLove;

  /**
   * Stored by setViewModel; null until set.
   */
  @Bindable
  protected LiveHomeSearchViewModel mViewModel;

  /**
   * Source for the title text in the subclass's rebind; a null bean yields null title text.
   */
  @Bindable
  protected LiveInfoBean mDataBean;

  /**
   * The subclass passes its mapped views in this parameter order: pause, red, head image,
   * background, title, look-love text.
   */
  protected LiveItemHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPause, ImageView imgRed, ImageView ivHeadImg, ImageView ivLiveBg,
      TextView tvLiveTitle, TextView tvLookLove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPause = imgPause;
    this.imgRed = imgRed;
    this.ivHeadImg = ivHeadImg;
    this.ivLiveBg = ivLiveBg;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLookLove = tvLookLove;
  }

  public abstract void setViewModel(@Nullable LiveHomeSearchViewModel viewModel);

  @Nullable
  public LiveHomeSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which marks the bean dirty and schedules a rebind.
   */
  public abstract void setDataBean(@Nullable LiveInfoBean dataBean);

  @Nullable
  public LiveInfoBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static LiveItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemHomeSearchBinding>inflateInternal(inflater, R.layout.live_item_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<LiveItemHomeSearchBinding>inflateInternal(inflater, R.layout.live_item_home_search, null, false, component);
  }

  public static LiveItemHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (LiveItemHomeSearchBinding)bind(component, view, R.layout.live_item_home_search);
  }
}
