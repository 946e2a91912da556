/*
 * Declares the abstract binding for one operation dialog item row, holding six view references
 * filled in through the constructor and two bindable variables: a product entry bean and an
 * OperationStockDetailViewModel. Static inflate and bind methods create or attach a binding for
 * the operation_dialog_item layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.OperationStockDetailViewModel;

public abstract class OperationDialogItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView dialogItemAdd;
    @NonNull
    public final ImageView dialogItemImg;
    @NonNull
    public final TextView dialogItemMoney;
    @NonNull
    public final TextView dialogItemName;
    @NonNull
    public final TextView dialogItemNum;
    @NonNull
    public final ImageView dialogItemReduce;
    // variables
    @Bindable
    protected OrderDetailBean.OrderInfo.ProdInvmbListDTO mBean;
    @Bindable
    protected OperationStockDetailViewModel mViewModel;

    /**
     * The views arrive already located by the subclass, and _localFieldCount is handed to the base
     * class to size its observable registration slots.
     */
    protected OperationDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogItemAdd, ImageView dialogItemImg, TextView dialogItemMoney, TextView dialogItemName, TextView dialogItemNum, ImageView dialogItemReduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogItemAdd = dialogItemAdd;
        this.dialogItemImg = dialogItemImg;
        this.dialogItemMoney = dialogItemMoney;
        this.dialogItemName = dialogItemName;
        this.dialogItemNum = dialogItemNum;
        this.dialogItemReduce = dialogItemReduce;
    }



    /**
     * The setters are abstract so the implementation can mark its own dirty bits. Each getter just
     * returns the last stored value, which is null until it is set.
     */
    public abstract void setBean(@Nullable OrderDetailBean.OrderInfo.ProdInvmbListDTO bean);
    @Nullable
    public OrderDetailBean.OrderInfo.ProdInvmbListDTO getBean() {
        return mBean;
    }

    public abstract void setViewModel(@Nullable OperationStockDetailViewModel viewModel);
    @Nullable
    public OperationStockDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OperationDialogItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationDialogItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OperationDialogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.operation_dialog_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OperationDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the root view gets no layout params from a container and is not
        // attached.
        return (OperationDialogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.operation_dialog_item, null, false, bindingComponent);
    }
    @NonNull
    public static OperationDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationDialogItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout, and the cast assumes the view came from
        // operation_dialog_item.
        return (OperationDialogItemBinding)bind(bindingComponent, view, R.layout.operation_dialog_item);
    }

}
