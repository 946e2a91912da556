/*
 * Connects the group pay screen's views to a ShopGroupPayViewModel: click commands, the list
 * adapter and load-more listener, pull-to-refresh, the multi-state view, and the switch between
 * the group header and the search bar. Three observed slots (refreshing, viewState, searchLayout)
 * report changes through onFieldChange and each raises one dirty bit; setViewModel raises a fourth
 * bit and invalidateAll a fifth. executeBindings takes and clears the bits under the lock,
 * re-reads only the model parts whose masks match, re-registers observers on the current objects
 * and then writes to the views. Setters and observers only mark bits, and views change only inside
 * executeBindings.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.entity.ActGoodListResponseItem;
import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopGroupPayViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ShopActivityGroupPayBindingImpl extends ShopActivityGroupPayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression; mapBindings places them at slots 9 to 11,
     * after the tagged views at 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_repair_mess, 10);
        sViewsWithIds.put(R.id.et_search, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView8;

    public ShopActivityGroupPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root, eight bound views, and the three id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopActivityGroupPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, matching onFieldChange's slots: 0 refreshing, 1 viewState, 2
        // searchLayout. Each cast must agree with the slot its view was mapped to.
        super(bindingComponent, root, 3
            , (EditText) bindings[11]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (MultiStateView) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[4]
            , (RelativeLayout) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.llGroup.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.multiStateView.setTag(null);
        this.qrCode.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from that
        // view.
        setRootTag(root);
        // The field initializer has already run, so invalidateAll replaces the all-ones start
        // value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings, including the layout manager and
                // decoration setup that runs for no other bit.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ShopGroupPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopGroupPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches every mask except the 0x10-only one. A new model therefore re-reads all
            // its members and moves the observers to its fields, but keeps the existing layout
            // manager.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object in one of the three observed slots changes; returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchLayout((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing, int fieldId) {
        // Only whole-object notifications (BR._all) count; a change reported under any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableField<MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Same rule as above; bit 0x2 feeds the viewState section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLayout(MutableLiveData<Boolean> ViewModelSearchLayout, int fieldId) {
        // Same rule as above; bit 0x4 feeds the searchLayout section.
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
            // Snapshot and reset happen under the lock, so a change that lands mid-pass raises
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section below works from the same model.
        ShopGroupPayViewModel viewModel = mViewModel;
        // Defaults used when the model or a value is null: false, null commands, and visibility 0
        // (View.VISIBLE).
        boolean viewModelRefreshingValue = false;
        int llGroupVisibility = 0;
        int llSearchVisibility = 0;
        MutableLiveData<Boolean> viewModelSearchLayout = null;
        MutableLiveData<Boolean> viewModelRefreshing = null;
        DataBindingAdapter<ActGoodListResponseItem> viewModelAdapter = null;
        BindingCommand viewModelReTryLoad = null;
        MultiStateView.ViewState viewModelViewStateGetValue = null;
        BindingCommand viewModelBackOnClick = null;
        ObservableField<MultiStateView.ViewState> viewModelViewState = null;
        BindingCommand viewModelCancleOnClick = null;
        BindingCommand viewModelOnclick = null;
        BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;

        // 0x1f covers all five bits, so any pending change reads from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {
                        // With a null model these members stay null and are passed on as null
                        // below.
                        if (viewModel != null) {
                            // read viewModel.loadMoreListener
                            viewModelLoadMoreListener = viewModel.loadMoreListener;
                            // read viewModel.onclick
                            viewModelOnclick = viewModel.onclick;
                            // read viewModel.reTryLoad
                            viewModelReTryLoad = viewModel.reTryLoad;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.backOnClick;
                            // read viewModel.cancleOnClick
                            viewModelCancleOnClick = viewModel.cancleOnClick;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                        }
                        // Moves the slot-0 observer to the current LiveData; with a null model it
                        // passes null, which drops observation.
                        updateLiveDataRegistration(0, viewModelRefreshing);

                        // safeUnbox turns a null or unset value into false.
                        viewModelRefreshingValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.viewState;
                        }
                        // Same re-registration, this time for the ObservableField in slot 1.
                        updateRegistration(1, viewModelViewState);


                        // With no field, viewModelViewStateGetValue stays null and bindViewState
                        // receives null.
                        if (viewModelViewState != null) {
                            // read viewModel.viewState.get()
                            viewModelViewStateGetValue = viewModelViewState.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searchLayout
                            viewModelSearchLayout = viewModel.searchLayout;
                        }
                        // Slot 2 watches searchLayout.
                        updateLiveDataRegistration(2, viewModelSearchLayout);

                        // Example: true gives llGroup GONE and llSearch VISIBLE; false, null or no
                        // model gives the reverse.
                        boolean viewModelSearchLayoutValue = ViewDataBinding.safeUnbox(viewModelSearchLayout != null ? viewModelSearchLayout.getValue() : null);
                        if (viewModelSearchLayoutValue) {
                                dirtyFlags |= 0x40L | 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L | 0x80L;
                        }

                        // the search bar replaces the group header while searching
                        llGroupVisibility = viewModelSearchLayoutValue ? View.GONE : View.VISIBLE;
                        llSearchVisibility = viewModelSearchLayoutValue ? View.VISIBLE : View.GONE;
                }
        }
        // Visibilities are written only in passes that computed them, so the 0 defaults are never
        // applied on their own.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.llGroup.setVisibility(llGroupVisibility);
            this.llSearch.setVisibility(llSearchVisibility);
        }
        // Click and adapter wiring is redone only for a new model or a full refresh, not when an
        // observed value changes.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelCancleOnClick, false);
            // reTryLoad serves both the multi-state retry here and the pull-to-refresh command
            // below.
            BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            ViewAdapter.onClickCommand(this.qrCode, viewModelOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerView, viewModelLoadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelReTryLoad);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs after any viewState change, so the multi-state view follows the field's current
            // value.
            BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, such as construction; a later setViewModel keeps the
            // existing layout manager and decoration.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView, 10.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.recyclerView, R.color.transparent));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Sets the SmartRefreshLayout's refreshing state from the unboxed value, which is
            // false when the model or value is null.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout, viewModelRefreshingValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.searchLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): viewModel.searchLayout is false
        flag 6 (0x40L), flag 8 (0x100L): viewModel.searchLayout is true
    flag mapping end*/
}
