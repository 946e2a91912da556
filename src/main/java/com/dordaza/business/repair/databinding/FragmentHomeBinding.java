/*
 * Gives typed access to the views of the fragment_home layout and to the HomeViewModel bound to
 * them. Callers get an instance from one of the static inflate or bind methods, all of which pass
 * R.layout.fragment_home to ViewDataBinding. The concrete subclass then finds the views and hands
 * them to the protected constructor, which fills the final fields. That subclass also implements
 * setViewModel, which stores the model in mViewModel for getViewModel to return.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.fragment.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRepairMess;

  @NonNull
  public final LinearLayout mess;

  @NonNull
  public final ViewFlipper messageViewFlipper;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RelativeLayout rlMess;

  @NonNull
  public final TextView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUserVip;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable model fields the subclass tracks;
   * FragmentHomeBindingImpl passes 2, one for refreshing and one for viewState.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRepairMess, LinearLayout mess, ViewFlipper messageViewFlipper,
      MultiStateView multiStateView, ImageView qrCode, RecyclerView recyclerViewContent,
      RelativeLayout rlMess, TextView search, Toolbar toolbar, TextView tvUserVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRepairMess = ivRepairMess;
    this.mess = mess;
    this.messageViewFlipper = messageViewFlipper;
    this.multiStateView = multiStateView;
    this.qrCode = qrCode;
    this.recyclerViewContent = recyclerViewContent;
    this.rlMess = rlMess;
    this.search = search;
    this.toolbar = toolbar;
    this.tvUserVip = tvUserVip;
  }

  /**
   * Implementations store the model in mViewModel and flag a rebind; see FragmentHomeBindingImpl
   * for the dirty bit this sets.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns its binding cast to this type, so the
    // layout id must be the one this class binds.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} DataBindingUtil.bind(component,
   *          view, R.layout.fragment_home)} instead.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
