/*
 * Declares the typed binding for the operations home fragment layout. It holds public final
 * references to the views that have ids, the bindable OperationsHomeViewModel slot, and static
 * factories that inflate or bind that layout. Every factory goes through ViewDataBinding with
 * R.layout.operations_fragment_home. The implementing subclass supplies setOperationHomeVm and the
 * view updates.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.OperationsHomeViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * The view fields are final and assigned once in the constructor, so callers can keep them for the
 * binding's lifetime.
 */
public abstract class OperationsFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RectangleIndicator bannerIndicator;

  @NonNull
  public final Banner bannerRecommendTop;

  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final RelativeLayout llHeadView;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  protected OperationsHomeViewModel mOperationHomeVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks (3 in the implementation).
   * Each view argument comes from a fixed slot of the mapped bindings array.
   */
  protected OperationsFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleIndicator bannerIndicator, Banner bannerRecommendTop, BaseToolbar baseToolbar,
      RelativeLayout llHeadView, LinearLayout llStock, MultiStateView multiStateView,
      TextView tvOrder, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.bannerRecommendTop = bannerRecommendTop;
    this.baseToolbar = baseToolbar;
    this.llHeadView = llHeadView;
    this.llStock = llStock;
    this.multiStateView = multiStateView;
    this.tvOrder = tvOrder;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setOperationHomeVm(
      @Nullable OperationsHomeViewModel operationHomeVm);

  @Nullable
  public OperationsHomeViewModel getOperationHomeVm() {
    return mOperationHomeVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static OperationsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperationsFragmentHomeBinding>inflateInternal(inflater, R.layout.operations_fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout params are not resolved against any
   * container.
   */
  @NonNull
  public static OperationsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OperationsFragmentHomeBinding>inflateInternal(inflater, R.layout.operations_fragment_home, null, false, component);
  }

  /**
   * For a view that was already inflated from operations_fragment_home; uses the default
   * component.
   */
  public static OperationsFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationsFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (OperationsFragmentHomeBinding)bind(component, view, R.layout.operations_fragment_home);
  }
}
