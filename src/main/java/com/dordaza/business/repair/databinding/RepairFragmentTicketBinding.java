/*
 * Gives typed access to the repair_fragment_ticket layout's MultiStateView and RecyclerView and to
 * a RepairTicketViewMode variable. The constructor takes both views already located and keeps them
 * as final fields. The model sits in a bindable field that only a subclass's setRepairTicketVm
 * writes. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in the base
 * bind, each with this layout id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
import com.dordaza.business.repair.ui.viewmodel.RepairTicketViewMode;

public abstract class RepairFragmentTicketBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerMukeAll;

    /**
     * Null until setRepairTicketVm runs; getRepairTicketVm returns it unchanged.
     */
    @Bindable
    protected RepairTicketViewMode mRepairTicketVm;

    protected RepairFragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MultiStateView multiStateView, RecyclerView recyclerMukeAll) {
        // _localFieldCount tells the base class how many observables the subclass tracks; the Impl
        // passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerMukeAll = recyclerMukeAll;
    }

    /**
     * Implementations must store the model and request a rebind so the views follow it.
     */
    public abstract void setRepairTicketVm(@Nullable RepairTicketViewMode repairTicketVm);

    @Nullable
    public RepairTicketViewMode getRepairTicketVm() {
        return mRepairTicketVm;
    }

    @NonNull
    public static RepairFragmentTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RepairFragmentTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepairFragmentTicketBinding>inflateInternal(inflater, R.layout.repair_fragment_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static RepairFragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RepairFragmentTicketBinding  inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back unattached.
        return ViewDataBinding.<RepairFragmentTicketBinding>inflateInternal(inflater, R.layout.repair_fragment_ticket, null, false, component);
    }

    public static RepairFragmentTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RepairFragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from repair_fragment_ticket.
        return (RepairFragmentTicketBinding)bind(component, view, R.layout.repair_fragment_ticket);
    }
}
