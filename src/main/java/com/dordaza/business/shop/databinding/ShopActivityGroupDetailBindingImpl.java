/*
 * Pushes the values of a ShopGroupDetailViewModel into the views of a group-buy product detail
 * layout through the Android data binding library. It sets texts, visibilities, a collection icon
 * and text colour, the pull-to-refresh state and a MultiStateView state, and attaches click
 * commands and RecyclerView adapters. Setting the view model, or a change in one of its
 * observables reported to onFieldChange, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, re-reads only the view-model members whose
 * bits are set, re-registers their listeners and writes only the views that depend on them.
 * mDirtyFlags is the shared state, and every read or write of it happens under synchronized(this).
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

/**
 * Concrete binding for the layout. The superclass holds the public view fields (detailShare,
 * multiStateView, shopCard and others) and the mGroupVm reference. This class holds the private
 * bound views, the dirty bits and the update logic.
 */
public class ShopActivityGroupDetailBindingImpl extends ShopActivityGroupDetailBinding {

    /**
     * Null because the layout passes no included layouts to mapBindings, so no child bindings are
     * created or tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but take no binding
     * expression. Slots 0–29 hold the views that do take expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes the array index that mapBindings uses for that id. The private
        // constructor reads the same index, so the two must stay in step. For example,
        // R.id.scrollView goes to slot 30, and slot 30 is cast to NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.banner, 31);
        sViewsWithIds.put(R.id.image_content, 32);
        sViewsWithIds.put(R.id.ll_live_state, 33);
        sViewsWithIds.put(R.id.price_ll, 34);
        sViewsWithIds.put(R.id.fuhao, 35);
        sViewsWithIds.put(R.id.money_group_price, 36);
        sViewsWithIds.put(R.id.group_count_time_rl, 37);
        sViewsWithIds.put(R.id.seckill_countdown, 38);
        sViewsWithIds.put(R.id.time_tv, 39);
        sViewsWithIds.put(R.id.score_tv, 40);
        sViewsWithIds.put(R.id.group_rule_tv, 41);
        sViewsWithIds.put(R.id.comment_tv, 42);
        sViewsWithIds.put(R.id.common_webview, 43);
        sViewsWithIds.put(R.id.ll_bottom_buy, 44);
        sViewsWithIds.put(R.id.original_price, 45);
        sViewsWithIds.put(R.id.group_price, 46);
        sViewsWithIds.put(R.id.states_bar, 47);
        sViewsWithIds.put(R.id.bar_ll, 48);
        sViewsWithIds.put(R.id.detail_more, 49);
        sViewsWithIds.put(R.id.red_bar_ll, 50);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * Slot 10. It is shown or hidden by groupVm.groupListStatus: VISIBLE when true, GONE when
     * false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Slot 11. A click runs the allGroup command.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView11;
    /**
     * Slot 12. It shows the groupAdapter with a linear layout manager, which is set only on a full
     * invalidate.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Slot 13. Its visibility is the opposite of mboundView15's and is driven by
     * groupVm.evaluateTV.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Slot 14. A click runs the allCommentLook command.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView14;
    /**
     * Slot 15. VISIBLE when evaluateTV is true, GONE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 16. It shows the commentAdapter with a linear layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    /**
     * Slot 17. A click runs goShopHome.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView17;
    /**
     * Slot 18. A click runs goShopOnline.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView18;
    /**
     * Slot 20. Its drawable switches between icon_collection_ed and icon_collection according to
     * observableCollection.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Slot 21. Its text colour switches between color_E01222 and color_00 according to
     * observableCollection.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Slot 22. A click runs the applyBtn command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Slot 23. A click runs the orderBtn command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Slot 24. A click runs backFinish, the same command bound to mboundView27.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Slot 27. A click runs backFinish.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Slot 28. A click runs shareOnClick, the same command bound to detailShare.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Slot 3. It shows the originalPrice text.
     */
    @NonNull
    private final com.dordaza.business.base.wiget.DrawLineTextView mboundView3;
    /**
     * Slot 4. It shows the goodName text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5. It shows the totalSales text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6. It shows the groupToatleSale text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7. It shows the deliveryTime text.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView7;
    /**
     * Slot 8. It shows the score text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9. It shows the groupRules text.
     */
    @NonNull
    private final com.dordaza.business.base.view.DrawableTextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 51-element array, indices 0 to 50.
     * The size must be greater than the highest slot used (50 for red_bar_ll), or that view would
     * not be found.
     */
    public ShopActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable slots the base class tracks. It matches
     * local field ids 0–13 used by updateRegistration calls and by onFieldChange cases. Each
     * superclass field is cast from its fixed slot, so a view whose type differs from the cast
     * would fail here with ClassCastException.
     */
    private ShopActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.youth.banner.Banner) bindings[31]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (com.dordaza.business.base.view.CommonWebView) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (cn.iwgang.countdownview.CountdownView) bindings[38]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[26]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[29]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tags that mapBindings used to locate bound views, so getTag on these views
        // returns null for app code.
        this.detailShare.setTag(null);
        this.groupPersonNum.setTag(null);
        this.imgCollection.setTag(null);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dordaza.business.base.view.DrawableTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.dordaza.business.base.view.DrawableTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.dordaza.business.base.view.DrawableTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.dordaza.business.base.view.DrawableTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.dordaza.business.base.wiget.DrawLineTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dordaza.business.base.view.DrawableTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dordaza.business.base.view.DrawableTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiStateView.setTag(null);
        this.shopCard.setTag(null);
        this.shopCard2.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Forces a first full pass so every view, including the layout managers that only bind on
        // flag 15, gets its initial value.
        invalidateAll();
    }

    /**
     * Marks the whole binding as needing an update and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8000 (flag 15) instead of OR-ing every bit. That is enough
                // because every test in executeBindings includes 0x8000. For example, 0xc001,
                // 0xd000 and 0xe000 all contain it, so one pass rereads and rewrites everything.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. No included child bindings exist to
     * be asked as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.groupVm. Any other id returns false, telling the caller the layout has no
     * such variable. A value of the wrong type fails the cast with ClassCastException. A null
     * value is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.groupVm == variableId) {
            setGroupVm((com.dordaza.business.shop.ui.viewmodel.ShopGroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets flag 14 (0x4000). Every read/write mask except the
     * layout-manager one includes 0x4000, so all observables are re-read and re-registered and all
     * commands and adapters are rebound. Null is allowed: each read is guarded, so views get null
     * text, false-based visibilities and null commands.
     */
    @Override
    public void setGroupVm(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopGroupDetailViewModel GroupVm) {
        this.mGroupVm = GroupVm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of the binding itself that the groupVm property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.groupVm);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered with updateRegistration or
     * updateLiveDataRegistration reports a change. localFieldId is the index given at
     * registration. The case numbers and casts here must match those indices and types in
     * executeBindings, or a change would set the wrong bit or fail to cast. Returning true
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVmGroupToatleSale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupVmScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupVmGroupRules((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGroupVmViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 4 :
                return onChangeGroupVmGoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGroupVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeGroupVmGroupListStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeGroupVmTotalSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGroupVmObservableCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeGroupVmOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeGroupVmVisCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeGroupVmDeliveryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeGroupVmGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeGroupVmEvaluateTV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown local ids are ignored and no rebind is requested.
        return false;
    }
    /**
     * Only fieldId BR._all sets the bit; other field ids return false and cause no rebind. For
     * example, groupToatleSale.set("10") sets 0x1, so the next pass reruns the 0xc001 read and
     * rewrites mboundView6.
     */
    private boolean onChangeGroupVmGroupToatleSale(androidx.databinding.ObservableField<java.lang.String> GroupVmGroupToatleSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for score, which the next pass writes into mboundView8.
     */
    private boolean onChangeGroupVmScore(androidx.databinding.ObservableField<java.lang.String> GroupVmScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for groupRules, which the next pass writes into mboundView9.
     */
    private boolean onChangeGroupVmGroupRules(androidx.databinding.ObservableField<java.lang.String> GroupVmGroupRules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for viewState, which the next pass hands to BindUtils.bindViewState for
     * multiStateView.
     */
    private boolean onChangeGroupVmViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> GroupVmViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for goodName, which the next pass writes into mboundView4.
     */
    private boolean onChangeGroupVmGoodName(androidx.databinding.ObservableField<java.lang.String> GroupVmGoodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the refreshing LiveData, which the next pass applies to the refresh layout
     * at mboundView0.
     */
    private boolean onChangeGroupVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupVmRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for the groupListStatus LiveData, which decides mboundView10's visibility.
     */
    private boolean onChangeGroupVmGroupListStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupVmGroupListStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for totalSales, which the next pass writes into mboundView5.
     */
    private boolean onChangeGroupVmTotalSales(androidx.databinding.ObservableField<java.lang.String> GroupVmTotalSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for observableCollection, which drives both mboundView20's icon and
     * mboundView21's text colour.
     */
    private boolean onChangeGroupVmObservableCollection(androidx.databinding.ObservableBoolean GroupVmObservableCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for originalPrice, which the next pass writes into mboundView3.
     */
    private boolean onChangeGroupVmOriginalPrice(androidx.databinding.ObservableField<java.lang.String> GroupVmOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for visCollection, which decides imgCollection's visibility.
     */
    private boolean onChangeGroupVmVisCollection(androidx.databinding.ObservableBoolean GroupVmVisCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for deliveryTime, which the next pass writes into mboundView7.
     */
    private boolean onChangeGroupVmDeliveryTime(androidx.databinding.ObservableField<java.lang.String> GroupVmDeliveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 for group, which the next pass writes into groupPersonNum.
     */
    private boolean onChangeGroupVmGroup(androidx.databinding.ObservableField<java.lang.String> GroupVmGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 for the evaluateTV LiveData, which drives the paired visibilities of
     * mboundView13 and mboundView15.
     */
    private boolean onChangeGroupVmEvaluateTV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GroupVmEvaluateTV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass in two phases. First it reads every value whose bit is set,
     * re-registering observers along the way. Then it writes each dependent view under the same
     * mask, so every value read is also applied in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits in mDirtyFlags and leads to another pass, instead of being cleared by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a setGroupVm during the pass cannot switch view models halfway through.
        // That call's flag 14 schedules its own pass.
        com.dordaza.business.shop.ui.viewmodel.ShopGroupDetailViewModel groupVm = mGroupVm;
        // Defaults apply when groupVm or an observable is null. Texts become null, booleans false,
        // and so groupListStatus and visCollection give GONE, evaluateTV shows mboundView13 and
        // hides mboundView15, and observableCollection picks icon_collection and color_00.
        androidx.databinding.ObservableField<java.lang.String> groupVmGroupToatleSale = null;
        java.lang.String groupVmGroupToatleSaleGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupVmScore = null;
        java.lang.String groupVmScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupVmGroupRules = null;
        java.lang.String groupVmGroupRulesGet = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> groupVmViewState = null;
        com.dordaza.business.base.view.MultiStateView.ViewState groupVmViewStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupVmGoodName = null;
        java.lang.String groupVmGoodNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> groupVmRefreshing = null;
        boolean refreshing = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> groupVmGroupListStatus = null;
        boolean groupVmGroupListStatusGetValue = false;
        int groupVmGroupListStatusGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> groupVmTotalSales = null;
        java.lang.String groupVmTotalSalesGet = null;
        androidx.databinding.ObservableBoolean groupVmObservableCollection = null;
        boolean groupVmObservableCollectionGet = false;
        android.graphics.drawable.Drawable groupVmObservableCollectionGetMboundView20IconCollectionEdMboundView20IconCollection = null;
        int groupVmObservableCollectionGetMboundView21ColorE01222MboundView21Color00 = 0;
        androidx.databinding.ObservableField<java.lang.String> groupVmOriginalPrice = null;
        java.lang.String groupVmOriginalPriceGet = null;
        androidx.databinding.ObservableBoolean groupVmVisCollection = null;
        boolean groupVmVisCollectionGet = false;
        int groupVmVisCollectionGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> groupVmDeliveryTime = null;
        java.lang.String groupVmDeliveryTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupVmGroup = null;
        java.lang.String groupVmGroupGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> groupVmEvaluateTV = null;
        boolean groupVmEvaluateTVGetValue = false;
        int groupVmEvaluateTVGetValueViewGONEViewVISIBLE = 0;
        int groupVmEvaluateTVGetValueViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand groupVmReTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand groupVmBackFinish = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> groupVmAllGroup = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> groupVmApplyBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand groupVmGoShopHome = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.shop.bean.ActGoodDetailGroupList> groupVmGroupAdapter = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.shop.bean.GoodDetailComments> groupVmCommentAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand groupVmGoShopCar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> groupVmOrderBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> groupVmAllCommentLook = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> groupVmCollection = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand groupVmGoShopOnline = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> groupVmShareOnClick = null;

        // 0xffff covers flags 0–15, the only bits set from outside. The higher bits are only set
        // inside this block, on the local copy.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Each read mask is its own bit plus 0x4000 (view model replaced) plus 0x8000
                // (full invalidate). For example, 0xc001 = 0x8000 | 0x4000 | 0x1.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.groupToatleSale
                            groupVmGroupToatleSale = groupVm.getGroupToatleSale();
                        }
                        // Moves the listener in slot 0 to the current observable, or drops it when
                        // that is null. This runs even when groupVm is null, so a replaced view
                        // model's field stops reporting into case 0.
                        updateRegistration(0, groupVmGroupToatleSale);


                        if (groupVmGroupToatleSale != null) {
                            // read groupVm.groupToatleSale.get()
                            groupVmGroupToatleSaleGet = groupVmGroupToatleSale.get();
                        }
                }
                // Commands and adapters are plain getters, not observables. They are fetched only
                // when the view model is replaced or everything is invalidated, and they get no
                // listener slot.
                if ((dirtyFlags & 0xc000L) != 0) {

                        if (groupVm != null) {
                            // read groupVm commands and adapters
                            groupVmReTryLoad = groupVm.getReTryLoad();
                            groupVmBackFinish = groupVm.getBackFinish();
                            groupVmAllGroup = groupVm.getAllGroup();
                            groupVmApplyBtn = groupVm.getApplyBtn();
                            groupVmGoShopHome = groupVm.getGoShopHome();
                            groupVmGroupAdapter = groupVm.getGroupAdapter();
                            groupVmCommentAdapter = groupVm.getCommentAdapter();
                            groupVmGoShopCar = groupVm.getGoShopCar();
                            groupVmOrderBtn = groupVm.getOrderBtn();
                            groupVmAllCommentLook = groupVm.getAllCommentLook();
                            groupVmCollection = groupVm.getCollection();
                            groupVmGoShopOnline = groupVm.getGoShopOnline();
                            groupVmShareOnClick = groupVm.getShareOnClick();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.score
                            groupVmScore = groupVm.getScore();
                        }
                        updateRegistration(1, groupVmScore);


                        if (groupVmScore != null) {
                            // read groupVm.score.get()
                            groupVmScoreGet = groupVmScore.get();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.groupRules
                            groupVmGroupRules = groupVm.getGroupRules();
                        }
                        updateRegistration(2, groupVmGroupRules);


                        if (groupVmGroupRules != null) {
                            // read groupVm.groupRules.get()
                            groupVmGroupRulesGet = groupVmGroupRules.get();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.viewState
                            groupVmViewState = groupVm.getViewState();
                        }
                        updateRegistration(3, groupVmViewState);


                        if (groupVmViewState != null) {
                            // read groupVm.viewState.get()
                            groupVmViewStateGet = groupVmViewState.get();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.goodName
                            groupVmGoodName = groupVm.getGoodName();
                        }
                        updateRegistration(4, groupVmGoodName);


                        if (groupVmGoodName != null) {
                            // read groupVm.goodName.get()
                            groupVmGoodNameGet = groupVmGoodName.get();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.refreshing
                            groupVmRefreshing = groupVm.getRefreshing();
                        }
                        // LiveData is observed through slot 5. Its changes reach case 5 only while
                        // the binding has a lifecycle owner.
                        updateLiveDataRegistration(5, groupVmRefreshing);


                        // read groupVm.refreshing.getValue()
                        refreshing = ViewDataBinding.safeUnbox(groupVmRefreshing != null ? groupVmRefreshing.getValue() : null);
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.groupListStatus
                            groupVmGroupListStatus = groupVm.getGroupListStatus();
                        }
                        updateLiveDataRegistration(6, groupVmGroupListStatus);


                        // read groupVm.groupListStatus.getValue()
                        groupVmGroupListStatusGetValue = ViewDataBinding.safeUnbox(groupVmGroupListStatus != null ? groupVmGroupListStatus.getValue() : null);
                    // Records which branch of the conditional was taken in the local copy only.
                    // mDirtyFlags is not changed, and the view writes below test masks within the
                    // low 16 bits.
                    if((dirtyFlags & 0xc040L) != 0) {
                        if(groupVmGroupListStatusGetValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read groupVm.groupListStatus.getValue() ? View.VISIBLE : View.GONE
                        groupVmGroupListStatusGetValueViewVISIBLEViewGONE = ((groupVmGroupListStatusGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.totalSales
                            groupVmTotalSales = groupVm.getTotalSales();
                        }
                        updateRegistration(7, groupVmTotalSales);


                        if (groupVmTotalSales != null) {
                            // read groupVm.totalSales.get()
                            groupVmTotalSalesGet = groupVmTotalSales.get();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.observableCollection
                            groupVmObservableCollection = groupVm.getObservableCollection();
                        }
                        updateRegistration(8, groupVmObservableCollection);


                        if (groupVmObservableCollection != null) {
                            // read groupVm.observableCollection.get()
                            groupVmObservableCollectionGet = groupVmObservableCollection.get();
                        }
                    // Sets flags 17 and 23 for true, or 16 and 22 for false, on the local copy
                    // only, to match the icon and colour choices below.
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(groupVmObservableCollectionGet) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read groupVm.observableCollection.get() ? @drawable/icon_collection_ed : @drawable/icon_collection
                        groupVmObservableCollectionGetMboundView20IconCollectionEdMboundView20IconCollection = ((groupVmObservableCollectionGet) ? (AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.icon_collection_ed)) : (AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.icon_collection)));
                        // read groupVm.observableCollection.get() ? @color/color_E01222 : @color/color_00
                        groupVmObservableCollectionGetMboundView21ColorE01222MboundView21Color00 = ((groupVmObservableCollectionGet) ? (getColorFromResource(mboundView21, R.color.color_E01222)) : (getColorFromResource(mboundView21, R.color.color_00)));
                }
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.originalPrice
                            groupVmOriginalPrice = groupVm.getOriginalPrice();
                        }
                        updateRegistration(9, groupVmOriginalPrice);


                        if (groupVmOriginalPrice != null) {
                            // read groupVm.originalPrice.get()
                            groupVmOriginalPriceGet = groupVmOriginalPrice.get();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.visCollection
                            groupVmVisCollection = groupVm.getVisCollection();
                        }
                        updateRegistration(10, groupVmVisCollection);


                        if (groupVmVisCollection != null) {
                            // read groupVm.visCollection.get()
                            groupVmVisCollectionGet = groupVmVisCollection.get();
                        }
                    // Branch flags 21 (true) or 20 (false) on the local copy, in the same way as
                    // the other conditionals.
                    if((dirtyFlags & 0xc400L) != 0) {
                        if(groupVmVisCollectionGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read groupVm.visCollection.get() ? View.VISIBLE : View.GONE
                        groupVmVisCollectionGetViewVISIBLEViewGONE = ((groupVmVisCollectionGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.deliveryTime
                            groupVmDeliveryTime = groupVm.getDeliveryTime();
                        }
                        updateRegistration(11, groupVmDeliveryTime);


                        if (groupVmDeliveryTime != null) {
                            // read groupVm.deliveryTime.get()
                            groupVmDeliveryTimeGet = groupVmDeliveryTime.get();
                        }
                }
                // 0xd000 = 0x8000 | 0x4000 | 0x1000. The group text is re-read on a full
                // invalidate, on a new view model, or on a change of group.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.group
                            groupVmGroup = groupVm.getGroup();
                        }
                        updateRegistration(12, groupVmGroup);


                        if (groupVmGroup != null) {
                            // read groupVm.group.get()
                            groupVmGroupGet = groupVmGroup.get();
                        }
                }
                // 0xe000 = 0x8000 | 0x4000 | 0x2000. It covers the evaluateTV LiveData registered
                // in slot 13.
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (groupVm != null) {
                            // read groupVm.evaluateTV
                            groupVmEvaluateTV = groupVm.getEvaluateTV();
                        }
                        updateLiveDataRegistration(13, groupVmEvaluateTV);


                        // read groupVm.evaluateTV.getValue()
                        groupVmEvaluateTVGetValue = ViewDataBinding.safeUnbox(groupVmEvaluateTV != null ? groupVmEvaluateTV.getValue() : null);
                    // Branch flags 19 and 25 for true, or 18 and 24 for false, on the local copy
                    // only.
                    if((dirtyFlags & 0xe000L) != 0) {
                        if(groupVmEvaluateTVGetValue) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read groupVm.evaluateTV.getValue() ? View.GONE : View.VISIBLE
                        groupVmEvaluateTVGetValueViewGONEViewVISIBLE = ((groupVmEvaluateTVGetValue) ? (View.GONE) : (View.VISIBLE));
                        // read groupVm.evaluateTV.getValue() ? View.VISIBLE : View.GONE
                        groupVmEvaluateTVGetValueViewVISIBLEViewGONE = ((groupVmEvaluateTVGetValue) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Rebinds every command and adapter together, only when the view model was replaced or on
        // a full invalidate. Some commands serve several views: backFinish on mboundView24 and
        // mboundView27, shareOnClick on detailShare and mboundView28, goShopCar on shopCard and
        // shopCard2. reTryLoad serves both the pull-to-refresh root and the multiStateView retry.
        if ((dirtyFlags & 0xc000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailShare, groupVmShareOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgCollection, groupVmCollection, false);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView0, groupVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, groupVmAllGroup, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView12, groupVmGroupAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, groupVmAllCommentLook, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView16, groupVmCommentAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, groupVmGoShopHome, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, groupVmGoShopOnline, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, groupVmApplyBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, groupVmOrderBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, groupVmBackFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, groupVmBackFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, groupVmShareOnClick, false);
            BindUtils.retryClick(this.multiStateView, groupVmReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shopCard, groupVmGoShopCar, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shopCard2, groupVmGoShopCar, false);
        }
        // Writes only when flag 12, 14 or 15 is set, using the text read under the same mask
        // above. A null text comes from a null view model or a null field.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPersonNum, groupVmGroupGet);
        }
        // Applies the visCollection visibility computed above under the same 0xc400 mask.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.imgCollection.setVisibility(groupVmVisCollectionGetViewVISIBLEViewGONE);
        }
        // Sets the pull-to-refresh indicator on the root. After a refresh the view model has to
        // set refreshing back to false, or the indicator keeps spinning.
        if ((dirtyFlags & 0xc020L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView0, refreshing);
        }
        // Applies the groupListStatus visibility to mboundView10.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView10.setVisibility(groupVmGroupListStatusGetValueViewVISIBLEViewGONE);
        }
        // Layout managers are set only on a full invalidate (flag 15), not on setGroupVm. The
        // constructor's invalidateAll installs them once, and a new view model keeps them.
        if ((dirtyFlags & 0x8000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView12, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView16, LayoutManagers.linear());
        }
        // Applies both evaluateTV visibilities in one step, so the two views switch together.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView13.setVisibility(groupVmEvaluateTVGetValueViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(groupVmEvaluateTVGetValueViewVISIBLEViewGONE);
        }
        // Icon and text colour share one mask, so they always follow the same observableCollection
        // value.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, groupVmObservableCollectionGetMboundView20IconCollectionEdMboundView20IconCollection);
            this.mboundView21.setTextColor(groupVmObservableCollectionGetMboundView21ColorE01222MboundView21Color00);
        }
        // Each text write below is gated by the same mask as its read, so a field's new value and
        // its listener swap land in the same pass.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupVmOriginalPriceGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupVmGoodNameGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupVmTotalSalesGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupVmGroupToatleSaleGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, groupVmDeliveryTimeGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, groupVmScoreGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, groupVmGroupRulesGet);
        }
        // Passes the current viewState, possibly null, to BindUtils.bindViewState for
        // multiStateView.
        if ((dirtyFlags & 0xc008L) != 0) {

            BindUtils.bindViewState(this.multiStateView, groupVmViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupVm.groupToatleSale
        flag 1 (0x2L): groupVm.score
        flag 2 (0x4L): groupVm.groupRules
        flag 3 (0x8L): groupVm.viewState
        flag 4 (0x10L): groupVm.goodName
        flag 5 (0x20L): groupVm.refreshing
        flag 6 (0x40L): groupVm.groupListStatus
        flag 7 (0x80L): groupVm.totalSales
        flag 8 (0x100L): groupVm.observableCollection
        flag 9 (0x200L): groupVm.originalPrice
        flag 10 (0x400L): groupVm.visCollection
        flag 11 (0x800L): groupVm.deliveryTime
        flag 12 (0x1000L): groupVm.group
        flag 13 (0x2000L): groupVm.evaluateTV
        flag 14 (0x4000L): groupVm
        flag 15 (0x8000L): null
        flag 16 (0x10000L): groupVm.observableCollection.get() ? @drawable/icon_collection_ed : @drawable/icon_collection
        flag 17 (0x20000L): groupVm.observableCollection.get() ? @drawable/icon_collection_ed : @drawable/icon_collection
        flag 18 (0x40000L): groupVm.evaluateTV.getValue() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): groupVm.evaluateTV.getValue() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): groupVm.visCollection.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): groupVm.visCollection.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): groupVm.observableCollection.get() ? @color/color_E01222 : @color/color_00
        flag 23 (0x800000L): groupVm.observableCollection.get() ? @color/color_E01222 : @color/color_00
        flag 24 (0x1000000L): groupVm.evaluateTV.getValue() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): groupVm.evaluateTV.getValue() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): groupVm.groupListStatus.getValue() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): groupVm.groupListStatus.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
