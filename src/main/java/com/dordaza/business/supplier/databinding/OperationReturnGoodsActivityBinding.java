/*
 * Declares the binding type for the operation_return_goods_activity layout. It exposes the
 * multi-state view and a proxy for the search ViewStub, and holds the bindable
 * ReturnGoodsViewModel. Every static inflate and bind entry point ends in ViewDataBinding with
 * that layout id, and the concrete subclass implements setReturnGoodsVm.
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
import com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsViewModel;

public abstract class OperationReturnGoodsActivityBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;
    /**
     * A ViewStubProxy rather than a view, because the stub's content and its binding exist only
     * after the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy searchViewstub;
    @Bindable
    protected ReturnGoodsViewModel mReturnGoodsVm;
    protected OperationReturnGoodsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView,
        ViewStubProxy searchViewstub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.searchViewstub = searchViewstub;
    }
    public abstract void setReturnGoodsVm(@Nullable ReturnGoodsViewModel ReturnGoodsVm);
    @Nullable
    public ReturnGoodsViewModel getReturnGoodsVm() {
        return mReturnGoodsVm;
    }

    @NonNull
    public static OperationReturnGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the deprecated overload it calls does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationReturnGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OperationReturnGoodsActivityBinding>inflateInternal(inflater, R.layout.operation_return_goods_activity, root, attachToRoot, component);
    }
    @NonNull
    public static OperationReturnGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the layout is not added to any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationReturnGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OperationReturnGoodsActivityBinding>inflateInternal(inflater, R.layout.operation_return_goods_activity, null, false, component);
    }
    public static OperationReturnGoodsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OperationReturnGoodsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of operation_return_goods_activity; the result of the library
        // bind call is cast to this type.
        return (OperationReturnGoodsActivityBinding)bind(component, view, R.layout.operation_return_goods_activity);
    }
}
