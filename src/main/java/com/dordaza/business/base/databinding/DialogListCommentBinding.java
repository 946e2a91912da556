/*
 * Typed access to the views of R.layout.dialog_list_comment: a button, a close image, a
 * RecyclerView and a title text. The constructor sets each view once, and none is null. Callers
 * get an instance by inflating the layout or by binding a view already inflated from it. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call into ViewDataBinding with the layout id.
 */
package com.dordaza.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.R;

public abstract class DialogListCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btEnsure;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RecyclerView rvCommonList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in name order, not in the order their slots were filled; the subclass picks the
   * matching slots.
   */
  protected DialogListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btEnsure, ImageView closeDialog, RecyclerView rvCommonList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEnsure = btEnsure;
    this.closeDialog = closeDialog;
    this.rvCommonList = rvCommonList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the binding is still returned.
    return ViewDataBinding.<DialogListCommentBinding>inflateInternal(inflater, R.layout.dialog_list_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogListCommentBinding>inflateInternal(inflater, R.layout.dialog_list_comment, null, false, component);
  }

  public static DialogListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the result to be this type.
    return (DialogListCommentBinding)bind(component, view, R.layout.dialog_list_comment);
  }
}
