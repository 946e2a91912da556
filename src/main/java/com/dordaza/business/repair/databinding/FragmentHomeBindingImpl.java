/*
 * Binds the home fragment's views to a HomeViewModel and keeps them in step with it. The
 * constructor finds every view once. After that, setViewModel, the refreshing LiveData and the
 * viewState ObservableField each set their own bit in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under the lock and reads only the model values the
 * bits call for. It re-registers observers on the current refreshing and viewState objects, then
 * pushes the values into the refresh layout, the multi-state view and the recycler view. The flag
 * mapping at the end names the four bits.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression are found through this map and go into slots 6 to
     * 11. Slots 0 to 5 hold the views with expressions, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.qrCode, 7);
        sViewsWithIds.put(R.id.iv_repair_mess, 8);
        sViewsWithIds.put(R.id.tv_user_vip, 9);
        sViewsWithIds.put(R.id.mess, 10);
        sViewsWithIds.put(R.id.message_view_flipper, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is the SmartRefreshLayout. It takes the retry command for pull-to-refresh and the
     * refreshing state, and it has no public field.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields, indexed 0 and 1 in onFieldChange. Each cast must
        // match its slot: for example slot 8 becomes ivRepairMess and slot 4 becomes
        // multiStateView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ViewFlipper) bindings[11]
            , (com.dordaza.business.base.view.MultiStateView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings used these tags to find the views; after this, the tags are null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerViewContent.setTag(null);
        this.rlMess.setTag(null);
        this.search.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also satisfies every mask in executeBindings. For example, 0x8 & 0xd, 0x8 &
                // 0xe and 0x8 & 0xc are all nonzero, so a full invalidate runs every branch. This
                // value replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only known variable id. Any other id returns false so the caller knows
        // nothing was applied. A variable of the wrong type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.repair.ui.fragment.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model reference. Masks 0xd, 0xe and 0xc all include it, so every
            // value read from the model is read again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the new viewModel first; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or updateRegistration: 0
        // is refreshing and 1 is viewState. Returning true marks the binding dirty; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only BR._all, a change to the whole value, sets the dirty bit. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRefreshingGetValue = null;
        boolean viewModelRefreshingGetValueBoolean = false;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.AllGoodsItemInfo> viewModelRecommendAdapter = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchAllActivity = null;
        // The model is read once into a local, so every branch below uses the same object.
        com.dordaza.business.repair.ui.fragment.home.HomeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMessOnClick = null;

        // 0xf covers all four bits. Each inner mask joins one field bit with the model bit 0x4 and
        // the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, a change to refreshing alone sets 0x1, so this
            // branch runs while the 0xe and 0xc branches are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Called even when the value is null, so slot 0 observes the current model's
                    // LiveData, or nothing, and stops observing the old one.
                    updateLiveDataRegistration(0, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read ViewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.refreshing.getValue())
                    viewModelRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a viewState change or a model change reaches this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // Slot 1 follows the current viewState field, or none when the model or the
                    // field is null.
                    updateRegistration(1, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read ViewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }
            // 0xc leaves out both field bits: these plain model fields are read again only on a
            // model change or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.loadMoreListener;
                        // read ViewModel.reTryLoad
                        viewModelReTryLoad = viewModel.reTryLoad;
                        // read ViewModel.recommendAdapter
                        viewModelRecommendAdapter = viewModel.recommendAdapter;
                        // read ViewModel.searchAllActivity
                        viewModelSearchAllActivity = viewModel.searchAllActivity;
                        // read ViewModel.messOnClick
                        viewModelMessOnClick = viewModel.messOnClick;
                    }
            }
        }
        // With a null model, the commands, listener and adapter are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            // The same reTryLoad command drives both pull-to-refresh here and the multi-state
            // view's retry click on the next line.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerViewContent, viewModelRecommendAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerViewContent, viewModelLoadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlMess, viewModelMessOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.search, viewModelSearchAllActivity, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false, so refreshing is switched off when there
            // is no model or no value.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelViewStateGet stays null when the model or its viewState is null, and
            // BindUtils receives that null.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        // Only invalidateAll sets 0x8; setViewModel and the field callbacks do not. The
        // zero-spacing white decoration is therefore applied on the first pass and on later full
        // invalidates, never on model changes alone.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerViewContent, 0f, 0f, 0f, 0f, getColorFromResource(recyclerViewContent, R.color.white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
