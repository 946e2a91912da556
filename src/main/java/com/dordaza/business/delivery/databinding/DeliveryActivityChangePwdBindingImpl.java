/*
 * Keeps a change-password screen in two-way sync with a DeliveryChangeViewModel. Three EditTexts
 * mirror its oldPswd, newPswd and surePswd observable strings, and a Button receives its
 * sureModify command. Each change source (a new view model, a change in one registered field, or
 * invalidateAll) only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose mask matches. Typing flows
 * back the other way: three InverseBindingListeners write the EditText text into the matching
 * field, which raises a dirty bit and runs executeBindings again.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityChangePwdBindingImpl extends DeliveryActivityChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, keyed to their slot in the
        // bindings array. Slots 5 to 7 are the three labels handed to the base constructor, while
        // slots 0 to 4 are the tagged views this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.old_pwd_tv, 5);
        sViewsWithIds.put(R.id.new_pwd_tv, 6);
        sViewsWithIds.put(R.id.sure_new_pwd_tv, 7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10. It
     * is read and written only inside synchronized(this), both here and in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final Button mboundView4;

    public DeliveryActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 8 slots, covering the id-mapped labels (5 to
        // 7) and the bound views (0 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DeliveryActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, matching the local
        // field ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view, leaving
        // the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views pick up the view model's values once one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone matches every mask in executeBindings (0x18,
            // 0x19, 0x1a, 0x1c, 0x10), so one pass rewrites all views, including the text watchers
            // that are installed only under 0x10.
            mDirtyFlags = 0x10L;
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
        // Only BR.changePwdViewModel is accepted. Any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.changePwdViewModel == variableId) {
            setChangePwdViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryChangeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChangePwdViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryChangeViewModel ChangePwdViewModel) {
        // Null is accepted. The next pass then registers null for all three fields, writes null
        // text to the EditTexts and passes a null command to the button.
        this.mChangePwdViewModel = ChangePwdViewModel;
        synchronized (this) {
            // 0x8 hits every view-model mask (0x18, 0x19, 0x1a, 0x1c), so all fields and the
            // command are re-read. The one-time text watchers under 0x10 are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.changePwdViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is surePswd,
        // 1 is oldPswd and 2 is newPswd. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeChangePwdViewModelSurePswd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeChangePwdViewModelOldPswd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeChangePwdViewModelNewPswd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChangePwdViewModelSurePswd(androidx.databinding.ObservableField<java.lang.String> ChangePwdViewModelSurePswd, int fieldId) {
        // ObservableField.set reports a whole-object change as BR._all, and only that marks the
        // field dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChangePwdViewModelOldPswd(androidx.databinding.ObservableField<java.lang.String> ChangePwdViewModelOldPswd, int fieldId) {
        // Same rule as for surePswd, but it raises bit 0x2 for oldPswd.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChangePwdViewModelNewPswd(androidx.databinding.ObservableField<java.lang.String> ChangePwdViewModelNewPswd, int fieldId) {
        // Same rule again, raising bit 0x4 for newPswd.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step. Changes that arrive while views are
            // being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePwdViewModelSurePswdGet = null;
        java.lang.String changePwdViewModelOldPswdGet = null;
        java.lang.String changePwdViewModelNewPswdGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand changePwdViewModelSureModifyCommand = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryChangeViewModel ChangePwdViewModel = mChangePwdViewModel;
        androidx.databinding.ObservableField<java.lang.String> ChangePwdViewModelSurePswd = null;
        androidx.databinding.ObservableField<java.lang.String> ChangePwdViewModelOldPswd = null;
        androidx.databinding.ObservableField<java.lang.String> ChangePwdViewModelNewPswd = null;

        // 0x1f is the union of all five bits. If nothing is dirty, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setChangePwdViewModel only 0x8 is set, and 0x8 & 0x18 is non-zero, so
            // the command is re-read. After a change to oldPswd alone (0x2), this block and the
            // surePswd and newPswd blocks are skipped because 0x2 & 0x18, 0x2 & 0x19 and 0x2 &
            // 0x1c are all zero.
            if ((dirtyFlags & 0x18L) != 0) {


                if (ChangePwdViewModel != null) {
                    // read ChangePwdViewModel.sureModify
                    changePwdViewModelSureModifyCommand = ChangePwdViewModel.sureModify;

                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (ChangePwdViewModel != null) {
                    // read ChangePwdViewModel.surePswd

                    ChangePwdViewModelSurePswd = ChangePwdViewModel.surePswd;
                }
                // Points listener slot 0 at the current surePswd field. With a null view model or
                // field this passes null, which drops the listener on the previous field.
                updateRegistration(0, ChangePwdViewModelSurePswd);


                if (ChangePwdViewModelSurePswd != null) {
                    // read ChangePwdViewModel.surePswd.get()
                    changePwdViewModelSurePswdGet = ChangePwdViewModelSurePswd.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (ChangePwdViewModel != null) {
                    // read ChangePwdViewModel.oldPswd

                    ChangePwdViewModelOldPswd = ChangePwdViewModel.oldPswd;
                }
                updateRegistration(1, ChangePwdViewModelOldPswd);


                if (ChangePwdViewModelOldPswd != null) {
                    // read ChangePwdViewModel.oldPswd.get()
                    changePwdViewModelOldPswdGet = ChangePwdViewModelOldPswd.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (ChangePwdViewModel != null) {
                    // read ChangePwdViewModel.newPswd

                    ChangePwdViewModelNewPswd = ChangePwdViewModel.newPswd;
                }
                updateRegistration(2, ChangePwdViewModelNewPswd);


                if (ChangePwdViewModelNewPswd != null) {
                    // read ChangePwdViewModel.newPswd.get()
                    changePwdViewModelNewPswdGet = ChangePwdViewModelNewPswd.get();
                }
            }
        }
        // Reached for 0x2, 0x8 or 0x10. The text comes from the block above and stays null when
        // the view model or field is null. TextViewBindingAdapter.setText leaves the view alone
        // when its text already matches, so text the user just typed is not rewritten on the round
        // trip.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, changePwdViewModelOldPswdGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh. Each watcher calls the matching inverse listener
            // after every text change, which sends the typed text to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, changePwdViewModelNewPswdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, changePwdViewModelSurePswdGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the sureModify command to the button's click binding. The command is null when
            // there is no view model, and it is redone whenever the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, changePwdViewModelSureModifyCommand, false);
        }
    }

    /**
     * Runs on each text change of the old-password EditText and copies the text into oldPswd. If
     * the view model or oldPswd is null, the typed text goes nowhere. The set raises bit 0x2, so
     * executeBindings calls setText on this same EditText, where the equal-text check ends the
     * loop.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ChangePwdViewModel.oldPswd.get()
            //         is ChangePwdViewModel.oldPswd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // ChangePwdViewModel
            com.dordaza.business.delivery.ui.viewmodel.DeliveryChangeViewModel ChangePwdViewModel = mChangePwdViewModel;
            // ChangePwdViewModel.oldPswd != null
            boolean ChangePwdViewModelOldPswdJavaLangObjectNull = false;
            // ChangePwdViewModel != null
            boolean ChangePwdViewModelJavaLangObjectNull = false;


            ChangePwdViewModelJavaLangObjectNull = (ChangePwdViewModel) != (null);
            if (ChangePwdViewModelJavaLangObjectNull) {


                ChangePwdViewModelOldPswdJavaLangObjectNull = (ChangePwdViewModel.oldPswd) != (null);
                if (ChangePwdViewModelOldPswdJavaLangObjectNull) {




                    ChangePwdViewModel.oldPswd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the new-password EditText, writing newPswd and raising bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ChangePwdViewModel.newPswd.get()
            //         is ChangePwdViewModel.newPswd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ChangePwdViewModel.newPswd != null
            boolean ChangePwdViewModelNewPswdJavaLangObjectNull = false;
            // ChangePwdViewModel != null
            boolean ChangePwdViewModelJavaLangObjectNull = false;
            // ChangePwdViewModel
            com.dordaza.business.delivery.ui.viewmodel.DeliveryChangeViewModel ChangePwdViewModel = mChangePwdViewModel;


            ChangePwdViewModelJavaLangObjectNull = (ChangePwdViewModel) != (null);
            if (ChangePwdViewModelJavaLangObjectNull) {


                ChangePwdViewModelNewPswdJavaLangObjectNull = (ChangePwdViewModel.newPswd) != (null);
                if (ChangePwdViewModelNewPswdJavaLangObjectNull) {




                    ChangePwdViewModel.newPswd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the confirm EditText, writing surePswd and raising bit 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ChangePwdViewModel.surePswd.get()
            //         is ChangePwdViewModel.surePswd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ChangePwdViewModel != null
            boolean ChangePwdViewModelJavaLangObjectNull = false;
            // ChangePwdViewModel
            com.dordaza.business.delivery.ui.viewmodel.DeliveryChangeViewModel ChangePwdViewModel = mChangePwdViewModel;
            // ChangePwdViewModel.surePswd != null
            boolean ChangePwdViewModelSurePswdJavaLangObjectNull = false;


            ChangePwdViewModelJavaLangObjectNull = (ChangePwdViewModel) != (null);
            if (ChangePwdViewModelJavaLangObjectNull) {


                ChangePwdViewModelSurePswdJavaLangObjectNull = (ChangePwdViewModel.surePswd) != (null);
                if (ChangePwdViewModelSurePswdJavaLangObjectNull) {




                    ChangePwdViewModel.surePswd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): changePwdViewModel.surePswd
        flag 1 (0x2L): changePwdViewModel.oldPswd
        flag 2 (0x4L): changePwdViewModel.newPswd
        flag 3 (0x8L): changePwdViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
