/*
 * Declares the binding for the change-password layout: three password TextViews plus a
 * DeliveryChangeViewModel that a subclass stores through setChangePwdViewModel. The static inflate
 * methods build the binding by inflating R.layout.delivery_activity_change_pwd. The bind methods
 * attach one to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.dordaza.business.delivery.ui.viewmodel.DeliveryChangeViewModel;

public abstract class DeliveryActivityChangePwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView newPwdTv;
    @NonNull
    public final TextView oldPwdTv;
    @NonNull
    public final TextView sureNewPwdTv;
    /**
     * Read back by getChangePwdViewModel. It stays null until setChangePwdViewModel runs.
     */
    @Bindable
    protected DeliveryChangeViewModel mChangePwdViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. It is passed
     * straight to ViewDataBinding.
     */
    protected DeliveryActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView newPwdTv,
                                               TextView oldPwdTv, TextView sureNewPwdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPwdTv = newPwdTv;
        this.oldPwdTv = oldPwdTv;
        this.sureNewPwdTv = sureNewPwdTv;
    }
    public abstract void setChangePwdViewModel(@Nullable DeliveryChangeViewModel changePwdViewModel);
    @Nullable
    public DeliveryChangeViewModel getChangePwdViewModel() {
        return mChangePwdViewModel;
    }
    @NonNull
    public static DeliveryActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to build layout parameters and the
        // inflated view is not added to it.
        return ViewDataBinding.<DeliveryActivityChangePwdBinding>inflateInternal(inflater, R.layout.delivery_activity_change_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static DeliveryActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view's layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<DeliveryActivityChangePwdBinding>inflateInternal(inflater, R.layout.delivery_activity_change_pwd, null, false, component);
    }
    public static DeliveryActivityChangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeliveryActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from delivery_activity_change_pwd
        // and casts it to this type.
        return (DeliveryActivityChangePwdBinding)bind(component, view, R.layout.delivery_activity_change_pwd);
    }
}
