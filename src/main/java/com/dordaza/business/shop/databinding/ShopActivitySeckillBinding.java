/*
 * Declares the binding for the shop_activity_seckill layout: it holds thirteen views, among them a
 * search field, two countdown views and a ViewPager2, plus the bound ShopSeckillViewModel. Static
 * factories either inflate the layout or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * give ViewDataBinding the layout id R.layout.shop_activity_seckill. Storing the view model is
 * left to the concrete subclass through the abstract setter, and the getter returns the stored
 * field.
 */
package com.dordaza.business.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.iwgang.countdownview.CountdownView;

import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopSeckillViewModel;

public abstract class ShopActivitySeckillBinding extends ViewDataBinding {
    @NonNull
    public final TextView end;
    @NonNull
    public final CountdownView endTime;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivRepairMess;
    @NonNull
    public final LinearLayout llHomeCourse;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llTomorrow;
    @NonNull
    public final TextView nextActBeginTime;
    @NonNull
    public final CountdownView nextTime;
    @NonNull
    public final TextView noData;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final ViewPager2 shopSeckillViewpager;
    @NonNull
    public final RelativeLayout toolbar;
    @Bindable
    protected ShopSeckillViewModel mViewModel;

    /**
     * _localFieldCount is how many observed values the subclass tracks; each view comes from the
     * bindings array the subclass builds and is kept in a public final field.
     */
    protected ShopActivitySeckillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView end,
                                         CountdownView endTime, EditText etSearch, ImageView ivRepairMess, LinearLayout llHomeCourse,
                                         LinearLayout llSearch, LinearLayout llTomorrow, TextView nextActBeginTime, CountdownView nextTime,
                                         TextView noData, ImageView qrCode, ViewPager2 shopSeckillViewpager, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.endTime = endTime;
        this.etSearch = etSearch;
        this.ivRepairMess = ivRepairMess;
        this.llHomeCourse = llHomeCourse;
        this.llSearch = llSearch;
        this.llTomorrow = llTomorrow;
        this.nextActBeginTime = nextActBeginTime;
        this.nextTime = nextTime;
        this.noData = noData;
        this.qrCode = qrCode;
        this.shopSeckillViewpager = shopSeckillViewpager;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    public static ShopActivitySeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivitySeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopActivitySeckillBinding>inflateInternal(inflater, R.layout.shop_activity_seckill,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view starts detached.
     */
    public static ShopActivitySeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, matching the no-parent overload above.
     */
    @Deprecated
    public static ShopActivitySeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopActivitySeckillBinding>inflateInternal(inflater, R.layout.shop_activity_seckill,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ShopActivitySeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivitySeckillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fixes the return type; the concrete object is the binding class registered for
        // this layout id.
        return (ShopActivitySeckillBinding) bind(component, view, R.layout.shop_activity_seckill);
    }

    /**
     * Implementations store the view model and schedule a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable ShopSeckillViewModel viewModel);

    /**
     * Returns the last view model set, or null before any is bound.
     */
    @Nullable
    public ShopSeckillViewModel getViewModel() {
        return mViewModel;
    }
}
