/*
 * Declares the typed binding for the supplier home layout. It exposes nine views with ids as
 * public fields and holds the SupplierHomeViewModel used by its expressions. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind, using
 * R.layout.supplier_fragment_home. A subclass supplies setSuperVm and the actual view updates.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.SupplierHomeViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import me.goldze.mvvmhabit.widget.BaseToolbar;

public abstract class SupplierFragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final RectangleIndicator bannerIndicator;
    @NonNull
    public final Banner bannerRecommendTop;
    @NonNull
    public final BaseToolbar baseToolbar;
    @NonNull
    public final RelativeLayout llHeadView;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final TextView tvGraybg;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final ViewFlipper viewFlipper;
    /**
     * Set only through setSuperVm; stays null, and getSuperVm returns null, until then.
     */
    @Bindable
    protected SupplierHomeViewModel mSuperVm;

    protected SupplierFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RectangleIndicator bannerIndicator, Banner bannerRecommendTop, BaseToolbar baseToolbar
        , RelativeLayout llHeadView, LinearLayout llOrder, MultiStateView multiStateView
        , TextView tvGraybg, TextView tvOrder, ViewFlipper viewFlipper
    ) {
        // _localFieldCount sizes the base class's table of observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIndicator = bannerIndicator;
        this.bannerRecommendTop = bannerRecommendTop;
        this.baseToolbar = baseToolbar;
        this.llHeadView = llHeadView;
        this.llOrder = llOrder;
        this.multiStateView = multiStateView;
        this.tvGraybg = tvGraybg;
        this.tvOrder = tvOrder;
        this.viewFlipper = viewFlipper;
    }

    public abstract void setSuperVm(@Nullable SupplierHomeViewModel superVm);

    @Nullable
    public SupplierHomeViewModel getSuperVm() {
        return mSuperVm;
    }

    @NonNull
    public static SupplierFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupplierFragmentHomeBinding>inflateInternal(inflater, R.layout.supplier_fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static SupplierFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<SupplierFragmentHomeBinding>inflateInternal(inflater, R.layout.supplier_fragment_home, null, false, component);
    }
    @NonNull
    public static SupplierFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupplierFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a supplier_fragment_home layout for the cast to hold.
        return (SupplierFragmentHomeBinding)bind(component, view, R.layout.supplier_fragment_home);
    }
}
