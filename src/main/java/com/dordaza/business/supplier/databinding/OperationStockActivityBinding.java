/*
 * Exposes the operation_stock_activity layout's MultiStateView and a view stub for the search
 * area, and holds the OperationStockViewModel that the layout's bindings read. The setter is
 * abstract: the subclass stores the model and schedules a rebind, while the getter just returns
 * the stored reference. The inflate and bind factories mirror each other. Overloads without a
 * component pass DataBindingUtil's default one, and every inflate path resolves to inflateInternal
 * with this layout id.
 */
package com.dordaza.business.supplier.databinding;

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
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.OperationStockViewModel;

public abstract class OperationStockActivityBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateView multiStateView;

    /**
     * Wraps a ViewStub, so the search view is not inflated until the stub is; until then the
     * proxy's getBinding returns null.
     */
    @NonNull
    public final ViewStubProxy searchViewstub;

    @Bindable
    protected OperationStockViewModel mStockVm;

    protected OperationStockActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            MultiStateView multiStateView, ViewStubProxy searchViewstub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.searchViewstub = searchViewstub;
    }

    /**
     * A null model is allowed: on the next rebind the subclass passes null adapter, commands and
     * view state to the views, and false for refreshing.
     */
    public abstract void setStockVm(@Nullable OperationStockViewModel stockVm);

    @Nullable
    public OperationStockViewModel getStockVm() {
        return mStockVm;
    }

    @NonNull
    public static OperationStockActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperationStockActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OperationStockActivityBinding>inflateInternal(inflater, R.layout.operation_stock_activity, root, attachToRoot, component);
    }

    @NonNull
    public static OperationStockActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperationStockActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<OperationStockActivityBinding>inflateInternal(inflater, R.layout.operation_stock_activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from operation_stock_activity instead of inflating a new one;
     * the result is cast to this type.
     */
    public static OperationStockActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperationStockActivityBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (OperationStockActivityBinding)bind(component, view, R.layout.operation_stock_activity);
    }
}
