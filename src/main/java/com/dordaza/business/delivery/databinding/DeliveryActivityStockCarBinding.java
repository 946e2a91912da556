/*
 * Wraps R.layout.delivery_activity_stock_car: a toolbar, a FrameLayout container and a
 * DeliveryBaseFragmentViewModel reference. Static factories inflate that layout or attach to an
 * existing view from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryBaseFragmentViewModel;

import me.goldze.mvvmhabit.widget.BaseToolbar;

public abstract class DeliveryActivityStockCarBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolbar baseToolbar;
    @NonNull
    public final FrameLayout fragmentLayout;
    /**
     * Holds the last view model given to setViewModel; null until a subclass setter assigns it.
     */
    @Bindable
    protected DeliveryBaseFragmentViewModel mViewModel;

    /**
     * The subclass finds the toolbar and container and passes them in. They are kept as final
     * references for the binding's life.
     */
    protected DeliveryActivityStockCarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseToolbar baseToolbar, FrameLayout fragmentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolbar = baseToolbar;
        this.fragmentLayout = fragmentLayout;
    }

    public abstract void setViewModel(@Nullable DeliveryBaseFragmentViewModel viewModel);

    @Nullable
    public DeliveryBaseFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static DeliveryActivityStockCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryActivityStockCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryActivityStockCarBinding>inflateInternal(inflater, R.layout.delivery_activity_stock_car, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryActivityStockCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the view to a
     * container.
     */
    @NonNull
    @Deprecated
    public static DeliveryActivityStockCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeliveryActivityStockCarBinding>inflateInternal(inflater, R.layout.delivery_activity_stock_car, null, false, component);
    }

    /**
     * The view must come from delivery_activity_stock_car, or the cast in the overload below
     * fails.
     */
    public static DeliveryActivityStockCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryActivityStockCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeliveryActivityStockCarBinding)bind(component, view, R.layout.delivery_activity_stock_car);
    }
}
