/*
 * Declares the view fields and entity slot for the refund product row layout, plus static
 * factories that inflate that layout or attach to an already inflated view. Each factory ends in
 * the data binding library, which builds the concrete subclass and passes the located views to the
 * constructor. setEntity is left to that subclass, while getEntity reads the stored refund entity.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.RefundDetailResponse;

public abstract class ShopItemOrderDetailRefundProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView etGoodNum;

  @NonNull
  public final ImageView img;

  /**
   * Holds the select mark image; unlike the other views here, the implementing class fills it with
   * a drawable chosen from the entity's selection state.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout stockNumLl;

  @NonNull
  public final ImageView subIv;

  @NonNull
  public final DrawableTextView tipNum;

  @NonNull
  public final TextView tvDing;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvProductNum;

  @Bindable
  protected RefundDetailResponse.OrderInvmbVOList mEntity;

  protected ShopItemOrderDetailRefundProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIv, TextView etGoodNum, ImageView img, ImageView ivSelect,
      LinearLayout llItem, LinearLayout stockNumLl, ImageView subIv, DrawableTextView tipNum,
      TextView tvDing, TextView tvItemContent, TextView tvNewPrice, TextView tvProductNum) {
    // _localFieldCount is the number of observable fields the subclass tracks; the parameter order
    // must match the subclass's super call, which passes the views by slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.etGoodNum = etGoodNum;
    this.img = img;
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.stockNumLl = stockNumLl;
    this.subIv = subIv;
    this.tipNum = tipNum;
    this.tvDing = tvDing;
    this.tvItemContent = tvItemContent;
    this.tvNewPrice = tvNewPrice;
    this.tvProductNum = tvProductNum;
  }

  public abstract void setEntity(@Nullable RefundDetailResponse.OrderInvmbVOList Entity);

  @Nullable
  public RefundDetailResponse.OrderInvmbVOList getEntity() {
    return mEntity;
  }

  @NonNull
  public static ShopItemOrderDetailRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; with attachToRoot false the view only takes layout
    // params from root and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderDetailRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemOrderDetailRefundProductBinding>inflateInternal(inflater, R.layout.shop_item_order_detail_refund_product, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemOrderDetailRefundProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemOrderDetailRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ShopItemOrderDetailRefundProductBinding>inflateInternal(inflater, R.layout.shop_item_order_detail_refund_product, null, false, component);
  }

  public static ShopItemOrderDetailRefundProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemOrderDetailRefundProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, with the layout id choosing
    // the generated class.
    return (ShopItemOrderDetailRefundProductBinding)bind(component, view, R.layout.shop_item_order_detail_refund_product);
  }
}
