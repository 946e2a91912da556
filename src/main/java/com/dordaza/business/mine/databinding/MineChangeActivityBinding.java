/*
 * Abstract binding for the mine_change_activity layout. It exposes six views as public final
 * fields filled by the constructor: two linear layouts, a drawable text view, a line chart, a pie
 * chart and a plain view. It also holds the MineChangeViewModel under the bindable property
 * mineChangeVm, which a subclass sets through setMineChangeVm. The static inflate and bind
 * overloads only choose the layout id and binding component, then delegate to ViewDataBinding.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.chance.viewmodel.MineChangeViewModel;

public abstract class MineChangeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaCapactity;

  @NonNull
  public final DrawableTextView communityTimeTv;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout monthDay;

  @NonNull
  public final PieChart pieChat2;

  @NonNull
  public final View view;

  /**
   * Null until setMineChangeVm is called; getMineChangeVm returns it as it is, so callers must
   * handle null.
   */
  @Bindable
  protected MineChangeViewModel mMineChangeVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will listen to;
   * the view arguments are stored unchanged.
   */
  protected MineChangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaCapactity, DrawableTextView communityTimeTv, LineChart lineChart,
      LinearLayout monthDay, PieChart pieChat2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCapactity = areaCapactity;
    this.communityTimeTv = communityTimeTv;
    this.lineChart = lineChart;
    this.monthDay = monthDay;
    this.pieChat2 = pieChat2;
    this.view = view;
  }

  public abstract void setMineChangeVm(@Nullable MineChangeViewModel mineChangeVm);

  @Nullable
  public MineChangeViewModel getMineChangeVm() {
    return mMineChangeVm;
  }

  @NonNull
  public static MineChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineChangeActivityBinding>inflateInternal(inflater, R.layout.mine_change_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineChangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<MineChangeActivityBinding>inflateInternal(inflater, R.layout.mine_change_activity, null, false, component);
  }

  public static MineChangeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineChangeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a mine_change_activity layout.
    return (MineChangeActivityBinding)bind(component, view, R.layout.mine_change_activity);
  }
}
