/*
 * Declares the binding contract for repair_activity_ticket_card: a DslTabLayout and a ViewPager
 * exposed as final fields, and a @Bindable RepairTicketCardViewModel held under the variable name
 * ticketCardVm rather than viewModel. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * view. Overloads without a component forward DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairTicketCardViewModel;

public abstract class RepairActivityTicketCardBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by the subclass's setTicketCardVm and read by getTicketCardVm; it is null until set.
   */
  @Bindable
  protected RepairTicketCardViewModel mTicketCardVm;

  /**
   * Both views are assigned once, in the order the subclass passes them.
   */
  protected RepairActivityTicketCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setTicketCardVm(@Nullable RepairTicketCardViewModel ticketCardVm);

  @Nullable
  public RepairTicketCardViewModel getTicketCardVm() {
    return mTicketCardVm;
  }

  @NonNull
  public static RepairActivityTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true attaches the tree to a non-null
    // root, and false only borrows root's layout parameters.
    return ViewDataBinding.<RepairActivityTicketCardBinding>inflateInternal(inflater, R.layout.repair_activity_ticket_card, root, attachToRoot, component);
  }

  @NonNull
  public static RepairActivityTicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairActivityTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment give a detached tree.
    return ViewDataBinding.<RepairActivityTicketCardBinding>inflateInternal(inflater, R.layout.repair_activity_ticket_card, null, false, component);
  }

  public static RepairActivityTicketCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairActivityTicketCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from repair_activity_ticket_card.
    return (RepairActivityTicketCardBinding)bind(component, view, R.layout.repair_activity_ticket_card);
  }
}
