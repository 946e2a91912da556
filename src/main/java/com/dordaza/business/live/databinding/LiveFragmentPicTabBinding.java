/*
 * Declares the five id-bearing views and the view-model slot of the live_fragment_pic_tab layout,
 * plus static factories that inflate that layout or bind an already inflated view. A subclass
 * supplies the views and implements setViewModel.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LivePicTabViewModel;

public abstract class LiveFragmentPicTabBinding extends ViewDataBinding {
    /**
     * The subclass constructor fills all five view fields from its bindings array, so they are
     * non-null once construction finishes.
     */
    @NonNull
    public final LinearLayout linearLayoutHeader;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final AppCompatTextView tvHeaderTitle;
    @NonNull
    public final AppCompatTextView tvPicNum;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * getViewModel returns whatever the subclass stored here.
     */
    @Bindable
    protected LivePicTabViewModel mViewModel;

    /**
     * The subclass must pass its array entries in this parameter order, because each entry is cast
     * to the type of the parameter it lands in.
     */
    protected LiveFragmentPicTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayoutHeader, DslTabLayout tabLayout, AppCompatTextView tvHeaderTitle
        , AppCompatTextView tvPicNum, ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutHeader = linearLayoutHeader;
        this.tabLayout = tabLayout;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvPicNum = tvPicNum;
        this.viewpager = viewpager;
    }
    /**
     * Implementations decide whether setting the view model triggers any rebind.
     */
    public abstract void setViewModel(@Nullable LivePicTabViewModel ViewModel);
    @Nullable
    public LivePicTabViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LiveFragmentPicTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that names the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentPicTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding class to create for the inflated root.
        return ViewDataBinding.<LiveFragmentPicTabBinding>inflateInternal(inflater, R.layout.live_fragment_pic_tab, root, attachToRoot, component);
    }
    @NonNull
    public static LiveFragmentPicTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is never attached to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentPicTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentPicTabBinding>inflateInternal(inflater, R.layout.live_fragment_pic_tab, null, false, component);
    }
    public static LiveFragmentPicTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFragmentPicTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from live_fragment_pic_tab.
        return (LiveFragmentPicTabBinding)bind(component, view, R.layout.live_fragment_pic_tab);
    }
}
