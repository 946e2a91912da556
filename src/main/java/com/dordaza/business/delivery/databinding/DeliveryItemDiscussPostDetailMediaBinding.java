/*
 * Abstract binding for the post-detail media item layout. It holds the one image view found in
 * that layout and a bindable ChatPostDetailViewModel reference. Its static inflate and bind entry
 * points all resolve to the same layout resource. Callers either inflate a fresh view tree or wrap
 * a view that is already inflated, and the concrete subclass supplies setViewModel.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostDetailViewModel;

public abstract class DeliveryItemDiscussPostDetailMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPostMedia;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a caller assigns it.
   */
  @Bindable
  protected ChatPostDetailViewModel mViewModel;

  protected DeliveryItemDiscussPostDetailMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPostMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostMedia = ivPostMedia;
  }

  public abstract void setViewModel(@Nullable ChatPostDetailViewModel viewModel);

  @Nullable
  public ChatPostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryItemDiscussPostDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so this overload behaves exactly like the
    // deprecated one called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussPostDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<DeliveryItemDiscussPostDetailMediaBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_post_detail_media, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryItemDiscussPostDetailMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDiscussPostDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is never attached, so the caller has to add the returned root view
    // to a container itself.
    return ViewDataBinding.<DeliveryItemDiscussPostDetailMediaBinding>inflateInternal(inflater, R.layout.delivery_item_discuss_post_detail_media, null, false, component);
  }

  public static DeliveryItemDiscussPostDetailMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryItemDiscussPostDetailMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of delivery_item_discuss_post_detail_media rather than of
    // some other layout.
    return (DeliveryItemDiscussPostDetailMediaBinding)bind(component, view, R.layout.delivery_item_discuss_post_detail_media);
  }
}
