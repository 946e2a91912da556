/*
 * Gives typed access to the nine views of the R.layout.repair_activity_quality_active layout and
 * holds a NullViewModel. The constructor stores each view in a final field, and a subclass
 * implements setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this one layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.VSEditText;
import com.dordaza.business.base.view.VSLinearLayout;
import com.dordaza.business.base.view.VSTextView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.NullViewModel;
import com.dordaza.business.repair.ui.views.RepairIncludeQualityMsg;

public abstract class RepairActivityQualityActiveBinding extends ViewDataBinding {
  @NonNull
  public final VSTextView rvSelectType;

  @NonNull
  public final VSTextView tvActiveQuality;

  @NonNull
  public final VSEditText tvQualityName;

  @NonNull
  public final VSEditText tvQualityNum;

  @NonNull
  public final VSEditText tvQualityPhone;

  @NonNull
  public final VSEditText tvQualityRemark;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final RepairIncludeQualityMsg vsLinearLayoutMessage;

  @NonNull
  public final VSLinearLayout vslQualityMsg;

  /**
   * Returned by getViewModel, and null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected NullViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view is assigned once and never
   * replaced afterwards.
   */
  protected RepairActivityQualityActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VSTextView rvSelectType, VSTextView tvActiveQuality,
      VSEditText tvQualityName, VSEditText tvQualityNum, VSEditText tvQualityPhone,
      VSEditText tvQualityRemark, AppCompatTextView tvText,
      RepairIncludeQualityMsg vsLinearLayoutMessage, VSLinearLayout vslQualityMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectType = rvSelectType;
    this.tvActiveQuality = tvActiveQuality;
    this.tvQualityName = tvQualityName;
    this.tvQualityNum = tvQualityNum;
    this.tvQualityPhone = tvQualityPhone;
    this.tvQualityRemark = tvQualityRemark;
    this.tvText = tvText;
    this.vsLinearLayoutMessage = vsLinearLayoutMessage;
    this.vslQualityMsg = vslQualityMsg;
  }

  public abstract void setViewModel(@Nullable NullViewModel viewModel);

  @Nullable
  public NullViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityQualityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityQualityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, can
    // still supply layout parameters for it.
    return ViewDataBinding.<RepairActivityQualityActiveBinding>inflateInternal(inflater, R.layout.repair_activity_quality_active, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityQualityActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityQualityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<RepairActivityQualityActiveBinding>inflateInternal(inflater, R.layout.repair_activity_quality_active, null, false, component);
  }

  public static RepairActivityQualityActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityQualityActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view should be the root inflated from this layout, and the base bind result is
    // cast to this type.
    return (RepairActivityQualityActiveBinding)bind(component, view, R.layout.repair_activity_quality_active);
  }
}
