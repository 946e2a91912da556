/*
 * Holds the four views of the chat_item_group_member_delete layout: the root ConstraintLayout, two
 * images and a name label. The layout declares no variable, so there is no setEntity or getEntity,
 * and callers fill the views directly through the public fields. The static inflate and bind
 * methods resolve the same layout resource through the data binding runtime, with either the
 * default or an explicit binding component.
 */
package com.dordaza.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.R;

public abstract class ChatItemGroupMemberDeleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadImg;
    @NonNull
    public final ImageView ivSelectImg;
    /**
     * The layout's root view, the same object the binding reports as its root.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvName;

    /**
     * Each view is stored as given, so the argument order must match the subclass call; the count
     * goes to the base class.
     */
    protected ChatItemGroupMemberDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivHeadImg, ImageView ivSelectImg,
                                               ConstraintLayout rootView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadImg = ivHeadImg;
        this.ivSelectImg = ivSelectImg;
        this.rootView = rootView;
        this.tvName = tvName;
    }

    /**
     * attachToRoot decides whether the view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ChatItemGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemGroupMemberDeleteBinding>inflateInternal(inflater, R.layout.chat_item_group_member_delete, root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; the caller must attach the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ChatItemGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ChatItemGroupMemberDeleteBinding>inflateInternal(inflater, R.layout.chat_item_group_member_delete, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ChatItemGroupMemberDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemGroupMemberDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemGroupMemberDeleteBinding)bind(component, view, R.layout.chat_item_group_member_delete);
    }
}
