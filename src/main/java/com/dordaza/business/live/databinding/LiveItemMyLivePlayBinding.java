/*
 * Typed handle for the live_item_my_live_play layout. It keeps final references to ten of the
 * layout's views and holds two bindable variables: a view model of any type and a LiveInfoBean.
 * Callers get an instance from inflate, which builds a new view tree, or from bind, which wraps a
 * view that already holds the layout. Both routes pass the layout id and a binding component to
 * ViewDataBinding, which returns the concrete binding for that layout. Variables are set through
 * the abstract setters so the subclass can schedule a rebind, and the getters read back the stored
 * field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LiveInfoBean;

public abstract class LiveItemMyLivePlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveImg;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final LinearLayout llLiveTimeStart;

  @NonNull
  public final TextView tvLiveStartEndDate;

  @NonNull
  public final TextView tvLiveStartEndTime;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTimeStart;

  @NonNull
  public final TextView tvPlayBackPublish;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewCircle;

  /**
   * Typed as Object, so setViewModel accepts any model. The getter returns whatever was last set,
   * or null before the first set.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * Null until setDataBean is called, and getDataBean returns the last value stored here.
   */
  @Bindable
  protected LiveInfoBean mDataBean;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree. The
   * references are final, so they stay fixed for the binding's life.
   */
  protected LiveItemMyLivePlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLiveImg, LinearLayout llLiveState, LinearLayout llLiveTimeStart, TextView tvLiveStartEndDate, TextView tvLiveStartEndTime, TextView tvLiveTime, TextView tvLiveTimeStart, TextView tvPlayBackPublish, TextView tvState, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveImg = ivLiveImg;
    this.llLiveState = llLiveState;
    this.llLiveTimeStart = llLiveTimeStart;
    this.tvLiveStartEndDate = tvLiveStartEndDate;
    this.tvLiveStartEndTime = tvLiveStartEndTime;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTimeStart = tvLiveTimeStart;
    this.tvPlayBackPublish = tvPlayBackPublish;
    this.tvState = tvState;
    this.viewCircle = viewCircle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Assigning mViewModel
   * directly would skip that bookkeeping.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable LiveInfoBean dataBean);

  @Nullable
  public LiveInfoBean getDataBean() {
    return mDataBean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static LiveItemMyLivePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static LiveItemMyLivePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemMyLivePlayBinding>inflateInternal(inflater, R.layout.live_item_my_live_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static LiveItemMyLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemMyLivePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveItemMyLivePlayBinding>inflateInternal(inflater, R.layout.live_item_my_live_play, null, false, component);
  }

  /**
   * Wraps a view already inflated from live_item_my_live_play rather than inflating a new one.
   */
  public static LiveItemMyLivePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemMyLivePlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemMyLivePlayBinding)bind(component, view, R.layout.live_item_my_live_play);
  }
}
