/*
 * Declares the typed binding for the dialog_mine_commission layout. It holds the four text views
 * found in that layout and a bindable CommissionListBean.ListDTO entity. Its static inflate and
 * bind methods create or attach a binding for that one layout. The concrete subclass supplies what
 * setEntity does.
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

import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.bean.CommissionListBean;

public abstract class DialogMineCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSouce;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing field for the entity variable; getEntity returns it unchanged, so it reads null until
   * a subclass's setEntity stores a value.
   */
  @Bindable
  protected CommissionListBean.ListDTO mEntity;

  /**
   * Receives views the subclass has already pulled from its binding array and keeps them in public
   * final fields, so callers can reach them without findViewById.
   */
  protected DialogMineCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvName, TextView tvSouce, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvSouce = tvSouce;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable CommissionListBean.ListDTO entity);

  @Nullable
  public CommissionListBean.ListDTO getEntity() {
    return mEntity;
  }

  @NonNull
  public static DialogMineCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads forward to the component overloads, so every inflate path
    // ends in inflateInternal with R.layout.dialog_mine_commission.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMineCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMineCommissionBinding>inflateInternal(inflater, R.layout.dialog_mine_commission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMineCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMineCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated dialog view is not attached to any container
    // and the caller must add it.
    return ViewDataBinding.<DialogMineCommissionBinding>inflateInternal(inflater, R.layout.dialog_mine_commission, null, false, component);
  }

  public static DialogMineCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMineCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type; the view must come from the
    // dialog_mine_commission layout.
    return (DialogMineCommissionBinding)bind(component, view, R.layout.dialog_mine_commission);
  }
}
