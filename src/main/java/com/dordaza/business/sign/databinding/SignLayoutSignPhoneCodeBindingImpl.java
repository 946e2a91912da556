/*
 * Binds a SignPhoneCodeViewModel to the phone-code layout. The code LiveData is mirrored both ways
 * into the split edit text, while tipContext, sendTipContent, isCanClick and phoneCode drive the
 * loginType and time views. Every change, whether a new view model, an observed value or a full
 * invalidation, only sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, then re-reads and re-registers only the
 * properties whose mask matches. Finally it pushes those values into the views.
 */
package com.dordaza.business.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.sign.BR;
import com.dordaza.business.sign.R;
import com.dordaza.business.sign.ui.viewmodel.SignPhoneCodeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SignLayoutSignPhoneCodeBindingImpl extends SignLayoutSignPhoneCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 and 5 hold flag and title, which are looked up by id and carry no bindings;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener splitEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into SignPhoneCodeVm.code
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(splitEditText);
            // Runs when the edit text changes, after the watcher is installed on the 0x40 pass; a
            // null view model or null code LiveData makes the edit a no-op. Setting the value
            // dirties bit 0x1, and the resulting setText back into splitEditText stops there
            // because TextViewBindingAdapter.setText skips text that already matches.
            SignPhoneCodeViewModel signPhoneCodeVm = mSignPhoneCodeVm;
            if (signPhoneCodeVm != null) {
                MutableLiveData<java.lang.String> signPhoneCodeVmCode = signPhoneCodeVm.getCode();
                if (signPhoneCodeVmCode != null) {
                    signPhoneCodeVmCode.setValue(callbackArg_0);
                }
            }
        }
    };

    public SignLayoutSignPhoneCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: root, loginType, splitEditText, time, flag and title, indexed 0 to 5
        // as in the casts of the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignLayoutSignPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registrations that onFieldChange tells apart, ids 0 to 4
        // in the flag mapping.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.king.view.splitedittext.SplitEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.loginType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.splitEditText.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings runs every section: each mask it tests (0x61, 0x62, 0x64, 0x60, 0x68,
        // 0x70, 0x40) includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough, since every mask in executeBindings contains it, and
                // it is the only bit that re-installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by setSignPhoneCodeVm before
            // the scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.signPhoneCodeVm is recognised; other ids return false so a generic caller can
        // tell this layout ignored them, while an object of the wrong type for the known id fails
        // the cast.
        if (BR.signPhoneCodeVm == variableId) {
            setSignPhoneCodeVm((com.dordaza.business.sign.ui.viewmodel.SignPhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignPhoneCodeVm(@Nullable com.dordaza.business.sign.ui.viewmodel.SignPhoneCodeViewModel SignPhoneCodeVm) {
        this.mSignPhoneCodeVm = SignPhoneCodeVm;
        synchronized(this) {
            // Bit 0x20 is in every property mask, so a new view model, or null, makes all five
            // properties be re-read and re-registered. With null, the views get null text, a
            // disabled time view, color_66 and no click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.signPhoneCodeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
        // updateRegistration; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSignPhoneCodeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignPhoneCodeVmIsCanClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSignPhoneCodeVmIsCanClick1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSignPhoneCodeVmTipContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignPhoneCodeVmSendTipContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignPhoneCodeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> SignPhoneCodeVmCode, int fieldId) {
        // LiveData and ObservableField changes arrive with BR._all, so any other field id is
        // ignored and leaves the bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignPhoneCodeVmIsCanClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SignPhoneCodeVmIsCanClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // isCanClick is registered twice, as slot 1 and slot 2; this slot's bit 0x2
                    // refreshes only the text color of time.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignPhoneCodeVmIsCanClick1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SignPhoneCodeVmIsCanClick1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 2's bit 0x4 refreshes only the enabled state of time.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignPhoneCodeVmTipContext(androidx.databinding.ObservableField<java.lang.String> SignPhoneCodeVmTipContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignPhoneCodeVmSendTipContent(androidx.lifecycle.MutableLiveData<java.lang.String> SignPhoneCodeVmSendTipContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means changes arriving while views are
            // being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signPhoneCodeVmCodeGetValue = null;
        int signPhoneCodeVmIsCanClickColorApptheme = 0;
        boolean signPhoneCodeVmIsCanClickGetValue = false;
        com.dordaza.business.sign.ui.viewmodel.SignPhoneCodeViewModel signPhoneCodeVm = mSignPhoneCodeVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPhoneCodeVmCode = null;
        java.lang.String signPhoneCodeVmTipContextGet = null;
        boolean signPhoneCodeVmIsCanClick1GetValue = false;
        androidx.databinding.ObservableField<java.lang.String> signPhoneCodeVmTipContext = null;
        java.lang.String signPhoneCodeVmSendTipContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> signPhoneCodeVmIsCanClick1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> signPhoneCodeVmIsCanClick = null;
        boolean signPhoneCodeVmIsCanClickTimeColor66C66C66 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> signPhoneCodeVmSendTipContent = null;
        BindingCommand signPhoneCodeVmPhoneCodeAndroidViewViewOnClickCommandNullBoolean = null;

        // 0x7f covers all seven tracked bits; every view update below is guarded by a mask within
        // it, so when this is skipped no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a code change sets 0x1, and 0x1 & 0x61 is nonzero while 0x1 & 0x62 is zero,
            // so only this section and the splitEditText setText run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (signPhoneCodeVm != null) {
                        // read SignPhoneCodeVm.code
                        signPhoneCodeVmCode = signPhoneCodeVm.getCode();
                    }
                    // Called even with null, so a code LiveData from a replaced view model stops
                    // being observed; LiveData updates only reach this binding once a lifecycle
                    // owner is set on it.
                    updateLiveDataRegistration(0, signPhoneCodeVmCode);


                    if (signPhoneCodeVmCode != null) {
                        // read SignPhoneCodeVm.code.getValue()
                        signPhoneCodeVmCodeGetValue = signPhoneCodeVmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (signPhoneCodeVm != null) {
                            // read SignPhoneCodeVm.isCanClick
                            signPhoneCodeVmIsCanClick1 = signPhoneCodeVm.isCanClick();
                        }
                        updateLiveDataRegistration(1, signPhoneCodeVmIsCanClick1);


                        if (signPhoneCodeVmIsCanClick1 != null) {
                            // read SignPhoneCodeVm.isCanClick.getValue()
                            signPhoneCodeVmIsCanClick1GetValue = ViewDataBinding.safeUnbox(signPhoneCodeVmIsCanClick1.getValue());
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(signPhoneCodeVmIsCanClick1GetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read SignPhoneCodeVm.isCanClick.getValue() ? R.color.apptheme : R.color.color_66
                    signPhoneCodeVmIsCanClickColorApptheme = getColorFromResource(time, signPhoneCodeVmIsCanClick1GetValue ? R.color.apptheme : R.color.color_66);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        if (signPhoneCodeVm != null) {
                            // read SignPhoneCodeVm.isCanClick
                            signPhoneCodeVmIsCanClick = signPhoneCodeVm.isCanClick();
                        }
                        updateLiveDataRegistration(2, signPhoneCodeVmIsCanClick);


                        if (signPhoneCodeVmIsCanClick != null) {
                            // read SignPhoneCodeVm.isCanClick.getValue()
                            signPhoneCodeVmIsCanClickGetValue = ViewDataBinding.safeUnbox(signPhoneCodeVmIsCanClick.getValue());
                        }
                        // The enabled state takes the unboxed slot-2 value unchanged, so null also
                        // disables the time view.
                        signPhoneCodeVmIsCanClickTimeColor66C66C66 = signPhoneCodeVmIsCanClickGetValue;
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // phoneCode is read with no registration, so this command is refreshed only
                    // when bit 0x20 or 0x40 is set.
                    if (signPhoneCodeVm != null) {
                        // read SignPhoneCodeVm.phoneCode
                        signPhoneCodeVmPhoneCodeAndroidViewViewOnClickCommandNullBoolean = signPhoneCodeVm.getPhoneCode();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (signPhoneCodeVm != null) {
                        // read SignPhoneCodeVm.tipContext
                        signPhoneCodeVmTipContext = signPhoneCodeVm.getTipContext();
                    }
                    // tipContext is an ObservableField, hence updateRegistration rather than the
                    // LiveData variant; it is observed without a lifecycle owner.
                    updateRegistration(3, signPhoneCodeVmTipContext);


                    if (signPhoneCodeVmTipContext != null) {
                        // read SignPhoneCodeVm.tipContext.get()
                        signPhoneCodeVmTipContextGet = signPhoneCodeVmTipContext.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (signPhoneCodeVm != null) {
                        // read SignPhoneCodeVm.sendTipContent
                        signPhoneCodeVmSendTipContent = signPhoneCodeVm.getSendTipContent();
                    }
                    updateLiveDataRegistration(4, signPhoneCodeVmSendTipContent);


                    if (signPhoneCodeVmSendTipContent != null) {
                        // read SignPhoneCodeVm.sendTipContent.getValue()
                        signPhoneCodeVmSendTipContentGetValue = signPhoneCodeVmSendTipContent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.loginType, signPhoneCodeVmTipContextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.splitEditText, signPhoneCodeVmCodeGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on the 0x40 pass, that is the first bind or invalidateAll; the
            // listener reads mSignPhoneCodeVm at call time, so a view-model swap needs no
            // re-install.
            TextViewBindingAdapter.setTextWatcher(this.splitEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, splitEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.time, signPhoneCodeVmSendTipContentGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.time.setEnabled(signPhoneCodeVmIsCanClickTimeColor66C66C66);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Applies the resolved color from the 0x62 section; the 0x100 and 0x80 bits set there
            // are not tested in this method.
            this.time.setTextColor(signPhoneCodeVmIsCanClickColorApptheme);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.time, signPhoneCodeVmPhoneCodeAndroidViewViewOnClickCommandNullBoolean, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): signPhoneCodeVm.code
        flag 1 (0x2L): signPhoneCodeVm.isCanClick
        flag 2 (0x4L): signPhoneCodeVm.isCanClick
        flag 3 (0x8L): signPhoneCodeVm.tipContext
        flag 4 (0x10L): signPhoneCodeVm.sendTipContent
        flag 5 (0x20L): signPhoneCodeVm
        flag 6 (0x40L): null
    flag mapping end*/
}
