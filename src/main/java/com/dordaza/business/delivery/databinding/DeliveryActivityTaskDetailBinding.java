/*
 * Abstract binding for the delivery_activity_task_detail layout. It exposes five views as final
 * fields and a bindable DeliveryTaskDetailViewModel under the variable name viewModels. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id. The non-deprecated overloads supply DataBindingUtil's default component. Storing the
 * model and scheduling a rebind is left to the subclass through setViewModels.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryTaskDetailViewModel;

public abstract class DeliveryActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModels is called. getViewModels returns the last value set.
   */
  @Bindable
  protected DeliveryTaskDetailViewModel mViewModels;

  /**
   * The subclass passes the views it has located in the inflated layout. They are stored once here
   * and never replaced.
   */
  protected DeliveryActivityTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentRecycler, CircleImageView ivHead,
      MultiStateView multiStateView, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecycler = commentRecycler;
    this.ivHead = ivHead;
    this.multiStateView = multiStateView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public abstract void setViewModels(@Nullable DeliveryTaskDetailViewModel viewModels);

  @Nullable
  public DeliveryTaskDetailViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static DeliveryActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityTaskDetailBinding>inflateInternal(inflater, R.layout.delivery_activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DeliveryActivityTaskDetailBinding>inflateInternal(inflater, R.layout.delivery_activity_task_detail, null, false, component);
  }

  public static DeliveryActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (DeliveryActivityTaskDetailBinding)bind(component, view, R.layout.delivery_activity_task_detail);
  }
}
