/*
 * Wires the deliver fragment's recycler view and multi-state view to ShopDeliverFragViewModel. The
 * recycler gets the model's quick adapter, a linear layout manager and a transparent item
 * decoration; the multi-state view follows the model's view-state field and retry command.
 * setViewModel, the viewState observer and invalidateAll each set a bit in mDirtyFlags, and
 * executeBindings clears the bits under the lock and applies the values whose masks match. Only
 * one model field is observed, at slot 0.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ShopDeliverBean;
import com.dordaza.business.shop.ui.viewmodel.ShopDeliverFragViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ShopFragmentDeliverBindingImpl extends ShopFragmentDeliverBinding {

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
    private final LinearLayout mboundView0;

    public ShopFragmentDeliverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: the root LinearLayout at index 0, the multi-state view at
        // 1 and the recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopFragmentDeliverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, so index 2 comes first; swapping them
        // would throw ClassCastException.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (MultiStateView) bindings[1]
            );
        this.likeGoodRecycler.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gives a full pass: it lies inside masks 0x7 and 0x6, so all values
                // are read, and it also installs the layout manager and decoration.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than viewModel is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((ShopDeliverFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopDeliverFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches masks 0x7 and 0x6 but not 0x4, so a new model rebinds the adapter,
            // retry command and view state while the layout manager and decoration stay in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((ObservableField<MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableField<MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the view state dirty; returning true
        // lets the base class schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock leaves any bits set during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<MultiStateView.ViewState> viewModelViewState = null;
        MultiStateView.ViewState viewModelViewStateGet = null;
        ShopDeliverFragViewModel viewModel = mViewModel;
        DataBindingAdapter<ShopDeliverBean> viewModelOAdapter = null;
        BindingCommand viewModelReTryLoad = null;

        // Mask 0x7 covers every bit, so the view state is reread on any change, including a model
        // swap or the first pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                // Passing null here when there is no model removes the listener from any earlier
                // viewState field.
                updateRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
        }
        // Worked case: a viewState change sets only 0x1, which misses mask 0x6, so the adapter and
        // retry command are not reread.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oAdapter
                    viewModelOAdapter = viewModel.oAdapter;
                    // read viewModel.reTryLoad
                    viewModelReTryLoad = viewModel.reTryLoad;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.bindQuickAdapter(this.likeGoodRecycler, viewModelOAdapter);
            BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.layoutManager(this.likeGoodRecycler, LayoutManagers.linear());
            // Applied only on a full pass, with the color looked up from resources through the
            // recycler.
            ViewAdapter.setDecoration(this.likeGoodRecycler, 10.0F, 10.0F, 0.0F, 0.0F, getColorFromResource(likeGoodRecycler, R.color.transparent));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This shares mask 0x7 with the read above, so the multi-state view always gets the
            // value just read, which is null when there is no model or field.
            BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
