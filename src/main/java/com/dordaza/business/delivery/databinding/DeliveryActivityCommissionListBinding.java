/*
 * Binding base for the commission list layout. It exposes one view with an id, the start time
 * text, and one bindable list view model. Its static factories inflate or bind
 * delivery_activity_commission_list. The concrete subclass they return implements setListViewModel
 * and decides how the view model reaches the views.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryCommissionListViewModel;

public abstract class DeliveryActivityCommissionListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStartTime;
    /**
     * Returned by getListViewModel; it stays null until setListViewModel stores a value.
     */
    @Bindable
    protected DeliveryCommissionListViewModel mListViewModel;

    /**
     * Takes the start time view found by the subclass; _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected DeliveryActivityCommissionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStartTime = tvStartTime;
    }

    public abstract void setListViewModel(@Nullable DeliveryCommissionListViewModel listViewModel);

    @Nullable
    public DeliveryCommissionListViewModel getListViewModel() {
        return mListViewModel;
    }

    /**
     * Delegates to the four-argument variant with the default component.
     */
    @NonNull
    public static DeliveryActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id drives the lookup, so this cast holds only for
        // delivery_activity_commission_list.
        return (DeliveryActivityCommissionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_commission_list,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeliveryActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryActivityCommissionListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return (DeliveryActivityCommissionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_commission_list,
                null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DeliveryActivityCommissionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryActivityCommissionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of delivery_activity_commission_list for a binding of this
        // type to come back.
        return (DeliveryActivityCommissionListBinding) bind(bindingComponent, view, R.layout.delivery_activity_commission_list);
    }
}
