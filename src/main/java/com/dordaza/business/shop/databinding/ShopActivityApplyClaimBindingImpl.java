/*
 * Keeps the apply-claim screen's views in step with a ShopOrderApplyClaimViewModel. Three LiveData
 * fields of the view model (claim count, address info, claim price) are observed, and each change
 * sets one bit in mDirtyFlags. Setting a new view model sets its own bit. executeBindings takes
 * and clears those bits under the same lock. It then re-reads only the LiveData whose masks match,
 * pushes the values into text views, and binds the product list adapter. The two RecyclerView
 * layout managers are set only on a full rebind.
 */
package com.dordaza.business.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

public class ShopActivityApplyClaimBindingImpl extends ShopActivityApplyClaimBinding {

    /**
     * No included layouts, so mapBindings has no sub-bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to fixed slots 9–17 of the 18-entry bindings array; slots 0–8 hold the
        // views the constructor later un-tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 9);
        sViewsWithIds.put(R.id.iv_store, 10);
        sViewsWithIds.put(R.id.sub_iv, 11);
        sViewsWithIds.put(R.id.add_iv, 12);
        sViewsWithIds.put(R.id.tv_claim_price_item, 13);
        sViewsWithIds.put(R.id.tv_claim_price_hint, 14);
        sViewsWithIds.put(R.id.et_claim_reason, 15);
        sViewsWithIds.put(R.id.tv_input_num, 16);
        sViewsWithIds.put(R.id.tv_submit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ShopActivityApplyClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 18 slots, one more than the
        // highest slot index 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShopActivityApplyClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0–2 in onFieldChange; the casts must
        // follow the parent constructor's parameter order exactly.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (com.dordaza.business.base.wiget.EditTextInput) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags that mapBindings used to find these bound views; they are not
        // needed after lookup.
        this.etApplyClaimCount.setTag(null);
        this.etApplyClaimPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvProduct.setTag(null);
        this.rvSelectVideo.setTag(null);
        this.tvName.setTag(null);
        this.tvStore.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first bind with every branch of executeBindings enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 (flag 4) is part of every mask tested in
                // executeBindings, so it alone forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyClaimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyClaimViewModel ViewModel) {
        // Bit 0x8 is in every per-field mask, so a new view model makes the next pass re-read all
        // three LiveData and move the observers to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is applyClaimCount, 1
        // addressInfo, 2 claimPrice; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyClaimCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressInfo((androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.AddressInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelClaimPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyClaimCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyClaimCount, int fieldId) {
        // A LiveData change always arrives as BR._all; returning true tells the base class to
        // schedule a rebind for the bit just set.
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
    private boolean onChangeViewModelClaimPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClaimPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplyClaimCountGetValue = null;
        java.lang.String viewModelClaimPriceGetValue = null;
        com.dordaza.business.shop.ui.viewmodel.ShopOrderApplyClaimViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.shop.bean.OrderDetailBean.AddressInfo> viewModelAddressInfo = null;
        java.lang.String viewModelAddressInfoName = null;
        java.lang.String viewModelAddressInfoMobile = null;
        java.lang.String viewModelAddressInfoAddress = null;
        java.lang.String viewModelAddressInfoDcName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyClaimCount = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter viewModelGoodsAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClaimPrice = null;
        com.dordaza.business.shop.bean.OrderDetailBean.AddressInfo viewModelAddressInfoGetValue = null;

        // 0x1f covers flags 0–4, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // goodsAdapter is a plain field, not LiveData, so only a new view model (0x8) or a
            // full rebind (0x10) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsAdapter
                    viewModelGoodsAdapter = viewModel.goodsAdapter;
                }
            }
            // 0x1a is flag 1, 3 or 4; for example a changed addressInfo gives 0x2 & 0x1a = 0x2 and
            // enters here.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressInfo
                    viewModelAddressInfo = viewModel.addressInfo;
                }
                // Points observed field 1 at the current LiveData, so a replaced view model's old
                // LiveData no longer sets 0x2.
                updateLiveDataRegistration(1, viewModelAddressInfo);


                if (viewModelAddressInfo != null) {
                    // read viewModel.addressInfo.getValue()
                    viewModelAddressInfoGetValue = viewModelAddressInfo.getValue();
                }


                // With no address value all four strings stay null, and the four text views below
                // are set to null together.
                if (viewModelAddressInfoGetValue != null) {
                    // read viewModel.addressInfo.getValue().getName()
                    viewModelAddressInfoName = viewModelAddressInfoGetValue.getName();
                    // read viewModel.addressInfo.getValue().getMobile()
                    viewModelAddressInfoMobile = viewModelAddressInfoGetValue.getMobile();
                    // read viewModel.addressInfo.getValue().getAddress()
                    viewModelAddressInfoAddress = viewModelAddressInfoGetValue.getAddress();
                    // read viewModel.addressInfo.getValue().getDcName()
                    viewModelAddressInfoDcName = viewModelAddressInfoGetValue.getDcName();
                }
            }
            // 0x19 is flag 0, 3 or 4: the claim count changed, the view model changed, or a full
            // rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.applyClaimCount
                    viewModelApplyClaimCount = viewModel.applyClaimCount;
                }
                updateLiveDataRegistration(0, viewModelApplyClaimCount);


                if (viewModelApplyClaimCount != null) {
                    // read viewModel.applyClaimCount.getValue()
                    viewModelApplyClaimCountGetValue = viewModelApplyClaimCount.getValue();
                }
            }
            // 0x1c is flag 2, 3 or 4; same pattern for claimPrice on observed field 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.claimPrice
                    viewModelClaimPrice = viewModel.claimPrice;
                }
                updateLiveDataRegistration(2, viewModelClaimPrice);


                if (viewModelClaimPrice != null) {
                    // read viewModel.claimPrice.getValue()
                    viewModelClaimPriceGetValue = viewModelClaimPrice.getValue();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is only set when its value was
        // computed in this pass and not left at its null default.
        if ((dirtyFlags & 0x19L) != 0) {

            // One-way only: the value goes into the input view, and nothing here writes typed text
            // back into applyClaimCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyClaimCount, viewModelApplyClaimCountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyClaimPrice, viewModelClaimPriceGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAddressInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, viewModelAddressInfoDcName);
        }
        // Runs only on a full rebind, for example the first pass after construction: products get
        // a linear list and selected videos a 3-column grid.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvSelectVideo, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // The adapter is re-applied whenever the view model is replaced; a null view model passes
        // a null adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, viewModelGoodsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyClaimCount
        flag 1 (0x2L): viewModel.addressInfo
        flag 2 (0x4L): viewModel.claimPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
