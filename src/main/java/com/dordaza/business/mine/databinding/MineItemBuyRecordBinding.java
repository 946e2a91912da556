/*
 * Typed access to the views of one mine_item_buy_record row: the head image and its container, the
 * count text, the name in a VSLineTextView and the price in a MoneyView. It declares no bindable
 * variable, so callers fill these views directly. The inflate overloads create the row, and the
 * bind overloads wrap an existing one.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.VSLineTextView;
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.mine.R;

public abstract class MineItemBuyRecordBinding extends ViewDataBinding {
  public final ImageView ivHead;

  public final RelativeLayout rlHead;

  public final TextView tvCount;

  public final VSLineTextView tvName;

  public final MoneyView tvPrice;

  /**
   * The five views come already located in the inflated row and stay fixed for the life of the
   * binding.
   */
  protected MineItemBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RelativeLayout rlHead, TextView tvCount, VSLineTextView tvName,
      MoneyView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rlHead = rlHead;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static MineItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row comes back unattached, which suits a RecyclerView adapter
    // that adds rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBuyRecordBinding>inflateInternal(inflater, R.layout.mine_item_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemBuyRecordBinding>inflateInternal(inflater, R.layout.mine_item_buy_record, null, false, component);
  }

  /**
   * view must be the root of a mine_item_buy_record layout, because the lookup is keyed on that
   * layout id.
   */
  public static MineItemBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemBuyRecordBinding)bind(component, view, R.layout.mine_item_buy_record);
  }
}
