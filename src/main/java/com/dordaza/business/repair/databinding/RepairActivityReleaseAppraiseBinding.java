/*
 * Declares the binding contract for the repair_activity_release_appraise layout: eight final view
 * fields and one @Bindable view model reference, which a subclass fills through the protected
 * constructor and its own setViewModel. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view already
 * inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairReleaseAppraiseViewModel;

public abstract class RepairActivityReleaseAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEvaluateContent;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final RecyclerView rvSelectCover;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected RepairReleaseAppraiseViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree, so each field is assigned once here and
   * never changes; _localFieldCount tells the base class how many observable fields to track.
   */
  protected RepairActivityReleaseAppraiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEvaluateContent, ImageView goodImg, TextView goodName,
      RecyclerView rvSelectCover, TextView tvAppraise, TextView tvNum, TextView tvPrice,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluateContent = etEvaluateContent;
    this.goodImg = goodImg;
    this.goodName = goodName;
    this.rvSelectCover = rvSelectCover;
    this.tvAppraise = tvAppraise;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable RepairReleaseAppraiseViewModel viewModel);

  @Nullable
  public RepairReleaseAppraiseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityReleaseAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityReleaseAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules: with a non-null root and attachToRoot true, the new tree
    // is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<RepairActivityReleaseAppraiseBinding>inflateInternal(inflater, R.layout.repair_activity_release_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityReleaseAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityReleaseAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<RepairActivityReleaseAppraiseBinding>inflateInternal(inflater, R.layout.repair_activity_release_appraise, null, false, component);
  }

  public static RepairActivityReleaseAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityReleaseAppraiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id, so this cast holds only for a view inflated
    // from repair_activity_release_appraise.
    return (RepairActivityReleaseAppraiseBinding)bind(component, view, R.layout.repair_activity_release_appraise);
  }
}
