/*
 * Binds a profile screen's views to one DeliveryMineViewModel. Text views show the user name,
 * phone, send center, send address, commission and discount, a circle image loads the head URL,
 * and many rows and the person area receive click commands. A refresh layout and a MultiStateView
 * follow the model's refreshing flag and view state. All of this is driven by the bit mask
 * mDirtyFlags: setters and change callbacks set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the mask, reads and re-registers only the changed sources,
 * and writes only the views that depend on them. The constructor must map and untag the views
 * before invalidateAll schedules the first full pass.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

/**
 * Concrete binding for the mine screen layout. Views with binding expressions sit in slots 0 to 23
 * of the mapped array, and the views that only have ids sit in slots 24 to 27.
 */
public class DeliveryFragmentMineBindingImpl extends DeliveryFragmentMineBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, so mapBindings can place views that
     * carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24 to 27 start right after the last tagged slot, 23. The array size of 28 passed
        // to mapBindings must stay above the largest index used here.
        sViewsWithIds.put(R.id.states_bar, 24);
        sViewsWithIds.put(R.id.ll_all, 25);
        sViewsWithIds.put(R.id.address_rl, 26);
        sViewsWithIds.put(R.id.flag_icon, 27);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * Receives the sendAddress text (flag 0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Clickable row wired to the qcode command. The rows in slots 13 to 22 follow the same
     * pattern, each with its own command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Row wired to personManager; its visibility also follows the manger flag (0x40): it is GONE
     * when manger is true and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Text view wired to the loginOut command.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Receives the userPhone text (flag 0x200).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clickable container for commissionClick; the commission text itself goes into mboundView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Clickable container for ticketCardClick; the discount text goes into mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root once and fills a 28-entry array, indexed by each
     * view's binding tag or by the id table above.
     */
    public DeliveryFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable sources tracked by local field ids 0 to 9, which
        // matches the cases in onFieldChange and the updateRegistration calls. The cast slot
        // indexes must match the layout's tags, or a ClassCastException is thrown here.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.allen.library.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags the layout used to mark bound views frees each view's tag once
        // mapBindings has found it.
        this.address.setTag(null);
        this.headIcon.setTag(null);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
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
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiStateView.setTag(null);
        this.personLl.setTag(null);
        this.username.setTag(null);
        // Links root to this binding, so that a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x800 alone reaches every block. Each guard
                // in executeBindings includes it: for example 0x800 & 0xc01 = 0x800, which is
                // non-zero.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a half-updated
        // mask is never seen. The field starts as all ones, so this reports true until the first
        // executeBindings.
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
        if (BR.deliveryMineVm == variableId) {
            setDeliveryMineVm((com.dordaza.business.delivery.ui.viewmodel.DeliveryMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryMineVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryMineViewModel DeliveryMineVm) {
        this.mDeliveryMineVm = DeliveryMineVm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.deliveryMineVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryMineVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeliveryMineVmSendCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeliveryMineVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeDeliveryMineVmCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeliveryMineVmDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDeliveryMineVmHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDeliveryMineVmManger((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDeliveryMineVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDeliveryMineVmSendAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDeliveryMineVmUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-value notifications (BR._all), which is what ObservableField.set and
     * LiveData changes report. Any other property id returns false and leaves the mask unchanged.
     */
    private boolean onChangeDeliveryMineVmUserName(androidx.databinding.ObservableField<java.lang.String> DeliveryMineVmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryMineVmSendCenter(androidx.databinding.ObservableField<java.lang.String> DeliveryMineVmSendCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later reaches only bindViewState on multiStateView.
     */
    private boolean onChangeDeliveryMineVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> DeliveryMineVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryMineVmCommission(androidx.databinding.ObservableField<java.lang.String> DeliveryMineVmCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryMineVmDiscount(androidx.databinding.ObservableField<java.lang.String> DeliveryMineVmDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryMineVmHeadUrl(androidx.databinding.ObservableField<java.lang.String> DeliveryMineVmHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the GONE/VISIBLE value for mboundView18.
     */
    private boolean onChangeDeliveryMineVmManger(androidx.databinding.ObservableField<java.lang.Boolean> DeliveryMineVmManger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The source is LiveData, not an ObservableField, but its changes arrive here in the same way
     * and set bit 0x80.
     */
    private boolean onChangeDeliveryMineVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeliveryMineVmRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryMineVmSendAddress(androidx.databinding.ObservableField<java.lang.String> DeliveryMineVmSendAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryMineVmUserPhone(androidx.databinding.ObservableField<java.lang.String> DeliveryMineVmUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance even if the setter runs
        // concurrently.
        com.dordaza.business.delivery.ui.viewmodel.DeliveryMineViewModel deliveryMineVm = mDeliveryMineVm;
        // The defaults apply when the model or a field is null: null text, refreshing false, and
        // VISIBLE (0) for the manger-controlled row.
        boolean safeUnboxDeliveryMineVmRefreshingGetValue = false;
        boolean deliveryMineVmMangerGet = false;
        java.lang.String deliveryMineVmCommissionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmTelephoneBindingCommand = null;
        java.lang.String deliveryMineVmUserPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmAccountSafeBindingCommand = null;
        java.lang.String deliveryMineVmHeadUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmCommissionClickBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmQcodeBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmEditInfoBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmCharPhoneBindingCommand = null;
        java.lang.Boolean deliveryMineVmMangerGet1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmLoginOutBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmDeliveryMyGetBindingCommand = null;
        java.lang.String deliveryMineVmSendAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deliveryMineVmRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmTicketCardClickBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmDeliveryAccountBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmDeliveryAboutBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmDeliveryMyListBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryMineVmUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmPersonManagerBindingCommand = null;
        com.dordaza.business.base.view.MultiStateView.ViewState deliveryMineVmViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmReTryLoadBindingCommand = null;
        java.lang.String deliveryMineVmDiscountGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryMineVmSendCenter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmDeliverySettlementRecordBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryMineVmCommission = null;
        androidx.databinding.ObservableField<java.lang.Boolean> deliveryMineVmManger = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryMineVmMyCarFactoryBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryMineVmDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryMineVmHeadUrl = null;
        java.lang.String deliveryMineVmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryMineVmSendAddress = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryMineVmUserPhone = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> deliveryMineVmViewState = null;
        java.lang.String deliveryMineVmSendCenterGet1 = null;
        int mangerViewGONEInt0ViewVISIBLE = 0;
        java.lang.Boolean deliveryMineVmRefreshingGetValue = null;

        // 0xfff covers bits 0 to 11, the source and invalidate bits. Bits 12 and 13 are never set
        // in the stored mask.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = invalidate-all (0x800) | model replaced (0x400) | userName changed (0x1).
            // For example, after userName.set(...), the mask is 0x1, so only this read block and
            // the username setText run.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (deliveryMineVm != null) {
                        // read deliveryMineVm.userName
                        deliveryMineVmUserName = deliveryMineVm.userName;
                    }
                    // Moves listener 0 to the current userName field. With null, the old listener
                    // is dropped, so a replaced model stops driving this view.
                    updateRegistration(0, deliveryMineVmUserName);


                    if (deliveryMineVmUserName != null) {
                        // read deliveryMineVm.userName.get()
                        deliveryMineVmUserNameGet = deliveryMineVmUserName.get();
                    }
            }
            // The commands are plain fields with no observer, so they are read only on a full
            // invalidate or a model swap. Reassigning a command on the same model is not picked up
            // until one of those happens.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (deliveryMineVm != null) {
                        // read deliveryMineVm.qcode
                        deliveryMineVmQcodeBindingCommand = deliveryMineVm.qcode;
                        // read deliveryMineVm.editInfo
                        deliveryMineVmEditInfoBindingCommand = deliveryMineVm.editInfo;
                        // read deliveryMineVm.telephone
                        deliveryMineVmTelephoneBindingCommand = deliveryMineVm.telephone;
                        // read deliveryMineVm.ticketCardClick
                        deliveryMineVmTicketCardClickBindingCommand = deliveryMineVm.ticketCardClick;
                        // read deliveryMineVm.deliveryMyList
                        deliveryMineVmDeliveryMyListBindingCommand = deliveryMineVm.deliveryMyList;
                        // read deliveryMineVm.charPhone
                        deliveryMineVmCharPhoneBindingCommand = deliveryMineVm.charPhone;
                        // read deliveryMineVm.personManager
                        deliveryMineVmPersonManagerBindingCommand = deliveryMineVm.personManager;
                        // read deliveryMineVm.reTryLoad
                        deliveryMineVmReTryLoadBindingCommand = deliveryMineVm.reTryLoad;
                        // read deliveryMineVm.accountSafe
                        deliveryMineVmAccountSafeBindingCommand = deliveryMineVm.accountSafe;
                        // read deliveryMineVm.myCarFactory
                        deliveryMineVmMyCarFactoryBindingCommand = deliveryMineVm.myCarFactory;
                        // read deliveryMineVm.deliverySettlementRecord
                        deliveryMineVmDeliverySettlementRecordBindingCommand = deliveryMineVm.deliverySettlementRecord;
                        // read deliveryMineVm.deliveryAccount
                        deliveryMineVmDeliveryAccountBindingCommand = deliveryMineVm.deliveryAccount;
                        // read deliveryMineVm.commissionClick
                        deliveryMineVmCommissionClickBindingCommand = deliveryMineVm.commissionClick;
                        // read deliveryMineVm.deliveryMyGet
                        deliveryMineVmDeliveryMyGetBindingCommand = deliveryMineVm.deliveryMyGet;
                        // read deliveryMineVm.loginOut
                        deliveryMineVmLoginOutBindingCommand = deliveryMineVm.loginOut;
                        // read deliveryMineVm.deliveryAbout
                        deliveryMineVmDeliveryAboutBindingCommand = deliveryMineVm.deliveryAbout;
                    }
            }
            // Same pattern for sendCenter (local field 1, bit 0x2); the value ends up in the
            // address view.
            if ((dirtyFlags & 0xc02L) != 0) {



                    if (deliveryMineVm != null) {
                        // read deliveryMineVm.sendCenter
                        deliveryMineVmSendCenter = deliveryMineVm.sendCenter;
                    }
                    updateRegistration(1, deliveryMineVmSendCenter);


                    if (deliveryMineVmSendCenter != null) {
                        // read deliveryMineVm.sendCenter.get()
                        deliveryMineVmSendCenterGet1 = deliveryMineVmSendCenter.get();
                    }
            }
            // viewState uses local field 2 (bit 0x4). A null field leaves the state null for
            // bindViewState.
            if ((dirtyFlags & 0xc04L) != 0) {



                    if (deliveryMineVm != null) {
                        // read deliveryMineVm.viewState
                        deliveryMineVmViewState = deliveryMineVm.viewState;
                    }
                    updateRegistration(2, deliveryMineVmViewState);


                    if (deliveryMineVmViewState != null) {
                        // read deliveryMineVm.viewState.get()
                        deliveryMineVmViewStateGet = deliveryMineVmViewState.get();
                    }
            }
            // commission uses local field 3 (bit 0x8) and is shown in mboundView7.
            if ((dirtyFlags & 0xc08L) != 0) {



                    if (deliveryMineVm != null) {
                        // read deliveryMineVm.commission
                        deliveryMineVmCommission = deliveryMineVm.commission;
                    }
                    updateRegistration(3, deliveryMineVmCommission);


                    if (deliveryMineVmCommission != null) {
                        // read deliveryMineVm.commission.get()
                        deliveryMineVmCommissionGet = deliveryMineVmCommission.get();
                    }
            }
            // discount uses local field 4 (bit 0x10) and is shown in mboundView9.
            if ((dirtyFlags & 0xc10L) != 0) {



                    if (deliveryMineVm != null) {
                        // read deliveryMineVm.discount
                        deliveryMineVmDiscount = deliveryMineVm.discount;
                    }
                    updateRegistration(4, deliveryMineVmDiscount);


                    if (deliveryMineVmDiscount != null) {
                        // read deliveryMineVm.discount.get()
                        deliveryMineVmDiscountGet1 = deliveryMineVmDiscount.get();
                    }
            }
            // headUrl uses local field 5 (bit 0x20) and feeds the circle image loader.
            if ((dirtyFlags & 0xc20L) != 0) {



                    if (deliveryMineVm != null) {
                        // read deliveryMineVm.headUrl
                        deliveryMineVmHeadUrl = deliveryMineVm.headUrl;
                    }
                    updateRegistration(5, deliveryMineVmHeadUrl);


                    if (deliveryMineVmHeadUrl != null) {
                        // read deliveryMineVm.headUrl.get()
                        deliveryMineVmHeadUrlGet = deliveryMineVmHeadUrl.get();
                    }
            }
            // safeUnbox turns a null manger Boolean into false. A missing field or value therefore
            // keeps the row VISIBLE, and only an explicit true hides it.
            if ((dirtyFlags & 0xc40L) != 0) {



                    if (deliveryMineVm != null) {
                        // read deliveryMineVm.manger
                        deliveryMineVmManger = deliveryMineVm.manger;
                    }
                    updateRegistration(6, deliveryMineVmManger);


                    if (deliveryMineVmManger != null) {
                        // read deliveryMineVm.manger.get()
                        deliveryMineVmMangerGet1 = deliveryMineVmManger.get();
                    }


                    // read ViewDataBinding.safeUnbox(deliveryMineVm.manger.get())
                    deliveryMineVmMangerGet = androidx.databinding.ViewDataBinding.safeUnbox(deliveryMineVmMangerGet1);
                // Records the branch taken in the local copy of the mask: 0x2000 when manger is
                // true, 0x1000 when it is false.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(deliveryMineVmMangerGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(deliveryMineVm.manger.get()) ? View.GONE : View.VISIBLE
                    mangerViewGONEInt0ViewVISIBLE = ((deliveryMineVmMangerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // refreshing is LiveData, so it is registered through updateLiveDataRegistration
            // rather than a property callback. A null value unboxes to false.
            if ((dirtyFlags & 0xc80L) != 0) {



                    if (deliveryMineVm != null) {
                        // read deliveryMineVm.refreshing
                        deliveryMineVmRefreshing = deliveryMineVm.refreshing;
                    }
                    updateLiveDataRegistration(7, deliveryMineVmRefreshing);


                    if (deliveryMineVmRefreshing != null) {
                        // read deliveryMineVm.refreshing.getValue()
                        deliveryMineVmRefreshingGetValue = deliveryMineVmRefreshing.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(deliveryMineVm.refreshing.getValue())
                    safeUnboxDeliveryMineVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deliveryMineVmRefreshingGetValue);
            }
            // 0xd00 = 0x800 | 0x400 | 0x100 (sendAddress, local field 8).
            if ((dirtyFlags & 0xd00L) != 0) {



                    if (deliveryMineVm != null) {
                        // read deliveryMineVm.sendAddress
                        deliveryMineVmSendAddress = deliveryMineVm.sendAddress;
                    }
                    updateRegistration(8, deliveryMineVmSendAddress);


                    if (deliveryMineVmSendAddress != null) {
                        // read deliveryMineVm.sendAddress.get()
                        deliveryMineVmSendAddressGet = deliveryMineVmSendAddress.get();
                    }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200 (userPhone, local field 9).
            if ((dirtyFlags & 0xe00L) != 0) {



                    if (deliveryMineVm != null) {
                        // read deliveryMineVm.userPhone
                        deliveryMineVmUserPhone = deliveryMineVm.userPhone;
                    }
                    updateRegistration(9, deliveryMineVmUserPhone);


                    if (deliveryMineVmUserPhone != null) {
                        // read deliveryMineVm.userPhone.get()
                        deliveryMineVmUserPhoneGet = deliveryMineVmUserPhone.get();
                    }
            }
        }
        // Views are written only here, after all reads. Each guard reuses the mask of its read
        // block, so a view is set only in a pass where its value was read.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, deliveryMineVmSendCenterGet1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The null Integer is passed as the adapter's third argument, alongside the loaded
            // URL; a null URL still reaches the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindHeadCircleImgUrl(this.headIcon, deliveryMineVmHeadUrlGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // reTryLoad drives both pull-to-refresh on the root layout and the retry action on
            // multiStateView below. Replacing it affects both.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView0, deliveryMineVmReTryLoadBindingCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, deliveryMineVmQcodeBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, deliveryMineVmDeliveryMyListBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, deliveryMineVmDeliveryMyGetBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, deliveryMineVmDeliveryAccountBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, deliveryMineVmDeliverySettlementRecordBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, deliveryMineVmMyCarFactoryBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, deliveryMineVmPersonManagerBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, deliveryMineVmCharPhoneBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, deliveryMineVmTelephoneBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, deliveryMineVmAccountSafeBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, deliveryMineVmDeliveryAboutBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, deliveryMineVmLoginOutBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, deliveryMineVmCommissionClickBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, deliveryMineVmTicketCardClickBindingCommand, false);
            // Uses the same reTryLoad command as the refresh listener above.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, deliveryMineVmReTryLoadBindingCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personLl, deliveryMineVmEditInfoBindingCommand, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Runs whenever bit 0x80 or a full rebind is pending, so a null refreshing value
            // actively stops the refresh indicator.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView0, safeUnboxDeliveryMineVmRefreshingGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, deliveryMineVmSendAddressGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Applies the value computed from manger: GONE when it is true, VISIBLE otherwise,
            // including when it is null.
            this.mboundView18.setVisibility(mangerViewGONEInt0ViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deliveryMineVmUserPhoneGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, deliveryMineVmCommissionGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, deliveryMineVmDiscountGet1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Passes the ViewState, possibly null, to the shared BindUtils helper for
            // multiStateView.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, deliveryMineVmViewStateGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, deliveryMineVmUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryMineVm.userName
        flag 1 (0x2L): deliveryMineVm.sendCenter
        flag 2 (0x4L): deliveryMineVm.viewState
        flag 3 (0x8L): deliveryMineVm.commission
        flag 4 (0x10L): deliveryMineVm.discount
        flag 5 (0x20L): deliveryMineVm.headUrl
        flag 6 (0x40L): deliveryMineVm.manger
        flag 7 (0x80L): deliveryMineVm.refreshing
        flag 8 (0x100L): deliveryMineVm.sendAddress
        flag 9 (0x200L): deliveryMineVm.userPhone
        flag 10 (0x400L): deliveryMineVm
        flag 11 (0x800L): null
        flag 12 (0x1000L): deliveryMineVm.manger ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): deliveryMineVm.manger ? View.GONE : View.VISIBLE
    */
}
