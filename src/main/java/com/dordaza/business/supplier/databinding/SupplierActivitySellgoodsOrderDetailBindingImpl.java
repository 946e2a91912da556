/*
 * Keeps an order detail screen in step with its view model. It fills text views with the order
 * serial, creation time, amount, address contact fields, delivery time, company, number and finish
 * time. It also sets a status icon and remark, toggles section visibility, binds a product list
 * adapter and attaches click commands. Every change is recorded as a bit in mDirtyFlags under
 * synchronized(this): setViewModel and invalidateAll request a rebind directly, while a true
 * result from onFieldChange lets the base binding request one. executeBindings later takes and
 * clears those bits, re-reads only the affected LiveData fields, re-registers their observers and
 * writes the results into the views.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds to the layout's binding type the views that carry expressions but have no public field, and
 * holds the logic that pushes view model values into all bound views.
 */
public class SupplierActivitySellgoodsOrderDetailBindingImpl extends SupplierActivitySellgoodsOrderDetailBinding  {

    /**
     * Stays null because no included layouts are handed to mapBindings for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps seven view ids to the bindings array slots 24 to 30, so mapBindings can place those
     * views by id; the other slots are filled from views found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 24);
        sViewsWithIds.put(R.id.iv_location, 25);
        sViewsWithIds.put(R.id.iv_store, 26);
        sViewsWithIds.put(R.id.tv_store, 27);
        sViewsWithIds.put(R.id.tv_content, 28);
        sViewsWithIds.put(R.id.view2, 29);
        sViewsWithIds.put(R.id.ic_fahuo_detail, 30);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView10 and mboundView11 receive the order serial and the order creation time whenever
     * the order info bit or a full-refresh bit is set.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * mboundView12, mboundView15 and mboundView17 always share one visibility value derived from
     * showExpressInfo, so those sections appear or vanish together.
     */
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * mboundView14 is both clickable, running the fahuoDetailInfo command, and shown or hidden by
     * showExpressDetail, so it is touched by two separate branches of executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * mboundView19 is the only view whose visibility follows showFinishOrederTime; its text
     * sibling mboundView20 gets finishOrderTime.
     */
    @NonNull
    private final RelativeLayout mboundView19;
    /**
     * mboundView2 takes its image from the orderStatusIconId resource value; mboundView3 beside it
     * shows orderStatusRemark.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    /**
     * mboundView22 and mboundView23 carry no data, only the jiedan and sendOutGoods click
     * commands, and sit with the other bottom controls shown by showBottom.
     */
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView3;
    /**
     * mboundView5, mboundView6 and mboundView7 receive the address info's service phone, address
     * and full name; the contract field goes to tvName instead.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * mboundView9 shows the order amount as a plain decimal string, or null text when the order
     * info or its amount is missing.
     */
    @NonNull
    private final TextView mboundView9;

    public SupplierActivitySellgoodsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 31 slots, indices 0 to 30,
        // holding the views found by tag or by the id table; the private constructor then picks
        // views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SupplierActivitySellgoodsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base class is the number of LiveData observer slots, matching local
        // field ids 0 to 11 handled in onFieldChange. The listed views become the public fields
        // declared by the base binding type.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[29]
            );
        // Clearing the tags on views located by tag leaves their tags free for other use once
        // mapBindings has found them. Views placed through sViewsWithIds are not tagged this way
        // and are left alone.
        this.ivBack.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvProduct.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view it was inflated for.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass never
        // meets an unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the field rather than ORing into it, so the initial all-ones value is dropped
        // at construction. The single bit 0x2000 still causes a full refresh: every read mask
        // includes it, for example 0x2000 & 0x3001 = 0x2000, which is non-zero. It is also the
        // only bit that installs the layout manager.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules a pass; views are updated when executeBindings runs, not before
        // invalidateAll returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set from another thread is
        // seen. Any non-zero value means an update is still waiting.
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
        // viewModel is the only variable this layout accepts; any other id leaves the binding
        // untouched and returns false so the caller can tell the variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.supplier.ui.viewmodel.SellGoodsOrderDetailViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a pass triggered by this call
        // reads the new model. Passing null clears it, and the next pass then writes null text and
        // GONE visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every read mask 0x3001 to 0x3800 and in 0x3000, so a new view
            // model re-reads all twelve LiveData fields and rebinds every command and the adapter.
            // It does not include 0x2000, so the layout manager is not replaced.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding that the viewModel variable changed, separate from
        // the rebind scheduled on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index earlier given to updateLiveDataRegistration. Each case sets
        // bit 1 << id, for example id 7 sets 0x80 for expressTime. A true result tells the base
        // binding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpressNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowExpressInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishOrderTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressInfo((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.entity.OrderDetailBean.DcInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.entity.OrderDetailBean.OrderInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelShowExpressDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFinishOrederTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelExpressTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderStatusIconId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelShowBottom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelExpressCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderStatusRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 11 marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts as a change; any other field id returns
     * false and leaves the flags alone. The other eleven handlers follow the same rule with their
     * own bit.
     */
    private boolean onChangeViewModelExpressNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpressNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpressInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowExpressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishOrderTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinishOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfo(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.entity.OrderDetailBean.DcInfo> ViewModelAddressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.entity.OrderDetailBean.OrderInfo> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpressDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowExpressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFinishOrederTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFinishOrederTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpressTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusIconId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderStatusIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpressCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the highest LiveData bit, 0x800 = 1 << 11; bits 0x1000 and 0x2000 above it are kept for
     * the view model and the full refresh.
     */
    private boolean onChangeViewModelOrderStatusRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStatusRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside one lock, so a change arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a missing view model, a null LiveData or a
        // LiveData with no value yields null text and hidden sections.
        java.lang.String viewModelExpressNumberGetValue = null;
        int viewModelShowExpressInfoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFinishOrderTimeGetValue = null;
        java.lang.String viewModelAddressInfoFullName = null;
        java.lang.String viewModelAddressInfoServicePhone = null;
        java.lang.String viewModelAddressInfoContract = null;
        java.lang.String viewModelOrderInfoOrderSerial = null;
        java.lang.String viewModelOrderInfoCreateTime = null;
        java.lang.Integer viewModelOrderStatusIconIdGetValue = null;
        int viewModelShowExpressDetailViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBack = null;
        java.lang.String viewModelExpressTimeGetValue = null;
        java.lang.String viewModelAddressInfoAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendOutGoods = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJiedan = null;
        java.lang.String viewModelExpressCompanyGetValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.OrderDetailBean.OrderInfo.ProdInvmbListDTO> viewModelGoodsAdapter = null;
        int viewModelShowFinishOrederTimeViewVISIBLEViewGONE = 0;
        com.dordaza.business.base.entity.OrderDetailBean.DcInfo viewModelAddressInfoGetValue = null;
        com.dordaza.business.base.entity.OrderDetailBean.OrderInfo viewModelOrderInfoGetValue = null;
        int viewModelShowBottomViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrderStatusRemarkGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFahuoDetailInfo = null;
        java.math.BigDecimal viewModelOrderInfoOrderAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressNumber = null;
        java.lang.String viewModelOrderInfoOrderAmountToPlainString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowExpressInfo = null;
        java.lang.Boolean viewModelShowExpressInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinishOrderTime = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.entity.OrderDetailBean.DcInfo> viewModelAddressInfo = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.entity.OrderDetailBean.OrderInfo> viewModelOrderInfo = null;
        boolean viewModelShowExpressInfo1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowExpressDetail = null;
        java.lang.Boolean viewModelShowExpressDetailGetValue = null;
        boolean viewModelShowExpressDetail1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFinishOrederTime = null;
        java.lang.Boolean viewModelShowFinishOrederTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressTime = null;
        boolean viewModelShowFinishOrederTime1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrderStatusIconId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBottom = null;
        java.lang.Boolean viewModelShowBottomGetValue = null;
        boolean viewModelShowBottom1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressCompany = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStatusRemark = null;

        // Mask 0x3fff covers bits 0 to 13; when none is set there is nothing to read and the whole
        // read phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Commands and the adapter are plain view model fields, not LiveData, so they are
            // re-read only when the view model changes (0x1000) or on a full refresh (0x2000).
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.goodsAdapter
                        viewModelGoodsAdapter = mViewModel.goodsAdapter;
                        // read viewModel.back
                        viewModelBack = mViewModel.back;
                        // read viewModel.sendOutGoods
                        viewModelSendOutGoods = mViewModel.sendOutGoods;
                        // read viewModel.jiedan
                        viewModelJiedan = mViewModel.jiedan;
                        // read viewModel.fahuoDetailInfo
                        viewModelFahuoDetailInfo = mViewModel.fahuoDetailInfo;
                    }
            }
            // Each LiveData block tests its own bit plus 0x3000. If only expressNumber changed,
            // dirtyFlags is 0x1: 0x1 & 0x3000 is zero, so commands are skipped, while 0x1 & 0x3001
            // is non-zero, so only this block runs and only mboundView18 is rewritten.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.expressNumber
                        viewModelExpressNumber = mViewModel.expressNumber;
                    }
                    // Registering even when the reference is null lets slot 0 drop the observer on
                    // a previous view model's LiveData and follow the new one.
                    updateLiveDataRegistration(0, viewModelExpressNumber);


                    // With no LiveData the number stays null, and mboundView18 is set to null
                    // text.
                    if (viewModelExpressNumber != null) {
                        // read viewModel.expressNumber.getValue()
                        viewModelExpressNumberGetValue = viewModelExpressNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.showExpressInfo
                        viewModelShowExpressInfo = mViewModel.showExpressInfo;
                    }
                    updateLiveDataRegistration(1, viewModelShowExpressInfo);


                    // A null LiveData or null value reaches safeUnbox as null, which yields false,
                    // so mboundView12, mboundView15 and mboundView17 become GONE rather than
                    // failing on unboxing.
                    if (viewModelShowExpressInfo != null) {
                        // read viewModel.showExpressInfo.getValue()
                        viewModelShowExpressInfoGetValue = viewModelShowExpressInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showExpressInfo.getValue())
                    viewModelShowExpressInfo1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowExpressInfoGetValue);

                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelShowExpressInfo1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showExpressInfo.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowExpressInfoViewVISIBLEViewGONE = ((viewModelShowExpressInfo1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.finishOrderTime
                        viewModelFinishOrderTime = mViewModel.finishOrderTime;
                    }
                    updateLiveDataRegistration(2, viewModelFinishOrderTime);


                    if (viewModelFinishOrderTime != null) {
                        // read viewModel.finishOrderTime.getValue()
                        viewModelFinishOrderTimeGetValue = viewModelFinishOrderTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.addressInfo
                        viewModelAddressInfo = mViewModel.addressInfo;
                    }
                    updateLiveDataRegistration(3, viewModelAddressInfo);


                    if (viewModelAddressInfo != null) {
                        // read viewModel.addressInfo.getValue()
                        viewModelAddressInfoGetValue = viewModelAddressInfo.getValue();
                    }


                    // When addressInfo holds no value, all four address strings stay null, and the
                    // four address views are cleared together.
                    if (viewModelAddressInfoGetValue != null) {
                        // read viewModel.addressInfo.fullName
                        viewModelAddressInfoFullName = viewModelAddressInfoGetValue.getFullName();
                        // read viewModel.addressInfo.servicePhone
                        viewModelAddressInfoServicePhone = viewModelAddressInfoGetValue.getServicePhone();
                        // read viewModel.addressInfo.contract
                        viewModelAddressInfoContract = viewModelAddressInfoGetValue.getContract();
                        // read viewModel.addressInfo.address
                        viewModelAddressInfoAddress = viewModelAddressInfoGetValue.getAddress();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.orderInfo
                        viewModelOrderInfo = mViewModel.orderInfo;
                    }
                    updateLiveDataRegistration(4, viewModelOrderInfo);


                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.getValue()
                        viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();
                    }


                    // The three order fields are read only from a present value; a null order
                    // leaves the serial, creation time and amount all null.
                    if (viewModelOrderInfoGetValue != null) {
                        // read viewModel.orderInfo.orderSerial
                        viewModelOrderInfoOrderSerial = viewModelOrderInfoGetValue.getOrderSerial();
                        // read viewModel.orderInfo.createTime
                        viewModelOrderInfoCreateTime = viewModelOrderInfoGetValue.getCreateTime();
                        // read viewModel.orderInfo.orderAmount
                        viewModelOrderInfoOrderAmount = viewModelOrderInfoGetValue.getOrderAmount();
                    }


                    // toPlainString avoids exponent notation: a BigDecimal built from "1E+3" gives
                    // "1000" here, while toString would give "1E+3".
                    if (viewModelOrderInfoOrderAmount != null) {
                        // read viewModel.orderInfo.orderAmount.toPlainString()
                        viewModelOrderInfoOrderAmountToPlainString = viewModelOrderInfoOrderAmount.toPlainString();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.showExpressDetail
                        viewModelShowExpressDetail = mViewModel.showExpressDetail;
                    }
                    updateLiveDataRegistration(5, viewModelShowExpressDetail);


                    if (viewModelShowExpressDetail != null) {
                        // read viewModel.showExpressDetail.getValue()
                        viewModelShowExpressDetailGetValue = viewModelShowExpressDetail.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showExpressDetail.getValue())
                    viewModelShowExpressDetail1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowExpressDetailGetValue);

                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelShowExpressDetail1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showExpressDetail.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowExpressDetailViewVISIBLEViewGONE = ((viewModelShowExpressDetail1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.showFinishOrederTime
                        viewModelShowFinishOrederTime = mViewModel.showFinishOrederTime;
                    }
                    updateLiveDataRegistration(6, viewModelShowFinishOrederTime);


                    if (viewModelShowFinishOrederTime != null) {
                        // read viewModel.showFinishOrederTime.getValue()
                        viewModelShowFinishOrederTimeGetValue = viewModelShowFinishOrederTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFinishOrederTime.getValue())
                    viewModelShowFinishOrederTime1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFinishOrederTimeGetValue);

                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelShowFinishOrederTime1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFinishOrederTime.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowFinishOrederTimeViewVISIBLEViewGONE = ((viewModelShowFinishOrederTime1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.expressTime
                        viewModelExpressTime = mViewModel.expressTime;
                    }
                    updateLiveDataRegistration(7, viewModelExpressTime);


                    if (viewModelExpressTime != null) {
                        // read viewModel.expressTime.getValue()
                        viewModelExpressTimeGetValue = viewModelExpressTime.getValue();
                    }
            }
            // The icon id is kept boxed and may be null; it goes unchanged to bindImgSrcId below.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.orderStatusIconId
                        viewModelOrderStatusIconId = mViewModel.orderStatusIconId;
                    }
                    updateLiveDataRegistration(8, viewModelOrderStatusIconId);


                    if (viewModelOrderStatusIconId != null) {
                        // read viewModel.orderStatusIconId.getValue()
                        viewModelOrderStatusIconIdGetValue = viewModelOrderStatusIconId.getValue();
                    }
            }
            // showBottom follows the same pattern as the other flags: a null or absent Boolean
            // unboxes to false, hiding llBottom.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.showBottom
                        viewModelShowBottom = mViewModel.showBottom;
                    }
                    updateLiveDataRegistration(9, viewModelShowBottom);


                    if (viewModelShowBottom != null) {
                        // read viewModel.showBottom.getValue()
                        viewModelShowBottomGetValue = viewModelShowBottom.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBottom.getValue())
                    viewModelShowBottom1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottomGetValue);

                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelShowBottom1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBottom.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowBottomViewVISIBLEViewGONE = ((viewModelShowBottom1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.expressCompany
                        viewModelExpressCompany = mViewModel.expressCompany;
                    }
                    updateLiveDataRegistration(10, viewModelExpressCompany);


                    if (viewModelExpressCompany != null) {
                        // read viewModel.expressCompany.getValue()
                        viewModelExpressCompanyGetValue = viewModelExpressCompany.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.orderStatusRemark
                        viewModelOrderStatusRemark = mViewModel.orderStatusRemark;
                    }
                    updateLiveDataRegistration(11, viewModelOrderStatusRemark);


                    if (viewModelOrderStatusRemark != null) {
                        // read viewModel.orderStatusRemark.getValue()
                        viewModelOrderStatusRemarkGetValue = viewModelOrderStatusRemark.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // Click commands are attached only when the view model changes or on a full refresh,
            // because that is the only time they are read. A null view model passes null commands.
            ViewAdapter.onClickCommand(this.ivBack, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelFahuoDetailInfo, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelJiedan, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelSendOutGoods, false);
            // The product list adapter is bound to rvProduct on the same 0x3000 condition; its
            // layout manager is set separately further down.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.rvProduct, viewModelGoodsAdapter);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // llBottom alone follows showBottom; it holds the two command buttons mboundView22 and
            // mboundView23.
            this.llBottom.setVisibility(viewModelShowBottomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderInfoOrderSerial);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelOrderInfoCreateTime);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderInfoOrderAmountToPlainString);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // One computed value drives three sections, so they cannot end up with different
            // visibility.
            this.mboundView12.setVisibility(viewModelShowExpressInfoViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelShowExpressInfoViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelShowExpressInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelExpressTimeGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Only visibility changes here; the click command on the same view is set in the
            // 0x3000 branch above.
            this.mboundView14.setVisibility(viewModelShowExpressDetailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelExpressCompanyGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelExpressNumberGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView19.setVisibility(viewModelShowFinishOrederTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The status icon is refreshed only when orderStatusIconId or the view model changes,
            // independent of the remark text set on mboundView3.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgSrcId(this.mboundView2, viewModelOrderStatusIconIdGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, viewModelFinishOrderTimeGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderStatusRemarkGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // All four address views are rewritten together whenever addressInfo changes, since
            // one DcInfo value supplies every field.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressInfoServicePhone);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressInfoAddress);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressInfoFullName);
            TextViewBindingAdapter.setText(this.tvName, viewModelAddressInfoContract);
        }
        // Only bit 0x2000 reaches this branch, and only invalidateAll sets it, so the linear
        // layout manager is installed on the first pass and on later full invalidations, never on
        // a mere view model swap.
        if ((dirtyFlags & 0x2000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rvProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expressNumber
        flag 1 (0x2L): viewModel.showExpressInfo
        flag 2 (0x4L): viewModel.finishOrderTime
        flag 3 (0x8L): viewModel.addressInfo
        flag 4 (0x10L): viewModel.orderInfo
        flag 5 (0x20L): viewModel.showExpressDetail
        flag 6 (0x40L): viewModel.showFinishOrederTime
        flag 7 (0x80L): viewModel.expressTime
        flag 8 (0x100L): viewModel.orderStatusIconId
        flag 9 (0x200L): viewModel.showBottom
        flag 10 (0x400L): viewModel.expressCompany
        flag 11 (0x800L): viewModel.orderStatusRemark
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.showExpressDetail ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showExpressDetail ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showBottom ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showBottom ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.showExpressInfo ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showExpressInfo ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.showFinishOrederTime ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.showFinishOrederTime ? View.VISIBLE : View.GONE
    flag mapping end*/
}
