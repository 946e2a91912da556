/*
 * Binds a layout holding a MultiStateView and a RecyclerView to the bad-stock members of a
 * DeliverySelectStockViewModel. Setting the view model, or a change in its badViewState LiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and pushes only the affected values to the views. The constructor ends with
 * invalidateAll, so the first pass applies everything, including the list's linear layout manager
 * and decoration, which are set only when bit 0x4 is present.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryFragmentSelectBadStockBindingImpl extends DeliveryFragmentSelectBadStockBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeliveryFragmentSelectBadStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array that mapBindings fills: index 0 is the root LinearLayout,
        // 1 the MultiStateView and 2 the RecyclerView, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentSelectBadStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means one observable slot, id 0, which executeBindings fills with the
        // model's badViewState LiveData.
        super(bindingComponent, root, 1
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings read leaves the views without leftover binding tags.
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerBadStockAll.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass sees
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every mask tested in executeBindings contains it (0x4 & 0x7
                // = 4, 0x4 & 0x6 = 4), so all bindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only fragStockVm is accepted; any other id returns false so the caller knows the
            // variable does not belong to this layout.
            if (BR.fragStockVm == variableId) {
                setFragStockVm((com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFragStockVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel FragStockVm) {
        // The field is written before the flag is set, so the rebind reads the new model; bit 0x2
        // makes it re-read the state LiveData, the adapter and the retry command.
        this.mFragStockVm = FragStockVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragStockVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with updateLiveDataRegistration(0, ...); any other id
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragStockVmBadViewState((androidx.lifecycle.MutableLiveData<MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragStockVmBadViewState(androidx.lifecycle.MutableLiveData<MultiStateView.ViewState> FragStockVmBadViewState, int fieldId) {
        // A LiveData change arrives as BR._all; bit 0x1 is set and true is returned so a rebind is
        // scheduled, while other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.delivery.ui.viewmodel.DeliverySelectStockViewModel fragStockVm = mFragStockVm;
        MultiStateView.ViewState fragStockVmBadViewStateGetValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.StockTypeListBean.ProdListDTO> fragStockVmBadStockBadAdapter = null;
        androidx.lifecycle.MutableLiveData<MultiStateView.ViewState> fragStockVmBadViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fragStockVmBadReTryLoad = null;

        // 0x7 covers a state change, a new model and a full invalidate. Re-registering slot 0
        // moves the observer to the current model's LiveData, or drops it when the model or
        // LiveData is null. A new model sets 0x2, and 0x2 & 0x7 = 2, so the observer moves.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragStockVm != null) {
                    // read fragStockVm.badViewState
                    fragStockVmBadViewState = fragStockVm.getBadViewState();
                }
                updateLiveDataRegistration(0, fragStockVmBadViewState);


                if (fragStockVmBadViewState != null) {
                    // read fragStockVm.badViewState.getValue()
                    fragStockVmBadViewStateGetValue = fragStockVmBadViewState.getValue();
                }
        }
        // 0x6 leaves out 0x1, so a state-only change (0x1 & 0x6 = 0) does not re-read the adapter
        // or the retry command.
        if ((dirtyFlags & 0x6L) != 0) {



                if (fragStockVm != null) {
                    // read fragStockVm.stockBadAdapter
                    fragStockVmBadStockBadAdapter = fragStockVm.getStockBadAdapter();
                    // read fragStockVm.reTryLoad
                    fragStockVmBadReTryLoad = fragStockVm.getReTryLoad();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model, a null LiveData or an unset value, null is passed to
            // bindViewState.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, fragStockVmBadViewStateGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both calls get null when the model is null, and both are skipped on a state-only
            // change.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, fragStockVmBadReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerBadStockAll, fragStockVmBadStockBadAdapter);
        }
        // Bit 0x4 comes only from invalidateAll, so the layout manager and decoration are not
        // reapplied on every model or state change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerBadStockAll, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerBadStockAll, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.recyclerBadStockAll, R.color.color_f9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragStockVm.badViewState
        flag 1 (0x2L): fragStockVm
        flag 2 (0x4L): null
    flag mapping end*/
}
