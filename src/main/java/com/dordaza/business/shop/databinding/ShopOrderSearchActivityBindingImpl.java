/*
 * Binds ShopOrderSearchViewModel to the order-search screen by tracking four dirty bits and
 * replaying only the view updates those bits cover. Three events each set a bit under the object's
 * lock and request a rebind: setting the view model, a change to its refreshing LiveData, and a
 * change to its viewState ObservableField. executeBindings then takes and clears the bits in one
 * step and calls the mvvmhabit and BindUtils adapters for the affected views. The flag mapping at
 * the end of the class is the key for every mask used below.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

public class ShopOrderSearchActivityBindingImpl extends ShopOrderSearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // history_rl and delete_iv are located by id and stored at slots 5 and 6 of the bindings
        // array; there are no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_rl, 5);
        sViewsWithIds.put(R.id.delete_iv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopOrderSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array: slot 0 is the root, slots
        // 1 to 4 are the views used by expressions, and slots 5 and 6 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopOrderSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers refreshing (id 0) and viewState (id 1), the only
        // observables onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dordaza.business.base.view.MultiStateView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Clearing the tags that mapBindings used frees View.getTag for other code, and setRootTag
        // ties the root back to this binding so that bind() can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 3 alone, which still matches every mask in
        // executeBindings, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 has no variable of its own and marks a full rebind; it is the only bit
                // that also reapplies the layout managers.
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
        // Only the orderSearchVm id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.orderSearchVm == variableId) {
            setOrderSearchVm((com.dordaza.business.shop.ui.viewmodel.ShopOrderSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderSearchVm(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopOrderSearchViewModel OrderSearchVm) {
        this.mOrderSearchVm = OrderSearchVm;
        synchronized(this) {
            // Bit 2 is set rather than bit 0 or 1 because a new model invalidates every read
            // below, including which observables are registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderSearchVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 for refreshing and 1 for viewState.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSearchVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderSearchVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderSearchVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderSearchVmRefreshing, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; a change reported under any other
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSearchVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> OrderSearchVmViewState, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.shop.ui.viewmodel.ShopOrderSearchViewModel orderSearchVm = mOrderSearchVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand reTryLoad = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> orderSearchVmRefreshing = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter adapter = null;
        boolean orderSearchVmRefreshingGetValue = false;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> orderSearchVmViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState orderSearchVmViewStateGetValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> orderSearchVmHistoryAdapter = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = null;

        // 0xf is all four bits, so reading runs for any dirty state; each inner mask includes bits
        // 2 and 3, so a new model or a full rebind refreshes every read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3. For example, refreshing posting a value sets 0x1, so
                // only this block and the setRefreshing call below run.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (orderSearchVm != null) {
                            // read orderSearchVm.refreshing
                            orderSearchVmRefreshing = orderSearchVm.refreshing;
                        }
                        // Registering again on every pass moves the listener to the current
                        // model's LiveData; LiveData updates only arrive once a lifecycle owner is
                        // set on the binding.
                        updateLiveDataRegistration(0, orderSearchVmRefreshing);


                        if (orderSearchVmRefreshing != null) {
                            // read orderSearchVm.refreshing.getValue()
                            orderSearchVmRefreshingGetValue = ViewDataBinding.safeUnbox(orderSearchVmRefreshing.getValue());
                        }
                }
                // 0xc is bits 2 and 3: the adapters, listener and retry command are plain fields,
                // read again only when the model changes or on a full rebind.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (orderSearchVm != null) {
                            // read orderSearchVm.historyAdapter
                            orderSearchVmHistoryAdapter = orderSearchVm.historyAdapter;
                            // read orderSearchVm.loadMoreListener
                            loadMoreListener = orderSearchVm.loadMoreListener;
                            // read orderSearchVm.reTryLoad
                            reTryLoad = orderSearchVm.reTryLoad;
                            // read orderSearchVm.adapter
                            adapter = orderSearchVm.adapter;
                        }
                }
                // 0xe is bits 1, 2 and 3: a viewState change (0x2) re-reads only this field and
                // reruns bindViewState.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (orderSearchVm != null) {
                            // read orderSearchVm.viewState
                            orderSearchVmViewState = orderSearchVm.viewState;
                        }
                        updateRegistration(1, orderSearchVmViewState);


                        if (orderSearchVmViewState != null) {
                            // read orderSearchVm.viewState.get()
                            orderSearchVmViewStateGetValue = orderSearchVmViewState.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, orderSearchVmViewStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // reTryLoad drives both the MultiStateView retry click and the SmartRefreshLayout
            // refresh command, so one command serves both gestures.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, reTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView, orderSearchVmHistoryAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView1, adapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerView1, loadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, reTryLoad);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout managers depend on no model data, so they are set only on bit 3, which
            // means on the first pass and after each invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout, orderSearchVmRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderSearchVm.refreshing
        flag 1 (0x2L): orderSearchVm.viewState
        flag 2 (0x4L): orderSearchVm
        flag 3 (0x8L): null
    flag mapping end*/
}
