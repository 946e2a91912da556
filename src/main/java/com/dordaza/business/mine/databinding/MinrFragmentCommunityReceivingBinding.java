/*
 * Binding type for layout minr_fragment_community_receiving. It holds the layout's nine views as
 * final fields together with the current MineCommunityReceivingViewModel, and a subclass performs
 * the actual binding. Every static inflate and bind method passes this layout id to
 * ViewDataBinding, which creates the binding for the layout and returns it as this type.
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
import com.dordaza.business.mine.forms.viewModel.MineCommunityReceivingViewModel;

public abstract class MinrFragmentCommunityReceivingBinding extends ViewDataBinding {
  @NonNull
  public final com.dordaza.business.base.view.DrawableTextView communityTimeTv;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final TextView friendsCount;

  @NonNull
  public final TextView liveCount;

  @NonNull
  public final TextView liveLength;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final TextView thumbsupCount;

  @NonNull
  public final TextView tiebaCount;

  /**
   * Kept here so getCommunityReceivingVm can return it. The subclass setter writes it and also
   * schedules the rebind.
   */
  @Bindable
  protected MineCommunityReceivingViewModel mCommunityReceivingVm;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass may listen to.
   */
  protected MinrFragmentCommunityReceivingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dordaza.business.base.view.DrawableTextView communityTimeTv,
      TextView fansCount, TextView followCount, TextView friendsCount, TextView liveCount,
      TextView liveLength, TextView replyCount, TextView thumbsupCount, TextView tiebaCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTimeTv = communityTimeTv;
    this.fansCount = fansCount;
    this.followCount = followCount;
    this.friendsCount = friendsCount;
    this.liveCount = liveCount;
    this.liveLength = liveLength;
    this.replyCount = replyCount;
    this.thumbsupCount = thumbsupCount;
    this.tiebaCount = tiebaCount;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setCommunityReceivingVm(
      @Nullable MineCommunityReceivingViewModel communityReceivingVm);

  @Nullable
  public MineCommunityReceivingViewModel getCommunityReceivingVm() {
    return mCommunityReceivingVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static MinrFragmentCommunityReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, passing this layout's id so the right binding class is
   * created.
   */
  @NonNull
  @Deprecated
  public static MinrFragmentCommunityReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinrFragmentCommunityReceivingBinding>inflateInternal(inflater, R.layout.minr_fragment_community_receiving, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static MinrFragmentCommunityReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinrFragmentCommunityReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinrFragmentCommunityReceivingBinding>inflateInternal(inflater, R.layout.minr_fragment_community_receiving, null, false, component);
  }

  /**
   * For a view already inflated from minr_fragment_community_receiving; uses the default
   * component.
   */
  public static MinrFragmentCommunityReceivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinrFragmentCommunityReceivingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MinrFragmentCommunityReceivingBinding)bind(component, view, R.layout.minr_fragment_community_receiving);
  }
}
