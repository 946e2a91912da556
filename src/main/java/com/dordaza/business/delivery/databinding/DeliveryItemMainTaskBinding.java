/*
 * Declares the base binding for the main-task list item. It exposes the row's five TextViews and a
 * CircleImageView, and holds a DeliveryMainTaskViewModel as its one bindable variable. It also
 * offers static factories that inflate delivery_item_main_task or wrap an existing view. Unlike
 * the other item bindings here, it declares no data-bean variable.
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

import com.allen.library.CircleImageView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMainTaskViewModel;

public abstract class DeliveryItemMainTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAddress;

  /**
   * A CircleImageView from com.allen.library, so callers of this field depend on that class.
   */
  @NonNull
  public final CircleImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  /**
   * The only bindable variable; its setter is abstract, so the subclass decides whether setting it
   * refreshes any view.
   */
  @Bindable
  protected DeliveryMainTaskViewModel mViewModel;

  /**
   * The six views arrive in field order and are each stored once in a final field.
   */
  protected DeliveryItemMainTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAddress, CircleImageView itemImg, TextView itemName, TextView tvName,
      TextView tvPhone, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable DeliveryMainTaskViewModel viewModel);

  @Nullable
  public DeliveryMainTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryItemMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component path shared by the non-deprecated factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemMainTaskBinding>inflateInternal(inflater, R.layout.delivery_item_main_task, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryItemMainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflate: the caller must add the returned root to a parent.
    return ViewDataBinding.<DeliveryItemMainTaskBinding>inflateInternal(inflater, R.layout.delivery_item_main_task, null, false, component);
  }

  @NonNull
  public static DeliveryItemMainTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemMainTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of delivery_item_main_task, the layout id this lookup is keyed by.
    return ViewDataBinding.<DeliveryItemMainTaskBinding>bind(component, view, R.layout.delivery_item_main_task);
  }
}
