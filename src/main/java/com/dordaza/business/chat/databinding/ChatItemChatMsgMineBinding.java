/*
 * Holds typed references to the views of the chat_item_chat_msg_mine layout and the ChatMsgEntity
 * bound to it. Callers get an instance through one of the static inflate or bind methods. Each of
 * these passes the same layout resource to the data binding runtime, either with the default
 * binding component or an explicit one. The constructor only stores the views it is handed. A
 * subclass decides how setEntity turns the entity into view state, and getEntity returns the same
 * field that setEntity writes.
 */
package com.dordaza.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.entity.ChatMsgEntity;
import com.dordaza.business.chat.R;

public abstract class ChatItemChatMsgMineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout goodsContent;
    @NonNull
    public final ImageView imageContent;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final ImageView ivHeadImgLeft;
    @NonNull
    public final ImageView ivHeadImgRight;
    @NonNull
    public final ImageView ivTiezi;
    @NonNull
    public final ImageView ivVideoCover;
    @NonNull
    public final LinearLayout llMsgRoot;
    @NonNull
    public final LinearLayout llRedPacketDrawRoot;
    @NonNull
    public final LinearLayout llRedPacketRoot;
    @NonNull
    public final View shadowView;
    @NonNull
    public final ConstraintLayout tieziContent;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsOldPrice;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsTitle;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvMsgTime;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvRedPacketDrawMsg;
    @NonNull
    public final TextView tvRedPacketName;
    @NonNull
    public final TextView tvTieziContent;
    @NonNull
    public final TextView tvTieziTitle;
    @NonNull
    public final TextView tvVideoTime;
    @NonNull
    public final FrameLayout videoContent;
    /**
     * Holds the entity most recently given to setEntity; it stays null until one is set, and
     * getEntity returns it as is.
     */
    @Bindable
    protected ChatMsgEntity mEntity;

    /**
     * Each view argument is stored unchanged in the final field of the same name, so argument
     * order must match the subclass call exactly. The base class uses _localFieldCount to size its
     * table of observed fields.
     */
    protected ChatItemChatMsgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout goodsContent, ImageView imageContent, ImageView ivGoods,
                                         ImageView ivHeadImgLeft, ImageView ivHeadImgRight, ImageView ivTiezi,
                                         ImageView ivVideoCover, LinearLayout llMsgRoot,
                                         LinearLayout llRedPacketDrawRoot, LinearLayout llRedPacketRoot,
                                         View shadowView, ConstraintLayout tieziContent, TextView tvGoodsName,
                                         TextView tvGoodsOldPrice, TextView tvGoodsPrice, TextView tvGoodsTitle,
                                         TextView tvMsg, TextView tvMsgTime, TextView tvOldPrice,
                                         TextView tvRedPacketDrawMsg, TextView tvRedPacketName,
                                         TextView tvTieziContent, TextView tvTieziTitle, TextView tvVideoTime,
                                         FrameLayout videoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsContent = goodsContent;
        this.imageContent = imageContent;
        this.ivGoods = ivGoods;
        this.ivHeadImgLeft = ivHeadImgLeft;
        this.ivHeadImgRight = ivHeadImgRight;
        this.ivTiezi = ivTiezi;
        this.ivVideoCover = ivVideoCover;
        this.llMsgRoot = llMsgRoot;
        this.llRedPacketDrawRoot = llRedPacketDrawRoot;
        this.llRedPacketRoot = llRedPacketRoot;
        this.shadowView = shadowView;
        this.tieziContent = tieziContent;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsOldPrice = tvGoodsOldPrice;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvMsg = tvMsg;
        this.tvMsgTime = tvMsgTime;
        this.tvOldPrice = tvOldPrice;
        this.tvRedPacketDrawMsg = tvRedPacketDrawMsg;
        this.tvRedPacketName = tvRedPacketName;
        this.tvTieziContent = tvTieziContent;
        this.tvTieziTitle = tvTieziTitle;
        this.tvVideoTime = tvVideoTime;
        this.videoContent = videoContent;
    }

    /**
     * Accepts null. The implementation in this package stores the value, marks it dirty and
     * schedules a rebind rather than updating views at once.
     */
    public abstract void setEntity(@Nullable ChatMsgEntity entity);

    @Nullable
    public ChatMsgEntity getEntity() {
        return mEntity;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, and the caller adds the view later.
     */
    @NonNull
    public static ChatItemChatMsgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout resource. The type argument sets the return type, so the runtime
     * must map this layout to a binding of this class.
     */
    @NonNull
    @Deprecated
    public static ChatItemChatMsgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemChatMsgMineBinding>inflateInternal(inflater, R.layout.chat_item_chat_msg_mine,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must put the returned root view
     * into a hierarchy itself.
     */
    @NonNull
    public static ChatItemChatMsgMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatItemChatMsgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatItemChatMsgMineBinding>inflateInternal(inflater, R.layout.chat_item_chat_msg_mine,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ChatItemChatMsgMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemChatMsgMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning a binding of this type for the layout id.
        return (ChatItemChatMsgMineBinding)bind(component, view, R.layout.chat_item_chat_msg_mine);
    }
}
