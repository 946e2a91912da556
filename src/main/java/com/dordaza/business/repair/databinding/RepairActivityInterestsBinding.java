/*
 * Gives typed access to the views of the repair_activity_interests layout and holds the
 * RepairInterestsViewModel bound to it under the variable name interestsVm. The constructor sets
 * seven view fields once, and they are never reassigned. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairInterestsViewModel;

public abstract class RepairActivityInterestsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bcIv;
  @NonNull
  public final TextView score;
  @NonNull
  public final ImageView scoreBg;
  @NonNull
  public final View statesBar;
  @NonNull
  public final RelativeLayout titleRl;
  @NonNull
  public final TextView tvItem;
  @NonNull
  public final DrawableTextView updateTv;
  /**
   * Assigning this without setInterestsVm sets no dirty bit, so the views would keep the previous
   * model's values.
   */
  @Bindable
  protected RepairInterestsViewModel mInterestsVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * RepairActivityInterestsBindingImpl passes 4, one each for nextGrade, current, code and score.
   */
  protected RepairActivityInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bcIv, TextView score, ImageView scoreBg, View statesBar,
      RelativeLayout titleRl, TextView tvItem, DrawableTextView updateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcIv = bcIv;
    this.score = score;
    this.scoreBg = scoreBg;
    this.statesBar = statesBar;
    this.titleRl = titleRl;
    this.tvItem = tvItem;
    this.updateTv = updateTv;
  }

  public abstract void setInterestsVm(@Nullable RepairInterestsViewModel interestsVm);

  @Nullable
  public RepairInterestsViewModel getInterestsVm() {
    return mInterestsVm;
  }

  /**
   * With attachToParent false, root only provides layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static RepairActivityInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.repair_activity_interests, root, attachToParent, component);
  }

  @NonNull
  public static RepairActivityInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and must be
    // added by the caller.
    return ViewDataBinding.<RepairActivityInterestsBinding>inflateInternal(inflater, R.layout.repair_activity_interests, null, false, component);
  }

  public static RepairActivityInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityInterestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a repair_activity_interests layout, because that id decides
    // which binding class the cast receives.
    return (RepairActivityInterestsBinding)bind(component, view, R.layout.repair_activity_interests);
  }
}
