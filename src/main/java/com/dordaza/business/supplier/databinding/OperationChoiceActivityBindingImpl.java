/*
 * Connects the operation_choice_activity views to an OperationChoiceViewModel. It drives a
 * pull-to-refresh layout, a RecyclerView with its adapter, load-more listener and linear layout
 * manager, and a MultiStateView showing load state with a retry action. setChoiceVm, invalidateAll
 * and changes to the watched refreshing LiveData or viewState field each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, rereads only the values
 * they cover, pushes them to the views, and finally runs any inflated search-stub binding.
 */
package com.dordaza.business.supplier.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class OperationChoiceActivityBindingImpl extends OperationChoiceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view located by id, the search ViewStub, to slot 5 of the bindings array; the
     * other views fill slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_viewstub, 5);
    }

    /**
     * The bits are 0x1 for the refreshing LiveData, 0x2 for the viewState field, 0x4 for the view
     * model itself and 0x8 for a full refresh. The field starts at -1, but the constructor's
     * invalidateAll at once replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public OperationChoiceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OperationChoiceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, matching the cases in onFieldChange: slot 0 for refreshing
        // and slot 1 for viewState. Bindings slot 3 is the MultiStateView, and slot 5 is the raw
        // ViewStub, wrapped here in a proxy.
        super(bindingComponent, root, 2
                , (com.dordaza.business.base.view.MultiStateView) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[5])
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.multiStateView.setTag(null);
        // Links the proxy to this binding, so a binding created when the stub inflates knows its
        // parent.
        this.searchViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, yet every mask in executeBindings includes 0x8. The next pass
            // therefore rereads everything and also installs the layout manager, which no other
            // bit does.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the choiceVm variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.choiceVm == variableId) {
            setChoiceVm((com.dordaza.business.supplier.operations.viewmodel.OperationChoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChoiceVm(@Nullable com.dordaza.business.supplier.operations.viewmodel.OperationChoiceViewModel ChoiceVm) {
        this.mChoiceVm = ChoiceVm;
        synchronized (this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe. A new view model therefore refreshes
            // the adapter, listeners, retry command, refreshing flag and view state, but not the
            // layout manager.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.choiceVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChoiceVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeChoiceVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChoiceVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChoiceVmRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id is
        // ignored, and returning false says no rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChoiceVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ChoiceVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean choiceVmRefreshingGetValue = null;
        com.dordaza.business.base.view.MultiStateView.ViewState choiceVmViewStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> choiceVmRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choiceVmReTryLoad = null;
        com.dordaza.business.supplier.operations.viewmodel.OperationChoiceViewModel choiceVm = mChoiceVm;
        DataBindingAdapter<OrderResponse.DataBean> choiceVmChoiceAdapterGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxChoiceVmRefreshingGetValue = false;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener choiceVmLoadMoreListener = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> choiceVmViewState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers refreshing, the view model and a full refresh. For example, the
            // LiveData flips to true and onFieldChange sets 0x1. Since 0x1 & 0xc and 0x1 & 0xe are
            // both zero, only this block and setRefreshing below run.
            if ((dirtyFlags & 0xdL) != 0) {

                if (choiceVm != null) {
                    // read choiceVm.refreshing
                    choiceVmRefreshing = choiceVm.refreshing;
                }
                // Moves slot 0's observer onto the current LiveData, or drops it when that is
                // null. LiveData changes reach this binding only once a lifecycle owner is set.
                updateLiveDataRegistration(0, choiceVmRefreshing);


                if (choiceVmRefreshing != null) {
                    // read choiceVm.refreshing.getValue()
                    choiceVmRefreshingGetValue = choiceVmRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(choiceVm.refreshing.getValue())
                androidXDatabindingViewDataBindingSafeUnboxChoiceVmRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(choiceVmRefreshingGetValue);
            }
            // These are plain fields with no observer, so they are reread only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (choiceVm != null) {
                    // read choiceVm.loadMoreListener
                    choiceVmLoadMoreListener = choiceVm.loadMoreListener;
                    // read choiceVm.choiceAdapter
                    choiceVmChoiceAdapterGet = choiceVm.choiceAdapter;
                    // read choiceVm.reTryLoad
                    choiceVmReTryLoad = choiceVm.reTryLoad;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (choiceVm != null) {
                    // read choiceVm.viewState
                    choiceVmViewState = choiceVm.viewState;
                }
                // Slot 1 now watches the current ObservableField, so a later set on it comes back
                // through onFieldChange case 1 as bit 0x2.
                updateRegistration(1, choiceVmViewState);


                if (choiceVmViewState != null) {
                    // read choiceVm.viewState.get()
                    choiceVmViewStateGet = choiceVmViewState.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same reTryLoad command drives both the swipe-to-refresh gesture and the
            // MultiStateView retry click below.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView2, choiceVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView4, choiceVmChoiceAdapterGet);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.mboundView4, choiceVmLoadMoreListener);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, choiceVmReTryLoad);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxChoiceVmRefreshingGetValue);
        }
        // Runs only when invalidateAll has set 0x8, never on a view-model or field change alone.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, choiceVmViewStateGet);
        }
        // The search binding exists only after the stub is inflated; running it here keeps it in
        // step with each pass of this binding.
        if (searchViewstub.getBinding() != null) {
            executeBindingsOn(searchViewstub.getBinding());
        }
    }

}
