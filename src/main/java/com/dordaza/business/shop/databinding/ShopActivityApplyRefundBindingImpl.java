/*
 * Binds the refund-application screen's views to a ShopOrderApplyRefundViewModel and keeps them in
 * step with it. Setting the view model, or a change in one of its nine observed LiveData and
 * ObservableBoolean fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, then refreshes only the views tied to them. Text typed into
 * refundEtContent flows the other way, through an inverse listener that writes it into
 * refundReasonDetailStr. The constructor ends with invalidateAll, so the first pass installs every
 * value, adapter, layout manager and text watcher, and each later update of mDirtyFlags is made
 * while holding this binding's lock.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Bits 0x1 to 0x100 of mDirtyFlags stand for local fields 0 to 8 in onFieldChange order
 * (refundPayMoney through refundMoney), 0x200 for a newly set view model and 0x400 for a full
 * invalidation, so 0x7ff covers all eleven; higher bits are only set on executeBindings' local
 * copy.
 */
public class ShopActivityApplyRefundBindingImpl extends ShopActivityApplyRefundBinding  {

    /**
     * No included layouts take part in binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array; they use slots 17 to 24, after the 17 bound views in slots 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 17);
        sViewsWithIds.put(R.id.iv_store, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
        sViewsWithIds.put(R.id.nosend_content, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.refund_tv_num, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
        sViewsWithIds.put(R.id.fuhao, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that the base class does not expose as public fields; each is taken from its
     * slot in the bindings array by the private constructor, and the annotation promises it is
     * never null after that.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener refundEtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in refundEtContent, once executeBindings has attached this
        // listener under bit 0x400, and copies the current text into
        // viewModel.refundReasonDetailStr. With no view model, or a null refundReasonDetailStr
        // field, the typed text is simply dropped and nothing is thrown.
        @Override
        public void onChange() {
            // Inverse of viewModel.refundReasonDetailStr.value
            //         is viewModel.refundReasonDetailStr.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(refundEtContent);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyRefundViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refundReasonDetailStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundReasonDetailStr = null;
            // viewModel.refundReasonDetailStr != null
            boolean viewModelRefundReasonDetailStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefundReasonDetailStr = viewModel.refundReasonDetailStr;

                viewModelRefundReasonDetailStrJavaLangObjectNull = (viewModelRefundReasonDetailStr) != (null);
                if (viewModelRefundReasonDetailStrJavaLangObjectNull) {




                    // Writing the value notifies this binding's own registration for field 6,
                    // which sets bit 0x40 and leads to a pass that sets the same text back on
                    // refundEtContent, where TextViewBindingAdapter.setText skips text whose
                    // contents are unchanged.
                    viewModelRefundReasonDetailStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree into a 25-slot array: bound views are placed by their binding
     * tags and the views listed in sViewsWithIds by their ids, so slots 0 to 24 are all filled
     * before the private constructor reads them.
     */
    public ShopActivityApplyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ShopActivityApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching ids 0 to 8 in onFieldChange and in
        // the registration calls of executeBindings; the slot casts must match the view types in
        // the layout or construction fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            );
        // Each bound view's tag is cleared once it has been mapped, since mapBindings only needed
        // the tag to find that view's slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.noselectProduct.setTag(null);
        this.refundEtContent.setTag(null);
        this.rvProduct.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvName.setTag(null);
        this.tvStore.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with every view pending, so the first executeBindings runs all blocks, including
        // the one-time 0x400 setup of layout managers and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough, because every mask tested in
                // executeBindings includes 0x400, so any bits that were already pending are
                // covered by the full pass anyway.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the pass; views change when executeBindings runs, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the -1L the field holds before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id leaves this binding untouched and
        // reports false, so the caller learns this layout declares no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every mask of executeBindings, so the next pass rereads every
            // view-model field, re-registers its observers on the new instance and rebinds
            // adapters and click commands; a null view model is allowed and clears those views.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners registered on this binding for its viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so 0 is refundPayMoney and 8 is refundMoney; returning true asks the
        // runtime for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundPayMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressInfo((androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.AddressInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelSendAllFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNoSendSelectAllFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectAllFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasSendData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRefundReasonDetailStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRefundReasonStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRefundMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit (here 0x1 for field 0) only when fieldId is BR._all, the id a
     * whole-value change reports; any other property id leaves the flags alone and returns false,
     * so no rebind follows.
     */
    private boolean onChangeViewModelRefundPayMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfo(androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.AddressInfo> ViewModelAddressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendAllFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendAllFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoSendSelectAllFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoSendSelectAllFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAllFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectAllFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports a set() that changes its value with BR._all as well, so bit 0x20
     * follows hasSendData just as the LiveData bits follow their fields.
     */
    private boolean onChangeViewModelHasSendData(androidx.databinding.ObservableBoolean ViewModelHasSendData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundReasonDetailStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundReasonDetailStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundReasonStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundReasonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then reads values and writes views outside it;
     * a change arriving mid-pass sets a fresh bit and schedules another pass instead of being
     * lost. The first half gathers values per dirty group, the second writes each group's views
     * under the same mask used to read it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefundPayMoneyValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendAllFlagValue = false;
        com.dordaza.business.shop.bean.OrderDetailBean.AddressInfo viewModelAddressInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.AddressInfo> viewModelAddressInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCasesAndroidViewViewOnClickListenerCom = null;
        com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyRefundViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.shop.bean.RefundDetailResponse.OrderInvmbVOList> viewModelGoodsAdapter = null;
        java.lang.String dcName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitAndroidViewViewOnClickListenerCom = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableSendAllFlagValueViewModelHasSendDataValueDrawableViewModelHasSendData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWaitSendAdapterSelectAllAndroidViewViewOnClickListenerCom = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.shop.bean.RefundDetailResponse.OrderInvmbVOList> viewModelGoodsNoSendAdapter = null;
        int viewModelHasSendDataViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendAdapterSelectAllAndroidViewViewOnClickListenerCom = null;
        java.lang.String viewModelAddressInfoAddress = null;
        java.lang.String viewModelRefundReasonDetailStrValue = null;
        androidx.databinding.ObservableBoolean viewModelHasSendData = null;
        boolean viewModelHasSendDataGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoSendSelectAllFlagValue = false;
        java.lang.String mViewModelRefundMoneyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAllAndroidViewViewOnClickListenerCom = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundReasonDetailStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundReasonStr = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableSelectAllFlagValueViewModelHasSendDataValueDrawableViewModelHasSendData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllFlagValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelRefundPayMoney = null;
        java.lang.String viewModelAddressInfoName = null;
        java.lang.String mViewModelRefundReasonStrValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelSelectAllFlag = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableNoSendSelectAllFlagValueViewModelHasSendDataValueDrawableViewModelHasSendData = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.shop.bean.AddImgBean> viewModelImgAdapter = null;
        java.lang.String viewModelAddressInfoMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelSendAllFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelNoSendSelectAllFlag = null;

        // If none of the eleven bits is set, no value is read; every write block below is skipped
        // too, since each of their masks lies within 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {



                // Adapters and click commands are plain fields rather than observables, so they
                // are read only when the view model is replaced (0x200) or everything is
                // invalidated (0x400); reassigning them on the same view model does not reach the
                // views until one of those happens.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // read viewModel.goodsNoSendAdapter
                    viewModelGoodsNoSendAdapter = viewModel.goodsNoSendAdapter;
                    // read viewModel.sendAdapterSelectAll
                    viewModelSendAdapterSelectAllAndroidViewViewOnClickListenerCom = viewModel.sendAdapterSelectAll;
                    // read viewModel.goodsAdapter
                    viewModelGoodsAdapter = viewModel.goodsAdapter;
                    // read viewModel.submit
                    viewModelSubmitAndroidViewViewOnClickListenerCom = viewModel.submit;
                    // read viewModel.waitSendAdapterSelectAll
                    viewModelWaitSendAdapterSelectAllAndroidViewViewOnClickListenerCom = viewModel.waitSendAdapterSelectAll;
                    // read viewModel.cases
                    viewModelCasesAndroidViewViewOnClickListenerCom = viewModel.cases;
                    // read viewModel.selectAll
                    viewModelSelectAllAndroidViewViewOnClickListenerCom = viewModel.selectAll;
                    // read viewModel.imgAdapter
                    viewModelImgAdapter = viewModel.imgAdapter;
                }
            // Each observable block rereads its field and re-registers it under a fixed local id,
            // so the binding follows a replaced LiveData instance; with a null view model the
            // registration gets null, the previous one is dropped and the value stays null.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refundPayMoney
                            mViewModelRefundPayMoney = viewModel.refundPayMoney;
                        }

                        updateLiveDataRegistration(0, mViewModelRefundPayMoney);


                        if (mViewModelRefundPayMoney != null) {
                            // read viewModel.refundPayMoney.getValue()
                            viewModelRefundPayMoneyValue = mViewModelRefundPayMoney.getValue();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                        // read viewModel.addressInfo



                        if (viewModel != null) {
                            // read viewModel.addressInfo
                            viewModelAddressInfo = viewModel.addressInfo;
                        }


                        updateLiveDataRegistration(1, viewModelAddressInfo);


                        if (viewModelAddressInfo != null) {
                            // read viewModel.addressInfo.getValue()
                            viewModelAddressInfoValue = viewModelAddressInfo.getValue();
                        }


                        // If addressInfo holds null, all four strings stay null, so the name,
                        // mobile, address and store texts are cleared together rather than keeping
                        // old values.
                        if (viewModelAddressInfoValue != null) {
                            // read viewModel.addressInfo.getValue().mobile
                            viewModelAddressInfoMobile = viewModelAddressInfoValue.getMobile();
                            // read viewModel.addressInfo.getValue().dcName
                            dcName = viewModelAddressInfoValue.getDcName();
                            // read viewModel.addressInfo.getValue().address
                            viewModelAddressInfoAddress = viewModelAddressInfoValue.getAddress();
                            // read viewModel.addressInfo.getValue().name
                            viewModelAddressInfoName = viewModelAddressInfoValue.getName();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                        // read viewModel.sendAllFlag
                        if (viewModel != null) {
                            // read viewModel.sendAllFlag
                            mViewModelSendAllFlag = viewModel.sendAllFlag;
                        }


                        updateLiveDataRegistration(2, mViewModelSendAllFlag);


                        // safeUnbox turns a null Boolean into false, so an unset or missing
                        // sendAllFlag shows the unselected icon. Example: sendAllFlag holds null,
                        // the result is false, bit 0x20000 is set on the local copy and
                        // shop_order_unselect is loaded for mboundView5.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSendAllFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelSendAllFlag != null ? mViewModelSendAllFlag.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSendAllFlagValue) {
                            // These branch bits are set only on the local dirtyFlags copy;
                            // mDirtyFlags is not touched, so they do not trigger another pass.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendAllFlag.getValue())? @drawable/shop_order_select : @drawable/shop_order_unselect
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableSendAllFlagValueViewModelHasSendDataValueDrawableViewModelHasSendData = androidxDatabindingViewDataBindingSafeUnboxViewModelSendAllFlagValue? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shop_order_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shop_order_unselect));
            }
            if ((dirtyFlags & 0x608L) != 0) {


                        // read viewModel.noSendSelectAllFlag
                        if (viewModel != null) {
                            // read viewModel.noSendSelectAllFlag
                            mViewModelNoSendSelectAllFlag = viewModel.noSendSelectAllFlag;
                        }


                        updateLiveDataRegistration(3, mViewModelNoSendSelectAllFlag);


                        // Same scheme as sendAllFlag: a null noSendSelectAllFlag counts as false
                        // and shows shop_order_unselect on mboundView7; the branch bits are 0x4000
                        // for true and 0x2000 for false.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNoSendSelectAllFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelNoSendSelectAllFlag != null ? mViewModelNoSendSelectAllFlag.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoSendSelectAllFlagValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noSendSelectAllFlag.getValue())? @drawable/shop_order_select : @drawable/shop_order_unselect
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableNoSendSelectAllFlagValueViewModelHasSendDataValueDrawableViewModelHasSendData = androidxDatabindingViewDataBindingSafeUnboxViewModelNoSendSelectAllFlagValue? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shop_order_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shop_order_unselect));
            }
            if ((dirtyFlags & 0x610L) != 0) {


                        // read viewModel.selectAllFlag
                        if (viewModel != null) {
                            // read viewModel.selectAllFlag
                            mViewModelSelectAllFlag = viewModel.selectAllFlag;
                        }


                        updateLiveDataRegistration(4, mViewModelSelectAllFlag);


                        // Same scheme again for selectAllFlag and mboundView9, with branch bits
                        // 0x1000 for true and 0x800 for false.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelSelectAllFlag != null ? mViewModelSelectAllFlag.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllFlagValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAllFlag.getValue())? @drawable/shop_order_select : @drawable/shop_order_unselect
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableSelectAllFlagValueViewModelHasSendDataValueDrawableViewModelHasSendData = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllFlagValue? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shop_order_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shop_order_unselect));
            }
            if ((dirtyFlags & 0x620L) != 0) {


                        // read viewModel.hasSendData
                        if (viewModel != null) {
                            // read viewModel.hasSendData
                            viewModelHasSendData = viewModel.hasSendData;
                        }


                        // hasSendData is an ObservableBoolean, so it is registered through
                        // updateRegistration instead of the LiveData variant; a missing field
                        // reads as false.
                        updateRegistration(5, viewModelHasSendData);


                        viewModelHasSendDataGet = viewModelHasSendData != null ? viewModelHasSendData.get() : false;
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelHasSendDataGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read viewModel.hasSendData.get() ? View.VISIBLE : View.GONE
                        viewModelHasSendDataViewVISIBLEViewGONE = ((viewModelHasSendDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {


                        // read viewModel.refundReasonDetailStr
                        if (viewModel != null) {
                            // read viewModel.refundReasonDetailStr
                            viewModelRefundReasonDetailStr = viewModel.refundReasonDetailStr;
                        }


                        updateLiveDataRegistration(6, viewModelRefundReasonDetailStr);


                        // A null view model or null field leaves the text null, which clears
                        // refundEtContent in the write phase below.
                        viewModelRefundReasonDetailStrValue = viewModelRefundReasonDetailStr != null ? viewModelRefundReasonDetailStr.getValue() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {


                        // read viewModel.refundReasonStr
                        if (viewModel != null) {
                            // read viewModel.refundReasonStr
                            viewModelRefundReasonStr = viewModel.refundReasonStr;
                        }


                        updateLiveDataRegistration(7, viewModelRefundReasonStr);


                        mViewModelRefundReasonStrValue = viewModelRefundReasonStr != null ? viewModelRefundReasonStr.getValue() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {


                        // read viewModel.refundMoney
                        if (viewModel != null) {
                            // read viewModel.refundMoney
                            viewModelRefundMoney = viewModel.refundMoney;
                        }


                        updateLiveDataRegistration(8, viewModelRefundMoney);


                        mViewModelRefundMoneyValue = viewModelRefundMoney != null ? viewModelRefundMoney.getValue() : null;
            }
        }
        // Write phase: refundMoney goes to mboundView10 on bit 0x100, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mViewModelRefundMoneyValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Attaches the click commands to the reason row (cases), the three select-all icons
            // and tvAddFriend (submit), and the image grid and both product lists to their
            // adapters; with a null view model all of them receive null.
            ViewAdapter.onClickCommand(this.mboundView11, viewModelCasesAndroidViewViewOnClickListenerCom, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView14, viewModelImgAdapter);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSendAdapterSelectAllAndroidViewViewOnClickListenerCom, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelWaitSendAdapterSelectAllAndroidViewViewOnClickListenerCom, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelSelectAllAndroidViewViewOnClickListenerCom, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.noselectProduct, viewModelGoodsNoSendAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, viewModelGoodsAdapter);
            ViewAdapter.onClickCommand(this.tvAddFriend, viewModelSubmitAndroidViewViewOnClickListenerCom, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mViewModelRefundReasonStrValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only after invalidateAll, so layout managers and the text watcher are installed
            // once per full invalidation and not on a view-model change: the image list becomes a
            // three-column grid and both product lists linear.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView14, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.noselectProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // Attaching the inverse listener here completes the two-way binding of
            // refundEtContent; without this block typed text would never reach
            // refundReasonDetailStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.refundEtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, refundEtContentandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The refundPayMoney value goes to mboundView15, with null shown as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelRefundPayMoneyValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The four address strings go to their views together, since all come from the one
            // addressInfo value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAddressInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, dcName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableSendAllFlagValueViewModelHasSendDataValueDrawableViewModelHasSendData);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableNoSendSelectAllFlagValueViewModelHasSendDataValueDrawableViewModelHasSendData);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableSelectAllFlagValueViewModelHasSendDataValueDrawableViewModelHasSendData);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Setting this text fires the watcher attached above, which writes the same string
            // back into refundReasonDetailStr; because setText skips unchanged contents, that
            // round trip ends after one extra pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundEtContent, viewModelRefundReasonDetailStrValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Visibility follows hasSendData: true gives VISIBLE, false or a missing field gives
            // GONE.
            this.rvProduct.setVisibility(viewModelHasSendDataViewVISIBLEViewGONE);
        }
    }
}
