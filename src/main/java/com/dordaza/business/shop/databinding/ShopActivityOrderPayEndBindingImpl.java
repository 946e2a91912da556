/*
 * Binds the pay-result layout to its view model. payStates fills the status text, payTipVisible
 * sets a tip's visibility, two commands go to clickable text views, and recommendAdapter feeds a
 * two-column grid. The two observed values are LiveData, registered as local fields 0 and 1. Their
 * changes, setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings then reads and clears the bits together and refreshes only the views whose bits
 * it finds (0x1 payTipVisible, 0x2 payStates, 0x4 viewModel, 0x8 full invalidate).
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
 * The superclass holds payResult, payStatesTv and recyclerMessageCenter; the remaining bound views
 * are kept here as mboundView fields.
 */
public class ShopActivityOrderPayEndBindingImpl extends ShopActivityOrderPayEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pay_result has an id but no expression, so it is found by id and stored at slot 7;
        // executeBindings never touches it.
        sViewsWithIds.put(R.id.pay_result, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ShopActivityOrderPayEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7, all filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopActivityOrderPayEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are reserved: payTipVisible at slot 0 and payStates at slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // payResult is not retagged here because it was matched by id rather than by a binding
        // tag.
        this.payStatesTv.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings, so this one assignment
                // forces a full pass, including the grid layout and decoration.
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
        // Any id other than viewModel returns false, telling the caller the variable is not part
        // of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopOrderPayEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopOrderPayEndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches masks 0xc, 0xd and 0xe, so the commands, adapter, tip visibility and
            // status text are re-read; the grid setup under 0x8 is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is payTipVisible, 1 is payStates;
        // other slots schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayTipVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPayStates((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayTipVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPayTipVisible, int fieldId) {
        // Only a whole-value notification counts; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayStates(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayStates, int fieldId) {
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
        // Taking and clearing the flags under the lock leaves changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payStatesValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand payExchangeOnClickCommand = null;
        java.lang.Integer viewModelPayTipVisibleValue = null;
        int viewModelPayTipVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand gotoHomeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.AllGoodsItemInfo> recommendAdapter = null;
        com.dordaza.business.shop.ui.viewmodel.ShopOrderPayEndViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPayTipVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayStates = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The commands and adapter are plain fields, so they are refreshed only on 0xc, when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.gotoHome
                    gotoHomeOnClickCommand = viewModel.gotoHome;
                    // read viewModel.payExchange
                    payExchangeOnClickCommand = viewModel.payExchange;
                    // read viewModel.recommendAdapter
                    recommendAdapter = viewModel.recommendAdapter;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payTipVisible
                        viewModelPayTipVisible = viewModel.payTipVisible;
                    }
                    // LiveData registered here delivers changes only while the binding has a
                    // lifecycle owner set; passing null, as happens with no view model, drops the
                    // previous registration.
                    updateLiveDataRegistration(0, viewModelPayTipVisible);


                // safeUnbox just below maps a null value to 0, which is View.VISIBLE. So a missing
                // view model or an unset payTipVisible shows mboundView3, while a value of 8
                // (View.GONE) hides it.
                if (viewModelPayTipVisible != null) {
                    // read viewModel.payTipVisible.getValue()
                    viewModelPayTipVisibleValue = viewModelPayTipVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payTipVisible.getValue())
                viewModelPayTipVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayTipVisibleValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payStates
                        viewModelPayStates = viewModel.payStates;
                    }
                    updateLiveDataRegistration(1, viewModelPayStates);


                // A null payStates LiveData or an unset value leaves payStatesValue null for
                // setText below.
                if (viewModelPayStates != null) {
                    // read viewModel.payStates.getValue()
                    payStatesValue = viewModelPayStates.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The raw int goes straight to setVisibility, so payTipVisible must hold one of View's
            // visibility constants.
            this.mboundView3.setVisibility(viewModelPayTipVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc condition as the reads, so a null view model binds null commands
            // and a null adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, gotoHomeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, payExchangeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerMessageCenter, recommendAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatesTv, payStatesValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only under 0x8: the two-column grid and the decoration are applied at construction
            // or after invalidateAll, not when the view model changes. The decoration's fourth
            // spacing value is the only non-zero one, and it uses the transparent color.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMessageCenter, 0f, 0f, 0f, 4f, getColorFromResource(recyclerMessageCenter, R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payTipVisible
        flag 1 (0x2L): viewModel.payStates
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
