/*
 * Declares the binding for the repair_activity_feed_back layout: it publishes the layout's one
 * id-only view, holds the feedback view model variable, and offers static factories that inflate
 * or bind the layout. Each factory without a component argument passes DataBindingUtil's default
 * component to the variant that does the work, which asks ViewDataBinding for the concrete binding
 * registered for this layout id.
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

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairFeedbackViewModel;

public abstract class RepairActivityFeedBackBinding extends ViewDataBinding {
  /**
   * The only view published for direct use; the layout's other views are held privately in the
   * concrete binding, which drives them from the view model.
   */
  @NonNull
  public final RecyclerView rvSelectCover;

  /**
   * Stored by the subclass's setViewModel, which also marks it dirty and schedules a rebind;
   * writing the field directly would skip both.
   */
  @Bindable
  protected RepairFeedbackViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * the views it extracted from the layout.
   */
  protected RepairActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSelectCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectCover = rvSelectCover;
  }

  /**
   * Abstract so the concrete binding can mark the view model dirty and schedule a rebind when it
   * is replaced.
   */
  public abstract void setViewModel(@Nullable RepairFeedbackViewModel viewModel);

  @Nullable
  public RepairFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which binding class inflateInternal creates, so it must stay
    // this layout.
    return ViewDataBinding.<RepairActivityFeedBackBinding>inflateInternal(inflater, R.layout.repair_activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityFeedBackBinding>inflateInternal(inflater, R.layout.repair_activity_feed_back, null, false, component);
  }

  /**
   * Binds an already inflated view, which must have come from repair_activity_feed_back.
   */
  public static RepairActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's lookup result by layout id to this type.
    return (RepairActivityFeedBackBinding)bind(component, view, R.layout.repair_activity_feed_back);
  }
}
