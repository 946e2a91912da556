/*
 * Connects a RepairMyScoreViewModel to the views of the score screen through dirty bits.
 * setRepairScoreVm and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the model
 * values whose bits are set, and pushes them into the views. Bit 0 is viewState, bit 1 refreshing,
 * bit 2 totalScore, bit 3 the model itself and bit 4 a full invalidation. Every mask includes
 * 0x18, so a new model or an invalidation refreshes everything.
 */
package com.dordaza.business.repair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairActivityMyScoreBindingImpl extends RepairActivityMyScoreBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id its slot in the bindings array. These are slots 10 to 18,
        // above slots 0 to 9, whose views have their tags cleared in the constructor, which is why
        // mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.states_bar, 10);
        sViewsWithIds.put(R.id.title_rl, 11);
        sViewsWithIds.put(R.id.current_score_tv, 12);
        sViewsWithIds.put(R.id.score_detail_ll, 13);
        sViewsWithIds.put(R.id.get_score_iv, 14);
        sViewsWithIds.put(R.id.score_title, 15);
        sViewsWithIds.put(R.id.score_divider, 16);
        sViewsWithIds.put(R.id.score_detail_iv, 17);
        sViewsWithIds.put(R.id.score_detail_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Fills a 19-slot array from the inflated view tree and passes it to the private constructor.
     */
    public RepairActivityMyScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RepairActivityMyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields (viewState, refreshing, totalScore), matching
        // registration ids 0, 1 and 2 used in executeBindings; the other arguments give the base
        // class its view fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the tags that were used to locate these views while the bindings array was
        // filled.
        this.exchangeGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiStateView.setTag(null);
        this.scoreTv.setTag(null);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags already starts at -1, so hasPendingBindings
        // is true even before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone passes every mask in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the repairScoreVm variable exists here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.repairScoreVm == variableId) {
            setRepairScoreVm((com.dordaza.business.repair.ui.viewmodel.RepairMyScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairScoreVm(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairMyScoreViewModel RepairScoreVm) {
        // The field is written before the bit is set, so a pass triggered by the flag reads the
        // new model.
        this.mRepairScoreVm = RepairScoreVm;
        synchronized(this) {
            // Bit 3 makes executeBindings re-read every model property and re-register its
            // observables, since the masks 0x18, 0x19, 0x1a and 0x1c all include it.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding's own bindable repairScoreVm property that it changed.
        notifyPropertyChanged(BR.repairScoreVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 viewState, 1 refreshing, 2 totalScore. Any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairScoreVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeRepairScoreVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRepairScoreVmTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepairScoreVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> RepairScoreVmViewState, int fieldId) {
        // Only a whole-value change (BR._all) counts; notifications for other field ids return
        // false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairScoreVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RepairScoreVmRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 feeds the 0x1a mask, which reapplies the refreshing state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairScoreVmTotalScore(androidx.databinding.ObservableField<java.lang.String> RepairScoreVmTotalScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 feeds the 0x1c mask, so a totalScore change alone (flags 0x4) rebinds
                    // only the score text.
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
            // Flags are copied and zeroed in one locked step, so a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand repairScoreVmGetScoreGetAndroidxDatabindingAdaptersViewAdapterClick = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> repairScoreVmViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState repairScoreVmViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand repairScoreVmDownActivity = null;
        boolean repairScoreVmRefreshingGetValue = false;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.repair.data.bean.ScoreProdList.ListBean> repairScoreVmExchangeGoodsAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand repairScoreVmReTryLoadMulti1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> repairScoreVmRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand repairScoreVmLookScore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand repairScoreVmExchangeHistory = null;
        // Read once into a local, so the whole pass works against one instance even if
        // setRepairScoreVm runs meanwhile.
        com.dordaza.business.repair.ui.viewmodel.RepairMyScoreViewModel repairScoreVm = mRepairScoreVm;
        androidx.databinding.ObservableField<java.lang.String> repairScoreVmTotalScore = null;
        java.lang.String repairScoreVmTotalScoreGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand repairScoreVmAllGoods = null;

        // 0x1f covers every bit; with none set, nothing is read and every update block below is
        // skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read repairScoreVm.viewState
                    repairScoreVmViewState = repairScoreVm != null ? repairScoreVm.getViewState() : null;
                    // Re-registering under id 0 moves the listener to the current viewState field;
                    // with a null model nothing is observed under that id.
                    updateRegistration(0, repairScoreVmViewState);


                    if (repairScoreVmViewState != null) {
                        // read repairScoreVm.viewState.get()
                        repairScoreVmViewStateGet = repairScoreVmViewState.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // A null model leaves every command and the adapter null, and the view adapters
                // below are called with those nulls.
                if (repairScoreVm != null) {
                    // read repairScoreVm.downActivity
                    repairScoreVmDownActivity = repairScoreVm.getDownActivity();
                    // read repairScoreVm.exchangeGoodsAdapter
                    repairScoreVmExchangeGoodsAdapter = repairScoreVm.getExchangeGoodsAdapter();
                    // read repairScoreVm.getScore
                    repairScoreVmGetScoreGetAndroidxDatabindingAdaptersViewAdapterClick = repairScoreVm.getGetScore();
                    // read repairScoreVm.lookScore
                    repairScoreVmLookScore = repairScoreVm.getLookScore();
                    // read repairScoreVm.reTryLoad
                    repairScoreVmReTryLoadMulti1 = repairScoreVm.getReTryLoad();
                    // read repairScoreVm.exchangeHistory
                    repairScoreVmExchangeHistory = repairScoreVm.getExchangeHistory();
                    // read repairScoreVm.allGoods
                    repairScoreVmAllGoods = repairScoreVm.getAllGoods();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (repairScoreVm != null) {
                    // read repairScoreVm.refreshing
                    repairScoreVmRefreshing = repairScoreVm.getRefreshing();
                }
                // LiveData has its own registration call; id 1 ties its changes to bit 1 through
                // onChangeRepairScoreVmRefreshing.
                updateLiveDataRegistration(1, repairScoreVmRefreshing);


                // read repairScoreVm.refreshing.getValue()
                repairScoreVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(repairScoreVmRefreshing != null ? repairScoreVmRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (repairScoreVm != null) {
                    // read repairScoreVm.totalScore
                    repairScoreVmTotalScore = repairScoreVm.getTotalScore();
                }
                // Id 2 ties totalScore changes to bit 2 through onChangeRepairScoreVmTotalScore.
                updateRegistration(2, repairScoreVmTotalScore);


                if (repairScoreVmTotalScore != null) {
                    // read repairScoreVm.totalScore.get()
                    repairScoreVmTotalScoreGet = repairScoreVmTotalScore.get();
                }
            }
        }
        // Commands and the adapter are plain getters on the model, so they are rebound only when
        // bit 3 or bit 4 is set.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.exchangeGoods, repairScoreVmAllGoods, false);
            // The same reTryLoad command drives pull-to-refresh here and the retry click of
            // multiStateView below.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, repairScoreVmReTryLoadMulti1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, repairScoreVmDownActivity, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, repairScoreVmExchangeHistory, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, repairScoreVmGetScoreGetAndroidxDatabindingAdaptersViewAdapterClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, repairScoreVmLookScore, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView9, repairScoreVmExchangeGoodsAdapter);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, repairScoreVmReTryLoadMulti1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox has turned a missing model, LiveData or value into false, so the refresh
            // indicator is switched off in those cases.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, repairScoreVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The two-column grid does not depend on the model, so it is applied only when the
            // invalidate bit is set, as by the constructor's invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a viewState change (0x1), a new model (0x8) or an invalidation (0x10). For
            // example, flags 0x1 reach only this block, because 0x18, 0x1a, 0x10 and 0x1c all miss
            // bit 0.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, repairScoreVmViewStateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when the model or its totalScore field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv, repairScoreVmTotalScoreGet);
        }
    }
    /* flag mapping
        0L: viewState
        1L: refreshing
        2L: totalScore
        3L: repairScoreVm
        flag mapping end*/
}
