/*
 * Gives typed access to the repair_fragment_used_ticket layout's MultiStateView and RecyclerView
 * and to a RepairUsedTicketViewMode variable. The variable field is named mRepairTicketVm even
 * though its type is the used-ticket model. The constructor keeps views already located by the
 * caller. Inflate overloads go to ViewDataBinding.inflateInternal and bind overloads to the base
 * bind, each with this layout id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() fills it in. Applying the model to the views depends on a
 * subclass implementing the abstract setter.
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
import com.dordaza.business.repair.ui.viewmodel.RepairUsedTicketViewMode;

public abstract class RepairFragmentUsedTicketBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerMukeAll;

    /**
     * Null until setRepairTicketVm stores a model; the getter returns it as is.
     */
    @Bindable
    protected RepairUsedTicketViewMode mRepairTicketVm;

    protected RepairFragmentUsedTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          MultiStateView multiStateView, RecyclerView recyclerMukeAll) {
        // _localFieldCount is the number of observables a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerMukeAll = recyclerMukeAll;
    }

    /**
     * Implementations must store the model in mRepairTicketVm and request a rebind.
     */
    public abstract void setRepairTicketVm(@Nullable RepairUsedTicketViewMode repairTicketVm);

    @Nullable
    public RepairUsedTicketViewMode getRepairTicketVm() {
        return mRepairTicketVm;
    }

    @NonNull
    public static RepairFragmentUsedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RepairFragmentUsedTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // Inflates repair_fragment_used_ticket into the given parent; with attachToRoot false the
        // root is not added to it.
        return ViewDataBinding.<RepairFragmentUsedTicketBinding>inflateInternal(inflater, R.layout.repair_fragment_used_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static RepairFragmentUsedTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RepairFragmentUsedTicketBinding  inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<RepairFragmentUsedTicketBinding>inflateInternal(inflater, R.layout.repair_fragment_used_ticket, null, false, component);
    }

    public static RepairFragmentUsedTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RepairFragmentUsedTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from repair_fragment_used_ticket.
        return (RepairFragmentUsedTicketBinding)bind(component, view, R.layout.repair_fragment_used_ticket);
    }
}
