/*
 * Abstract binding for the list-name activity layout, exposing a DslTabLayout and a ViewPager2 as
 * public final fields and holding one bindable MineListNameActViewModel. The view model is written
 * only through the abstract setter, which the concrete subclass implements, and read back through
 * the getter. Instances come from one of four inflate overloads or from bind on an existing view.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.listname.viewmodel.MineListNameActViewModel;

public abstract class MineListNameActivityBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tablayout;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Null until a view model is set, either by the setter or by setVariable with the matching BR
     * id.
     */
    @Bindable
    protected MineListNameActViewModel mMineListActVm;
    protected MineListNameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DslTabLayout tablayout, ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
    /**
     * Implemented by the concrete subclass, which decides whether setting the view model also
     * marks the binding dirty.
     */
    public abstract void setMineListActVm(@Nullable MineListNameActViewModel mineListActVm);
    @Nullable
    public MineListNameActViewModel getMineListActVm() {
        // Returns whatever was last stored, which may be null.
        return mMineListActVm;
    }
    @NonNull
    public static MineListNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineListNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; root and attachToRoot follow
        // LayoutInflater's usual meaning.
        return androidx.databinding.ViewDataBinding.<MineListNameActivityBinding>inflateInternal(inflater, R.layout.mine_list_name_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MineListNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineListNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<MineListNameActivityBinding>inflateInternal(inflater, R.layout.mine_list_name_activity, null, false, component);
    }
    public static MineListNameActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineListNameActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a
        // MineListNameActivityBinding.
        return (MineListNameActivityBinding)bind(component, view, R.layout.mine_list_name_activity);
    }
}
