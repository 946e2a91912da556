/*
 * Gives typed access to the views of the live_activity_create_room layout and holds the
 * LiveCreateRoomViewModel bound to it. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a view already built from that layout. Both routes go through
 * ViewDataBinding and return the concrete subclass. The view fields are set once in the
 * constructor and never reassigned. mViewModel is written by the subclass's setViewModel and read
 * back through getViewModel.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveCreateRoomViewModel;

public abstract class LiveActivityCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLiveDesc;

  @NonNull
  public final EditText etLiveName;

  @NonNull
  public final ImageView ivBackEndTime;

  @NonNull
  public final ImageView ivBackStartTime;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final ImageView ivSelectShop;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final ConstraintLayout llLiveAddCover;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodsSelect;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected LiveCreateRoomViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because it tracks no
   * observable fields. Every view argument must come from the same layout instance as _root.
   */
  protected LiveActivityCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLiveDesc, EditText etLiveName, ImageView ivBackEndTime, ImageView ivBackStartTime,
      ImageView ivLiveCover, ImageView ivSelectShop, LinearLayout llContentView,
      ConstraintLayout llLiveAddCover, RelativeLayout rlEndTime, RelativeLayout rlStartTime,
      TextView tvCoverTitle, TextView tvEndTime, TextView tvGoodsSelect, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLiveDesc = etLiveDesc;
    this.etLiveName = etLiveName;
    this.ivBackEndTime = ivBackEndTime;
    this.ivBackStartTime = ivBackStartTime;
    this.ivLiveCover = ivLiveCover;
    this.ivSelectShop = ivSelectShop;
    this.llContentView = llContentView;
    this.llLiveAddCover = llLiveAddCover;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvCoverTitle = tvCoverTitle;
    this.tvEndTime = tvEndTime;
    this.tvGoodsSelect = tvGoodsSelect;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The subclass stores the model, marks the bindings dirty and schedules a rebind, so the views
   * pick up the new model's commands later rather than during this call.
   */
  public abstract void setViewModel(@Nullable LiveCreateRoomViewModel viewModel);

  @Nullable
  public LiveCreateRoomViewModel getViewModel() {
    // Returns null before any setViewModel call, and also after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static LiveActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any globally set component applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed to the inflater for layout parameters. It also becomes the parent, but only
    // when attachToRoot is true.
    return ViewDataBinding.<LiveActivityCreateRoomBinding>inflateInternal(inflater, R.layout.live_activity_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent
    // until the caller adds it.
    return ViewDataBinding.<LiveActivityCreateRoomBinding>inflateInternal(inflater, R.layout.live_activity_create_room, null, false, component);
  }

  public static LiveActivityCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been built from live_activity_create_room. Otherwise the lookup by layout
    // id and this cast cannot yield this type.
    return (LiveActivityCreateRoomBinding)bind(component, view, R.layout.live_activity_create_room);
  }
}
