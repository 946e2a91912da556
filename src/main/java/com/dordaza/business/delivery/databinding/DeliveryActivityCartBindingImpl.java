/*
 * Binds the cart screen's views to a DeliveryCartViewModel by pushing the view model's values into
 * views and wiring its commands to click and refresh handlers. Any change sets bits in
 * mDirtyFlags, then requestRebind schedules executeBindings. The sources of change are
 * setViewModel, invalidateAll, or a listener firing on one of the seven observed fields through
 * onFieldChange. executeBindings takes a snapshot of the flags and clears them under the lock,
 * then re-reads and re-applies only the values whose bits are set. Registration slots 0–6 line up
 * with flag bits 0–6, bit 7 marks a new view model, and bit 8 forces every value to be applied.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityCartBindingImpl extends DeliveryActivityCartBinding {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that take no value from the view model but still need a slot. mapBindings
        // stores shop_card, price_ll and btn_ll at indexes 12, 13 and 14 of the array it returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_card, 12);
        sViewsWithIds.put(R.id.price_ll, 13);
        sViewsWithIds.put(R.id.btn_ll, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that executeBindings writes to but the base class does not
     * expose. The digit in each name is the view's index in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DeliveryActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 15 slots, indexes 0 to
        // 14. The private constructor then casts each slot to the view type expected at that
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching the registration ids 0–6 used in
        // executeBindings and the cases in onFieldChange. The views passed here become the base
        // class's public fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.dordaza.business.base.view.MultiStateView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags strips the binding markers from the views once they have been found.
        // setRootTag then attaches this binding to root so that a later bind on the same view can
        // find it.
        this.allSelect.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiStateView.setTag(null);
        this.pay.setTag(null);
        this.recyclerView.setTag(null);
        this.titleEdit.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings applies every value,
        // including the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any bits already pending. Bit 8 alone
                // still reaches every branch, because each mask tested in executeBindings includes
                // 0x100; for example 0x181 & 0x100 is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. No child bindings are checked because
            // sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout, so any other id returns false and the object
        // is ignored. An object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every mask that reads the view model, such as 0x180 and 0x1c0.
            // Setting it therefore re-reads all fields and moves every listener to the new view
            // model's observables. It does not include bit 8, so the RecyclerView layout setup is
            // not repeated.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding that its viewModel property changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateRegistration or updateLiveDataRegistration.
        // Each handler sets the dirty bit with the same index, so slot 3 sets 0x8. Returning true
        // asks the base class to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsHaveGoods((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsEdt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEdtStockCar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a notification that carries BR._all marks the field dirty. Any other fieldId is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckAll(androidx.databinding.ObservableBoolean ViewModelIsCheckAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveGoods(androidx.databinding.ObservableBoolean ViewModelIsHaveGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdt(androidx.databinding.ObservableBoolean ViewModelIsEdt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData slots follow the same rule as observable slots. A change to edtStockCar sets bit 5,
     * which selects only the titleEdit text update at the end of executeBindings.
     */
    private boolean onChangeViewModelEdtStockCar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdtStockCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to total sets bit 6, which reaches only the mask 0x1c0, so only mboundView9's text
     * is recomputed and reapplied.
     */
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags together under the lock means a change that arrives while
        // binding runs sets fresh bits. That change triggers another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dordaza.business.delivery.ui.viewmodel.DeliveryCartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCheckAll = null;
        androidx.databinding.ObservableBoolean viewModelIsHaveGoods = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnStockCarAndroidViewViewOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoadAndro = null;
        android.graphics.drawable.Drawable viewModelIsCheckAllAllSelectAndroi = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelNowSettleAccountsAndroidVi = null;
        int viewModelIsEdt3Quit1Pay8 = 0;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteOnClickAndroidViewV = null;
        java.lang.String javaLangStringTotal = null;
        androidx.lifecycle.MutableLiveData viewModelTotal = null;
        java.lang.Double viewModelTotalJavaLang = null;
        boolean viewModelIsCheckAllGet = false;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.bean.CarStockBean.RowsBean> viewModelCarAdapter = null;
        boolean viewModelIsHaveGoodsGet = false;
        int viewModelIsHaveGoods2Visi = 0;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEdt = null;
        boolean viewModelIsEdtGet = false;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        int viewModelIsEdt4Visi = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdtStockCar = null;
        java.lang.String viewModelEdtStockCarGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnSelectAllAndro = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackAndroidViewViewO = null;

        // 0x1ff covers bits 0–8, the only bits set from outside this method. If none of them is
        // set, nothing is read from the view model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands, the adapter and the load-more listener are plain fields, not observables.
            // They are re-read only when the view model is replaced or on a full refresh. With a
            // null view model they stay null, and null is what gets passed to the view adapters
            // below.
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                // read viewModel.deleteOnClick
                viewModelDeleteOnClickAndroidViewV = viewModel.deleteOnClick;
                // read viewModel.loadMoreListener
                viewModelLoadMoreListener = viewModel.loadMoreListener;
                // read viewModel.btnStockCar
                viewModelBtnStockCarAndroidViewViewOnClickCommand = viewModel.btnStockCar;
                // read viewModel.carAdapter
                viewModelCarAdapter = viewModel.carAdapter;
                // read viewModel.nowSettleAccounts
                viewModelNowSettleAccountsAndroidVi = viewModel.nowSettleAccounts;
                // read viewModel.btnSelectAll
                viewModelBtnSelectAllAndro = viewModel.btnSelectAll;
                // read viewModel.reTryLoad
                viewModelReTryLoadAndro = viewModel.reTryLoad;
                // read viewModel.onBack
                viewModelOnBackAndroidViewViewO = viewModel.onBack;
            }
            // updateRegistration(0, ...) moves the slot-0 listener onto the current viewState
            // field. Passing null, when there is no view model, drops any listener left from an
            // earlier view model.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                updateRegistration(0, viewModelViewState);
            }


            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCheckAll
                    viewModelIsCheckAll = viewModel.isCheckAll;
                }
                updateRegistration(1, viewModelIsCheckAll);
            }


            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHaveGoods
                    viewModelIsHaveGoods = viewModel.isHaveGoods;
                }
                updateRegistration(2, viewModelIsHaveGoods);
            }


            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                updateRegistration(3, viewModelRefreshing);
            }


            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEdt
                    viewModelIsEdt = viewModel.isEdt;
                }
                updateRegistration(4, viewModelIsEdt);
            }


            // updateLiveDataRegistration observes the LiveData through the lifecycle owner set on
            // this binding. Without an owner, later edtStockCar changes do not reach
            // onFieldChange.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.edtStockCar
                    viewModelEdtStockCar = viewModel.edtStockCar;
                }
                updateLiveDataRegistration(5, viewModelEdtStockCar);
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                updateLiveDataRegistration(6, viewModelTotal);
            }


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }


            // When isCheckAll reads true, allSelect loads shop_order_select. When it reads false,
            // or isCheckAll or the view model is null, it loads shop_ic_order_invoice_noselect.
            // The drawable is loaded with AppCompatResources using allSelect's context.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelIsCheckAll != null) {
                        // read viewModel.isCheckAll.get()
                        viewModelIsCheckAllGet = viewModelIsCheckAll.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsCheckAllGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isCheckAll.get() ? @drawable/shop_order_select : @drawable/shop_ic_order_invoice_noselect
                    viewModelIsCheckAllAllSelectAndroi = androidx.appcompat.content.res.AppCompatResources.getDrawable(allSelect.getContext(), viewModelIsCheckAllGet ? R.drawable.shop_order_select : R.drawable.shop_ic_order_invoice_noselect);
            }


            // isHaveGoods defaults to false when missing, so mboundView6 becomes GONE and takes no
            // layout space until a true value arrives.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelIsHaveGoods != null) {
                        // read viewModel.isHaveGoods.get()
                        viewModelIsHaveGoodsGet = viewModelIsHaveGoods.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsHaveGoodsGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isHaveGoods.get() ? View.VISIBLE : View.GONE
                    viewModelIsHaveGoods2Visi = ((viewModelIsHaveGoodsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }


            // One flag drives two opposite visibilities. When editing (true), delete is VISIBLE
            // and pay is GONE. When false, including a null isEdt, pay shows and delete is hidden.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelIsEdt != null) {
                        // read viewModel.isEdt.get()
                        viewModelIsEdtGet = viewModelIsEdt.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsEdtGet) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isEdt.get() ? View.VISIBLE : View.GONE
                    viewModelIsEdt4Visi = ((viewModelIsEdtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isEdt.get() ? View.GONE : View.VISIBLE
                    viewModelIsEdt3Quit1Pay8 = ((viewModelIsEdtGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // getValue returns whatever was last set on the LiveData, or null if nothing was. The
            // null is passed straight to setText for titleEdit.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelEdtStockCar != null) {
                        // read viewModel.edtStockCar.getValue()
                        viewModelEdtStockCarGet = viewModelEdtStockCar.getValue();
                    }
            }


            // String concatenation turns the Double into text. A total of 12.5 becomes "12.5", and
            // a null value, before anything is posted, becomes "null".
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalJavaLang = (java.lang.Double) viewModelTotal.getValue();
                    }


                    // read ("" + viewModel.total.getValue())
                    javaLangStringTotal = "" + viewModelTotalJavaLang;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs when the view model is replaced or isCheckAll changes, since mask 0x182 is bits
            // 1, 7 and 8.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.allSelect, viewModelIsCheckAllAllSelectAndroi);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.delete.setVisibility(viewModelIsEdt4Visi);
            this.pay.setVisibility(viewModelIsEdt3Quit1Pay8);
        }
        // reTryLoad is wired twice: as the pull-to-refresh handler on mboundView3 and as the retry
        // click on multiStateView. Both gestures therefore run the same command.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.delete, viewModelDeleteOnClickAndroidViewV, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackAndroidViewViewO, false);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView3, viewModelReTryLoadAndro);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelBtnSelectAllAndro, false);
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoadAndro);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pay, viewModelNowSettleAccountsAndroidVi, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerView, viewModelCarAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerView, viewModelLoadMoreListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleEdit, viewModelBtnStockCarAndroidViewViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Pushes the refreshing flag to the SmartRefreshLayout, so setting refreshing to false
            // in the view model ends the refresh animation.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView3, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shows or hides the RelativeLayout according to isHaveGoods, using the value computed
            // in the 0x184 branch above.
            this.mboundView6.setVisibility(viewModelIsHaveGoods2Visi);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView9 shows the total string built from viewModel.total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringTotal);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // bindViewState receives null when viewState or the view model is missing, as well as
            // when the field holds null.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
        // Only bit 8 opens this block, so the linear layout manager and the decoration run on
        // invalidateAll. The decoration has offsets 0, 10, 0, 0 and a transparent color. Replacing
        // the view model (bit 7) does not run this block again.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView, 0f, 10f, 0f, 0f, getColorFromResource(this.recyclerView, R.color.transparent));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Shows edtStockCar's current value in titleEdit. The same view also carries the
            // btnStockCar click command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelEdtStockCarGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.isCheckAll
        flag 2 (0x4L): viewModel.isHaveGoods
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel.isEdt
        flag 5 (0x20L): viewModel.edtStockCar
        flag 6 (0x40L): viewModel.total
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isCheckAll.get() ? @drawable/shop_order_select : @drawable/shop_ic_order_invoice_noselect
        flag 10 (0x400L): viewModel.isCheckAll.get() ? @drawable/shop_order_select : @drawable/shop_ic_order_invoice_noselect
        flag 11 (0x800L): viewModel.isHaveGoods.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isHaveGoods.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isEdt.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isEdt.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isEdt.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.isEdt.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
