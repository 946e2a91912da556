/*
 * Declares the binding for the discussion-search screen. It exposes the layout's named views as
 * public final fields, holds the bindable ChatDiscussSearchViewModel, and offers static inflate
 * and bind factories that all resolve to R.layout.delivery_activity_chat_discuss_search.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatDiscussSearchViewModel;

public abstract class DeliveryActivityChatDiscussSearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText etDiscussInputContent;
  @NonNull
  public final LinearLayout llSearchTitle;
  @NonNull
  public final LinearLayout llTvPost;
  @NonNull
  public final MultiStateView multiStateView;
  @NonNull
  public final RecyclerView rclList;
  /**
   * Set through setViewModel in the implementing class. getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected ChatDiscussSearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the implementation can listen to. The view
   * arguments arrive already looked up from the inflated layout.
   */
  protected DeliveryActivityChatDiscussSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDiscussInputContent, LinearLayout llSearchTitle,
      LinearLayout llTvPost, MultiStateView multiStateView, RecyclerView rclList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDiscussInputContent = etDiscussInputContent;
    this.llSearchTitle = llSearchTitle;
    this.llTvPost = llTvPost;
    this.multiStateView = multiStateView;
    this.rclList = rclList;
  }

  public abstract void setViewModel(@Nullable ChatDiscussSearchViewModel viewModel);

  @Nullable
  public ChatDiscussSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityChatDiscussSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot decides whether the new root
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityChatDiscussSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityChatDiscussSearchBinding>inflateInternal(inflater, R.layout.delivery_activity_chat_discuss_search, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityChatDiscussSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityChatDiscussSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DeliveryActivityChatDiscussSearchBinding>inflateInternal(inflater, R.layout.delivery_activity_chat_discuss_search, null, false, component);
  }

  public static DeliveryActivityChatDiscussSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityChatDiscussSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root view of this layout.
    return (DeliveryActivityChatDiscussSearchBinding)bind(component, view, R.layout.delivery_activity_chat_discuss_search);
  }
}
