/*
 * Gives typed access to the views of the repair_activity_gift_receive_recore layout and holds the
 * RepairGiftReceiveRecordViewModel that drives it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The view fields are
 * fixed once by the constructor, while the view model is swapped through the abstract
 * setViewModel, whose subclass also schedules the rebinding.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairGiftReceiveRecordViewModel;

/**
 * @Description:    礼品领取记录
 */
public abstract class RepairActivityGiftReceiveRecoreBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView concernRecycler;
  @NonNull
  public final MultiStateView multiStateView;
  /**
   * Assigning this directly, without setViewModel, sets no dirty bit in
   * RepairActivityGiftReceiveRecoreBindingImpl, so the views would not be refreshed.
   */
  @Bindable
  protected RepairGiftReceiveRecordViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up; _localFieldCount is the number of
   * observable slots it registers, two in RepairActivityGiftReceiveRecoreBindingImpl.
   */
  protected RepairActivityGiftReceiveRecoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView concernRecycler, MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.concernRecycler = concernRecycler;
    this.multiStateView = multiStateView;
  }

  public abstract void setViewModel(@Nullable RepairGiftReceiveRecordViewModel viewModel);

  @Nullable
  public RepairGiftReceiveRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, root only supplies layout parameters and the inflated view is
   * returned without being added to it.
   */
  @NonNull
  public static RepairActivityGiftReceiveRecoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityGiftReceiveRecoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.repair_activity_gift_receive_recore, root, attachToParent, component);
  }

  @NonNull
  public static RepairActivityGiftReceiveRecoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityGiftReceiveRecoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RepairActivityGiftReceiveRecoreBinding>inflateInternal(inflater, R.layout.repair_activity_gift_receive_recore, null, false, component);
  }

  public static RepairActivityGiftReceiveRecoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityGiftReceiveRecoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a repair_activity_gift_receive_recore layout, since that id
    // selects the binding class the result is cast to.
    return (RepairActivityGiftReceiveRecoreBinding)bind(component, view, R.layout.repair_activity_gift_receive_recore);
  }
}
