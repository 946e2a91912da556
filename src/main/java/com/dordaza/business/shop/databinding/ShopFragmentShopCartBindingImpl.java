/*
 * Binds a shopping-cart screen's views to a ShopShopCartViewModel, pushing only the values whose
 * sources changed. A single mDirtyFlags field holds one bit per observed source: 0x1 isHaveGoods,
 * 0x2 refreshing, 0x4 viewState, 0x8 failVisibility, 0x10 total. Two more bits cover a replaced
 * view model (0x20) and a full rebind (0x40). setViewModel and the onChange handlers only set bits
 * under a lock and leave the view work to a later rebind. executeBindings then snapshots and
 * clears the flags, reads the affected view-model fields, re-registers their listeners and writes
 * them to the views.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * DataBinder implementation
 */
public class ShopFragmentShopCartBindingImpl extends ShopFragmentShopCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expressions to slots 12 to 17 of the
        // bindings array, so mapBindings can locate them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.shop_card, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.all_select, 15);
        sViewsWithIds.put(R.id.price_ll, 16);
        sViewsWithIds.put(R.id.btn_ll, 17);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The refresh layout in slot 2 receives both the refreshing state and the refresh command.
     */
    @NonNull
    private final SmartRefreshLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ShopFragmentShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0 to 11 are the tagged bound views and slots
        // 12 to 17 are the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ShopFragmentShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange. The
        // array casts must follow the order in which the parent constructor declares its view
        // fields.
        super(bindingComponent, root, 5,
                (ImageView) bindings[15],
                (ImageView) bindings[12],
                (LinearLayout) bindings[17],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (RecyclerView) bindings[7],
                (MultiStateView) bindings[3],
                (TextView) bindings[10],
                (LinearLayout) bindings[16],
                (RecyclerView) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[1]);
        // Clears the tags the layout used to mark bound views, so those views no longer carry
        // binding tag values.
        this.clearGoods.setTag(null);
        this.delete.setTag(null);
        this.likeGoodRecycler.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiStateView.setTag(null);
        this.pay.setTag(null);
        this.recyclerView.setTag(null);
        this.titleEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so every view is written once even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs in the bit, because 0x40 is contained in every mask that
            // executeBindings tests (0x61, 0x60, 0x62, 0x64, 0x68, 0x70 and 0x40). That makes all
            // blocks run, including the one-time layout-manager and decoration setup.
            mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopShopCartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopShopCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 appears in every mask except the 0x40-only block. A new view model
            // therefore re-reads and re-registers all of its fields without repeating the static
            // RecyclerView setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsHaveGoods((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelViewState((ObservableField<MultiStateView.ViewState>) object, fieldId);
            case 3:
                return onChangeViewModelFailVisibility((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelTotal((MutableLiveData<Double>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsHaveGoods(ObservableBoolean ViewModelIsHaveGoods, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true. Any other field id
        // leaves the flags untouched and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 selects the refreshing block, mask 0x62.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewState(ObservableField<MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 selects the view-state block, mask 0x64.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFailVisibility(ObservableField<Integer> ViewModelFailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 selects the fail-visibility block, mask 0x68.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotal(MutableLiveData<Double> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 selects the total block, mask 0x70.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving while bindings execute
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsHaveGoodsViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearFailGoods = null;
        java.lang.String viewModelTotalDouble = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.shop.bean.ShopCarList.Fail> viewModelLikeAdapter = null;
        java.lang.Integer viewModelFailVisibilityGet = null;
        int viewModelFailVisibilitySafeUnbox = 0;
        MultiStateView.ViewState viewModelViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelNowSettleAccounts = null;
        boolean viewModelIsHaveGoodsGet = false;
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsHaveGoods = null;
        com.dordaza.business.shop.ui.viewmodel.ShopShopCartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData viewModelTotal = null;
        java.lang.Double viewModelTotalValue = null;
        androidx.databinding.ObservableField<MultiStateView.ViewState> viewModelViewState = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFailVisibility = null;

        // Runs when isHaveGoods changed, the view model was replaced or a full rebind is pending.
        // With a null view model the value stays false, so the dependent views become GONE.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isHaveGoods
                    viewModelIsHaveGoods = viewModel.isHaveGoods;
                }
                // Registering a new observable in slot 0 moves the listener to it, and passing
                // null drops the old one. Later changes to the current object then arrive as
                // onFieldChange(0, ...).
                updateRegistration(0, viewModelIsHaveGoods);


                if (viewModelIsHaveGoods != null) {
                    // read viewModel.isHaveGoods.get()
                    viewModelIsHaveGoodsGet = viewModelIsHaveGoods.get();
                }
            // Bits 0x100 and 0x80 record which branch of the goods check was taken; no later block
            // tests them.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsHaveGoodsGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModelIsHaveGoods.get() ? View.VISIBLE : View.GONE
                viewModelIsHaveGoodsViewVISIBLEViewGONE = ((viewModelIsHaveGoodsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // These five fields are read directly rather than observed, so they are refreshed
                // only when the view model is replaced or a full rebind runs.
                if (viewModel != null) {
                    // read viewModel.deleteOnClick
                    viewModelDeleteOnClick = viewModel.deleteOnClick;
                    // read viewModel.clearFailGoods
                    viewModelClearFailGoods = viewModel.clearFailGoods;
                    // read viewModel.likeAdapter
                    viewModelLikeAdapter = viewModel.likeAdapter;
                    // read viewModel.reTryLoad
                    viewModelReTryLoad = viewModel.reTryLoad;
                    // read viewModel.nowSettleAccounts
                    viewModelNowSettleAccounts = viewModel.nowSettleAccounts;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                updateRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                updateRegistration(2, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.failVisibility
                    viewModelFailVisibility = viewModel.failVisibility;
                }
                updateRegistration(3, viewModelFailVisibility);


                if (viewModelFailVisibility != null) {
                    // read viewModel.failVisibility.get()
                    viewModelFailVisibilityGet = viewModelFailVisibility.get();
                }


                // read safeUnbox(viewModel.failVisibility.get())
                viewModelFailVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFailVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                // LiveData changes reach onFieldChange only after a lifecycle owner has been set
                // on this binding.
                updateLiveDataRegistration(4, viewModelTotal);


                if (viewModelTotal != null) {
                    // read viewModel.total.getValue()
                    viewModelTotalValue = (java.lang.Double) viewModelTotal.getValue();
                }


                // read ("" + viewModelTotalValue)
                viewModelTotalDouble = ("" + viewModelTotalValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both views follow the same isHaveGoods result, so they appear or disappear together.
            this.mboundView8.setVisibility(viewModelIsHaveGoodsViewVISIBLEViewGONE);
            this.titleEdit.setVisibility(viewModelIsHaveGoodsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.clearGoods, viewModelClearFailGoods, false);
            ViewAdapter.onClickCommand(this.delete, viewModelDeleteOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.likeGoodRecycler, viewModelLikeAdapter);
            // The same reTryLoad command serves pull-to-refresh here and the retry click on
            // multiStateView on the next line.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView2, viewModelReTryLoad);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            ViewAdapter.onClickCommand(this.pay, viewModelNowSettleAccounts, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView2, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setVisibility(viewModelFailVisibilitySafeUnbox);
        }
        // Only invalidateAll sets 0x40, so the layout manager and both decorations are applied on
        // full rebinds only, not on view-model or field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.likeGoodRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.likeGoodRecycler, 0f, 0f, 0f, 0f, getColorFromResource(this.likeGoodRecycler, R.color.transparent));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView, 0f, getColorFromResource(this.recyclerView, R.color.transparent), 0f, 0f, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView9 shows the total as the concatenated string built earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTotalDouble);
        }
    }
}
