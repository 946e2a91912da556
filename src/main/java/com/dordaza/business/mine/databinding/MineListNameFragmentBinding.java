/*
 * Abstract binding for the list-name fragment layout, exposing a title text view, a
 * DrawableTextView and a RecyclerView as public final fields, plus one bindable
 * MineListNameFragmentViewModel. The view model is written only through the abstract setter and
 * read back through the getter. Instances come from one of four inflate overloads or from bind on
 * a view that was already inflated. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.listname.viewmodel.MineListNameFragmentViewModel;

public abstract class MineListNameFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView listTv;
    @NonNull
    public final DrawableTextView moreDtv;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until a view model is supplied through the setter.
     */
    @Bindable
    protected MineListNameFragmentViewModel mListFragmentVm;
    /**
     * The three views arrive already resolved by the concrete subclass; this constructor only
     * stores them after the parent constructor returns.
     */
    protected MineListNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView listTv, DrawableTextView moreDtv, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listTv = listTv;
        this.moreDtv = moreDtv;
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented by the concrete subclass, which decides what setting the view model does beyond
     * storing it.
     */
    public abstract void setListFragmentVm(@Nullable MineListNameFragmentViewModel listFragmentVm);
    @Nullable
    public MineListNameFragmentViewModel getListFragmentVm() {
        // May return null when no view model has been set.
        return mListFragmentVm;
    }
    @NonNull
    public static MineListNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineListNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<MineListNameFragmentBinding>inflateInternal(inflater, R.layout.mine_list_name_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MineListNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineListNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<MineListNameFragmentBinding>inflateInternal(inflater, R.layout.mine_list_name_fragment, null, false, component);
    }
    public static MineListNameFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineListNameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a
        // MineListNameFragmentBinding.
        return (MineListNameFragmentBinding)bind(component, view, R.layout.mine_list_name_fragment);
    }
}
