/*
 * Drives the gold coin screen from a GoldCoinRechargeViewModel through six dirty bits: 0x1
 * moneyNum, 0x2 coinNum, 0x4 isExpenditure, 0x8 isRevenue, 0x10 a new model and 0x20 a full
 * invalidation. Observable changes reach onFieldChange through the four registered slots, while
 * the setter and invalidateAll set their own bits. Each of these paths asks for a rebind.
 * executeBindings then snapshots the bits and recomputes only what a relevant bit covers: the coin
 * and money texts, the highlight color of the income and expenses tabs, four click commands and
 * the record list adapter.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.bean.GoldCoinListBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineGoldCoinActivityBindingImpl extends MineGoldCoinActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_all, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    /**
     * These views receive values but are not exposed. mboundView1 shows coinNum and mboundView2
     * shows moneyNum. mboundView3 and mboundView4 carry the cashOut and investMoney commands, and
     * mboundView7 lists the records.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public MineGoldCoinActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 7 are the tagged views, and 8 and 9 are
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineGoldCoinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one each for moneyNum, coinNum, isExpenditure and isRevenue, in
        // that order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.expenses.setTag(null);
        this.income.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first pass so that the views are filled and the layout manager installed
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings. The pass therefore rereads all
                // members and resets the record list layout manager.
                mDirtyFlags = 0x20L;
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
        // Any variable id other than mineGoldVm returns false without touching the binding.
        if (BR.mineGoldVm == variableId) {
            setMineGoldVm((com.dordaza.business.mine.ui.viewmodel.GoldCoinRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineGoldVm(@Nullable com.dordaza.business.mine.ui.viewmodel.GoldCoinRechargeViewModel MineGoldVm) {
        this.mMineGoldVm = MineGoldVm;
        synchronized(this) {
            // 0x10 covers everything read from the model. Unlike 0x20, it does not reinstall the
            // layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mineGoldVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration in executeBindings. A change on
        // isRevenue therefore arrives as case 3 and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeMineGoldVmMoneyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineGoldVmCoinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMineGoldVmIsExpenditure((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMineGoldVmIsRevenue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineGoldVmMoneyNum(androidx.databinding.ObservableField<java.lang.String> MineGoldVmMoneyNum, int fieldId) {
        // Only whole-value notifications count. Other field ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGoldVmCoinNum(androidx.databinding.ObservableField<java.lang.String> MineGoldVmCoinNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGoldVmIsExpenditure(androidx.databinding.ObservableBoolean MineGoldVmIsExpenditure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGoldVmIsRevenue(androidx.databinding.ObservableBoolean MineGoldVmIsRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change during the pass therefore sets
        // new bits and triggers another rebind instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineGoldVmCoinNumGet = null;
        boolean mineGoldVmIsRevenueInt1 = false;
        java.lang.String mineGoldVmMoneyNumGet = null;
        BindingCommand expensesExpenditureBtn = null;
        boolean mineGoldVmIsExpenditureInt1 = false;
        com.dordaza.business.mine.ui.viewmodel.GoldCoinRechargeViewModel mineGoldVm = mMineGoldVm;
        androidx.databinding.ObservableField<java.lang.String> mineGoldVmMoneyNum = null;
        androidx.databinding.ObservableBoolean mineGoldVmIsExpenditure = null;
        BindingCommand incomeRevenueBtn = null;
        androidx.databinding.ObservableField<java.lang.String> mineGoldVmCoinNum = null;
        DataBindingAdapter<GoldCoinListBean.GoldListBean.RecordsBean> mineGoldVmCoinAdapter = null;
        BindingCommand mboundView4InvestMoney = null;
        int mineGoldVmIsExpenditureColor = 0;
        int mineGoldVmIsRevenueColor = 0;
        androidx.databinding.ObservableBoolean mineGoldVmIsRevenue = null;
        BindingCommand mboundView3CashOut = null;

        // 0x3f is the union of the six bits. Each inner mask combines one observable's bit with
        // 0x30, the new-model and full-invalidation bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (mineGoldVm != null) {
                        // read MineGoldVm.moneyNum
                        mineGoldVmMoneyNum = mineGoldVm.moneyNum;
                    }
                    // Registration follows the current observable, so a swapped or null model
                    // moves or removes the listener on slot 0.
                    updateRegistration(0, mineGoldVmMoneyNum);


                    if (mineGoldVmMoneyNum != null) {
                        // read MineGoldVm.moneyNum.get()
                        mineGoldVmMoneyNumGet = mineGoldVmMoneyNum.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mineGoldVm != null) {
                        // read MineGoldVm.coinNum
                        mineGoldVmCoinNum = mineGoldVm.coinNum;
                    }
                    updateRegistration(1, mineGoldVmCoinNum);


                    if (mineGoldVmCoinNum != null) {
                        // read MineGoldVm.coinNum.get()
                        mineGoldVmCoinNumGet = mineGoldVmCoinNum.get();
                    }
            }
            // The commands and the adapter are plain members. They are read only when the model is
            // new or everything is invalidated. These blocks only fill locals; the views are
            // written afterwards.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (mineGoldVm != null) {
                        // read MineGoldVm.expenditureBtn
                        expensesExpenditureBtn = mineGoldVm.expenditureBtn;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mineGoldVm != null) {
                        // read MineGoldVm.isExpenditure
                        mineGoldVmIsExpenditure = mineGoldVm.isExpenditure;
                    }
                    updateRegistration(2, mineGoldVmIsExpenditure);


                    if (mineGoldVmIsExpenditure != null) {
                        // read MineGoldVm.isExpenditure.get()
                        mineGoldVmIsExpenditureInt1 = mineGoldVmIsExpenditure.get();
                    }
                // Marks the branch taken in the local copy of the flags only; the stored
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x34L) != 0) {
                    // With a null model or field the boolean stays false, so expenses falls back
                    // to color_6666. True picks apptheme, which is resolved through the view's
                    // context.
                    if(mineGoldVmIsExpenditureInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read MineGoldVm.isExpenditure ? @color/apptheme : @color/color_6666
                    mineGoldVmIsExpenditureColor = ((mineGoldVmIsExpenditureInt1) ? (getColorFromResource(expenses, R.color.apptheme)) : (getColorFromResource(expenses, R.color.color_6666)));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (mineGoldVm != null) {
                        // read MineGoldVm.coinAdapter
                        mineGoldVmCoinAdapter = mineGoldVm.coinAdapter;
                        // read MineGoldVm.cashOut
                        mboundView3CashOut = mineGoldVm.cashOut;
                        // read MineGoldVm.revenueBtn
                        incomeRevenueBtn = mineGoldVm.revenueBtn;
                        // read MineGoldVm.investMoney
                        mboundView4InvestMoney = mineGoldVm.investMoney;
                    }
            }
            // Worked case: isRevenue.set(true) sets only 0x8. The next pass skips every block
            // except this one, reads true and paints income with apptheme, while expenses keeps
            // its color.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mineGoldVm != null) {
                        // read MineGoldVm.isRevenue
                        mineGoldVmIsRevenue = mineGoldVm.isRevenue;
                    }
                    updateRegistration(3, mineGoldVmIsRevenue);


                    if (mineGoldVmIsRevenue != null) {
                        // read MineGoldVm.isRevenue.get()
                        mineGoldVmIsRevenueInt1 = mineGoldVmIsRevenue.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(mineGoldVmIsRevenueInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read MineGoldVm.isRevenue ? @color/apptheme : @color/color_6666
                    mineGoldVmIsRevenueColor = ((mineGoldVmIsRevenueInt1) ? (getColorFromResource(income, R.color.apptheme)) : (getColorFromResource(income, R.color.color_6666)));
            }
        }
        // Each write is guarded by the same mask as the value it uses, so a view keeps its old
        // state when its inputs did not change.
        if ((dirtyFlags & 0x34L) != 0) {

            this.expenses.setTextColor(mineGoldVmIsExpenditureColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.expenses, expensesExpenditureBtn, false);
            ViewAdapter.onClickCommand(this.income, incomeRevenueBtn, false);
            ViewAdapter.onClickCommand(this.mboundView3, mboundView3CashOut, false);
            ViewAdapter.onClickCommand(this.mboundView4, mboundView4InvestMoney, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView7, mineGoldVmCoinAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.income.setTextColor(mineGoldVmIsRevenueColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineGoldVmCoinNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mineGoldVmMoneyNumGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation installs the linear layout manager. A new model reuses the
            // layout manager already set.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
