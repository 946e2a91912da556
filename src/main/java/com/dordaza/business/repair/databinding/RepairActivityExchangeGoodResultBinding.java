/*
 * Declares the public view fields and the bindable view model of the exchange-good result screen,
 * leaving setViewModel to a subclass. Its static factories either inflate
 * R.layout.repair_activity_exchange_good_result or bind an already inflated view of that layout.
 * Each non-deprecated overload supplies DataBindingUtil's default component and forwards to its
 * deprecated twin, which passes the component on to ViewDataBinding.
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
import com.dordaza.business.repair.ui.viewmodel.RepairExchangeGoodResultViewModel;

public abstract class RepairActivityExchangeGoodResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchange;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView payResult;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  @Bindable
  protected RepairExchangeGoodResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable ids a subclass may register; the view arguments
   * come from that subclass's mapped bindings array.
   */
  protected RepairActivityExchangeGoodResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exchange, MultiStateView multiStateView, ImageView payResult,
      TextView reason, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchange = exchange;
    this.multiStateView = multiStateView;
    this.payResult = payResult;
    this.reason = reason;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  /**
   * RepairActivityExchangeGoodResultBindingImpl implements this by storing the model, marking it
   * dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable RepairExchangeGoodResultViewModel viewModel);

  @Nullable
  public RepairExchangeGoodResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityExchangeGoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityExchangeGoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot means the same as in LayoutInflater: when true, the inflated layout is added to
    // root.
    return ViewDataBinding.<RepairActivityExchangeGoodResultBinding>inflateInternal(inflater, R.layout.repair_activity_exchange_good_result, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityExchangeGoodResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityExchangeGoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RepairActivityExchangeGoodResultBinding>inflateInternal(inflater, R.layout.repair_activity_exchange_good_result, null, false, component);
  }

  public static RepairActivityExchangeGoodResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityExchangeGoodResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, since bind is looked up by the layout
    // id.
    return (RepairActivityExchangeGoodResultBinding)bind(component, view, R.layout.repair_activity_exchange_good_result);
  }
}
