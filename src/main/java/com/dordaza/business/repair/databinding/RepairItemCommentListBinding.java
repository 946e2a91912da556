/*
 * Gives typed access to the seven views of the comment-list item: an image, five text views and a
 * RecyclerView named recyclerGoodsImg. It creates the binding either by inflating
 * repair_item_comment_list or by attaching to a view inflated elsewhere. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those then call inflateInternal or the library's bind with the layout id. No bindable variable
 * is declared, so this class holds only the final view fields.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.repair.R;

public abstract class RepairItemCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final RecyclerView recyclerGoodsImg;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters come in alphabetical field order, not slot order; the Impl does the
   * slot-to-parameter matching. _localFieldCount is 0 in the Impl.
   */
  protected RepairItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodImg, TextView goodName, RecyclerView recyclerGoodsImg, TextView tvCommentContent, TextView tvOrderType, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodImg = goodImg;
    this.goodName = goodName;
    this.recyclerGoodsImg = recyclerGoodsImg;
    this.tvCommentContent = tvCommentContent;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RepairItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated form; the default component stands in for the omitted argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<RepairItemCommentListBinding>inflateInternal(inflater, R.layout.repair_item_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static RepairItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout parameters.
    return ViewDataBinding.<RepairItemCommentListBinding>inflateInternal(inflater, R.layout.repair_item_comment_list, null, false, component);
  }

  public static RepairItemCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of repair_item_comment_list; the cast narrows the
    // library's general binding type.
    return (RepairItemCommentListBinding)bind(component, view, R.layout.repair_item_comment_list);
  }
}
