/*
 * Abstract binding for the recommended-looks fragment layout. It exposes the MultiStateView and
 * the list RecyclerView, and it holds the LookRecommendViewModel in a @Bindable field that
 * subclasses write through setViewModel. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind on R.layout.live_fragment_look_recommend. When no
 * component is given, they fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LookRecommendViewModel;

public abstract class LiveFragmentLookRecommendBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rclList;

  @Bindable
  protected LookRecommendViewModel mViewModel;

  /**
   * The views passed in have already been found in the inflated layout by the subclass.
   */
  protected LiveFragmentLookRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView rclList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rclList = rclList;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind, because
   * getViewModel only reads the field.
   */
  public abstract void setViewModel(@Nullable LookRecommendViewModel viewModel);

  @Nullable
  public LookRecommendViewModel getViewModel() {
    // This returns null until setViewModel has been called, or after it has been called with null.
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentLookRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentLookRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentLookRecommendBinding>inflateInternal(inflater, R.layout.live_fragment_look_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentLookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentLookRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // apply to, so the caller must attach the view itself.
    return ViewDataBinding.<LiveFragmentLookRecommendBinding>inflateInternal(inflater, R.layout.live_fragment_look_recommend, null, false, component);
  }

  public static LiveFragmentLookRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentLookRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this layout's binding type.
    return (LiveFragmentLookRecommendBinding)bind(component, view, R.layout.live_fragment_look_recommend);
  }
}
