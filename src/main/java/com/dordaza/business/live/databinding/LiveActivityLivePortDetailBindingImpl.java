/*
 * Keeps the portrait live-detail screen in step with its view model. Each MutableLiveData the
 * layout reads is observed under a local field id, and a change sets one bit in mDirtyFlags.
 * requestRebind later runs executeBindings, which re-reads only the values whose bits are set.
 * isLive picks which of the two players shows, the two Visiable values are applied directly as
 * visibility codes, and the view state goes to multiStateView through BindUtils. Setting the view
 * model or calling invalidateAll forces every branch, and both included bindings get the same view
 * model and lifecycle owner.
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

public class LiveActivityLivePortDetailBindingImpl extends LiveActivityLivePortDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        // Slot 2 of the bindings array, the player ConstraintLayout, holds the two included
        // layouts, which mapBindings puts in slots 5 and 6; sViewsWithIds is null, so the other
        // views are found by their binding tags.
        sIncludes.setIncludes(2, 
            new String[] {"live_damu_detail", "live_view_unstart"},
            new int[] {5, 6},
            new int[] {R.layout.live_damu_detail,
                R.layout.live_view_unstart});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Number of local field ids, 0 to 5, that onFieldChange dispatches.
     */
    private static final int OBSERVATION_COUNT = 6;
    /**
     * Bits: 0x1 to 0x20 are the observed fields, 0x40 is the view model and 0x80 is a full
     * refresh; the constructor's invalidateAll replaces this initial all-ones value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public LiveActivityLivePortDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's 7 views and included bindings into an array indexed as the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveActivityLivePortDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, OBSERVATION_COUNT
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.aliyun.ui.view.AliyunLiveShiftPlayerView) bindings[4]
            , (com.dordaza.business.live.databinding.LiveDamuDetailBinding) bindings[5]
            , (com.dordaza.business.live.databinding.LiveViewUnstartBinding) bindings[6]
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[3]
            );
        this.cslPlayer.setTag(null);
        this.liveShiftView.setTag(null);
        // Links each included binding to this one as its container before the first invalidateAll
        // reaches them.
        setContainedBinding(this.llDanmu);
        setContainedBinding(this.llWait);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.videoplayer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the view model's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped; 0x80 meets every
                // mask in executeBindings (0xee, 0xc2, 0xc4, 0xc8, 0xe0, 0xc0).
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their own expressions re-run when
        // executeBindingsOn reaches them.
        llDanmu.invalidateAll();
        llWait.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits,
     * checking its own flags under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llDanmu.hasPendingBindings()) {
            return true;
        }
        if (llWait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so a new view model re-reads all four LiveData
            // fields, re-registers their observers and is passed to both includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings observe their own LiveData under the
        // same lifecycle.
        llDanmu.setLifecycleOwner(lifecycleOwner);
        llWait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 2, 3 and 5 match the first argument given to updateLiveDataRegistration in
        // executeBindings, while 0 and 4 are the included bindings; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlWait((com.dordaza.business.live.databinding.LiveViewUnstartBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWaitVisiable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 4 :
                return onChangeLlDanmu((com.dordaza.business.live.databinding.LiveDamuDetailBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDanmuVisiable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * executeBindings has no branch for bit 0x1 or 0x10 alone; the included layouts are run by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeLlWait(com.dordaza.business.live.databinding.LiveViewUnstartBinding LlWait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change arrives with field id BR._all, so each emission of isLive sets 0x2 and
     * requests a rebind.
     */
    private boolean onChangeViewModelIsLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitVisiable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWaitVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDanmu(com.dordaza.business.live.databinding.LiveDamuDetailBinding LlDanmu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDanmuVisiable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDanmuVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged while this pass runs
            // stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGetValue = null;
        boolean viewModelIsLiveGetValue1 = false;
        boolean viewModelIsLiveGetValue0 = false;
        int viewModelIsLiveGetValue1ViewVISIBLEViewGONE = 0;
        int viewModelIsLiveGetValue0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWaitVisiable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsLive = null;
        java.lang.Integer viewModelIsLiveGetValue = null;
        int viewModelIsLiveValue = 0;
        java.lang.Integer viewModelWaitVisiableGetValue = null;
        int viewModelWaitVisiableValue = 0;
        java.lang.Integer viewModelDanmuVisiableGetValue = null;
        int viewModelDanmuVisiableValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDanmuVisiable = null;

        // 0xee is every low bit except the included-binding bits 0x1 and 0x10, so only the
        // view-model reads sit inside.
        if ((dirtyFlags & 0xeeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    // With no view model, the LiveData stays null, registration 1 is given null,
                    // and safeUnbox turns the missing value into 0.
                    if (viewModel != null) {
                        // read viewModel.isLive
                        viewModelIsLive = viewModel.isLive();
                    }
                    // Re-registering on each pass keeps the observer on the current view model's
                    // LiveData after the view model is replaced.
                    updateLiveDataRegistration(1, viewModelIsLive);


                    if (viewModelIsLive != null) {
                        // read viewModel.isLive.getValue()
                        viewModelIsLiveGetValue = viewModelIsLive.getValue();
                    }
                    viewModelIsLiveValue = ViewDataBinding.safeUnbox(viewModelIsLiveGetValue);


                    // read ViewModel.isLive.getValue() == 1
                    viewModelIsLiveGetValue1 = (viewModelIsLiveValue) == (1);
                    // read ViewModel.isLive.getValue() == 0
                    viewModelIsLiveGetValue0 = (viewModelIsLiveValue) == (0);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsLiveGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsLiveGetValue0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewModel.isLive.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelIsLiveGetValue1ViewVISIBLEViewGONE = ((viewModelIsLiveGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.isLive.getValue() == 0 ? View.VISIBLE : View.GONE
                    viewModelIsLiveGetValue0ViewVISIBLEViewGONE = ((viewModelIsLiveGetValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // waitVisiable is passed unchanged to setVisibility, so its values are read as
            // View.VISIBLE (0), INVISIBLE (4) or GONE (8); a null unboxes to 0 and shows the view.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitVisiable
                        viewModelWaitVisiable = viewModel.getWaitVisiable();
                    }
                    updateLiveDataRegistration(2, viewModelWaitVisiable);


                    if (viewModelWaitVisiable != null) {
                        // read viewModel.waitVisiable.getValue()
                        viewModelWaitVisiableGetValue = viewModelWaitVisiable.getValue();
                    }
                    viewModelWaitVisiableValue = ViewDataBinding.safeUnbox(viewModelWaitVisiableGetValue);
            }


            // The view state is not unboxed; a null value reaches BindUtils.bindViewState as is.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    updateLiveDataRegistration(3, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }
            }


            // danmuVisiable is handled like waitVisiable: a null or missing value gives 0,
            // View.VISIBLE, for the llDanmu root.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.danmuVisiable
                        viewModelDanmuVisiable = viewModel.getDanmuVisiable();
                    }
                    updateLiveDataRegistration(5, viewModelDanmuVisiable);


                    if (viewModelDanmuVisiable != null) {
                        // read viewModel.danmuVisiable.getValue()
                        viewModelDanmuVisiableGetValue = viewModelDanmuVisiable.getValue();
                    }
                    viewModelDanmuVisiableValue = ViewDataBinding.safeUnbox(viewModelDanmuVisiableGetValue);
            }
        }
        // Example: isLive 1 shows liveShiftView and hides videoplayer; 0 or null does the reverse;
        // any other value, say 2, sets both to GONE.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.liveShiftView.setVisibility(viewModelIsLiveGetValue1ViewVISIBLEViewGONE);
            this.videoplayer.setVisibility(viewModelIsLiveGetValue0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Visibility is set on the included layout's root view, because llDanmu is a binding,
            // not a view.
            this.llDanmu.getRoot().setVisibility(viewModelDanmuVisiableValue);
        }
        // 0xc0 fires only for a new view model or a full refresh, so LiveData changes alone do not
        // re-pass it to the includes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.llDanmu.setViewModel(viewModel);
            this.llWait.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.llWait.getRoot().setVisibility(viewModelWaitVisiableValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        // The included bindings run last, after any new view model has been handed to them, on
        // every pass whatever bits were set.
        executeBindingsOn(llDanmu);
        executeBindingsOn(llWait);
    }
    /* flag mapping
        flag 0 (0x1L): llWait
        flag 1 (0x2L): viewModel.isLive
        flag 2 (0x4L): viewModel.waitVisiable
        flag 3 (0x8L): viewModel.viewState
        flag 4 (0x10L): llDanmu
        flag 5 (0x20L): viewModel.danmuVisiable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLive.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLive.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isLive.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLive.getValue() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
