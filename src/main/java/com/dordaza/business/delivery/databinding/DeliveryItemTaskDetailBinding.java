/*
 * Gives typed access to the four text views of the delivery_item_task_detail layout and holds one
 * bindable view-model slot of type Object. Static inflate overloads build a fresh view tree from
 * that layout. The bind overloads wrap a view that was already inflated from it. The forms without
 * a component pass the library's default component to the forms that take one. setViewModel is
 * abstract; the concrete subclass stores the value in mViewModel, and getViewModel returns it.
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

public abstract class DeliveryItemTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the last value passed to setViewModel and is null until one is set.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * The subclass supplies the four views, taking each one by slot out of the array it maps from
   * the layout. The count of observed local fields goes to the library unchanged.
   */
  protected DeliveryItemTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemAddress, TextView itemName, TextView itemType, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemName = itemName;
    this.itemType = itemType;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, root also becomes the parent of
    // the new view.
    return ViewDataBinding.<DeliveryItemTaskDetailBinding>inflateInternal(inflater, R.layout.delivery_item_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DeliveryItemTaskDetailBinding>inflateInternal(inflater, R.layout.delivery_item_task_detail, null, false, component);
  }

  public static DeliveryItemTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryItemTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from delivery_item_task_detail.
    return (DeliveryItemTaskDetailBinding)bind(component, view, R.layout.delivery_item_task_detail);
  }
}
