/*
 * Declares the typed handle for the repair_activity_my_score layout. It exposes twelve looked-up
 * views, among them the custom DrawableTextView and MultiStateView and two plain View fields, as
 * public final fields. The static inflate and bind overloads go through ViewDataBinding, which
 * builds the subclass for this layout id. That subclass passes the views in constructor order. The
 * repairScoreVm slot is a protected @Bindable field, written only through the abstract
 * setRepairScoreVm and read back by getRepairScoreVm.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairMyScoreViewModel;

public abstract class RepairActivityMyScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentScoreTv;

  @NonNull
  public final DrawableTextView exchangeGoods;

  @NonNull
  public final ImageView getScoreIv;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView scoreDetailIv;

  @NonNull
  public final LinearLayout scoreDetailLl;

  @NonNull
  public final TextView scoreDetailTitle;

  @NonNull
  public final View scoreDivider;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final View statesBar;

  @NonNull
  public final RelativeLayout titleRl;

  @Bindable
  protected RepairMyScoreViewModel mRepairScoreVm;

  /**
   * Each argument is copied to the field at the same position. The subclass must keep this order,
   * since many parameters share a type (six TextViews, two ImageViews, two Views), so a swap would
   * compile and bind the wrong view.
   */
  protected RepairActivityMyScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentScoreTv, DrawableTextView exchangeGoods,
      ImageView getScoreIv, MultiStateView multiStateView, ImageView scoreDetailIv,
      LinearLayout scoreDetailLl, TextView scoreDetailTitle, View scoreDivider, TextView scoreTitle,
      TextView scoreTv, View statesBar, RelativeLayout titleRl) {
    // The local field count sizes the base class's table of observable listeners before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentScoreTv = currentScoreTv;
    this.exchangeGoods = exchangeGoods;
    this.getScoreIv = getScoreIv;
    this.multiStateView = multiStateView;
    this.scoreDetailIv = scoreDetailIv;
    this.scoreDetailLl = scoreDetailLl;
    this.scoreDetailTitle = scoreDetailTitle;
    this.scoreDivider = scoreDivider;
    this.scoreTitle = scoreTitle;
    this.scoreTv = scoreTv;
    this.statesBar = statesBar;
    this.titleRl = titleRl;
  }

  public abstract void setRepairScoreVm(@Nullable RepairMyScoreViewModel repairScoreVm);

  @Nullable
  public RepairMyScoreViewModel getRepairScoreVm() {
    // Returns the model last stored by the subclass setter, or null before one is set.
    return mRepairScoreVm;
  }

  @NonNull
  public static RepairActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class, which makes the generic result type hold.
    return ViewDataBinding.<RepairActivityMyScoreBinding>inflateInternal(inflater, R.layout.repair_activity_my_score, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<RepairActivityMyScoreBinding>inflateInternal(inflater, R.layout.repair_activity_my_score, null, false, component);
  }

  public static RepairActivityMyScoreBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from repair_activity_my_score; the cast depends on that
    // layout id resolving to this class.
    return (RepairActivityMyScoreBinding)bind(component, view, R.layout.repair_activity_my_score);
  }
}
