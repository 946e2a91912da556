/*
 * Binds the layout operation_return_goods_examine_activity to a ReturnGoodsExamineViewModel. It
 * exposes five of that layout's views as final fields and keeps the view model in a bindable
 * field. Every static inflate and bind factory routes through ViewDataBinding, which creates the
 * concrete subclass registered for the layout. Callers therefore get an instance whose abstract
 * setter is implemented there, and the getter returns null until that setter is called.
 */
package com.dordaza.business.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsExamineViewModel;

public abstract class OperationReturnGoodsExamineActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout examineStates;

  @NonNull
  public final View examineView;

  @NonNull
  public final EditText refuseEt;

  @NonNull
  public final TextView refuseTitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the model last passed to setGoodsExamineVm; the subclass reads it on every rebind and in
   * its inverse text listener, and the getter returns it as is.
   */
  @Bindable
  protected ReturnGoodsExamineViewModel mGoodsExamineVm;

  /**
   * _localFieldCount tells the base class how many observable fields will get listener slots; the
   * view arguments are already located by the subclass and are stored as given.
   */
  protected OperationReturnGoodsExamineActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout examineStates, View examineView, EditText refuseEt,
      TextView refuseTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examineStates = examineStates;
    this.examineView = examineView;
    this.refuseEt = refuseEt;
    this.refuseTitle = refuseTitle;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; a null model
   * leaves the bound texts null and treats refuse as not equal to 1.
   */
  public abstract void setGoodsExamineVm(@Nullable ReturnGoodsExamineViewModel goodsExamineVm);

  @Nullable
  public ReturnGoodsExamineViewModel getGoodsExamineVm() {
    return mGoodsExamineVm;
  }

  @NonNull
  public static OperationReturnGoodsExamineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperationReturnGoodsExamineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for its
    // root, typed as this class.
    return ViewDataBinding.<OperationReturnGoodsExamineActivityBinding>inflateInternal(inflater, R.layout.operation_return_goods_examine_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OperationReturnGoodsExamineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperationReturnGoodsExamineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and the caller must add it,
    // for example through setContentView.
    return ViewDataBinding.<OperationReturnGoodsExamineActivityBinding>inflateInternal(inflater, R.layout.operation_return_goods_examine_activity, null, false, component);
  }

  public static OperationReturnGoodsExamineActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationReturnGoodsExamineActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for the view and layout id; the cast holds only when the
    // view came from this layout.
    return (OperationReturnGoodsExamineActivityBinding)bind(component, view, R.layout.operation_return_goods_examine_activity);
  }
}
