/*
 * Gives typed access to the views of the live_activity_dynamic_pic layout and holds the
 * LiveDynamicDetailPicViewModel bound to it. The views include a refresh container, a multi-state
 * container, a RecyclerView and counters for collect and comment. Instances come from inflate,
 * which builds the layout, or from bind, which wraps an existing view of that layout. Both go
 * through ViewDataBinding and return a concrete subclass. The view fields are fixed at
 * construction, and the model is set through the abstract setViewModel.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.VSLinearLayout;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicDetailPicViewModel;

public abstract class LiveActivityDynamicPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCollect;

  @NonNull
  public final AppCompatImageView imgComment;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCollectNum;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final VSLinearLayout vslBottom;

  @NonNull
  public final VSLinearLayout vslComment;

  @Bindable
  protected LiveDynamicDetailPicViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Every view argument must belong to the
   * same inflated layout as _root.
   */
  protected LiveActivityDynamicPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCollect, AppCompatImageView imgComment, MultiStateView multiStateView,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvCollectNum, AppCompatTextView tvCommentNum, VSLinearLayout vslBottom,
      VSLinearLayout vslComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.imgComment = imgComment;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.vslBottom = vslBottom;
    this.vslComment = vslComment;
  }

  /**
   * An implementing class decides how a new model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable LiveDynamicDetailPicViewModel viewModel);

  @Nullable
  public LiveDynamicDetailPicViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static LiveActivityDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflater layout parameters. It is the parent only when attachToRoot is true.
    return ViewDataBinding.<LiveActivityDynamicPicBinding>inflateInternal(inflater, R.layout.live_activity_dynamic_pic, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityDynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<LiveActivityDynamicPicBinding>inflateInternal(inflater, R.layout.live_activity_dynamic_pic, null, false, component);
  }

  public static LiveActivityDynamicPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityDynamicPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from live_activity_dynamic_pic; otherwise the cast cannot
    // yield this type.
    return (LiveActivityDynamicPicBinding)bind(component, view, R.layout.live_activity_dynamic_pic);
  }
}
