/*
 * Typed handle for the live_selected_goods_item layout. It keeps final references to two image
 * views and four text views and declares no bindable variables. inflate creates the view tree from
 * R.layout.live_selected_goods_item, and bind wraps a tree that already exists. The overloads
 * without a component use DataBindingUtil's default.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;

public abstract class LiveSelectedGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsDelete;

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
   * Subclasses pass ivGoodsDelete and stockIcon first, then the four text views; the references
   * are final once set.
   */
  protected LiveSelectedGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsDelete, ImageView stockIcon, TextView tvGoodsTitle, TextView tvPrePrice, TextView tvSecKillPrice, TextView tvSoldAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsDelete = ivGoodsDelete;
    this.stockIcon = stockIcon;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrePrice = tvPrePrice;
    this.tvSecKillPrice = tvSecKillPrice;
    this.tvSoldAmount = tvSoldAmount;
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static LiveSelectedGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSelectedGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveSelectedGoodsItemBinding>inflateInternal(inflater, R.layout.live_selected_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveSelectedGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: inflates with no parent, using the given component.
   */
  @NonNull
  @Deprecated
  public static LiveSelectedGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveSelectedGoodsItemBinding>inflateInternal(inflater, R.layout.live_selected_goods_item, null, false, component);
  }

  /**
   * Use only on a view whose layout is live_selected_goods_item.
   */
  public static LiveSelectedGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSelectedGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveSelectedGoodsItemBinding)bind(component, view, R.layout.live_selected_goods_item);
  }
}
