/*
 * Binds the commission list screen's views to a DeliveryCommissionListViewModel through androidx
 * Data Binding. The view model's endT and startT ObservableFields flow both ways. executeBindings
 * writes them into mboundView2 and tvStartTime, and two InverseBindingListeners push typed text
 * back. viewState drives the MultiStateView, Adapters feeds the RecyclerView, and three
 * BindingCommands become click handlers. Every change sets bits in mDirtyFlags under the instance
 * lock and calls requestRebind. The library then runs executeBindings, which clears the bits and
 * refreshes only the views whose masks match.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;

/**
 * Holds the views only this layout binds, the two inverse listeners and the dirty bits.
 * tvStartTime and mListViewModel are inherited, since they are used here but not declared.
 */
public class DeliveryActivityCommissionListBindingImpl extends DeliveryActivityCommissionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings locates all six views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows endT and sends edits back through mboundView2androidTextAttrChanged; clicks on it run
     * the view model's timeend command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the view model's viewState through BindUtils.bindViewState.
     */
    @NonNull
    private final com.dordaza.business.base.view.MultiStateView mboundView4;
    /**
     * Gets a linear layout manager once on a full rebind, and the view model's Adapters whenever
     * the view model is replaced.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes. It stores the current text in the view model's
        // endT, and drops it when either the view model or endT is null.
        @Override
        public void onChange() {
            // Inverse of eventViewModelEndT.getValue()
            //         is eventViewModelEndT.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // eventViewModelEndT
            androidx.databinding.ObservableField<java.lang.String> eventViewModelEndT = null;
            // eventViewModelEndT != null
            boolean eventViewModelEndTJavaLangObjectNull = false;
            // eventViewModel
            com.dordaza.business.delivery.ui.viewmodel.DeliveryCommissionListViewModel eventViewModel = mListViewModel;
            // eventViewModel != null
            boolean eventViewModelJavaLangObjectNull = false;

            eventViewModelJavaLangObjectNull = (eventViewModel) != (null);
            if (eventViewModelJavaLangObjectNull) {


                eventViewModelEndT = eventViewModel.endT;

                eventViewModelEndTJavaLangObjectNull = (eventViewModelEndT) != (null);
                if (eventViewModelEndTJavaLangObjectNull) {




                    // When this changes endT, the field notifies its observers. onFieldChange then
                    // marks flag 0x2, so the next pass writes the value back into mboundView2.
                    eventViewModelEndT.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvStartTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the endT listener for tvStartTime. It writes the text into startT, which on
        // change marks flag 0x4.
        @Override
        public void onChange() {
            // Inverse of eventViewModelStartT.getValue()
            //         is eventViewModelStartT.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // localize variables for thread safety
            // eventViewModelStartT != null
            boolean eventViewModelStartTJavaLangObjectNull = false;
            // eventViewModel
            com.dordaza.business.delivery.ui.viewmodel.DeliveryCommissionListViewModel eventViewModel = mListViewModel;
            // eventViewModelStartT
            androidx.databinding.ObservableField<java.lang.String> eventViewModelStartT = null;
            // eventViewModel != null
            boolean eventViewModelJavaLangObjectNull = false;

            eventViewModelJavaLangObjectNull = (eventViewModel) != (null);
            if (eventViewModelJavaLangObjectNull) {


                eventViewModelStartT = eventViewModel.startT;

                eventViewModelStartTJavaLangObjectNull = (eventViewModelStartT) != (null);
                if (eventViewModelStartTJavaLangObjectNull) {




                    eventViewModelStartT.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Field id : listViewModelViewState
    private static final int LISTVIEWMODELVIEWSTATE = 0;
    // Field id : listViewModelEndT
    private static final int LISTVIEWMODELENDT = 1;
    // Field id : listViewModelStartT
    private static final int LISTVIEWMODELSTARTT = 2;

    /**
     * mapBindings collects the six tagged views (indices 0 to 5) under root, and the array goes to
     * the private constructor.
     */
    public DeliveryActivityCommissionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityCommissionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0 to 2; the view at index 1
        // is handed to the superclass instead of a field here.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding tag that mapBindings matched, leaving the view's
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dordaza.business.base.view.MultiStateView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Marks a full rebind and schedules the first executeBindings pass, so the views are
        // filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit no field owns. Every mask in executeBindings includes it, so all
                // views are refreshed, including the one-time text watchers and layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listViewModel, telling the caller this layout does
        // not declare that variable.
        boolean variableSet = true;
        if (BR.listViewModel == variableId) {
            setListViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryCommissionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryCommissionListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // 0x8 is inside every field mask (0x19, 0x18, 0x1a, 0x1c). A new view model therefore
            // re-reads viewState, endT, startT, the commands and Adapters, and re-registers the
            // observers, while the 0x10-only setup is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings and names which
        // observed field fired; returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case LISTVIEWMODELVIEWSTATE :
                return onChangeListViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case LISTVIEWMODELENDT :
                return onChangeListViewModelEndT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LISTVIEWMODELSTARTT :
                return onChangeListViewModelStartT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids with no registered field are ignored.
        return false;
    }
    private boolean onChangeListViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ListViewModelViewState, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // flag; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelEndT(androidx.databinding.ObservableField<java.lang.String> ListViewModelEndT, int fieldId) {
        // Same rule as for viewState, setting flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelStartT(androidx.databinding.ObservableField<java.lang.String> ListViewModelStartT, int fieldId) {
        // Same rule, setting flag 0x4.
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
        // Takes and clears the pending flags under the lock. Changes that arrive while views are
        // being updated then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listViewModelEndTGet = null;
        androidx.databinding.ObservableField<java.lang.String> listViewModelEndT = null;
        java.lang.String listViewModelStartTGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand listViewModelTimeSelectOnClickCommand = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> listViewModelViewState = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryCommissionListViewModel listViewModel = mListViewModel;
        com.dordaza.business.base.view.MultiStateView.ViewState listViewModelViewStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> listViewModelStartT = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand listViewModelTimeendOnClickCommand = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.CommissListBean.ListDTO> listViewModelAdapters = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand listViewModelSearchsOnClickCommand = null;

        // 0x1f covers every flag; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // viewState is re-read when its own field fired (0x1), the view model was replaced
            // (0x8) or everything is invalid (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (listViewModel != null) {
                        // read listViewModel.viewState
                        listViewModelViewState = listViewModel.viewState;
                    }
                    // Re-registering moves the change listener to the current field; with a null
                    // field, such as when no view model is set, the old registration is dropped.
                    updateRegistration(LISTVIEWMODELVIEWSTATE, listViewModelViewState);


                    if (listViewModelViewState != null) {
                        // read listViewModel.viewState.get()
                        listViewModelViewStateGet = listViewModelViewState.get();
                    }
            }
            // The commands and Adapters are plain fields with no observer, so they refresh only on
            // a new view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (listViewModel != null) {
                        // read listViewModel.timeend
                        listViewModelTimeendOnClickCommand = listViewModel.timeend;
                        // read listViewModel.searchs
                        listViewModelSearchsOnClickCommand = listViewModel.searchs;
                        // read listViewModel.timeSelect
                        listViewModelTimeSelectOnClickCommand = listViewModel.timeSelect;
                        // read listViewModel.Adapters
                        listViewModelAdapters = listViewModel.Adapters;
                    }
            }
            // Example: endT.set alone leaves dirtyFlags at 0x2. 0x2 & 0x1a is nonzero but 0x2 &
            // 0x19, 0x18 and 0x1c are zero, so only mboundView2's text is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (listViewModel != null) {
                        // read listViewModel.endT
                        listViewModelEndT = listViewModel.endT;
                    }
                    updateRegistration(LISTVIEWMODELENDT, listViewModelEndT);


                    if (listViewModelEndT != null) {
                        // read listViewModel.endT.get()
                        listViewModelEndTGet = listViewModelEndT.get();
                    }
            }
            // startT follows the same pattern with flag 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (listViewModel != null) {
                        // read listViewModel.startT
                        listViewModelStartT = listViewModel.startT;
                    }
                    updateRegistration(LISTVIEWMODELSTARTT, listViewModelStartT);


                    if (listViewModelStartT != null) {
                        // read listViewModel.startT.get()
                        listViewModelStartTGet = listViewModelStartT.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing view model or endT leaves listViewModelEndTGet null, and that null is what
            // setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listViewModelEndTGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full rebind, because the listener objects and the linear layout
            // manager never change for this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, every command and Adapters passed in this block is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, listViewModelTimeendOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, listViewModelSearchsOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView5, listViewModelAdapters);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStartTime, listViewModelTimeSelectOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Reached when viewState or the view model changed; a null field passes a null state.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView4, listViewModelViewStateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Reached for flag 0x4, 0x8 or 0x10, so a startT edit does not touch mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, listViewModelStartTGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listViewModel.viewState
        flag 1 (0x2L): listViewModel.endT
        flag 2 (0x4L): listViewModel.startT
        flag 3 (0x8L): listViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
