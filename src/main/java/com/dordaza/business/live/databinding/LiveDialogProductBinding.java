/*
 * Gives typed access to the views of the live_dialog_product layout, its root LinearLayout and
 * coupon RecyclerView, plus a LiveDetailPorTraitViewModel variable whose setter the subclass
 * supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel;

public abstract class LiveDialogProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rclCoupon;

  @Bindable
  protected LiveDetailPorTraitViewModel mViewModel;

  protected LiveDialogProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rclCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rclCoupon = rclCoupon;
  }

  /**
   * Left abstract so the concrete binding decides what else a new view model triggers;
   * LiveDialogProductBindingImpl just stores it.
   */
  public abstract void setViewModel(@Nullable LiveDetailPorTraitViewModel viewModel);

  @Nullable
  public LiveDetailPorTraitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveDialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params, but the inflated view is not
    // added to it.
    return ViewDataBinding.<LiveDialogProductBinding>inflateInternal(inflater, R.layout.live_dialog_product, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveDialogProductBinding>inflateInternal(inflater, R.layout.live_dialog_product, null, false, component);
  }

  public static LiveDialogProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a live_dialog_product layout, because the lookup
    // is keyed by that layout id.
    return (LiveDialogProductBinding)bind(component, view, R.layout.live_dialog_product);
  }
}
