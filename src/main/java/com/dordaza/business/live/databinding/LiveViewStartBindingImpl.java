/*
 * Concrete binding for live_view_start that wires the view model's two click commands onto two
 * TextViews without ids. setViewModel stores the model, raises flag 0x1 and schedules a rebind,
 * while invalidateAll raises 0x2. executeBindings runs its work when either bit is set: it reads
 * startClick and showNoteDialog from the model and hands them to ViewAdapter.onClickCommand for
 * mboundView1 and mboundView2. Flags are read and cleared under the instance lock, so a change
 * that arrives during a pass sets a fresh bit for the next one.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveViewStartBindingImpl extends LiveViewStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 go to the views with ids; slots 1 and 2 hold the two bound TextViews, which
        // have no id and are found through their binding tags.
        sViewsWithIds.put(R.id.tv_s_title, 3);
        sViewsWithIds.put(R.id.tv_live_time, 4);
        sViewsWithIds.put(R.id.iv_light_switch, 5);
        sViewsWithIds.put(R.id.iv_switch_beauty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LiveViewStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveViewStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order, so the slots are reordered: 5 and 6 for the
        // images, 4 and 3 for the time and title texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping below; on its own it is
                // enough for the 0x3 test in executeBindings to pass.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false.
        // The cast throws ClassCastException if a non-null variable is not a LivePusherViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LivePusherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LivePusherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bit already pending; for example, 0x2 from invalidateAll becomes
            // 0x3, so one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same model reference.
        com.dordaza.business.live.ui.viewmodel.LivePusherViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowNoteDialog = null;

        // With a null model both commands stay null, and the second block still passes those nulls
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startClick
                    viewModelStartClick = viewModel.getStartClick();
                    // read viewModel.showNoteDialog
                    viewModelShowNoteDialog = viewModel.getShowNoteDialog();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelStartClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelShowNoteDialog, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
