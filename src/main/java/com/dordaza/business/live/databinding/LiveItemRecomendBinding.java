/*
 * Gives typed access to the six views of the live_item_recomend layout and holds two bindable
 * variables, a LiveRecommendViewModel and a LiveInfoBean. Callers get an instance from the static
 * inflate or bind factories, which pass the layout id to ViewDataBinding and return the concrete
 * subclass it builds. Data is then handed over through the abstract setters, and the getters
 * return whatever was last stored.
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
import com.dordaza.business.live.ui.viewmodel.LiveRecommendViewModel;

public abstract class LiveItemRecomendBinding extends ViewDataBinding {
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

  @Bindable
  protected LiveRecommendViewModel mViewModel;

  @Bindable
  protected LiveInfoBean mDataBean;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected LiveItemRecomendBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Whether storing a new value also schedules a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable LiveRecommendViewModel viewModel);

  @Nullable
  public LiveRecommendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable LiveInfoBean dataBean);

  @Nullable
  public LiveInfoBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static LiveItemRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<LiveItemRecomendBinding>inflateInternal(inflater, R.layout.live_item_recomend, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LiveItemRecomendBinding>inflateInternal(inflater, R.layout.live_item_recomend, null, false, component);
  }

  public static LiveItemRecomendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemRecomendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from live_item_recomend, and the result is cast
    // to this type.
    return (LiveItemRecomendBinding)bind(component, view, R.layout.live_item_recomend);
  }
}
