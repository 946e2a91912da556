/*
 * Gives typed, final references to the five named views of the announcement details layout and
 * holds its view model, with static factories that either inflate that layout or bind an already
 * inflated view. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with repair_activity_announcement_details. The concrete subclass supplies
 * setViewModel, so getViewModel returns null until a view model has been set.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairAnnouncementDetailsViewModel;

public abstract class RepairActivityAnnouncementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RepairAnnouncementDetailsViewModel mViewModel;

  protected RepairActivityAnnouncementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, LinearLayout llTitle, TextView time, TextView title,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // views that follow come from the subclass, which takes them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.llTitle = llTitle;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RepairAnnouncementDetailsViewModel viewModel);

  @Nullable
  public RepairAnnouncementDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so with attachToRoot false the root only lends
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityAnnouncementDetailsBinding>inflateInternal(inflater, R.layout.repair_activity_announcement_details, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // and no parent layout parameters.
    return ViewDataBinding.<RepairActivityAnnouncementDetailsBinding>inflateInternal(inflater, R.layout.repair_activity_announcement_details, null, false, component);
  }

  public static RepairActivityAnnouncementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityAnnouncementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the component pick the binding class for view; the cast holds only when
    // view came from this layout.
    return (RepairActivityAnnouncementDetailsBinding)bind(component, view, R.layout.repair_activity_announcement_details);
  }
}
