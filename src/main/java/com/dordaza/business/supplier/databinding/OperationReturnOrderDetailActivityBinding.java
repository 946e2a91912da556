/*
 * Binds the layout operation_return_order_detail_activity to a ReturnOrderDetailViewModel,
 * exposing views from that layout as final fields and holding the view model in a bindable field.
 * Its static inflate and bind factories all go through ViewDataBinding, which builds the concrete
 * subclass registered for this layout. That subclass implements setReturnOrderDetailVm, so a
 * caller inflates or binds first and then sets the model.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.ReturnOrderDetailViewModel;

public abstract class OperationReturnOrderDetailActivityBinding extends ViewDataBinding {
  /**
   * The three MoneyView fields, allPrice, moneyView and mvReturnPrice, are distinct views of the
   * layout, each exposed for direct use.
   */
  @NonNull
  public final MoneyView allPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final MoneyView moneyView;

  @NonNull
  public final MoneyView mvReturnPrice;

  /**
   * The RelativeLayout fields from rlCancelTime through rlStockRefundReason are separate rows of
   * the layout, each reachable here by its own field.
   */
  @NonNull
  public final RelativeLayout rlCancelTime;

  @NonNull
  public final RelativeLayout rlExamineTime;

  @NonNull
  public final RelativeLayout rlPlatformExamineTime;

  @NonNull
  public final RelativeLayout rlPriceReturnTime;

  @NonNull
  public final RelativeLayout rlRefuseReason;

  @NonNull
  public final RelativeLayout rlReturnDesc;

  @NonNull
  public final RelativeLayout rlReturnFinishTime;

  @NonNull
  public final RelativeLayout rlReturnReceiveTime;

  @NonNull
  public final RelativeLayout rlStockRefundReason;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReturnDesc;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final DrawableTextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDashLine;

  /**
   * Holds the model last given to setReturnOrderDetailVm; the getter returns it, and it is null
   * until a model is set.
   */
  @Bindable
  protected ReturnOrderDetailViewModel mReturnOrderDetailVm;

  /**
   * _localFieldCount sets how many observable-field listener slots the base class allocates; the
   * views come already located from the layout and are stored as given.
   */
  protected OperationReturnOrderDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyView allPrice, ImageView ivBack, ImageView ivLocation,
      ImageView ivStore, MoneyView moneyView, MoneyView mvReturnPrice, RelativeLayout rlCancelTime,
      RelativeLayout rlExamineTime, RelativeLayout rlPlatformExamineTime,
      RelativeLayout rlPriceReturnTime, RelativeLayout rlRefuseReason, RelativeLayout rlReturnDesc,
      RelativeLayout rlReturnFinishTime, RelativeLayout rlReturnReceiveTime,
      RelativeLayout rlStockRefundReason, RecyclerView rvProduct, TextView tvContent,
      TextView tvExamine, TextView tvName, TextView tvReturnDesc, TextView tvStore,
      DrawableTextView tvTitle, View view2, View viewDashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivStore = ivStore;
    this.moneyView = moneyView;
    this.mvReturnPrice = mvReturnPrice;
    this.rlCancelTime = rlCancelTime;
    this.rlExamineTime = rlExamineTime;
    this.rlPlatformExamineTime = rlPlatformExamineTime;
    this.rlPriceReturnTime = rlPriceReturnTime;
    this.rlRefuseReason = rlRefuseReason;
    this.rlReturnDesc = rlReturnDesc;
    this.rlReturnFinishTime = rlReturnFinishTime;
    this.rlReturnReceiveTime = rlReturnReceiveTime;
    this.rlStockRefundReason = rlStockRefundReason;
    this.rvProduct = rvProduct;
    this.tvContent = tvContent;
    this.tvExamine = tvExamine;
    this.tvName = tvName;
    this.tvReturnDesc = tvReturnDesc;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.viewDashLine = viewDashLine;
  }

  /**
   * The implementation stores the model and schedules a rebind so the layout's expressions reread
   * it.
   */
  public abstract void setReturnOrderDetailVm(@Nullable ReturnOrderDetailViewModel returnOrderDetailVm);

  @Nullable
  public ReturnOrderDetailViewModel getReturnOrderDetailVm() {
    return mReturnOrderDetailVm;
  }

  @NonNull
  public static OperationReturnOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides, as with LayoutInflater, whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperationReturnOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding created for its root, typed as
    // this class.
    return ViewDataBinding.<OperationReturnOrderDetailActivityBinding>inflateInternal(inflater, R.layout.operation_return_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OperationReturnOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperationReturnOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false as parent and attach flag leaves the view detached.
    return ViewDataBinding.<OperationReturnOrderDetailActivityBinding>inflateInternal(inflater, R.layout.operation_return_order_detail_activity, null, false, component);
  }

  public static OperationReturnOrderDetailActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationReturnOrderDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the view and layout id; the cast holds only when the view was
    // inflated from this layout.
    return (OperationReturnOrderDetailActivityBinding)bind(component, view, R.layout.operation_return_order_detail_activity);
  }
}
