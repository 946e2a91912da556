/*
 * Declares typed references to the nineteen views of the live_activity_goods_select layout and a
 * bindable LiveGoodsSelectViewModel slot. It also offers static factories that inflate the layout
 * or bind an existing view. The constructor only stores the views it is handed, and setViewModel
 * is abstract, so a subclass must supply it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call the base class with the layout id.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveGoodsSelectViewModel;

public abstract class LiveActivityGoodsSelectBinding extends ViewDataBinding {
  /**
   * Each view reference is public and final, so callers reach views directly; each one is assigned
   * exactly once, in the constructor.
   */
  @NonNull
  public final LinearLayout allSortLL;

  @NonNull
  public final DrawableTextView brandDrt;

  @NonNull
  public final LinearLayout brandLl;

  @NonNull
  public final DrawableTextView cateDrt;

  @NonNull
  public final LinearLayout goodsCate;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final DrawableTextView priceDrt;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final RecyclerView recyclerMukeAll;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final DrawableTextView sortDrt;

  @NonNull
  public final View statesBar;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewInterval;

  /**
   * Read by getViewModel; nothing in this class assigns it, so it stays null until a subclass's
   * setViewModel sets it.
   */
  @Bindable
  protected LiveGoodsSelectViewModel mViewModel;

  protected LiveActivityGoodsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allSortLL, DrawableTextView brandDrt, LinearLayout brandLl,
      DrawableTextView cateDrt, LinearLayout goodsCate, LinearLayout menuLl,
      MultiStateView multiStateView, DrawableTextView priceDrt, LinearLayout priceLl,
      RecyclerView recyclerMukeAll, ImageView search, EditText searchEt, LinearLayout searchLl,
      TextView searchTv, DrawableTextView sortDrt, View statesBar, TextView tvEnsure, View view,
      TextView viewInterval) {
    // The local field count goes to the base class, which sizes the set of observable slots it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allSortLL = allSortLL;
    this.brandDrt = brandDrt;
    this.brandLl = brandLl;
    this.cateDrt = cateDrt;
    this.goodsCate = goodsCate;
    this.menuLl = menuLl;
    this.multiStateView = multiStateView;
    this.priceDrt = priceDrt;
    this.priceLl = priceLl;
    this.recyclerMukeAll = recyclerMukeAll;
    this.search = search;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.searchTv = searchTv;
    this.sortDrt = sortDrt;
    this.statesBar = statesBar;
    this.tvEnsure = tvEnsure;
    this.view = view;
    this.viewInterval = viewInterval;
  }

  /**
   * Each subclass decides how storing the view model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LiveGoodsSelectViewModel viewModel);

  @Nullable
  public LiveGoodsSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LiveActivityGoodsSelectBinding>inflateInternal(inflater, R.layout.live_activity_goods_select, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated detached, with a null root and attachToRoot set to
    // false.
    return ViewDataBinding.<LiveActivityGoodsSelectBinding>inflateInternal(inflater, R.layout.live_activity_goods_select, null, false, component);
  }

  public static LiveActivityGoodsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityGoodsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, and casts the result to this binding
    // type.
    return (LiveActivityGoodsSelectBinding)bind(component, view, R.layout.live_activity_goods_select);
  }
}
