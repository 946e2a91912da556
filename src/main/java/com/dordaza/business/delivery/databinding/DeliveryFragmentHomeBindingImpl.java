/*
 * Keeps the home screen widgets in step with a DeliveryHomeViewModel and a stock bean by tracking
 * what changed in a bit set and reapplying only the affected bindings. Setters and observer
 * callbacks OR bits into mDirtyFlags and schedule a rebind. executeBindings then takes and clears
 * those bits under the instance lock, reads the needed view-model fields and re-registers
 * observers on the refreshing and notice LiveData and the viewState ObservableField. It then
 * pushes click commands, texts, visibility, refresh state and the list adapter into the views. Bit
 * 0x20 means everything, so invalidateAll forces a full pass, including the one-time grid layout
 * manager.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryFragmentHomeBindingImpl extends DeliveryFragmentHomeBinding {

    /**
     * Null because this layout has no included binding layouts, so mapBindings creates no
     * sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 29 of the bindings array, for views that have an id but no
        // binding expression. Slots 0 to 20 hold the views found by their binding tags, which is
        // why mapBindings is asked for 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vf_publish_notice, 21);
        sViewsWithIds.put(R.id.ll_head_view, 22);
        sViewsWithIds.put(R.id.banner_recommend_top, 23);
        sViewsWithIds.put(R.id.banner_indicator, 24);
        sViewsWithIds.put(R.id.ll_order, 25);
        sViewsWithIds.put(R.id.tv_kc, 26);
        sViewsWithIds.put(R.id.cv_stock, 27);
        sViewsWithIds.put(R.id.ll_stock, 28);
        sViewsWithIds.put(R.id.tv_order, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pull-to-refresh container: both its refresh command and its refreshing indicator come from
     * the view model.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * The order list: it gets a two-column grid layout manager on full passes, and the view
     * model's adapter whenever the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public DeliveryFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 must cover the highest slot index read by the private constructor, which is
        // bindings[29].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 refreshing, 1 notice, 2 viewState. These match
        // the ids in onFieldChange and in the registration calls in executeBindings. Each cast
        // must match the widget type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (com.youth.banner.indicator.RectangleIndicator) bindings[24]
            , (com.youth.banner.Banner) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ViewFlipper) bindings[21]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, so it
        // does not stay on the view after lookup.
        this.ivCloseActivityFloat.setTag(null);
        this.llActivityFloat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.multiStateView.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that root return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows view-model or bean data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing loses no work, because every mask tested in
                // executeBindings includes 0x20. For example, a pending 0x10 becomes 0x20, and
                // 0x20 & 0x30 is still non-zero, so the stock texts still rerun.
                mDirtyFlags = 0x20L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deliveryHomeVm == variableId) {
            setDeliveryHomeVm((com.dordaza.business.delivery.ui.viewmodel.DeliveryHomeViewModel) variable);
        }
        else if (BR.homeStockBean == variableId) {
            setHomeStockBean((com.dordaza.business.base.entity.HomeCommonResponse.StockBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, so every view-model-dependent group reruns. It then
     * notifies property observers and schedules a rebind. Passing null makes the next pass drop
     * the observers and bind null commands and text.
     */
    public void setDeliveryHomeVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryHomeViewModel DeliveryHomeVm) {
        this.mDeliveryHomeVm = DeliveryHomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deliveryHomeVm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns only the stock-count texts; a null bean shows every count as 0.
     */
    public void setHomeStockBean(@Nullable com.dordaza.business.base.entity.HomeCommonResponse.StockBean HomeStockBean) {
        this.mHomeStockBean = HomeStockBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeStockBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryHomeVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDeliveryHomeVmNotice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeliveryHomeVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryHomeVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeliveryHomeVmRefreshing, int fieldId) {
        // Only BR._all, the id used when the whole value changes, sets bit 0x1; any other property
        // id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryHomeVmNotice(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeliveryHomeVmNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryHomeVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> DeliveryHomeVmViewState, int fieldId) {
        // ObservableField.set reports BR._all, so each new viewState value sets bit 0x4 and
        // rebinds the state view.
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
        // Snapshot and clear under the same lock the setters use. A change that arrives while
        // views are being updated then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, a LiveData or the bean is
        // null: false, 0 or null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deliveryHomeVmRefreshing = null;
        boolean deliveryHomeVmRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deliveryHomeVmNotice = null;
        int deliveryHomeVmNoticeGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryHomeVmTaskOnClick = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryHomeViewModel deliveryHomeVm = mDeliveryHomeVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryHomeVmReTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryHomeVmStockInArrivalClick = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> deliveryHomeVmViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryHomeVmStockPreClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryHomeVmCheckBillOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryHomeVmOrderOnclick = null;
        java.lang.String deliveryHomeVmUserVip = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.DeliverOrderData> deliveryHomeVmAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryHomeVmStockAllClick = null;
        int homeStockBeanBadAmont = 0;
        java.lang.String homeStockBeanBadAmontJavaLangStringHomeStockBeanBadAmont = null;
        java.lang.String homeStockBeanAmountJavaLangStringHomeStockBeanAmount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryHomeVmStockBadClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryHomeVmDetailClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryHomeVmStockUrgentClick = null;
        int homeStockBeanAmount = 0;
        int homeStockBeanUrgentAmont = 0;
        java.lang.String homeStockBeanUrgentAmontJavaLangStringHomeStockBeanUrgentAmont = null;
        int homeStockBeanWayAmont = 0;
        java.lang.String homeStockBeanWayAmontJavaLangStringHomeStockBeanWayAmont = null;
        com.dordaza.business.base.entity.HomeCommonResponse.StockBean homeStockBean = mHomeStockBean;
        java.lang.String homeStockBeanGoodAmontJavaLangStringHomeStockBeanGoodAmont = null;
        int homeStockBeanGoodAmont = 0;
        com.dordaza.business.base.view.MultiStateView.ViewState deliveryHomeVmViewStateGet = null;

        // 0x2f is 0x20|0x8|0x4|0x2|0x1, every bit that depends on the view model; with only 0x10
        // set, this whole section is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is full pass, view model or refreshing.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (deliveryHomeVm != null) {
                        // read deliveryHomeVm.refreshing
                        deliveryHomeVmRefreshing = deliveryHomeVm.refreshing;
                    }
                    // Re-registering slot 0 moves the observer to the current view model's
                    // LiveData, or removes it when that is null. This way an earlier view model no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, deliveryHomeVmRefreshing);


                    if (deliveryHomeVmRefreshing != null) {
                        // read deliveryHomeVm.refreshing.getValue()
                        deliveryHomeVmRefreshingGetValue = ViewDataBinding.safeUnbox(deliveryHomeVmRefreshing.getValue());
                    }
            }
            // 0x2a is full pass, view model or notice; a null LiveData or a null value unboxes to
            // 0.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (deliveryHomeVm != null) {
                        // read deliveryHomeVm.notice
                        deliveryHomeVmNotice = deliveryHomeVm.notice;
                    }
                    updateLiveDataRegistration(1, deliveryHomeVmNotice);


                    if (deliveryHomeVmNotice != null) {
                        // read deliveryHomeVm.notice.getValue()
                        deliveryHomeVmNoticeGetValue = ViewDataBinding.safeUnbox(deliveryHomeVmNotice.getValue());
                    }
            }
            // The commands, the adapter and the getUserVip text are plain fields, read only when
            // the view model itself is set or everything is invalidated. Reassigning one of them
            // on the same view model is not picked up until setDeliveryHomeVm or invalidateAll
            // runs again.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (deliveryHomeVm != null) {
                        // read deliveryHomeVm.taskOnClick
                        deliveryHomeVmTaskOnClick = deliveryHomeVm.taskOnClick;
                        // read deliveryHomeVm.reTryLoad
                        deliveryHomeVmReTryLoad = deliveryHomeVm.reTryLoad;
                        // read deliveryHomeVm.checkBillOnClick
                        deliveryHomeVmCheckBillOnClick = deliveryHomeVm.checkBillOnClick;
                        // read deliveryHomeVm.stockUrgentClick
                        deliveryHomeVmStockUrgentClick = deliveryHomeVm.stockUrgentClick;
                        // read deliveryHomeVm.getUserVip()
                        deliveryHomeVmUserVip = deliveryHomeVm.getUserVip();
                        // read deliveryHomeVm.stockInArrivalClick
                        deliveryHomeVmStockInArrivalClick = deliveryHomeVm.stockInArrivalClick;
                        // read deliveryHomeVm.orderOnclick
                        deliveryHomeVmOrderOnclick = deliveryHomeVm.orderOnclick;
                        // read deliveryHomeVm.stockBadClick
                        deliveryHomeVmStockBadClick = deliveryHomeVm.stockBadClick;
                        // read deliveryHomeVm.adapter
                        deliveryHomeVmAdapter = deliveryHomeVm.adapter;
                        // read deliveryHomeVm.stockAllClick
                        deliveryHomeVmStockAllClick = deliveryHomeVm.stockAllClick;
                        // read deliveryHomeVm.detailClick
                        deliveryHomeVmDetailClick = deliveryHomeVm.detailClick;
                        // read deliveryHomeVm.stockPreClick
                        deliveryHomeVmStockPreClick = deliveryHomeVm.stockPreClick;
                    }
            }
            // 0x2c is full pass, view model or viewState; slot 2 uses updateRegistration because
            // viewState is an ObservableField, not LiveData.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (deliveryHomeVm != null) {
                        // read deliveryHomeVm.viewState
                        deliveryHomeVmViewState = deliveryHomeVm.viewState;
                    }
                    updateRegistration(2, deliveryHomeVmViewState);


                    if (deliveryHomeVmViewState != null) {
                        // read deliveryHomeVm.viewState.get()
                        deliveryHomeVmViewStateGet = deliveryHomeVmViewState.get();
                    }
            }
        }
        // 0x30 is full pass or stock bean. Each count goes through String.valueOf, so the views
        // get text rather than an int. For example, amount 12 becomes "12", and a null bean gives
        // "0" for all five counts.
        if ((dirtyFlags & 0x30L) != 0) {


                if (homeStockBean != null) {
                    // read homeStockBean.badAmont
                    homeStockBeanBadAmont = homeStockBean.getBadAmont();
                    // read homeStockBean.amount
                    homeStockBeanAmount = homeStockBean.getAmount();
                    // read homeStockBean.urgentAmont
                    homeStockBeanUrgentAmont = homeStockBean.getUrgentAmont();
                    // read homeStockBean.wayAmont
                    homeStockBeanWayAmont = homeStockBean.getWayAmont();
                    // read homeStockBean.goodsAmont
                    homeStockBeanGoodAmont = homeStockBean.getGoodsAmont();
                }


                // read String.valueOf(homeStockBean.badAmont)
                homeStockBeanBadAmontJavaLangStringHomeStockBeanBadAmont = String.valueOf(homeStockBeanBadAmont);
                // read String.valueOf(homeStockBean.amount)
                homeStockBeanAmountJavaLangStringHomeStockBeanAmount = String.valueOf(homeStockBeanAmount);
                // read String.valueOf(homeStockBean.urgentAmont)
                homeStockBeanUrgentAmontJavaLangStringHomeStockBeanUrgentAmont = String.valueOf(homeStockBeanUrgentAmont);
                // read String.valueOf(homeStockBean.wayAmont)
                homeStockBeanWayAmontJavaLangStringHomeStockBeanWayAmont = String.valueOf(homeStockBeanWayAmont);
                // read String.valueOf(homeStockBean.goodsAmont)
                homeStockBeanGoodAmontJavaLangStringHomeStockBeanGoodAmont = String.valueOf(homeStockBeanGoodAmont);
        }
        // Wires click and refresh commands. The same stockAllClick goes to both mboundView7 and
        // mboundView10, and reTryLoad serves both pull-to-refresh and the state view's retry.
        if ((dirtyFlags & 0x28L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCloseActivityFloat, deliveryHomeVmDetailClick,
                false
            );
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, deliveryHomeVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, deliveryHomeVmStockAllClick,
                false
            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, deliveryHomeVmStockPreClick,
                false
            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, deliveryHomeVmStockUrgentClick,
                false
            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, deliveryHomeVmStockBadClick,
                false
            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, deliveryHomeVmStockInArrivalClick,
                false
            );
            // Hands the view model's adapter to the list; with a null view model this passes null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView20, deliveryHomeVmAdapter);
            // Shows getUserVip(); with a null view model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deliveryHomeVmUserVip);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, deliveryHomeVmOrderOnclick,
                false
            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, deliveryHomeVmStockAllClick,
                false
            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, deliveryHomeVmTaskOnClick,
                false
            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, deliveryHomeVmCheckBillOnClick,
                false
            );
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, deliveryHomeVmReTryLoad);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The notice value is used directly as a View visibility constant: 0 is VISIBLE and 8
            // is GONE. So a null view model or an unset notice leaves the float shown.
            this.llActivityFloat.setVisibility(deliveryHomeVmNoticeGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A missing refreshing value unboxes to false, so the refresh indicator is turned off.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, deliveryHomeVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Text targets: 11 amount, 13 goodsAmont, 15 urgentAmont, 17 badAmont, 19 wayAmont.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, homeStockBeanAmountJavaLangStringHomeStockBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, homeStockBeanGoodAmontJavaLangStringHomeStockBeanGoodAmont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, homeStockBeanUrgentAmontJavaLangStringHomeStockBeanUrgentAmont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, homeStockBeanBadAmontJavaLangStringHomeStockBeanBadAmont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, homeStockBeanWayAmontJavaLangStringHomeStockBeanWayAmont);
        }
        // Only bit 0x20 opens this block, so the two-column grid is set on the first pass and
        // after invalidateAll, not on ordinary view-model or bean changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView20, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null view model or a null field value passes a null state to
            // BindUtils.bindViewState.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, deliveryHomeVmViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryHomeVm.refreshing
        flag 1 (0x2L): deliveryHomeVm.notice
        flag 2 (0x4L): deliveryHomeVm.viewState
        flag 3 (0x8L): deliveryHomeVm
        flag 4 (0x10L): homeStockBean
        flag 5 (0x20L): null
    flag mapping end*/
}
