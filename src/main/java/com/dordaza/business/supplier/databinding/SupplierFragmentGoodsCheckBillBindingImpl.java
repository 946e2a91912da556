/*
 * Keeps the views of a goods-check bill layout in step with a SupplierGoodsCheckBillViewModel:
 * four header TextViews, a RecyclerView, two total TextViews and a MultiStateView. Each watched
 * value owns one bit of mDirtyFlags. Change callbacks set that value's bit, setViewModel sets 0x80
 * and invalidateAll sets 0x100, and each of these asks for a rebind. executeBindings then takes
 * and clears the flags under the lock, re-reads only the dirty values and pushes them into the
 * views. The slot numbers given to the registration calls must match the localFieldId cases in
 * onFieldChange and the flag bits.
 */
package com.dordaza.business.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.supplier.BR;

/**
 * Holds the views that have binding expressions but no id as private fields; multiStateView, the
 * only one with an id, is exposed by the base class.
 */
public class SupplierFragmentGoodsCheckBillBindingImpl extends SupplierFragmentGoodsCheckBillBinding {

    /**
     * No layouts are included, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, mapBindings finds all nine slots from the views' binding tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public SupplierFragmentGoodsCheckBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8; slot 5 is the MultiStateView handed
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupplierFragmentGoodsCheckBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, matching cases 0 to 6 in onFieldChange and flag bits
        // 0 to 6.
        super(bindingComponent, root, 7
            , (com.dordaza.business.base.view.MultiStateView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.multiStateView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet one bit is enough: every mask in executeBindings
                // (0x181, 0x180, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0, 0x100) contains 0x100,
                // so every view is rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any flag bit is set; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and is ignored, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.supplier.ui.viewmodel.SupplierGoodsCheckBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.supplier.ui.viewmodel.SupplierGoodsCheckBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every value mask, so a new view model re-reads all seven fields and the
            // adapter, but not the layout manager, which is guarded by 0x100 alone.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding's own viewModel property, apart from the view rebind
        // below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration;
        // returning true asks for a rebind. For example, a new totalNum value arrives as slot 5,
        // sets 0x20, and mask 0x1a0 then rewrites mboundView7.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTableHead4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTableHead3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelTableHead2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTableHead1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTableHead4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableHead4, int fieldId) {
        // Only a whole-value change (BR._all) counts; that is how LiveData and ObservableField
        // changes are reported here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableHead3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableHead3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableHead2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableHead2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableHead1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableHead1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step, so a change that lands while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.supplier.ui.viewmodel.SupplierGoodsCheckBillViewModel viewModel = mViewModel;
        java.lang.String viewModelTableHead4Value = null;
        java.lang.String viewModelTableHead3Value = null;
        java.lang.String viewModelTableHead2Value = null;
        java.lang.String viewModelTableHead1Value = null;
        java.lang.String viewModelTotalNumValue = null;
        java.lang.String viewModelTotalAmountValue = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTableHead4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTableHead3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTableHead2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTableHead1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalAmount = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        // The adapter is a plain field and is never observed, so replacing viewModel.adapter after
        // binding has no effect until setViewModel or invalidateAll runs again.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter viewModelAdapter = null;

        // 0x1ff covers all nine flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tableHead4
                        viewModelTableHead4 = viewModel.tableHead4;
                    }
                    // Runs even with a null value so the observer on a previous LiveData is
                    // dropped; with a null viewModel the slot ends up empty and the header text is
                    // set to null.
                    updateLiveDataRegistration(0, viewModelTableHead4);


                    if (viewModelTableHead4 != null) {
                        // read viewModel.tableHead4.getValue()
                        viewModelTableHead4Value = viewModelTableHead4.getValue();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tableHead3
                        viewModelTableHead3 = viewModel.tableHead3;
                    }
                    updateLiveDataRegistration(1, viewModelTableHead3);


                    if (viewModelTableHead3 != null) {
                        // read viewModel.tableHead3.getValue()
                        viewModelTableHead3Value = viewModelTableHead3.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // viewState is an ObservableField, not LiveData, so it uses the plain
                    // registration call.
                    updateRegistration(2, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tableHead2
                        viewModelTableHead2 = viewModel.tableHead2;
                    }
                    updateLiveDataRegistration(3, viewModelTableHead2);


                    if (viewModelTableHead2 != null) {
                        // read viewModel.tableHead2.getValue()
                        viewModelTableHead2Value = viewModelTableHead2.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tableHead1
                        viewModelTableHead1 = viewModel.tableHead1;
                    }
                    updateLiveDataRegistration(4, viewModelTableHead1);


                    if (viewModelTableHead1 != null) {
                        // read viewModel.tableHead1.getValue()
                        viewModelTableHead1Value = viewModelTableHead1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.totalNum;
                    }
                    updateLiveDataRegistration(5, viewModelTotalNum);


                    if (viewModelTotalNum != null) {
                        // read viewModel.totalNum.getValue()
                        viewModelTotalNumValue = viewModelTotalNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    updateLiveDataRegistration(6, viewModelTotalAmount);


                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.getValue()
                        viewModelTotalAmountValue = viewModelTotalAmount.getValue();
                    }
            }
        }
        // Header fields and views are not in the same order: tableHead1 (flag 0x10) goes to
        // mboundView1, tableHead2 to mboundView2, tableHead3 to mboundView3 and tableHead4 (flag
        // 0x1) to mboundView4.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTableHead1Value);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTableHead2Value);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTableHead3Value);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTableHead4Value);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Receives null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView6, viewModelAdapter);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Guarded by 0x100 alone, so a linear layout manager is set on full invalidation only
            // and is not reset when the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalNumValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalAmountValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The state passed in is null when the view model or its viewState field is null.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tableHead4
        flag 1 (0x2L): viewModel.tableHead3
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel.tableHead2
        flag 4 (0x10L): viewModel.tableHead1
        flag 5 (0x20L): viewModel.totalNum
        flag 6 (0x40L): viewModel.totalAmount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
