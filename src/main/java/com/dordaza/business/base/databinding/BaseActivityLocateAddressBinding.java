/*
 * Declares the public side of a binding for base_activity_locate_address: nine views found by id,
 * including a map view, an address list, a search field and several labels, plus a bindable
 * LocateTheAddressViewModel. The subclass passes the views to the constructor, which stores them
 * in final fields, and it implements setViewModel. The static inflate and bind overloads all
 * resolve to this layout. The ones without a component use the default from DataBindingUtil.
 */
package com.dordaza.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.LocateTheAddressViewModel;

public abstract class BaseActivityLocateAddressBinding extends ViewDataBinding {
  /**
   * Non-null once bound; each view field here is filled once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivNoSource;

  /**
   * The map view comes from the imported maps2d library.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlMap;

  /**
   * Exposed for direct use; the subclass binds its adapter to a separate tagged RecyclerView, not
   * to this one.
   */
  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOne;

  /**
   * Declared as an EditText, unlike the TextView fields of the same prefix.
   */
  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView tvTwo;

  /**
   * Set by the subclass setter and returned by getViewModel; null until assigned.
   */
  @Bindable
  protected LocateTheAddressViewModel mViewModel;

  /**
   * The view arguments must arrive in this order; the subclass casts each one from its slot in the
   * bindings array.
   */
  protected BaseActivityLocateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCurrentLocation, ImageView ivNoSource, MapView mapView, RelativeLayout rlMap, RecyclerView rvAddressList, TextView tvCity, TextView tvOne, EditText tvSearch, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivNoSource = ivNoSource;
    this.mapView = mapView;
    this.rlMap = rlMap;
    this.rvAddressList = rvAddressList;
    this.tvCity = tvCity;
    this.tvOne = tvOne;
    this.tvSearch = tvSearch;
    this.tvTwo = tvTwo;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LocateTheAddressViewModel viewModel);

  @Nullable
  public LocateTheAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityLocateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityLocateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<BaseActivityLocateAddressBinding>inflateInternal(inflater, R.layout.base_activity_locate_address, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityLocateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityLocateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<BaseActivityLocateAddressBinding>inflateInternal(inflater, R.layout.base_activity_locate_address, null, false, component);
  }

  public static BaseActivityLocateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityLocateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from base_activity_locate_address.
    return (BaseActivityLocateAddressBinding)bind(component, view, R.layout.base_activity_locate_address);
  }
}
