/*
 * Binds a DeliveryTaskDetailViewModel to the task-detail views: it keeps view references, records
 * which inputs changed as bits in mDirtyFlags, and on executeBindings pushes visibility, refresh
 * state, view state, the adapter and click commands into those views. Setters and observable
 * callbacks only set bits and ask for a rebind. executeBindings later copies and clears the bits,
 * then reruns only the blocks whose masks overlap them. Bit 0x20 comes from invalidateAll and is
 * part of every mask, so a full invalidation refreshes every view, and only that case sets the
 * comment list's layout manager. Observables are registered again on each pass, so listeners
 * follow the fields of the current view model.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryTaskDetailViewModel;

/**
 * Local observable ids are 0 refreshing, 1 visit, 2 viewState and 3 meet; the same ids appear in
 * onFieldChange and in the registration calls in executeBindings.
 */
public class DeliveryActivityTaskDetailBindingImpl extends DeliveryActivityTaskDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views found by id go to binding slots 6, 7 and 8, and the constructor casts those
        // slots to the head image and the two text views passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.TextView clockTextView;
    @NonNull
    private final android.widget.TextView meetingTextView;

    public DeliveryActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 to 5 for tagged views and slots 6 to 8 for the views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one listener slot for each observable id 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.allen.library.CircleImageView) bindings[6]
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the view's tag free.
        this.commentRecycler.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.clockTextView = (android.widget.TextView) bindings[4];
        this.clockTextView.setTag(null);
        this.meetingTextView = (android.widget.TextView) bindings[5];
        this.meetingTextView.setTag(null);
        this.multiStateView.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Runs after the view fields are assigned, so the first pass can touch every view; it
        // replaces the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so bits set by setters or
        // callbacks are not lost against the copy-and-clear in executeBindings.
        synchronized(this) {
                // Plain assignment is enough because 0x20 is in every mask that executeBindings
                // tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the check takes the same lock as
        // the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModels is accepted; a value of another type fails the cast with
     * ClassCastException, and any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModels == variableId) {
            setViewModels((DeliveryTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModels(@Nullable DeliveryTaskDetailViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // 0x10 is in masks 0x38, 0x30, 0x31, 0x32 and 0x34, so a new view model rereads all
            // its fields and registers its observables again, but the layout manager step, which
            // needs 0x20, is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that the change matters and a rebind is needed; ids
        // outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelsVisit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelsViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelsMeet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; bit 0x1 then matches mask 0x31, which updates the
     * refresh indicator.
     */
    private boolean onChangeViewModelsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x32, which sets the clock view's visibility.
     */
    private boolean onChangeViewModelsVisit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelsVisit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x34, which passes the new state to bindViewState.
     */
    private boolean onChangeViewModelsViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelsViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x38, which sets the meeting view's visibility.
     */
    private boolean onChangeViewModelsMeet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelsMeet, int fieldId) {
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
        // Copying and clearing under one lock means a bit set while views are being updated stays
        // in mDirtyFlags for the next pass and is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelsMeetGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelsMeet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelsRefreshingGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelsVisit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelsMeetingOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelsRefreshing = null;
        java.lang.Boolean viewModelsVisitGetBooleanViewDataBindingSafeUnboxViewModelsVisitGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelsClockOnClick = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelsViewState = null;
        int viewModelsVisitViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelsReTryLoad = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.DeliveryTaskDetailBean> viewModelsAdapter = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelsViewStateGet = null;
        int viewModelsMeetingTextViewGONEMeetingTextViewVISIBLE = 0;
        java.lang.Boolean viewModelsMeetGet1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelsVisitGetValue = false;
        java.lang.Boolean viewModelsRefreshingGetValue = null;
        // Reading the field once into a local makes the whole pass use one view model.
        DeliveryTaskDetailViewModel viewModels = mViewModels;

        // 0x3f is the union of input bits 0x1 to 0x20; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModels != null) {
                    // read viewModels.meet
                    viewModelsMeet = viewModels.meet;
                }
                // Registering even when viewModelsMeet is null removes the listener from any
                // earlier meet field.
                updateRegistration(3, viewModelsMeet);


                if (viewModelsMeet != null) {
                    // read viewModels.meet.get()
                    viewModelsMeetGet1 = viewModelsMeet.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModels.meet.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelsMeetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsMeetGet1);
            // safeUnbox turns a null Boolean into false, so with no view model or no meet value
            // the meeting view is VISIBLE; true gives GONE.
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelsMeetGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModels.meet.get()) ? View.GONE : View.VISIBLE
                viewModelsMeetingTextViewGONEMeetingTextViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelsMeetGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The adapter and commands are plain fields, not observables, so they are reread only
            // on a view model change (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {





                    if (viewModels != null) {
                        // read viewModels.adapter
                        viewModelsAdapter = viewModels.adapter;
                        // read viewModels.clockOnClick
                        viewModelsClockOnClick = viewModels.clockOnClick;
                        // read viewModels.reTryLoad
                        viewModelsReTryLoad = viewModels.reTryLoad;
                        // read viewModels.meetingOnClick
                        viewModelsMeetingOnClick = viewModels.meetingOnClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModels != null) {
                        // read viewModels.refreshing
                        viewModelsRefreshing = viewModels.refreshing;
                    }


                    // LiveData has its own registration call, which keeps id 0 tied to the current
                    // refreshing LiveData or removes the listener when it is null.
                    updateLiveDataRegistration(0, viewModelsRefreshing);


                    if (viewModelsRefreshing != null) {
                        // read viewModels.refreshing.getValue()
                        viewModelsRefreshingGetValue = viewModelsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModels.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsRefreshingGetValue);
            }
            // For example, visit holding true sets the clock view to GONE, while false or null
            // after safeUnbox shows it.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModels != null) {
                        // read viewModels.visit
                        viewModelsVisit = viewModels.visit;
                    }


                    updateRegistration(1, viewModelsVisit);


                    if (viewModelsVisit != null) {
                        // read viewModels.visit.get()
                        viewModelsVisitGetBooleanViewDataBindingSafeUnboxViewModelsVisitGetValue = viewModelsVisit.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModels.visit.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelsVisitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsVisitGetBooleanViewDataBindingSafeUnboxViewModelsVisitGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelsVisitGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModels.visit.get()) ? View.GONE : View.VISIBLE
                    viewModelsVisitViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelsVisitGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModels != null) {
                        // read viewModels.viewState
                        viewModelsViewState = viewModels.viewState;
                    }


                    // When the view model or field is missing, viewModelsViewStateGet stays null
                    // and that null is passed to bindViewState.
                    updateRegistration(2, viewModelsViewState);




                        if (viewModelsViewState != null) {
                            // read viewModels.viewState.get()
                            viewModelsViewStateGet = viewModelsViewState.get();
                        }
            }
        }

        // The apply phase uses the same masks as the read phase, so each view is set only from
        // values computed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.meetingTextView.setVisibility(viewModelsMeetingTextViewGONEMeetingTextViewVISIBLE);
        }
        // Only a full invalidation installs the linear layout manager, as on the first pass after
        // construction, and later view model swaps do not.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.commentRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.commentRecycler, viewModelsAdapter);
            // The refresh gesture and the multi-state retry are both given reTryLoad, so they run
            // the same command.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, (me.goldze.mvvmhabit.binding.command.BindingCommand)viewModelsReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clockTextView, (me.goldze.mvvmhabit.binding.command.BindingCommand)viewModelsClockOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.meetingTextView, (me.goldze.mvvmhabit.binding.command.BindingCommand)viewModelsMeetingOnClick, false);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelsReTryLoad);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.clockTextView.setVisibility(viewModelsVisitViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelsViewStateGet);
        }
        // Runs on a refreshing change (0x1), a view model swap or a full invalidation, and passes
        // false when the LiveData or its value is null.
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelsRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.refreshing
        flag 1 (0x2L): viewModels.visit
        flag 2 (0x4L): viewModels.viewState
        flag 3 (0x8L): viewModels.meet
        flag 4 (0x10L): viewModels
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModels.visit.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModels.visit.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModels.meet.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModels.meet.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
