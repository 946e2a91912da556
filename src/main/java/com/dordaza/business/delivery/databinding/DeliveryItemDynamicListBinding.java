/*
 * Declares the base binding for the dynamic-list item layout, a row with two text views. It
 * exposes those two TextViews and keeps a DynamicViewModel and a DynamicResponse.NewsBean as
 * bindable variables. It also provides static factories that inflate delivery_item_dynamic_list or
 * wrap an existing root. The subclass copies the bean's content and title into the two views.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.DynamicResponse;
import com.dordaza.business.delivery.ui.viewmodel.chat.DynamicViewModel;

public abstract class DeliveryItemDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscussPostContent;

  @NonNull
  public final TextView tvDynamicUserAction1;

  @Bindable
  protected DynamicViewModel mViewModel;

  /**
   * The news entry shown by the row; null is accepted and leaves both texts empty.
   */
  @Bindable
  protected DynamicResponse.NewsBean mDataBean;

  /**
   * Both views come from the subclass's bindings array, and the argument order must match the
   * order it passes them.
   */
  protected DeliveryItemDynamicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDiscussPostContent, TextView tvDynamicUserAction1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscussPostContent = tvDiscussPostContent;
    this.tvDynamicUserAction1 = tvDynamicUserAction1;
  }

  /**
   * Abstract, so the subclass decides whether setting the view model affects the views.
   */
  public abstract void setViewModel(@Nullable DynamicViewModel viewModel);

  @Nullable
  public DynamicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides how a new bean is marked for rebinding.
   */
  public abstract void setDataBean(@Nullable DynamicResponse.NewsBean dataBean);

  @Nullable
  public DynamicResponse.NewsBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static DeliveryItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemDynamicListBinding>inflateInternal(inflater, R.layout.delivery_item_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryItemDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root that the caller must add to a parent.
    return ViewDataBinding.<DeliveryItemDynamicListBinding>inflateInternal(inflater, R.layout.delivery_item_dynamic_list, null, false, component);
  }

  @NonNull
  public static DeliveryItemDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemDynamicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of delivery_item_dynamic_list, the layout id this lookup uses.
    return ViewDataBinding.<DeliveryItemDynamicListBinding>bind(component, view, R.layout.delivery_item_dynamic_list);
  }
}
