/*
 * Holds the clock record screen's two views with ids, a state container and a list, plus one
 * bindable view model. Its static factories inflate or bind delivery_activity_clock_record. The
 * view model is set through the abstract setter, whose implementation marks the binding dirty and
 * rebinds the state view and the list.
 */
package com.dordaza.business.delivery.databinding;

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
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryClockRecordViewModel;

public abstract class DeliveryActivityClockRecordBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView rclList;
    /**
     * Read back by getViewModel; it stays null until setViewModel runs.
     */
    @Bindable
    protected DeliveryClockRecordViewModel mViewModel;

    /**
     * Stores the views found by the subclass; _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    protected DeliveryActivityClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 MultiStateView multiStateView, RecyclerView rclList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.rclList = rclList;
    }

    /**
     * Accepts null, in which case the view state, retry command and adapter are bound as null.
     */
    public abstract void setViewModel(@Nullable DeliveryClockRecordViewModel viewModel);

    @Nullable
    public DeliveryClockRecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default component variant. With a non-null root and attachToRoot true, the binding's root is
     * already added to root when this returns.
     */
    @NonNull
    public static DeliveryActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding is resolved by layout id, so this cast holds only for
        // delivery_activity_clock_record.
        return (DeliveryActivityClockRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_clock_record,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeliveryActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        return (DeliveryActivityClockRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_clock_record,
                null, false, bindingComponent);
    }

    /**
     * Binds an existing view inflated from this layout instead of inflating a new one.
     */
    public static DeliveryActivityClockRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryActivityClockRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for a binding of this type to come back.
        return (DeliveryActivityClockRecordBinding) bind(bindingComponent, view, R.layout.delivery_activity_clock_record);
    }
}
