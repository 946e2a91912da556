/*
 * Concrete binding that copies SupplierMineViewModel state into the mine screen. It tracks pending
 * work in mDirtyFlags. Bits 0x1 to 0x40 stand for headImgUrl, userName, userPhoneStr, refreshing,
 * supplierName, supplierAddress and myCommission. Bit 0x80 stands for a new view model and bit
 * 0x100 for a full invalidate. setViewModel, invalidateAll and the LiveData change callbacks set
 * bits and ask for a rebind. executeBindings then takes and clears the flags under the lock and
 * re-reads only the sections whose masks match. It re-registers LiveData observers and applies
 * text, the avatar, the refresh state and click commands.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

public class SupplierFragmentMineBindingImpl extends SupplierFragmentMineBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. It gives each a slot from 20 to 26 in
     * the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pull-to-refresh container. It receives the reTryLoad command and shows the refreshing state.
     */
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with all bits set and is reset to 0x100 by the constructor's invalidateAll. Every
     * read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The slot numbers follow the 20 expression-bearing views in slots 0 to 19, which gives
        // the 27 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_color, 20);
        sViewsWithIds.put(R.id.mll_number, 21);
        sViewsWithIds.put(R.id.mell_commission, 22);
        sViewsWithIds.put(R.id.address_rl, 23);
        sViewsWithIds.put(R.id.flag_icon, 24);
        sViewsWithIds.put(R.id.tv_next_manger, 25);
        sViewsWithIds.put(R.id.ll_worker_manger, 26);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SupplierFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 27 slots. Slots 0 to 19 come from
        // the layout's binding tags and slots 20 to 26 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SupplierFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, 0 to 6, that updateLiveDataRegistration uses and
        // onFieldChange switches on.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.allen.library.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so those tags no
        // longer carry binding markers.
        this.address.setTag(null);
        this.headIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.personLl.setTag(null);
        this.username.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // on that view finds this instance.
        setRootTag(root);
        // Schedules the first full binding pass. Until a model is set, that pass writes null text
        // and a refreshing state of false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every section mask (0x1ff, 0x180,
                // 0x181 up to 0x1c0), so a full invalidate runs every section anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the flags means executeBindings still owes work. No included child
            // bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so callers can tell that the
        // value was not used.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.supplier.ui.viewmodel.SupplierMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.supplier.ui.viewmodel.SupplierMineViewModel ViewModel) {
        // The field is assigned before the flag is raised so that the coming executeBindings reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each section mask contains 0x80, so a new model re-reads every LiveData and every
            // command.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true asks
        // ViewDataBinding for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPhoneStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSupplierName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSupplierAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMyCommission((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all. Only that id sets this handler's bit, here 0x1, and
     * any other field id is ignored. The six handlers below follow the same pattern with bits 0x2
     * to 0x40.
     */
    private boolean onChangeViewModelHeadImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeadImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoneStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSupplierName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSupplierAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMyCommission(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMyCommission, int fieldId) {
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
        // Copying and zeroing the flags under the lock means that a change during this pass sets
        // fresh bits and triggers a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or a LiveData is null: null
        // text, a refreshing state of false and null commands.
        java.lang.String viewModelHeadImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhoneStr = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSupplierName = null;
        java.lang.String viewModelSupplierNameGetValue = null;
        boolean viewModelRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSupplierAddress = null;
        java.lang.String viewModelSupplierAddressGetValue = null;
        java.lang.String viewModelUserPhoneStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMyCommission = null;
        java.lang.String viewModelMyCommissionGetValue = null;
        com.dordaza.business.supplier.ui.viewmodel.SupplierMineViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMineResultOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mViewModelLogOutOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditInfoOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mViewModelBaseInfoClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mViewModelCommissionClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoadOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mViewModelMyChangeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettlementRecordOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mViewModelMyListOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mViewModelPersonManagerOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mViewModelAccountSafeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mViewModelDeliveryAboutOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStockSaleOnClickCommand = null;

        // 0x1ff covers all nine flag bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands are plain fields rather than LiveData. They are re-read only on a new
            // model (0x80) or a full invalidate (0x100), so assigning a new command to the model
            // later does not reach the views until setViewModel runs again.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logOut
                        mViewModelLogOutOnClickCommand = viewModel.logOut;
                        // read viewModel.myChange
                        mViewModelMyChangeOnClickCommand = viewModel.myChange;
                        // read viewModel.baseInfoClick
                        mViewModelBaseInfoClickOnClickCommand = viewModel.baseInfoClick;
                        // read viewModel.accountSafe
                        mViewModelAccountSafeOnClickCommand = viewModel.accountSafe;
                        // read viewModel.myList
                        mViewModelMyListOnClickCommand = viewModel.myList;
                        // read viewModel.commissionClick
                        mViewModelCommissionClickOnClickCommand = viewModel.commissionClick;
                        // read viewModel.mineResult
                        viewModelMineResultOnClickCommand = viewModel.mineResult;
                        // read viewModel.personManager
                        mViewModelPersonManagerOnClickCommand = viewModel.personManager;
                        // read viewModel.reTryLoad
                        viewModelReTryLoadOnClickCommand = viewModel.reTryLoad;
                        // read viewModel.stockSale
                        viewModelStockSaleOnClickCommand = viewModel.stockSale;
                        // read viewModel.deliveryAbout
                        mViewModelDeliveryAboutOnClickCommand = viewModel.deliveryAbout;
                        // read viewModel.editInfo
                        viewModelEditInfoOnClickCommand = viewModel.editInfo;
                        // read viewModel.settlementRecord
                        viewModelSettlementRecordOnClickCommand = viewModel.settlementRecord;
                    }
            }


                // Example: a headImgUrl change sets only 0x1. Then 0x1 & 0x181 is nonzero, while
                // 0x180, 0x182 and the other masks give zero. So only the avatar is re-read and
                // redrawn.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headImgUrl
                            viewModelHeadImgUrl = viewModel.headImgUrl;
                        }
                        // Moves slot 0's observer to the current LiveData, or drops it when the
                        // value is null, so that later changes route to onFieldChange case 0.
                        // LiveData is observed only once a LifecycleOwner is set on the binding.
                        updateLiveDataRegistration(0, viewModelHeadImgUrl);


                        if (viewModelHeadImgUrl != null) {
                            // read viewModel.headImgUrl.getValue()
                            viewModelHeadImgUrlGetValue = viewModelHeadImgUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        // Slot 1, so changes to userName come back through onFieldChange case 1
                        // with bit 0x2.
                        updateLiveDataRegistration(1, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.getValue()
                            viewModelUserNameGetValue = viewModelUserName.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userPhoneStr
                            viewModelUserPhoneStr = viewModel.userPhoneStr;
                        }
                        updateLiveDataRegistration(2, viewModelUserPhoneStr);


                        if (viewModelUserPhoneStr != null) {
                            // read viewModel.userPhoneStr.getValue()
                            viewModelUserPhoneStrGetValue = viewModelUserPhoneStr.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                        }
                        // Slot 3 with bit 0x8. The refresh indicator follows this LiveData.
                        updateLiveDataRegistration(3, viewModelRefreshing);


                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.getValue()
                            viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.supplierName
                            viewModelSupplierName = viewModel.supplierName;
                        }
                        updateLiveDataRegistration(4, viewModelSupplierName);


                        if (viewModelSupplierName != null) {
                            // read viewModel.supplierName.getValue()
                            viewModelSupplierNameGetValue = viewModelSupplierName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.supplierAddress
                            viewModelSupplierAddress = viewModel.supplierAddress;
                        }
                        // Slot 5 with bit 0x20. Its value goes to mboundView9 below.
                        updateLiveDataRegistration(5, viewModelSupplierAddress);


                        if (viewModelSupplierAddress != null) {
                            // read viewModel.supplierAddress.getValue()
                            viewModelSupplierAddressGetValue = viewModelSupplierAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.myCommission
                            viewModelMyCommission = viewModel.myCommission;
                        }
                        // Slot 6 with bit 0x40. Its value is shown in mboundView6.
                        updateLiveDataRegistration(6, viewModelMyCommission);


                        if (viewModelMyCommission != null) {
                            // read viewModel.myCommission.getValue()
                            viewModelMyCommissionGetValue = viewModelMyCommission.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // The view held in the address field shows supplierName's value. supplierAddress goes
            // to mboundView9 further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelSupplierNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs under the same mask as the read of headImgUrl, so the avatar reloads only when
            // that LiveData or the model changes. The Integer argument is passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindHeadCircleImgUrl(this.headIcon, viewModelHeadImgUrlGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Pulling the SmartRefreshLayout down runs the model's reTryLoad command.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoadOnClickCommand);
            // Each of the rows mboundView10 to mboundView18 and the view mboundView19 runs its own
            // model command when clicked. A null model binds null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, mViewModelBaseInfoClickOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, mViewModelMyListOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, mViewModelMyChangeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelMineResultOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelSettlementRecordOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelStockSaleOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, mViewModelPersonManagerOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, mViewModelAccountSafeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, mViewModelDeliveryAboutOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, mViewModelLogOutOnClickCommand, false);
            // mboundView6 and mboundView7 both run commissionClick, so tapping the commission
            // figure or the view beside it does the same thing.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, mViewModelCommissionClickOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, mViewModelCommissionClickOnClickCommand, false);
            // Tapping the personLl block runs editInfo.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personLl, viewModelEditInfoOnClickCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Shows or hides the refresh indicator from the unboxed refreshing value.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shows the phone string from userPhoneStr, which runs under bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserPhoneStrGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The same view is also bound to commissionClick above, so it both shows the
            // commission value and responds to taps.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMyCommissionGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSupplierAddressGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows userName under mask 0x182, so only bit 0x2, a new model or a full invalidate
            // redraws it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelUserNameGetValue);
        }
    }
}
