/*
 * Drives the purchase-order screen from PurchaseOrderViewModel. The SmartRefreshLayout, the order
 * RecyclerView and the MultiStateView take the model's refreshing LiveData, viewState field, retry
 * command, msgAdapter and load-more listener. The date views only get public handles. Changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and reruns only the steps whose mask overlaps them. Observable slot 0 tracks refreshing and
 * slot 1 tracks viewState. After each pass, any binding inside the inflated search stub is
 * executed too.
 */
package com.dordaza.business.supplier.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.PurchaseOrderViewModel;

public class SupplierActivityPurchaseOrderBindingImpl extends SupplierActivityPurchaseOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are found by view id, and slots 0 to 4 are the bound views used below,
        // which is why mapBindings is told 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_rl, 5);
        sViewsWithIds.put(R.id.dateTime, 6);
        sViewsWithIds.put(R.id.choose_time, 7);
        sViewsWithIds.put(R.id.start_time, 8);
        sViewsWithIds.put(R.id.end_time, 9);
        sViewsWithIds.put(R.id.time_clear, 10);
        sViewsWithIds.put(R.id.time_sure, 11);
        sViewsWithIds.put(R.id.transp_time_view, 12);
        sViewsWithIds.put(R.id.search_viewstub, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public SupplierActivityPurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SupplierActivityPurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are pulled from their mapped slots; for example, chooseTime is slot 7, from
        // R.id.choose_time. 2 is the observable slot count used by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (MultiStateView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[13])
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags used to locate the bound views during mapping.
        this.multiStateView.setTag(null);
        // Links the stub proxy to this binding, so a binding created when the stub inflates is
        // tied to this one.
        this.searchViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings, so this forces a full pass,
                // including the layout manager.
                mDirtyFlags = 0x8L;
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
        if (BR.purchaseVm == variableId) {
            setPurchaseVm((PurchaseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPurchaseVm(@Nullable PurchaseOrderViewModel PurchaseVm) {
        this.mPurchaseVm = PurchaseVm;
        synchronized(this) {
            // For example, a new model sets 0x4, which overlaps 0xd, 0xc and 0xe. Refreshing, the
            // retry/adapter/listener values and the view state are all re-read, but the 0x8 layout
            // manager step is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.purchaseVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations made in executeBindings. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePurchaseVmViewState((ObservableField<MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurchaseVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PurchaseVmRefreshing, int fieldId) {
        // Only a whole-value notification sets bit 0x1. Returning true lets the base class
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseVmViewState(ObservableField<MultiStateView.ViewState> PurchaseVmViewState, int fieldId) {
        // Same rule for viewState, using bit 0x2, which only the 0xe-masked steps react to.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean purchaseVmRefreshingGetValue = null;
        MultiStateView.ViewState purchaseVmViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand reTryLoad = null;
        PurchaseOrderViewModel purchaseVm = mPurchaseVm;
        BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.OrderResponse.DataBean> msgAdapter = null;
        ObservableField<MultiStateView.ViewState> purchaseVmViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> purchaseVmRefreshing = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers refreshing, a model change and the initial bind. For example, a
            // refreshing change (0x1) reruns only this read and setRefreshing, leaving the adapter
            // and view state alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (purchaseVm != null) {
                    // read purchaseVm.refreshing
                    purchaseVmRefreshing = purchaseVm.refreshing;
                }
                // Re-registering slot 0 on every pass moves the observer to the current model's
                // LiveData, or drops it when that is null.
                updateLiveDataRegistration(0, purchaseVmRefreshing);


                if (purchaseVmRefreshing != null) {
                    // read purchaseVm.refreshing.getValue()
                    purchaseVmRefreshingGetValue = purchaseVmRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model, the retry command, listener and adapter stay null and are
                    // handed to the views as null.
                    if (purchaseVm != null) {
                        // read purchaseVm.reTryLoad
                        reTryLoad = purchaseVm.reTryLoad;
                        // read purchaseVm.loadMoreListener
                        loadMoreListener = purchaseVm.loadMoreListener;
                        // read purchaseVm.msgAdapter
                        msgAdapter = purchaseVm.msgAdapter;
                    }

            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (purchaseVm != null) {
                    // read purchaseVm.viewState
                    purchaseVmViewState = purchaseVm.viewState;
                }
                // Slot 1 follows the current viewState field in the same way that slot 0 follows
                // refreshing.
                updateRegistration(1, purchaseVmViewState);


                if (purchaseVmViewState != null) {
                    // read purchaseVm.viewState.get()
                    purchaseVmViewStateGet = purchaseVmViewState.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same retry command serves pull-to-refresh here and the MultiStateView retry
            // click below.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView2, reTryLoad);
            // The order list is mboundView4, a bound view with no public field. Its adapter is
            // rebound whenever the model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView4, msgAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.mboundView4, loadMoreListener);
            BindUtils.retryClick(this.multiStateView, reTryLoad);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null or unset LiveData value into false, so the refresh indicator
            // is switched off instead of failing on unboxing.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView2, ViewDataBinding.safeUnbox(purchaseVmRefreshingGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first bind or after invalidateAll (0x8). A new model keeps the
            // existing layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe includes a viewState change alone (0x2), so the MultiStateView updates without
            // touching the list.
            BindUtils.bindViewState(this.multiStateView, purchaseVmViewStateGet);
        }
        // The stub has a binding only once it is inflated. Until then this step is skipped, and
        // afterwards its pending work runs in the same pass.
        if (this.searchViewstub.getBinding() != null) {
            executeBindingsOn(this.searchViewstub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseVm.refreshing
        flag 1 (0x2L): purchaseVm.viewState
        flag 2 (0x4L): purchaseVm
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
