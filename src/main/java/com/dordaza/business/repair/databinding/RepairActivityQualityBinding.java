/*
 * Gives typed access to the eleven views of the R.layout.repair_activity_quality layout and holds
 * the RepairQualityViewModel bound to it. The views include two VSEditText inputs, a
 * MultiStateView and a RecyclerView. A subclass passes the views to the constructor, which stores
 * them in final fields, and implements setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id. Those without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.VSEditText;
import com.dordaza.business.base.view.VSLinearLayout;
import com.dordaza.business.base.view.VSTextView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairQualityViewModel;

public abstract class RepairActivityQualityBinding extends ViewDataBinding {
  @NonNull
  public final VSEditText edtQueryName;

  @NonNull
  public final VSEditText edtQuerySn;

  @NonNull
  public final VSLinearLayout linearLayoutEdt;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  @NonNull
  public final VSTextView tvEndTime;

  @NonNull
  public final VSTextView tvQualityReset;

  /**
   * Typed as AppCompatImageView, not as a text view, so code using this field gets image-view
   * methods.
   */
  @NonNull
  public final AppCompatImageView tvQualityScan;

  @NonNull
  public final VSTextView tvQualitySearch;

  @NonNull
  public final VSTextView tvScanCode;

  @NonNull
  public final VSTextView tvStartTime;

  /**
   * getViewModel returns this value, and it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected RepairQualityViewModel mViewModel;

  /**
   * The view parameters follow the same alphabetical order as the fields, and each is assigned
   * exactly once; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected RepairActivityQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VSEditText edtQueryName, VSEditText edtQuerySn,
      VSLinearLayout linearLayoutEdt, MultiStateView multiStateView,
      RecyclerView recyclerMessageCenter, VSTextView tvEndTime, VSTextView tvQualityReset,
      AppCompatImageView tvQualityScan, VSTextView tvQualitySearch, VSTextView tvScanCode,
      VSTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQueryName = edtQueryName;
    this.edtQuerySn = edtQuerySn;
    this.linearLayoutEdt = linearLayoutEdt;
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
    this.tvEndTime = tvEndTime;
    this.tvQualityReset = tvQualityReset;
    this.tvQualityScan = tvQualityScan;
    this.tvQualitySearch = tvQualitySearch;
    this.tvScanCode = tvScanCode;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setViewModel(@Nullable RepairQualityViewModel viewModel);

  @Nullable
  public RepairQualityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is handed to inflateInternal unchanged.
    return ViewDataBinding.<RepairActivityQualityBinding>inflateInternal(inflater, R.layout.repair_activity_quality, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root view into a
    // hierarchy.
    return ViewDataBinding.<RepairActivityQualityBinding>inflateInternal(inflater, R.layout.repair_activity_quality, null, false, component);
  }

  public static RepairActivityQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout, and the base bind result is cast to this type.
    return (RepairActivityQualityBinding)bind(component, view, R.layout.repair_activity_quality);
  }
}
