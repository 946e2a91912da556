/*
 * Binds a shop view model onto the delivery_fragment_shop views. It sets the list adapter and
 * load-more listener, the retry and refresh commands, a click command on the draggable cart
 * container, the view state, and the cart count text and its visibility. Setters and four observed
 * properties only set bits in mDirtyFlags and request a rebind; executeBindings snapshots the bits
 * and updates only the views whose inputs changed. Two properties are ObservableFields
 * (updateRegistration) and two are LiveData (updateLiveDataRegistration), registered under local
 * field ids 0 to 3, which onFieldChange turns back into bits 0x1 to 0x8. Bit 0x10 marks a new view
 * model and 0x20 the one-time list setup.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryFragmentShopBindingImpl extends DeliveryFragmentShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 6 to 20, so mapBindings can
        // place them for the superclass fields; slots 0 to 5 hold the tagged views that receive
        // bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.states_bar, 6);
        sViewsWithIds.put(R.id.base_toolbar, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.menu_ll, 9);
        sViewsWithIds.put(R.id.allSortLL, 10);
        sViewsWithIds.put(R.id.sort_drt, 11);
        sViewsWithIds.put(R.id.goods_cate, 12);
        sViewsWithIds.put(R.id.cate_drt, 13);
        sViewsWithIds.put(R.id.brand_ll, 14);
        sViewsWithIds.put(R.id.brandDrt, 15);
        sViewsWithIds.put(R.id.price_ll, 16);
        sViewsWithIds.put(R.id.price_drt, 17);
        sViewsWithIds.put(R.id.relayout_parent, 18);
        sViewsWithIds.put(R.id.img_car, 19);
        sViewsWithIds.put(R.id.tv_car_name, 20);
    }

    public DeliveryFragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the 6 tagged views plus the 15 id-mapped ones listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields; each slot is cast in the superclass constructor's parameter
        // order, for example slot 10 becomes allSortLL and slot 0 the ConstraintLayout root.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dordaza.business.base.view.MultiStateView) bindings[2]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.dordaza.business.delivery.utils.DragFloatRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // Only the six tagged views have their binding tags cleared after capture.
        this.constraintLayout.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMukeAll.setTag(null);
        this.relayoutParentCar.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvCarNum.setTag(null);
        setRootTag(root);
        // Starts with bit 0x20, so the first pass runs every block and installs the list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.shopViewModel == variableId) {
            setShopViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every view-model-dependent mask, so all properties are re-read and
     * re-registered on the next pass; observers of the shopViewModel property are notified before
     * the rebind is scheduled.
     */
    public void setShopViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryShopViewModel ShopViewModel) {
        this.mShopViewModel = ShopViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shopViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopViewModelVisCarNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShopViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShopViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeShopViewModelEdtCarNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopViewModelVisCarNum(androidx.databinding.ObservableField<java.lang.Boolean> ShopViewModelVisCarNum, int fieldId) {
        // Only a whole-value change (BR._all) counts; other field ids return false. Bit 0x1
        // re-runs the count visibility block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopViewModelRefreshing, int fieldId) {
        // Bit 0x2 re-runs only the refresh-indicator block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ShopViewModelViewState, int fieldId) {
        // Bit 0x4 re-runs the MultiStateView state block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopViewModelEdtCarNum(androidx.lifecycle.MutableLiveData<java.lang.String> ShopViewModelEdtCarNum, int fieldId) {
        // Bit 0x8 re-runs only the count text block.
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
        // Read and reset together under the lock, so a change during the update sets a new bit for
        // the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.view.MultiStateView.ViewState shopViewModelViewStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShopViewModelVisCarNumGet = false;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> shopViewModelViewState = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryShopViewModel shopViewModel = mShopViewModel;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.GoodsListEntity.ProdListBean> shopViewModelDataBadBindingAdapter = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener shopViewModelLoadMoreListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shopViewModelRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Boolean> shopViewModelVisCarNum = null;
        java.lang.Boolean shopViewModelVisCarNumGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shopViewModelEdtCarNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopViewModelReTryLoad = null;
        java.lang.String shopViewModelEdtCarNumGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopViewModelStartStockCar = null;
        int tvCarNumAndroidxDatabindingViewDataBindingSafeUnboxShopViewModelVisCarNumViewGoneViewVISIBLE = 0;
        boolean shopViewModelRefreshingGetValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Commands, adapter and load-more listener are fetched only on a new view model or
                // the first pass; with a null view model all four stay null and null reaches the
                // views.
                if ((dirtyFlags & 0x30L) != 0 && shopViewModel != null) {
                    // read shopViewModel.reTryLoad
                    shopViewModelReTryLoad = shopViewModel.getReTryLoad();
                    // read shopViewModel.startStockCar
                    shopViewModelStartStockCar = shopViewModel.getStartStockCar();
                    // read shopViewModel.dataBadBindingAdapter
                    shopViewModelDataBadBindingAdapter = shopViewModel.getDataBadBindingAdapter();
                    // read shopViewModel.loadMoreListener
                    shopViewModelLoadMoreListener = shopViewModel.getLoadMoreListener();
                }


                // Worked case: visCarNum true hides the count (View.GONE); false, a null value or
                // a null field shows it (View.VISIBLE), because safeUnbox turns null into false.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (shopViewModel != null) {
                            // read shopViewModel.visCarNum
                            shopViewModelVisCarNum = shopViewModel.getVisCarNum();
                        }
                        // Moves the slot 0 observer to the current ObservableField and releases
                        // any earlier one, so its changes arrive through onFieldChange id 0.
                        updateRegistration(0, shopViewModelVisCarNum);


                        if (shopViewModelVisCarNum != null) {
                            // read shopViewModel.visCarNum.get()
                            shopViewModelVisCarNumGet = shopViewModelVisCarNum.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(shopViewModel.visCarNum.get())
                        androidxDatabindingViewDataBindingSafeUnboxShopViewModelVisCarNumGet = androidx.databinding.ViewDataBinding.safeUnbox(shopViewModelVisCarNumGet);
                        if((dirtyFlags & 0x31L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxShopViewModelVisCarNumGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(shopViewModel.visCarNum.get()) ? View.GONE : View.VISIBLE
                        tvCarNumAndroidxDatabindingViewDataBindingSafeUnboxShopViewModelVisCarNumViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShopViewModelVisCarNumGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (shopViewModel != null) {
                            // read shopViewModel.refreshing
                            shopViewModelRefreshing = shopViewModel.getRefreshing();
                        }
                        // A null LiveData or a null value unboxes to false, which stops the
                        // refresh indicator.
                        updateLiveDataRegistration(1, shopViewModelRefreshing);


                        // read shopViewModel.refreshing.getValue()
                        shopViewModelRefreshingGetValue = safeUnbox(shopViewModelRefreshing != null ? shopViewModelRefreshing.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (shopViewModel != null) {
                            // read shopViewModel.viewState
                            shopViewModelViewState = shopViewModel.getViewState();
                        }
                        // Registers slot 2; a null field leaves a null state for the
                        // MultiStateView.
                        updateRegistration(2, shopViewModelViewState);


                        if (shopViewModelViewState != null) {
                            // read shopViewModel.viewState.get()
                            shopViewModelViewStateGet = shopViewModelViewState.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (shopViewModel != null) {
                            // read shopViewModel.edtCarNum
                            shopViewModelEdtCarNum = shopViewModel.getEdtCarNum();
                        }
                        // Registers slot 3; a null LiveData or unset value passes a null string to
                        // setText.
                        updateLiveDataRegistration(3, shopViewModelEdtCarNum);


                        if (shopViewModelEdtCarNum != null) {
                            // read shopViewModel.edtCarNum.getValue()
                            shopViewModelEdtCarNumGetValue = shopViewModelEdtCarNum.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, shopViewModelViewStateGet);
        }
        // The same reTryLoad command drives both the MultiStateView retry click and the
        // pull-to-refresh action.
        if ((dirtyFlags & 0x30L) != 0) {

            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, shopViewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerMukeAll, shopViewModelDataBadBindingAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMukeAll, shopViewModelLoadMoreListener);
            // Tapping the draggable cart container runs the startStockCar command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.relayoutParentCar, shopViewModelStartStockCar, false);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, shopViewModelReTryLoad);
        }
        // Guarded by the initial bit alone, so the linear layout manager and the decoration colour
        // are installed once per invalidateAll, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMukeAll, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerMukeAll, 0f, 0f, 0f, 0f, getColorFromResource(this.recyclerMukeAll, R.color.color_f9));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout, shopViewModelRefreshingGetValue);
        }
        // Writes edtCarNum's current value into the cart count view.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNum, shopViewModelEdtCarNumGetValue);
        }
        // Applies the visibility computed above only when visCarNum, the view model or the first
        // pass marked it.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvCarNum.setVisibility(tvCarNumAndroidxDatabindingViewDataBindingSafeUnboxShopViewModelVisCarNumViewGoneViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopViewModel.visCarNum
        flag 1 (0x2L): shopViewModel.refreshing
        flag 2 (0x4L): shopViewModel.viewState
        flag 3 (0x8L): shopViewModel.edtCarNum
        flag 4 (0x10L): shopViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(shopViewModel.visCarNum.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(shopViewModel.visCarNum.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
