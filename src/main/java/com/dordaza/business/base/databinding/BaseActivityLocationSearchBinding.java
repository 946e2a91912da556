/*
 * Declares the public side of a binding for base_activity_location_search, with one EditText found
 * by id and a bindable LocationSearchViewModel. The subclass supplies the EditText through the
 * constructor and implements setViewModel. The static inflate and bind overloads all target this
 * layout. The overloads without a component pass the default from DataBindingUtil.
 */
package com.dordaza.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.LocationSearchViewModel;

public abstract class BaseActivityLocationSearchBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the subclass's by-id lookup.
   */
  @NonNull
  public final EditText tvSearch;

  /**
   * Written by the subclass setter and returned by getViewModel; null until set.
   */
  @Bindable
  protected LocationSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; tvSearch is stored
   * as given.
   */
  protected BaseActivityLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable LocationSearchViewModel viewModel);

  @Nullable
  public LocationSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view joins root only when attachToRoot is true.
    return ViewDataBinding.<BaseActivityLocationSearchBinding>inflateInternal(inflater, R.layout.base_activity_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root stands alone.
    return ViewDataBinding.<BaseActivityLocationSearchBinding>inflateInternal(inflater, R.layout.base_activity_location_search, null, false, component);
  }

  public static BaseActivityLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_activity_location_search.
    return (BaseActivityLocationSearchBinding)bind(component, view, R.layout.base_activity_location_search);
  }
}
