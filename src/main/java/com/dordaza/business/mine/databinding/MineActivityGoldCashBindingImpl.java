/*
 * Binds a gold cash-out screen to GoldCashOutViewModel. Three observable fields are registered
 * under local ids 0 to 2: goldNum shows in coinNumContent, sumAmount shows in mboundView2 wrapped
 * in fixed text, and allCashContent is tied both ways to the cashEt edit box. Field notifications
 * set bits in mDirtyFlags through onFieldChange. executeBindings snapshots and clears these bits,
 * then refreshes only the matching views. A new view model (bit 0x8) or invalidateAll (bit 0x10)
 * rereads everything, including the click commands for cashBtn and mboundView4.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.GoldCashOutViewModel;

public class MineActivityGoldCashBindingImpl extends MineActivityGoldCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get the array slots 6 to 17, after the six
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_num, 6);
        sViewsWithIds.put(R.id.cash_title, 7);
        sViewsWithIds.put(R.id.cash_num, 8);
        sViewsWithIds.put(R.id.money_num_ll, 9);
        sViewsWithIds.put(R.id.cash_view, 10);
        sViewsWithIds.put(R.id.cash_money_value, 11);
        sViewsWithIds.put(R.id.cash_until, 12);
        sViewsWithIds.put(R.id.cash_until_view, 13);
        sViewsWithIds.put(R.id.cash_money_type, 14);
        sViewsWithIds.put(R.id.cash_rule, 15);
        sViewsWithIds.put(R.id.cash_rule_view, 16);
        sViewsWithIds.put(R.id.rule_cash, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the sumAmount text with its prefix and suffix.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Runs the model's allCash command when clicked.
     */
    @NonNull
    private final TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener cashEtandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the watcher on cashEt; it copies the edit box text into
        // goldCashVm.allCashContent.
        @Override
        public void onChange() {
            // Inverse of goldCashVm.allCashContent.get()
            //         is goldCashVm.allCashContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cashEt);
            // localize variables for thread safety
            // goldCashVm
            com.dordaza.business.mine.ui.viewmodel.GoldCashOutViewModel goldCashVm = mGoldCashVm;
            // goldCashVm != null
            boolean goldCashVmJavaLangObjectNull = false;
            // goldCashVm.allCashContent
            androidx.databinding.ObservableField<java.lang.String> goldCashVmAllCashContent = null;
            // goldCashVm.allCashContent != null
            boolean goldCashVmAllCashContentJavaLangObjectNull = false;



            // With no model bound, or a null allCashContent, the typed text is dropped.
            goldCashVmJavaLangObjectNull = (goldCashVm) != (null);
            if (goldCashVmJavaLangObjectNull) {


                goldCashVmAllCashContent = goldCashVm.allCashContent;

                goldCashVmAllCashContentJavaLangObjectNull = (goldCashVmAllCashContent) != (null);
                if (goldCashVmAllCashContentJavaLangObjectNull) {




                    // set notifies the field, which marks bit 0x4, so the next pass writes this
                    // same text back into cashEt.
                    goldCashVmAllCashContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public MineActivityGoldCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total view count: indexes 0 to 5 from binding tags and 6 to 17 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineActivityGoldCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5], [3] and [1] are the tagged cashBtn, cashEt and coinNumContent; the
        // remaining base fields come from the id-mapped slots.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.cashBtn.setTag(null);
        this.cashEt.setTag(null);
        this.coinNumContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed, since each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than goldCashVm returns false and changes nothing.
        if (BR.goldCashVm == variableId) {
            setGoldCashVm((com.dordaza.business.mine.ui.viewmodel.GoldCashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoldCashVm(@Nullable GoldCashOutViewModel GoldCashVm) {
        this.mGoldCashVm = GoldCashVm;
        synchronized(this) {
            // Bit 0x8 forces every field of the new model to be reread and reregistered on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goldCashVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 goldNum, 1 sumAmount, 2 allCashContent.
        switch (localFieldId) {
            case 0 :
                return onChangeGoldCashVmGoldNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoldCashVmSumAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoldCashVmAllCashContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoldCashVmGoldNum(androidx.databinding.ObservableField<java.lang.String> GoldCashVmGoldNum, int fieldId) {
        // Only whole-object notifications, as sent by ObservableField.set, mark the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldCashVmSumAmount(androidx.databinding.ObservableField<java.lang.String> GoldCashVmSumAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldCashVmAllCashContent(androidx.databinding.ObservableField<java.lang.String> GoldCashVmAllCashContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change that arrives mid-pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goldCashVmGoldNumGet = null;
        java.lang.String goldCashVmSumAmountGet = null;
        java.lang.String goldCashVmSumAmountGet1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goldCashVmAllCash = null;
        com.dordaza.business.mine.ui.viewmodel.GoldCashOutViewModel goldCashVm = mGoldCashVm;
        java.lang.String goldCashVmAllCashContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> goldCashVmGoldNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goldCashVmCashBtn = null;
        androidx.databinding.ObservableField goldCashVmSumAmount = null;
        androidx.databinding.ObservableField<java.lang.String> goldCashVmAllCashContent = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Masks pair one field bit with 0x8 and 0x10; for example, a goldNum change sets 0x1,
            // which matches only 0x19, so only coinNumContent's text is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (goldCashVm != null) {
                        // read goldCashVm.goldNum
                        goldCashVmGoldNum = goldCashVm.goldNum;
                    }
                    updateRegistration(0, goldCashVmGoldNum);


                    if (goldCashVmGoldNum != null) {
                        // read goldCashVm.goldNum.get()
                        goldCashVmGoldNumGet = goldCashVmGoldNum.get();
                    }
            }
            // The commands are plain reads with no registration, refreshed only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (goldCashVm != null) {
                        // read goldCashVm.allCash
                        goldCashVmAllCash = goldCashVm.allCash;
                        // read goldCashVm.cashBtn
                        goldCashVmCashBtn = goldCashVm.cashBtn;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (goldCashVm != null) {
                        // read goldCashVm.sumAmount
                        goldCashVmSumAmount = goldCashVm.sumAmount;
                    }
                    // With a null field, nothing is registered for id 1.
                    updateRegistration(1, goldCashVmSumAmount);


                    if (goldCashVmSumAmount != null) {
                        // read goldCashVm.sumAmount.get()
                        goldCashVmSumAmountGet = (java.lang.String) goldCashVmSumAmount.get();
                    }


                    // read ("价值") + (goldCashVm.sumAmount.get())
                    goldCashVmSumAmountGet1 = ("价值") + (goldCashVmSumAmountGet);


                    // read (("价值") + (goldCashVm.sumAmount.get())) + ("元")
                    goldCashVmSumAmountGet = (goldCashVmSumAmountGet1) + ("元");
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (goldCashVm != null) {
                        // read goldCashVm.allCashContent
                        goldCashVmAllCashContent = goldCashVm.allCashContent;
                    }
                    updateRegistration(2, goldCashVmAllCashContent);


                    if (goldCashVmAllCashContent != null) {
                        // read goldCashVm.allCashContent.get()
                        goldCashVmAllCashContentGet = goldCashVmAllCashContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model both clicks are bound to null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cashBtn, goldCashVmCashBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, goldCashVmAllCash, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes allCashContent into cashEt; editing cashEt flows back through
            // cashEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashEt, goldCashVmAllCashContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full invalidation, so the watcher is attached once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // goldNum is shown as is in coinNumContent, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNumContent, goldCashVmGoldNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the composed sumAmount text built in the 0x1a block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goldCashVmSumAmountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goldCashVm.goldNum
        flag 1 (0x2L): goldCashVm.sumAmount
        flag 2 (0x4L): goldCashVm.allCashContent
        flag 3 (0x8L): goldCashVm
        flag 4 (0x10L): null
    flag mapping end*/
}
