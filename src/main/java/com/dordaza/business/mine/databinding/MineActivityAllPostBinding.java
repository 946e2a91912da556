/*
 * Declares the typed binding for the mine_activity_all_post layout, exposing a MultiStateView, a
 * RecyclerView named recyclerMessageCenter and a bindable MineAllPostViewModel. Its static inflate
 * overloads resolve the default component and then call inflateInternal with that layout id. bind
 * attaches to an already inflated view. A subclass provides setViewModel and fills the view fields
 * through the protected constructor.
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
import com.dordaza.business.mine.ui.viewmodel.MineAllPostViewModel;

public abstract class MineActivityAllPostBinding extends ViewDataBinding {
  /**
   * Status view found in the layout and handed in by the subclass constructor.
   */
  @NonNull
  public final com.dordaza.business.base.view.MultiStateView multiStateView;

  /**
   * List view from the same layout, also supplied through the constructor.
   */
  @NonNull
  public final RecyclerView recyclerMessageCenter;

  /**
   * Returned unchanged by getViewModel, so it reads null until setViewModel stores a value.
   */
  @Bindable
  protected MineAllPostViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass registers.
   */
  protected MineActivityAllPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerMessageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerMessageCenter = recyclerMessageCenter;
  }

  public abstract void setViewModel(@Nullable MineAllPostViewModel viewModel);

  @Nullable
  public MineAllPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityAllPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAllPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attached inflate paths end here with R.layout.mine_activity_all_post.
    return ViewDataBinding.<MineActivityAllPostBinding>inflateInternal(inflater, R.layout.mine_activity_all_post, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAllPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAllPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller receives an unattached root view.
    return ViewDataBinding.<MineActivityAllPostBinding>inflateInternal(inflater, R.layout.mine_activity_all_post, null, false, component);
  }

  public static MineActivityAllPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAllPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must have been inflated from mine_activity_all_post.
    return (MineActivityAllPostBinding)bind(component, view, R.layout.mine_activity_all_post);
  }
}
