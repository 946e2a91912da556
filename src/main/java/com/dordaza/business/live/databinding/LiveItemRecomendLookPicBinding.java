/*
 * Gives typed access to the three views of the live_item_recomend_look_pic layout, a
 * ConstraintLayout and two ImageViews, and holds one bindable variable, a LookRecommendViewModel.
 * Instances come from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding and return the concrete subclass. There is no data bean variable, so the view
 * model is the only value callers can set.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LookRecommendViewModel;

public abstract class LiveItemRecomendLookPicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLiveImg;

  @NonNull
  public final ImageView ivPostImg;

  @NonNull
  public final ImageView ivViewPost;

  @Bindable
  protected LookRecommendViewModel mViewModel;

  /**
   * In the concrete subclass, clLiveImg is the layout's root view itself.
   */
  protected LiveItemRecomendLookPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLiveImg, ImageView ivPostImg, ImageView ivViewPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveImg = clLiveImg;
    this.ivPostImg = ivPostImg;
    this.ivViewPost = ivViewPost;
  }

  public abstract void setViewModel(@Nullable LookRecommendViewModel viewModel);

  @Nullable
  public LookRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveItemRecomendLookPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRecomendLookPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<LiveItemRecomendLookPicBinding>inflateInternal(inflater, R.layout.live_item_recomend_look_pic, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemRecomendLookPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRecomendLookPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LiveItemRecomendLookPicBinding>inflateInternal(inflater, R.layout.live_item_recomend_look_pic, null, false, component);
  }

  public static LiveItemRecomendLookPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemRecomendLookPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from live_item_recomend_look_pic, and the
    // result is cast to this type.
    return (LiveItemRecomendLookPicBinding)bind(component, view, R.layout.live_item_recomend_look_pic);
  }
}
