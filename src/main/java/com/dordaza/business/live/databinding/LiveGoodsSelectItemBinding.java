/*
 * Abstract binding for one live_goods_select_item row. It exposes eight views as final fields: the
 * select radio button, the icon frame, the stock icon, the title, the sold amount, the sale row,
 * the pre-price text and the sec-kill price text. It also holds two bindable variables, a
 * LiveGoodsSelectViewModel and a GoodsListEntity.ProdListBean. The getters return the stored
 * fields, while the setters are left to the subclass. The static inflate and bind overloads
 * resolve to this layout id, and the short forms pass the default component.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.entity.GoodsListEntity;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveGoodsSelectViewModel;

public abstract class LiveGoodsSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iconFr;

  @NonNull
  public final RadioButton rbGoodsSelect;

  @NonNull
  public final LinearLayout saleLl;

  @NonNull
  public final ImageView stockIcon;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrePrice;

  @NonNull
  public final TextView tvSecKillPrice;

  @NonNull
  public final TextView tvSoldAmount;

  /**
   * Holds whatever the subclass setter last stored. It may be null.
   */
  @Bindable
  protected LiveGoodsSelectViewModel mViewModel;

  /**
   * The row's data item, stored by setDataBean. It may be null.
   */
  @Bindable
  protected GoodsListEntity.ProdListBean mDataBean;

  /**
   * The subclass passes the views from its bindings array, in this parameter order.
   */
  protected LiveGoodsSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout iconFr, RadioButton rbGoodsSelect, LinearLayout saleLl, ImageView stockIcon,
      TextView tvGoodsTitle, TextView tvPrePrice, TextView tvSecKillPrice, TextView tvSoldAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFr = iconFr;
    this.rbGoodsSelect = rbGoodsSelect;
    this.saleLl = saleLl;
    this.stockIcon = stockIcon;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrePrice = tvPrePrice;
    this.tvSecKillPrice = tvSecKillPrice;
    this.tvSoldAmount = tvSoldAmount;
  }

  /**
   * Implementations decide whether setting the model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable LiveGoodsSelectViewModel viewModel);

  @Nullable
  public LiveGoodsSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations decide whether a new data item triggers a rebind.
   */
  public abstract void setDataBean(@Nullable GoodsListEntity.ProdListBean dataBean);

  @Nullable
  public GoodsListEntity.ProdListBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static LiveGoodsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<LiveGoodsSelectItemBinding>inflateInternal(inflater, R.layout.live_goods_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveGoodsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached until the caller adds it.
    return ViewDataBinding.<LiveGoodsSelectItemBinding>inflateInternal(inflater, R.layout.live_goods_select_item, null, false, component);
  }

  public static LiveGoodsSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGoodsSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from live_goods_select_item.
    return (LiveGoodsSelectItemBinding)bind(component, view, R.layout.live_goods_select_item);
  }
}
