/*
 * Keeps the two password EditTexts and the submit button of this screen in step with a
 * ForgetPwdViewModel in both directions. Setting the model, a change in either of its two LiveData
 * values, and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, and refreshes only the views whose masks the
 * bits hit. Typing into either EditText runs one of the two InverseBindingListener fields, which
 * writes the text back into the matching LiveData; the library then reports that change through
 * onFieldChange.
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
import com.dordaza.business.sign.ui.viewmodel.ForgetPwdViewModel;

/**
 * Fills the view fields of SignActivityForgetBinding from the mapped layout, pushes model values
 * into the views, and writes view text back into the model.
 */
public class SignActivityForgetBindingImpl extends SignActivityForgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed to their slots 4 to 7 in the
     * bindings array; slots 0 to 3 go to the root and the three views that have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_pwd_tv, 4);
        sViewsWithIds.put(R.id.set_show_flag, 5);
        sViewsWithIds.put(R.id.pwd_tv, 6);
        sViewsWithIds.put(R.id.show_flag, 7);
    }
    /**
     * Root of the layout, taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener pwdEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when pwdEt's text changes, once executeBindings has attached the watcher; the text
        // is dropped if no view model is set or its pwdtv LiveData is null.
        @Override
        public void onChange() {
            // write pwdEt text back to forgetVM.pwdtv
            java.lang.String pwdEtText = TextViewBindingAdapter.getTextString(pwdEt);
            ForgetPwdViewModel forgetVM = mForgetVM;
            if (forgetVM != null) {
                MutableLiveData<java.lang.String> forgetVMPwdtv = forgetVM.getPwdtv();
                if (forgetVMPwdtv != null) {
                    forgetVMPwdtv.setValue(pwdEtText);
                }
            }
        }
    };
    private InverseBindingListener setPwdEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the pwdEt listener, but for setPwdEt and newPwdtv.
        @Override
        public void onChange() {
            // write setPwdEt text back to forgetVM.newPwdtv
            java.lang.String setPwdEtText = TextViewBindingAdapter.getTextString(setPwdEt);
            ForgetPwdViewModel forgetVM = mForgetVM;
            if (forgetVM != null) {
                MutableLiveData<java.lang.String> forgetVMNewPwdtv = forgetVM.getNewPwdtv();
                if (forgetVMNewPwdtv != null) {
                    forgetVMNewPwdtv.setValue(setPwdEtText);
                }
            }
        }
    };

    public SignActivityForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, three bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: localFieldId 0 for pwdtv and 1 for newPwdtv,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        this.pwdEt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setPwdEt.setTag(null);
        this.verificationBtn.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Without it the text watchers, which only the 0x8 bit attaches,
        // would never be set, even after a model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value. 0x8 lies in every
                // mask tested in executeBindings (0xd, 0xe, 0xc and 0x8), so this one bit
                // refreshes every view and attaches the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set since the last executeBindings, means a bind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than forgetVM, so the caller can tell this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.forgetVM == variableId) {
            setForgetVM((ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * LiveData is not re-registered here. The 0x4 bit is in masks 0xd and 0xe, so the next
     * executeBindings rereads both getters and registers the new model's LiveData.
     */
    public void setForgetVM(@Nullable ForgetPwdViewModel ForgetVM) {
        this.mForgetVM = ForgetVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.forgetVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for pwdtv and 1 for
        // newPwdtv. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetVMPwdtv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetVMNewPwdtv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetVMPwdtv(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetVMPwdtv, int fieldId) {
        // Only BR._all counts, so the whole value is treated as changed; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetVMNewPwdtv(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetVMNewPwdtv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being set raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgetVMNewPwdtvGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand completeRegiter = null;
        java.lang.String forgetVMPwdtvGet = null;
        com.dordaza.business.sign.ui.viewmodel.ForgetPwdViewModel forgetVM = mForgetVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetVMPwdtv = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetVMNewPwdtv = null;

        // 0xf covers all four bits; reading the model is skipped when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = pwdtv (0x1) + model (0x4) + invalidate (0x8). A change to newPwdtv alone
                // (0x2) does not reread or re-register pwdtv.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (forgetVM != null) {
                            // read ForgetVM.pwdtv
                            forgetVMPwdtv = forgetVM.getPwdtv();
                        }
                        // Runs even when the model is null, passing null for slot 0 in that case.
                        updateLiveDataRegistration(0, forgetVMPwdtv);


                        if (forgetVMPwdtv != null) {
                            // read ForgetVM.pwdtv.getValue()
                            forgetVMPwdtvGet = forgetVMPwdtv.getValue();
                        }
                }
                // 0xe = newPwdtv (0x2) + model (0x4) + invalidate (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (forgetVM != null) {
                            // read ForgetVM.newPwdtv
                            forgetVMNewPwdtv = forgetVM.getNewPwdtv();
                        }
                        updateLiveDataRegistration(1, forgetVMNewPwdtv);


                        if (forgetVMNewPwdtv != null) {
                            // read ForgetVM.newPwdtv.getValue()
                            forgetVMNewPwdtvGet = forgetVMNewPwdtv.getValue();
                        }
                }
                // The click command hangs only on the model and invalidate bits (0xc), since it is
                // read once and has no observer.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (forgetVM != null) {
                            // read ForgetVM.completeRegiter
                            completeRegiter = forgetVM.getCompleteRegiter();
                        }
                }
        }
        // Example: with only pwdtv changed, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so pwdEt gets
        // the new text, while 0x1 & 0xe and 0x1 & 0xc are zero, so setPwdEt and the button are
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEt, forgetVMPwdtvGet);
        }
        // Watchers are attached only on the 0x8 pass, so invalidateAll sets them up and a plain
        // value change does not.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setPwdEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPwdEt, forgetVMNewPwdtvGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // completeRegiter is still null here when no model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.verificationBtn, completeRegiter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetVM.pwdtv
        flag 1 (0x2L): forgetVM.newPwdtv
        flag 2 (0x4L): forgetVM
        flag 3 (0x8L): null
    flag mapping end*/
}
