/*
 * Keeps the views of one layout in step with a ShopAddOrderInvoiceViewModel, in both directions.
 * Each observable on the view model owns one bit of mDirtyFlags. onFieldChange and setViewModel
 * set bits, requestRebind schedules a pass, and executeBindings takes and clears the bits, reads
 * only the values whose bits are set, and pushes them into text, colour, visibility and click
 * bindings. The reverse path runs through the InverseBindingListener fields: after the 0x400 pass
 * attaches them as text watchers, each edit in an EditText is written into its ObservableField,
 * but only when the view model and that field are non-null.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

/**
 * The superclass holds the ten views that have ids, passed in through its constructor. This class
 * holds the bound views that have no id as mboundView fields, and it holds the dirty-flag state.
 */
public class ShopActivityAddOrderInvoiceBindingImpl extends ShopActivityAddOrderInvoiceBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0-14 belong to views with binding
        // expressions and slots 15-19 to views that only have an id, which is why mapBindings is
        // asked for 20 slots. For example, R.id.save_dive lands in slot 19, which the private
        // constructor casts to the TextView passed as the seventh view argument to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 15);
        sViewsWithIds.put(R.id.order_invoice_pu, 16);
        sViewsWithIds.put(R.id.order_invoice_zy, 17);
        sViewsWithIds.put(R.id.tv_location, 18);
        sViewsWithIds.put(R.id.save_dive, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10, 13, 4, 5 and 7 are the EditTexts that get text watchers in the 0x400 pass.
     * Each one has a matching InverseBindingListener below.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * mboundView3 is hidden when isPeronInvoice is true. mboundView6, 8 and 9 share one visibility
     * that is driven by zyStatus.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Runs from the text watcher on etAddress after its text changes and copies the current text
     * into viewModel.ma025. The view model is read once, so the null check and the write use the
     * same object.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ma025.get()
            //         is viewModel.ma025.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel.ma025
            androidx.databinding.ObservableField<java.lang.String> viewModelMa025 = null;
            // viewModel.ma025 != null
            boolean viewModelMa025JavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.shop.ui.viewmodel.ShopAddOrderInvoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If no view model is attached, the edit is dropped and stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMa025 = viewModel.ma025;

                viewModelMa025JavaLangObjectNull = (viewModelMa025) != (null);
                if (viewModelMa025JavaLangObjectNull) {

                    // Setting the field notifies this binding through onFieldChange case 0, so
                    // etAddress is rebound. ObservableField.set ignores an equal value and
                    // TextViewBindingAdapter.setText skips identical text, so the round trip does
                    // not loop.
                    viewModelMa025.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as etAddressandroidTextAttrChanged, but from etDetailAddress into
     * viewModel.ma026, which is local field 4.
     */
    private InverseBindingListener etDetailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ma026.get()
            //         is viewModel.ma026.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            // localize variables for thread safety
            // viewModel.ma026
            androidx.databinding.ObservableField<java.lang.String> viewModelMa026 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.shop.ui.viewmodel.ShopAddOrderInvoiceViewModel viewModel = mViewModel;
            // viewModel.ma026 != null
            boolean viewModelMa026JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMa026 = viewModel.ma026;

                viewModelMa026JavaLangObjectNull = (viewModelMa026) != (null);
                if (viewModelMa026JavaLangObjectNull) {

                    // Nothing is written when the view model or ma026 is null.
                    viewModelMa026.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView10 into viewModel.cardNum, which is local field 5. It is
     * skipped when the view model or cardNum is null.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNum.get()
            //         is viewModel.cardNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNum
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNum = null;
            // viewModel
            com.dordaza.business.shop.ui.viewmodel.ShopAddOrderInvoiceViewModel viewModel = mViewModel;
            // viewModel.cardNum != null
            boolean viewModelCardNumJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardNum = viewModel.cardNum;

                viewModelCardNumJavaLangObjectNull = (viewModelCardNum) != (null);
                if (viewModelCardNumJavaLangObjectNull) {

                    viewModelCardNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView13 into viewModel.ma079, which is local field 2. It is skipped
     * when the view model or ma079 is null.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ma079.get()
            //         is viewModel.ma079.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.ma079
            androidx.databinding.ObservableField<java.lang.String> viewModelMa079 = null;
            // viewModel.ma079 != null
            boolean viewModelMa079JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.shop.ui.viewmodel.ShopAddOrderInvoiceViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMa079 = viewModel.ma079;

                viewModelMa079JavaLangObjectNull = (viewModelMa079) != (null);
                if (viewModelMa079JavaLangObjectNull) {

                    viewModelMa079.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView4 into viewModel.ma003, which is local field 3. It is skipped
     * when the view model or ma003 is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ma003.get()
            //         is viewModel.ma003.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.shop.ui.viewmodel.ShopAddOrderInvoiceViewModel viewModel = mViewModel;
            // viewModel.ma003
            androidx.databinding.ObservableField<java.lang.String> viewModelMa003 = null;
            // viewModel.ma003 != null
            boolean viewModelMa003JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMa003 = viewModel.ma003;

                viewModelMa003JavaLangObjectNull = (viewModelMa003) != (null);
                if (viewModelMa003JavaLangObjectNull) {

                    viewModelMa003.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView5 into viewModel.ma010, which is local field 6. It is skipped
     * when the view model or ma010 is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ma010.get()
            //         is viewModel.ma010.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.shop.ui.viewmodel.ShopAddOrderInvoiceViewModel viewModel = mViewModel;
            // viewModel.ma010
            androidx.databinding.ObservableField<java.lang.String> viewModelMa010 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ma010 != null
            boolean viewModelMa010JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMa010 = viewModel.ma010;

                viewModelMa010JavaLangObjectNull = (viewModelMa010) != (null);
                if (viewModelMa010JavaLangObjectNull) {

                    viewModelMa010.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of mboundView7 into viewModel.openAccount, which is local field 1. It is
     * skipped when the view model or openAccount is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccount.get()
            //         is viewModel.openAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccount = null;
            // viewModel
            com.dordaza.business.shop.ui.viewmodel.ShopAddOrderInvoiceViewModel viewModel = mViewModel;
            // viewModel.openAccount != null
            boolean viewModelOpenAccountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOpenAccount = viewModel.openAccount;

                viewModelOpenAccountJavaLangObjectNull = (viewModelOpenAccount) != (null);
                if (viewModelOpenAccountJavaLangObjectNull) {

                    viewModelOpenAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 20-entry array. Bound views go into
     * their indexes 0-14 and id-only views go into the slots from sViewsWithIds.
     */
    public ShopActivityAddOrderInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShopActivityAddOrderInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields. It matches cases 0-8 in onFieldChange
        // and the registration ids used in executeBindings.
        super(bindingComponent, root, 9
            , (com.dordaza.business.base.view.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[16]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[17]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[18]
            );
        // Clears the tags on the mapped views so they no longer carry the markers that mapBindings
        // used to find them.
        this.companyInvoice.setTag(null);
        this.etAddress.setTag(null);
        this.etDetailAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.personInvoice.setTag(null);
        this.saveTv.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets flag 0x400, so the first executeBindings pass reads every value and attaches all
        // seven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. 0x400 alone is enough because every
                // mask tested in executeBindings includes that bit, so every branch runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. executeBindings resets the flags to 0 at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopAddOrderInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopAddOrderInvoiceViewModel ViewModel) {
        // The new view model is stored before the flag is set, so the pass triggered below reads
        // it. Bit 0x200 is part of every mask in executeBindings, so every field of the new view
        // model is read again and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration: 0 ma025, 1 openAccount, 2 ma079, 3 ma003, 4 ma026, 5
        // cardNum, 6 ma010, 7 isPeronInvoice, 8 zyStatus. The casts below rely on that numbering.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMa025((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMa079((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMa003((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMa026((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMa010((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPeronInvoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelZyStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the id an ObservableField reports when its value is set.
     * Returning true makes the base class request a rebind, which then refreshes only etAddress.
     */
    private boolean onChangeViewModelMa025(androidx.databinding.ObservableField<java.lang.String> ViewModelMa025, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x2. It refreshes the text of mboundView7.
     */
    private boolean onChangeViewModelOpenAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4. It refreshes the text of mboundView13.
     */
    private boolean onChangeViewModelMa079(androidx.databinding.ObservableField<java.lang.String> ViewModelMa079, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8. It refreshes the text of mboundView4.
     */
    private boolean onChangeViewModelMa003(androidx.databinding.ObservableField<java.lang.String> ViewModelMa003, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x10. It refreshes the text of etDetailAddress.
     */
    private boolean onChangeViewModelMa026(androidx.databinding.ObservableField<java.lang.String> ViewModelMa026, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x20. It refreshes the text of mboundView10.
     */
    private boolean onChangeViewModelCardNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x40. It refreshes the text of mboundView5.
     */
    private boolean onChangeViewModelMa010(androidx.databinding.ObservableField<java.lang.String> ViewModelMa010, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers the two invoice text colours and the visibility of mboundView3. An
     * ObservableBoolean also reports BR._all on change.
     */
    private boolean onChangeViewModelIsPeronInvoice(androidx.databinding.ObservableBoolean ViewModelIsPeronInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers the visibility of mboundView6, 8 and 9. It is raised when the observed
     * LiveData emits a value.
     */
    private boolean onChangeViewModelZyStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelZyStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMa025 = null;
        java.lang.String viewModelOpenAccountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelZyStatus = null;
        java.lang.String viewModelMa079Get = null;
        java.lang.String viewModelMa003Get = null;
        boolean viewModelZyStatusGetValue = false;
        int android_databinding_viewDataBindingSafeUnboxViewModelZyStatusGetValueViewVISIBLEViewGONE = 0;
        int personInvoiceTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMa026 = null;
        // The view model is read once, so the whole pass uses a single object even if setViewModel
        // runs meanwhile.
        com.dordaza.business.shop.ui.viewmodel.ShopAddOrderInvoiceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNum = null;
        java.lang.String viewModelMa010Get = null;
        java.lang.String viewModelMa025Get = null;
        androidx.databinding.ObservableBoolean viewModelIsPeronInvoice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMa079 = null;
        java.lang.String viewModelMa026Get = null;
        int companyInvoiceTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMa003 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMa010 = null;
        boolean viewModelIsPeronInvoiceGet = false;
        int viewModelIsPeronInvoiceGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCardNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand locationOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand companyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand saveInvoice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand personClick = null;

        // 0x7ff covers bits 0-10, every flag that names a source value. With no bit set, the pass
        // does no reads and none of the view updates below match.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The click commands depend only on the view model itself (0x200) or a full pass
            // (0x400). For example, if only ma025 changed, dirtyFlags is 0x1, so this test fails
            // and only the 0x601 branch runs.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel click commands
                        locationOnClick = viewModel.locationOnClick;
                        companyClick = viewModel.companyClick;
                        saveInvoice = viewModel.saveInvoice;
                        personClick = viewModel.personClick;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ma025
                        viewModelMa025 = viewModel.ma025;
                    }
                    // Moves the listener with id 0 onto the current ma025, or drops it when the
                    // field or the view model is null. This ensures only the live field can
                    // trigger onFieldChange case 0.
                    updateRegistration(0, viewModelMa025);


                    // A null field leaves the value null, and setText then receives null.
                    if (viewModelMa025 != null) {
                        // read viewModel.ma025.get()
                        viewModelMa025Get = viewModelMa025.get();
                    }
            }
            // openAccount uses bit 0x2 and registration id 1. It is handled like ma025.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openAccount
                        viewModelOpenAccount = viewModel.openAccount;
                    }
                    updateRegistration(1, viewModelOpenAccount);


                    if (viewModelOpenAccount != null) {
                        // read viewModel.openAccount.get()
                        viewModelOpenAccountGet = viewModelOpenAccount.get();
                    }
            }
            // A null view model, a null zyStatus or a null value unboxes to false. False gives
            // GONE for the three views that share this visibility.
            if ((dirtyFlags & 0x700L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.zyStatus
                        viewModelZyStatus = viewModel.zyStatus;
                    }
                    // Observing LiveData needs a lifecycle owner on the binding. Without one,
                    // later zyStatus values do not raise bit 0x100.
                    updateLiveDataRegistration(8, viewModelZyStatus);


                    // read viewModel.zyStatus.getValue()
                    viewModelZyStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZyStatus != null ? viewModelZyStatus.getValue() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelZyStatusGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zyStatus.getValue())
                    android_databinding_viewDataBindingSafeUnboxViewModelZyStatusGetValueViewVISIBLEViewGONE = ((viewModelZyStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // ma079 uses bit 0x4 and registration id 2. It feeds mboundView13.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ma079
                        viewModelMa079 = viewModel.ma079;
                    }
                    updateRegistration(2, viewModelMa079);


                    if (viewModelMa079 != null) {
                        // read viewModel.ma079.get()
                        viewModelMa079Get = viewModelMa079.get();
                    }
            }
            // ma003 uses bit 0x8 and registration id 3. It feeds mboundView4.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ma003
                        viewModelMa003 = viewModel.ma003;
                    }
                    updateRegistration(3, viewModelMa003);


                    if (viewModelMa003 != null) {
                        // read viewModel.ma003.get()
                        viewModelMa003Get = viewModelMa003.get();
                    }
            }
            // ma026 uses bit 0x10 and registration id 4. It feeds etDetailAddress.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ma026
                        viewModelMa026 = viewModel.ma026;
                    }
                    updateRegistration(4, viewModelMa026);


                    if (viewModelMa026 != null) {
                        // read viewModel.ma026.get()
                        viewModelMa026Get = viewModelMa026.get();
                    }
            }
            // cardNum uses bit 0x20 and registration id 5. It feeds mboundView10.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNum
                        viewModelCardNum = viewModel.cardNum;
                    }
                    updateRegistration(5, viewModelCardNum);


                    if (viewModelCardNum != null) {
                        // read viewModel.cardNum.get()
                        viewModelCardNumGet = viewModelCardNum.get();
                    }
            }
            // ma010 uses bit 0x40 and registration id 6. It feeds mboundView5.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ma010
                        viewModelMa010 = viewModel.ma010;
                    }
                    updateRegistration(6, viewModelMa010);


                    if (viewModelMa010 != null) {
                        // read viewModel.ma010.get()
                        viewModelMa010Get = viewModelMa010.get();
                    }
            }
            // When true, mboundView3 is GONE, personInvoice uses R.color.apptheme and
            // companyInvoice uses R.color.color_66. When false, the colours swap and mboundView3
            // is VISIBLE. A null field reads as false, and each colour is resolved through the
            // view it is applied to.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPeronInvoice
                        viewModelIsPeronInvoice = viewModel.isPeronInvoice;
                    }
                    updateRegistration(7, viewModelIsPeronInvoice);


                    if (viewModelIsPeronInvoice != null) {
                        // read viewModel.isPeronInvoice.get()
                        viewModelIsPeronInvoiceGet = viewModelIsPeronInvoice.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsPeronInvoiceGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isPeronInvoice.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelIsPeronInvoiceGetViewGONEViewVISIBLE = ((viewModelIsPeronInvoiceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isPeronInvoice.get() ? @color/apptheme : @color/color_66
                    personInvoiceTextColor = ((viewModelIsPeronInvoiceGet) ? (getColorFromResource(personInvoice, R.color.apptheme)) : (getColorFromResource(personInvoice, R.color.color_66)));
                    // read viewModel.isPeronInvoice.get() ? @color/color_66 : @color/apptheme
                    companyInvoiceTextColor = ((viewModelIsPeronInvoiceGet) ? (getColorFromResource(companyInvoice, R.color.color_66)) : (getColorFromResource(companyInvoice, R.color.apptheme)));
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsPeronInvoiceGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // Rebinds the four click commands. A null view model passes null commands to
        // ViewAdapter.onClickCommand. etAddress gets locationOnClick as well as its text binding.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.companyInvoice, companyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etAddress, locationOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personInvoice, personClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveTv, saveInvoice, false);
        }
        // Applies the values computed in the isPeronInvoice branch. These locals are valid only
        // when that branch ran, which is why the same 0x680 mask is used here.
        if ((dirtyFlags & 0x680L) != 0) {

            this.companyInvoice.setTextColor(companyInvoiceTextColor);
            this.mboundView3.setVisibility(viewModelIsPeronInvoiceGetViewGONEViewVISIBLE);
            this.personInvoice.setTextColor(personInvoiceTextColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelMa025Get);
        }
        // The listener fields never change, so the watchers are attached only on a full pass.
        // Swapping the view model through setViewModel keeps the existing watchers, and those
        // watchers read mViewModel at edit time.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Each setText below runs only when its own field bit, 0x200 or 0x400 is set. A change to
        // one field therefore leaves the other EditTexts untouched.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, viewModelMa026Get);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCardNumGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMa079Get);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMa003Get);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMa010Get);
        }
        // The one zyStatus-derived value is applied to all three views, so they are always shown
        // or hidden together.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView6.setVisibility(android_databinding_viewDataBindingSafeUnboxViewModelZyStatusGetValueViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(android_databinding_viewDataBindingSafeUnboxViewModelZyStatusGetValueViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(android_databinding_viewDataBindingSafeUnboxViewModelZyStatusGetValueViewVISIBLEViewGONE);
        }
        // openAccount's text goes to mboundView7, whose watcher writes edits back into the same
        // field.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOpenAccountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ma025
        flag 1 (0x2L): viewModel.openAccount
        flag 2 (0x4L): viewModel.ma079
        flag 3 (0x8L): viewModel.ma003
        flag 4 (0x10L): viewModel.ma026
        flag 5 (0x20L): viewModel.cardNum
        flag 6 (0x40L): viewModel.ma010
        flag 7 (0x80L): viewModel.isPeronInvoice
        flag 8 (0x100L): viewModel.zyStatus
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings (text watchers)
        flags 11-16 (0x800L-0x10000L): branches of viewModel.isPeronInvoice.get()
        flags 17-18 (0x20000L-0x40000L): branches of safeUnbox(viewModel.zyStatus.getValue())
    flag mapping end*/
}
