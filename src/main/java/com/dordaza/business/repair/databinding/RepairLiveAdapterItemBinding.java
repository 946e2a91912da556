/*
 * Gives typed access to the seven views of the live list item: a CardView, four ImageViews and the
 * liveTitle and lookLove TextViews. It creates the binding by inflating repair_live_adapter_item
 * or by binding an existing view. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads that take one. Those then call inflateInternal or
 * the library's bind with the layout id. No bindable variable is declared.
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

import com.dordaza.business.repair.R;

public abstract class RepairLiveAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView lookLove;

  /**
   * Each view is assigned once and kept final. _localFieldCount is the number of observed fields,
   * which the Impl passes as 0.
   */
  protected RepairLiveAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, ImageView headImg, ImageView img, ImageView imgPause, ImageView imgRed, TextView liveTitle, TextView lookLove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.headImg = headImg;
    this.img = img;
    this.imgPause = imgPause;
    this.imgRed = imgRed;
    this.liveTitle = liveTitle;
    this.lookLove = lookLove;
  }

  @NonNull
  public static RepairLiveAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Preferred entry point; it hides the component argument by using the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairLiveAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater only takes layout parameters from root and does not
    // add the view to it.
    return ViewDataBinding.<RepairLiveAdapterItemBinding>inflateInternal(inflater, R.layout.repair_live_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepairLiveAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairLiveAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters at inflation.
    return ViewDataBinding.<RepairLiveAdapterItemBinding>inflateInternal(inflater, R.layout.repair_live_adapter_item, null, false, component);
  }

  public static RepairLiveAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairLiveAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of repair_live_adapter_item; the cast narrows the
    // general result to this binding.
    return (RepairLiveAdapterItemBinding)bind(component, view, R.layout.repair_live_adapter_item);
  }
}
