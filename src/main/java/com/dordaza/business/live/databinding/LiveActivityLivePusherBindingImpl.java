/*
 * Shows either the start layout or the pushing layout of the pusher screen, driven by one LiveData
 * in the view model, startPush, and passes the view model down to both. The startPush observer
 * uses local field id 0, and a change sets a bit in mDirtyFlags. executeBindings later reads these
 * bits to decide whether to re-read startPush, toggle the two roots and hand over the view model.
 * The included bindings share this binding's lifecycle owner and are executed after the outer work
 * on every pass.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;

public class LiveActivityLivePusherBindingImpl extends LiveActivityLivePusherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root RelativeLayout, holds the two included layouts in slots 1 and 2; the
        // camera view is looked up by R.id.mLiveCameraView into slot 3, so the constructor does
        // not clear its tag.
        sIncludes.setIncludes(0, 
            new String[] {"live_view_start", "live_view_pushing"},
            new int[] {1, 2},
            new int[] { com.dordaza.business.live.R.layout.live_view_start, com.dordaza.business.live.R.layout.live_view_pushing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordaza.business.live.R.id.mLiveCameraView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Count of local field ids handled by onFieldChange: 0 is startPush, 1 is includePushing and 2
     * is includeStart.
     */
    private static final int OBSERVATION_COUNT = 3;
    /**
     * Bits: 0x1 is startPush, 0x2 and 0x4 are the included bindings, 0x8 is the view model and
     * 0x10 is a full refresh; the constructor's invalidateAll replaces the initial all-ones value
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LiveActivityLivePusherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveActivityLivePusherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, OBSERVATION_COUNT
            , (com.dordaza.business.live.databinding.LiveViewPushingBinding) bindings[2]
            , (com.dordaza.business.live.databinding.LiveViewStartBinding) bindings[1]
            , (me.lake.librestreaming.ws.StreamLiveCameraView) bindings[3]
            );
        // Ties both included bindings to this one before the first invalidateAll, which also
        // invalidates them.
        setContainedBinding(this.includePushing);
        setContainedBinding(this.includeStart);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in every mask executeBindings checks (0x1d, 0x19, 0x18), so each
                // branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        includeStart.invalidateAll();
        includePushing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStart.hasPendingBindings()) {
            return true;
        }
        if (includePushing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LivePusherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LivePusherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x18, so a new view model re-reads startPush, re-registers
            // its observer and is passed to both included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included bindings observe their LiveData under the same
        // lifecycle.
        includeStart.setLifecycleOwner(lifecycleOwner);
        includePushing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartPush((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludePushing((com.dordaza.business.live.databinding.LiveViewPushingBinding) object, fieldId);
            case 2 :
                return onChangeIncludeStart((com.dordaza.business.live.databinding.LiveViewStartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all, so each emission of startPush sets 0x1 and asks for
     * a rebind.
     */
    private boolean onChangeViewModelStartPush(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 only mark this binding pending; the includes themselves are run by
     * executeBindingsOn on every pass.
     */
    private boolean onChangeIncludePushing(com.dordaza.business.live.databinding.LiveViewPushingBinding IncludePushing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStart(com.dordaza.business.live.databinding.LiveViewStartBinding IncludeStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change flagged during this pass waits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.live.ui.viewmodel.LivePusherViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStartPush = null;
        int viewModelStartPushGetValue0ViewGONEViewVISIBLE = 0;
        boolean viewModelStartPushGetValue1 = false;
        boolean viewModelStartPushGetValue0 = false;
        java.lang.Integer viewModelStartPushGetValue = null;
        int viewModelStartPushValue = 0;
        int viewModelStartPushGetValue1ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // Without a view model, startPush stays null, registration 0 gets null, and
                    // the value unboxes to 0.
                    if (viewModel != null) {
                        // read viewModel.startPush
                        viewModelStartPush = viewModel.getStartPush();
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelStartPush);


                    if (viewModelStartPush != null) {
                        // read viewModel.startPush.getValue()
                        viewModelStartPushGetValue = viewModelStartPush.getValue();
                    }
                    viewModelStartPushValue = ViewDataBinding.safeUnbox(viewModelStartPushGetValue);


                    // read ViewModel.startPush.getValue() == 1
                    viewModelStartPushGetValue1 = (viewModelStartPushValue) == (1);
                    // read ViewModel.startPush.getValue() == 0
                    viewModelStartPushGetValue0 = (viewModelStartPushValue) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelStartPushGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelStartPushGetValue0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ViewModel.startPush.getValue() == 0 ? View.GONE : View.VISIBLE
                    viewModelStartPushGetValue0ViewGONEViewVISIBLE = ((viewModelStartPushGetValue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.startPush.getValue() == 1 ? View.GONE : View.VISIBLE
                    viewModelStartPushGetValue1ViewGONEViewVISIBLE = ((viewModelStartPushGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: startPush 0 hides the pushing root and shows the start root; 1 shows pushing
        // and hides start; null counts as 0; any other value, say 2, leaves both VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.includePushing.getRoot().setVisibility(viewModelStartPushGetValue0ViewGONEViewVISIBLE);
            this.includeStart.getRoot().setVisibility(viewModelStartPushGetValue1ViewGONEViewVISIBLE);
        }
        // 0x18 is set only by a new view model or a full refresh, so startPush changes alone do
        // not re-pass the view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includePushing.setViewModel(viewModel);
            this.includeStart.setViewModel(viewModel);
        }
        // The included bindings run after they have been given any new view model.
        executeBindingsOn(includeStart);
        executeBindingsOn(includePushing);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startPush
        flag 1 (0x2L): includePushing
        flag 2 (0x4L): includeStart
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.startPush.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.startPush.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.startPush.getValue() == 1 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.startPush.getValue() == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
