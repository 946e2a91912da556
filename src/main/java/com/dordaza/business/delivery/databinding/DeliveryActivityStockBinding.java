/*
 * Wraps the views of R.layout.delivery_activity_stock and the DeliveryStockViewModel bound to
 * them. Static factories either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the actual work. The views are fixed when the binding is built.
 * Subclasses set the view model and push its values into the views.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryStockViewModel;

public abstract class DeliveryActivityStockBinding extends ViewDataBinding {
    @NonNull
    public final DrawableTextView cateDrt;
    @NonNull
    public final LinearLayout goodsCate;
    @NonNull
    public final LinearLayout menuLl;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerMukeAll;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final TextView searchTv;
    @NonNull
    public final View statesBar;
    @NonNull
    public final View view;
    /**
     * Holds the view model last passed to setStockVm. It stays null until a subclass setter
     * assigns it, so getStockVm can return null.
     */
    @Bindable
    protected DeliveryStockViewModel mStockVm;

    /**
     * The subclass finds the views and hands them in here. _localFieldCount tells ViewDataBinding
     * how many observable fields it tracks. The view fields are final, so a binding keeps the same
     * view references for its whole life.
     */
    protected DeliveryActivityStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawableTextView cateDrt, LinearLayout goodsCate, LinearLayout menuLl,
        MultiStateView multiStateView, RecyclerView recyclerMukeAll, LinearLayout search,
        EditText searchEt, TextView searchTv, View statesBar, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateDrt = cateDrt;
        this.goodsCate = goodsCate;
        this.menuLl = menuLl;
        this.multiStateView = multiStateView;
        this.recyclerMukeAll = recyclerMukeAll;
        this.search = search;
        this.searchEt = searchEt;
        this.searchTv = searchTv;
        this.statesBar = statesBar;
        this.view = view;
    }

    /**
     * Each subclass decides how a new view model reaches the views, for example whether it marks
     * state dirty and schedules a rebind.
     */
    public abstract void setStockVm(@Nullable DeliveryStockViewModel stockVm);

    @Nullable
    public DeliveryStockViewModel getStockVm() {
        return mStockVm;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters and the caller attaches the view.
     */
    @NonNull
    public static DeliveryActivityStockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryActivityStockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryActivityStockBinding>inflateInternal(inflater, R.layout.delivery_activity_stock, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the view is neither attached nor given
     * layout parameters from a container.
     */
    @NonNull
    @Deprecated
    public static DeliveryActivityStockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeliveryActivityStockBinding>inflateInternal(inflater, R.layout.delivery_activity_stock, null, false, component);
    }

    /**
     * The view must come from delivery_activity_stock; the cast in the overload below relies on
     * the binding resolved for that layout id.
     */
    public static DeliveryActivityStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryActivityStockBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeliveryActivityStockBinding)bind(component, view, R.layout.delivery_activity_stock);
    }
}
