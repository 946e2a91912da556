/*
 * Abstract binding for the chat-record item layout, exposing its head image and its name and time
 * text views as public final fields. An instance comes either from inflating the layout through
 * one of four inflate overloads or from wrapping an already inflated view with bind. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass this layout's id to ViewDataBinding.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.R;

public abstract class MineItemChatRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches; the
     * chat-record implementation passes 0.
     */
    protected MineItemChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead, TextView tvName, TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    @NonNull
    public static MineItemChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<MineItemChatRecordBinding>inflateInternal(inflater, R.layout.mine_item_chat_record, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated unattached, using a null root and attachToRoot
        // false.
        return androidx.databinding.ViewDataBinding.<MineItemChatRecordBinding>inflateInternal(inflater, R.layout.mine_item_chat_record, null, false, component);
    }
    public static MineItemChatRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a
        // MineItemChatRecordBinding.
        return (MineItemChatRecordBinding)bind(component, view, R.layout.mine_item_chat_record);
    }
}
