/*
 * Keeps the search screen's views in step with a DeliverySearchFragViewModel through a long of
 * dirty bits. Bit 0x1 covers its viewState field, 0x2 its refreshing LiveData, 0x4 the model
 * itself and 0x8 a full invalidation. Setters and change callbacks only raise bits and request a
 * rebind. executeBindings later snapshots and clears the bits, re-reads just the values each bit
 * covers and re-registers the two observed sources in local slots 0 and 1. It then pushes the
 * results into the two lists, the MultiStateView and the SmartRefreshLayout, and applies layout
 * managers and list decoration only on a full invalidation.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivitySearchBindingImpl extends DeliveryActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the history panel and delete icon are found by id, in slots 5 and 6. Slots 0 to 4
        // hold the views that carry binding expressions; these are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_rl, 5);
        sViewsWithIds.put(R.id.delete_iv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DeliveryActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the five expression-bearing views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeliveryActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per observed source: slot 0 for viewState and slot 1 for refreshing.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dordaza.business.base.view.MultiStateView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views; setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x8. Every
                // mask tested in executeBindings (0xf, 0xc, 0xe, 0xd, 0x8) includes 0x8, so every
                // section still runs.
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
        if (BR.deliverySearchVm == variableId) {
            setDeliverySearchVm((com.dordaza.business.delivery.ui.viewmodel.DeliverySearchFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverySearchVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliverySearchFragViewModel DeliverySearchVm) {
        this.mDeliverySearchVm = DeliverySearchVm;
        synchronized(this) {
            // Bit 0x4 reruns each section that reads the model, since masks 0xc, 0xe and 0xd all
            // include it, but it does not rerun the 0x8-only setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deliverySearchVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind. The slot numbers here must match
        // those passed to updateRegistration and updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliverySearchVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeDeliverySearchVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliverySearchVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> DeliverySearchVmViewState, int fieldId) {
        // BR._all means the whole value changed; any other field id is ignored and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverySearchVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeliverySearchVmRefreshing, int fieldId) {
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
        // Copying and zeroing the bits under the lock means a change that arrives during the pass
        // raises a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section of this pass works from the same model
        // reference.
        com.dordaza.business.delivery.ui.viewmodel.DeliverySearchFragViewModel deliverySearchVm = mDeliverySearchVm;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener deliverySearchAdapterLoadMore = null;
        com.dordaza.business.base.view.MultiStateView.ViewState deliverySearchVmViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliverySearchVmReTryLoad = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> deliverySearchVmViewState1 = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.StockGoodsBean> deliverySearchAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deliverySearchVmRefreshing = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> deliverySearchHistoryAdapter = null;

        java.lang.Boolean deliverySearchVmRefreshingGetValue = null;
        boolean deliverySearchIsRefresh = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // The adapters, load-more listener and retry command are fetched only when the
                // model or everything changed. With a null model they stay null and are bound as
                // null below.
                if ((dirtyFlags & 0xcL) != 0 && deliverySearchVm != null) {
                    deliverySearchAdapterLoadMore = deliverySearchVm.getLoadMoreListener();
                    deliverySearchVmReTryLoad = deliverySearchVm.getReTryLoad();
                    deliverySearchAdapter = deliverySearchVm.getDataBindingAdapter();
                    deliverySearchHistoryAdapter = deliverySearchVm.getHistoryAdapter();
                }

            // Example: the refreshing LiveData changes, so only bit 0x2 is set. 0x2 & 0xe is
            // non-zero but 0x2 & 0xc and 0x2 & 0xd are zero, so only this block and the
            // setRefreshing call below run.
            if ((dirtyFlags & 0xeL) != 0) {
                if (deliverySearchVm != null) {
                    deliverySearchVmRefreshing = deliverySearchVm.getRefreshing();
                }

                    // Runs even when the model is null, so slot 1 follows whichever LiveData the
                    // current model supplies, or none.
                    updateLiveDataRegistration(1, deliverySearchVmRefreshing);

                if (deliverySearchVmRefreshing != null) {
                    deliverySearchVmRefreshingGetValue = deliverySearchVmRefreshing.getValue();
                }

                // safeUnbox turns a null Boolean, whether from a missing model, LiveData or value,
                // into false.
                deliverySearchIsRefresh = androidx.databinding.ViewDataBinding.safeUnbox(deliverySearchVmRefreshingGetValue);
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (deliverySearchVm != null) {
                    deliverySearchVmViewState1 = deliverySearchVm.getViewState();
                }

            // Mirrors the refreshing block for the ObservableField: slot 0 is pointed at the
            // current model's field, so later changes reach onChangeDeliverySearchVmViewState.
            updateRegistration(0, deliverySearchVmViewState1);

                if (deliverySearchVmViewState1 != null) {
                    deliverySearchVmViewState = deliverySearchVmViewState1.get();
                }
            }
        }
        // The same retry command serves both the MultiStateView retry click and the
        // pull-to-refresh command.
        if ((0xcL & dirtyFlags) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView1, deliverySearchHistoryAdapter);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, deliverySearchVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView, deliverySearchAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerView, deliverySearchAdapterLoadMore);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, deliverySearchVmReTryLoad);
        }
        // Runs only on a full invalidation, which includes the first pass after construction. Both
        // lists get linear layout managers, and the result list gets a decoration with the values
        // given and the transparent colour resource.
        if ((0x8L & dirtyFlags) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView, 10f, 0f, 0f, 0f, getColorFromResource(this.recyclerView, R.color.transparent));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null state, from a null model or a null field, is passed through unchanged.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, deliverySearchVmViewState);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout, deliverySearchIsRefresh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliverySearchVm.viewState
        flag 1 (0x2L): deliverySearchVm.refreshing
        flag 2 (0x4L): deliverySearchVm
        flag 3 (0x8L): null
    flag mapping end*/
}
