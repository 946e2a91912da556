/*
 * Gives typed access to the views of the live_dialog_comment_list layout: a close image, a
 * MultiStateView, a RecyclerView, a title RelativeLayout, a comment-count text, a VSRelativeLayout
 * and a VSLinearLayout. It declares no bindable variable, so it only locates views and leaves all
 * content to its caller. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so every path reaches the same layout id.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.VSLinearLayout;
import com.dordaza.business.base.view.VSRelativeLayout;
import com.dordaza.business.live.R;

public abstract class LiveDialogCommentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final VSRelativeLayout vsRelativeLayout;

  @NonNull
  public final VSLinearLayout vslComment;

  /**
   * The views arrive from the subclass in field order. The subclass passes 0 for _localFieldCount,
   * so nothing is observed.
   */
  protected LiveDialogCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, MultiStateView multiStateView, RecyclerView recyclerView,
      RelativeLayout relativeTitle, AppCompatTextView tvCommentNum, VSRelativeLayout vsRelativeLayout,
      VSLinearLayout vslComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.relativeTitle = relativeTitle;
    this.tvCommentNum = tvCommentNum;
    this.vsRelativeLayout = vsRelativeLayout;
    this.vslComment = vslComment;
  }

  @NonNull
  public static LiveDialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: the parent supplies layout parameters
    // and, when attachToRoot is true, receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiveDialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<LiveDialogCommentListBinding>inflateInternal(inflater, R.layout.live_dialog_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiveDialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<LiveDialogCommentListBinding>inflateInternal(inflater, R.layout.live_dialog_comment_list, null, false, component);
  }

  @NonNull
  public static LiveDialogCommentListBinding bind(@NonNull View view) {
    // For a view tree already inflated from live_dialog_comment_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LiveDialogCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (LiveDialogCommentListBinding)bind(component, view, R.layout.live_dialog_comment_list);
  }
}
