/*
 * Keeps the views of the un-delivered refund fragment in step with a ShopDeliverUnFragViewModel.
 * Each observable the view model exposes gets a listener slot and a bit in mDirtyFlags. A change
 * sets that bit and requests a rebind. executeBindings later takes and clears the bits, reads only
 * the values whose bits are set, and pushes them into the views. The refund-detail edit text is
 * two-way: the user's typing flows back into refundReasonDetailStr through an inverse listener,
 * and that LiveData's change rebinds the text. Until setViewModel is called, every read yields
 * null, and null is what the views receive.
 */
package com.dordaza.business.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopDeliverUnFragViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ShopFragmentUnDeliverBindingImpl extends ShopFragmentUnDeliverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 11, 12 and 13 of the
     * bindings array, after the eleven tagged views in slots 0 to 10. mapBindings uses this map to
     * find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refund_tv_num, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.fuhao, 13);
    }
    /**
     * These private views are written only by executeBindings, and the private constructor decides
     * which bindings slot each one comes from.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView selectAllImage;
    @NonNull
    private final android.widget.LinearLayout casesLayout;
    @NonNull
    private final android.widget.TextView submitText;
    @NonNull
    private final android.widget.TextView refundMoneyText;
    @NonNull
    private final android.widget.TextView refundReasonText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView imgRecycler;
    @NonNull
    private final android.widget.TextView refundPayMoneyText;

    // Inverse Binding Event Handlers
    private InverseBindingListener refundEtContentandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on refundEtContent; it copies
        // the current text into viewModel.refundReasonDetailStr. If the view model or that
        // LiveData is null, the edit is dropped, so text typed before setViewModel is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.refundReasonDetailStr.getValue()
            //         is viewModel.refundReasonDetailStr.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(refundEtContent);
            // viewModel
            ShopDeliverUnFragViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refundReasonDetailStr != null
            boolean viewModelRefundReasonDetailStrJavaLangObjectNull = false;
            // viewModel.refundReasonDetailStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundReasonDetailStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefundReasonDetailStr = viewModel.refundReasonDetailStr;

                viewModelRefundReasonDetailStrJavaLangObjectNull = (viewModelRefundReasonDetailStr) != (null);
                if (viewModelRefundReasonDetailStrJavaLangObjectNull) {




                    // setValue fires the slot-0 listener, and
                    // onChangeViewModelRefundReasonDetailStr sets bit 0x1. The next rebind
                    // therefore writes this same text back into refundEtContent.
                    viewModelRefundReasonDetailStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 stand for the six observables in local-field order,
     * 0x40 for a new view model and 0x80 for a full invalidation. The field starts at -1 (all bits
     * set), so hasPendingBindings reports true even before the constructor's invalidateAll narrows
     * it to 0x80. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 14-slot array: 11 views found by binding tag plus 3 found
     * through sViewsWithIds.
     */
    public ShopFragmentUnDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShopFragmentUnDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, used by onFieldChange. The view
        // arguments are taken from fixed slots; for example, slot 13 is the view with id fuhao,
        // per sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it; views found
        // by id in slots 11 to 13 are left alone.
        this.likeGoodRecycler.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refundEtContent.setTag(null);
        this.refundMoneyText = (android.widget.TextView) bindings[4];
        this.refundMoneyText.setTag(null);
        this.refundPayMoneyText = (android.widget.TextView) bindings[9];
        this.refundPayMoneyText.setTag(null);
        this.refundReasonText = (android.widget.TextView) bindings[6];
        this.refundReasonText.setTag(null);
        this.selectAllImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.selectAllImage.setTag(null);
        this.submitText = (android.widget.TextView) bindings[10];
        this.submitText.setTag(null);
        this.casesLayout = (android.widget.LinearLayout) bindings[5];
        this.casesLayout.setTag(null);
        this.imgRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.imgRecycler.setTag(null);
        this.multiStateView.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Sets bit 0x80 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 rather than OR-ing it is enough, because 0x80 is part of every mask
        // executeBindings tests. So every value is re-read, every view is rewritten, and the
        // one-time setup block runs again.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, while some change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel is the only variable this layout accepts; for any other id the value is
        // ignored and false is returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopDeliverUnFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets 0x40, which every mask except the 0x80-only one contains.
     * The next pass therefore re-reads all fields and re-registers listeners on the new view
     * model's observables. notifyPropertyChanged tells observers of this binding that its
     * viewModel property changed.
     */
    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopDeliverUnFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id passed to updateRegistration or updateLiveDataRegistration
        // in executeBindings: 0 refundReasonDetailStr, 1 refundPayMoney, 2 viewState, 3
        // refundReasonStr, 4 refundMoney, 5 selectAllFlag. A returned true tells the caller that
        // the binding is now dirty; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundReasonDetailStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelRefundReasonStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefundMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectAllFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << localFieldId (here 0x1), but only for BR._all, meaning the
     * whole value changed. A change reported under any other property id returns false and marks
     * nothing.
     */
    private boolean onChangeViewModelRefundReasonDetailStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundReasonDetailStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is what later sends the new viewState to multiStateView through bindViewState.
     */
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundReasonStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundReasonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is what later swaps the select-all image drawable.
     */
    private boolean onChangeViewModelSelectAllFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectAllFlag, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or 0 defaults whenever the view model or one of its fields
        // is null, and that default is what gets written to the view.
        java.lang.String viewModelRefundReasonDetailStrGetValue = null;
        java.lang.String viewModelRefundPayMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        int viewModelDecorationAndroidRColorTransparent = 0;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.shop.bean.RefundDetailResponse.OrderInvmbVOList> viewModelGAdapter = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        java.lang.String viewModelRefundReasonStrGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCases = null;
        java.lang.String viewModelRefundMoneyGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmit = null;
        android.graphics.drawable.Drawable viewModelSelectAllFlagDrawable = null;
        java.lang.Boolean viewModelSelectAllFlagGetValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.shop.bean.AddImgBean> viewModelImgAdapter = null;
        com.dordaza.business.shop.ui.viewmodel.ShopDeliverUnFragViewModel viewModel = mViewModel;

        // 0xff covers all eight source bits; if none of them is set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 combines full invalidation (0x80), a new view model (0x40) and this field's
                // own bit (0x1). The masks 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 follow the same pattern
                // for the other fields.
                if ((dirtyFlags & 0xc1L) != 0) {


                        // read viewModel.refundReasonDetailStr
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundReasonDetailStr = null;
                    if (viewModel != null) {
                        // read viewModel.refundReasonDetailStr
                        viewModelRefundReasonDetailStr = viewModel.refundReasonDetailStr;
                    }

                    // Registering slot 0 on each pass points the listener at the current view
                    // model's LiveData, so a replaced view model's old LiveData no longer drives
                    // the edit text.
                    updateLiveDataRegistration(0, viewModelRefundReasonDetailStr);


                    if (viewModelRefundReasonDetailStr != null) {
                        // read viewModel.refundReasonDetailStr.getValue()
                        viewModelRefundReasonDetailStrGetValue = viewModelRefundReasonDetailStr.getValue();
                    }
                }
                // Commands and adapters are plain fields with no listener slot. They are re-read
                // only on full invalidation or a new view model, so reassigning them on the same
                // view model is not picked up.
                if ((dirtyFlags & 0xc0L) != 0) {

                        // read viewModel.gAdapter
                        viewModelGAdapter = null;
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = null;
                        // read viewModel.cases
                        viewModelCases = null;
                        // read viewModel.selectAll
                        viewModelSelectAll = null;
                        // read viewModel.submit
                        viewModelSubmit = null;
                        // read viewModel.imgAdapter
                        viewModelImgAdapter = null;
                    if (viewModel != null) {
                        // read viewModel.gAdapter
                        viewModelGAdapter = viewModel.gAdapter;
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = viewModel.reTryLoad;
                        // read viewModel.cases
                        viewModelCases = viewModel.cases;
                        // read viewModel.selectAll
                        viewModelSelectAll = viewModel.selectAll;
                        // read viewModel.submit
                        viewModelSubmit = viewModel.submit;
                        // read viewModel.imgAdapter
                        viewModelImgAdapter = viewModel.imgAdapter;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        // read viewModel.refundPayMoney
                        androidx.databinding.ObservableField<java.lang.String> viewModelRefundPayMoney = null;
                    if (viewModel != null) {
                        // read viewModel.refundPayMoney
                        viewModelRefundPayMoney = viewModel.refundPayMoney;
                    }

                    // ObservableField values (refundPayMoney, viewState) use updateRegistration,
                    // and LiveData values use updateLiveDataRegistration. In both cases the slot
                    // id must match the case in onFieldChange.
                    updateRegistration(1, viewModelRefundPayMoney);


                    if (viewModelRefundPayMoney != null) {
                        // read viewModel.refundPayMoney.get()
                        viewModelRefundPayMoneyGet = viewModelRefundPayMoney.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {


                        // read viewModel.viewState
                        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }

                    updateRegistration(2, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                        // read viewModel.refundReasonStr
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundReasonStr = null;
                    if (viewModel != null) {
                        // read viewModel.refundReasonStr
                        viewModelRefundReasonStr = viewModel.refundReasonStr;
                    }

                    updateLiveDataRegistration(3, viewModelRefundReasonStr);


                    if (viewModelRefundReasonStr != null) {
                        // read viewModel.refundReasonStr.getValue()
                        viewModelRefundReasonStrGetValue = viewModelRefundReasonStr.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        // read viewModel.refundMoney
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundMoney = null;
                    if (viewModel != null) {
                        // read viewModel.refundMoney
                        viewModelRefundMoney = viewModel.refundMoney;
                    }

                    updateLiveDataRegistration(4, viewModelRefundMoney);


                    if (viewModelRefundMoney != null) {
                        // read viewModel.refundMoney.getValue()
                        viewModelRefundMoneyGetValue = viewModelRefundMoney.getValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {


                        // read viewModel.selectAllFlag
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectAllFlag = null;
                    if (viewModel != null) {
                        // read viewModel.selectAllFlag
                        viewModelSelectAllFlag = viewModel.selectAllFlag;
                    }

                    updateLiveDataRegistration(5, viewModelSelectAllFlag);


                    if (viewModelSelectAllFlag != null) {
                        // read viewModel.selectAllFlag.getValue()
                        viewModelSelectAllFlagGetValue = viewModelSelectAllFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAllFlag.getValue())
                    boolean viewModelSelectAllFlagGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAllFlagGetValue);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelSelectAllFlagGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllFlagGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAllFlag.getValue()) ? @drawable/shop_order_select : @drawable/shop_order_unselect
                    viewModelSelectAllFlagDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectAllImage.getContext(), viewModelSelectAllFlagGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllFlagGetValue ? R.drawable.shop_order_select : R.drawable.shop_order_unselect);
                }
        }


        // Applies the view-model objects: gAdapter to likeGoodRecycler, imgAdapter to imgRecycler,
        // the click commands to submitText, selectAllImage and casesLayout, and reTryLoad as the
        // retry click of multiStateView.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.bindQuickAdapter(this.likeGoodRecycler, viewModelGAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitText, viewModelSubmit, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectAllImage, viewModelSelectAll, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.casesLayout, viewModelCases, false);
            ViewAdapter.bindAdapter(this.imgRecycler, viewModelImgAdapter);
            BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
        }
        // This setup does not depend on the view model and runs only when 0x80 is set, so
        // setViewModel alone never repeats it. It gives likeGoodRecycler a linear layout with a
        // transparent-colored decoration, gives imgRecycler a 3-column grid, and installs the text
        // watcher that calls the inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewAdapter.layoutManager(this.likeGoodRecycler, LayoutManagers.linear());
            viewModelDecorationAndroidRColorTransparent = getColorFromResource(this.likeGoodRecycler, R.color.transparent);
            ViewAdapter.setDecoration(this.likeGoodRecycler, 10f, 10f, 0f, 0f, viewModelDecorationAndroidRColorTransparent);
            ViewAdapter.layoutManager(this.imgRecycler, LayoutManagers.grid(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.refundEtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, refundEtContentandroidTextAttrChanged);
        }
        // The drawable was resolved against selectAllImage's own context in the read phase, so
        // this step only assigns it.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectAllImage, viewModelSelectAllFlagDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundMoneyText, viewModelRefundMoneyGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundReasonText, viewModelRefundReasonStrGetValue);
        }
        // refundPayMoney comes from an ObservableField, and a null field or view model leaves the
        // text null.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundPayMoneyText, viewModelRefundPayMoneyGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        // The text is written last, from refundReasonDetailStr. This is the forward half of the
        // two-way binding whose reverse half is the inverse listener.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundEtContent, viewModelRefundReasonDetailStrGetValue);
        }
    }
}
