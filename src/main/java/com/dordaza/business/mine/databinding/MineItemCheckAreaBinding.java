/*
 * Abstract binding for the check-area item layout, exposing four text views, tvCol1 to tvCol4, as
 * public final fields. Instances are made by inflating the layout through one of four inflate
 * overloads or by wrapping an existing view with bind. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.R;

public abstract class MineItemCheckAreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCol1;
    @NonNull
    public final TextView tvCol2;
    @NonNull
    public final TextView tvCol3;
    @NonNull
    public final TextView tvCol4;
    /**
     * The four text views arrive already resolved and cast by the concrete subclass;
     * _localFieldCount is 0 there, as no observable fields are watched.
     */
    protected MineItemCheckAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCol1, TextView tvCol2, TextView tvCol3, TextView tvCol4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCol1 = tvCol1;
        this.tvCol2 = tvCol2;
        this.tvCol3 = tvCol3;
        this.tvCol4 = tvCol4;
    }
    @NonNull
    public static MineItemCheckAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot is only meaningful when a parent is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemCheckAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MineItemCheckAreaBinding>inflateInternal(inflater, R.layout.mine_item_check_area, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemCheckAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemCheckAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new view is returned unattached.
        return androidx.databinding.ViewDataBinding.<MineItemCheckAreaBinding>inflateInternal(inflater, R.layout.mine_item_check_area, null, false, component);
    }
    public static MineItemCheckAreaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemCheckAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding built for this layout id being a
        // MineItemCheckAreaBinding.
        return (MineItemCheckAreaBinding)bind(component, view, R.layout.mine_item_check_area);
    }
}
