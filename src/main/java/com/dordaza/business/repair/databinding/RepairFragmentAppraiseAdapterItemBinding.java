/*
 * Holds typed references to the five views of the appraise list item, plus the RecordsDTO entity
 * bound to them, and offers ways to create that binding. The inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads call
 * inflateInternal with this layout's id. The bind overloads do the same for a view that has
 * already been inflated. The entity is written through the abstract setEntity, which the Impl uses
 * to store mEntity and schedule a rebind.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.bean.RepariCommentListBean;

public abstract class RepairFragmentAppraiseAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected RepariCommentListBean.RecordsDTO mEntity;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   * The view arguments arrive already cast by the Impl.
   */
  protected RepairFragmentAppraiseAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodImg, TextView goodName, TextView tvAppraise, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodImg = goodImg;
    this.goodName = goodName;
    this.tvAppraise = tvAppraise;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setEntity(@Nullable RepariCommentListBean.RecordsDTO entity);

  @Nullable
  public RepariCommentListBean.RecordsDTO getEntity() {
    return mEntity;
  }

  @NonNull
  public static RepairFragmentAppraiseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form is the non-deprecated entry point. It fills in the default component
    // so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairFragmentAppraiseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflater uses root only for layout parameters and does not
    // add the new view to it.
    return ViewDataBinding.<RepairFragmentAppraiseAdapterItemBinding>inflateInternal(inflater, R.layout.repair_fragment_appraise_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepairFragmentAppraiseAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairFragmentAppraiseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root gets no container layout parameters until it is added to
    // a parent.
    return ViewDataBinding.<RepairFragmentAppraiseAdapterItemBinding>inflateInternal(inflater, R.layout.repair_fragment_appraise_adapter_item, null, false, component);
  }

  public static RepairFragmentAppraiseAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairFragmentAppraiseAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of repair_fragment_appraise_adapter_item; the cast
    // narrows the library's general binding result to this type.
    return (RepairFragmentAppraiseAdapterItemBinding)bind(component, view, R.layout.repair_fragment_appraise_adapter_item);
  }
}
