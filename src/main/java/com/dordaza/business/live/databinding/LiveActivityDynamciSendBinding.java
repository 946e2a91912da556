/*
 * Gives typed access to the views of the live_activity_dynamci_send layout and holds the
 * LiveDynamicSendViewModel bound to it. inflate builds the layout and bind wraps a view already
 * built from it. Both return the concrete subclass through ViewDataBinding. The view fields are
 * fixed in the constructor. mViewModel is set by the subclass's setViewModel and exposed through
 * getViewModel.
 */
package com.dordaza.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.VSTextView;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicSendViewModel;

public abstract class LiveActivityDynamciSendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutAddress;

  @NonNull
  public final LinearLayout linearLayoutTopic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText tvDynamicName;

  @NonNull
  public final AppCompatEditText tvDynamicTitle;

  @NonNull
  public final TextView tvTopicAddress;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final VSTextView vsSendDynamic;

  @Bindable
  protected LiveDynamicSendViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. All views must
   * belong to the same inflated layout as _root.
   */
  protected LiveActivityDynamciSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutAddress, LinearLayout linearLayoutTopic, RecyclerView recyclerView,
      AppCompatEditText tvDynamicName, AppCompatEditText tvDynamicTitle, TextView tvTopicAddress,
      TextView tvTopicName, View viewLine0, View viewLine1, View viewLine2, View viewLine3,
      VSTextView vsSendDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutAddress = linearLayoutAddress;
    this.linearLayoutTopic = linearLayoutTopic;
    this.recyclerView = recyclerView;
    this.tvDynamicName = tvDynamicName;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvTopicAddress = tvTopicAddress;
    this.tvTopicName = tvTopicName;
    this.viewLine0 = viewLine0;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.vsSendDynamic = vsSendDynamic;
  }

  /**
   * The subclass stores the model, sets the dirty bit and requests a rebind. The RecyclerView gets
   * the new adapter on the next pass, not during this call.
   */
  public abstract void setViewModel(@Nullable LiveDynamicSendViewModel viewModel);

  @Nullable
  public LiveDynamicSendViewModel getViewModel() {
    // Returns null until a model is set, or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static LiveActivityDynamciSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityDynamciSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflater. It becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<LiveActivityDynamciSendBinding>inflateInternal(inflater, R.layout.live_activity_dynamci_send, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityDynamciSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityDynamciSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned view detached.
    return ViewDataBinding.<LiveActivityDynamciSendBinding>inflateInternal(inflater, R.layout.live_activity_dynamci_send, null, false, component);
  }

  public static LiveActivityDynamciSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityDynamciSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from live_activity_dynamci_send; otherwise this cast cannot yield this
    // type.
    return (LiveActivityDynamciSendBinding)bind(component, view, R.layout.live_activity_dynamci_send);
  }
}
