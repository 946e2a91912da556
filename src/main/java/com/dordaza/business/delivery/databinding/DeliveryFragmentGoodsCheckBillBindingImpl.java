/*
 * Connects a DeliveryGoodsCheckBillViewModel to a layout whose root is a MultiStateView holding a
 * RecyclerView and several TextViews. Six ObservableFields of the view model are observed as local
 * fields 0 to 5. A change in one of them, or setting the view model, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings takes a snapshot of those bits. For each group whose mask
 * overlaps them, it reads the field again, registers its observer again, and pushes text,
 * visibility, the view state or the adapter into the view. The four TextViews found by id carry no
 * bindings and are only exposed through the base class.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryFragmentGoodsCheckBillBindingImpl extends DeliveryFragmentGoodsCheckBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so they are located by id and
        // placed in slots 5 to 8, after the bound slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_one, 5);
        sViewsWithIds.put(R.id.tv_two, 6);
        sViewsWithIds.put(R.id.tv_three, 7);
        sViewsWithIds.put(R.id.tv_four, 8);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeliveryFragmentGoodsCheckBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root MultiStateView, 1 the RecyclerView, 2 to 4 the bound
        // TextViews, and 5 to 8 the TextViews found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentGoodsCheckBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields match the six onFieldChange cases. The TextView arguments follow
        // the base constructor's order (tvFour, tvOne, tvThree, tvTwo), so they come from slots 8,
        // 5, 7 and 6.
        super(bindingComponent, root, 6
            , (com.dordaza.business.base.view.MultiStateView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        // Triggers the first full bind; the flags become 0x80 instead of their all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 reaches every group because each mask includes it: for example, 0xc1 & 0x80
                // and 0xe0 & 0x80 are nonzero. The linear layout manager is gated by 0x80 alone.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryGoodsCheckBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryGoodsCheckBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 sits in every group mask except the bare 0x80 check. A new view model therefore
            // refreshes all values and the adapter but keeps the existing layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the updateRegistration indices in executeBindings and the low flag
        // bits: field n sets bit 1 << n, from 0x1 for secone to 0x20 for first.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewstate((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalNumRuku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSecone, int fieldId) {
        // Only BR._all, which ObservableField.set notifies with, marks the field dirty; any other
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewstate(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewstate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNumRuku(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNumRuku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirst(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during binding queue
            // a fresh pass rather than being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalNumRukuGet = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewstateGet = null;
        java.lang.Boolean viewModelFirstGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.DeliveryReconcliationBean.ListDTO> adapter = null;
        boolean viewModelSeconeGetSafeUnbox = false;
        java.lang.String viewModelTotalPriceGet = null;
        int viewModelSeconeVisibility = 0;
        int viewModelFirstVisibility = 0;
        java.lang.Boolean viewModelSeconeGet = null;
        java.lang.String viewModelTotalNumGet = null;
        boolean viewModelFirstGetSafeUnbox = false;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryGoodsCheckBillViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewstate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSecone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFirst = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNumRuku = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is full invalidation 0x80 | view model 0x40 | secone 0x1. For example, a
            // secone change (0x1) is read here only, since 0x1 does not overlap 0xc2, 0xc4, 0xc8,
            // 0xd0 or 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secone
                        viewModelSecone = viewModel.secone;
                    }
                    // Passing null when there is no view model drops the observer on the previous
                    // field; otherwise the observer moves to the current field.
                    updateRegistration(0, viewModelSecone);


                    // A null field or a null value yields a null Boolean, which safeUnbox turns
                    // into false, so the slot 3 TextView stays VISIBLE. A true value hides it with
                    // INVISIBLE, which keeps its space in the layout.
                    if (viewModelSecone != null) {
                        // read viewModel.secone.get()
                        viewModelSeconeGet = viewModelSecone.get();
                    }


                    // read safeUnbox(viewModel.secone.get())
                    viewModelSeconeGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeconeGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSeconeGetSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.secone.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelSeconeVisibility = ((viewModelSeconeGetSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewstate
                        viewModelViewstate = viewModel.viewstate;
                    }
                    updateRegistration(1, viewModelViewstate);


                    // With a null view model or a null field the state stays null, and
                    // bindViewState receives that null.
                    if (viewModelViewstate != null) {
                        // read viewModel.viewstate.get()
                        viewModelViewstateGet = viewModelViewstate.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(2, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            // The adapter is a plain field with no observer, so it is read again only for bits
            // 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        adapter = viewModel.adapter;
                    }
            }
            // totalNumRuku supplies the text of the slot 2 TextView, whose visibility comes from
            // first.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNumRuku
                        viewModelTotalNumRuku = viewModel.totalNumRuku;
                    }
                    updateRegistration(3, viewModelTotalNumRuku);


                    if (viewModelTotalNumRuku != null) {
                        // read viewModel.totalNumRuku.get()
                        viewModelTotalNumRukuGet = viewModelTotalNumRuku.get();
                    }
            }
            // totalNum supplies the text of the slot 3 TextView, whose visibility comes from
            // secone.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.totalNum;
                    }
                    updateRegistration(4, viewModelTotalNum);


                    if (viewModelTotalNum != null) {
                        // read viewModel.totalNum.get()
                        viewModelTotalNumGet = viewModelTotalNum.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.first
                        viewModelFirst = viewModel.first;
                    }
                    updateRegistration(5, viewModelFirst);


                    // Same unboxing rule as secone: true makes the slot 2 TextView INVISIBLE, and
                    // false or null leaves it VISIBLE.
                    if (viewModelFirst != null) {
                        // read viewModel.first.get()
                        viewModelFirstGet = viewModelFirst.get();
                    }


                    // read safeUnbox(viewModel.first.get())
                    viewModelFirstGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelFirstGetSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.first.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelFirstVisibility = ((viewModelFirstGetSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Each view update below reuses the group mask that computed its value, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Applied only on full invalidation, so replacing the view model keeps the existing
            // layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The visibility and the text of this view come from different fields (first and
            // totalNumRuku) and update independently.
            this.mboundView2.setVisibility(viewModelFirstVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalNumRukuGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(viewModelSeconeVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null total price, as happens with no view model, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewstateGet);
        }
    }
    /**
     * Every access happens inside synchronized(this); the group masks above test bits 0x1 through
     * 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secone
        flag 1 (0x2L): viewModel.viewstate
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel.totalNumRuku
        flag 4 (0x10L): viewModel.totalNum
        flag 5 (0x20L): viewModel.first
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.first.get() ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): viewModel.first.get() ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): viewModel.secone.get() ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.secone.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
