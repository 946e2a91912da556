/*
 * Holds typed references to the views of the fragment_mine layout and to the MineViewModel bound
 * to them. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_mine to ViewDataBinding. The concrete binding finds the views, passes them
 * through the protected constructor and implements setMineVm, which fills mMineVm for getMineVm to
 * read. The thirty-two view fields are final and marked non-null, so each refers to the same view
 * for the life of the binding.
 */
package com.dordaza.business.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.fragment.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountIv;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final LinearLayout cardLl;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final DrawableTextView dtvFinish;

  @NonNull
  public final DrawableTextView dtvRefund;

  @NonNull
  public final DrawableTextView dtvUnget;

  @NonNull
  public final DrawableTextView dtvUnpay;

  @NonNull
  public final DrawableTextView dtvUnsend;

  @NonNull
  public final ImageView getIv;

  @NonNull
  public final TextView getTitle;

  @NonNull
  public final ImageView groupIv;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final ImageView levelMore;

  @NonNull
  public final ImageView listIv;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView scannerHistoryIv;

  @NonNull
  public final TextView scannerHistoryTitle;

  @NonNull
  public final ImageView settlementIv;

  @NonNull
  public final TextView settlementTitle;

  @NonNull
  public final ImageView signInIv;

  @NonNull
  public final TextView signInTitle;

  @NonNull
  public final TextView titleFlag;

  @NonNull
  public final TextView tvApplymentShowStr;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final RelativeLayout userInfoRl;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView username;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Here the bindable property is mineVm, so the accessors are setMineVm and getMineVm, not the
   * viewModel pair the other bindings use. It is null until setMineVm stores a model.
   */
  @Bindable
  protected MineViewModel mMineVm;

  /**
   * Arguments are assigned to fields strictly by position. Many neighbouring parameters share a
   * type, such as ImageView, TextView and DrawableTextView, so two swapped views would still
   * compile and would only end up in the wrong fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountIv, TextView accountTitle, LinearLayout cardLl, ImageView commentIv,
      TextView commentTitle, DrawableTextView dtvFinish, DrawableTextView dtvRefund,
      DrawableTextView dtvUnget, DrawableTextView dtvUnpay, DrawableTextView dtvUnsend,
      ImageView getIv, TextView getTitle, ImageView groupIv, TextView groupTitle,
      CircleImageView headIcon, ImageView levelMore, ImageView listIv, TextView listTitle,
      MultiStateView multiStateView, ImageView scannerHistoryIv, TextView scannerHistoryTitle,
      ImageView settlementIv, TextView settlementTitle, ImageView signInIv, TextView signInTitle,
      TextView titleFlag, TextView tvApplymentShowStr, TextView tvUserSign,
      RelativeLayout userInfoRl, TextView userPhone, TextView username, ViewFlipper viewFlipper) {
    // _localFieldCount is passed through unchanged; the concrete class decides how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIv = accountIv;
    this.accountTitle = accountTitle;
    this.cardLl = cardLl;
    this.commentIv = commentIv;
    this.commentTitle = commentTitle;
    this.dtvFinish = dtvFinish;
    this.dtvRefund = dtvRefund;
    this.dtvUnget = dtvUnget;
    this.dtvUnpay = dtvUnpay;
    this.dtvUnsend = dtvUnsend;
    this.getIv = getIv;
    this.getTitle = getTitle;
    this.groupIv = groupIv;
    this.groupTitle = groupTitle;
    this.headIcon = headIcon;
    this.levelMore = levelMore;
    this.listIv = listIv;
    this.listTitle = listTitle;
    this.multiStateView = multiStateView;
    this.scannerHistoryIv = scannerHistoryIv;
    this.scannerHistoryTitle = scannerHistoryTitle;
    this.settlementIv = settlementIv;
    this.settlementTitle = settlementTitle;
    this.signInIv = signInIv;
    this.signInTitle = signInTitle;
    this.titleFlag = titleFlag;
    this.tvApplymentShowStr = tvApplymentShowStr;
    this.tvUserSign = tvUserSign;
    this.userInfoRl = userInfoRl;
    this.userPhone = userPhone;
    this.username = username;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Implemented by the concrete binding. getMineVm returns whatever model that implementation last
   * stored in mMineVm.
   */
  public abstract void setMineVm(@Nullable MineViewModel mineVm);

  @Nullable
  public MineViewModel getMineVm() {
    return mMineVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine, adds it to root only when attachToRoot is true, and
    // returns the binding typed as FragmentMineBinding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path without a parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Builds the binding around a view tree already inflated from fragment_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(DataBindingComponent, View, int)} DataBindingUtil.bind(component,
   *          view, R.layout.fragment_mine)} instead.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
