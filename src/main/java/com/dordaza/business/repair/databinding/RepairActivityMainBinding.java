/*
 * Defines the typed handle for the repair_activity_main layout. Every inflate or bind overload
 * goes through ViewDataBinding, which builds a subclass instance. That subclass's constructor
 * passes in the five looked-up views, and this class keeps them as public final fields. The view
 * model slot is a protected @Bindable field here, but only the abstract setter in the subclass
 * decides what storing a new value does; getRepairMainVm just reads it back.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairMainViewModel;

public abstract class RepairActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final ImageView imgLookBg;

  @NonNull
  public final ImageView imgLookIcon;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RelativeLayout rlImgLook;

  @Bindable
  protected RepairMainViewModel mRepairMainVm;

  /**
   * The subclass takes these views from its bindings array and passes them by position. Swapping
   * the two ImageView arguments would still compile but would put each view in the other's field.
   */
  protected RepairActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout f1, ImageView imgLookBg, ImageView imgLookIcon, BottomNavigationView navView,
      RelativeLayout rlImgLook) {
    // The local field count tells the base class how many observable slots to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.f1 = f1;
    this.imgLookBg = imgLookBg;
    this.imgLookIcon = imgLookIcon;
    this.navView = navView;
    this.rlImgLook = rlImgLook;
  }

  public abstract void setRepairMainVm(@Nullable RepairMainViewModel repairMainVm);

  @Nullable
  public RepairMainViewModel getRepairMainVm() {
    // Returns whatever the subclass setter last stored, or null before any set.
    return mRepairMainVm;
  }

  @NonNull
  public static RepairActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which subclass inflateInternal builds, so the generic cast to this type
    // holds only for repair_activity_main.
    return ViewDataBinding.<RepairActivityMainBinding>inflateInternal(inflater, R.layout.repair_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to its own
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepairActivityMainBinding>inflateInternal(inflater, R.layout.repair_activity_main, null, false, component);
  }

  public static RepairActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from repair_activity_main; the cast depends on that layout id
    // resolving to this binding class.
    return (RepairActivityMainBinding)bind(component, view, R.layout.repair_activity_main);
  }
}
