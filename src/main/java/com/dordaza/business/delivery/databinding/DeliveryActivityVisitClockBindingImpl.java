/*
 * Carries out the visit-clock binding, writing three observable strings and one click command from
 * the view model into the layout. The three ObservableField values carAddress, carName and carHead
 * are watched in local slots 0 to 2. A change to one sets bit 0x1, 0x2 or 0x4 through
 * onFieldChange, a new model sets 0x8, and invalidateAll sets 0x10. executeBindings uses a
 * separate mask per value, so each view is refreshed only when its own field, the model or a full
 * refresh is dirty. All flag access happens under synchronized(this).
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityVisitClockBindingImpl extends DeliveryActivityVisitClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 hold views that have ids but no expressions; slots 0 to 4 hold views that
        // expressions write to, giving the 12 slots requested from mapBindings.
        sViewsWithIds.put(R.id.select_onclick, 5);
        sViewsWithIds.put(R.id.select_dialog, 6);
        sViewsWithIds.put(R.id.img_switch, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_mondy, 9);
        sViewsWithIds.put(R.id.img_clock, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public DeliveryActivityVisitClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityVisitClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three updateRegistration slots used in
        // executeBindings. The casts pick, for example, imgClock from slot 10 and imgHand from
        // slot 1.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clears the mapping tags only on views that expressions write to: imgHand, the root,
        // mboundView4 and the two factory text views.
        this.imgHand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFactoryAddress.setTag(null);
        this.tvFactoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-refresh bit 0x10. That bit
                // lies in every mask (0x19, 0x18, 0x1a, 0x1c), so the first pass writes every
                // view.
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
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryVisitClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryVisitClockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also part of every mask, so a new model re-reads all three fields,
            // re-registers them, and rebinds the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for carAddress, 1 for carName, 2
        // for carHead. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCarAddress, int fieldId) {
        // Only a change reported with BR._all marks the field dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarHead(androidx.databinding.ObservableField<java.lang.String> ViewModelCarHead, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarAddressGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand valueOfViewModelVisitka = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryVisitClockViewModel viewModel = mViewModel;
        java.lang.String viewModelCarNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarHead = null;
        java.lang.String viewModelCarHeadGet = null;

        // 0x1f covers all five bits, so a pass with no dirty bits skips every read and every
        // setter call.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh, model and carAddress. Example: when only carName changes,
            // flags are 0x2; 0x2 & 0x19 = 0, so this block and the address text are skipped, while
            // 0x2 & 0x1a = 2 refreshes only tvFactoryName.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carAddress
                        viewModelCarAddress = viewModel.carAddress;
                    }
                    // Registers the current field in slot 0 and drops any listener on the field it
                    // replaces, so after a model swap only the new model's carAddress triggers
                    // rebinds. A null field leaves the slot unwatched.
                    updateRegistration(0, viewModelCarAddress);


                    if (viewModelCarAddress != null) {
                        // read viewModel.carAddress.get()
                        viewModelCarAddressGet = viewModelCarAddress.get();
                    }
            }
            // The click command is read only when the model or a full refresh is dirty, because
            // visitka is a plain field with no change listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitka
                        valueOfViewModelVisitka = viewModel.visitka;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carName
                        viewModelCarName = viewModel.carName;
                    }
                    updateRegistration(1, viewModelCarName);


                    if (viewModelCarName != null) {
                        // read viewModel.carName.get()
                        viewModelCarNameGet = viewModelCarName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carHead
                        viewModelCarHead = viewModel.carHead;
                    }
                    updateRegistration(2, viewModelCarHead);


                    if (viewModelCarHead != null) {
                        // read viewModel.carHead.get()
                        viewModelCarHeadGet = viewModelCarHead.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Loads the image from carHead's string into imgHand, passing null for both optional
            // arguments; it runs only when carHead, the model or a full refresh is dirty.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgUrl(this.imgHand, viewModelCarHeadGet, (java.lang.Integer)null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches visitka to the RelativeLayout at slot 4; a null model passes a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, valueOfViewModelVisitka, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactoryAddress, viewModelCarAddressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactoryName, viewModelCarNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carAddress
        flag 1 (0x2L): viewModel.carName
        flag 2 (0x4L): viewModel.carHead
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
