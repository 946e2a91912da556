/*
 * Binds an OperationsMineViewModel to the operations mine fragment layout. Seven observable string
 * fields of the view model drive six text views and a circular head image. Six click commands are
 * attached to three rows, an image, a linear layout and a button. Each change is recorded as a bit
 * in mDirtyFlags, coming from setOperationsMineVm, invalidateAll or the field-change callbacks
 * behind onFieldChange, and a rebind is then requested. executeBindings later reads and clears the
 * bits and refreshes only the views whose inputs changed. Bits 0x1 to 0x40 belong to the observed
 * fields by local ID 0 to 6, bit 0x80 to the view model itself and bit 0x100 to a full
 * invalidation.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class OperationsFragmentMineBindingImpl extends OperationsFragmentMineBinding  {

    /**
     * Always null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no binding expression, mapped from resource ID to their slot in
     * the bindings array; they take slots 14 to 18, after the tagged views in slots 0 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.states_bar, 14);
        sViewsWithIds.put(R.id.person_ll, 15);
        sViewsWithIds.put(R.id.gold_icon, 16);
        sViewsWithIds.put(R.id.address_rl, 17);
        sViewsWithIds.put(R.id.flag_icon, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, so the binding reports pending work even before its first pass;
     * the constructor then replaces this with 0x100 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public OperationsFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array, placing tagged views
        // by their tag index and ID'd views by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. Slots 1, 2 and 8 and the ID'd slots 14 to 18 go to the parent's
     * fields, and the remaining tagged slots go to the mboundView fields here.
     */
    private OperationsFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can listen to, matching local IDs 0 to
        // 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.allen.library.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the bound view, so
        // the tag is free again once mapping is done.
        this.address.setTag(null);
        this.headIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.username.setTag(null);
        // Attaches this binding to the root view, so looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass; no view shows view-model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.operationsMineVm == variableId) {
            setOperationsMineVm((com.dordaza.business.supplier.operations.viewmodel.OperationsMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperationsMineVm(@Nullable com.dordaza.business.supplier.operations.viewmodel.OperationsMineViewModel OperationsMineVm) {
        this.mOperationsMineVm = OperationsMineVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.operationsMineVm);
        // Schedules a rebind rather than running executeBindings here, so several changes in a row
        // can be applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperationsMineVmCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOperationsMineVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOperationsMineVmAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOperationsMineVmGoldCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOperationsMineVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOperationsMineVmHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOperationsMineVmUserphone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its field's bit only for a whole-object change (BR._all), which
     * is what an ObservableField reports when its value is set; any other field ID is ignored and
     * returns false.
     */
    private boolean onChangeOperationsMineVmCommission(androidx.databinding.ObservableField<java.lang.String> OperationsMineVmCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationsMineVmUsername(androidx.databinding.ObservableField<java.lang.String> OperationsMineVmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationsMineVmAddressDetail(androidx.databinding.ObservableField<java.lang.String> OperationsMineVmAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationsMineVmGoldCoin(androidx.databinding.ObservableField<java.lang.String> OperationsMineVmGoldCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationsMineVmAddress(androidx.databinding.ObservableField<java.lang.String> OperationsMineVmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationsMineVmHeadUrl(androidx.databinding.ObservableField<java.lang.String> OperationsMineVmHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationsMineVmUserphone(androidx.databinding.ObservableField<java.lang.String> OperationsMineVmUserphone, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null. Each read section and its matching view update share a mask, so
        // null reaches a view only when the view model or that field is null.
        java.lang.String operationsMineVmCommissionGet = null;
        com.dordaza.business.supplier.operations.viewmodel.OperationsMineViewModel operationsMineVm = mOperationsMineVm;
        java.lang.String operationsMineVmAddressGet = null;
        java.lang.String operationsMineVmGoldCoinGet = null;
        androidx.databinding.ObservableField<java.lang.String> operationsMineVmHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> operationsMineVmGoldCoin = null;
        androidx.databinding.ObservableField<java.lang.String> operationsMineVmAddressDetail = null;
        java.lang.String operationsMineVmHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> operationsMineVmCommission = null;
        BindingCommand operationsMineVmDeliveryAbout = null;
        BindingCommand operationsMineVmCommissionBtn = null;
        androidx.databinding.ObservableField<java.lang.String> operationsMineVmUserphone = null;
        androidx.databinding.ObservableField<java.lang.String> operationsMineVmAddress = null;
        BindingCommand operationsMineVmAccountSafe = null;
        java.lang.String operationsMineVmAddressDetailGet = null;
        BindingCommand operationsMineVmLoginOut = null;
        BindingCommand operationsMineVmMyget = null;
        java.lang.String operationsMineVmUserphoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> operationsMineVmUsername = null;
        java.lang.String operationsMineVmUsernameGet = null;
        BindingCommand operationsMineVmEditInfo = null;

        // 0x1ff covers all nine bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // Each mask is the field's own bit plus 0x80 and 0x100. Example: after only
                // username is set on the model, the flags are 0x2; 0x182 & 0x2 is non-zero, so
                // username is read and its text updated, while 0x181 & 0x2 and every other field
                // mask give 0, leaving those views untouched.
                if ((dirtyFlags & 0x181L) != 0) {

                        // With a null view model the field reference stays null, so slot 0 is
                        // unregistered below and the text view receives null.
                        if (operationsMineVm != null) {
                            // read OperationsMineVm.commission
                            operationsMineVmCommission = operationsMineVm.commission;
                        }
                        // Moves listener slot 0 onto the current commission field and drops any
                        // listener on a field from an earlier model; passing null only unregisters
                        // the slot.
                        updateRegistration(0, operationsMineVmCommission);


                        if (operationsMineVmCommission != null) {
                            // read OperationsMineVm.commission.get()
                            operationsMineVmCommissionGet = operationsMineVmCommission.get();
                        }
                }
                // The commands are plain fields with no listener, so they are read only when the
                // model is replaced (0x80) or everything is invalidated (0x100).
                if ((dirtyFlags & 0x180L) != 0) {

                        if (operationsMineVm != null) {
                            // read OperationsMineVm.editInfo
                            operationsMineVmEditInfo = operationsMineVm.editInfo;
                            // read OperationsMineVm.deliveryAbout
                            operationsMineVmDeliveryAbout = operationsMineVm.deliveryAbout;
                            // read OperationsMineVm.commissionBtn
                            operationsMineVmCommissionBtn = operationsMineVm.commissionBtn;
                            // read OperationsMineVm.loginOut
                            operationsMineVmLoginOut = operationsMineVm.loginOut;
                            // read OperationsMineVm.accountSafe
                            operationsMineVmAccountSafe = operationsMineVm.accountSafe;
                            // read OperationsMineVm.myget
                            operationsMineVmMyget = operationsMineVm.myget;
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (operationsMineVm != null) {
                            // read OperationsMineVm.username
                            operationsMineVmUsername = operationsMineVm.username;
                        }
                        // Each observed field has its own slot, so a change to one field marks
                        // only that field's bit.
                        updateRegistration(1, operationsMineVmUsername);


                        if (operationsMineVmUsername != null) {
                            // read OperationsMineVm.username.get()
                            operationsMineVmUsernameGet = operationsMineVmUsername.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (operationsMineVm != null) {
                            // read OperationsMineVm.addressDetail
                            operationsMineVmAddressDetail = operationsMineVm.addressDetail;
                        }
                        updateRegistration(2, operationsMineVmAddressDetail);


                        if (operationsMineVmAddressDetail != null) {
                            // read OperationsMineVm.addressDetail.get()
                            operationsMineVmAddressDetailGet = operationsMineVmAddressDetail.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (operationsMineVm != null) {
                            // read OperationsMineVm.goldCoin
                            operationsMineVmGoldCoin = operationsMineVm.goldCoin;
                        }
                        updateRegistration(3, operationsMineVmGoldCoin);


                        if (operationsMineVmGoldCoin != null) {
                            // read OperationsMineVm.goldCoin.get()
                            operationsMineVmGoldCoinGet = operationsMineVmGoldCoin.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (operationsMineVm != null) {
                            // read OperationsMineVm.address
                            operationsMineVmAddress = operationsMineVm.address;
                        }
                        updateRegistration(4, operationsMineVmAddress);


                        if (operationsMineVmAddress != null) {
                            // read OperationsMineVm.address.get()
                            operationsMineVmAddressGet = operationsMineVmAddress.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (operationsMineVm != null) {
                            // read OperationsMineVm.headUrl
                            operationsMineVmHeadUrl = operationsMineVm.headUrl;
                        }
                        updateRegistration(5, operationsMineVmHeadUrl);


                        if (operationsMineVmHeadUrl != null) {
                            // read OperationsMineVm.headUrl.get()
                            operationsMineVmHeadUrlGet = operationsMineVmHeadUrl.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (operationsMineVm != null) {
                            // read OperationsMineVm.userphone
                            operationsMineVmUserphone = operationsMineVm.userphone;
                        }
                        updateRegistration(6, operationsMineVmUserphone);


                        if (operationsMineVmUserphone != null) {
                            // read OperationsMineVm.userphone.get()
                            operationsMineVmUserphoneGet = operationsMineVmUserphone.get();
                        }
                }
        }
        // The view updates below reuse the read masks above, so a view is set only in a pass where
        // its value was just read.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, operationsMineVmAddressGet);
        }
        // Runs for a headUrl change (0x20) as well as for model replacement or invalidation; the
        // image is loaded through the mvvmhabit image adapter.
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewAdapter.bindHeadCircleImgUrl(this.headIcon, operationsMineVmHeadUrlGet, null);
        }
        // The view adapter is named in full because the imported ViewAdapter is the image adapter.
        // With a null model each command argument is null.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, operationsMineVmMyget, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, operationsMineVmAccountSafe, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, operationsMineVmDeliveryAbout, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, operationsMineVmLoginOut, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, operationsMineVmEditInfo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, operationsMineVmCommissionBtn, false);
        }
        // Bit 0x40 is userphone, which is shown in mboundView3.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, operationsMineVmUserphoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, operationsMineVmCommissionGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, operationsMineVmGoldCoinGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, operationsMineVmAddressDetailGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, operationsMineVmUsernameGet);
        }
    }
}
