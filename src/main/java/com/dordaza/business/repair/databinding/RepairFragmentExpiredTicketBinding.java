/*
 * Declares the abstract binding for the repair_fragment_expired_ticket layout. It exposes that
 * layout's MultiStateView and RecyclerView plus a bindable repairTicketVm. Its static factories
 * inflate or bind that layout, and the short overloads pass DataBindingUtil's default component on
 * to the long ones. The concrete subclass supplies the views through the protected constructor and
 * implements setRepairTicketVm.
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
import com.dordaza.business.repair.ui.viewmodel.RepairExpiredTicketViewMode;

public abstract class RepairFragmentExpiredTicketBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerMukeAll;

  /**
   * Set only through the subclass's setRepairTicketVm; getRepairTicketVm returns it unchanged and
   * null before any set.
   */
  @Bindable
  protected RepairExpiredTicketViewMode mRepairTicketVm;

  protected RepairFragmentExpiredTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerMukeAll) {
    // _localFieldCount tells the base class how many observable sources the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMukeAll = recyclerMukeAll;
  }

  public abstract void setRepairTicketVm(@Nullable RepairExpiredTicketViewMode repairTicketVm);

  @Nullable
  public RepairExpiredTicketViewMode getRepairTicketVm() {
    return mRepairTicketVm;
  }

  @NonNull
  public static RepairFragmentExpiredTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairFragmentExpiredTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that the caller still has to attach.
    return ViewDataBinding.<RepairFragmentExpiredTicketBinding>inflateInternal(inflater, R.layout.repair_fragment_expired_ticket, null, false, component);
  }

  @NonNull
  public static RepairFragmentExpiredTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairFragmentExpiredTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairFragmentExpiredTicketBinding>inflateInternal(inflater, R.layout.repair_fragment_expired_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static RepairFragmentExpiredTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairFragmentExpiredTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating; the cast depends on the
    // view coming from repair_fragment_expired_ticket.
    return (RepairFragmentExpiredTicketBinding)bind(component, view, R.layout.repair_fragment_expired_ticket);
  }
}
