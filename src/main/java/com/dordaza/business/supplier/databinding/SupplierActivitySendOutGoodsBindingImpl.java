/*
 * Keeps the send-out-goods screen's views in step with a SendOutGoodsViewModel. Each LiveData the
 * layout reads is registered under a local field id, a change to one sets its bit in mDirtyFlags,
 * and executeBindings later reads only the values whose bits are set and pushes them into the
 * views. Two inverse listeners work the other way, copying text typed into etDeliverNo and
 * mboundView9 back into deliverNo and deliverCompany. setViewModel and invalidateAll also set bits
 * and request a rebind, and updates to mDirtyFlags after construction are made while holding this
 * object's lock.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.ui.viewmodel.SendOutGoodsViewModel;

public class SupplierActivitySendOutGoodsBindingImpl extends SupplierActivitySendOutGoodsBinding {

    /**
     * Null means the layout brings in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 19 in the array
        // built by mapBindings, which is why the constructor reads those views at exactly these
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 14);
        sViewsWithIds.put(R.id.iv_store, 15);
        sViewsWithIds.put(R.id.tv_store, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without an id that bindings write to are kept privately, each taken from the bindings
     * slot matching its number, for example mboundView13 from bindings[13].
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Its visibility follows visAddress together with mboundView2 and mboundView7.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Shows deliverCompany, sends edits back through mboundView9androidTextAttrChanged, and also
     * carries the sendCompany click command.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDeliverNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.deliverNo
            String textString = TextViewBindingAdapter.getTextString(SupplierActivitySendOutGoodsBindingImpl.this.etDeliverNo);
            SendOutGoodsViewModel viewModel = SupplierActivitySendOutGoodsBindingImpl.this.mViewModel;
            // With no view model bound, or a null deliverNo, the typed text is simply not stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelDeliverNo = viewModel.deliverNo;
                if (viewModelDeliverNo != null) {
                    // Storing the value marks field 1 dirty through onFieldChange, so the next
                    // pass sets the same text back into etDeliverNo.
                    viewModelDeliverNo.setValue(textString);
                }
            }
        }
    };
    /**
     * Same pattern for the company field: mboundView9's text goes to deliverCompany, and nothing
     * is stored while the view model or that LiveData is null.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.deliverCompany
            String textString = TextViewBindingAdapter.getTextString(SupplierActivitySendOutGoodsBindingImpl.this.mboundView9);
            SendOutGoodsViewModel viewModel = SupplierActivitySendOutGoodsBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDeliverCompany = viewModel.deliverCompany;
                if (viewModelDeliverCompany != null) {
                    viewModelDeliverCompany.setValue(textString);
                }
            }
        }
    };
    // General Variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 20-slot array with the views, those with binding tags at
     * their tag index and the id-only ones at the slots given by sViewsWithIds.
     */
    public SupplierActivitySendOutGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SupplierActivitySendOutGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields observed, ids 0 to 4 in onFieldChange; the remaining
        // arguments pass the views with public fields to the superclass in the order its
        // constructor declares.
        super(bindingComponent, root, 5
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[18]
        );
        // mapBindings has already used the tags to locate the views, so each one is set back to
        // null.
        this.etDeliverNo.setTag(null);
        this.ivBack.setTag(null);
        this.ivSelectAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvProduct.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Only schedules the first pass; no view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 addressInfo, 0x2 deliverNo, 0x4 selectAllFlag, 0x8 deliverCompany,
     * 0x10 visAddress, 0x20 the viewModel variable, 0x40 full rebind. Assigning 0x40 alone is
     * enough, because every mask tested in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted and any other id returns false with nothing changed; a
        // value that is not a SendOutGoodsViewModel throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SendOutGoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SendOutGoodsViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass started by requestRebind
        // reads the new model. Bit 0x20 re-runs every block that reads a view model member, and
        // those blocks register the new model's LiveData in place of the old.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so 0 to 4
        // stand for addressInfo, deliverNo, selectAllFlag, deliverCompany and visAddress.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddressInfo((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.entity.OrderDetailBean.DcInfo>) object, fieldId);
            case 1:
                return onChangeViewModelDeliverNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSelectAllFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelDeliverCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelVisAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData change arrives with fieldId BR._all and sets bit 0x1; any other id returns false
     * and causes no rebind. The four handlers below follow the same rule for bits 0x2 to 0x10.
     */
    private boolean onChangeViewModelAddressInfo(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.entity.OrderDetailBean.DcInfo> ViewModelAddressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeliverNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliverNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectAllFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectAllFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeliverCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliverCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change arriving while the views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. Every local below starts as null, false or 0, so with no
        // view model the views get empty text, GONE visibility, the unselected icon and null
        // commands.
        SendOutGoodsViewModel viewModel = mViewModel;
        java.lang.String viewModelDeliverNoGetValue = null;
        com.dordaza.business.base.entity.OrderDetailBean.DcInfo viewModelAddressInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.entity.OrderDetailBean.DcInfo> viewModelAddressInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sendCompanyJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliverNo = null;
        java.lang.String contravctAndPhoneViewModelAddressInfoValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.supplier.data.bean.DeliverGoodsBean> viewModelGoodsAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backJavaLangObjectNull = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand confrimDeliverGoodsJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectAllFlag = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectAllJavaLangObjectNull = null;
        java.lang.Boolean viewModelSelectAllFlagGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllFlagGetValue = false;
        java.lang.String phone1ViewModelAddressInfoValue = null;
        java.lang.String deliverCompanyViewModelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliverCompany = null;
        java.lang.String addressViewModelAddressInfoValue = null;
        java.lang.Boolean viewModelVisAddressGetValue = null;
        java.lang.String fullNameViewModelAddressInfoValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisAddressGetValue = false;
        int viewModelVisAddressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisAddress = null;
        android.graphics.drawable.Drawable viewModelSelectAllFlagAndroidRJavaDrawableBaseIcSelectViewModelSelectAllFlagAndroidRJavaDrawableBaseIcNoselectJavaLangObjectNull = null;

        // 0x7f is the union of bits 0x1 to 0x40; the whole read phase is skipped when none of them
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands and the adapter are plain fields, not LiveData, so they are read again only
            // when the view model itself changes or on a full rebind (0x60).
            if (((dirtyFlags & 0x60L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.sendCompany
                    sendCompanyJavaLangObjectNull = viewModel.sendCompany;
                    // read viewModel.goodsAdapter
                    viewModelGoodsAdapter = viewModel.goodsAdapter;
                    // read viewModel.back
                    backJavaLangObjectNull = viewModel.back;
                    // read viewModel.confrimDeliverGoods
                    confrimDeliverGoodsJavaLangObjectNull = viewModel.confrimDeliverGoods;
                    // read viewModel.selectAll
                    selectAllJavaLangObjectNull = viewModel.selectAll;
                }
            }
            if (((dirtyFlags & 0x61L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.addressInfo
                    viewModelAddressInfo = viewModel.addressInfo;
                }
                // Registering before reading makes later setValue calls on addressInfo set bit
                // 0x1; passing null when there is no view model drops the observer on the earlier
                // LiveData.
                updateLiveDataRegistration(0, viewModelAddressInfo);


                if (viewModelAddressInfo != null) {
                    // read viewModel.addressInfo.getValue()
                    viewModelAddressInfoGetValue = viewModelAddressInfo.getValue();
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    // A null DcInfo leaves all four strings null, which clears tvName,
                    // mboundView4, mboundView5 and mboundView8 in the write phase.
                    if (viewModelAddressInfoGetValue != null) {
                        // read viewModel.addressInfo.getValue().getContravctAndPhone()
                        contravctAndPhoneViewModelAddressInfoValue = viewModelAddressInfoGetValue.getContravctAndPhone();
                        // read viewModel.addressInfo.getValue().getPhone1()
                        phone1ViewModelAddressInfoValue = viewModelAddressInfoGetValue.getPhone1();
                        // read viewModel.addressInfo.getValue().getAddress()
                        addressViewModelAddressInfoValue = viewModelAddressInfoGetValue.getAddress();
                        // read viewModel.addressInfo.getValue().getFullName()
                        fullNameViewModelAddressInfoValue = viewModelAddressInfoGetValue.getFullName();
                    }
                }
            }
            // Example: a deliverNo change gives dirtyFlags 0x2, so of the read blocks only this
            // one runs (0x2 & 0x62 is nonzero), and the write phase performs only the setText on
            // etDeliverNo.
            if (((dirtyFlags & 0x62L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.deliverNo
                    viewModelDeliverNo = viewModel.deliverNo;
                }
                updateLiveDataRegistration(1, viewModelDeliverNo);


                if (viewModelDeliverNo != null) {
                    // read viewModel.deliverNo.getValue()
                    viewModelDeliverNoGetValue = viewModelDeliverNo.getValue();
                }
            }
            // safeUnbox turns a null flag into false, so a missing value shows base_ic_noselect,
            // and either drawable is loaded with ivSelectAll's context.
            if (((dirtyFlags & 0x64L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.selectAllFlag
                    viewModelSelectAllFlag = viewModel.selectAllFlag;
                }
                updateLiveDataRegistration(2, viewModelSelectAllFlag);


                if (viewModelSelectAllFlag != null) {
                    // read viewModel.selectAllFlag.getValue()
                    viewModelSelectAllFlagGetValue = viewModelSelectAllFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAllFlag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAllFlagGetValue);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllFlagGetValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(viewModel.selectAllFlag.getValue()) ? base_ic_select : base_ic_noselect
                viewModelSelectAllFlagAndroidRJavaDrawableBaseIcSelectViewModelSelectAllFlagAndroidRJavaDrawableBaseIcNoselectJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllFlagGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSelectAll.getContext(), R.drawable.base_ic_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSelectAll.getContext(), R.drawable.base_ic_noselect));
            }
            if (((dirtyFlags & 0x68L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.deliverCompany
                    viewModelDeliverCompany = viewModel.deliverCompany;
                }
                updateLiveDataRegistration(3, viewModelDeliverCompany);


                if (viewModelDeliverCompany != null) {
                    // read viewModel.deliverCompany.getValue()
                    deliverCompanyViewModelValue = viewModelDeliverCompany.getValue();
                }
            }
            // Same null-as-false rule: true gives VISIBLE, while false or null gives GONE, and the
            // one result is applied to mboundView2, mboundView6 and mboundView7.
            if (((dirtyFlags & 0x70L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.visAddress
                    viewModelVisAddress = viewModel.visAddress;
                }
                updateLiveDataRegistration(4, viewModelVisAddress);


                if (viewModelVisAddress != null) {
                    // read viewModel.visAddress.getValue()
                    viewModelVisAddressGetValue = viewModelVisAddress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visAddress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisAddressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisAddressGetValue);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelVisAddressGetValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visAddress.getValue()) ? View.VISIBLE : View.GONE
                viewModelVisAddressViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelVisAddressGetValue ? android.view.View.VISIBLE: android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the echo
            // of a value just typed through the inverse listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliverNo, viewModelDeliverNoGetValue);
        }
        // Watchers and the layout manager depend on no data, so they are installed only on a full
        // rebind; the inverse listeners receive edits from this point on.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeliverNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeliverNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Click commands go to ivBack, ivSelectAll, mboundView13 (confrimDeliverGoods) and
        // mboundView9 (sendCompany), and rvProduct gets goodsAdapter; all of these are null when
        // no view model is set.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, backJavaLangObjectNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelectAll, selectAllJavaLangObjectNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, confrimDeliverGoodsJavaLangObjectNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, sendCompanyJavaLangObjectNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, viewModelGoodsAdapter);
        }
        // Bit 0x4, 0x20 or 0x40 reaches here; the drawable was already chosen in the read phase.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectAll, viewModelSelectAllFlagAndroidRJavaDrawableBaseIcSelectViewModelSelectAllFlagAndroidRJavaDrawableBaseIcNoselectJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setVisibility(viewModelVisAddressViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelVisAddressViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelVisAddressViewVISIBLEViewGONE);
        }
        // All four address texts come from one DcInfo: getPhone1, getAddress and getFullName fill
        // the three unnamed views, and getContravctAndPhone fills tvName.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phone1ViewModelAddressInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressViewModelAddressInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fullNameViewModelAddressInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contravctAndPhoneViewModelAddressInfoValue);
        }
        // Reached on bit 0x8, 0x20 or 0x40; a null deliverCompany value, or a missing view model,
        // clears mboundView9.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, deliverCompanyViewModelValue);
        }
    }
}
