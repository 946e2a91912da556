/*
 * Abstract binding for the delivery_activity_goods_details layout. It exposes eighteen views as
 * public final fields, each assigned once in the constructor, along with a bindable goods-detail
 * view model. The static inflate and bind factories pass R.layout.delivery_activity_goods_details
 * to ViewDataBinding. ViewDataBinding then builds the subclass, which finds each view and hands it
 * to this constructor, so callers can use the fields right after a factory returns.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.CommonWebView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryGoodsDetailViewModel;
import com.youth.banner.Banner;

public abstract class DeliveryActivityGoodsDetailsBinding extends ViewDataBinding {
  /**
   * Banner view from the third-party banner library used on this screen.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout barLl;

  @NonNull
  public final TextView commentTv;

  /**
   * CommonWebView is a custom view from the base module, reached through this field.
   */
  @NonNull
  public final CommonWebView commonWebview;

  @NonNull
  public final ImageView detailCar;

  @NonNull
  public final ImageView detailMore;

  @NonNull
  public final ImageView detailShare;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imgOrderCar;

  /**
   * MultiStateView from the base module, typed as that custom view rather than a plain layout.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView paramsTv;

  @NonNull
  public final FrameLayout priceLl;

  @NonNull
  public final TextView pricesTv;

  @NonNull
  public final RelativeLayout redBarLl;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statesBar;

  @NonNull
  public final TextView timeTv;

  /**
   * Holds the last view model given to setGoodsDetailVm and returned by getGoodsDetailVm; it is
   * null until set.
   */
  @Bindable
  protected DeliveryGoodsDetailViewModel mGoodsDetailVm;

  /**
   * Arguments arrive in alphabetical field order, and each is stored unchanged in the field of the
   * same name.
   */
  protected DeliveryActivityGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RelativeLayout barLl, TextView commentTv,
      CommonWebView commonWebview, ImageView detailCar, ImageView detailMore,
      ImageView detailShare, ImageView imageContent, ImageView imgOrderCar,
      MultiStateView multiStateView, TextView paramsTv, FrameLayout priceLl, TextView pricesTv,
      RelativeLayout redBarLl, TextView scoreTv, NestedScrollView scrollView, View statesBar,
      TextView timeTv) {
    // The superclass keeps the binding component, the root view and the number of watched local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barLl = barLl;
    this.commentTv = commentTv;
    this.commonWebview = commonWebview;
    this.detailCar = detailCar;
    this.detailMore = detailMore;
    this.detailShare = detailShare;
    this.imageContent = imageContent;
    this.imgOrderCar = imgOrderCar;
    this.multiStateView = multiStateView;
    this.paramsTv = paramsTv;
    this.priceLl = priceLl;
    this.pricesTv = pricesTv;
    this.redBarLl = redBarLl;
    this.scoreTv = scoreTv;
    this.scrollView = scrollView;
    this.statesBar = statesBar;
    this.timeTv = timeTv;
  }

  /**
   * Subclasses define what storing the view model triggers.
   */
  public abstract void setGoodsDetailVm(@Nullable DeliveryGoodsDetailViewModel goodsDetailVm);

  @Nullable
  public DeliveryGoodsDetailViewModel getGoodsDetailVm() {
    return mGoodsDetailVm;
  }

  @NonNull
  public static DeliveryActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation follows LayoutInflater rules for root and attachToRoot; the views are then mapped
    // into the fields above.
    return ViewDataBinding.<DeliveryActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.delivery_activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DeliveryActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.delivery_activity_goods_details, null, false, component);
  }

  public static DeliveryActivityGoodsDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The passed view must already be the root of this layout; bind maps its descendants into the
    // view fields.
    return (DeliveryActivityGoodsDetailsBinding)bind(component, view, R.layout.delivery_activity_goods_details);
  }
}
