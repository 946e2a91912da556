/*
 * Keeps the check-bill fragment's views in step with a DeliveryOrderCheckBillViewModel. Assigning
 * a view model, or a change in one of its six observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock. It
 * re-reads only the view-model fields whose masks match, re-registers listeners on them, and
 * pushes the values into the goods list, the three text views and the multi-state view. The change
 * handlers, invalidateAll and executeBindings all share the bit layout in the flag-mapping
 * comment, so a new bound value needs its own bit and matching masks in both the read and the
 * write phase.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryFragmentOrderCheckBillBindingImpl extends DeliveryFragmentOrderCheckBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the tv_ view ids, which carry no expressions, to slots 5 to 8 of the array that
     * mapBindings fills. Slots 0 to 4 hold the tagged views that the private constructor captures.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_one, 5);
        sViewsWithIds.put(R.id.tv_two, 6);
        sViewsWithIds.put(R.id.tv_three, 7);
        sViewsWithIds.put(R.id.tv_four, 8);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView goodsList;
    @NonNull
    private final android.widget.TextView stockInView;
    @NonNull
    private final android.widget.TextView stockOutView;
    @NonNull
    private final android.widget.TextView priceView;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array, which the private constructor
     * then unpacks by index.
     */
    public DeliveryFragmentOrderCheckBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentOrderCheckBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding may listen to, matching local ids
        // 0 to 5 used by updateRegistration and onFieldChange. Slot 0 is the root multi-state
        // view, and slots 5 to 8 come from sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.dordaza.business.base.view.MultiStateView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.goodsList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Once the view is captured, its tag is cleared, removing the marker by which mapBindings
        // found it.
        this.goodsList.setTag(null);
        this.stockInView = (android.widget.TextView) bindings[2];
        this.stockInView.setTag(null);
        this.stockOutView = (android.widget.TextView) bindings[3];
        this.stockOutView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.multiStateView.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Forces the first pass: bit 0x80 is in every read mask, so the first executeBindings
        // writes all views even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x80 alone rather than OR-ing into them. Because every mask
     * in executeBindings includes 0x80, this one bit refreshes every view, and it is the only bit
     * that installs the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings to clear it.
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
     * Generic setter for callers that only hold a BR id. Only BR.viewModel is accepted, and false
     * tells the caller the id does not belong to this layout; a value of another type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryOrderCheckBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every mask except the layout-manager one, so replacing the view model
     * re-reads all six fields and the adapter on the next pass. The rebind is only requested here,
     * not run.
     */
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryOrderCheckBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings (0 totalStockIn, 1
     * secone, 2 viewstate, 3 totalPrice, 4 totalStockOut, 5 first) and picks which handler sets
     * its bit. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalStockIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewstate((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalStockOut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: totalStockIn changes, so 0x1 is set. In executeBindings 0x1 matches only mask 0xc1,
     * so just stockInView's text is rewritten.
     */
    private boolean onChangeViewModelTotalStockIn(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalStockIn, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0xc2, so a change in secone recomputes only stockOutView's
     * visibility.
     */
    private boolean onChangeViewModelSecone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSecone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0xc4, reaching just the bindViewState call for the multi-state
     * view.
     */
    private boolean onChangeViewModelViewstate(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewstate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0xc8, rewriting just priceView's text.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0xd0, rewriting just stockOutView's text.
     */
    private boolean onChangeViewModelTotalStockOut(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalStockOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only mask 0xe0, so only stockInView's visibility is recomputed.
     */
    private boolean onChangeViewModelFirst(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass that requestRebind schedules. First it reads the needed values from the
     * view model into locals, then it writes them to the views. Each write sits under the same
     * mask as its read, so a value is written only when it was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are taken and the field is zeroed under the lock, a change reported
        // while views are being written sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewstate = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewstateGet = null;
        // Copied to a local once so every read in this pass uses the same instance.
        com.dordaza.business.delivery.ui.viewmodel.DeliveryOrderCheckBillViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalStockIn = null;
        java.lang.String viewModelTotalStockInGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSecone = null;
        java.lang.Boolean viewModelSeconeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        int viewModelSeconeViewBRInvisible = 0;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalStockOut = null;
        java.lang.String viewModelTotalStockOutGet = null;
        int viewModelFirstViewBRInvisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFirst = null;
        java.lang.Boolean viewModelFirstGet = null;

        // 0xff covers bits 0 to 7, the only ones the masks below test; with none of them set, the
        // whole pass writes nothing.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask is the field's own bit plus 0x40 (view model replaced) and 0x80 (full
                // refresh), e.g. 0xc1 = 0x80 | 0x40 | 0x1.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // With no view model the local stays null, so updateRegistration drops the
                        // listener on the old field and stockInView's text is later set to null.
                        if (viewModel != null) {
                            // read viewModel.totalStockIn
                            viewModelTotalStockIn = viewModel.totalStockIn;
                        }
                        // Listens under local id 0, so later changes to this ObservableField reach
                        // onFieldChange. Passing a different object moves the listener to it.
                        updateRegistration(0, viewModelTotalStockIn);

                        if (viewModelTotalStockIn != null) {
                            viewModelTotalStockInGet = viewModelTotalStockIn.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.secone
                            viewModelSecone = viewModel.secone;
                        }
                        updateRegistration(1, viewModelSecone);

                        if (viewModelSecone != null) {
                            viewModelSeconeGet = viewModelSecone.get();
                        }

                        boolean viewModelSeconeBoolean = false;
                        // safeUnbox turns a null Boolean into false, so a missing or unset secone
                        // leaves stockOutView VISIBLE; only true makes it INVISIBLE.
                        viewModelSeconeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeconeGet);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelSeconeBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        viewModelSeconeViewBRInvisible = ((viewModelSeconeBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.viewstate
                            viewModelViewstate = viewModel.viewstate;
                        }
                        updateRegistration(2, viewModelViewstate);

                        // The ViewState, null included, is passed on unchanged to bindViewState
                        // below.
                        if (viewModelViewstate != null) {
                            viewModelViewstateGet = viewModelViewstate.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.totalPrice;
                        }
                        updateRegistration(3, viewModelTotalPrice);

                        if (viewModelTotalPrice != null) {
                            viewModelTotalPriceGet = viewModelTotalPrice.get();
                        }
                }
                // The adapter is a plain field with no listener, so it is re-read only when the
                // view model is replaced or everything is invalidated (mask 0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalStockOut
                            viewModelTotalStockOut = viewModel.totalStockOut;
                        }
                        updateRegistration(4, viewModelTotalStockOut);

                        if (viewModelTotalStockOut != null) {
                            viewModelTotalStockOutGet = viewModelTotalStockOut.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.first
                            viewModelFirst = viewModel.first;
                        }
                        updateRegistration(5, viewModelFirst);

                        if (viewModelFirst != null) {
                            viewModelFirstGet = viewModelFirst.get();
                        }

                        boolean viewModelFirstBoolean = false;
                        // As with secone, a null first counts as false, so stockInView stays
                        // VISIBLE unless first holds true.
                        viewModelFirstBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstGet);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelFirstBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        viewModelFirstViewBRInvisible = ((viewModelFirstBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Uses the same 0xc0 mask as the read, so a null adapter is passed when there is no
            // view model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.goodsList, viewModelAdapter);
        }
        // Only the full-refresh bit installs the linear layout manager, so replacing the view
        // model keeps the current one.
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.goodsList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // stockInView takes its visibility from first and its text from totalStockIn under
        // separate masks, so either can update without the other.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.stockInView.setVisibility(viewModelFirstViewBRInvisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockInView, viewModelTotalStockInGet);
        }
        // stockOutView follows the same split: visibility from secone, text from totalStockOut.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.stockOutView.setVisibility(viewModelSeconeViewBRInvisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockOutView, viewModelTotalStockOutGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelTotalPriceGet);
        }
        // Hands the current ViewState, possibly null, to BindUtils.bindViewState for the root
        // multi-state view.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewstateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalStockIn
        flag 1 (0x2L): viewModel.secone
        flag 2 (0x4L): viewModel.viewstate
        flag 3 (0x8L): viewModel.totalPrice
        flag 4 (0x10L): viewModel.totalStockOut
        flag 5 (0x20L): viewModel.first
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.first ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): viewModel.first ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): viewModel.secone ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.secone ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
