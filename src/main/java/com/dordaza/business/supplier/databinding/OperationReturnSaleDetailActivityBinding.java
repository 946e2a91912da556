/*
 * Holds typed references to the views of the return-sale detail layout and to the three bindable
 * inputs that drive them: a view model, an order info and an address info. The static inflate and
 * bind methods build an instance from R.layout.operation_return_sale_detail_activity. The concrete
 * subclass maps the views, implements the abstract setters and fills the views from the inputs.
 * Callers inflate or bind first, then set the inputs. Each getter returns whatever the last setter
 * stored, or null before any set.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.ReturnSaleDetailViewModel;

public abstract class OperationReturnSaleDetailActivityBinding extends ViewDataBinding {
  /**
   * Views are public and final. They are captured once in the constructor from the inflated
   * hierarchy and never reassigned, so callers can read them but cannot swap them.
   */
  @NonNull
  public final MoneyView allPrice;

  @NonNull
  public final TextView btnContent;

  @NonNull
  public final DrawableTextView dtvTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llExamine;

  @NonNull
  public final MoneyView mvGoodsAmount;

  @NonNull
  public final TextView remarkS;

  @NonNull
  public final RelativeLayout rlDeliverTime;

  @NonNull
  public final RelativeLayout rlPayTime;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlReceiveTime;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponVip;

  @NonNull
  public final TextView tvIntegralDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayTotalAmount;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDashLine;

  @Bindable
  protected ReturnSaleDetailViewModel mSaleDetailVm;

  @Bindable
  protected OrderDetailBean.AddressInfo mAddressBean;

  @Bindable
  protected OrderDetailBean.OrderInfo mOrderBean;

  /**
   * Arguments are positional and must match the order in which the subclass passes entries of its
   * bindings array. _localFieldCount is the number of observable fields the base class tracks,
   * which is one in the concrete class.
   */
  protected OperationReturnSaleDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyView allPrice, TextView btnContent, DrawableTextView dtvTitle,
      ImageView ivBack, AppCompatImageView ivLocation, ImageView ivStore, LinearLayout llExamine,
      MoneyView mvGoodsAmount, TextView remarkS, RelativeLayout rlDeliverTime,
      RelativeLayout rlPayTime, RelativeLayout rlPayType, RelativeLayout rlReceiveTime,
      RelativeLayout rlRemark, RecyclerView rvProduct, TextView tvContent,
      TextView tvCouponDiscount, TextView tvCouponVip, TextView tvIntegralDiscount, TextView tvName,
      TextView tvPayTotalAmount, TextView tvPayType, TextView tvStore, View view2,
      View viewDashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.btnContent = btnContent;
    this.dtvTitle = dtvTitle;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivStore = ivStore;
    this.llExamine = llExamine;
    this.mvGoodsAmount = mvGoodsAmount;
    this.remarkS = remarkS;
    this.rlDeliverTime = rlDeliverTime;
    this.rlPayTime = rlPayTime;
    this.rlPayType = rlPayType;
    this.rlReceiveTime = rlReceiveTime;
    this.rlRemark = rlRemark;
    this.rvProduct = rvProduct;
    this.tvContent = tvContent;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponVip = tvCouponVip;
    this.tvIntegralDiscount = tvIntegralDiscount;
    this.tvName = tvName;
    this.tvPayTotalAmount = tvPayTotalAmount;
    this.tvPayType = tvPayType;
    this.tvStore = tvStore;
    this.view2 = view2;
    this.viewDashLine = viewDashLine;
  }

  /**
   * The setter is abstract because the concrete class must do more than store the value: it also
   * flags the matching dirty bit and requests a rebind.
   */
  public abstract void setSaleDetailVm(@Nullable ReturnSaleDetailViewModel saleDetailVm);

  @Nullable
  public ReturnSaleDetailViewModel getSaleDetailVm() {
    return mSaleDetailVm;
  }

  public abstract void setAddressBean(@Nullable OrderDetailBean.AddressInfo addressBean);

  @Nullable
  public OrderDetailBean.AddressInfo getAddressBean() {
    return mAddressBean;
  }

  public abstract void setOrderBean(@Nullable OrderDetailBean.OrderInfo orderBean);

  @Nullable
  public OrderDetailBean.OrderInfo getOrderBean() {
    return mOrderBean;
  }

  /**
   * Returns a detached root: it passes a null parent and attachToRoot false, so the caller must
   * add the returned root view to a window or parent itself.
   */
  @NonNull
  public static OperationReturnSaleDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the one-argument form but takes an explicit binding component. The non-deprecated
   * overloads pass the default component here.
   */
  @NonNull
  @Deprecated
  public static OperationReturnSaleDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OperationReturnSaleDetailActivityBinding>inflateInternal(inflater, R.layout.operation_return_sale_detail_activity, null, false, component);
  }

  /**
   * With a non-null root, the parent supplies the layout params. If attachToRoot is also true, the
   * inflated hierarchy is added to that parent.
   */
  @NonNull
  public static OperationReturnSaleDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationReturnSaleDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OperationReturnSaleDetailActivityBinding>inflateInternal(inflater, R.layout.operation_return_sale_detail_activity, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the two-argument form assumes the view
   * came from R.layout.operation_return_sale_detail_activity.
   */
  public static OperationReturnSaleDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationReturnSaleDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OperationReturnSaleDetailActivityBinding)bind(component, view, R.layout.operation_return_sale_detail_activity);
  }
}
