/*
 * Binds the cost-history row layout to three TextView handles and a nullable LivePusherViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the live_item_cost_history
 * layout, and bind wraps a view already inflated from that layout. The concrete subclass supplies
 * setViewModel and the rebinding logic, while this type only holds the view handles and the model
 * field.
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

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LivePusherViewModel;

public abstract class LiveItemCostHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserCostNum;

  @NonNull
  public final TextView tvUserSendDetail;

  @NonNull
  public final TextView tvUserSendTime;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last stored,
   * and null until then.
   */
  @Bindable
  protected LivePusherViewModel mViewModel;

  /**
   * The three views arrive in the order cost number, send detail, send time, so a subclass must
   * pass its mapped views in exactly that order or the fields point at the wrong TextViews.
   */
  protected LiveItemCostHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUserCostNum, TextView tvUserSendDetail, TextView tvUserSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserCostNum = tvUserCostNum;
    this.tvUserSendDetail = tvUserSendDetail;
    this.tvUserSendTime = tvUserSendTime;
  }

  public abstract void setViewModel(@Nullable LivePusherViewModel viewModel);

  @Nullable
  public LivePusherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveItemCostHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCostHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemCostHistoryBinding>inflateInternal(inflater, R.layout.live_item_cost_history, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemCostHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCostHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached, and LayoutInflater
    // does not generate layout params for its root from a parent.
    return ViewDataBinding.<LiveItemCostHistoryBinding>inflateInternal(inflater, R.layout.live_item_cost_history, null, false, component);
  }

  public static LiveItemCostHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemCostHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this type.
    return (LiveItemCostHistoryBinding)bind(component, view, R.layout.live_item_cost_history);
  }
}
