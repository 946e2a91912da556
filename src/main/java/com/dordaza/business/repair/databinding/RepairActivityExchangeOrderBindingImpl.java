/*
 * Copies values from a RepairExchangeOrderViewModel into the views of one layout. Eleven string
 * fields become texts or an image URL, two values control visibility, three Boolean LiveData each
 * pick a selected or unselected icon, and six click commands are attached. When an observed value
 * changes, onFieldChange routes it to a handler that sets one bit in mDirtyFlags, and a rebind is
 * requested. executeBindings later reads those bits and refreshes only the views tied to them.
 * setViewModel and invalidateAll set two higher bits that make every section run again. Apart from
 * its starting value, mDirtyFlags is only read or changed while holding this object's lock.
 */
package com.dordaza.business.repair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairExchangeOrderViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a single variable, viewModel, stored in the inherited mViewModel field. The super class
 * holds the named views; this class adds six unnamed views and the dirty-bit bookkeeping that
 * decides which of them to refresh.
 */
public class RepairActivityExchangeOrderBindingImpl extends RepairActivityExchangeOrderBinding {

    /**
     * No other layouts are included, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no expression to slots 20 to 28 of the array that
     * mapBindings fills. Slots 0 to 19 are found through the views' binding tags instead, and the
     * constructor passes both kinds of slot on to the super class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 20);
        sViewsWithIds.put(R.id.rv1, 21);
        sViewsWithIds.put(R.id.ll_info, 22);
        sViewsWithIds.put(R.id.no_address_iv, 23);
        sViewsWithIds.put(R.id.jifen, 24);
        sViewsWithIds.put(R.id.good_money, 25);
        sViewsWithIds.put(R.id.wexin, 26);
        sViewsWithIds.put(R.id.zhifubao, 27);
        sViewsWithIds.put(R.id.unionPay, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Bits 0x1 to 0x8000 each stand for one observed field, with local id n using bit 1 << n;
     * 0x10000 means a new viewModel and 0x20000 means invalidateAll. The starting value -1 marks
     * everything pending until the constructor's invalidateAll call replaces it with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 29 slots, indices 0 to 28, which covers the highest slot listed in
     * sViewsWithIds.
     */
    public RepairActivityExchangeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the super constructor expects; if the layout's view type
     * differs, the cast throws ClassCastException.
     */
    private RepairActivityExchangeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable ids, matching cases 0 to 15 in onFieldChange; the
        // view arguments must stay in the order the super constructor declares.
        super(bindingComponent, root, 16
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            );
        // Tags that were used to find bound views are cleared, so no view keeps a leftover tag;
        // the six views kept only in this class come from slots 0, 4, 5, 10, 12 and 19.
        this.addAddress.setTag(null);
        this.address.setTag(null);
        this.bgImg.setTag(null);
        this.goodName.setTag(null);
        this.integral.setTag(null);
        this.llPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.rlUnionPay.setTag(null);
        this.rlWexin.setTag(null);
        this.rlZhifubao.setTag(null);
        this.unionPaySelect.setTag(null);
        this.weixinSelect.setTag(null);
        this.zhifubaoSelect.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass so every bound view receives its initial value.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 instead of ORing it in. Dropping earlier bits loses nothing: every mask in
     * executeBindings includes 0x30000, so 0x20000 alone makes all sections run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded that executeBindings has not
     * yet taken.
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
     * Only BR.viewModel is accepted, and any other id returns false with nothing changed. A value
     * that is not a RepairExchangeOrderViewModel fails the cast with ClassCastException, while
     * null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RepairExchangeOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x10000 so the next pass reads every field from it
     * again, including the click commands, which have no change listener of their own. Null is
     * allowed: the next pass then finds no fields and removes the listeners from the old model's
     * fields.
     */
    @Override
    public void setViewModel(@Nullable RepairExchangeOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler; these ids
     * are the first arguments of the updateRegistration and updateLiveDataRegistration calls in
     * executeBindings. A true result makes the caller request a rebind, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeixinStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodPayVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUnionStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOrderSettlement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelScoreNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelZhifubaoStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the id sent when the whole value changes; any other property
     * id is ignored and causes no pass. The fifteen handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelNeedScore(androidx.databinding.ObservableField<java.lang.String> ViewModelNeedScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes come through here as well, under local id 4, and bit 0x10 reruns the block
     * that picks the weixinSelect icon.
     */
    private boolean onChangeViewModelWeixinStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWeixinStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for local id 5 leads only to the setVisibility call on llPay.
     */
    private boolean onChangeViewModelGoodPayVisible(androidx.databinding.ObservableInt ViewModelGoodPayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * userAddress shares one text with detailAddress, so this bit 0x80 and detailAddress's 0x400
     * both rerun the same combined block.
     */
    private boolean onChangeViewModelUserAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnionStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressViewVisible(androidx.databinding.ObservableBoolean ViewModelAddressViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 joins bit 0x80 in mask 0x30480, so a change to either address part rebuilds the
     * whole address text.
     */
    private boolean onChangeViewModelDetailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 leads only to the image call on bgImg.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSettlement(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderSettlement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreNum(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the highest field bit; together with 0x10000 and 0x20000 it closes the range
     * that 0x3ffff tests.
     */
    private boolean onChangeViewModelZhifubaoStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelZhifubaoStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads each dirty section's values into locals, then writes to
     * the views only the sections whose bits were set. Both phases test the same masks, so a view
     * is never given a value that was not read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNeedScoreGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelZhifubaoStatus = null;
        java.lang.String viewModelNumGet = null;
        int viewModelGoodPayVisibleGet = 0;
        android.graphics.drawable.Drawable zhifubaoSelectAndroidDrawableRepairIcPaySelectZhifubaoSelectAndroidDrawableRepairIcPayNoselect = null;
        java.lang.String viewModelGoodMoneyGet = null;
        androidx.databinding.ObservableInt viewModelGoodPayVisible = null;
        boolean viewModelWeixinStatusGetValue = false;
        int viewModelAddressViewVisibleViewGONEViewVISIBLE = 0;
        int viewModelAddressViewVisibleViewVISIBLEViewGONE = 0;
        java.lang.String userAddressGetDetailAddressGet = null;
        boolean viewModelUnionStatusGetValue = false;
        android.graphics.drawable.Drawable unionPaySelectAndroidDrawableRepairIcPaySelectUnionPaySelectAndroidDrawableRepairIcPayNoselect = null;
        java.lang.String viewModelDetailAddressGet = null;
        androidx.databinding.ObservableBoolean viewModelAddressViewVisible = null;
        // The model is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs at the same time.
        com.dordaza.business.repair.ui.viewmodel.RepairExchangeOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> detailAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnionStatus = null;
        androidx.databinding.ObservableField<java.lang.String> userAddress = null;
        java.lang.String viewModelOrderSettlementGet = null;
        boolean viewModelZhifubaoStatusGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> userName = null;
        androidx.databinding.ObservableField<java.lang.String> orderSettlement = null;
        androidx.databinding.ObservableField<java.lang.String> scoreNum = null;
        java.lang.String viewModelImageUrlGet = null;
        android.graphics.drawable.Drawable weixinSelectAndroidDrawableRepairIcPaySelectWeixinSelectAndroidDrawableRepairIcPayNoselect = null;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        androidx.databinding.ObservableField<java.lang.String> num = null;
        java.lang.String viewModelScoreNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> goodMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWeixinStatus = null;
        boolean viewModelAddressViewVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> userPhone = null;
        androidx.databinding.ObservableField<java.lang.String> needScore = null;
        java.lang.String viewModelUserPhoneGet = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> imageUrl = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand unionPayOnClick = null;
        BindingCommand goodWeixinPay = null;
        java.lang.String viewModelUserAddressGet = null;
        BindingCommand editAddress = null;
        BindingCommand addAddressCommand = null;
        BindingCommand payOnCLick = null;
        BindingCommand aliPayOnClick = null;

        // 0x3ffff covers all eighteen bits, the sixteen field bits plus 0x10000 and 0x20000. Each
        // inner mask is one field bit plus 0x30000. For example, if only userPhone changed,
        // dirtyFlags is 0x800, and only the block masked 0x30800 and its write below run.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Click commands are plain fields, not observables, so they are read again only when
            // the model is replaced or everything is invalidated. A command reassigned on the same
            // model takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read the click commands of viewModel
                        unionPayOnClick = viewModel.unionPayOnClick;
                        goodWeixinPay = viewModel.goodWeixinPay;
                        editAddress = viewModel.editAddress;
                        addAddressCommand = viewModel.addAddress;
                        payOnCLick = viewModel.payOnCLick;
                        aliPayOnClick = viewModel.aliPayOnClick;
                    }
            }
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needScore
                        needScore = viewModel.needScore;
                    }
                    // Moves the listener for local id 0 to the current field and off any previous
                    // field; with no model the field is null and the listener is simply removed.
                    updateRegistration(0, needScore);


                    // With no model or no field, the text stays null.
                    if (needScore != null) {
                        // read viewModel.needScore.get()
                        viewModelNeedScoreGet = needScore.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodMoney
                        goodMoney = viewModel.goodMoney;
                    }
                    updateRegistration(1, goodMoney);


                    if (goodMoney != null) {
                        // read viewModel.goodMoney.get()
                        viewModelGoodMoneyGet = goodMoney.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        userName = viewModel.userName;
                    }
                    updateRegistration(2, userName);


                    if (userName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = userName.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.title;
                    }
                    updateRegistration(3, title);


                    if (title != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = title.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weixinStatus
                        viewModelWeixinStatus = viewModel.weixinStatus;
                    }
                    // Local id 4 uses the LiveData form of the call, which matches the
                    // MutableLiveData cast in onFieldChange.
                    updateLiveDataRegistration(4, viewModelWeixinStatus);


                    if (viewModelWeixinStatus != null) {
                        // read viewModel.weixinStatus.getValue()
                        viewModelWeixinStatusGetValue = ViewDataBinding.safeUnbox(viewModelWeixinStatus.getValue());
                    }

                if ((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelWeixinStatusGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.weixinStatus.getValue() ? @drawable/repair_ic_pay_select : @drawable/repair_ic_pay_noselect
                    weixinSelectAndroidDrawableRepairIcPaySelectWeixinSelectAndroidDrawableRepairIcPayNoselect = ((viewModelWeixinStatusGetValue) ? (AppCompatResources.getDrawable(weixinSelect.getContext(), R.drawable.repair_ic_pay_select)) : (AppCompatResources.getDrawable(weixinSelect.getContext(), R.drawable.repair_ic_pay_noselect)));
            }
            // goodPayVisible holds a View visibility constant. With no model it stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodPayVisible
                        viewModelGoodPayVisible = viewModel.goodPayVisible;
                    }
                    updateRegistration(5, viewModelGoodPayVisible);


                    if (viewModelGoodPayVisible != null) {
                        // read viewModel.goodPayVisible.get()
                        viewModelGoodPayVisibleGet = viewModelGoodPayVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        num = viewModel.num;
                    }
                    updateRegistration(6, num);


                    if (num != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = num.get();
                    }
            }
            // Two fields feed one text, so the mask combines bits 0x80 and 0x400, and both fields
            // are registered again together under ids 7 and 10.
            if ((dirtyFlags & 0x30480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAddress
                        userAddress = viewModel.userAddress;
                        // read viewModel.detailAddress
                        detailAddress = viewModel.detailAddress;
                    }
                    updateRegistration(7, userAddress);
                    updateRegistration(10, detailAddress);


                    if (userAddress != null) {
                        // read viewModel.userAddress.get()
                        viewModelUserAddressGet = userAddress.get();
                    }
                    // The two parts are joined with Java string concatenation, so a missing part
                    // appears as the word null; for example, "Road 5" with a null detail gives
                    // "Road 5null".
                    if (detailAddress != null) {
                        // read viewModel.detailAddress.get()
                        viewModelDetailAddressGet = detailAddress.get();
                    }


                    // read viewModel.userAddress.get() + viewModel.detailAddress.get()
                    userAddressGetDetailAddressGet = viewModelUserAddressGet + viewModelDetailAddressGet;
            }
            // Same steps as the weixinStatus block, using local id 8 and the unionPaySelect icon.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unionStatus
                        viewModelUnionStatus = viewModel.unionStatus;
                    }
                    updateLiveDataRegistration(8, viewModelUnionStatus);


                    if (viewModelUnionStatus != null) {
                        // read viewModel.unionStatus.getValue()
                        viewModelUnionStatusGetValue = ViewDataBinding.safeUnbox(viewModelUnionStatus.getValue());
                    }

                if ((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelUnionStatusGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.unionStatus.getValue() ? @drawable/repair_ic_pay_select : @drawable/repair_ic_pay_noselect
                    unionPaySelectAndroidDrawableRepairIcPaySelectUnionPaySelectAndroidDrawableRepairIcPayNoselect = ((viewModelUnionStatusGetValue) ? (AppCompatResources.getDrawable(unionPaySelect.getContext(), R.drawable.repair_ic_pay_select)) : (AppCompatResources.getDrawable(unionPaySelect.getContext(), R.drawable.repair_ic_pay_noselect)));
            }
            // One Boolean gives two opposite visibilities: true hides addAddress and shows
            // mboundView5, and false does the reverse, so exactly one of them is visible. With no
            // model the value is false and addAddress is shown.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressViewVisible
                        viewModelAddressViewVisible = viewModel.addressViewVisible;
                    }
                    updateRegistration(9, viewModelAddressViewVisible);


                    if (viewModelAddressViewVisible != null) {
                        // read viewModel.addressViewVisible.get()
                        viewModelAddressViewVisibleGet = viewModelAddressViewVisible.get();
                    }
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelAddressViewVisibleGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.addressViewVisible.get() ? View.GONE : View.VISIBLE
                    viewModelAddressViewVisibleViewGONEViewVISIBLE = ((viewModelAddressViewVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.addressViewVisible.get() ? View.VISIBLE : View.GONE
                    viewModelAddressViewVisibleViewVISIBLEViewGONE = ((viewModelAddressViewVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Local id 11, bit 0x800; the result goes only to the phone text.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        userPhone = viewModel.userPhone;
                    }
                    updateRegistration(11, userPhone);


                    if (userPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = userPhone.get();
                    }
            }
            // The URL is only read here; bgImg receives it in the second phase.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        imageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(12, imageUrl);


                    if (imageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = imageUrl.get();
                    }
            }
            // orderSettlement becomes the text of mboundView19, the same view that runs
            // payOnCLick.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSettlement
                        orderSettlement = viewModel.orderSettlement;
                    }
                    updateRegistration(13, orderSettlement);


                    if (orderSettlement != null) {
                        // read viewModel.orderSettlement.get()
                        viewModelOrderSettlementGet = orderSettlement.get();
                    }
            }
            // scoreNum goes to mboundView10, and needScore goes to integral; the view names do not
            // follow the field names.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoreNum
                        scoreNum = viewModel.scoreNum;
                    }
                    updateRegistration(14, scoreNum);


                    if (scoreNum != null) {
                        // read viewModel.scoreNum.get()
                        viewModelScoreNumGet = scoreNum.get();
                    }
            }
            // Same steps as the other two icon blocks, using local id 15 and the zhifubaoSelect
            // icon.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zhifubaoStatus
                        viewModelZhifubaoStatus = viewModel.zhifubaoStatus;
                    }
                    updateLiveDataRegistration(15, viewModelZhifubaoStatus);


                    if (viewModelZhifubaoStatus != null) {
                        // read viewModel.zhifubaoStatus.getValue()
                        viewModelZhifubaoStatusGetValue = ViewDataBinding.safeUnbox(viewModelZhifubaoStatus.getValue());
                    }

                if ((dirtyFlags & 0x38000L) != 0) {
                    if(viewModelZhifubaoStatusGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.zhifubaoStatus.getValue() ? @drawable/repair_ic_pay_select : @drawable/repair_ic_pay_noselect
                    zhifubaoSelectAndroidDrawableRepairIcPaySelectZhifubaoSelectAndroidDrawableRepairIcPayNoselect = ((viewModelZhifubaoStatusGetValue) ? (AppCompatResources.getDrawable(zhifubaoSelect.getContext(), R.drawable.repair_ic_pay_select)) : (AppCompatResources.getDrawable(zhifubaoSelect.getContext(), R.drawable.repair_ic_pay_noselect)));
            }
        }
        // Commands are attached only when the model changed or everything was invalidated. With no
        // model, all six are passed as null.
        if ((dirtyFlags & 0x30000L) != 0) {

            // Six views receive commands, and mboundView19 both shows orderSettlement and runs
            // payOnCLick.
            ViewAdapter.onClickCommand(this.addAddress, (BindingCommand)addAddressCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, (BindingCommand)payOnCLick, false);
            ViewAdapter.onClickCommand(this.mboundView5, (BindingCommand)editAddress, false);
            ViewAdapter.onClickCommand(this.rlUnionPay, (BindingCommand)unionPayOnClick, false);
            ViewAdapter.onClickCommand(this.rlWexin, (BindingCommand)goodWeixinPay, false);
            ViewAdapter.onClickCommand(this.rlZhifubao, (BindingCommand)aliPayOnClick, false);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // The two values computed from addressViewVisible are always applied together, so the
            // pair never shows both views or neither.
            this.addAddress.setVisibility(viewModelAddressViewVisibleViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelAddressViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30480L) != 0) {

            // The address text is rebuilt from both parts whenever either one changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, userAddressGetDetailAddressGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Passes bgImg's URL to bindImgUrl, with null for both remaining arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgUrl(this.bgImg, viewModelImageUrlGet, (java.lang.Integer)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // integral shows needScore, not scoreNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integral, viewModelNeedScoreGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // The int goes straight to setVisibility, so goodPayVisible must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.llPay.setVisibility(viewModelGoodPayVisibleGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelScoreNumGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGoodMoneyGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Sets only the text of mboundView19; its click command was attached in the command
            // section above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelOrderSettlementGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNumGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The three icons are set independently of each other. Nothing in this class keeps
            // only one of them selected; that depends on the three LiveData values.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.unionPaySelect, unionPaySelectAndroidDrawableRepairIcPaySelectUnionPaySelectAndroidDrawableRepairIcPayNoselect);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.weixinSelect, weixinSelectAndroidDrawableRepairIcPaySelectWeixinSelectAndroidDrawableRepairIcPayNoselect);
        }
        // Bit 0x8000 alone reaches this write, and 0x30000 makes it run again on a new model or a
        // full invalidation.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.zhifubaoSelect, zhifubaoSelectAndroidDrawableRepairIcPaySelectZhifubaoSelectAndroidDrawableRepairIcPayNoselect);
        }
    }
}
