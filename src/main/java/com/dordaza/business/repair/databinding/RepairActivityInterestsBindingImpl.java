/*
 * Keeps the interests screen in step with its view model using a dirty bit set: 0x1 nextGrade, 0x2
 * current, 0x4 code, 0x8 score, 0x10 a new view model and 0x20 a full refresh. Change handlers and
 * setInterestsVm only set bits and ask for a rebind. executeBindings reads just the values whose
 * bits are set, re-registers the four ObservableFields in slots 0 to 3, and writes texts, click
 * commands and the visibility of tvItem.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairInterestsViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RepairActivityInterestsBindingImpl extends RepairActivityInterestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views whose id is listed here are placed at indices 6 to 10 of the bindings array; the
        // other six, indices 0 to 5, are found by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bc_iv, 6);
        sViewsWithIds.put(R.id.states_bar, 7);
        sViewsWithIds.put(R.id.title_rl, 8);
        sViewsWithIds.put(R.id.score_bg, 9);
        sViewsWithIds.put(R.id.update_tv, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Every bit starts set, though the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RepairActivityInterestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one entry for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RepairActivityInterestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 in updateRegistration. Index 2
        // becomes score and index 4 becomes tvItem; these two and views 0, 1, 3 and 5 are the ones
        // written in executeBindings.
        super(bindingComponent, root, 4
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[9]
            , (View) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[4]
            , (DrawableTextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.score.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so texts and click commands are set without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask checked in executeBindings, since 0x31, 0x30, 0x32, 0x34,
                // 0x38 and 0x3f all include it.
                mDirtyFlags = 0x20L;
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
        // Any variable id other than interestsVm is rejected with false and leaves the bindings
        // untouched.
        if (BR.interestsVm == variableId) {
            setInterestsVm((RepairInterestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInterestsVm(@Nullable RepairInterestsViewModel InterestsVm) {
        this.mInterestsVm = InterestsVm;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model re-reads all four fields and both commands
            // on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.interestsVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are the first argument passed to updateRegistration in executeBindings, so slot
        // 2 holds the Boolean code field and the others hold Strings.
        switch (localFieldId) {
            case 0 :
                return onChangeInterestsVmNextGrade((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInterestsVmCurrent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInterestsVmCode((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeInterestsVmScore((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInterestsVmNextGrade(ObservableField<String> InterestsVmNextGrade, int fieldId) {
        // Only a BR._all notification marks the bit and returns true; a different field id returns
        // false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestsVmCurrent(ObservableField<String> InterestsVmCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestsVmCode(ObservableField<Boolean> InterestsVmCode, int fieldId) {
        // Bit 0x4 only affects tvItem's visibility, not any text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestsVmScore(ObservableField<String> InterestsVmScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change arriving during the
            // pass sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interestsVmNextGradeGet = null;
        com.dordaza.business.repair.ui.viewmodel.RepairInterestsViewModel interestsVm = mInterestsVm;
        java.lang.String interestsVmCurrentGet = null;
        int interestsVmCodeGetZero8Zero = 0;
        boolean interestsVmCodeGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand interestsVmUpDateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand interestsVmDownActivity = null;
        java.lang.String interestsVmScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> interestsVmNextGrade = null;
        androidx.databinding.ObservableField<java.lang.String> interestsVmCurrent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> interestsVmCode = null;
        androidx.databinding.ObservableField<java.lang.String> interestsVmScore = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines the nextGrade bit with the model and full-refresh bits, so
                // nextGrade is re-read when it changed, when the model was replaced, or on a full
                // refresh.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (interestsVm != null) {
                            // read interestsVm.nextGrade
                            interestsVmNextGrade = interestsVm.getNextGrade();
                        }
                        // Runs even when interestsVmNextGrade is null, which drops the listener
                        // still attached to the previous model's field.
                        updateRegistration(0, interestsVmNextGrade);


                        if (interestsVmNextGrade != null) {
                            // read interestsVm.nextGrade.get()
                            interestsVmNextGradeGet = interestsVmNextGrade.get();
                        }
                }
                // The two commands are not observed, so they are read again only on a new model or
                // a full refresh (0x30).
                if ((dirtyFlags & 0x30L) != 0) {
                        if (interestsVm != null) {
                            // read interestsVm.upDateClick
                            interestsVmUpDateClick = interestsVm.getUpDateClick();
                            // read interestsVm.downActivity
                            interestsVmDownActivity = interestsVm.getDownActivity();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (interestsVm != null) {
                            // read interestsVm.current
                            interestsVmCurrent = interestsVm.getCurrent();
                        }
                        updateRegistration(1, interestsVmCurrent);


                        if (interestsVmCurrent != null) {
                            // read interestsVm.current.get()
                            interestsVmCurrentGet = interestsVmCurrent.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (interestsVm != null) {
                            // read interestsVm.code
                            interestsVmCode = interestsVm.getCode();
                        }
                        updateRegistration(2, interestsVmCode);


                        // safeUnbox turns a null Boolean into false, so a missing code value
                        // leaves tvItem visible.
                        if (interestsVmCode != null) {
                            // read interestsVm.code.get()
                            interestsVmCodeGet = ViewDataBinding.safeUnbox(interestsVmCode.get());
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(interestsVmCodeGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // For example, code true gives 8 (View.GONE) and hides tvItem, while false
                        // or null gives 0 (View.VISIBLE).
                        if (interestsVmCodeGet) {
                            interestsVmCodeGetZero8Zero = 8;
                        }
                        else {
                            interestsVmCodeGetZero8Zero = 0;
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (interestsVm != null) {
                            // read interestsVm.score
                            interestsVmScore = interestsVm.getScore();
                        }
                        updateRegistration(3, interestsVmScore);


                        if (interestsVmScore != null) {
                            // read interestsVm.score.get()
                            interestsVmScoreGet = interestsVmScore.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView1 runs downActivity and mboundView5 runs upDateClick when clicked.
            ViewAdapter.onClickCommand(this.mboundView1, interestsVmDownActivity, false);
            ViewAdapter.onClickCommand(this.mboundView5, interestsVmUpDateClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, interestsVmCurrentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, interestsVmScoreGet);
        }
        // tvItem takes its text from nextGrade (0x31) and its visibility from code (0x34) in
        // separate checks, so either can change without touching the other.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, interestsVmNextGradeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvItem.setVisibility(interestsVmCodeGetZero8Zero);
        }
    }
}
