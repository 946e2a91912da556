/*
 * Binds the order-invoice screen layout to its view model. A state view follows viewState, a
 * clickable row runs the noInvoice command, an image is chosen from currentIndex, and a list is
 * fed by the view model's adapter. Setters and observer callbacks only set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits in one step and re-reads only the values whose bits are set. The two observable fields are
 * registered under local ids 0 and 1, which must match the cases in onFieldChange.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

/**
 * The superclass holds multiStateView and the tv_add_sure text view; the four mboundView fields
 * keep the other views that carry binding expressions privately here.
 */
public class ShopActivityOrderInvoiceBindingImpl extends ShopActivityOrderInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for this table.
        sIncludes = null;
        // tv_add_sure has an id but no expression, so it is found by id and placed at slot 5 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_sure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ShopActivityOrderInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, indexes 0 to 5; mapBindings walks the view tree and fills
        // them by binding tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopActivityOrderInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, viewState and currentIndex;
        // the array indexes cast here must agree with the id table and the layout's tag numbers.
        super(bindingComponent, root, 2
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The field initializer already holds -1, and invalidateAll below replaces it with 0x8, so
        // the first executeBindings runs every masked branch.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.multiStateView.setTag(null);
        // Ties this binding to the root view so a later bind on the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xc, 0xd, 0xe, 0x8) contains it, so all views are rebound,
                // including the one-time layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, which tells the caller this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopOderInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopOderInvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xc, 0xd and 0xe, so the adapter, commands, viewState and
            // currentIndex are all re-read from the new view model; the layout manager, gated on
            // 0x8 only, is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // viewState, 1 for currentIndex. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.databinding.ObservableInt ViewModelCurrentIndex, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.shop.bean.InvoiceInfoBean> viewModelAdapter = null;
        int viewModelCurrentIndexGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        com.dordaza.business.shop.ui.viewmodel.ShopOderInvoiceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        androidx.databinding.ObservableInt viewModelCurrentIndex = null;
        android.graphics.drawable.Drawable mboundView3Drawable = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoInvoice = null;
        boolean viewModelCurrentIndexSelected = false;

        // 0xf covers every source bit; with none set, no view-model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means viewModel replaced or full invalidate; the adapter and commands are plain
            // fields, not observables, so they are refreshed only in those two cases.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.noInvoice
                    viewModelNoInvoice = viewModel.noInvoice;
                    // read viewModel.reTryLoad
                    viewModelReTryLoad = viewModel.reTryLoad;
                }
            }
            // 0xd means viewState changed, viewModel replaced, or full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // Runs even when viewModel is null, which clears slot 0; a new field replaces
                    // the old registration, so the previous view model's field no longer reaches
                    // this binding.
                    updateRegistration(0, viewModelViewState);


                // With no view model, viewModelViewStateGet stays null and is still passed to
                // bindViewState below.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
            }
            // 0xe means currentIndex changed, viewModel replaced, or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.currentIndex
                        viewModelCurrentIndex = viewModel.currentIndex;
                    }
                    updateRegistration(1, viewModelCurrentIndex);


                // Any index of 0 or more counts as selected: index 2 gives true and -1 gives
                // false. A null view model leaves the index at 0, which also counts as selected.
                if (viewModelCurrentIndex != null) {
                    // read viewModel.currentIndex.get()
                    viewModelCurrentIndexGet = viewModelCurrentIndex.get();
                }


                // read (viewModel.currentIndex.get()) > (-1)
                viewModelCurrentIndexSelected = (viewModelCurrentIndexGet) > (-1);
            // The drawable picked just below is shop_ic_order_invoice_noselect when the index is
            // selected and shop_ic_order_address_select otherwise, loaded through
            // AppCompatResources with the image view's context.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCurrentIndexSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.currentIndex.get()) > (-1) ? @drawable/shop_ic_order_invoice_noselect : @drawable/shop_ic_order_address_select
                mboundView3Drawable = ((viewModelCurrentIndexSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shop_ic_order_invoice_noselect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shop_ic_order_address_select)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc condition as the reads above, so these values are fresh; with a
            // null view model, null commands and a null adapter are passed on.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelNoInvoice, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView4, viewModelAdapter);
            // Hands the reTryLoad command to the state view through the project's BindUtils
            // helper.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the drawable chosen from currentIndex whenever the index or the view model
            // changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the 0x8 bit from invalidateAll reaches here, so the linear layout manager is
            // set at construction or after an explicit invalidateAll, not when the view model is
            // swapped.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The state view is updated last in the pass, after the list and image bindings above.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.currentIndex
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.currentIndex.get() > -1 ? @drawable/shop_ic_order_invoice_noselect : @drawable/shop_ic_order_address_select
        flag 5 (0x20L): viewModel.currentIndex.get() > -1 ? @drawable/shop_ic_order_invoice_noselect : @drawable/shop_ic_order_address_select
    flag mapping end*/
}
