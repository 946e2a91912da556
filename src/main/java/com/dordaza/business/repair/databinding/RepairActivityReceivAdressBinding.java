/*
 * Declares the binding type for the repair_activity_receiv_adress layout. It holds the three text
 * views name, phone and tv plus a @Bindable view model, and its static inflate and bind methods
 * hand that layout id to ViewDataBinding, whose result is cast to this type.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairReceivAddressViewModel;

public abstract class RepairActivityReceivAdressBinding extends ViewDataBinding
{
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView tv;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the three views come
     * from the subclass's mapped bindings array.
     */
    protected RepairActivityReceivAdressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name, TextView phone, TextView tv
    )
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.phone = phone;
        this.tv = tv;
    }

    /**
     * The subclass implements this: it stores the view model, records the change and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable RepairReceivAddressViewModel viewModel);

    @Nullable
    public RepairReceivAddressViewModel getViewModel()
    {
        // Null until setViewModel has been called with a view model.
        return mViewModel;
    }

    // variables
    @Bindable
    protected RepairReceivAddressViewModel mViewModel;

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot behave as
     * in LayoutInflater.
     */
    @NonNull
    public static RepairActivityReceivAdressBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairActivityReceivAdressBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return ViewDataBinding.<RepairActivityReceivAdressBinding>inflateInternal(inflater, R.layout.repair_activity_receiv_adress, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RepairActivityReceivAdressBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairActivityReceivAdressBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component)
    {
        return ViewDataBinding.<RepairActivityReceivAdressBinding>inflateInternal(inflater, R.layout.repair_activity_receiv_adress, null, false, component);
    }

    /**
     * view should be the root of an inflated repair_activity_receiv_adress layout; the result is
     * cast to this type.
     */
    public static RepairActivityReceivAdressBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepairActivityReceivAdressBinding bind(@NonNull View view,
                                                         @Nullable Object component)
    {
        return (RepairActivityReceivAdressBinding)bind(component, view, R.layout.repair_activity_receiv_adress);
    }
}
