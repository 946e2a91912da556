/*
 * Abstract binding for the mine_area_capactity_activity layout. It exposes that layout's
 * MultiStateView and holds the AreaCapacityViewModel that a subclass writes through setViewModel.
 * The static inflate overloads either inflate the layout fresh or, through bind, attach to a view
 * that is already inflated. Each one delegates to ViewDataBinding and uses the default binding
 * component unless a component is passed in.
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

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.chance.viewmodel.AreaCapacityViewModel;

public abstract class MineAreaCapactityActivityBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Set by setViewModel in the implementing subclass and read back by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected AreaCapacityViewModel mViewModel;

  protected MineAreaCapactityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
  }

  public abstract void setViewModel(@Nullable AreaCapacityViewModel viewModel);

  @Nullable
  public AreaCapacityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineAreaCapactityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only to build layout parameters for the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAreaCapactityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAreaCapactityActivityBinding>inflateInternal(inflater, R.layout.mine_area_capactity_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineAreaCapactityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAreaCapactityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and the caller must
    // attach it.
    return ViewDataBinding.<MineAreaCapactityActivityBinding>inflateInternal(inflater, R.layout.mine_area_capactity_activity, null, false, component);
  }

  public static MineAreaCapactityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAreaCapactityActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout's id; the cast relies on the view having been inflated
    // from mine_area_capactity_activity.
    return (MineAreaCapactityActivityBinding)bind(component, view, R.layout.mine_area_capactity_activity);
  }
}
