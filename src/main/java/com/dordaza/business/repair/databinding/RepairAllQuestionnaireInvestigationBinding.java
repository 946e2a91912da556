/*
 * Gives typed access to the two views of the repair_all_questionnaire_investigation layout, a
 * RecyclerView and a title TextView, and declares no bound variables. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. In both cases the library constructs the concrete subclass, which finds the
 * views and passes them up to the constructor here.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.repair.R;

public abstract class RepairAllQuestionnaireInvestigationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no observed fields.
   */
  protected RepairAllQuestionnaireInvestigationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerItem = recyclerItem;
    this.title = title;
  }

  @NonNull
  public static RepairAllQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers without a custom component can leave
    // the argument out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairAllQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairAllQuestionnaireInvestigationBinding>inflateInternal(inflater, R.layout.repair_all_questionnaire_investigation, root, attachToRoot, component);
  }

  @NonNull
  public static RepairAllQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairAllQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id is fixed, so every overload produces the same binding type.
    return ViewDataBinding.<RepairAllQuestionnaireInvestigationBinding>inflateInternal(inflater, R.layout.repair_all_questionnaire_investigation, null, false, component);
  }

  /**
   * The view must come from repair_all_questionnaire_investigation, because the layout id passed
   * below decides which binding class is built.
   */
  public static RepairAllQuestionnaireInvestigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairAllQuestionnaireInvestigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RepairAllQuestionnaireInvestigationBinding)bind(component, view, R.layout.repair_all_questionnaire_investigation);
  }
}
