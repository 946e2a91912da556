/*
 * Keeps an address-editing screen in two-way sync with a view model. The view model's four string
 * fields (mobile, detailAddress, consignee, location) back four text views, and its saveAdd and
 * locationClick commands handle clicks on the save button and the area view. Every source of
 * change only sets bits in mDirtyFlags under the instance lock and then requests a rebind:
 * invalidateAll sets 0x20, setViewModel sets 0x10, and onFieldChange sets one bit per observed
 * field. executeBindings takes and clears those bits, re-reads and re-registers only the fields
 * whose bits are set, and pushes their text and commands onto the views. In the other direction,
 * four text-watcher listeners, attached only on the full pass, copy each edit back into the
 * matching field, and that write sets the field's bit again.
 */
package com.dordaza.business.repair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RepairActivityEditReceivAddressBindingImpl extends RepairActivityEditReceivAddressBinding  {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each is mapped to the slot given here in
     * the bindings array, slots 6 and 7 of 8, so the constructor can pass it to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.checkBox, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views bound only by this class; the constructor fills them from slots 1, 2 and 5 of the
     * mapped bindings array.
     */
    @NonNull
    private final android.widget.EditText consigneeEdit;
    @NonNull
    private final android.widget.EditText mobileEdit;
    @NonNull
    private final android.widget.TextView saveButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener detailAddressChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the address box's current text into viewModel.detailAddress after each edit. If
        // the view model or the field is null, the edit is dropped. The set notifies the field's
        // observers, which marks bit 0x2 and leads back to setText on the same box.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so the
        // echo stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddress.get()
            //         is viewModel.detailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairEditReceivAddressViewModel viewModel = mViewModel;
            // viewModel.detailAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDetailAddress = viewModel.detailAddress;

                if (viewModelDetailAddress != null) {
                    viewModelDetailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the area view and viewModel.location; an edit there marks bit 0x8 through
     * onChangeViewModelLocation.
     */
    private androidx.databinding.InverseBindingListener areaChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.location.get()
            //         is viewModel.location.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etArea);
            // localize variables for thread safety
            // viewModel.location
            androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairEditReceivAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLocation = viewModel.location;

                if (viewModelLocation != null) {
                    viewModelLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the consignee box and viewModel.consignee, which marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener consigneeChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consignee.get()
            //         is viewModel.consignee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consigneeEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consignee
            androidx.databinding.ObservableField<java.lang.String> viewModelConsignee = null;
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairEditReceivAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConsignee = viewModel.consignee;

                if (viewModelConsignee != null) {
                    viewModelConsignee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the mobile box and viewModel.mobile, which marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mobileChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEdit);
            // localize variables for thread safety
            // viewModel
            com.dordaza.business.repair.ui.viewmodel.RepairEditReceivAddressViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.mobile;

                if (viewModelMobile != null) {
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field IDs for bindings.
    private static final int FIELD_MOBILE = 0;
    /**
     * These ids, starting with FIELD_MOBILE at 0, are the indices given to updateRegistration, and
     * each comes back as localFieldId in onFieldChange. Each id owns dirty bit 1 << id, so mobile
     * is 0x1, detailAddress 0x2, consignee 0x4 and location 0x8.
     */
    private static final int FIELD_DETAILADDRESS = 1;
    private static final int FIELD_CONSIGNEE = 2;
    private static final int FIELD_LOCATION = 3;

    /**
     * Bit set of pending work: 0x1 to 0x8 for the four fields, 0x10 for a new view model and 0x20
     * for a full rebind. It starts as -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's hierarchy and collects the 8 views into an array by slot, which
     * the private constructor then unpacks.
     */
    public RepairActivityEditReceivAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed here is the local field count, one for each observable field registered in
     * executeBindings; the four superclass views are picked by slot, and the other slots become
     * private fields here.
     */
    private RepairActivityEditReceivAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[6]
            );
        // Clearing the tag on each bound view removes the binding marker that mapBindings matched
        // on.
        this.etAddress.setTag(null);
        this.etArea.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consigneeEdit = (android.widget.EditText) bindings[1];
        this.consigneeEdit.setTag(null);
        this.mobileEdit = (android.widget.EditText) bindings[2];
        this.mobileEdit.setTag(null);
        this.saveButton = (android.widget.TextView) bindings[5];
        this.saveButton.setTag(null);
        // Links the root view to this binding so later lookups on the same view find it.
        setRootTag(root);
        // Queues the first full pass, so the watchers are attached and every view is filled, with
        // null text until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask tested in
                // executeBindings. That bit alone already triggers every read and view update, so
                // any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags are read under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here. Any other id returns false, so the caller can tell the
        // variable was not applied; an object of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairEditReceivAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairEditReceivAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the watcher mask 0x20. A new view model therefore
            // re-reads all four fields and both commands and re-registers observers, while the
            // watchers already attached stay in place.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's bindable viewModel property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id not handled here returns false, which means no rebind is needed.
        switch (localFieldId) {
            case FIELD_MOBILE :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_DETAILADDRESS :
                return onChangeViewModelDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_CONSIGNEE :
                return onChangeViewModelConsignee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_LOCATION :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only the all-properties notification counts, and ObservableField.set sends that one.
        // Each set of mobile marks bit 0x1 and returns true to request a rebind; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        // Same rule for detailAddress, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsignee(androidx.databinding.ObservableField<java.lang.String> ViewModelConsignee, int fieldId) {
        // Same rule for consignee, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        // Same rule for location, bit 0x8.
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
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.detailAddress.get()
        java.lang.String viewModelDetailAddressGet = null;
        // viewModel.mobile
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        // viewModel.saveAdd
        BindingCommand viewModelSaveAdd = null;
        // viewModel
        com.dordaza.business.repair.ui.viewmodel.RepairEditReceivAddressViewModel viewModel = mViewModel;
        // viewModel.locationClick
        BindingCommand viewModelLocationClick = null;
        // viewModel.detailAddress
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
        // viewModel.mobile.get()
        java.lang.String viewModelMobileGet = null;
        // viewModel.consignee
        androidx.databinding.ObservableField<java.lang.String> viewModelConsignee = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.consignee.get()
        java.lang.String viewModelConsigneeGet = null;
        // viewModel.location
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        // viewModel.location.get()
        java.lang.String viewModelLocationGet = null;



        // 0x3f covers every bit, so the two commands are read on any pass that has a view model,
        // though they reach the views only under mask 0x30 below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.saveAdd
                viewModelSaveAdd = viewModel.saveAdd;
                // read viewModel.locationClick
                viewModelLocationClick = viewModel.locationClick;
            }
        }
        // Mask 0x31 covers a mobile change, a new view model or a full rebind. Example: after only
        // mobile.set("x"), dirtyFlags is 0x1, so this block and the mobileEdit update run while
        // the 0x32, 0x34, 0x38, 0x30 and 0x20 blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Runs even when the field is null: updateRegistration moves the observer from the
                // old field to the new one, or drops it, so a replaced view model's field stops
                // triggering rebinds.
                updateRegistration(FIELD_MOBILE, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.detailAddress;
                }
                updateRegistration(FIELD_DETAILADDRESS, viewModelDetailAddress);


                if (viewModelDetailAddress != null) {
                    // read viewModel.detailAddress.get()
                    viewModelDetailAddressGet = viewModelDetailAddress.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.consignee
                    viewModelConsignee = viewModel.consignee;
                }
                updateRegistration(FIELD_CONSIGNEE, viewModelConsignee);


                if (viewModelConsignee != null) {
                    // read viewModel.consignee.get()
                    viewModelConsigneeGet = viewModelConsignee.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.location;
                }
                updateRegistration(FIELD_LOCATION, viewModelLocation);


                if (viewModelLocation != null) {
                    // read viewModel.location.get()
                    viewModelLocationGet = viewModelLocation.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelDetailAddressGet);
        }
        // The four listeners are fixed instance fields, so they are attached only on the full pass
        // from invalidateAll, not on each view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consigneeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consigneeChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, viewModelLocationGet);
        }
        // Taps on the area view run locationClick and taps on the save button run saveAdd. Both
        // are rebound whenever the view model changes; with a null view model the commands passed
        // stay null.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etArea, viewModelLocationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveButton, viewModelSaveAdd, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeEdit, viewModelConsigneeGet);
        }
        // The mobile box refreshes on a mobile change, a new view model or a full rebind, the same
        // mask as the read above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, viewModelMobileGet);
        }
    }
}
