/*
 * Keeps an invoice-information form and its RepairAddInvoiceInformationViewModel in step in both
 * directions. Nine observable view-model fields (seven strings, one ObservableBoolean, one
 * MutableLiveData) each have a slot and a bit in mDirtyFlags, and a change only sets that bit and
 * asks for a rebind. executeBindings then takes and clears the bits, re-reads just the matching
 * fields and pushes text, visibility, colours and click commands onto the views. Going the other
 * way, one text-change listener per EditText writes typed text back into its field. Pairs of
 * inputs share the area, address and company fields, so editing one input also updates its twin.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the views that need binding and reacts to view-model changes. The base class owns the
 * public view fields such as etAddress and mViewModel; this class adds the views that are only
 * reached from here and the dirty-bit logic that decides what to refresh.
 */
public class RepairActivityAddInvoiceInformationBindingImpl extends RepairActivityAddInvoiceInformationBinding {

    /**
     * Stays null because the layout pulls in no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression a fixed slot in the bindings array, 19
     * to 24. The private constructor reads those slots by index, so the numbers here and the
     * indices there must stay in step.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and then only read, by the public constructor through
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 19);
        sViewsWithIds.put(R.id.ordinary_invoice, 20);
        sViewsWithIds.put(R.id.zy_invoice, 21);
        sViewsWithIds.put(R.id.tv_location, 22);
        sViewsWithIds.put(R.id.ordinary_invoice_personal, 23);
        sViewsWithIds.put(R.id.tv_location_personal, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible only while viewModel.isPeronInvoice is true, the reverse of mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Visible only while viewModel.isPeronInvoice is false; with no view model the flag reads
     * false, so this layout is the one shown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView6, mboundView8 and mboundView9 all take the same visibility from
     * viewModel.zyStatus; null or false hides them with GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers

    // ive = Inverse View Event
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etAddress text into viewModel.area. mViewModel is read when the event fires
        // rather than kept, so a later setViewModel sends writes to the new model without
        // re-registering the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.area.get()
            //         is viewModel.area.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;



            // If there is no view model or its area field is null, the edit is dropped and the
            // view model never sees it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAreaJavaLangObjectNull = (viewModel.area) != (null);
                if (viewModelAreaJavaLangObjectNull) {




                    // Setting area fires onChangeViewModelArea, which marks bit 0x10, and the next
                    // pass writes the value into both etAddress and etAddressPersonal.
                    // ObservableField.set does nothing for an equal value, so text that came from
                    // that rebind does not loop back.
                    viewModel.area.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressPersonalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes to the same area field as the etAddress listener, so the personal and
        // non-personal address inputs always hold one shared value.
        @Override
        public void onChange() {
            // Inverse of viewModel.area.get()
            //         is viewModel.area.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressPersonal);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAreaJavaLangObjectNull = (viewModel.area) != (null);
                if (viewModelAreaJavaLangObjectNull) {




                    viewModel.area.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etDetailAddress text into viewModel.address, a field shared with
        // etDetailAddressPersonal; a change marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddress);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressJavaLangObjectNull = (viewModel.address) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModel.address.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDetailAddressPersonalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Twin of the etDetailAddress listener; both inputs feed and show viewModel.address.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAddressPersonal);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressJavaLangObjectNull = (viewModel.address) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModel.address.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTicketCardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etTicketCardNum text into viewModel.cardNum (bit 0x40); only this one view is
        // bound to that field.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNum.get()
            //         is viewModel.cardNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTicketCardNum);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel viewModel = mViewModel;
            // viewModel.cardNum != null
            boolean viewModelCardNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumJavaLangObjectNull = (viewModel.cardNum) != (null);
                if (viewModelCardNumJavaLangObjectNull) {




                    viewModel.cardNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTicketHeadNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etTicketHeadName text into viewModel.company (bit 0x4), which
        // etTicketHeadNamePersonal also shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            //         is viewModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTicketHeadName);
            // localize variables for thread safety
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyJavaLangObjectNull = (viewModel.company) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    viewModel.company.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTicketHeadNamePersonalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Twin of the etTicketHeadName listener, writing the same company field so both head-name
        // inputs mirror each other.
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            //         is viewModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTicketHeadNamePersonal);
            // localize variables for thread safety
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyJavaLangObjectNull = (viewModel.company) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    viewModel.company.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTicketNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etTicketNum text into viewModel.num (bit 0x20).
        @Override
        public void onChange() {
            // Inverse of viewModel.num.get()
            //         is viewModel.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTicketNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel viewModel = mViewModel;
            // viewModel.num != null
            boolean viewModelNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumJavaLangObjectNull = (viewModel.num) != (null);
                if (viewModelNumJavaLangObjectNull) {




                    viewModel.num.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTicketOpenAccuntandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etTicketOpenAccunt text into viewModel.openAccount (bit 0x1).
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccount.get()
            //         is viewModel.openAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTicketOpenAccunt);
            // localize variables for thread safety
            // viewModel.openAccount != null
            boolean viewModelOpenAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpenAccountJavaLangObjectNull = (viewModel.openAccount) != (null);
                if (viewModelOpenAccountJavaLangObjectNull) {




                    viewModel.openAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTicketPostCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etTicketPostCard text into viewModel.postCard (bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.postCard.get()
            //         is viewModel.postCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTicketPostCard);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postCard != null
            boolean viewModelPostCardJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostCardJavaLangObjectNull = (viewModel.postCard) != (null);
                if (viewModelPostCardJavaLangObjectNull) {




                    viewModel.postCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End of inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and puts each tagged or listed view into one of 25
     * slots, 0 to 24. Slots 19 to 24 come from sViewsWithIds and the rest come from view tags.
     */
    public RepairActivityAddInvoiceInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base is the number of observable slots, one for each case 0 to 8 in
     * onFieldChange and each updateRegistration index in executeBindings. The casts pick views by
     * slot index, so every index must match the layout's tagging.
     */
    private RepairActivityAddInvoiceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.dordaza.business.base.view.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[20]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[23]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[22]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[24]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[21]
            );
        // The tags that mapBindings used to find these views are cleared once each view has been
        // captured.
        this.companyInvoice.setTag(null);
        this.etAddress.setTag(null);
        this.etAddressPersonal.setTag(null);
        this.etDetailAddress.setTag(null);
        this.etDetailAddressPersonal.setTag(null);
        this.etTicketCardNum.setTag(null);
        this.etTicketHeadName.setTag(null);
        this.etTicketHeadNamePersonal.setTag(null);
        this.etTicketNum.setTag(null);
        this.etTicketOpenAccunt.setTag(null);
        this.etTicketPostCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.personInvoice.setTag(null);
        this.save.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Until this call mDirtyFlags holds -1L. Here it is reset to the single full-rebind bit
        // and the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Bit map of mDirtyFlags: 0x1 openAccount, 0x2 postCard, 0x4 company, 0x8 address, 0x10 area,
     * 0x20 num, 0x40 cardNum, 0x80 isPeronInvoice, 0x100 zyStatus, 0x200 the viewModel variable,
     * 0x400 everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x400 is part of every mask in executeBindings, so
                // earlier bits are covered anyway. It is also the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings; nothing is written to the views until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a change that has not been bound yet counts as pending, including
            // the -1L before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the view model by its BR id; viewModel is the only variable this layout
     * declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel) variable);
        }
        else {
            // Returns false for any other id so the caller can tell this layout has no such
            // variable, and no state changes.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel ViewModel) {
        // A null view model is accepted. The next pass then reads every field as null, unregisters
        // the old observers, shows empty text and hides the zyStatus views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every field mask (0x601, 0x602 and so on up to 0x700), so a new
            // view model re-reads all nine fields and rebinds the click commands. It does not
            // re-add the text watchers, which only 0x400 does.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings reports a change. localFieldId is
     * the slot number given to updateRegistration or updateLiveDataRegistration, so the case
     * numbers here must match those calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPeronInvoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelZyStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot leaves the flags as they are and reports no change.
        return false;
    }
    /**
     * Each handler below follows the same rule. Only a whole-object change (BR._all, which
     * ObservableField.set and LiveData updates report) sets that field's bit and returns true, so
     * a rebind is requested. Any other property id returns false and nothing is marked.
     */
    private boolean onChangeViewModelOpenAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass run only the 0x601 blocks, which re-read
                    // openAccount and update etTicketOpenAccunt.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCard(androidx.databinding.ObservableField<java.lang.String> ViewModelPostCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to postCard and etTicketPostCard.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes both head-name inputs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes both detail-address inputs.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 refreshes etAddress and etAddressPersonal.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 refreshes etTicketNum.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 refreshes etTicketCardNum.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPeronInvoice(androidx.databinding.ObservableBoolean ViewModelIsPeronInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 recomputes the personal/company visibility pair and the two text
                    // colours.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZyStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelZyStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 recomputes the visibility of mboundView6, 8 and 9.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind. It first reads view-model values into locals for each marked bit, then in
     * a second phase writes them onto the views. Each view write is guarded by the same mask as
     * the read that feeds it, so a view is only touched when its source was re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives while binding
            // is running sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPeronInvoiceBoolean = false;
        int viewModelIsPeronInvoicePersonInvoiceColor = 0;
        int viewModelIsPeronInvoiceCompanyInvoiceColor = 0;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelZyStatus = null;
        java.lang.Boolean viewModelZyStatusGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsPeronInvoice = null;
        java.lang.String viewModelOpenAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccount = null;
        java.lang.String viewModelCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        // The view model is read once so every block in this pass works on the same instance even
        // if setViewModel runs on another thread.
        com.dordaza.business.repair.ui.viewmodel.RepairAddInvoiceInformationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelPostCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        int viewModelZyStatusGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNum = null;
        java.lang.String viewModelCardNumGet = null;
        int viewModelIsPeronInvoiceValueViewGONEViewVISIBLE = 0;
        int viewModelIsPeronInvoiceValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAreaGet = null;
        BindingCommand viewModelCompanyClick = null;
        BindingCommand viewModelSave = null;
        boolean viewModelZyStatusValue = false;
        BindingCommand viewModelPersonClick = null;
        BindingCommand viewModelLocationClick = null;
        java.lang.String viewModelNumGet = null;

        // 0x7ff covers all eleven bits, so this skips the whole read phase when nothing is marked.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The click commands are plain fields, not observables, so they are only re-read when
            // the view model is replaced (0x200) or on a full rebind (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationClick
                        viewModelLocationClick = viewModel.locationClick;
                        // read viewModel.companyClick
                        viewModelCompanyClick = viewModel.companyClick;
                        // read viewModel.personClick
                        viewModelPersonClick = viewModel.personClick;
                        // read viewModel.save
                        viewModelSave = viewModel.save;
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openAccount
                        viewModelOpenAccount = viewModel.openAccount;
                    }
                    // Registers this binding as a listener on the field at slot 0 and drops any
                    // earlier registration there. With no view model the field is null, and the
                    // slot ends up with no observer.
                    updateRegistration(0, viewModelOpenAccount);


                    // A null field leaves the text null, which clears etTicketOpenAccunt when it
                    // is applied below.
                    if (viewModelOpenAccount != null) {
                        // read viewModel.openAccount.get()
                        viewModelOpenAccountGet = viewModelOpenAccount.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCard
                        viewModelPostCard = viewModel.postCard;
                    }
                    // Same register-then-read steps at slot 1 for postCard.
                    updateRegistration(1, viewModelPostCard);


                    if (viewModelPostCard != null) {
                        // read viewModel.postCard.get()
                        viewModelPostCardGet = viewModelPostCard.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    // Slot 2 for company, read once and shown in two views.
                    updateRegistration(2, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Slot 3 for address.
                    updateRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    // Slot 4 for area.
                    updateRegistration(4, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    // Slot 5 for num.
                    updateRegistration(5, viewModelNum);


                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNum
                        viewModelCardNum = viewModel.cardNum;
                    }
                    // Slot 6 for cardNum.
                    updateRegistration(6, viewModelCardNum);


                    if (viewModelCardNum != null) {
                        // read viewModel.cardNum.get()
                        viewModelCardNumGet = viewModelCardNum.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPeronInvoice
                        viewModelIsPeronInvoice = viewModel.isPeronInvoice;
                    }
                    // Slot 7 holds an ObservableBoolean and uses the same registration as the
                    // string fields.
                    updateRegistration(7, viewModelIsPeronInvoice);


                    // The flag drives four values: true gives mboundView14 VISIBLE, mboundView3
                    // GONE, personInvoice in apptheme and companyInvoice in color_66. False, or no
                    // view model, gives the reverse.
                    if (viewModelIsPeronInvoice != null) {
                        // read viewModel.isPeronInvoice.get()
                        viewModelIsPeronInvoiceBoolean = viewModelIsPeronInvoice.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsPeronInvoiceBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isPeronInvoice.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsPeronInvoiceValueViewVISIBLEViewGONE = ((viewModelIsPeronInvoiceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isPeronInvoice.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelIsPeronInvoiceValueViewGONEViewVISIBLE = ((viewModelIsPeronInvoiceBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isPeronInvoice.get() ? @color/apptheme : @color/color_66
                    viewModelIsPeronInvoicePersonInvoiceColor = getColorFromResource(personInvoice, viewModelIsPeronInvoiceBoolean ? R.color.apptheme : R.color.color_66);
                    // read viewModel.isPeronInvoice.get() ? @color/color_66 : @color/apptheme
                    viewModelIsPeronInvoiceCompanyInvoiceColor = getColorFromResource(companyInvoice, viewModelIsPeronInvoiceBoolean ? R.color.color_66 : R.color.apptheme);
            }
            // Bit 0x100 alone, or a new or full rebind through 0x200/0x400, gets here.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zyStatus
                        viewModelZyStatus = viewModel.zyStatus;
                    }
                    // zyStatus is LiveData, so it needs the LiveData registration at slot 8 rather
                    // than updateRegistration. How it is observed depends on the lifecycle owner
                    // set on this binding elsewhere.
                    updateLiveDataRegistration(8, viewModelZyStatus);


                    // safeUnbox below turns a missing view model, a null LiveData or a null value
                    // into false, so in each of those cases the three views get GONE.
                    if (viewModelZyStatus != null) {
                        // read viewModel.zyStatus.getValue()
                        viewModelZyStatusGetValue = viewModelZyStatus.getValue();
                    }


                    // read safeUnbox(viewModel.zyStatus.getValue())
                    viewModelZyStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZyStatusGetValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelZyStatusValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.zyStatus.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelZyStatusGetValueViewVISIBLEViewGONE = ((viewModelZyStatusValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Applied together under one mask, so the two tabs' colours and the two layouts'
            // visibility always flip as a set.
            this.companyInvoice.setTextColor(viewModelIsPeronInvoiceCompanyInvoiceColor);
            this.mboundView14.setVisibility(viewModelIsPeronInvoiceValueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsPeronInvoiceValueViewGONEViewVISIBLE);
            this.personInvoice.setTextColor(viewModelIsPeronInvoicePersonInvoiceColor);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Binds the same four commands again whenever the view model changes. Both address
            // inputs share locationClick, so tapping either one runs the same command and typing
            // still flows through their text watchers.
            ViewAdapter.onClickCommand(this.companyInvoice, viewModelCompanyClick, false);
            ViewAdapter.onClickCommand(this.etAddress, viewModelLocationClick, false);
            ViewAdapter.onClickCommand(this.etAddressPersonal, viewModelLocationClick, false);
            ViewAdapter.onClickCommand(this.personInvoice, viewModelPersonClick, false);
            ViewAdapter.onClickCommand(this.save, viewModelSave, false);
        }
        // One area value is written to both address inputs, keeping them in step after an edit to
        // either one.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAreaGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressPersonal, viewModelAreaGet);
        }
        // Only on a full rebind, which in practice means the constructor's invalidateAll, so each
        // EditText gets its inverse listener once. setViewModel alone does not re-add them, and
        // they reach the new model through mViewModel.
        if ((dirtyFlags & 0x400L) != 0) {

            // The three plain callbacks are null; only the InverseBindingListener is passed, so
            // every text change ends in the matching onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressPersonal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressPersonalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAddressPersonal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailAddressPersonalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTicketCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTicketCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTicketHeadName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTicketHeadNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTicketHeadNamePersonal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTicketHeadNamePersonalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTicketNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTicketNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTicketOpenAccunt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTicketOpenAccuntandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTicketPostCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTicketPostCardandroidTextAttrChanged);
        }
        // Writes the shared address value to both detail-address inputs.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, viewModelAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddressPersonal, viewModelAddressGet);
        }
        // Only etTicketCardNum shows cardNum.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTicketCardNum, viewModelCardNumGet);
        }
        // Writes the shared company value to both head-name inputs.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTicketHeadName, viewModelCompanyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTicketHeadNamePersonal, viewModelCompanyGet);
        }
        // Only etTicketNum shows num.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTicketNum, viewModelNumGet);
        }
        // Only etTicketOpenAccunt shows openAccount.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTicketOpenAccunt, viewModelOpenAccountGet);
        }
        // Only etTicketPostCard shows postCard.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTicketPostCard, viewModelPostCardGet);
        }
        // One visibility value, worked out once from zyStatus, is applied to three views so they
        // always show or hide together.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView6.setVisibility(viewModelZyStatusGetValueViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelZyStatusGetValueViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelZyStatusGetValueViewVISIBLEViewGONE);
        }
    }
}
