/*
 * Abstract binding for the post-record item layout, exposing two images and five text views as
 * public final fields. Instances come from one of four inflate overloads or from bind on an
 * already inflated view. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call ViewDataBinding with the
 * layout id. The view fields are fixed at construction and never change afterwards.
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

public abstract class MineItemPostRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArticleImg;
    @NonNull
    public final ImageView ivUserImg;
    @NonNull
    public final TextView tvArticleContent;
    @NonNull
    public final TextView tvArticleTitle;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvLikesNum;
    @NonNull
    public final TextView tvSubjectName;
    /**
     * Parameters are in alphabetical order of the field names rather than the order the views
     * appear in the layout, so the concrete subclass must pick each array slot to match this
     * order.
     */
    protected MineItemPostRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArticleImg, ImageView ivUserImg, TextView tvArticleContent
        , TextView tvArticleTitle, TextView tvCommentNum, TextView tvLikesNum
        , TextView tvSubjectName
    ) {
        // The parent constructor runs first; the views are only assigned to the fields after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArticleImg = ivArticleImg;
        this.ivUserImg = ivUserImg;
        this.tvArticleContent = tvArticleContent;
        this.tvArticleTitle = tvArticleTitle;
        this.tvCommentNum = tvCommentNum;
        this.tvLikesNum = tvLikesNum;
        this.tvSubjectName = tvSubjectName;
    }
    @NonNull
    public static MineItemPostRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemPostRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MineItemPostRecordBinding>inflateInternal(inflater, R.layout.mine_item_post_record, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemPostRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemPostRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view unattached and without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<MineItemPostRecordBinding>inflateInternal(inflater, R.layout.mine_item_post_record, null, false, component);
    }
    public static MineItemPostRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemPostRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a
        // MineItemPostRecordBinding.
        return (MineItemPostRecordBinding)bind(component, view, R.layout.mine_item_post_record);
    }
}
