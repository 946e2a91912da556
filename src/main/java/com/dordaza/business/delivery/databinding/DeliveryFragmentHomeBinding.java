/*
 * Declares the typed handle for the delivery home layout: each public final field holds one widget
 * from R.layout.delivery_fragment_home, and two bindable variables, a DeliveryHomeViewModel and a
 * stock bean, feed the layout's expressions. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the delivery_fragment_home id and casts the result
 * to this type. Setting either variable is left abstract: the concrete binding stores it, marks it
 * dirty and schedules a rebind. The getters here only return the stored fields.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.entity.HomeCommonResponse;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryHomeViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Abstract so callers reach views and variables through this type, while change tracking and view
 * updates live in the subclass.
 */
public abstract class DeliveryFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RectangleIndicator bannerIndicator;

  @NonNull
  public final Banner bannerRecommendTop;

  @NonNull
  public final CardView cvStock;

  @NonNull
  public final TextView ivCloseActivityFloat;

  @NonNull
  public final LinearLayout llActivityFloat;

  @NonNull
  public final RelativeLayout llHeadView;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView tvKc;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final ViewFlipper vfPublishNotice;

  @Bindable
  protected DeliveryHomeViewModel mDeliveryHomeVm;

  @Bindable
  protected HomeCommonResponse.StockBean mHomeStockBean;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. For this layout it is
   * 3: refreshing, notice and viewState. The views arrive already found in the inflated tree.
   */
  protected DeliveryFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleIndicator bannerIndicator, Banner bannerRecommendTop, CardView cvStock,
      TextView ivCloseActivityFloat, LinearLayout llActivityFloat, RelativeLayout llHeadView,
      LinearLayout llOrder, LinearLayout llStock, MultiStateView multiStateView, TextView tvKc,
      TextView tvOrder, ViewFlipper vfPublishNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.bannerRecommendTop = bannerRecommendTop;
    this.cvStock = cvStock;
    this.ivCloseActivityFloat = ivCloseActivityFloat;
    this.llActivityFloat = llActivityFloat;
    this.llHeadView = llHeadView;
    this.llOrder = llOrder;
    this.llStock = llStock;
    this.multiStateView = multiStateView;
    this.tvKc = tvKc;
    this.tvOrder = tvOrder;
    this.vfPublishNotice = vfPublishNotice;
  }

  public abstract void setDeliveryHomeVm(@Nullable DeliveryHomeViewModel deliveryHomeVm);

  @Nullable
  public DeliveryHomeViewModel getDeliveryHomeVm() {
    return mDeliveryHomeVm;
  }

  public abstract void setHomeStockBean(@Nullable HomeCommonResponse.StockBean homeStockBean);

  @Nullable
  public HomeCommonResponse.StockBean getHomeStockBean() {
    return mHomeStockBean;
  }

  /**
   * Uses the process-wide default DataBindingComponent; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static DeliveryFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentHomeBinding>inflateInternal(inflater, R.layout.delivery_fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is not attached to anything.
   */
  @NonNull
  public static DeliveryFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentHomeBinding>inflateInternal(inflater, R.layout.delivery_fragment_home, null, false, component);
  }

  /**
   * The cast holds only if the view is the root of a delivery_fragment_home layout.
   */
  public static DeliveryFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryFragmentHomeBinding)bind(component, view, R.layout.delivery_fragment_home);
  }
}
