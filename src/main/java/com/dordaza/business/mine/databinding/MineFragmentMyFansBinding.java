/*
 * Typed handle on the inflated mine_fragment_my_fans layout, exposing its multi-state container
 * and its list as public fields and holding one bindable MineMyFansViewModel. Its factories
 * resolve through ViewDataBinding with this layout's id and return the result cast to this type. A
 * view model reaches the views only through the abstract setViewModel, which a subclass
 * implements.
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

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.MineMyFansViewModel;

public abstract class MineFragmentMyFansBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  @Bindable
  protected MineMyFansViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The two views arrive already located in the inflated tree.
   */
  protected MineFragmentMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(MineMyFansViewModel viewModel);

  public MineMyFansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMyFansBinding>inflateInternal(inflater, R.layout.mine_fragment_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the result is detached and gets no parent layout params.
    return ViewDataBinding.<MineFragmentMyFansBinding>inflateInternal(inflater, R.layout.mine_fragment_my_fans, null, false, component);
  }

  public static MineFragmentMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, and the cast assumes it was inflated from mine_fragment_my_fans.
    return (MineFragmentMyFansBinding)bind(component, view, R.layout.mine_fragment_my_fans);
  }
}
