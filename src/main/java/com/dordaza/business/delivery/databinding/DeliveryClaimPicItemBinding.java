/*
 * Abstract binding for the delivery_claim_pic_item layout, a picture cell made of an ImageView
 * inside a RelativeLayout, with an optional ClaimOrderDetailViewModel. The static inflate
 * overloads create a new cell through inflateInternal, and bind wraps one that already exists,
 * such as a recycled list item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Filling the image and the meaning of the model depend on
 * the subclass's setViewModel and on callers using the public view fields.
 */
package com.dordaza.business.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.ClaimOrderDetailViewModel;

public abstract class DeliveryClaimPicItemBinding extends ViewDataBinding {
  /**
   * Image view for the picture; callers load images into it directly through this field.
   */
  @NonNull
  public final ImageView ivIamge;

  /**
   * Container around the image, exposed so callers can attach listeners or change its size.
   */
  @NonNull
  public final RelativeLayout rlImg;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel only returns this
   * reference.
   */
  @Bindable
  protected ClaimOrderDetailViewModel mViewModel;

  protected DeliveryClaimPicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIamge, RelativeLayout rlImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIamge = ivIamge;
    this.rlImg = rlImg;
  }

  public abstract void setViewModel(@Nullable ClaimOrderDetailViewModel viewModel);

  @Nullable
  public ClaimOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryClaimPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflate path uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryClaimPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryClaimPicItemBinding>inflateInternal(inflater, R.layout.delivery_claim_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryClaimPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryClaimPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the cell comes back unattached and without container layout params.
    return ViewDataBinding.<DeliveryClaimPicItemBinding>inflateInternal(inflater, R.layout.delivery_claim_pic_item, null, false, component);
  }

  public static DeliveryClaimPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryClaimPicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for the delivery_claim_pic_item layout
    // id.
    return (DeliveryClaimPicItemBinding)bind(component, view, R.layout.delivery_claim_pic_item);
  }
}
