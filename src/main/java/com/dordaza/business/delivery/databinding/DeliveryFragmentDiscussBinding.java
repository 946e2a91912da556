/*
 * Declares the typed handle for the discuss screen layout: public references to its header rows,
 * state container, two lists and create-post text, plus the bindable view model that a subclass
 * applies. The static inflate and bind methods all resolve to the same delivery_fragment_discuss
 * resource, either inflating it or attaching to an already inflated view. Each returns this
 * abstract type, while the concrete object comes from the data binding library.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.chat.DiscussViewModel;

public abstract class DeliveryFragmentDiscussBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchTitle;

  @NonNull
  public final LinearLayout llTopicContent;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rcvHorizontalList;

  @NonNull
  public final RecyclerView rcvVerticalList;

  @NonNull
  public final TextView tvCreatePost;

  /**
   * Held here so getViewModel works, but only the subclass's setViewModel stores it and schedules
   * a rebind. Assigning the field directly would not refresh the views.
   */
  @Bindable
  protected DiscussViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come from the subclass's mapped view array.
   */
  protected DeliveryFragmentDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchTitle, LinearLayout llTopicContent, MultiStateView multiStateView,
      RecyclerView rcvHorizontalList, RecyclerView rcvVerticalList, TextView tvCreatePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchTitle = llSearchTitle;
    this.llTopicContent = llTopicContent;
    this.multiStateView = multiStateView;
    this.rcvHorizontalList = rcvHorizontalList;
    this.rcvVerticalList = rcvVerticalList;
    this.tvCreatePost = tvCreatePost;
  }

  public abstract void setViewModel(@Nullable DiscussViewModel viewModel);

  @Nullable
  public DiscussViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DeliveryFragmentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentDiscussBinding>inflateInternal(inflater, R.layout.delivery_fragment_discuss, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DeliveryFragmentDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentDiscussBinding>inflateInternal(inflater, R.layout.delivery_fragment_discuss, null, false, component);
  }

  /**
   * Wraps a view already inflated from delivery_fragment_discuss, and the cast assumes that layout
   * matches.
   */
  public static DeliveryFragmentDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFragmentDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryFragmentDiscussBinding)bind(component, view, R.layout.delivery_fragment_discuss);
  }
}
