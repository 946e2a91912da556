/*
 * Holds typed references to the views of the delivery_activity_main_task layout: a RecyclerView
 * and a MultiStateView, plus one bindable DeliveryMainTaskViewModel. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.delivery_activity_main_task, which returns the concrete subclass. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMainTaskViewModel;

public abstract class DeliveryActivityMainTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The subclass writes this field in setViewModel; it is null until then, and a null model leaves
   * the bound values at their defaults.
   */
  @Bindable
  protected DeliveryMainTaskViewModel mViewModel;

  /**
   * Keeps the two views the subclass found; _localFieldCount tells the base class how many
   * observables the subclass will register.
   */
  protected DeliveryActivityMainTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentRecycler, MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecycler = commentRecycler;
    this.multiStateView = multiStateView;
  }

  /**
   * The concrete binding implements this, and storing a model there also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DeliveryMainTaskViewModel viewModel);

  @Nullable
  public DeliveryMainTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryActivityMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // A non-null root supplies layout params, and also becomes the parent when attachToParent is
    // true.
    return ViewDataBinding.<DeliveryActivityMainTaskBinding>inflateInternal(inflater, R.layout.delivery_activity_main_task, root, attachToParent, component);
  }

  @NonNull
  public static DeliveryActivityMainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DeliveryActivityMainTaskBinding>inflateInternal(inflater, R.layout.delivery_activity_main_task, null, false, component);
  }

  public static DeliveryActivityMainTaskBinding bind(@NonNull View view) {
    // view must be the root of a delivery_activity_main_task layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityMainTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id.
    return (DeliveryActivityMainTaskBinding)bind(component, view, R.layout.delivery_activity_main_task);
  }
}
