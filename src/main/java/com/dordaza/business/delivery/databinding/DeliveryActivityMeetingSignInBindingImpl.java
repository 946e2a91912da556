/*
 * Concrete binding for the meeting sign-in screen. Three ObservableField<String> members of the
 * view model, qrMap, peopel and address, are watched through registration slots 0 to 2. A change
 * in one sets its dirty bit, and setViewModel sets bit 3. executeBindings snapshots and clears the
 * bits under the lock, reads only the model parts whose masks match, then pushes them to the
 * image, the two text views, the RecyclerView and two click targets. invalidateAll sets bit 4,
 * which every mask includes, so a full pass rebinds everything, including the linear layout
 * manager that no other bit reapplies.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityMeetingSignInBindingImpl extends DeliveryActivityMeetingSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here fill slots 8 to 11 of the bindings array. Slots 1 to 7 are views
        // that mapBindings finds without an entry here, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_meeting, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.ll1, 10);
        sViewsWithIds.put(R.id.ll2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DeliveryActivityMeetingSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, which is the highest index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityMeetingSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give the registration slots 0, 1 and 2 that updateRegistration fills
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has located these views, setting their tags to null removes the markers
        // it used.
        this.codeEncoders.setTag(null);
        this.llNoMeeting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleImg.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPeople.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings contains it, so the
                // next pass reads every model field and re-registers every observable.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryMeetingSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryMeetingSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 matches masks 0x19, 0x18, 0x1a and 0x1c. A new model therefore re-reads all
            // its fields, re-registers the three observables and rebinds every view except the
            // layout manager.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's listeners that viewModel changed, then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is qrMap, 1 is peopel and 2 is
        // address. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrMap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPeopel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrMap(androidx.databinding.ObservableField<java.lang.String> ViewModelQrMap, int fieldId) {
        // Only whole-object notifications mark the field dirty; ObservableField.set sends these as
        // BR._all. Returning true asks the binding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopel(androidx.databinding.ObservableField<java.lang.String> ViewModelPeopel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQrMapGet = null;
        java.lang.String viewModelPeopelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFoundMeetingOnClick = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryMeetingSignInViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.DeliveryMeetDetailBean.GagListDTO> viewModelAdapter = null;
        java.lang.String viewModelAddressGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrMap = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeopel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        // 0x1f covers all five bits, so when none is set no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs when bit 0 (qrMap), bit 3 (new model) or bit 4 (full rebind) is set. With a
            // null model, viewModelQrMap stays null, so updateRegistration drops slot 0's listener
            // and the image receives null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrMap
                        viewModelQrMap = viewModel.qrMap;
                    }
                    updateRegistration(0, viewModelQrMap);


                    if (viewModelQrMap != null) {
                        // read viewModel.qrMap.get()
                        viewModelQrMapGet = viewModelQrMap.get();
                    }
            }
            // The command and adapter fields are not observable, so they are re-read only for a
            // new model or a full rebind, mask 0x18.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foundMeetingOnClick
                        viewModelFoundMeetingOnClick = viewModel.foundMeetingOnClick;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.finishOnClick
                        viewModelFinishOnClick = viewModel.finishOnClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopel
                        viewModelPeopel = viewModel.peopel;
                    }
                    updateRegistration(1, viewModelPeopel);


                    if (viewModelPeopel != null) {
                        // read viewModel.peopel.get()
                        viewModelPeopelGet = viewModelPeopel.get();
                    }
            }
            // Worked case: after address.set fires, dirtyFlags is 0x4. Since 0x4 & 0x1c is
            // nonzero, address is re-read. Since 0x4 & 0x19, 0x4 & 0x18 and 0x4 & 0x1a are all 0,
            // the other views are untouched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgUrl(this.codeEncoders, viewModelQrMapGet, (java.lang.Integer)null, (java.lang.Boolean)null);
        }
        // Only bit 4 sets the linear layout manager, so replacing the view model does not reset
        // it.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter and both click commands share mask 0x18, and a null model passes null to
            // all three calls.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView5, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelFoundMeetingOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleImg, viewModelFinishOnClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, viewModelPeopelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrMap
        flag 1 (0x2L): viewModel.peopel
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
