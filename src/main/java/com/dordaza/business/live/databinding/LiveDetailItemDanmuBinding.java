/*
 * Gives typed access to the two text views of the live_detail_item_danmu layout, tvUserNickName
 * and tvUserComment, and holds a LiveDetailPorTraitViewModel under the variable name entity. The
 * static inflate methods build a binding for that layout, and bind attaches one to a tree that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() on,
 * so all of them reach the same layout id. The subclass implements setEntity.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel;

public abstract class LiveDetailItemDanmuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final TextView tvUserNickName;

  /**
   * Typed as the view model even though the variable is named entity. It stays null until the
   * subclass's setEntity assigns it.
   */
  @Bindable
  protected LiveDetailPorTraitViewModel mEntity;

  /**
   * The views arrive already located by the subclass, in field order.
   */
  protected LiveDetailItemDanmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUserComment, TextView tvUserNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserComment = tvUserComment;
    this.tvUserNickName = tvUserNickName;
  }

  public abstract void setEntity(@Nullable LiveDetailPorTraitViewModel entity);

  @Nullable
  public LiveDetailPorTraitViewModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static LiveDetailItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiveDetailItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDetailItemDanmuBinding>inflateInternal(inflater, R.layout.live_detail_item_danmu, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDetailItemDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiveDetailItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach the returned root itself.
    return ViewDataBinding.<LiveDetailItemDanmuBinding>inflateInternal(inflater, R.layout.live_detail_item_danmu, null, false, component);
  }

  @NonNull
  public static LiveDetailItemDanmuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LiveDetailItemDanmuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (LiveDetailItemDanmuBinding)bind(component, view, R.layout.live_detail_item_danmu);
  }
}
