/*
 * Typed handle on the inflated mine_fragment_my_attention layout, exposing its multi-state
 * container and its list as public fields and holding one bindable MineMyAttentionViewModel. Every
 * inflate and bind factory resolves through ViewDataBinding with this layout's id. Callers
 * inflate, then hand over the view model through the abstract setter, which the subclass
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
import com.dordaza.business.mine.ui.viewmodel.MineMyAttentionViewModel;

public abstract class MineFragmentMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerMessageCenter;

  @Bindable
  protected MineMyAttentionViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount: one observable slot for the view state and one for
   * the refreshing flag.
   */
  protected MineFragmentMyAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(MineMyAttentionViewModel viewModel);

  public MineMyAttentionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMyAttentionBinding>inflateInternal(inflater, R.layout.mine_fragment_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<MineFragmentMyAttentionBinding>inflateInternal(inflater, R.layout.mine_fragment_my_attention, null, false, component);
  }

  public static MineFragmentMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (MineFragmentMyAttentionBinding)bind(component, view, R.layout.mine_fragment_my_attention);
  }
}
