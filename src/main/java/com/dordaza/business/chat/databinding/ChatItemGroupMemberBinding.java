/*
 * Exposes the single avatar ImageView of the chat_item_group_member layout together with a bound
 * GroupMemberBean. Instances come from the static inflate and bind methods, which all resolve the
 * same layout resource through the data binding runtime. A subclass implements setEntity, and
 * getEntity returns the stored field.
 */
package com.dordaza.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.R;
import com.dordaza.business.chat.data.bean.GroupMemberBean;

public abstract class ChatItemGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadImg;
    /**
     * Holds the member most recently passed to setEntity; null until then.
     */
    @Bindable
    protected GroupMemberBean mEntity;

    /**
     * Stores the avatar view; the base class uses the local field count to size its observer
     * table.
     */
    protected ChatItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivHeadImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadImg = ivHeadImg;
    }

    /**
     * Accepts null. In that case the implementation in this package still builds an image URL,
     * from a null picture id.
     */
    public abstract void setEntity(@Nullable GroupMemberBean entity);

    @Nullable
    public GroupMemberBean getEntity() {
        return mEntity;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ChatItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemGroupMemberBinding>inflateInternal(inflater, R.layout.chat_item_group_member,
                root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<ChatItemGroupMemberBinding>inflateInternal(inflater, R.layout.chat_item_group_member,
                null, false, component);
    }

    /**
     * For a view already inflated from chat_item_group_member, using the default component.
     */
    public static ChatItemGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemGroupMemberBinding)bind(component, view, R.layout.chat_item_group_member);
    }
}
