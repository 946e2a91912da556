/*
 * Binds a MineListNameFragmentViewModel to a picker screen: province, city and area text views
 * each run a click command from the view model, and a DrawableTextView both shows the observed
 * timeContent and runs chooseTime. Changes arrive as bits in mDirtyFlags: 0x1 for timeContent, 0x2
 * for a new view model and 0x4 for a full refresh. executeBindings applies only the groups those
 * bits cover. The chooseType and ll layouts are located by id and carry no binding.
 */
package com.dordaza.business.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineMoreCouintryActivityBindingImpl extends MineMoreCouintryActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value are found by id and stored in slots 5 and 6 of the
        // bindings array, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_type, 5);
        sViewsWithIds.put(R.id.ll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Mine more couintry activity binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public MineMoreCouintryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the four bound text views in slots 1 to 4, and the two id-only
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineMoreCouintryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[4] becomes areaTv and bindings[1] the
        // time view, following the base constructor's parameter list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on views located by tag; chooseType and ll are skipped because
        // they were found by id.
        this.areaTv.setTag(null);
        this.cityTv.setTag(null);
        this.communityTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.provinceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in every mask executeBindings tests, so this forces a complete pass.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.moreCountyVm == variableId) {
            setMoreCountyVm((com.dordaza.business.mine.listname.viewmodel.MineListNameFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreCountyVm(@Nullable com.dordaza.business.mine.listname.viewmodel.MineListNameFragmentViewModel MoreCountyVm) {
        this.mMoreCountyVm = MoreCountyVm;
        synchronized(this) {
            // Bit 0x2 rebinds the four click commands and the time text, since both the 0x6 and
            // 0x7 masks include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moreCountyVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoreCountyVmTimeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreCountyVmTimeContent(androidx.databinding.ObservableField<java.lang.String> MoreCountyVmTimeContent, int fieldId) {
        // Only whole-field notifications (BR._all) from timeContent mark the text dirty and cause
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so changes made during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> moreCountyVmTimeContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand moreCountyVmProviceClick = null;
        java.lang.String moreCountyVmTimeContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand moreCountyVmCityClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand moreCountyVmAreaClick = null;
        com.dordaza.business.mine.listname.viewmodel.MineListNameFragmentViewModel moreCountyVm = mMoreCountyVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand moreCountyVmChooseTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves every command and the text null, and those nulls are
                // still applied to the views.
                if (moreCountyVm != null) {
                    // read moreCountyVm.timeContent
                    moreCountyVmTimeContent = moreCountyVm.timeContent;
                    // read moreCountyVm.proviceClick
                    moreCountyVmProviceClick = moreCountyVm.proviceClick;
                    // read moreCountyVm.cityClick
                    moreCountyVmCityClick = moreCountyVm.cityClick;
                    // read moreCountyVm.areaClick
                    moreCountyVmAreaClick = moreCountyVm.areaClick;
                    // read moreCountyVm.chooseTime
                    moreCountyVmChooseTime = moreCountyVm.chooseTime;
                }
                // Keeps a listener only on the current timeContent; when the view model is
                // replaced the registration moves to the new field, and null drops it.
                updateRegistration(0, moreCountyVmTimeContent);


                if (moreCountyVmTimeContent != null) {
                    // read moreCountyVm.timeContent.get()
                    moreCountyVmTimeContentGet = moreCountyVmTimeContent.get();
                }
        }
        // Example: a timeContent update sets only 0x1, and 0x1 & 0x6 is zero, so the click
        // commands are not reassigned and only the text below is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.areaTv, moreCountyVmAreaClick, false);
            ViewAdapter.onClickCommand(this.cityTv, moreCountyVmCityClick, false);
            ViewAdapter.onClickCommand(this.communityTimeTv, moreCountyVmChooseTime, false);
            ViewAdapter.onClickCommand(this.provinceTv, moreCountyVmProviceClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The time view gets its text here and its click command above, so it is updated under
            // both masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTimeTv, moreCountyVmTimeContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): moreCountyVm.timeContent
        flag 1 (0x2L): moreCountyVm
        flag 2 (0x4L): null
    flag mapping end*/
}
