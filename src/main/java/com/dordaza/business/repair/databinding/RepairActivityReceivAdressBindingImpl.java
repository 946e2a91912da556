/*
 * Binds the receiving-address screen to a RepairReceivAddressViewModel in both directions. name,
 * phone and mboundView4 show the name, telephone and address fields, and text typed into them is
 * written back through three InverseBindingListener text watchers. Addre decides whether
 * mboundView1 is shown, and mboundView5 and mboundView6 run upAddress and editOnClick. Observed
 * fields and setViewModel set bits in mDirtyFlags under the object lock: 0x1 telephone, 0x2 Addre,
 * 0x4 address, 0x8 name, 0x10 view model and 0x20 everything. executeBindings takes and clears
 * those bits and refreshes only the affected views.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairReceivAddressViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RepairActivityReceivAdressBindingImpl extends RepairActivityReceivAdressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv is the only view found by id. It fills slot 7, is handed to the base class, and has
        // no bound attributes.
        sViewsWithIds.put(R.id.tv, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container whose visibility follows Addre.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows viewModel.address and writes edits back to it.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Clicking this image runs upAddress; mboundView6 below runs editOnClick.
     */
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView4 once executeBindings has installed it. It copies
        // the current text into viewModel.address, and the edit is dropped when the view model or
        // its address field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            ObservableField<String> viewModelAddress = null;
            // viewModel
            RepairReceivAddressViewModel viewModel = mViewModel;



            // The view model may be unset, or it may hold a null field; in either case nothing is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // set notifies the address field's callbacks only when the value differs. That
                    // marks bit 0x4, and the next pass writes the same text back, but
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so an edit does not loop.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // The same two-way path, from the name view into viewModel.name; the change returns as bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<String> viewModelName = null;
            // viewModel
            RepairReceivAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // The same two-way path, from the phone view into viewModel.telephone; the change returns
        // as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.telephone
            //         is viewModel.telephone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.telephone
            ObservableField<String> viewModelTelephone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.telephone != null
            boolean viewModelTelephoneJavaLangObjectNull = false;
            // viewModel
            RepairReceivAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTelephone = viewModel.telephone;

                viewModelTelephoneJavaLangObjectNull = (viewModelTelephone) != (null);
                if (viewModelTelephoneJavaLangObjectNull) {




                    viewModelTelephone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    public RepairActivityReceivAdressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 the container, 2 name, 3 phone, 4 the address text, 5 the
        // image, 6 the edit text and 7 tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RepairActivityReceivAdressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: telephone, Addre, address and name, in registration index order 0 to
        // 3.
        super(bindingComponent, root, 4
            , (TextView) bindings[2], (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // name and phone are cleared like the private views; tv, found by id, keeps its tag.
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the three text watchers.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh, because every mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first pass has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RepairReceivAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass sets null text on the three edit views and hides mboundView1,
     * and the watchers drop edits until a view model is set again.
     */
    public void setViewModel(@Nullable RepairReceivAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match the updateRegistration calls in executeBindings; any other index is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTelephone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddre((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTelephone(ObservableField<String> ViewModelTelephone, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a single-property report
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddre(ObservableField<Boolean> ViewModelAddre, int fieldId) {
        // Same rule as for telephone, on bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        // Same rule, on bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Same rule, on bit 0x8.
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
            // Snapshot and clear happen in one locked step, so a change that arrives mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTelephone = null;
        int viewModelAddreMboundView1AndroidViewVisibilityVISIBLEViewModelAddreMboundView1AndroidViewVisibilityGONE = 0;
        String viewModelAddress = null;
        BindingCommand viewModelUpAddress = null;
        BindingCommand viewModelEditOnClick = null;
        String viewModelName = null;
        ObservableField<String> viewModelTelephone_1 = null;
        Boolean viewModelAddreGetValue = null;
        ObservableField<Boolean> viewModelAddre = null;
        boolean viewModelAddreSafeUnbox = false;
        ObservableField<String> viewModelAddress_1 = null;
        // mViewModel is read once, so all blocks below see the same object.
        RepairReceivAddressViewModel viewModel = mViewModel;
        ObservableField<String> viewModelName_1 = null;

        // 0x3f is the union of all six bits; when none is set, every read and write is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers everything, the view model or telephone. For example, a telephone change
            // sets 0x1, which matches 0x31 but not 0x32, 0x30, 0x34 or 0x38, so only phone is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.telephone
                    viewModelTelephone_1 = viewModel.telephone;
                }
                // Re-registering moves the listener to the field object the view model now holds;
                // null drops any earlier registration.
                updateRegistration(0, viewModelTelephone_1);


                if (viewModelTelephone_1 != null) {
                    // read viewModel.telephone.get()
                    viewModelTelephone = viewModelTelephone_1.get();
                }
            }
            // 0x32 covers everything, the view model or Addre. safeUnbox turns a null Boolean into
            // false, so a missing value hides mboundView1 (GONE), and true shows it.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.Addre
                        viewModelAddre = viewModel.Addre;
                    }
                    updateRegistration(1, viewModelAddre);


                    if (viewModelAddre != null) {
                        // read viewModel.Addre.get()
                        viewModelAddreGetValue = viewModelAddre.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Addre.get())
                    viewModelAddreSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddreGetValue);
                    if((dirtyFlags & 0x32L)!=0)
                    {
                        if(viewModelAddreSafeUnbox)
                        {
                                dirtyFlags |= 0x80L;
                        }
                        else
                        {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Addre.get()) ? View.VISIBLE : View.GONE
                    viewModelAddreMboundView1AndroidViewVisibilityVISIBLEViewModelAddreMboundView1AndroidViewVisibilityGONE = ((viewModelAddreSafeUnbox) ? (View.VISIBLE) : (View.GONE));


            }
            // upAddress and editOnClick are plain fields, read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.upAddress
                    viewModelUpAddress = viewModel.upAddress;
                    // read viewModel.editOnClick
                    viewModelEditOnClick = viewModel.editOnClick;
                }
            }
            // 0x34 covers everything, the view model or address, registered as index 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress_1 = viewModel.address;
                }
                updateRegistration(2, viewModelAddress_1);


                if (viewModelAddress_1 != null) {
                    // read viewModel.address.get()
                    viewModelAddress = viewModelAddress_1.get();
                }
            }
            // 0x38 covers everything, the view model or name, registered as index 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName_1 = viewModel.name;
                }
                updateRegistration(3, viewModelName_1);


                if (viewModelName_1 != null) {
                    // read viewModel.name.get()
                    viewModelName = viewModelName_1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Each write below uses the mask of the read that produced its value, so a skipped
            // read never pushes a default into a view.
            this.mboundView1.setVisibility(viewModelAddreMboundView1AndroidViewVisibilityVISIBLEViewModelAddreMboundView1AndroidViewVisibilityGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAddress);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are installed only under 0x20, so replacing the view model keeps them.
            // Because they read mViewModel at each change, they write into whichever view model is
            // current.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Click commands are rebound only when the view model changes or everything is
            // invalidated.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelUpAddress, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelEditOnClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With a null field or view model, name gets null text.
            TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // phone follows telephone the same way.
            TextViewBindingAdapter.setText(this.phone, viewModelTelephone);
        }
    }
}
