/*
 * Exposes the root LinearLayout of the chat_item_group_notice layout and a bound
 * ChatGroupNoticeItemBean. The static inflate and bind methods resolve the layout through the data
 * binding runtime, with the default or an explicit component, and return this binding type.
 * setEntity is left to a subclass, and getEntity returns the stored field.
 */
package com.dordaza.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.R;
import com.dordaza.business.chat.data.bean.ChatGroupNoticeItemBean;

public abstract class ChatItemGroupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * The notice item most recently set through setEntity; null until one is set.
     */
    @Bindable
    protected ChatGroupNoticeItemBean mEntity;

    /**
     * Stores the root layout; the base class uses the field count to size its observer table.
     */
    protected ChatItemGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }

    /**
     * Accepts null; a subclass decides how the notice item reaches the views.
     */
    public abstract void setEntity(@Nullable ChatGroupNoticeItemBean entity);

    @Nullable
    public ChatGroupNoticeItemBean getEntity() {
        return mEntity;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ChatItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemGroupNoticeBinding>inflateInternal(inflater, R.layout.chat_item_group_notice,
                root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller attaches the returned root view.
        return ViewDataBinding.<ChatItemGroupNoticeBinding>inflateInternal(inflater, R.layout.chat_item_group_notice,
                null, false, component);
    }

    /**
     * For a view already inflated from chat_item_group_notice, using the default component.
     */
    public static ChatItemGroupNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the runtime returns this binding type for the layout id.
        return (ChatItemGroupNoticeBinding)bind(component, view, R.layout.chat_item_group_notice);
    }
}
