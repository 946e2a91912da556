/*
 * Binds a screen of text fields, buttons and a multi-state container to one
 * DeliveryEditInfoVIewModel held in mEditInfoVm, in both directions. setEditInfoVm, invalidateAll
 * and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, rereads just the view-model fields whose bits are set, and pushes their
 * values into the views. Text typed into the seven watched text views flows back through the
 * InverseBindingListener fields, which write into the matching ObservableField, and that write
 * marks the field dirty again. mDirtyFlags is the shared mutable state, and after construction it
 * is read and written only inside synchronized(this).
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryEditInfoVIewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds the views and listeners the superclass does not hold, plus the dirty-bit bookkeeping; the
 * twelve views passed to super and the mEditInfoVm field belong to the superclass.
 */
public class DeliveryActivityEditInfoBindingImpl extends DeliveryActivityEditInfoBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to array slots 14 to 22, so
     * mapBindings can find them by id; slots 0 to 13 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here is the index the constructor later reads from the bindings array,
        // so changing one requires changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 14);
        sViewsWithIds.put(R.id.area_name, 15);
        sViewsWithIds.put(R.id.address_name, 16);
        sViewsWithIds.put(R.id.person_name, 17);
        sViewsWithIds.put(R.id.phone_name, 18);
        sViewsWithIds.put(R.id.worker_num, 19);
        sViewsWithIds.put(R.id.tv_num, 20);
        sViewsWithIds.put(R.id.setting_control, 21);
        sViewsWithIds.put(R.id.tv_car_type, 22);
    }
    /**
     * Slot 0, the root of the inflated layout.
     */
    private final LinearLayout rootLayout;
    /**
     * Slot 10; its clicks run editInfoVm.setting.
     */
    private final DrawableTextView settingView;
    /**
     * Slot 11; shows tvCarType one way only, since it gets no text watcher.
     */
    private final DrawableTextView carTypeView;
    /**
     * Slot 12; shown when nextGo is false, and its clicks run editInfoVm.next.
     */
    private final TextView nextView;
    /**
     * Slot 13; shown when nextGo is true, and its clicks run editInfoVm.save.
     */
    private final TextView saveView;
    private final EditText nameEdit;
    private final EditText workerEdit;
    /**
     * Slot 6, a DrawableTextView that is still bound two-way to phone through phoneAttrChanged.
     */
    private final DrawableTextView phoneView;
    private final EditText locationEdit;
    private final EditText numEdit;
    /**
     * Slot 9; hidden when editInfoVm.control is true and visible otherwise, including when control
     * is null.
     */
    private final RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            com.dordaza.business.delivery.ui.viewmodel.DeliveryEditInfoVIewModel viewModel = mEditInfoVm;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // The check uses the local copy of mEditInfoVm taken above, so a setEditInfoVm call on
            // another thread cannot swap the reference between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // This set notifies the binding through registration slot 1 when address is
                    // registered, which marks bit 0x2 so the next pass rebinds etAddress with the
                    // same text.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the address listener, but it reads etArea and writes viewModel.area, which sets
     * bit 0x10 through slot 4.
     */
    private InverseBindingListener areaAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.area.get()
            //         is viewModel.area.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etArea);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.area
            androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
            // viewModel
            com.dordaza.business.delivery.ui.viewmodel.DeliveryEditInfoVIewModel viewModel = mEditInfoVm;
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArea = viewModel.area;

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {




                    // A null area field makes the typed text go nowhere; the view keeps it, but
                    // the view model never sees it.
                    viewModelArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies nameEdit's text into viewModel.name; the resulting notification arrives on slot 9 and
     * sets bit 0x200.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.dordaza.business.delivery.ui.viewmodel.DeliveryEditInfoVIewModel viewModel = mEditInfoVm;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies workerEdit's text into viewModel.worker; slot 6 and bit 0x40 carry the change back.
     */
    private InverseBindingListener workerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.worker.get()
            //         is viewModel.worker.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(workerEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.delivery.ui.viewmodel.DeliveryEditInfoVIewModel viewModel = mEditInfoVm;
            // viewModel.worker != null
            boolean viewModelWorkerJavaLangObjectNull = false;
            // viewModel.worker
            androidx.databinding.ObservableField<java.lang.String> viewModelWorker = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorker = viewModel.worker;

                viewModelWorkerJavaLangObjectNull = (viewModelWorker) != (null);
                if (viewModelWorkerJavaLangObjectNull) {




                    viewModelWorker.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of phoneView into viewModel.phone; slot 5 and bit 0x20 carry the change
     * back.
     */
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneView);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.delivery.ui.viewmodel.DeliveryEditInfoVIewModel viewModel = mEditInfoVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies locationEdit's text into viewModel.location; slot 2 and bit 0x4 carry the change
     * back.
     */
    private InverseBindingListener locationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.location.get()
            //         is viewModel.location.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(locationEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.delivery.ui.viewmodel.DeliveryEditInfoVIewModel viewModel = mEditInfoVm;
            // viewModel.location != null
            boolean viewModelLocationJavaLangObjectNull = false;
            // viewModel.location
            androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocation = viewModel.location;

                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {




                    viewModelLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies numEdit's text into viewModel.num; slot 0 and bit 0x1 carry the change back.
     */
    private InverseBindingListener numAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.num.get()
            //         is viewModel.num.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(numEdit);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.delivery.ui.viewmodel.DeliveryEditInfoVIewModel viewModel = mEditInfoVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.num != null
            boolean viewModelNumJavaLangObjectNull = false;
            // viewModel.num
            androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNum = viewModel.num;

                viewModelNumJavaLangObjectNull = (viewModelNum) != (null);
                if (viewModelNumJavaLangObjectNull) {




                    viewModelNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x400 stand for local fields 0 to 10 in onFieldChange order, 0x800 for a new
     * editInfoVm and 0x1000 for a full invalidate. Starting at -1L sets every bit, so
     * hasPendingBindings is already true before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 23-slot array, indices 0 to 22, from the root, using the binding tags
     * and sViewsWithIds, and hands it to the private constructor.
     */
    public DeliveryActivityEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable registration slots, matching local field ids 0 to 10 used
        // by updateRegistration and onFieldChange; the twelve views become the superclass's
        // fields.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view has its tag reset to null once the view has been captured in a field.
        this.etAddress.setTag(null);
        this.etArea.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingView = (com.dordaza.business.base.view.DrawableTextView) bindings[10];
        this.settingView.setTag(null);
        this.carTypeView = (com.dordaza.business.base.view.DrawableTextView) bindings[11];
        this.carTypeView.setTag(null);
        this.nextView = (android.widget.TextView) bindings[12];
        this.nextView.setTag(null);
        this.saveView = (android.widget.TextView) bindings[13];
        this.saveView.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[2];
        this.nameEdit.setTag(null);
        this.workerEdit = (android.widget.EditText) bindings[5];
        this.workerEdit.setTag(null);
        this.phoneView = (com.dordaza.business.base.view.DrawableTextView) bindings[6];
        this.phoneView.setTag(null);
        this.locationEdit = (android.widget.EditText) bindings[7];
        this.locationEdit.setTag(null);
        this.numEdit = (android.widget.EditText) bindings[8];
        this.numEdit.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.multiStateView.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; only the 0x1000 bit it sets installs the text watchers in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x1000, so a full invalidate already covers any bits it
                // overwrites.
                mDirtyFlags = 0x1000L;
        }
        // The rebind request is made outside the lock, which guards only the flag word.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a change until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only editInfoVm belongs to this layout; any other id leaves the binding unchanged and
        // returns false.
        if (BR.editInfoVm == variableId) {
            setEditInfoVm((com.dordaza.business.delivery.ui.viewmodel.DeliveryEditInfoVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditInfoVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryEditInfoVIewModel EditInfoVm) {
        // The reference is stored before the lock, so a pass that starts now may already read the
        // new view model.
        this.mEditInfoVm = EditInfoVm;
        synchronized(this) {
            // Bit 0x800 is part of every field mask, so the next pass rereads all eleven fields
            // from the new view model and moves each registration off the old one.
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding's editInfoVm property that it changed.
        notifyPropertyChanged(BR.editInfoVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so for example slot 3 is nextGo
        // and maps to bit 0x8. A true return reports that a rebind is needed, and ids outside 0 to
        // 10 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEditInfoVmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditInfoVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditInfoVmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditInfoVmNextGo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEditInfoVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditInfoVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditInfoVmWorker((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEditInfoVmControl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEditInfoVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 9 :
                return onChangeEditInfoVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEditInfoVmTvCarType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications mark num dirty; ObservableField.set reports BR._all, so any
     * set on num sets bit 0x1.
     */
    private boolean onChangeEditInfoVmNum(androidx.databinding.ObservableField<java.lang.String> EditInfoVmNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks address dirty with bit 0x2 on whole-object notifications only.
     */
    private boolean onChangeEditInfoVmAddress(androidx.databinding.ObservableField<java.lang.String> EditInfoVmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks location dirty with bit 0x4 on whole-object notifications only.
     */
    private boolean onChangeEditInfoVmLocation(androidx.databinding.ObservableField<java.lang.String> EditInfoVmLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks nextGo dirty with bit 0x8, which later flips the visibility of the next and save
     * views.
     */
    private boolean onChangeEditInfoVmNextGo(androidx.databinding.ObservableField<java.lang.Boolean> EditInfoVmNextGo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks area dirty with bit 0x10 on whole-object notifications only.
     */
    private boolean onChangeEditInfoVmArea(androidx.databinding.ObservableField<java.lang.String> EditInfoVmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks phone dirty with bit 0x20 on whole-object notifications only.
     */
    private boolean onChangeEditInfoVmPhone(androidx.databinding.ObservableField<java.lang.String> EditInfoVmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks worker dirty with bit 0x40 on whole-object notifications only.
     */
    private boolean onChangeEditInfoVmWorker(androidx.databinding.ObservableField<java.lang.String> EditInfoVmWorker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks control dirty with bit 0x80, which later decides whether mboundView9 is hidden.
     */
    private boolean onChangeEditInfoVmControl(androidx.databinding.ObservableField<java.lang.Boolean> EditInfoVmControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks viewState dirty with bit 0x100 for the multi-state container.
     */
    private boolean onChangeEditInfoVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> EditInfoVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks name dirty with bit 0x200 on whole-object notifications only.
     */
    private boolean onChangeEditInfoVmName(androidx.databinding.ObservableField<java.lang.String> EditInfoVmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks tvCarType dirty with bit 0x400 on whole-object notifications only.
     */
    private boolean onChangeEditInfoVmTvCarType(androidx.databinding.ObservableField<java.lang.String> EditInfoVmTvCarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: the first reads every dirty view-model field and re-points its
     * registration, and the second writes only the views whose masks match. Each view is therefore
     * written from values read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editInfoVmAddressGet = null;
        java.lang.String editInfoVmAreaGet = null;
        java.lang.String editInfoVmNameGet = null;
        java.lang.String editInfoVmWorkerGet = null;
        java.lang.String editInfoVmPhoneGet = null;
        java.lang.String editInfoVmLocationGet = null;
        java.lang.String editInfoVmNumGet = null;
        java.lang.String editInfoVmTvCarTypeGet = null;
        MultiStateView.ViewState editInfoVmViewStateGet = null;
        java.lang.Boolean editInfoVmNextGoGet = null;
        java.lang.Boolean editInfoVmControlGet = null;
        boolean editInfoVmNextGoGetBoolean = false;
        boolean editInfoVmControlGetBoolean = false;
        BindingCommand editInfoVmSetting = null;
        BindingCommand editInfoVmNext = null;
        BindingCommand editInfoVmSave = null;
        ObservableField<java.lang.String> editInfoVmNum = null;
        ObservableField<java.lang.String> editInfoVmAddress = null;
        ObservableField<java.lang.String> editInfoVmLocation = null;
        ObservableField<java.lang.Boolean> editInfoVmNextGo = null;
        ObservableField<java.lang.String> editInfoVmArea = null;
        ObservableField<java.lang.String> editInfoVmPhone = null;
        ObservableField<java.lang.String> editInfoVmWorker = null;
        ObservableField<java.lang.Boolean> editInfoVmControl = null;
        ObservableField<MultiStateView.ViewState> editInfoVmViewState = null;
        ObservableField<java.lang.String> editInfoVmName = null;
        ObservableField<java.lang.String> editInfoVmTvCarType = null;
        int editInfoVmNextGoGetBooleanViewGONEViewVISIBLE = 0;
        int editInfoVmNextGoGetBooleanViewVISIBLEViewGONE = 0;
        int editInfoVmControlGetBooleanViewGONEViewVISIBLE = 0;
        // Local copy so the whole pass uses one view model even if setEditInfoVm runs on another
        // thread meanwhile.
        DeliveryEditInfoVIewModel editInfoVm = mEditInfoVm;

        // 0x1fff covers all thirteen request bits; the other bits set further down exist only
        // inside this pass.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // 0x1801 is num (0x1) plus a new view model (0x800) plus a full invalidate
                // (0x1000). With dirtyFlags of 0x20, for a phone change only, this block is
                // skipped and the matching setText on numEdit below is skipped too, so the null
                // local is never used.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (editInfoVm != null) {
                            // read editInfoVm.num
                            editInfoVmNum = editInfoVm.num;
                        }
                        // Called even when the field is null, so a registration left on an old
                        // view model's num is dropped rather than kept.
                        updateRegistration(0, editInfoVmNum);


                        if (editInfoVmNum != null) {
                            // read editInfoVm.num.get()
                            editInfoVmNumGet = editInfoVmNum.get();
                        }
                }
                // The three commands are plain fields, not observables, so they are refreshed only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (editInfoVm != null) {
                            // read editInfoVm.setting
                            editInfoVmSetting = editInfoVm.setting;
                            // read editInfoVm.next
                            editInfoVmNext = editInfoVm.next;
                            // read editInfoVm.save
                            editInfoVmSave = editInfoVm.save;
                        }
                }
                // Reads address and re-points slot 1 under the same rules as num.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (editInfoVm != null) {
                            // read editInfoVm.address
                            editInfoVmAddress = editInfoVm.address;
                        }
                        updateRegistration(1, editInfoVmAddress);


                        if (editInfoVmAddress != null) {
                            // read editInfoVm.address.get()
                            editInfoVmAddressGet = editInfoVmAddress.get();
                        }
                }
                // Reads location and re-points slot 2 under the same rules as num.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (editInfoVm != null) {
                            // read editInfoVm.location
                            editInfoVmLocation = editInfoVm.location;
                        }
                        updateRegistration(2, editInfoVmLocation);


                        if (editInfoVmLocation != null) {
                            // read editInfoVm.location.get()
                            editInfoVmLocationGet = editInfoVmLocation.get();
                        }
                }
                // safeUnbox turns a null nextGo into false. So with no view model or an unset
                // value nextView is VISIBLE and saveView GONE, and true swaps the two.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (editInfoVm != null) {
                            // read editInfoVm.nextGo
                            editInfoVmNextGo = editInfoVm.nextGo;
                        }
                        updateRegistration(3, editInfoVmNextGo);


                        if (editInfoVmNextGo != null) {
                            // read editInfoVm.nextGo.get()
                            editInfoVmNextGoGet = editInfoVmNextGo.get();
                        }


                        // read editInfoVm.nextGo.get()
                        editInfoVmNextGoGetBoolean = ViewDataBinding.safeUnbox(editInfoVmNextGoGet);
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(editInfoVmNextGoGetBoolean) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read editInfoVm.nextGo.get() ? View.GONE : View.VISIBLE
                        editInfoVmNextGoGetBooleanViewGONEViewVISIBLE = ((editInfoVmNextGoGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read editInfoVm.nextGo.get() ? View.VISIBLE : View.GONE
                        editInfoVmNextGoGetBooleanViewVISIBLEViewGONE = ((editInfoVmNextGoGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Reads area and re-points slot 4 under the same rules as num.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (editInfoVm != null) {
                            // read editInfoVm.area
                            editInfoVmArea = editInfoVm.area;
                        }
                        updateRegistration(4, editInfoVmArea);


                        if (editInfoVmArea != null) {
                            // read editInfoVm.area.get()
                            editInfoVmAreaGet = editInfoVmArea.get();
                        }
                }
                // Reads phone and re-points slot 5 under the same rules as num.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (editInfoVm != null) {
                            // read editInfoVm.phone
                            editInfoVmPhone = editInfoVm.phone;
                        }
                        updateRegistration(5, editInfoVmPhone);


                        if (editInfoVmPhone != null) {
                            // read editInfoVm.phone.get()
                            editInfoVmPhoneGet = editInfoVmPhone.get();
                        }
                }
                // Reads worker and re-points slot 6 under the same rules as num.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (editInfoVm != null) {
                            // read editInfoVm.worker
                            editInfoVmWorker = editInfoVm.worker;
                        }
                        updateRegistration(6, editInfoVmWorker);


                        if (editInfoVmWorker != null) {
                            // read editInfoVm.worker.get()
                            editInfoVmWorkerGet = editInfoVmWorker.get();
                        }
                }
                // control follows the same unboxing rule: null or false gives VISIBLE, and only
                // true gives GONE for mboundView9.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (editInfoVm != null) {
                            // read editInfoVm.control
                            editInfoVmControl = editInfoVm.control;
                        }
                        updateRegistration(7, editInfoVmControl);


                        if (editInfoVmControl != null) {
                            // read editInfoVm.control.get()
                            editInfoVmControlGet = editInfoVmControl.get();
                        }


                        // read editInfoVm.control.get()
                        editInfoVmControlGetBoolean = ViewDataBinding.safeUnbox(editInfoVmControlGet);
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(editInfoVmControlGetBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read editInfoVm.control.get() ? View.GONE : View.VISIBLE
                        editInfoVmControlGetBooleanViewGONEViewVISIBLE = ((editInfoVmControlGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // viewState is passed on as read, null included, because no default is applied
                // here.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (editInfoVm != null) {
                            // read editInfoVm.viewState
                            editInfoVmViewState = editInfoVm.viewState;
                        }
                        updateRegistration(8, editInfoVmViewState);


                        if (editInfoVmViewState != null) {
                            // read editInfoVm.viewState.get()
                            editInfoVmViewStateGet = editInfoVmViewState.get();
                        }
                }
                // Reads name and re-points slot 9 under the same rules as num.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (editInfoVm != null) {
                            // read editInfoVm.name
                            editInfoVmName = editInfoVm.name;
                        }
                        updateRegistration(9, editInfoVmName);


                        if (editInfoVmName != null) {
                            // read editInfoVm.name.get()
                            editInfoVmNameGet = editInfoVmName.get();
                        }
                }
                // Reads tvCarType and re-points slot 10; no listener writes it back, so this path
                // is one-way.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (editInfoVm != null) {
                            // read editInfoVm.tvCarType
                            editInfoVmTvCarType = editInfoVm.tvCarType;
                        }
                        updateRegistration(10, editInfoVmTvCarType);


                        if (editInfoVmTvCarType != null) {
                            // read editInfoVm.tvCarType.get()
                            editInfoVmTvCarTypeGet = editInfoVmTvCarType.get();
                        }
                }
        }
        // batch finished



        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etAddress, editInfoVmAddressGet);
        }
        // Watchers are attached only on a full invalidate. The listener objects read mEditInfoVm
        // when they run, so replacing the view model needs no new watcher.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workerEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workerAttrChanged);
            // phoneView gets the same two-way watcher as the EditText fields even though it is a
            // DrawableTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numAttrChanged);
        }
        // Runs on an area change, a new view model or a full invalidate; etArea receives null text
        // when no value was read.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etArea, editInfoVmAreaGet);
        }
        // When the view model is null the three commands are null too, and they are passed on as
        // null rather than skipped.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.settingView, editInfoVmSetting, false);
            ViewAdapter.onClickCommand(this.nextView, editInfoVmNext, false);
            ViewAdapter.onClickCommand(this.saveView, editInfoVmSave, false);
        }
        // Only a tvCarType change, a new view model or a full invalidate rewrites carTypeView.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.carTypeView, editInfoVmTvCarTypeGet);
        }
        // The two values are opposites, so exactly one of nextView and saveView is visible after
        // each pass that touches nextGo.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            this.nextView.setVisibility(editInfoVmNextGoGetBooleanViewGONEViewVISIBLE);
            this.saveView.setVisibility(editInfoVmNextGoGetBooleanViewVISIBLEViewGONE);
        }
        // Writes name into nameEdit; text the user typed comes back here on the next pass through
        // nameAttrChanged.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.nameEdit, editInfoVmNameGet);
        }
        // Writes worker into workerEdit when its mask matches.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.workerEdit, editInfoVmWorkerGet);
        }
        // Writes phone into phoneView when its mask matches.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.phoneView, editInfoVmPhoneGet);
        }
        // Writes location into locationEdit when its mask matches.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.locationEdit, editInfoVmLocationGet);
        }
        // Example: typing in numEdit runs numAttrChanged, which sets num; slot 0 then sets bit
        // 0x1, the next pass sees 0x1 match the 0x1801 mask, and the same text is written back
        // here.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.numEdit, editInfoVmNumGet);
        }
        // Applies the visibility computed from control; a pass without control, view-model or
        // invalidate bits leaves mboundView9 unchanged.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(editInfoVmControlGetBooleanViewGONEViewVISIBLE);
        }
        // Hands the view state to BindUtils whenever bit 0x100, 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            BindUtils.bindViewState(this.multiStateView, editInfoVmViewStateGet);
        }
    }
}
