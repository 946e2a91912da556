/*
 * Exposes the views of the operation_show_ensure_receipt_dialog layout as final fields: a title
 * bar with a close icon and title text, plus two text views used as actions. It also offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its sibling, and
 * every inflate path ends in ViewDataBinding.inflateInternal with this layout id. The class is
 * abstract, and the concrete subclass supplies the view references through the constructor.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.R;

public abstract class OperationShowEnsureReceiptDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView dialogCloss;

    @NonNull
    public final TextView dialogSure;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView titleName;

    /**
     * Stores the view references the subclass pulls out of the inflated layout; _localFieldCount
     * goes unchanged to ViewDataBinding, and the subclass passes 0 because it observes nothing.
     */
    protected OperationShowEnsureReceiptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      TextView dialogCloss, TextView dialogSure, ImageView imgClose,
                                                      RelativeLayout rlTitle, TextView titleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCloss = dialogCloss;
        this.dialogSure = dialogSure;
        this.imgClose = imgClose;
        this.rlTitle = rlTitle;
        this.titleName = titleName;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root is used only
     * for layout parameters and may be null.
     */
    @NonNull
    public static OperationShowEnsureReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperationShowEnsureReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OperationShowEnsureReceiptDialogBinding>inflateInternal(inflater, R.layout.operation_show_ensure_receipt_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view gets layout parameters only
     * once a caller adds it to a container.
     */
    @NonNull
    public static OperationShowEnsureReceiptDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperationShowEnsureReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<OperationShowEnsureReceiptDialogBinding>inflateInternal(inflater, R.layout.operation_show_ensure_receipt_dialog, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; the component overload casts the result to
     * this type, so the view must come from this same layout.
     */
    public static OperationShowEnsureReceiptDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperationShowEnsureReceiptDialogBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        return (OperationShowEnsureReceiptDialogBinding)bind(component, view, R.layout.operation_show_ensure_receipt_dialog);
    }
}
