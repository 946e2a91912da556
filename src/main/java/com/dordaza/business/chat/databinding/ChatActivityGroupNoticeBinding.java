/*
 * Declares the typed binding for the chat_activity_group_notice layout. It exposes the root
 * LinearLayout and a bindable GroupNoticeViewModel. The inflate overloads that take no component
 * fall through to the deprecated ones with DataBindingUtil's default component. Those inflate the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * ChatActivityGroupNoticeBindingImpl implements setViewModel and the view updates.
 */
package com.dordaza.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.GroupNoticeViewModel;

public abstract class ChatActivityGroupNoticeBinding extends ViewDataBinding {
  /**
   * The layout's outermost LinearLayout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected GroupNoticeViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no LiveData or observable
   * field.
   */
  protected ChatActivityGroupNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable GroupNoticeViewModel viewModel);

  @Nullable
  public GroupNoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies the layout params.
   */
  @NonNull
  public static ChatActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_group_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are dropped.
   */
  @NonNull
  public static ChatActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_group_notice, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static ChatActivityGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatActivityGroupNoticeBinding)bind(component, view, R.layout.chat_activity_group_notice);
  }
}
