/*
 * Declares the binding for repair_activity_get_score: eight id-only views are published as final
 * fields for other code to drive directly, and the RepairGetScoreViewModel variable is held for
 * the concrete binding to read. Static factories inflate or bind the layout, each variant without
 * a component passing DataBindingUtil's default component to the variant that does the work.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairGetScoreViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class RepairActivityGetScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarNext;

  @NonNull
  public final TextView calendarPre;

  /**
   * CalendarView from com.haibin.calendarview; no binding expression sets it, so it is driven only
   * through this field.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView calenderTitle;

  @NonNull
  public final TextView carFactory;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView statesBar;

  /**
   * Protected so the concrete setter can store it and also mark it dirty.
   */
  @Bindable
  protected RepairGetScoreViewModel mGetScoreVm;

  /**
   * Views arrive in this parameter order; seven share the TextView type, so swapping two arguments
   * in the subclass call would compile yet wire the wrong views.
   */
  protected RepairActivityGetScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calendarNext, TextView calendarPre, CalendarView calendarView, TextView calenderTitle, TextView carFactory, ImageView headIcon, TextView ruleTv, TextView statesBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarNext = calendarNext;
    this.calendarPre = calendarPre;
    this.calendarView = calendarView;
    this.calenderTitle = calenderTitle;
    this.carFactory = carFactory;
    this.headIcon = headIcon;
    this.ruleTv = ruleTv;
    this.statesBar = statesBar;
  }

  /**
   * Abstract so the concrete binding can mark the view model dirty and schedule a rebind when it
   * is replaced.
   */
  public abstract void setGetScoreVm(@Nullable RepairGetScoreViewModel getScoreVm);

  @Nullable
  public RepairGetScoreViewModel getGetScoreVm() {
    return mGetScoreVm;
  }

  @NonNull
  public static RepairActivityGetScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityGetScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which binding class inflateInternal creates.
    return ViewDataBinding.<RepairActivityGetScoreBinding>inflateInternal(inflater, R.layout.repair_activity_get_score, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityGetScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityGetScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RepairActivityGetScoreBinding>inflateInternal(inflater, R.layout.repair_activity_get_score, null, false, component);
  }

  /**
   * Binds an already inflated view, which must have come from repair_activity_get_score.
   */
  public static RepairActivityGetScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityGetScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's lookup result by layout id to this type.
    return (RepairActivityGetScoreBinding)bind(component, view, R.layout.repair_activity_get_score);
  }
}
