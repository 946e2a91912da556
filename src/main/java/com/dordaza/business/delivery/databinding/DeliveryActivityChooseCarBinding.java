/*
 * Base binding type for the choose-car layout. It exposes the multi-state view and a proxy for an
 * uninflated view stub as public fields, and holds the bindable carFactoryVm that the subclass's
 * setter fills. The static inflate and bind entry points all resolve
 * R.layout.delivery_activity_choose_car and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.databinding.ViewStubProxy;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryChooseCarFactoryViewModel;

public abstract class DeliveryActivityChooseCarBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateView multiStateView;
    /**
     * A proxy is held instead of the view itself because the stub's content does not exist until
     * it is inflated; its binding stays null until then.
     */
    @NonNull
    public final ViewStubProxy searchViewstub;

    protected DeliveryActivityChooseCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiStateView multiStateView
        , ViewStubProxy searchViewstub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.searchViewstub = searchViewstub;
    }
    @Bindable
    protected DeliveryChooseCarFactoryViewModel mCarFactoryVm;

    /**
     * An implementation must store the model and mark its dirty bits, otherwise the views never
     * rebind to the new model.
     */
    public abstract void setCarFactoryVm(@Nullable DeliveryChooseCarFactoryViewModel carFactoryVm);

    @Nullable
    public DeliveryChooseCarFactoryViewModel getCarFactoryVm() {
        return mCarFactoryVm;
    }

    @NonNull
    public static DeliveryActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so any binding adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast relies on this
        // layout id mapping to a subclass of this type.
        return (DeliveryActivityChooseCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_choose_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeliveryActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attach, so the result is a standalone view tree.
        return (DeliveryActivityChooseCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.delivery_activity_choose_car, null, false, bindingComponent);
    }
    public static DeliveryActivityChooseCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeliveryActivityChooseCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from delivery_activity_choose_car, or the cast to this
        // type fails.
        return (DeliveryActivityChooseCarBinding)bind(bindingComponent, view, R.layout.delivery_activity_choose_car);
    }
}
