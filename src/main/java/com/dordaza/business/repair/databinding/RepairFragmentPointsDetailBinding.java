/*
 * Gives typed access to the views of the repair_fragment_points_detail layout and to its
 * PointsDetailsFragmentViewModel variable. The constructor receives three views, which stay fixed
 * as final fields; the view model sits in a bindable field that getViewModel reads back. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the base
 * bind, both with this layout's resource id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Writing model values into the views is left to a subclass
 * through the abstract setViewModel.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.PointsDetailsFragmentViewModel;

/**
 * 积分详情
 */
public abstract class RepairFragmentPointsDetailBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final LinearLayout noPointsLayout;

    @NonNull
    public final RecyclerView recyclerMessageCenter;

    /**
     * Stays null until setViewModel runs; getViewModel returns whatever was last stored, null
     * included.
     */
    @Bindable
    protected PointsDetailsFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches (2 in the Impl). The
     * views are already located by the caller, so this constructor only keeps the references.
     */
    protected RepairFragmentPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                MultiStateView multiStateView, LinearLayout noPointsLayout, RecyclerView recyclerMessageCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.noPointsLayout = noPointsLayout;
        this.recyclerMessageCenter = recyclerMessageCenter;
    }

    /**
     * An implementation must store the model in mViewModel and request a rebind, otherwise
     * getViewModel and the displayed views disagree.
     */
    public abstract void setViewModel(@Nullable PointsDetailsFragmentViewModel viewModel);

    @Nullable
    public PointsDetailsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RepairFragmentPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RepairFragmentPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepairFragmentPointsDetailBinding>inflateInternal(inflater, R.layout.repair_fragment_points_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RepairFragmentPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RepairFragmentPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is not added
        // to any ViewGroup.
        return ViewDataBinding.<RepairFragmentPointsDetailBinding>inflateInternal(inflater, R.layout.repair_fragment_points_detail, null, false, component);
    }

    public static RepairFragmentPointsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RepairFragmentPointsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from repair_fragment_points_detail.
        return (RepairFragmentPointsDetailBinding)bind(component, view, R.layout.repair_fragment_points_detail);
    }
}
