/*
 * Holds the view references and the bindable shop view model for the delivery_fragment_shop
 * layout, plus the static factories that inflate or bind it. Each inflate path ends in
 * ViewDataBinding.inflateInternal with that layout resource, and each bind path ends in
 * ViewDataBinding's bind with the same resource. These calls build the concrete binding, which
 * passes the views it found into the protected constructor. setShopViewModel has no body here; the
 * concrete subclass stores the model into mShopViewModel, the field getShopViewModel reads back.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryShopViewModel;
import com.dordaza.business.delivery.utils.DragFloatRelativeLayout;

/**
 * Abstract, so instances come only from a concrete subclass created through the inflate and bind
 * paths.
 */
public abstract class DeliveryFragmentShopBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so it refers to a view of one
     * inflated layout for the binding's whole life.
     */
    @NonNull
    public final LinearLayout allSortLL;

    @NonNull
    public final RelativeLayout baseToolbar;

    @NonNull
    public final DrawableTextView brandDrt;

    @NonNull
    public final LinearLayout brandLl;

    @NonNull
    public final DrawableTextView cateDrt;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout goodsCate;

    @NonNull
    public final AppCompatImageView imgCar;

    @NonNull
    public final LinearLayout menuLl;

    /**
     * In the concrete subclass this view receives the list's view state and the retry click.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final DrawableTextView priceDrt;

    @NonNull
    public final LinearLayout priceLl;

    @NonNull
    public final RecyclerView recyclerMukeAll;

    @NonNull
    public final RelativeLayout relayoutParent;

    @NonNull
    public final DragFloatRelativeLayout relayoutParentCar;

    @NonNull
    public final ImageView search;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final DrawableTextView sortDrt;

    @NonNull
    public final View statesBar;

    @NonNull
    public final AppCompatTextView tvCarName;

    @NonNull
    public final TextView tvCarNum;

    /**
     * Bindable, so notifyPropertyChanged with its BR id reaches observers of this binding; stays
     * null until setShopViewModel is called.
     */
    @Bindable
    protected DeliveryShopViewModel mShopViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the views arrive already
     * cast, in the same order as the fields.
     */
    protected DeliveryFragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout allSortLL
        , RelativeLayout baseToolbar
        , DrawableTextView brandDrt
        , LinearLayout brandLl
        , DrawableTextView cateDrt
        , ConstraintLayout constraintLayout
        , LinearLayout goodsCate
        , AppCompatImageView imgCar
        , LinearLayout menuLl
        , MultiStateView multiStateView
        , DrawableTextView priceDrt
        , LinearLayout priceLl
        , RecyclerView recyclerMukeAll
        , RelativeLayout relayoutParent
        , DragFloatRelativeLayout relayoutParentCar
        , ImageView search
        , SmartRefreshLayout smartRefreshLayout
        , DrawableTextView sortDrt
        , View statesBar
        , AppCompatTextView tvCarName
        , TextView tvCarNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSortLL = allSortLL;
        this.baseToolbar = baseToolbar;
        this.brandDrt = brandDrt;
        this.brandLl = brandLl;
        this.cateDrt = cateDrt;
        this.constraintLayout = constraintLayout;
        this.goodsCate = goodsCate;
        this.imgCar = imgCar;
        this.menuLl = menuLl;
        this.multiStateView = multiStateView;
        this.priceDrt = priceDrt;
        this.priceLl = priceLl;
        this.recyclerMukeAll = recyclerMukeAll;
        this.relayoutParent = relayoutParent;
        this.relayoutParentCar = relayoutParentCar;
        this.search = search;
        this.smartRefreshLayout = smartRefreshLayout;
        this.sortDrt = sortDrt;
        this.statesBar = statesBar;
        this.tvCarName = tvCarName;
        this.tvCarNum = tvCarNum;
    }

    /**
     * The implementation stores the model, marks its dirty bit and schedules a rebind of every
     * view that reads from it.
     */
    public abstract void setShopViewModel(@Nullable DeliveryShopViewModel shopViewModel);

    @Nullable
    public DeliveryShopViewModel getShopViewModel() {
        return mShopViewModel;
    }

    @NonNull
    public static DeliveryFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the return type; the layout resource decides which concrete
        // binding is built.
        return ViewDataBinding.<DeliveryFragmentShopBinding>inflateInternal(inflater, R.layout.delivery_fragment_shop, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeliveryFragmentShopBinding>inflateInternal(inflater, R.layout.delivery_fragment_shop, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static DeliveryFragmentShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeliveryFragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which concrete class to build for this view.
        return (DeliveryFragmentShopBinding)bind(component, view, R.layout.delivery_fragment_shop);
    }
}
