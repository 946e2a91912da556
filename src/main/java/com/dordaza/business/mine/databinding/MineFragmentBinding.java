/*
 * Typed handle on the inflated mine_fragment layout, exposing the notice row, the user row and the
 * toolbar as public fields and holding one bindable MineViewModel. Its inflate and bind factories
 * all resolve through ViewDataBinding with this layout's id. The subclass setter is what pushes a
 * new view model into the views.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * View arguments arrive in the order llNotice, llUser, toolbar. The subclass takes them from
   * fixed slots of its mapped array, so reordering these parameters would bind the wrong views.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotice, LinearLayout llUser, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotice = llNotice;
    this.llUser = llUser;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(MineViewModel viewModel);

  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the root gets no layout params and stays detached.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
