/*
 * Binds the coin top-up view model to two lists and a confirm button. Setting the model sets bit
 * 0x1 and asks for a rebind. executeBindings then reads the coin-list adapter, the pay adapter and
 * the confirm command and attaches them to the views. Bit 0x2 marks the first full pass, which
 * also installs the layout managers. No observable fields are tracked, so nothing rebinds on its
 * own after a member of the model changes.
 */
package com.dordaza.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.ui.viewmodel.CoinInvestMoneyViewModel;

public class MineActivityCoinInvestBindingImpl extends MineActivityCoinInvestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views are found by their view ids into slots 5 to 8. Slots 0 to 4 are located
        // through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_type, 5);
        sViewsWithIds.put(R.id.pay_rule, 6);
        sViewsWithIds.put(R.id.rule_tv, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MineActivityCoinInvestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots in total, matching indexes 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityCoinInvestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Only views located by tag have their tag cleared. The id-found views in slots 5 to 8 are
        // left alone.
        this.coinRecycleview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and 0x2 satisfies both masks in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.coinInvestVm == variableId) {
            setCoinInvestVm((CoinInvestMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinInvestVm(@Nullable CoinInvestMoneyViewModel CoinInvestVm) {
        this.mCoinInvestVm = CoinInvestVm;
        synchronized(this) {
            // Only this setter sets bit 0x1, so replacing the model is the only event that rereads
            // its adapters and command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coinInvestVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, there are no field changes to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter call made during
            // binding still leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.mine.ui.viewmodel.CoinInvestMoneyViewModel coinInvestVm = mCoinInvestVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.GoldInvestInfo.TopListBean> coinInvestVmCoinListAdapter = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter coinInvestVmPayAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand coinInvestVmSureInvest = null;

        // Mask 0x3 covers both a new model (0x1) and the first pass (0x2). With a null model the
        // three locals stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (coinInvestVm != null) {
                    // read coinInvestVm.coinListAdapter
                    coinInvestVmCoinListAdapter = coinInvestVm.coinListAdapter;
                    // read coinInvestVm.payAdapter
                    coinInvestVmPayAdapter = coinInvestVm.payAdapter;
                    // read coinInvestVm.sureInvest
                    coinInvestVmSureInvest = coinInvestVm.sureInvest;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.coinRecycleview, coinInvestVmCoinListAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView3, coinInvestVmPayAdapter);
            // The confirm command is attached to the text view in slot 4.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, coinInvestVmSureInvest, false);
        }
        // Only the full pass (0x2) installs layout managers. The coin list gets a grid layout and
        // the pay list a linear one, so a later setCoinInvestVm swaps adapters without recreating
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.coinRecycleview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinInvestVm
        flag 1 (0x2L): null
    flag mapping end*/
}
