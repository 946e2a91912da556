/*
 * Declares the abstract binding for the repair_fragment_appraise layout. It holds that layout's
 * four views as final fields, plus a bindable view model. Static factories either inflate the
 * layout or bind a view that is already inflated, and they always go through the single layout id.
 * The short overloads only supply DataBindingUtil's default component. A concrete subclass fills
 * the view fields through the protected constructor and implements setViewModel, which is where
 * view updates are started.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairAppraiseFragmentViewModel;

public abstract class RepairFragmentAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final LinearLayout noAppraiseLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected RepairAppraiseFragmentViewModel mViewModel;

  protected RepairFragmentAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, LinearLayout noAppraiseLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount is the number of observable sources the subclass watches; the base class
    // sizes its per-field listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.noAppraiseLayout = noAppraiseLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RepairAppraiseFragmentViewModel viewModel);

  @Nullable
  public RepairAppraiseFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RepairFragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairFragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<RepairFragmentAppraiseBinding>inflateInternal(inflater, R.layout.repair_fragment_appraise, null, false, component);
  }

  @NonNull
  public static RepairFragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairFragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairFragmentAppraiseBinding>inflateInternal(inflater, R.layout.repair_fragment_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static RepairFragmentAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairFragmentAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one; the cast relies on the
    // view having been inflated from repair_fragment_appraise.
    return (RepairFragmentAppraiseBinding)bind(component, view, R.layout.repair_fragment_appraise);
  }
}
