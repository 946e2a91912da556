/*
 * Declares view handles for an order-message row (head and detail images, message, name, time and
 * title texts) and its bindable order-message bean, with static helpers to inflate that layout or
 * wrap an existing view. The subclass supplies setEntity and decides which views it fills from the
 * bean. getEntity returns the last stored bean. Helpers without a component forward
 * DataBindingUtil's default component to the deprecated Object-typed forms.
 */
package com.dordaza.business.chat.databinding;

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

import com.dordaza.business.chat.R;
import com.dordaza.business.chat.data.bean.OrderMsgItemBean;

public abstract class ChatItemOrderMsgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadImg;
    @NonNull
    public final ImageView ivMsgDetail;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass setter writes this bean; it can be read through getEntity and is named
     * BR.entity in change notices.
     */
    @Bindable
    protected OrderMsgItemBean mEntity;

    protected ChatItemOrderMsgBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final ImageView ivHeadImg,
            final ImageView ivMsgDetail,
            final TextView tvMsg,
            final TextView tvName,
            final TextView tvTime,
            final TextView tvTitle
    ) {
        // Each handle is final and assigned once, so callers can keep references to these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadImg = ivHeadImg;
        this.ivMsgDetail = ivMsgDetail;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable OrderMsgItemBean Entity);
    @Nullable
    public OrderMsgItemBean getEntity() {
        return mEntity;
    }

    @NonNull
    @Deprecated
    public static ChatItemOrderMsgBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent,
            @Nullable final Object component
    ) {
        // The layout is inflated into parent and attached only when attachToParent is true. The
        // returned binding holds the new views.
        return ViewDataBinding.<ChatItemOrderMsgBinding>inflateInternal(inflater, R.layout.chat_item_order_msg, parent, attachToParent, component);
    }
    @NonNull
    public static ChatItemOrderMsgBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemOrderMsgBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object component
    ) {
        // A null parent and false give a detached row that the caller must attach itself.
        return ViewDataBinding.<ChatItemOrderMsgBinding>inflateInternal(inflater, R.layout.chat_item_order_msg, null, false, component);
    }
    @NonNull
    public static ChatItemOrderMsgBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemOrderMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the order-message layout; the binding returned for it
        // is cast to this type.
        return (ChatItemOrderMsgBinding)bind(component, view, R.layout.chat_item_order_msg);
    }
    @NonNull
    public static ChatItemOrderMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
