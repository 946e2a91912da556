/*
 * Binds the settlement detail layout by mapping each view that has an id to a numbered slot and
 * handing the slots to the parent as typed fields. The public constructor runs mapBindings over
 * the root with a 30-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 29 come
 * from the id table. The private constructor then casts each slot into the matching parent field.
 * One dirty-flag word, read and written under this object's lock, tracks pending work:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package com.dordaza.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;

public class MineSettlementDetailActivityBindingImpl extends MineSettlementDetailActivityBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the mapBindings array. Each slot must be unique and below the
     * count of 30 passed by the public constructor; for example, R.id.submit goes to slot 29 and
     * from there into the parent's submit field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_states, 1);
        sViewsWithIds.put(R.id.time_tv, 2);
        sViewsWithIds.put(R.id.center_rl, 3);
        sViewsWithIds.put(R.id.center_ll, 4);
        sViewsWithIds.put(R.id.reward_amount, 5);
        sViewsWithIds.put(R.id.penaltyAmount, 6);
        sViewsWithIds.put(R.id.commissionAmount, 7);
        sViewsWithIds.put(R.id.actuallyAmount, 8);
        sViewsWithIds.put(R.id.supplier_center_ll, 9);
        sViewsWithIds.put(R.id.supplier_purchaseAmount, 10);
        sViewsWithIds.put(R.id.supplier_paidInAmount, 11);
        sViewsWithIds.put(R.id.supplier_settledAmount, 12);
        sViewsWithIds.put(R.id.supplier_rewardAmount, 13);
        sViewsWithIds.put(R.id.supplier_penaltyAmount, 14);
        sViewsWithIds.put(R.id.supplier_promoteAmount, 15);
        sViewsWithIds.put(R.id.supplier_claimAmount, 16);
        sViewsWithIds.put(R.id.supplier_commissionAmount, 17);
        sViewsWithIds.put(R.id.supplier_actuallyAmount, 18);
        sViewsWithIds.put(R.id.coupon_rl, 19);
        sViewsWithIds.put(R.id.company_coupon, 20);
        sViewsWithIds.put(R.id.close_iv, 21);
        sViewsWithIds.put(R.id.image_upload_rl, 22);
        sViewsWithIds.put(R.id.createTime, 23);
        sViewsWithIds.put(R.id.settleCycle, 24);
        sViewsWithIds.put(R.id.dueSettleDate, 25);
        sViewsWithIds.put(R.id.settleTime_ll, 26);
        sViewsWithIds.put(R.id.settleTime, 27);
        sViewsWithIds.put(R.id.rl, 28);
        sViewsWithIds.put(R.id.submit, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineSettlementDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's alphabetical parameter order, so the slot numbers jump around:
     * the first argument, actuallyAmount, comes from slot 8, and the last, timeTv, comes from slot
     * 2. If a view in the layout changes type, the matching cast throws ClassCastException during
     * construction.
     */
    private MineSettlementDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordaza.business.base.wiget.MoneyView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[6]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[5]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[16]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[17]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[11]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[14]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[15]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[10]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[13]
            , (com.dordaza.business.base.wiget.MoneyView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root once mapping is done; setRootTag then
        // records this binding on the root view so the library can look the binding up from that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    /**
     * Replaces the dirty word rather than OR-ing into it, always with a nonzero value, so
     * hasPendingBindings reports true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings here, so only this object's own flags decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.settlementDetailVm is accepted; any other id returns false and changes nothing. A
     * value of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settlementDetailVm == variableId) {
            setSettlementDetailVm((com.dordaza.business.mine.settlement.viewModel.SettlementBalanceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty flag is set and no rebind is requested, so this call
     * does not refresh the views.
     */
    @Override
    public void setSettlementDetailVm(@Nullable com.dordaza.business.mine.settlement.viewModel.SettlementBalanceDetailViewModel SettlementDetailVm) {
        this.mSettlementDetailVm = SettlementDetailVm;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no change notification
     * ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty word so that hasPendingBindings turns false; no view is written from
     * the view model.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
