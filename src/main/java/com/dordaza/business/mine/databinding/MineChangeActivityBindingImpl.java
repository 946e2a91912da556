/*
 * Keeps the views of a scrolling layout in step with a MineChangeViewModel. capacityContent
 * supplies the text of communityTimeTv, isyear gives two text views swapped colors, and four
 * BindingCommand fields become click handlers. Setting the view model, or a change reported by the
 * isyear or capacityContent observables, ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs are
 * marked. Bits 0 to 3 stand for isyear, capacityContent, the view model and a full invalidation,
 * and each method here reads or writes mDirtyFlags under synchronized(this). The line chart, pie
 * chart and other id-only views are handed to the superclass, and nothing is bound to them.
 */
package com.dordaza.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;

/**
 * Concrete binding behind MineChangeActivityBinding; views that carry expressions but have no
 * public field are kept in the private mboundView fields.
 */
public class MineChangeActivityBindingImpl extends MineChangeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views with no expression take slots 6 to 10 of the array that mapBindings fills,
        // after the tagged views in slots 0 to 5, which is why 11 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.area_capactity, 7);
        sViewsWithIds.put(R.id.pie_chat2, 8);
        sViewsWithIds.put(R.id.month_day, 9);
        sViewsWithIds.put(R.id.lineChart, 10);
    }
    // views
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MineChangeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineChangeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots, 0 for isyear and 1 for capacityContent, as used by
        // updateRegistration and onFieldChange; the casts take each view from its slot in the
        // order of the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (android.view.View) bindings[6]
            );
        // The tags only served to locate the views while mapping, so each is cleared once its view
        // is stored.
        this.communityTimeTv.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dordaza.business.base.view.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first pass so the views get their initial state even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: flag 3 alone is enough because 0x8 falls inside each
                // mask 0xc, 0xd and 0xe, so the next pass recomputes every binding.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mineChangeVm variable id is accepted; any other id returns false and changes
        // nothing, while a value of the wrong type fails on the cast.
        if (BR.mineChangeVm == variableId) {
            setMineChangeVm((com.dordaza.business.mine.chance.viewmodel.MineChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineChangeVm(@Nullable com.dordaza.business.mine.chance.viewmodel.MineChangeViewModel MineChangeVm) {
        this.mMineChangeVm = MineChangeVm;
        synchronized(this) {
            // Flag 2 also lies in masks 0xc, 0xd and 0xe, so a new or null view model re-reads the
            // commands, isyear and capacityContent.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mineChangeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true signals that the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMineChangeVmIsyear((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMineChangeVmCapacityContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineChangeVmIsyear(ObservableBoolean MineChangeVmIsyear, int fieldId) {
        // Only a whole-object notification marks flag 0, which is how ObservableBoolean reports
        // set(); any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineChangeVmCapacityContent(ObservableField<java.lang.String> MineChangeVmCapacityContent, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are updated sets fresh bits for another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxMineChangeVmIsyear = false;
        ObservableField<java.lang.String> mineChangeVmCapacityContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxMineChangeVmIsyearAndroidColorAppthemeAndroidColorColor66 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMineChangeVmIsyearAndroidColorColor66AndroidColorAppthemeDatabindingMboundView33 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineChangeVmAllCategoryOnClick = null;
        com.dordaza.business.mine.chance.viewmodel.MineChangeViewModel mineChangeVm = mMineChangeVm;
        java.lang.String mineChangeVmCapacityContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineChangeVmCapacityListClick = null;
        ObservableBoolean mineChangeVmIsyear = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineChangeVmMonthOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineChangeVmYearOnClick = null;

        // Example: dirtyFlags 0x1 (only isyear changed) passes 0xd but not 0xc or 0xe, so only the
        // two colors are recomputed and the commands and text are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        // With no view model the four commands stay null and are passed to the
                        // click bindings as null.
                        if (mineChangeVm != null) {
                            // read MineChangeVm.allCategoryOnClick
                            mineChangeVmAllCategoryOnClick = mineChangeVm.allCategoryOnClick;
                            // read MineChangeVm.capacityListClick
                            mineChangeVmCapacityListClick = mineChangeVm.capacityListClick;
                            // read MineChangeVm.monthOnClick
                            mineChangeVmMonthOnClick = mineChangeVm.monthOnClick;
                            // read MineChangeVm.yearOnClick
                            mineChangeVmYearOnClick = mineChangeVm.yearOnClick;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (mineChangeVm != null) {
                            // read MineChangeVm.isyear
                            mineChangeVmIsyear = mineChangeVm.isyear;
                        }
                        // Runs even when the observable is null, so a replaced or cleared view
                        // model no longer has its old isyear listened to under slot 0.
                        updateRegistration(0, mineChangeVmIsyear);


                        // A missing view model or observable leaves the value false, which selects
                        // the false-branch colors.
                        if (mineChangeVmIsyear != null) {
                            // read MineChangeVm.isyear.get()
                            androidDatabindingViewDataBindingSafeUnboxMineChangeVmIsyear = mineChangeVmIsyear.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        // Bits 4 to 7 are set only on the local copy, recording which color branch
                        // applies as in the flag mapping; they never reach mDirtyFlags.
                        if(androidDatabindingViewDataBindingSafeUnboxMineChangeVmIsyear) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read MineChangeVm.isyear ? @color/apptheme : @color/color_66
                        androidxDatabindingViewDataBindingSafeUnboxMineChangeVmIsyearAndroidColorAppthemeAndroidColorColor66 = androidDatabindingViewDataBindingSafeUnboxMineChangeVmIsyear ? getColorFromResource(mboundView4, R.color.apptheme):getColorFromResource(mboundView4, R.color.color_66);
                        // read MineChangeVm.isyear ? @color/color_66 : @color/apptheme
                        androidxDatabindingViewDataBindingSafeUnboxMineChangeVmIsyearAndroidColorColor66AndroidColorAppthemeDatabindingMboundView33 = androidDatabindingViewDataBindingSafeUnboxMineChangeVmIsyear ? getColorFromResource(mboundView3, R.color.color_66):getColorFromResource(mboundView3, R.color.apptheme);
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (mineChangeVm != null) {
                            // read MineChangeVm.capacityContent
                            mineChangeVmCapacityContent = mineChangeVm.capacityContent;
                        }
                        // Same rule for slot 1: capacityContent is watched only while it belongs
                        // to the current view model.
                        updateRegistration(1, mineChangeVmCapacityContent);


                        if (mineChangeVmCapacityContent != null) {
                            // read MineChangeVm.capacityContent.get()
                            mineChangeVmCapacityContentGet = mineChangeVmCapacityContent.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTimeTv, mineChangeVmCapacityContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four commands are bound with false as the third argument, and communityTimeTv
            // gets a click command as well as its text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.communityTimeTv, mineChangeVmAllCategoryOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, mineChangeVmCapacityListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, mineChangeVmMonthOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, mineChangeVmYearOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views swap the same pair of colors: isyear true gives mboundView3 color_66
            // and mboundView4 apptheme, while false or no view model gives the reverse; each color
            // is resolved through its own view's resources.
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMineChangeVmIsyearAndroidColorColor66AndroidColorAppthemeDatabindingMboundView33);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMineChangeVmIsyearAndroidColorAppthemeAndroidColorColor66);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineChangeVm.isyear
        flag 1 (0x2L): mineChangeVm.capacityContent
        flag 2 (0x4L): mineChangeVm
        flag 3 (0x8L): null
        flag 4 (0x10L): mineChangeVm.isyear ? @color/apptheme : @color/color_66
        flag 5 (0x20L): mineChangeVm.isyear ? @color/apptheme : @color/color_66
        flag 6 (0x40L): mineChangeVm.isyear ? @color/color_66 : @color/apptheme
        flag 7 (0x80L): mineChangeVm.isyear ? @color/color_66 : @color/apptheme
    flag mapping end*/
}
