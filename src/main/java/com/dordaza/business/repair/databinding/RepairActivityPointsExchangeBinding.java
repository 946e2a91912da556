/*
 * Gives typed access to the views of the R.layout.repair_activity_points_exchange layout and holds
 * the RepairPointsExchangeViewModel bound to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass hands the
 * views to the constructor and implements setViewModel, which is the only writer of mViewModel
 * here.
 */
package com.dordaza.business.repair.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairPointsExchangeViewModel;

public abstract class RepairActivityPointsExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView carFactory;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView points;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  /**
   * Read by getViewModel, and null until a subclass's setViewModel stores a value, so callers must
   * handle null.
   */
  @Bindable
  protected RepairPointsExchangeViewModel mViewModel;

  /**
   * Each view is assigned once into a final field, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected RepairActivityPointsExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carFactory, ImageView headImg, MultiStateView multiStateView,
      TextView points, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carFactory = carFactory;
    this.headImg = headImg;
    this.multiStateView = multiStateView;
    this.points = points;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(@Nullable RepairPointsExchangeViewModel viewModel);

  @Nullable
  public RepairPointsExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityPointsExchangeBinding>inflateInternal(inflater, R.layout.repair_activity_points_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<RepairActivityPointsExchangeBinding>inflateInternal(inflater, R.layout.repair_activity_points_exchange, null, false, component);
  }

  public static RepairActivityPointsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityPointsExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of this layout, and the result of the base
    // bind is cast to this type.
    return (RepairActivityPointsExchangeBinding)bind(component, view, R.layout.repair_activity_points_exchange);
  }
}
