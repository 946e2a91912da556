/*
 * Abstract binding for the live_fragment_tab layout. It exposes the tab layout, the right-hand
 * text view and the ViewPager2 as final fields, and holds a LiveDynamicTabViewModel. The inflate
 * overloads all end in inflateInternal with this layout id, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordaza.business.live.databinding;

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
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicTabViewModel;

public abstract class LiveFragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final DrawableTextView tvRight;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected LiveDynamicTabViewModel mViewModel;

  /**
   * The subclass supplies the views from its bindings array and the count of fields it observes.
   */
  protected LiveFragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, DrawableTextView tvRight, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvRight = tvRight;
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides whether setting the model stores it, marks flags or triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LiveDynamicTabViewModel viewModel);

  @Nullable
  public LiveDynamicTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LiveFragmentTabBinding>inflateInternal(inflater, R.layout.live_fragment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root view is detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<LiveFragmentTabBinding>inflateInternal(inflater, R.layout.live_fragment_tab, null, false, component);
  }

  public static LiveFragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is live_fragment_tab.
    return (LiveFragmentTabBinding)bind(component, view, R.layout.live_fragment_tab);
  }
}
