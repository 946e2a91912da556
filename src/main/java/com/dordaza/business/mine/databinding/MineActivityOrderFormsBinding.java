/*
 * Binding base for mine_activity_order_forms. It exposes a back TextView, a tab strip and a
 * ViewPager2 as final fields, plus one bindable variable, orderFormsVm, of type
 * MineOrderGetFormsViewModel. The concrete class finds the views and passes them in the order
 * back, tab strip, pager. It also implements the setter that stores the model, while the getter
 * here only reads it. Static factories route to the data binding library with this layout's id.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.forms.viewModel.MineOrderGetFormsViewModel;

public abstract class MineActivityOrderFormsBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final DslTabLayout tabLayoutMine;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected MineOrderGetFormsViewModel mOrderFormsVm;

  /**
   * The concrete constructor passes its view slots 3, 2 and 1 in this parameter order.
   */
  protected MineActivityOrderFormsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, DslTabLayout tabLayoutMine, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayoutMine = tabLayoutMine;
    this.viewpager = viewpager;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setOrderFormsVm(@Nullable MineOrderGetFormsViewModel orderFormsVm);

  @Nullable
  public MineOrderGetFormsViewModel getOrderFormsVm() {
    return mOrderFormsVm;
  }

  @NonNull
  public static MineActivityOrderFormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOrderFormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MineActivityOrderFormsBinding>inflateInternal(inflater, R.layout.mine_activity_order_forms, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityOrderFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOrderFormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityOrderFormsBinding>inflateInternal(inflater, R.layout.mine_activity_order_forms, null, false, component);
  }

  public static MineActivityOrderFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityOrderFormsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityOrderFormsBinding)bind(component, view, R.layout.mine_activity_order_forms);
  }
}
