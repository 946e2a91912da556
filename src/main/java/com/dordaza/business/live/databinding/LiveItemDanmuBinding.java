/*
 * Holds the two TextViews of the live_item_danmu row layout, with no bindable variables. The
 * inflate overloads differ only in parent, attach flag and binding component, and all of them end
 * in ViewDataBinding.inflateInternal for this layout, while bind wraps a view already inflated
 * from it.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.R;

public abstract class LiveItemDanmuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final TextView tvUserNickName;

  /**
   * Parameter order is comment then nickname; the subclass must supply its mapped views in that
   * order.
   */
  protected LiveItemDanmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUserComment, TextView tvUserNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserComment = tvUserComment;
    this.tvUserNickName = tvUserNickName;
  }

  @NonNull
  public static LiveItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemDanmuBinding>inflateInternal(inflater, R.layout.live_item_danmu, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LiveItemDanmuBinding>inflateInternal(inflater, R.layout.live_item_danmu, null, false, component);
  }

  public static LiveItemDanmuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemDanmuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this layout, cast to this type.
    return (LiveItemDanmuBinding)bind(component, view, R.layout.live_item_danmu);
  }
}
