/*
 * Pushes RepairGetScoreViewModel state into the score screen. Two TextViews receive the
 * downActivity and nowSignInClick click commands, and two more show totalScore and continuityNum,
 * which are observed so that a change to either redraws only its own text. mDirtyFlags records
 * what changed, one bit per source as mapped at the end of the class, and executeBindings reads
 * and clears it under the lock, then touches only the views whose bits are set.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairActivityGetScoreBindingImpl extends RepairActivityGetScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 10, between the bound slots 0 to 2 and 11 to 12; the
        // constructor reads each view back from these exact positions.
        sViewsWithIds.put(R.id.calendar_view, 3);
        sViewsWithIds.put(R.id.states_bar, 4);
        sViewsWithIds.put(R.id.rule_tv, 5);
        sViewsWithIds.put(R.id.calender_title, 6);
        sViewsWithIds.put(R.id.head_icon, 7);
        sViewsWithIds.put(R.id.car_factory, 8);
        sViewsWithIds.put(R.id.calendar_next, 9);
        sViewsWithIds.put(R.id.calendar_pre, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public RepairActivityGetScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RepairActivityGetScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for totalScore and 1 for continuityNum.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; every mask in executeBindings includes it, so a full invalidation
                // redraws all four bound views.
                mDirtyFlags = 0x8L;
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
        // Only getScoreVm belongs to this layout; any other id returns false.
        if (BR.getScoreVm == variableId) {
            setGetScoreVm((com.dordaza.business.repair.ui.viewmodel.RepairGetScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetScoreVm(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairGetScoreViewModel GetScoreVm) {
        this.mGetScoreVm = GetScoreVm;
        synchronized(this) {
            // 0x4 is the view model flag; it falls inside masks 0xc, 0xd and 0xe, so replacing the
            // view model refreshes clicks and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.getScoreVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for totalScore and 1 for
        // continuityNum.
        switch (localFieldId) {
            case 0 :
                return onChangeGetScoreVmTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGetScoreVmContinuityNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetScoreVmTotalScore(androidx.databinding.ObservableField<java.lang.String> GetScoreVmTotalScore, int fieldId) {
        // Only whole-field changes count; for example, totalScore.set sets 0x1, so the next pass
        // enters only the 0xd branch and redraws mboundView11 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetScoreVmContinuityNum(androidx.databinding.ObservableField<java.lang.String> GetScoreVmContinuityNum, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // schedules a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dordaza.business.repair.ui.viewmodel.RepairGetScoreViewModel vmGetScoreVm = mGetScoreVm;
        androidx.databinding.ObservableField<java.lang.String> getScoreVmTotalScore = null;
        java.lang.String getScoreVmTotalScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> getScoreVmContinuityNum = null;
        java.lang.String getScoreVmContinuityNumGet = null;

        // 0xf covers all four flags, so the field reads are skipped on a pass that has nothing
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is totalScore, the view model or a full invalidation (0x1 | 0x4 | 0x8); after
            // setGetScoreVm sets 0x4, both this branch and the 0xe branch run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmGetScoreVm != null) {
                        // read getScoreVm.totalScore
                        getScoreVmTotalScore = vmGetScoreVm.getTotalScore();
                    }
                    // Called even with null, so a dropped or replaced view model stops the
                    // listener on the old field.
                    updateRegistration(0, getScoreVmTotalScore);


                    if (getScoreVmTotalScore != null) {
                        // read getScoreVm.totalScore.get()
                        getScoreVmTotalScoreGet = getScoreVmTotalScore.get();
                    }
            }
            // 0xe is continuityNum, the view model or a full invalidation (0x2 | 0x4 | 0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmGetScoreVm != null) {
                        // read getScoreVm.continuityNum
                        getScoreVmContinuityNum = vmGetScoreVm.getContinuityNum();
                    }
                    // Called even with null, for the same reason as slot 0.
                    updateRegistration(1, getScoreVmContinuityNum);


                    if (getScoreVmContinuityNum != null) {
                        // read getScoreVm.continuityNum.get()
                        getScoreVmContinuityNumGet = getScoreVmContinuityNum.get();
                    }
            }
        }
        // 0xc means the view model or a full invalidation; the commands depend only on the view
        // model, so a score change alone (0x1 or 0x2) leaves the click handlers in place.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmGetScoreVm != null ? vmGetScoreVm.getDownActivity() : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmGetScoreVm != null ? vmGetScoreVm.getNowSignInClick() : null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows null text when there is no view model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, getScoreVmTotalScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, getScoreVmContinuityNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getScoreVm.totalScore
        flag 1 (0x2L): getScoreVm.continuityNum
        flag 2 (0x4L): getScoreVm
        flag 3 (0x8L): null
    flag mapping end*/
}
