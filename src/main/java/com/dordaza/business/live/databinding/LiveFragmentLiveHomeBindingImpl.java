/*
 * Binds the live home layout to a LiveHomeViewModel. One text view receives the view model's
 * search command as its click handler, and a second text view is shown or hidden from the view
 * model's showFocusFragment LiveData. That LiveData is observed as local field 0: a change to it
 * sets bit 0x1 through onFieldChange, setViewModel sets 0x2 and invalidateAll sets 0x4, and the
 * last two also request a rebind. executeBindings takes and clears the bits, registers the current
 * LiveData again and recomputes only the parts whose masks match.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveFragmentLiveHomeBindingImpl extends LiveFragmentLiveHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six slots in all: the root and the two expression-bound text views at 0 to 2, and the
        // toolbar, tab layout and pager, which have IDs only, at 3 to 5.
        sViewsWithIds.put(R.id.base_toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout_live_my_live, 4);
        sViewsWithIds.put(R.id.viewpager_live_my_live, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LiveFragmentLiveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveFragmentLiveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the showFocusFragment LiveData at index 0.
        super(bindingComponent, root, 1
            , (me.goldze.mvvmhabit.widget.BaseToolbar) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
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
            // Bit 0x4 is the full invalidate, and it falls inside both the 0x7 and the 0x6 masks
            // used in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the visibility mask 0x7 and the click mask 0x6, so a new view
            // model refreshes both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration that updateLiveDataRegistration(0, ...) makes
                // in executeBindings.
                return onChangeViewModelShowFocusFragment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFocusFragment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFocusFragment, int fieldId) {
        // Only BR._all is handled; any other field id returns false and leaves the flags
        // unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowFocusFragmentGetValueInt0VISIBLEInt8GONE = 0;
        com.dordaza.business.live.ui.viewmodel.LiveHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowFocusFragmentGetValue = null;
        boolean viewModelShowFocusFragmentGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFocusFragmentGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFocusFragment = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchLiveAndroidxAppcompatWidgetAppCompatTextViewObjectBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getShowFocusFragment()
                    viewModelShowFocusFragment = viewModel.getShowFocusFragment();
                }
                // Runs on every pass that matches the mask, so field 0 always follows the current
                // view model's LiveData, or null when there is no view model.
                updateLiveDataRegistration(0, viewModelShowFocusFragment);


                if (viewModelShowFocusFragment != null) {
                    // read viewModel.getShowFocusFragment().getValue()
                    viewModelShowFocusFragmentGetValue = viewModelShowFocusFragment.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowFocusFragment().getValue())
                viewModelShowFocusFragmentGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFocusFragmentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFocusFragmentGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowFocusFragmentGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFocusFragmentGetValue) {
                        // Bits 0x10 and 0x8 record which branch of the ternary was taken; they are
                        // set only on the local copy, and no later check in this method reads
                        // them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowFocusFragment().getValue()) ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowFocusFragmentGetValueInt0VISIBLEInt8GONE = ((viewModelShowFocusFragmentGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowFocusFragmentGetValue) ? (0) : (8));
        }
        // A LiveData change alone (0x1) gives 0x1 & 0x6 = 0, so it skips re-reading the search
        // command but still updates visibility, since 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchLive()
                    viewModelSearchLiveAndroidxAppcompatWidgetAppCompatTextViewObjectBindingCommand = viewModel.getSearchLive();
                }

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchLiveAndroidxAppcompatWidgetAppCompatTextViewObjectBindingCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs under the same 0x7 mask that computed the value, so the default 0 is never
            // applied without first being computed.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFocusFragmentGetValueInt0VISIBLEInt8GONE);
        }
    }

    /**
     * Starts as all ones, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showFocusFragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowFocusFragment().getValue()) ? 0 : 8 (false)
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowFocusFragment().getValue()) ? 0 : 8 (true)
    flag mapping end*/
}
