/*
 * Declares the views and the view-model slot of the mine_more_couintry_activity layout, with
 * static entry points that inflate that layout or attach to an existing view. A concrete subclass
 * supplies setMoreCountyVm and applies the values to the views. The view fields are fixed once in
 * the constructor and exposed as final.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.listname.viewmodel.MineListNameFragmentViewModel;

public abstract class MineMoreCouintryActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final LinearLayout chooseType;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final DrawableTextView communityTimeTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView provinceTv;

  /**
   * The view model read on each binding pass; it has the same MineListNameFragmentViewModel type
   * used by the list-name fragment binding.
   */
  @Bindable
  protected MineListNameFragmentViewModel mMoreCountyVm;

  protected MineMoreCouintryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaTv, LinearLayout chooseType, TextView cityTv,
      DrawableTextView communityTimeTv, LinearLayout ll, TextView provinceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.chooseType = chooseType;
    this.cityTv = cityTv;
    this.communityTimeTv = communityTimeTv;
    this.ll = ll;
    this.provinceTv = provinceTv;
  }

  public abstract void setMoreCountyVm(@Nullable MineListNameFragmentViewModel moreCountyVm);

  @Nullable
  public MineListNameFragmentViewModel getMoreCountyVm() {
    return mMoreCountyVm;
  }

  @NonNull
  public static MineMoreCouintryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMoreCouintryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing this layout's resource id so the base class builds
    // the matching binding.
    return ViewDataBinding.<MineMoreCouintryActivityBinding>inflateInternal(inflater, R.layout.mine_more_couintry_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineMoreCouintryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMoreCouintryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned
    // binding's root to a view tree itself.
    return ViewDataBinding.<MineMoreCouintryActivityBinding>inflateInternal(inflater, R.layout.mine_more_couintry_activity, null, false, component);
  }

  @NonNull
  public static MineMoreCouintryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMoreCouintryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout's id and casts the result to this type.
    return (MineMoreCouintryActivityBinding)bind(component, view, R.layout.mine_more_couintry_activity);
  }
}
