/*
 * Abstract binding for the bill-inquiry layout, holding final references to eleven of its views
 * and the bound MineBillInquiryViewModel. Every inflate and bind factory routes to ViewDataBinding
 * with R.layout.mine_activity_bill_inquiry, and data binding returns the subclass that supplies
 * the views and implements setMineBillInquiryVm.
 */
package com.dordaza.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.MineBillInquiryViewModel;

public abstract class MineActivityBillInquiryBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView communityTimeTv;

  @NonNull
  public final LinearLayout myMoney;

  @NonNull
  public final LinearLayout mycard;

  @NonNull
  public final LinearLayout mygold;

  @NonNull
  public final LinearLayout myscore;

  @NonNull
  public final RelativeLayout numRl;

  @NonNull
  public final ProgressBar pbLessonProgress;

  @NonNull
  public final TextView scoreNumTv;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final DrawableTextView vipLevel;

  @NonNull
  public final TextView vipLevelTitle;

  /**
   * Written by the subclass's setter and read by getMineBillInquiryVm; stays null until a view
   * model is set.
   */
  @Bindable
  protected MineBillInquiryViewModel mMineBillInquiryVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already found in the inflated hierarchy and are only stored here.
   */
  protected MineActivityBillInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView communityTimeTv, LinearLayout myMoney, LinearLayout mycard,
      LinearLayout mygold, LinearLayout myscore, RelativeLayout numRl, ProgressBar pbLessonProgress,
      TextView scoreNumTv, TextView totalScore, DrawableTextView vipLevel, TextView vipLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTimeTv = communityTimeTv;
    this.myMoney = myMoney;
    this.mycard = mycard;
    this.mygold = mygold;
    this.myscore = myscore;
    this.numRl = numRl;
    this.pbLessonProgress = pbLessonProgress;
    this.scoreNumTv = scoreNumTv;
    this.totalScore = totalScore;
    this.vipLevel = vipLevel;
    this.vipLevelTitle = vipLevelTitle;
  }

  public abstract void setMineBillInquiryVm(@Nullable MineBillInquiryViewModel mineBillInquiryVm);

  @Nullable
  public MineBillInquiryViewModel getMineBillInquiryVm() {
    return mMineBillInquiryVm;
  }

  @NonNull
  public static MineActivityBillInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Variants without a component argument fall back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBillInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root per attachToRoot and returns its binding typed
    // as this class.
    return ViewDataBinding.<MineActivityBillInquiryBinding>inflateInternal(inflater, R.layout.mine_activity_bill_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBillInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBillInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to
    // anything.
    return ViewDataBinding.<MineActivityBillInquiryBinding>inflateInternal(inflater, R.layout.mine_activity_bill_inquiry, null, false, component);
  }

  public static MineActivityBillInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBillInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy that already exists instead of inflating a new one.
    return (MineActivityBillInquiryBinding)bind(component, view, R.layout.mine_activity_bill_inquiry);
  }
}
