/*
 * Keeps the delivery_activity_send views in sync with a DeliverySendViewModel through a 9-bit
 * dirty mask whose bits are named in the flag mapping at the end. setViewModel sets 0x80, and
 * invalidateAll sets 0x100. A change in any of the seven observed members (four ObservableField
 * strings and three MutableLiveData integers) reaches onFieldChange through the slot given at
 * registration and sets that member's own bit. executeBindings snapshots and clears the mask, then
 * re-reads and re-registers only the members whose bit is set. Finally it writes text, visibility,
 * the adapter, a click command and the one-time list setup to the views, each step guarded by the
 * same masks.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivitySendBindingImpl extends DeliveryActivitySendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the seven id-bearing views are listed here, in slots 10 to 16. Slots 0 to 9 are
        // filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.base_toolbar, 10);
        sViewsWithIds.put(R.id.iv_location, 11);
        sViewsWithIds.put(R.id.view_dash_line, 12);
        sViewsWithIds.put(R.id.iv_store, 13);
        sViewsWithIds.put(R.id.tv_store, 14);
        sViewsWithIds.put(R.id.tv_select_str, 15);
        sViewsWithIds.put(R.id.tv_send_order, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DeliveryActivitySendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeliveryActivitySendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observed-field slots 0 to 6, matching the seven cases in onFieldChange
        // and the bits 0x1 to 0x40.
        super(bindingComponent, root, 7
            , (me.goldze.mvvmhabit.widget.BaseToolbar) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // The root and three unnamed TextViews are kept privately because only this class writes
        // to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags are cleared on every view this class writes to. The root is then tagged with this
        // binding by setRootTag.
        this.recyclerViewOrder.setTag(null);
        this.relayoutAddress.setTag(null);
        this.relayoutDeliveryName.setTag(null);
        this.textViewMessage.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 so the first executeBindings run performs the full bind, including the
        // one-time list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every guard mask in executeBindings includes 0x100, so this single bit makes the
                // next pass re-read every member and rewrite every view. This assigns rather than
                // ORs, replacing the all-ones start value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked; any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected by returning false, leaving the current view model in
        // place.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.order.send.DeliverySendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.order.send.DeliverySendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every guard mask, so a new view model triggers a re-read of all
            // seven observed members plus the adapter and the click command.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration, so it picks the bit to set. For example, slot 3 is
        // isVisibility, which sets 0x8. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisEmtBtn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleTransBtn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCarFactoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData slots follow the same rule: an update arrives as BR._all and sets this slot's
     * bit, 0x2.
     */
    private boolean onChangeViewModelVisEmtBtn(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisEmtBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTransBtn(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibleTransBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, the highest field bit below the view-model bit 0x80.
     */
    private boolean onChangeViewModelCarFactoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarFactoryName, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. With a null view model, the texts are set to null and
        // the visibilities to 0, which is View.VISIBLE.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScanCommand = null;
        com.dordaza.business.delivery.ui.viewmodel.order.send.DeliverySendViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        int viewModelVisEmtBtnGetValueInt0 = 0;
        int viewModelVisibleTransBtnGetValueInt0 = 0;
        int viewModelIsVisibilityGetValueInt0 = 0;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarFactoryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.bean.ScanCodePorBean> viewModelAdapter = null;
        java.lang.String viewModelCarFactoryNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibleTransBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsVisibility = null;
        java.lang.String viewModelNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisEmtBtn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;

        // 0x1ff covers all nine bits. If none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // mAllocation and adapter are plain fields, not observed ones, so they are re-read
            // only on the view-model bit or the invalidate bit (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mAllocation
                        viewModelScanCommand = viewModel.mAllocation;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Registering slot 0 with the current field moves the listener from any
                    // previous field to this one. Passing null clears the slot.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visEmtBtn
                        viewModelVisEmtBtn = viewModel.visEmtBtn;
                    }
                    updateLiveDataRegistration(1, viewModelVisEmtBtn);


                    if (viewModelVisEmtBtn != null) {
                        // read viewModel.visEmtBtn.getValue()
                        viewModelVisEmtBtnGetValueInt0 = safeUnbox(viewModelVisEmtBtn.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleTransBtn
                        viewModelVisibleTransBtn = viewModel.visibleTransBtn;
                    }
                    updateLiveDataRegistration(2, viewModelVisibleTransBtn);


                    if (viewModelVisibleTransBtn != null) {
                        // read viewModel.visibleTransBtn.getValue()
                        viewModelVisibleTransBtnGetValueInt0 = safeUnbox(viewModelVisibleTransBtn.getValue());
                    }
            }
            // Example: isVisibility posts 8 (View.GONE). Slot 3 then sets 0x8, which matches
            // 0x188, and both address rows below are hidden.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVisibility
                        viewModelIsVisibility = viewModel.isVisibility;
                    }
                    updateLiveDataRegistration(3, viewModelIsVisibility);


                    if (viewModelIsVisibility != null) {
                        // read viewModel.isVisibility.getValue()
                        viewModelIsVisibilityGetValueInt0 = safeUnbox(viewModelIsVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.carFactoryName
                        viewModelCarFactoryName = viewModel.carFactoryName;
                    }
                    updateRegistration(6, viewModelCarFactoryName);


                    if (viewModelCarFactoryName != null) {
                        // read viewModel.carFactoryName.get()
                        viewModelCarFactoryNameGet = viewModelCarFactoryName.get();
                    }
            }
        }
        // Views are written only after every value has been read, each under the same mask that
        // guarded its read.
        if ((dirtyFlags & 0x182L) != 0) {

            // The visEmtBtn value, 0 if absent, is used directly as the container's visibility.
            this.mboundView1.setVisibility(viewModelVisEmtBtnGetValueInt0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCarFactoryNameGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The adapter and click command change together, because both are read only under
            // 0x180.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerViewOrder, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewMessage, viewModelScanCommand, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Guarded by 0x100 alone, so the layout manager and decoration are set on
            // invalidateAll, not when the view model or its fields change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerViewOrder, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerViewOrder, 10f, 0, 0, 0, getColorFromResource(recyclerViewOrder, R.color.transparent));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A single isVisibility value drives both the address row and the delivery-name row.
            this.relayoutAddress.setVisibility(viewModelIsVisibilityGetValueInt0);
            this.relayoutDeliveryName.setVisibility(viewModelIsVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The visibleTransBtn value, 0 if null, sets the visibility of the same view that
            // carries the click command.
            this.textViewMessage.setVisibility(viewModelVisibleTransBtnGetValueInt0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvName is rewritten on the name bit 0x20, the view-model bit or the invalidate bit
            // (0x1a0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.visEmtBtn
        flag 2 (0x4L): viewModel.visibleTransBtn
        flag 3 (0x8L): viewModel.isVisibility
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.carFactoryName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
