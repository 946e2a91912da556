/*
 * Declares the binding for the buy record layout. It holds the layout's MultiStateView and
 * RecyclerView, keeps a bindable MineBuyRecordViewModel, and offers static inflate and bind
 * factories over R.layout.mine_activity_buy_record. The shorter overloads supply DataBindingUtil's
 * default component and delegate to deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. setViewModel is left to a concrete subclass.
 */
package com.dordaza.business.mine.databinding;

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
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.MineBuyRecordViewModel;

public abstract class MineActivityBuyRecordBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerMessageCenter;
    /**
     * Written by a subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected MineBuyRecordViewModel mViewModel;

    protected MineActivityBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerMessageCenter = recyclerMessageCenter;
    }

    public static MineActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned binding's
     * root view is not added to it.
     */
    public static MineActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return
                ViewDataBinding.<MineActivityBuyRecordBinding>inflateInternal(inflater, R.layout.mine_activity_buy_record, root, attachToRoot, component);
    }

    @Deprecated
    public static MineActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<MineActivityBuyRecordBinding>inflateInternal(inflater, R.layout.mine_activity_buy_record, null, false, component);
    }

    public static MineActivityBuyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from mine_activity_buy_record.
        return (MineActivityBuyRecordBinding) bind(component, view, R.layout.mine_activity_buy_record);
    }

    public abstract void setViewModel(@Nullable MineBuyRecordViewModel viewModel);

    @Nullable
    public MineBuyRecordViewModel getViewModel() {
        return mViewModel;
    }
}
