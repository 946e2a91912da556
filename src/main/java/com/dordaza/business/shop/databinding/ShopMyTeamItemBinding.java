/*
 * Holds the views of the team-item layout and gives callers two ways to get a binding for it:
 * inflating R.layout.shop_my_team_item, or attaching to a view that was already inflated. A
 * subclass sets each public field once at construction, after it finds the matching view in the
 * layout, and callers then read the fields to fill the row. Each overload that takes no component
 * calls the matching overload with DataBindingUtil.getDefaultComponent(). Every path therefore
 * ends in ViewDataBinding.inflateInternal or bind with this one layout id.
 */
package com.dordaza.business.shop.databinding;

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

import cn.iwgang.countdownview.CountdownView;
import com.dordaza.business.shop.R;

public abstract class ShopMyTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamImg;

  @NonNull
  public final RelativeLayout rlBtOperate;

  @NonNull
  public final TextView tvBtOperate;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOtherTime;

  @NonNull
  public final TextView tvTeamPerson;

  @NonNull
  public final TextView tvTeamState;

  /**
   * Despite the tv prefix, this field is a CountdownView, not a TextView.
   */
  @NonNull
  public final CountdownView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in exactly this parameter order. Nine of them are TextViews,
   * so swapping two of them still compiles but puts the wrong view in a field.
   */
  protected ShopMyTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTeamImg, RelativeLayout rlBtOperate, TextView tvBtOperate, TextView tvNewPrice, TextView tvNum, TextView tvOldPrice, TextView tvOtherTime, TextView tvTeamPerson, TextView tvTeamState, CountdownView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamImg = ivTeamImg;
    this.rlBtOperate = rlBtOperate;
    this.tvBtOperate = tvBtOperate;
    this.tvNewPrice = tvNewPrice;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvOtherTime = tvOtherTime;
    this.tvTeamPerson = tvTeamPerson;
    this.tvTeamState = tvTeamState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShopMyTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMyTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // the layout parameters for the top element.
    return ViewDataBinding.<ShopMyTeamItemBinding>inflateInternal(inflater, R.layout.shop_my_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopMyTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMyTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top element's layout attributes are not resolved against a container.
    return ViewDataBinding.<ShopMyTeamItemBinding>inflateInternal(inflater, R.layout.shop_my_team_item, null, false, component);
  }

  public static ShopMyTeamItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopMyTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of shop_my_team_item, so that bind returns a
    // binding of this type.
    return (ShopMyTeamItemBinding)bind(component, view, R.layout.shop_my_team_item);
  }
}
