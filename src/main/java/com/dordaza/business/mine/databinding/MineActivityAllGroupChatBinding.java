/*
 * Declares the typed binding for the mine_activity_all_group_chat layout: a MultiStateView, a
 * RecyclerView named recyclerMessageCenter and a bindable MineAllGroupChatViewModel. Instances
 * come from the inflate overloads, which end in inflateInternal with that layout id, or from bind
 * on an existing view. The subclass fills in setViewModel and wires the view model's state,
 * refresh flag and adapter into these views.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.MineAllGroupChatViewModel;

public abstract class MineActivityAllGroupChatBinding extends ViewDataBinding {
  /**
   * Status view that the subclass feeds with the view model's ViewState and retry command.
   */
  @NonNull
  public final com.dordaza.business.base.view.MultiStateView multiStateView;

  /**
   * List whose adapter and linear layout manager the subclass sets from the view model.
   */
  @NonNull
  public final RecyclerView recyclerMessageCenter;

  /**
   * Returned unchanged by getViewModel; null until setViewModel runs.
   */
  @Bindable
  protected MineAllGroupChatViewModel mViewModel;

  protected MineActivityAllGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dordaza.business.base.view.MultiStateView multiStateView,
      RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(@Nullable MineAllGroupChatViewModel viewModel);

  @Nullable
  public MineAllGroupChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityAllGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAllGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every attached inflate path meets here, and the unattached ones meet in the variant below;
    // both use R.layout.mine_activity_all_group_chat.
    return ViewDataBinding.<MineActivityAllGroupChatBinding>inflateInternal(inflater, R.layout.mine_activity_all_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAllGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAllGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back unattached.
    return ViewDataBinding.<MineActivityAllGroupChatBinding>inflateInternal(inflater, R.layout.mine_activity_all_group_chat, null, false, component);
  }

  public static MineActivityAllGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAllGroupChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result; the view must be the root of this layout.
    return (MineActivityAllGroupChatBinding)bind(component, view, R.layout.mine_activity_all_group_chat);
  }
}
