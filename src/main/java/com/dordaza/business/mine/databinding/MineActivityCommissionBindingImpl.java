/*
 * Binds a commission screen to its view model. The view model's start and end time fields and the
 * list view state flow into the views, and edits to the two time texts flow back into those
 * fields. Bits in mDirtyFlags record what changed. Each observable field read during binding is
 * registered under a local id, and field notifications set that id's bit through onFieldChange.
 * executeBindings snapshots and clears the bits, then refreshes only the views whose masks match.
 * Passing a new view model sets bit 0x8, which rereads everything that depends on it;
 * invalidateAll sets 0x10, which also installs the text watchers and the list's layout manager.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.ui.viewmodel.MineCommissionViewModel;

/**
 * Concrete binding for the commission layout; it owns the bound views that have no public field in
 * the base type.
 */
public class MineActivityCommissionBindingImpl extends MineActivityCommissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all six views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The end-time text: it shows endT, writes edits back to endT and runs the timeend command on
     * click.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows whatever the model's viewState holds, applied through BindUtils.bindViewState.
     */
    @NonNull
    private final MultiStateView mboundView4;
    /**
     * Gets a linear layout manager on full invalidation and its adapter from the model's
     * comAdapter.
     */
    @NonNull
    private final RecyclerView mboundView5;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed on mboundView2; it copies the view's current text
        // into viewModel.endT.
        @Override
        public void onChange() {
            // Inverse of viewModel.endT.get()
            //         is viewModel.endT.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.mine.ui.viewmodel.MineCommissionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endT
            androidx.databinding.ObservableField<java.lang.String> viewModelEndT = null;
            // viewModel.endT != null
            boolean viewModelEndTJavaLangObjectNull = false;



            // If no view model is bound yet, or its endT is null, the edit is dropped and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndT = viewModel.endT;

                viewModelEndTJavaLangObjectNull = (viewModelEndT) != (null);
                if (viewModelEndTJavaLangObjectNull) {




                    // set notifies the field, so onChangeViewModelEndT marks bit 0x4 and the next
                    // pass pushes this same text back into mboundView2.
                    viewModelEndT.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the end-time listener, but reads tvStartTime and stores into
        // viewModel.startT, marking bit 0x2 on change.
        @Override
        public void onChange() {
            // Inverse of viewModel.startT.get()
            //         is viewModel.startT.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStartTime);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.mine.ui.viewmodel.MineCommissionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startT
            androidx.databinding.ObservableField<java.lang.String> viewModelStartT = null;
            // viewModel.startT != null
            boolean viewModelStartTJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartT = viewModel.startT;

                viewModelStartTJavaLangObjectNull = (viewModelStartT) != (null);
                if (viewModelStartTJavaLangObjectNull) {




                    viewModelStartT.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public MineActivityCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views, indexes 0 to 5 in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local ids (viewState, startT, endT); bindings[1] becomes
        // the base's tvStartTime field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view.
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
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which is enough because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.mine.ui.viewmodel.MineCommissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineCommissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread every field of the new model, including
            // unregistering from the old model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those given to updateRegistration in executeBindings: 0 viewState, 1
        // startT, 2 endT.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelStartT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, count as a change;
        // other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartT(androidx.databinding.ObservableField<java.lang.String> ViewModelStartT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndT(androidx.databinding.ObservableField<java.lang.String> ViewModelEndT, int fieldId) {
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
            // Snapshot and clear under the lock so a change arriving during binding sets fresh
            // bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTGet = null;
        java.lang.String viewModelStartTGet = null;
        com.dordaza.business.mine.ui.viewmodel.MineCommissionViewModel viewModel = mViewModel;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartT = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndT = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimeend = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimeSelect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearch = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.mine.data.bean.CommissionListBean.ListDTO> viewModelComAdapter = null;

        // 0x1f covers all five bits; with none set nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is one field bit plus 0x8 and 0x10; for example, a startT change sets 0x2,
            // which matches 0x1a but not 0x19, 0x1c or 0x18, so only tvStartTime's text is
            // refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState1 = viewModel.viewState;
                    }
                    // Registering with a null field, as when no model is bound, leaves id 0 with
                    // no listener.
                    updateRegistration(0, viewModelViewState1);


                    if (viewModelViewState1 != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startT
                        viewModelStartT = viewModel.startT;
                    }
                    updateRegistration(1, viewModelStartT);


                    if (viewModelStartT != null) {
                        // read viewModel.startT.get()
                        viewModelStartTGet = viewModelStartT.get();
                    }
            }
            // The commands and adapter are plain reads with no registration, so they are only
            // reread when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeend
                        viewModelTimeend = viewModel.timeend;
                        // read viewModel.timeSelect
                        viewModelTimeSelect = viewModel.timeSelect;
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                        // read viewModel.comAdapter
                        viewModelComAdapter = viewModel.comAdapter;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endT
                        viewModelEndT = viewModel.endT;
                    }
                    updateRegistration(2, viewModelEndT);


                    if (viewModelEndT != null) {
                        // read viewModel.endT.get()
                        viewModelEndTGet = viewModelEndT.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEndTGet);
        }
        // Runs only on full invalidation, so the watchers and layout manager are installed once
        // rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Uses the library's linear layout manager factory for the list.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
        }
        // A null model here passes null commands and a null adapter to the views.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelTimeend, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSearch, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView5, viewModelComAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStartTime, viewModelTimeSelect, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null viewState value is passed through to bindViewState as is.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.mboundView4, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes startT into tvStartTime; a null value comes from either a null model or a
            // null field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.startT
        flag 2 (0x4L): viewModel.endT
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
