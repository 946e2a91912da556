/*
 * Declares the typed view handles and the bindable friend-item bean for a friend-list row, plus
 * static helpers that inflate that layout or wrap an existing view. setEntity is left to a
 * subclass, and getEntity returns whatever is stored in mEntity. The helpers without a component
 * argument pass DataBindingUtil's default component to the deprecated variants that take it as an
 * Object.
 */
package com.dordaza.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.R;
import com.dordaza.business.chat.data.bean.MyFriendsItemBean;

public abstract class ChatItemMyFriendsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadImg;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected MyFriendsItemBean mEntity;

    protected ChatItemMyFriendsBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final ImageView ivHeadImg,
            final LinearLayout llBtn,
            final TextView tvName
    ) {
        // The view handles are final and assigned only here, so they stay fixed for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadImg = ivHeadImg;
        this.llBtn = llBtn;
        this.tvName = tvName;
    }

    public abstract void setEntity(@Nullable MyFriendsItemBean Entity);
    @Nullable
    public MyFriendsItemBean getEntity() {
        return mEntity;
    }

    @NonNull
    @Deprecated
    public static ChatItemMyFriendsBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent,
            @Nullable final Object component
    ) {
        // inflateInternal inflates the friend-row layout into parent, attaching it only when
        // attachToParent is true, and returns its binding.
        return ViewDataBinding.<ChatItemMyFriendsBinding>inflateInternal(inflater, R.layout.chat_item_my_friends, parent, attachToParent, component);
    }
    @NonNull
    public static ChatItemMyFriendsBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemMyFriendsBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object component
    ) {
        // With a null parent and attach false, the row comes back detached and the caller must add
        // it to a view tree.
        return ViewDataBinding.<ChatItemMyFriendsBinding>inflateInternal(inflater, R.layout.chat_item_my_friends, null, false, component);
    }
    @NonNull
    public static ChatItemMyFriendsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind returns the binding for an existing view of this layout, and the
        // result is cast to this type.
        return (ChatItemMyFriendsBinding)bind(component, view, R.layout.chat_item_my_friends);
    }
    @NonNull
    public static ChatItemMyFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
