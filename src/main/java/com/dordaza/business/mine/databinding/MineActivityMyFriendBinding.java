/*
 * Binding base for mine_activity_my_friend. It exposes the tab strip and the ViewPager2 as final
 * fields, plus one bindable variable, selectStockVm, of type MineMyFriendViewModel. The views come
 * in through the constructor, already found by the concrete class. The variable is stored only by
 * the abstract setter that the concrete class implements, and the getter returns it. Static
 * factories route to the data binding library with this layout's id, filling in the default
 * component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.MineMyFriendViewModel;

public abstract class MineActivityMyFriendBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor from the mapped view tree.
   */
  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected MineMyFriendViewModel mSelectStockVm;

  protected MineActivityMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; a null model is
   * accepted.
   */
  public abstract void setSelectStockVm(@Nullable MineMyFriendViewModel selectStockVm);

  @Nullable
  public MineMyFriendViewModel getSelectStockVm() {
    return mSelectStockVm;
  }

  @NonNull
  public static MineActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityMyFriendBinding>inflateInternal(inflater, R.layout.mine_activity_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityMyFriendBinding>inflateInternal(inflater, R.layout.mine_activity_my_friend, null, false, component);
  }

  public static MineActivityMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityMyFriendBinding)bind(component, view, R.layout.mine_activity_my_friend);
  }
}
