/*
 * Connects the login screen's views to a LoginViewModel in both directions. Observable fields of
 * the view model fill in texts, visibilities and click commands, and three EditText listeners
 * write typed text back into the matching fields. Every trigger only ORs a bit into mDirtyFlags
 * under the object lock and asks for a rebind. Triggers are a new view model, an observable
 * firing, or a full invalidation. executeBindings later takes and clears those bits in one step,
 * reads only the view-model members whose bits are set, re-registers listeners on them, and then
 * pushes the values into the views. The constructor ends with invalidateAll so the first pass sets
 * every view and attaches the text watchers.
 */
package com.dordaza.business.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.sign.BR;
import com.dordaza.business.sign.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Bits of mDirtyFlags: 0x1 loginTypeString, 0x2 passwordEt, 0x4 phone, 0x8 loginBtnString, 0x10
 * phoneEt, 0x20 loginType, 0x40 threeLogin, 0x80 the viewModel variable itself, 0x100 full
 * invalidation. Each mask in executeBindings that reads the view model also includes 0x80 and
 * 0x100. So a new view model or invalidateAll refreshes every dependent view, not only the ones
 * whose observable fired.
 */
public class SignActivityLoginBindingImpl extends SignActivityLoginBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression fixed slots 16 to 27 of the bindings array,
        // so the constructor can pass them to the superclass as plain references. Slot 0 is the
        // root and slots 1 to 15 are the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 16);
        sViewsWithIds.put(R.id.flag, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.login_type_ll, 19);
        sViewsWithIds.put(R.id.et_clear, 20);
        sViewsWithIds.put(R.id.iv_clear, 21);
        sViewsWithIds.put(R.id.phone_tv, 22);
        sViewsWithIds.put(R.id.show_flag, 23);
        sViewsWithIds.put(R.id.password_tv, 24);
        sViewsWithIds.put(R.id.login_type_guideline, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.agree_private, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView11 and mboundView15 receive the verifyBtn and loginByWeixin click commands.
     * mboundView3 and mboundView5 only have their visibility switched by loginType.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView11;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in phoneEt once executeBindings has attached the watcher,
        // and copies the text into viewModel.phone. If mViewModel or its phone field is null, the
        // text is dropped. Setting the field fires bit 0x4, which leads to setText on phoneEt with
        // the same string; the setText adapter skips unchanged content, so the round trip does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.sign.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    private androidx.databinding.InverseBindingListener signPhoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the phoneEt listener, but for signPhoneEt and viewModel.phoneEt. A
        // write here marks bit 0x10, and the rebind sets the same text back on signPhoneEt.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneEt.get()
            //         is viewModel.phoneEt.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signPhoneEt);
            // localize variables for thread safety
            // viewModel.phoneEt
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneEt = null;
            // viewModel
            com.dordaza.business.sign.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneEt != null
            boolean viewModelPhoneEtJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneEt = viewModel.phoneEt;

                viewModelPhoneEtJavaLangObjectNull = (viewModelPhoneEt) != (null);
                if (viewModelPhoneEtJavaLangObjectNull) {




                    viewModelPhoneEt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener signPwdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for signPwdEt and viewModel.passwordEt. A write marks bit 0x2, and the
        // rebind sets the same text back on signPwdEt.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordEt.get()
            //         is viewModel.passwordEt.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signPwdEt);
            // localize variables for thread safety
            // viewModel.passwordEt != null
            boolean viewModelPasswordEtJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.sign.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordEt
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordEt = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordEt = viewModel.passwordEt;

                viewModelPasswordEtJavaLangObjectNull = (viewModelPasswordEt) != (null);
                if (viewModelPasswordEtJavaLangObjectNull) {




                    viewModelPasswordEt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public SignActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: the root, 15 views with expressions, and 12
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SignActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch at once, matching ids 0 to 6 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the tags mapBindings used to locate the expression views, so those views' tags
        // are free again.
        this.close.setTag(null);
        this.forgetTv.setTag(null);
        this.loginIconFlag.setTag(null);
        this.loginType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dordaza.business.base.view.DrawableTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.dordaza.business.base.view.DrawableTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.password.setTag(null);
        this.phone.setTag(null);
        this.phoneEt.setTag(null);
        this.signBtn.setTag(null);
        this.signPhoneEt.setTag(null);
        this.signPwdEt.setTag(null);
        this.weixin.setTag(null);
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the pass it schedules touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 lies inside every mask, so any bits it
                // overwrites would be redone anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.sign.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.sign.ui.viewmodel.LoginViewModel ViewModel) {
        // The new model is stored before the lock, and 0x80 is ORed in so bits already pending are
        // kept. A null model is accepted: the next pass then clears the texts, hides the toggled
        // views and sets null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property before requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. For example, a
        // change in viewModel.loginType arrives as 5 and sets bit 0x20. Unknown ids return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginTypeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordEt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginBtnString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneEt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelThreeLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginTypeString(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginTypeString, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField, ObservableInt or
        // ObservableBoolean uses when its value is set. Returning true makes the library schedule
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordEt(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordEt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnString(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginBtnString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEt(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneEt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginType(androidx.databinding.ObservableInt ViewModelLoginType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeLogin(androidx.databinding.ObservableBoolean ViewModelThreeLogin, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginTypeString = null;
        java.lang.String viewModelLoginTypeStringGet = null;
        int viewModelLoginTypeAndroidDatabindingViewAdaptersViewVISIBLEViewModelLoginTypeAndroidDatabindingViewAdaptersViewGONE = 0;
        int viewModelLoginTypeAndroidDatabindingViewAdaptersViewVISIBLEViewModelLoginTypeAndroidDatabindingViewAdaptersViewGONE1 = 0;
        java.lang.String viewModelPasswordEtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableBoolean viewModelThreeLogin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneEt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginBtnString = null;
        int viewModelLoginTypeGet = 0;
        boolean viewModelLoginTypeInt2 = false;
        boolean viewModelLoginTypeInt1 = false;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPhoneEtGet = null;
        boolean viewModelThreeLoginInt0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPwdLoginBtn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordEt = null;
        androidx.databinding.ObservableInt viewModelLoginType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAccountPwdClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginByWeixin = null;
        int viewModelAndroidDatabindingViewAdaptersViewVISIBLEInt0ViewAndroidDatabindingViewAdaptersViewGONEInt1 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVerifyBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetPsd = null;
        // With viewModel null, every read below is skipped, so all locals keep null, 0 or false.
        // The views then get null text, GONE visibility and null click commands.
        com.dordaza.business.sign.ui.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelLoginBtnStringGet = null;

        // 0x1ff is the union of all nine state bits. If none is set, the read phase is skipped
        // entirely.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // This block runs for bit 0x1, 0x80 or 0x100: loginTypeString changed, the model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginTypeString
                        viewModelLoginTypeString = viewModel.loginTypeString;
                    }
                    // Called even with null, so a listener left on an observable from a replaced
                    // view model is moved to the current one or removed.
                    updateRegistration(0, viewModelLoginTypeString);


                    if (viewModelLoginTypeString != null) {
                        // read viewModel.loginTypeString.get()
                        viewModelLoginTypeStringGet = viewModelLoginTypeString.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordEt
                        viewModelPasswordEt = viewModel.passwordEt;
                    }
                    updateRegistration(1, viewModelPasswordEt);


                    if (viewModelPasswordEt != null) {
                        // read viewModel.passwordEt.get()
                        viewModelPasswordEtGet = viewModelPasswordEt.get();
                    }
            }
            // The commands are plain fields without observers, so they are only re-read when the
            // view model changes or on full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pwdLoginBtn
                        viewModelPwdLoginBtn = viewModel.pwdLoginBtn;
                        // read viewModel.accountPwdClick
                        viewModelAccountPwdClick = viewModel.accountPwdClick;
                        // read viewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                        // read viewModel.loginByWeixin
                        viewModelLoginByWeixin = viewModel.loginByWeixin;
                        // read viewModel.verifyBtn
                        viewModelVerifyBtn = viewModel.verifyBtn;
                        // read viewModel.forgetPsd
                        viewModelForgetPsd = viewModel.forgetPsd;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginBtnString
                        viewModelLoginBtnString = viewModel.loginBtnString;
                    }
                    updateRegistration(3, viewModelLoginBtnString);


                    if (viewModelLoginBtnString != null) {
                        // read viewModel.loginBtnString.get()
                        viewModelLoginBtnStringGet = viewModelLoginBtnString.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneEt
                        viewModelPhoneEt = viewModel.phoneEt;
                    }
                    updateRegistration(4, viewModelPhoneEt);


                    if (viewModelPhoneEt != null) {
                        // read viewModel.phoneEt.get()
                        viewModelPhoneEtGet = viewModelPhoneEt.get();
                    }
            }
            // Example: loginType.get() of 1 makes the "== 1" value VISIBLE and the "== 2" value
            // GONE. A value of 2 does the reverse, and any other value such as 0 leaves both GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginType
                        viewModelLoginType = viewModel.loginType;
                    }
                    updateRegistration(5, viewModelLoginType);


                    if (viewModelLoginType != null) {
                        // read viewModel.loginType.get()
                        viewModelLoginTypeGet = viewModelLoginType.get();
                    }


                    // read viewModel.loginType.get() == 2
                    viewModelLoginTypeInt2 = ((viewModelLoginTypeGet) == (2));
                    // read viewModel.loginType.get() == 1
                    viewModelLoginTypeInt1 = ((viewModelLoginTypeGet) == (1));
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelLoginTypeInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelLoginTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.loginType.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelLoginTypeAndroidDatabindingViewAdaptersViewVISIBLEViewModelLoginTypeAndroidDatabindingViewAdaptersViewGONE = ((viewModelLoginTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.loginType.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelLoginTypeAndroidDatabindingViewAdaptersViewVISIBLEViewModelLoginTypeAndroidDatabindingViewAdaptersViewGONE1 = ((viewModelLoginTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // threeLogin is read as a boolean. true yields VISIBLE and false, or a null
            // observable, yields GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeLogin
                        viewModelThreeLogin = viewModel.threeLogin;
                    }
                    updateRegistration(6, viewModelThreeLogin);


                    if (viewModelThreeLogin != null) {
                        // read viewModel.threeLogin.get()
                        viewModelThreeLoginInt0 = viewModelThreeLogin.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelThreeLoginInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.threeLogin.get() ? View.VISIBLE : View.GONE
                    viewModelAndroidDatabindingViewAdaptersViewVISIBLEInt0ViewAndroidDatabindingViewAdaptersViewGONEInt1 = ((viewModelThreeLoginInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Each click view receives the command read in the 0x180 block, or null if the model
            // is null.
            ViewAdapter.onClickCommand(this.close, viewModelCloseCommand, false);
            ViewAdapter.onClickCommand(this.forgetTv, viewModelForgetPsd, false);
            ViewAdapter.onClickCommand(this.loginIconFlag, viewModelPwdLoginBtn, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelVerifyBtn, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelLoginByWeixin, false);
            ViewAdapter.onClickCommand(this.signBtn, viewModelAccountPwdClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // forgetTv, mboundView5 and phone show only when loginType is 2. mboundView3 and
            // password show only when loginType is 1.
            this.forgetTv.setVisibility(viewModelLoginTypeAndroidDatabindingViewAdaptersViewVISIBLEViewModelLoginTypeAndroidDatabindingViewAdaptersViewGONE);
            this.mboundView3.setVisibility(viewModelLoginTypeAndroidDatabindingViewAdaptersViewVISIBLEViewModelLoginTypeAndroidDatabindingViewAdaptersViewGONE1);
            this.mboundView5.setVisibility(viewModelLoginTypeAndroidDatabindingViewAdaptersViewVISIBLEViewModelLoginTypeAndroidDatabindingViewAdaptersViewGONE);
            this.password.setVisibility(viewModelLoginTypeAndroidDatabindingViewAdaptersViewVISIBLEViewModelLoginTypeAndroidDatabindingViewAdaptersViewGONE1);
            this.phone.setVisibility(viewModelLoginTypeAndroidDatabindingViewAdaptersViewVISIBLEViewModelLoginTypeAndroidDatabindingViewAdaptersViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Refreshes when loginTypeString fires or on a new model or full invalidation, as the
            // 0x181 mask encodes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginType, viewModelLoginTypeStringGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers are attached only on full invalidation, since the listeners read
            // mViewModel when an event fires and need no reattaching when the model changes.
            // Passing null for the before, on and after callbacks leaves only the inverse listener
            // active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signPhoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signPwdEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The login button's label follows loginBtnString through bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signBtn, viewModelLoginBtnStringGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPhoneEt, viewModelPhoneEtGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Writing the password back into signPwdEt after a model change keeps the field in
            // step with the new model's passwordEt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPwdEt, viewModelPasswordEtGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // weixin is shown only while threeLogin is true.
            this.weixin.setVisibility(viewModelAndroidDatabindingViewAdaptersViewVISIBLEInt0ViewAndroidDatabindingViewAdaptersViewGONEInt1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
