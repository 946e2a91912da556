/*
 * Abstract binding for the live_gift_list_dialog layout, which declares no variables. It exposes
 * seven views as final fields so callers can set them up directly: the gift grid pager, the close
 * image, the title bar and title text, the charge and user-cost texts, and a split view. The
 * static inflate overloads go through inflateInternal with this layout id, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component use the default component.
 */
package com.dordaza.business.live.databinding;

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

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.wiget.pagergridview.GridViewPager;

public abstract class LiveGiftListDialogBinding extends ViewDataBinding {
  @NonNull
  public final GridViewPager gvpGiftList;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvUserCost;

  @NonNull
  public final View viewSplit;

  /**
   * The subclass passes the views from its bindings array, in this parameter order.
   */
  protected LiveGiftListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridViewPager gvpGiftList, ImageView imgClose, RelativeLayout rlTitle, TextView titleName,
      TextView tvCharge, TextView tvUserCost, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvpGiftList = gvpGiftList;
    this.imgClose = imgClose;
    this.rlTitle = rlTitle;
    this.titleName = titleName;
    this.tvCharge = tvCharge;
    this.tvUserCost = tvUserCost;
    this.viewSplit = viewSplit;
  }

  @NonNull
  public static LiveGiftListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGiftListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LiveGiftListDialogBinding>inflateInternal(inflater, R.layout.live_gift_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LiveGiftListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGiftListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<LiveGiftListDialogBinding>inflateInternal(inflater, R.layout.live_gift_list_dialog, null, false, component);
  }

  public static LiveGiftListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGiftListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from live_gift_list_dialog.
    return (LiveGiftListDialogBinding)bind(component, view, R.layout.live_gift_list_dialog);
  }
}
