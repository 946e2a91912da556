/*
 * Declares the binding API for the live_activity_pic_main layout. It exposes twelve tab and
 * content views: a content frame, a close image, a tab row and three tab groups, each made of a
 * LinearLayout, a TextView and a line View. It also holds a bindable LivePicMainViewModel. The
 * inflate and bind factories forward to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given. The subclass passes the looked-up views
 * to the protected constructor, which stores them, and it implements setViewModel.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LivePicMainViewModel;

public abstract class LiveActivityPicMainBinding extends ViewDataBinding {
  @NonNull
  public static LiveActivityPicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityPicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is the key the library uses to choose the concrete binding subclass.
    return ViewDataBinding.<LiveActivityPicMainBinding>inflateInternal(
        inflater, R.layout.live_activity_pic_main, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityPicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityPicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller is responsible for attaching the root.
    return ViewDataBinding.<LiveActivityPicMainBinding>inflateInternal(
        inflater, R.layout.live_activity_pic_main, null, false, component);
  }

  public static LiveActivityPicMainBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the lookup by layout id to yield this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityPicMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which holds when the layout id resolves to a
    // subclass of it.
    return (LiveActivityPicMainBinding)bind(component, view, R.layout.live_activity_pic_main);
  }

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it unchanged, null until set.
   */
  @Bindable
  protected LivePicMainViewModel mViewModel;

  /**
   * Container view exposed for callers to place content into; no binding expression targets it.
   */
  public final FrameLayout frameContent;

  /**
   * The close image and the other views below are plain references for callers, assigned once in
   * the constructor.
   */
  public final AppCompatImageView imgClose;

  public final LinearLayout linearLayoutTab;

  public final LinearLayout linearPic;

  public final LinearLayout linearTakePic;

  public final LinearLayout linearTakeVideo;

  public final TextView tvLinePic;

  public final TextView tvTakePic;

  public final TextView tvTakeVideo;

  /**
   * The viewLine fields are plain Views, so callers get no widget-specific API on them without a
   * cast.
   */
  public final View viewLinePic;

  public final View viewLineTake;

  public final View viewLineVideo;

  /**
   * The parameter order is fixed by this signature, and the subclass must pass its array slots in
   * this same order.
   */
  protected LiveActivityPicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, AppCompatImageView imgClose, LinearLayout linearLayoutTab,
      LinearLayout linearPic, LinearLayout linearTakePic, LinearLayout linearTakeVideo,
      TextView tvLinePic, TextView tvTakePic, TextView tvTakeVideo, View viewLinePic,
      View viewLineTake, View viewLineVideo) {
    // _localFieldCount is passed through unchanged; the implementation passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.imgClose = imgClose;
    this.linearLayoutTab = linearLayoutTab;
    this.linearPic = linearPic;
    this.linearTakePic = linearTakePic;
    this.linearTakeVideo = linearTakeVideo;
    this.tvLinePic = tvLinePic;
    this.tvTakePic = tvTakePic;
    this.tvTakeVideo = tvTakeVideo;
    this.viewLinePic = viewLinePic;
    this.viewLineTake = viewLineTake;
    this.viewLineVideo = viewLineVideo;
  }

  public abstract void setViewModel(@Nullable LivePicMainViewModel viewModel);

  @Nullable
  public LivePicMainViewModel getViewModel() {
    return mViewModel;
  }
}
