/*
 * Abstract binding for the live "mine" fragment layout. It exposes a MultiStateView, a list
 * RecyclerView and a create-live-room TextView, and it keeps the LiveMineViewModel in a @Bindable
 * field that subclasses write through setViewModel. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind on R.layout.live_fragment_mine. When no
 * component is given, the overloads fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveMineViewModel;

public abstract class LiveFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final TextView tvCreateLiveRoom;

  @Bindable
  protected LiveMineViewModel mViewModel;

  /**
   * The three views arrive already found in the inflated layout, and _localFieldCount sizes the
   * observer slots kept by the base class.
   */
  protected LiveFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView rclList, TextView tvCreateLiveRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rclList = rclList;
    this.tvCreateLiveRoom = tvCreateLiveRoom;
  }

  /**
   * An implementation must store the model and request a rebind; getViewModel reads nothing but
   * this field.
   */
  public abstract void setViewModel(@Nullable LiveMineViewModel viewModel);

  @Nullable
  public LiveMineViewModel getViewModel() {
    // This returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component, so both paths share
    // one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentMineBinding>inflateInternal(inflater, R.layout.live_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<LiveFragmentMineBinding>inflateInternal(inflater, R.layout.live_fragment_mine, null, false, component);
  }

  public static LiveFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding to this layout's type.
    return (LiveFragmentMineBinding)bind(component, view, R.layout.live_fragment_mine);
  }
}
