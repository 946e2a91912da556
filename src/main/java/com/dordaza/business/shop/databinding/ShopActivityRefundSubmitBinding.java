/*
 * Declares the binding type for the refund-submit layout, with the same three public views as the
 * success screen's binding (a MultiStateView, a pay_result ImageView and a RecyclerView) and a
 * bindable ShopRefundSubmitViewModel whose setter a subclass supplies. Each inflate and bind
 * factory resolves to R.layout.shop_activity_refund_submit, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopRefundSubmitViewModel;

public abstract class ShopActivityRefundSubmitBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView payResult;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  @Bindable
  protected ShopRefundSubmitViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the views are taken from
   * the subclass's mapped view array.
   */
  protected ShopActivityRefundSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, ImageView payResult,
      RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.payResult = payResult;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(@Nullable ShopRefundSubmitViewModel viewModel);

  @Nullable
  public ShopRefundSubmitViewModel getViewModel() {
    // Returns what setViewModel last stored, null until one is set.
    return mViewModel;
  }

  @NonNull
  public static ShopActivityRefundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityRefundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ShopActivityRefundSubmitBinding>inflateInternal(inflater, R.layout.shop_activity_refund_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityRefundSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityRefundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ShopActivityRefundSubmitBinding>inflateInternal(inflater, R.layout.shop_activity_refund_submit, null, false, component);
  }

  public static ShopActivityRefundSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityRefundSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ShopActivityRefundSubmitBinding)bind(component, view, R.layout.shop_activity_refund_submit);
  }
}
