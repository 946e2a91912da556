/*
 * Declares the view binding for the operation_claim_orders_activity layout. It exposes the
 * MultiStateView and the search ViewStub proxy, and holds a ClaimOrdersViewModel under the
 * variable name returnGoodsVm. Its static inflate and bind factories all resolve through
 * ViewDataBinding for that layout id. A subclass supplies setReturnGoodsVm.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.ClaimOrdersViewModel;

public abstract class OperationClaimOrdersActivityBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * A proxy for a ViewStub that may not be inflated yet; its inner binding is null until then.
   */
  @NonNull
  public final ViewStubProxy searchViewstub;

  /**
   * Null until a subclass's setReturnGoodsVm stores a model; getReturnGoodsVm returns whatever is
   * stored.
   */
  @Bindable
  protected ClaimOrdersViewModel mReturnGoodsVm;

  protected OperationClaimOrdersActivityBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, MultiStateView multiStateView, ViewStubProxy searchViewstub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.searchViewstub = searchViewstub;
  }

  public abstract void setReturnGoodsVm(@Nullable ClaimOrdersViewModel returnGoodsVm);

  @Nullable
  public ClaimOrdersViewModel getReturnGoodsVm() {
    return mReturnGoodsVm;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil's default component; the deprecated ones
   * take it from the caller.
   */
  @NonNull
  public static OperationClaimOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationClaimOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperationClaimOrdersActivityBinding>inflateInternal(inflater, R.layout.operation_claim_orders_activity, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the returned root view is not attached anywhere yet.
   */
  @NonNull
  public static OperationClaimOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationClaimOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OperationClaimOrdersActivityBinding>inflateInternal(inflater, R.layout.operation_claim_orders_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated operation_claim_orders_activity layout, since the
   * result is cast to this type.
   */
  public static OperationClaimOrdersActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationClaimOrdersActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OperationClaimOrdersActivityBinding)bind(component, view, R.layout.operation_claim_orders_activity);
  }
}
