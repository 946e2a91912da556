/*
 * Binding base for mine_activity_personal_info. It exposes one view, the LinearLayout
 * buyHistoryLl, and one bindable variable, viewModel, of type MinePersonalInfoViewModel. A
 * concrete subclass finds the view, passes it to the constructor and implements setViewModel.
 * getViewModel only returns what that setter stored, so it is null until a model is set. Static
 * factories route to the data binding library with this layout's id, adding the default component
 * when none is given.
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

import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.MinePersonalInfoViewModel;

public abstract class MineActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * Final: set once in the constructor and never replaced, so references held by callers stay
   * valid for the life of the binding.
   */
  @NonNull
  public final LinearLayout buyHistoryLl;

  @Bindable
  protected MinePersonalInfoViewModel mViewModel;

  protected MineActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buyHistoryLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyHistoryLl = buyHistoryLl;
  }

  public abstract void setViewModel(@Nullable MinePersonalInfoViewModel viewModel);

  @Nullable
  public MinePersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.mine_activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.mine_activity_personal_info, null, false, component);
  }

  public static MineActivityPersonalInfoBinding bind(@NonNull View view) {
    // The cast in the two-argument bind assumes the view came from mine_activity_personal_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityPersonalInfoBinding)bind(component, view, R.layout.mine_activity_personal_info);
  }
}
