/*
 * Binds a goods-detail screen's views to a DeliveryGoodsDetailViewModel through AndroidX data
 * binding. The constructor pulls 40 views out of the inflated layout, keeps the ones it needs and
 * schedules a first bind. setGoodsDetailVm and the onChange handlers only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, re-reads just the affected model values, and
 * pushes them into texts, visibilities, click commands, the comment list and the multi-state view.
 * Each of the twelve observable model values has its own local field id and dirty bit, and every
 * access to mDirtyFlags is synchronized on this binding.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.GoodDetailComments;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryGoodsDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for one layout: the base class exposes the views that carry an id or a command
 * target, while this class holds the remaining bound views privately and does all reading and
 * writing of model values.
 */
public class DeliveryActivityGoodsDetailsBindingImpl extends DeliveryActivityGoodsDetailsBinding {

    /**
     * No nested include layouts exist here, so mapBindings gets null and creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an android:id but no binding expression to slots 26 to 39 of
     * the bindings array; slots 0 to 25 are the views mapBindings finds through their binding
     * tags. For example, R.id.banner lands at bindings[27], which the constructor casts to Banner
     * for the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.banner, 27);
        sViewsWithIds.put(R.id.image_content, 28);
        sViewsWithIds.put(R.id.price_ll, 29);
        sViewsWithIds.put(R.id.time_tv, 30);
        sViewsWithIds.put(R.id.score_tv, 31);
        sViewsWithIds.put(R.id.params_tv, 32);
        sViewsWithIds.put(R.id.prices_tv, 33);
        sViewsWithIds.put(R.id.comment_tv, 34);
        sViewsWithIds.put(R.id.common_webview, 35);
        sViewsWithIds.put(R.id.states_bar, 36);
        sViewsWithIds.put(R.id.bar_ll, 37);
        sViewsWithIds.put(R.id.detail_more, 38);
        sViewsWithIds.put(R.id.red_bar_ll, 39);
    }
    /**
     * One bit per reason to rebind: 0x1 to 0x800 for observable local fields 0 to 11, 0x1000 for
     * the view model variable, 0x2000 for a full invalidation. The start value of -1L is replaced
     * by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These private view fields are the bound views the base class does not expose; each is
     * written only inside executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout goodsParamsLayout;
    @NonNull
    private final DrawableTextView fullNameTv;
    @NonNull
    private final android.widget.RelativeLayout goodsPriceLayout;
    @NonNull
    private final DrawableTextView priceContentTv;
    @NonNull
    private final android.widget.RelativeLayout evaluateLayout;
    @NonNull
    private final android.widget.TextView evaluateTv;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView commentRecycler;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final android.widget.Button applyBtn;
    @NonNull
    private final android.widget.Button orderBtn;
    @NonNull
    private final android.widget.TextView preOrderPriceTv;
    @NonNull
    private final android.widget.ImageView backFinishImage;
    @NonNull
    private final android.widget.ImageView backFinishAltImage;
    @NonNull
    private final android.widget.ImageView shareImage;
    @NonNull
    private final android.widget.TextView buyNowPriceTv;
    @NonNull
    private final android.widget.TextView goodNameTv;
    @NonNull
    private final android.widget.TextView preOrderPriceAltTv;
    @NonNull
    private final android.widget.TextView proposalRetailPriceTv;
    @NonNull
    private final android.widget.TextView soldAmountStockTv;
    @NonNull
    private final DrawableTextView deliverDateTv;
    @NonNull
    private final android.widget.TextView scoreTv;

    /**
     * mapBindings walks the root view tree once and fills an array of 40 views, indexed by binding
     * tag or by the sViewsWithIds table.
     */
    public DeliveryActivityGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * The 12 passed to the base class is the number of observable local fields, matching cases 0
     * to 11 in onFieldChange. Each slot is cast to the type the layout declares; a slot that held
     * a different view type would fail with ClassCastException during inflation.
     */
    private DeliveryActivityGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (com.youth.banner.Banner) bindings[27]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.TextView) bindings[34]
                , (com.dordaza.business.base.view.CommonWebView) bindings[35]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[25]
                , (com.dordaza.business.base.view.MultiStateView) bindings[1]
                , (android.widget.TextView) bindings[32]
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.TextView) bindings[33]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.TextView) bindings[31]
                , (androidx.core.widget.NestedScrollView) bindings[26]
                , (android.view.View) bindings[36]
                , (android.widget.TextView) bindings[30]
                );
        // The layout's binding tag was only needed so mapBindings could locate the view; clearing
        // it leaves the view's tag free once the view reference is stored.
        this.detailCar.setTag(null);
        this.detailShare.setTag(null);
        this.imgOrderCar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsParamsLayout = (android.widget.RelativeLayout) bindings[10];
        this.goodsParamsLayout.setTag(null);
        this.fullNameTv = (DrawableTextView) bindings[11];
        this.fullNameTv.setTag(null);
        this.goodsPriceLayout = (android.widget.RelativeLayout) bindings[12];
        this.goodsPriceLayout.setTag(null);
        this.priceContentTv = (DrawableTextView) bindings[13];
        this.priceContentTv.setTag(null);
        this.evaluateLayout = (android.widget.RelativeLayout) bindings[14];
        this.evaluateLayout.setTag(null);
        this.evaluateTv = (android.widget.TextView) bindings[15];
        this.evaluateTv.setTag(null);
        this.commentRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.commentRecycler.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[17];
        this.bottomLayout.setTag(null);
        this.applyBtn = (android.widget.Button) bindings[18];
        this.applyBtn.setTag(null);
        this.orderBtn = (android.widget.Button) bindings[19];
        this.orderBtn.setTag(null);
        this.preOrderPriceTv = (android.widget.TextView) bindings[2];
        this.preOrderPriceTv.setTag(null);
        this.backFinishImage = (android.widget.ImageView) bindings[20];
        this.backFinishImage.setTag(null);
        this.backFinishAltImage = (android.widget.ImageView) bindings[23];
        this.backFinishAltImage.setTag(null);
        this.shareImage = (android.widget.ImageView) bindings[24];
        this.shareImage.setTag(null);
        this.buyNowPriceTv = (android.widget.TextView) bindings[3];
        this.buyNowPriceTv.setTag(null);
        this.goodNameTv = (android.widget.TextView) bindings[4];
        this.goodNameTv.setTag(null);
        this.preOrderPriceAltTv = (android.widget.TextView) bindings[5];
        this.preOrderPriceAltTv.setTag(null);
        this.proposalRetailPriceTv = (android.widget.TextView) bindings[6];
        this.proposalRetailPriceTv.setTag(null);
        this.soldAmountStockTv = (android.widget.TextView) bindings[7];
        this.soldAmountStockTv.setTag(null);
        this.deliverDateTv = (DrawableTextView) bindings[8];
        this.deliverDateTv.setTag(null);
        this.scoreTv = (android.widget.TextView) bindings[9];
        this.scoreTv.setTag(null);
        this.multiStateView.setTag(null);
        // Attaches this binding to the root view, so looking up the binding from the root (for
        // example with DataBindingUtil.getBinding) returns this object.
        setRootTag(root);
        // The first bind must run every block, including the layout-manager step that only the
        // 0x2000 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // contains 0x2000, so this one bit re-runs all blocks.
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings for a later frame instead of running it here, so several
        // invalidations before that frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is still queued; executeBindings zeroes the flags at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the goodsDetailVm variable is known to this layout; any other id returns false so a
        // caller setting variables by id can tell nothing was applied.
        boolean variableSet = true;
        if (BR.goodsDetailVm == variableId) {
            setGoodsDetailVm((DeliveryGoodsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsDetailVm(@Nullable DeliveryGoodsDetailViewModel GoodsDetailVm) {
        // Bit 0x1000 is part of every mask in executeBindings, so a new view model forces every
        // value, command and registration to be re-read on the next bind.
        this.mGoodsDetailVm = GoodsDetailVm;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding itself learn that the variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.goodsDetailVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable; returning true makes the base class schedule a rebind, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeGoodsDetailVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 1:
                return onChangeGoodsDetailVmScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeGoodsDetailVmPreOrderPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeGoodsDetailVmProposalRetailPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeGoodsDetailVmGoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeGoodsDetailVmSoldAmountAndstock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeGoodsDetailVmBottomVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeGoodsDetailVmPriceContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeGoodsDetailVmEvaluateTV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeGoodsDetailVmFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeGoodsDetailVmBuyNowPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeGoodsDetailVmDeliverDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoodsDetailVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> GoodsDetailVmViewState, int fieldId) {
        // Only a whole-object change, reported as BR._all when ObservableField.set is called,
        // marks the view-state bit; any other field id returns false and causes no rebind. The
        // next ten handlers follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsDetailVmScore(androidx.databinding.ObservableField<java.lang.String> GoodsDetailVmScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsDetailVmPreOrderPrice(androidx.databinding.ObservableField<java.lang.String> GoodsDetailVmPreOrderPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsDetailVmProposalRetailPrice(androidx.databinding.ObservableField<java.lang.String> GoodsDetailVmProposalRetailPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsDetailVmGoodName(androidx.databinding.ObservableField<java.lang.String> GoodsDetailVmGoodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsDetailVmSoldAmountAndstock(androidx.databinding.ObservableField<java.lang.String> GoodsDetailVmSoldAmountAndstock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsDetailVmBottomVisibility(androidx.databinding.ObservableField<java.lang.Integer> GoodsDetailVmBottomVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsDetailVmPriceContent(androidx.databinding.ObservableField<java.lang.String> GoodsDetailVmPriceContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for bit 0x100, but this source is a MutableLiveData registered through
     * updateLiveDataRegistration rather than an ObservableField.
     */
    private boolean onChangeGoodsDetailVmEvaluateTV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GoodsDetailVmEvaluateTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsDetailVmFullName(androidx.databinding.ObservableField<java.lang.String> GoodsDetailVmFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsDetailVmBuyNowPrice(androidx.databinding.ObservableField<java.lang.String> GoodsDetailVmBuyNowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsDetailVmDeliverDate(androidx.databinding.ObservableField<java.lang.String> GoodsDetailVmDeliverDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags, which branches below may extend without touching the
        // shared field.
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; when it is null every getter below is skipped and the
        // locals keep their defaults: null texts and adapter, visibility 0 (View.VISIBLE),
        // evaluate flag false.
        DeliveryGoodsDetailViewModel goodsDetailVm = mGoodsDetailVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<GoodDetailComments> goodsDetailVmCommentAdapter = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> goodsDetailVmViewState = null;
        androidx.databinding.ObservableField<java.lang.String> goodsDetailVmPreOrderPrice = null;
        java.lang.String goodsDetailVmPreOrderPriceGet = null;
        java.lang.String goodsDetailVmDeliverDateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodsDetailVmReTryLoad = null;
        androidx.databinding.ObservableField<java.lang.String> goodsDetailVmScore = null;
        java.lang.String goodsDetailVmSoldAmountAndstockGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> goodsDetailVmShareOnClick = null;
        java.lang.String goodsDetailVmFullNameGet = null;
        int goodsDetailVmBottomVisibilityGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodsDetailVmBackFinish = null;
        boolean goodsDetailVmEvaluateTVValue = false;
        java.lang.String goodsDetailVmProposalRetailPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> goodsDetailVmCarOnClick = null;
        java.lang.String goodsDetailVmPriceContentGet = null;
        int goodsDetailVmEvaluateTVViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> goodsDetailVmEvaluateTV = null;
        androidx.databinding.ObservableField<java.lang.Integer> goodsDetailVmBottomVisibility = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> goodsDetailVmAllCommentLook = null;
        androidx.databinding.ObservableField<java.lang.String> goodsDetailVmProposalRetailPrice = null;
        java.lang.String goodsDetailVmScoreGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> goodsDetailVmGoodsPrice = null;
        androidx.databinding.ObservableField<java.lang.String> goodsDetailVmDeliverDate = null;
        androidx.databinding.ObservableField<java.lang.String> goodsDetailVmGoodName = null;
        com.dordaza.business.base.view.MultiStateView.ViewState goodsDetailVmViewStateGet = null;
        java.lang.String goodsDetailVmBuyNowPriceGet = null;
        int goodsDetailVmEvaluateTVViewGONE = 0;
        java.lang.String goodsDetailVmGoodNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> goodsDetailVmOrderBtn = null;
        androidx.databinding.ObservableField<java.lang.String> goodsDetailVmBuyNowPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> goodsDetailVmGoodsParames = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> goodsDetailVmApplyBtn = null;
        androidx.databinding.ObservableField<java.lang.String> goodsDetailVmPriceContent = null;
        androidx.databinding.ObservableField<java.lang.String> goodsDetailVmSoldAmountAndstock = null;
        androidx.databinding.ObservableField<java.lang.String> goodsDetailVmFullName = null;





        // 0x3fff covers bits 0 to 13, all twelve fields plus the variable and full-invalidation
        // bits; with no bit set nothing is read or written.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its own field bit plus 0x1000 and 0x2000. For example, a score
            // change sets only 0x2: 0x2 & 0x3002 is nonzero, so only the score block and the
            // scoreTv write run, and every other block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (goodsDetailVm != null) {
                        // read goodsDetailVm.viewState
                        goodsDetailVmViewState = goodsDetailVm.getViewState();
                    }
                // Runs even when the observable is null, so swapping or clearing the view model
                // drops the listener on the old observable and attaches one to the new one under
                // local id 0.
                updateRegistration(0, goodsDetailVmViewState);


                if (goodsDetailVmViewState != null) {
                    // read goodsDetailVm.viewState.get()
                    goodsDetailVmViewStateGet = goodsDetailVmViewState.get();
                }
            }
            // These commands and the comment adapter are plain properties with no listener, so
            // they are re-read only when the view model variable is set or on a full invalidation;
            // replacing them inside the view model afterwards does not reach the views.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (goodsDetailVm != null) {
                        // read the click commands and the comment adapter
                        goodsDetailVmOrderBtn = goodsDetailVm.getOrderBtn();
                        goodsDetailVmCarOnClick = goodsDetailVm.getCarOnClick();
                        goodsDetailVmReTryLoad = goodsDetailVm.getReTryLoad();
                        goodsDetailVmGoodsPrice = goodsDetailVm.getGoodsPrice();
                        goodsDetailVmApplyBtn = goodsDetailVm.getApplyBtn();
                        goodsDetailVmShareOnClick = goodsDetailVm.getShareOnClick();
                        goodsDetailVmCommentAdapter = goodsDetailVm.getCommentAdapter();
                        goodsDetailVmBackFinish = goodsDetailVm.getBackFinish();
                        goodsDetailVmAllCommentLook = goodsDetailVm.getAllCommentLook();
                        goodsDetailVmGoodsParames = goodsDetailVm.getGoodsParames();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (goodsDetailVm != null) {
                        // read goodsDetailVm.score
                        goodsDetailVmScore = goodsDetailVm.getScore();
                    }
                // Registers the score observable under local id 1, which routes its changes to
                // onChangeGoodsDetailVmScore and bit 0x2; ids 2 to 11 below pair with bits 0x4 to
                // 0x800 in the same order.
                updateRegistration(1, goodsDetailVmScore);


                if (goodsDetailVmScore != null) {
                    // read goodsDetailVm.score.get()
                    goodsDetailVmScoreGet = goodsDetailVmScore.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (goodsDetailVm != null) {
                        // read goodsDetailVm.preOrderPrice
                        goodsDetailVmPreOrderPrice = goodsDetailVm.getPreOrderPrice();
                    }
                updateRegistration(2, goodsDetailVmPreOrderPrice);


                if (goodsDetailVmPreOrderPrice != null) {
                    // read goodsDetailVm.preOrderPrice.get()
                    goodsDetailVmPreOrderPriceGet = goodsDetailVmPreOrderPrice.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (goodsDetailVm != null) {
                        // read goodsDetailVm.proposalRetailPrice
                        goodsDetailVmProposalRetailPrice = goodsDetailVm.getProposalRetailPrice();
                    }
                updateRegistration(3, goodsDetailVmProposalRetailPrice);


                if (goodsDetailVmProposalRetailPrice != null) {
                    // read goodsDetailVm.proposalRetailPrice.get()
                    goodsDetailVmProposalRetailPriceGet = goodsDetailVmProposalRetailPrice.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (goodsDetailVm != null) {
                        // read goodsDetailVm.goodName
                        goodsDetailVmGoodName = goodsDetailVm.getGoodName();
                    }
                updateRegistration(4, goodsDetailVmGoodName);


                if (goodsDetailVmGoodName != null) {
                    // read goodsDetailVm.goodName.get()
                    goodsDetailVmGoodNameGet = goodsDetailVmGoodName.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (goodsDetailVm != null) {
                        // read goodsDetailVm.soldAmountAndstock
                        goodsDetailVmSoldAmountAndstock = goodsDetailVm.getSoldAmountAndstock();
                    }
                updateRegistration(5, goodsDetailVmSoldAmountAndstock);


                if (goodsDetailVmSoldAmountAndstock != null) {
                    // read goodsDetailVm.soldAmountAndstock.get()
                    goodsDetailVmSoldAmountAndstockGet = goodsDetailVmSoldAmountAndstock.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (goodsDetailVm != null) {
                        // read goodsDetailVm.bottomVisibility
                        goodsDetailVmBottomVisibility = goodsDetailVm.getBottomVisibility();
                    }
                updateRegistration(6, goodsDetailVmBottomVisibility);


                if (goodsDetailVmBottomVisibility != null) {
                    // read goodsDetailVm.bottomVisibility.get()
                    goodsDetailVmBottomVisibilityGet = ViewDataBinding.safeUnbox(goodsDetailVmBottomVisibility.get());
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (goodsDetailVm != null) {
                        // read goodsDetailVm.priceContent
                        goodsDetailVmPriceContent = goodsDetailVm.getPriceContent();
                    }
                updateRegistration(7, goodsDetailVmPriceContent);


                if (goodsDetailVmPriceContent != null) {
                    // read goodsDetailVm.priceContent.get()
                    goodsDetailVmPriceContentGet = goodsDetailVmPriceContent.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (goodsDetailVm != null) {
                        // read goodsDetailVm.evaluateTV
                        goodsDetailVmEvaluateTV = goodsDetailVm.getEvaluateTV();
                    }
                // LiveData is observed through a lifecycle owner set on the binding; without one,
                // later value changes of this LiveData do not trigger rebinds.
                updateLiveDataRegistration(8, goodsDetailVmEvaluateTV);


                if (goodsDetailVmEvaluateTV != null) {
                    // read goodsDetailVm.evaluateTV.getValue()
                    goodsDetailVmEvaluateTVValue = ViewDataBinding.safeUnbox(goodsDetailVmEvaluateTV.getValue());
                }


                if((dirtyFlags & 0x3100L) != 0) {
                    if(goodsDetailVmEvaluateTVValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // The two visibilities are always opposite. Traced: value true gives
                // evaluateLayout GONE and evaluateTv VISIBLE; false or null gives evaluateLayout
                // VISIBLE and evaluateTv GONE, so exactly one of the two views is shown.
                goodsDetailVmEvaluateTVViewGONE = ((goodsDetailVmEvaluateTVValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                goodsDetailVmEvaluateTVViewGONEViewVISIBLE = ((goodsDetailVmEvaluateTVValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (goodsDetailVm != null) {
                        // read goodsDetailVm.fullName
                        goodsDetailVmFullName = goodsDetailVm.getFullName();
                    }
                updateRegistration(9, goodsDetailVmFullName);


                if (goodsDetailVmFullName != null) {
                    // read goodsDetailVm.fullName.get()
                    goodsDetailVmFullNameGet = goodsDetailVmFullName.get();
                }
            }
            // Read only when the buy-now field, the view model or a full invalidation is dirty;
            // otherwise buyNowPriceTv keeps its current text.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (goodsDetailVm != null) {
                        // read goodsDetailVm.buyNowPrice
                        goodsDetailVmBuyNowPrice = goodsDetailVm.getBuyNowPrice();
                    }
                updateRegistration(10, goodsDetailVmBuyNowPrice);


                if (goodsDetailVmBuyNowPrice != null) {
                    // read goodsDetailVm.buyNowPrice.get()
                    goodsDetailVmBuyNowPriceGet = goodsDetailVmBuyNowPrice.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (goodsDetailVm != null) {
                        // read goodsDetailVm.deliverDate
                        goodsDetailVmDeliverDate = goodsDetailVm.getDeliverDate();
                    }
                updateRegistration(11, goodsDetailVmDeliverDate);


                if (goodsDetailVmDeliverDate != null) {
                    // read goodsDetailVm.deliverDate.get()
                    goodsDetailVmDeliverDateGet = goodsDetailVmDeliverDate.get();
                }
            }
        }
        // All click commands are rebound together. The car command goes to both detailCar and
        // imgOrderCar, the share command to both detailShare and shareImage, and the back command
        // to both back images, so each pair behaves alike.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Every onClickCommand call here passes false as the third argument.
            ViewAdapter.onClickCommand(this.detailCar, goodsDetailVmCarOnClick, false);
            ViewAdapter.onClickCommand(this.detailShare, goodsDetailVmShareOnClick, false);
            ViewAdapter.onClickCommand(this.imgOrderCar, goodsDetailVmCarOnClick, false);
            ViewAdapter.onClickCommand(this.goodsParamsLayout, goodsDetailVmGoodsParames, false);
            ViewAdapter.onClickCommand(this.goodsPriceLayout, goodsDetailVmGoodsPrice, false);
            ViewAdapter.onClickCommand(this.evaluateLayout, goodsDetailVmAllCommentLook, false);
            // Hands the view model's comment adapter to the list; a null view model passes a null
            // adapter.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.commentRecycler, goodsDetailVmCommentAdapter);
            ViewAdapter.onClickCommand(this.applyBtn, goodsDetailVmApplyBtn, false);
            ViewAdapter.onClickCommand(this.orderBtn, goodsDetailVmOrderBtn, false);
            ViewAdapter.onClickCommand(this.backFinishImage, goodsDetailVmBackFinish, false);
            ViewAdapter.onClickCommand(this.backFinishAltImage, goodsDetailVmBackFinish, false);
            ViewAdapter.onClickCommand(this.shareImage, goodsDetailVmShareOnClick, false);
            // Gives the multi-state view the reload command it runs when its retry action is used.
            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, goodsDetailVmReTryLoad);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Text writes go through TextViewBindingAdapter.setText, and each runs only when its
            // own field bit, the variable bit or the full-invalidation bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTv, goodsDetailVmFullNameGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceContentTv, goodsDetailVmPriceContentGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Both visibilities come from the single evaluate value worked out above, so they are
            // written in the same block.
            this.evaluateLayout.setVisibility(goodsDetailVmEvaluateTVViewGONE);
            this.evaluateTv.setVisibility(goodsDetailVmEvaluateTVViewGONEViewVISIBLE);
        }
        // Only a full invalidation sets 0x2000 alone, so the linear layout manager is installed on
        // the first bind and after invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.commentRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Takes any visibility constant the view model provides, or View.VISIBLE when the
            // field is null.
            this.bottomLayout.setVisibility(goodsDetailVmBottomVisibilityGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // One pre-order price string feeds two text views, so both always show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preOrderPriceTv, goodsDetailVmPreOrderPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preOrderPriceAltTv, goodsDetailVmPreOrderPriceGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNowPriceTv, goodsDetailVmBuyNowPriceGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodNameTv, goodsDetailVmGoodNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proposalRetailPriceTv, goodsDetailVmProposalRetailPriceGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldAmountStockTv, goodsDetailVmSoldAmountAndstockGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverDateTv, goodsDetailVmDeliverDateGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // A null score string, from a null field or view model, is passed through to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv, goodsDetailVmScoreGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Applies the view model's view state to the multi-state view; a null view model or
            // field passes a null state.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, goodsDetailVmViewStateGet);
        }
    }
}
