/*
 * Two-way binds an order-address form: four text views mirror four string ObservableFields of the
 * view model, and click commands go to the address text view and the save button. Model to view
 * runs through executeBindings, which reads the fields whose dirty bits are set and calls setText.
 * View to model runs through four InverseBindingListener fields, attached as text watchers on full
 * invalidation, that copy the current text into the matching field. That field's set then calls
 * back through onFieldChange, marks its bit and schedules the next pass.
 */
package com.dordaza.business.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ShopActivityEditOrderAdressBindingImpl extends ShopActivityEditOrderAdressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // location carries no binding expression, so it is found by id and stored in slot 6, after
        // the tagged views 0 to 5.
        sViewsWithIds.put(R.id.location, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText userNameEdit;
    @NonNull
    private final android.widget.EditText userPhoneEdit;
    @NonNull
    private final android.widget.TextView userAddressView;
    @NonNull
    private final android.widget.EditText detailAddressEdit;
    @NonNull
    private final android.widget.TextView saveButton;
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 0x20. Bits: 0x1
     * userName, 0x2 userAddress, 0x4 detailAddress, 0x8 userPhone, 0x10 model replaced, 0x20 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEdit);
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.shop.ui.viewmodel.ShopEditOrderAdressViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // set notifies observers, which arrives in onFieldChange as slot 0 and marks
                    // bit 0x1, so executeBindings later pushes this text back to the view.
                    viewModelUserName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same path for userPhoneEdit into viewModel.userPhone; the write lands in onFieldChange as
     * slot 3, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener userPhoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userPhoneEdit);
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel
            com.dordaza.business.shop.ui.viewmodel.ShopEditOrderAdressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * userAddressView is a TextView, so its text changes come from code, such as the setText in
     * executeBindings, and each one is copied into viewModel.userAddress under the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener userAddressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAddress.get()
            //         is viewModel.userAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userAddressView);
            // viewModel.userAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelUserAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.shop.ui.viewmodel.ShopEditOrderAdressViewModel viewModel = mViewModel;
            // viewModel.userAddress != null
            boolean viewModelUserAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserAddress = viewModel.userAddress;

                viewModelUserAddressJavaLangObjectNull = (viewModelUserAddress) != (null);
                if (viewModelUserAddressJavaLangObjectNull) {




                    viewModelUserAddress.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies detailAddressEdit into viewModel.detailAddress; the resulting notification marks bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener detailAddressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddress.get()
            //         is viewModel.detailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailAddressEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dordaza.business.shop.ui.viewmodel.ShopEditOrderAdressViewModel viewModel = mViewModel;
            // viewModel.detailAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
            // viewModel.detailAddress != null
            boolean viewModelDetailAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDetailAddress = viewModel.detailAddress;

                viewModelDetailAddressJavaLangObjectNull = (viewModelDetailAddress) != (null);
                if (viewModelDetailAddressJavaLangObjectNull) {




                    viewModelDetailAddress.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ShopActivityEditOrderAdressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views 0 to 5 plus location at 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopActivityEditOrderAdressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per string field, registered as userName 0, userAddress 1,
        // detailAddress 2, userPhone 3, which is not the on-screen order.
        super(bindingComponent, root, 4
            , (com.dordaza.business.base.view.DrawableTextView) bindings[6]
            );
        // Removing the tags keeps mapBindings markers from lingering on the views after they are
        // located.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameEdit = (android.widget.EditText) bindings[1];
        this.userNameEdit.setTag(null);
        this.userPhoneEdit = (android.widget.EditText) bindings[2];
        this.userPhoneEdit.setTag(null);
        this.userAddressView = (android.widget.TextView) bindings[3];
        this.userAddressView.setTag(null);
        this.detailAddressEdit = (android.widget.EditText) bindings[4];
        this.detailAddressEdit.setTag(null);
        this.saveButton = (android.widget.TextView) bindings[5];
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is needed: every mask in executeBindings contains
                // 0x20, and the text-watcher setup tests it alone.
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
        // Any id other than BR.viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopEditOrderAdressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopEditOrderAdressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x30 to 0x38, so a new model re-reads all four fields and
            // both commands and moves every registration. The watchers (mask 0x20) stay, which
            // works because the listeners read mViewModel when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks bit 0x1;
        // other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an edit arriving mid-pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        com.dordaza.business.shop.ui.viewmodel.ShopEditOrderAdressViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseAddress = null;
        java.lang.String viewModelUserAddressGet = null;
        java.lang.String viewModelDetailAddressGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are plain fields, re-read only for a new model or full invalidation; with a
            // null model both clicks receive null commands.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseAddress
                        viewModelChooseAddress = viewModel.chooseAddress;
                        // read viewModel.saveAddress
                        viewModelSaveAddress = viewModel.saveAddress;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        // A null holder removes the observer in slot 0, and a null value is passed
                        // on to setText below.
                        updateRegistration(0, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userAddress
                            viewModelUserAddress = viewModel.userAddress;
                        }
                        updateRegistration(1, viewModelUserAddress);


                        if (viewModelUserAddress != null) {
                            // read viewModel.userAddress.get()
                            viewModelUserAddressGet = viewModelUserAddress.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.detailAddress
                            viewModelDetailAddress = viewModel.detailAddress;
                        }
                        updateRegistration(2, viewModelDetailAddress);


                        if (viewModelDetailAddress != null) {
                            // read viewModel.detailAddress.get()
                            viewModelDetailAddressGet = viewModelDetailAddress.get();
                        }
            }
            // Example: typing in userPhoneEdit marks 0x8. 0x8 & 0x38 is nonzero so this block
            // runs, while 0x8 & 0x31, 0x32 and 0x34 are zero, so the other three fields are
            // neither read nor reset.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userPhone
                            viewModelUserPhone = viewModel.userPhone;
                        }
                        updateRegistration(3, viewModelUserPhone);


                        if (viewModelUserPhone != null) {
                            // read viewModel.userPhone.get()
                            viewModelUserPhoneGet = viewModelUserPhone.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns early when the view already shows the same
            // content. That ends the round trip a watcher starts by writing the text back into its
            // field, and it keeps the caret where the user left it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdit, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on full invalidation. Each calls its
            // InverseBindingListener on every text change, feeding the view-to-model path.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userAddressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhoneEdit, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAddressView, viewModelUserAddressGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // userAddressView both displays the address and runs chooseAddress when tapped;
            // saveButton runs saveAddress.
            ViewAdapter.onClickCommand(this.userAddressView, viewModelChooseAddress, false);
            ViewAdapter.onClickCommand(this.saveButton, viewModelSaveAddress, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Mask 0x34: a detailAddress change, a new model or full invalidation refreshes only
            // this field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressEdit, viewModelDetailAddressGet);
        }
    }
}
