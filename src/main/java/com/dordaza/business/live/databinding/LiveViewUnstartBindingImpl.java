/*
 * Shows the timeStr LiveData of a LiveDetailPorTraitViewModel as the text of tvTimeToStart in the
 * not-yet-started live layout. Changes are tracked as bits in mDirtyFlags: 0x1 when the timeStr
 * value changes, 0x2 when a new view model is set, and 0x4 for a full invalidation. Setters and
 * the LiveData callback set bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock, moves the LiveData observer to the current timeStr and writes its value.
 * The constructor calls invalidateAll, so the first pass binds everything.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel;

public class LiveViewUnstartBindingImpl extends LiveViewUnstartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1 are
        // not listed; the constructor reads them as the root layout and the time text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_un_start_bg, 2);
        sViewsWithIds.put(R.id.iv_live_status, 3);
        sViewsWithIds.put(R.id.ll_str, 4);
        sViewsWithIds.put(R.id.tv_live_tips, 5);
    }
    /**
     * Starts with every bit set, though the constructor replaces this with 0x4 through
     * invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public LiveViewUnstartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveViewUnstartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observer slot, used for timeStr under local id 0 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The tags that mapBindings used to find these two views are cleared once the views are
        // held in fields.
        this.clUnStartBg.setTag(null);
        this.tvTimeToStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats any bit under mask 0x7
                // the same way, so 0x4 alone forces a full pass.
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
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((LiveDetailPorTraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveDetailPorTraitViewModel ViewModel) {
        // The field is stored before the flag is set, so a rebind started by this flag reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered for timeStr in executeBindings; other ids are
                // not handled and report no change.
                return onChangeViewModelTimeStr((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(MutableLiveData<java.lang.String> ViewModelTimeStr, int fieldId) {
        // Only BR._all marks the text dirty; this is the id a LiveData change is reported with.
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
            // Takes the flags and clears them in one locked step, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeStrGet = null;
        MutableLiveData<java.lang.String> viewModelTimeStr = null;
        com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.timeStr
                    viewModelTimeStr = viewModel.getTimeStr();
                }
                // Runs even when viewModelTimeStr is null: that drops the observer on any earlier
                // LiveData, so replacing the view model moves observation to the new one.
                updateLiveDataRegistration(0, viewModelTimeStr);


                // With no view model or no LiveData the text stays null, which clears the view.
                if (viewModelTimeStr != null) {
                    // read viewModel.timeStr.getValue()
                    viewModelTimeStrGet = viewModelTimeStr.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTimeToStart, viewModelTimeStrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timeStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
