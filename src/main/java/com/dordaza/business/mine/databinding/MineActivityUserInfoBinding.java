/*
 * Typed binding for the mine_activity_user_info layout. It exposes the save button, the head image
 * and the name, phone and introduction texts as public fields, and keeps the view model in a
 * protected field that only subclasses read. The concrete subclass implements setViewModel. The
 * static inflate and bind factories route through DataBindingUtil's default component to the same
 * layout resource.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.MineUserInfoViewModel;

public abstract class MineActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Readable only by subclasses; this class declares no getter for it.
   */
  @Nullable
  protected MineUserInfoViewModel mViewModel;

  /**
   * The order of these view parameters fixes the order in which the subclass must pass the array
   * slots.
   */
  protected MineActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView ivHead, TextView tvIntroduce, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivHead = ivHead;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the subclass, which stores the view model, raises its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MineUserInfoViewModel viewModel);

  @NonNull
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<MineActivityUserInfoBinding>inflateInternal(inflater, R.layout.mine_activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityUserInfoBinding>inflateInternal(inflater, R.layout.mine_activity_user_info, null, false, component);
  }

  /**
   * Expects the root view of a mine_activity_user_info layout.
   */
  public static MineActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityUserInfoBinding)bind(component, view, R.layout.mine_activity_user_info);
  }
}
