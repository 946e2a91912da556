/*
 * Keeps the views of the area capacity screen in step with an AreaCapacityViewModel. Each of nine
 * observable view-model fields owns one bit in mDirtyFlags, the view model itself owns bit 9 and a
 * full refresh owns bit 10. onFieldChange and setViewModel set bits and request a rebind.
 * executeBindings then takes the bits, re-reads only the fields whose masks match, re-registers
 * observers on the current objects, and pushes the values into eight text views, the list and the
 * MultiStateView. The constructor captures every view before invalidateAll schedules the first
 * pass.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.mine.BR;

public class MineAreaCapactityActivityBindingImpl extends MineAreaCapactityActivityBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no views to collect by id, so
     * the bindings array holds only the tagged views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the remaining views are private, and view-model values reach them only through
     * executeBindings; each mboundViewN comes from index N of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public MineAreaCapactityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped, indexes 0 to 10, and slot 5 becomes the parent's public
        // multiStateView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineAreaCapactityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 8 used by onFieldChange and the registration calls.
        super(bindingComponent, root, 9
            , (com.dordaza.business.base.view.MultiStateView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after capture removes the marker that mapBindings used to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiStateView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll runs after every view
        // field is assigned, so the scheduled first pass finds all views in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set, and it replaces any earlier bits. Every mask in
                // executeBindings includes 0x400, so a full refresh re-reads every field and also
                // installs the linear layout manager, which no other bit triggers.
                mDirtyFlags = 0x400L;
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
            setViewModel((com.dordaza.business.mine.chance.viewmodel.AreaCapacityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.mine.chance.viewmodel.AreaCapacityViewModel ViewModel) {
        // Bit 9 (0x200) matches every read mask except the layout-manager one. A new view model,
        // or null, therefore re-reads all nine fields and the adapter and moves the observers to
        // the new objects. notifyPropertyChanged tells listeners of this binding about the new
        // value before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTableHead4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWosenCapactity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTableHead3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTableHead2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTableHead1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 8 :
                return onChangeViewModelMarketCapactity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit and returns true only for BR._all, the id reported for a
     * whole-object change such as a new LiveData value; any other property id is ignored. Example:
     * a new tableHead4 value sets 0x1, which matches mask 0x601, so only tableHead4 is re-read and
     * only mboundView4 is rewritten.
     */
    private boolean onChangeViewModelTableHead4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableHead4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWosenCapactity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWosenCapactity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableHead3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableHead3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableHead2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableHead2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableHead1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableHead1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPercent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view state is an ObservableField rather than LiveData and is watched through
     * updateRegistration. Its handler follows the same BR._all rule and sets bit 7 (0x80).
     */
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketCapactity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMarketCapactity, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so with no view model or a null field the text views receive
        // null and the MultiStateView receives a null state.
        java.lang.String viewModelTableHead4Value = null;
        java.lang.String viewModelTableHead1Value = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
        java.lang.String viewModelTableHead2Value = null;
        java.lang.String viewModelTableHead3Value = null;
        java.lang.String viewModelTotalProvinceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPercent = null;
        java.lang.String viewModelWosenCapactityValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWosenCapactity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTableHead4 = null;
        com.dordaza.business.mine.chance.viewmodel.AreaCapacityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMarketCapactity = null;
        java.lang.String viewModelMarketCapactityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTableHead1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTableHead3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTableHead2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalProvince = null;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
        java.lang.String viewModelTotalPercentValue = null;

        // Each mask is the field's own bit plus 0x600 (view model replaced or full refresh); 0x601
        // is 0x400 | 0x200 | 0x1 for tableHead4.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tableHead4
                    viewModelTableHead4 = viewModel.tableHead4;
                }
                // Registration runs even when the field is null. It moves slot 0's observer to the
                // current object, or drops it, so a replaced view model no longer drives this
                // view.
                updateLiveDataRegistration(0, viewModelTableHead4);


                if (viewModelTableHead4 != null) {
                    // read viewModel.tableHead4.getValue()
                    viewModelTableHead4Value = viewModelTableHead4.getValue();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tableHead1
                    viewModelTableHead1 = viewModel.tableHead1;
                }
                updateLiveDataRegistration(4, viewModelTableHead1);


                if (viewModelTableHead1 != null) {
                    // read viewModel.tableHead1.getValue()
                    viewModelTableHead1Value = viewModelTableHead1.getValue();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                // The ObservableField is watched through its property callbacks, under the same
                // slot number 7 that onFieldChange expects.
                updateRegistration(7, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tableHead2
                    viewModelTableHead2 = viewModel.tableHead2;
                }
                updateLiveDataRegistration(3, viewModelTableHead2);


                if (viewModelTableHead2 != null) {
                    // read viewModel.tableHead2.getValue()
                    viewModelTableHead2Value = viewModelTableHead2.getValue();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tableHead3
                    viewModelTableHead3 = viewModel.tableHead3;
                }
                updateLiveDataRegistration(2, viewModelTableHead3);


                if (viewModelTableHead3 != null) {
                    // read viewModel.tableHead3.getValue()
                    viewModelTableHead3Value = viewModelTableHead3.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalProvince
                    viewModelTotalProvince = viewModel.totalProvince;
                }
                updateLiveDataRegistration(6, viewModelTotalProvince);


                if (viewModelTotalProvince != null) {
                    // read viewModel.totalProvince.getValue()
                    viewModelTotalProvinceValue = viewModelTotalProvince.getValue();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalPercent
                    viewModelTotalPercent = viewModel.totalPercent;
                }
                updateLiveDataRegistration(5, viewModelTotalPercent);


                if (viewModelTotalPercent != null) {
                    // read viewModel.totalPercent.getValue()
                    viewModelTotalPercentValue = viewModelTotalPercent.getValue();
                }
        }
        // 0x700 is bit 8 (0x100) for marketCapactity plus 0x600; the value read here feeds
        // mboundView8.
        if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.marketCapactity
                    viewModelMarketCapactity = viewModel.marketCapactity;
                }
                updateLiveDataRegistration(8, viewModelMarketCapactity);


                if (viewModelMarketCapactity != null) {
                    // read viewModel.marketCapactity.getValue()
                    viewModelMarketCapactityValue = viewModelMarketCapactity.getValue();
                }
        }
        // The adapter is read but never registered for changes. A new adapter assigned inside the
        // view model reaches the list only when bit 9 or bit 10 is set, for example through
        // setViewModel.
        if ((dirtyFlags & 0x600L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.wosenCapactity
                    viewModelWosenCapactity = viewModel.wosenCapactity;
                }
                updateLiveDataRegistration(1, viewModelWosenCapactity);


                if (viewModelWosenCapactity != null) {
                    // read viewModel.wosenCapactity.getValue()
                    viewModelWosenCapactityValue = viewModelWosenCapactity.getValue();
                }
        }
        // All values are read before any view is written. Each write uses the same mask as its
        // read, so a view is touched only when its source was re-read.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTableHead1Value);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTotalPercentValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTableHead2Value);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTableHead3Value);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTableHead4Value);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView6, viewModelAdapter);
        }
        // The layout manager depends on no view-model field. It is applied only on a full refresh,
        // and in this class only invalidateAll sets bit 10.
        if ((dirtyFlags & 0x400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalProvinceValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMarketCapactityValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelWosenCapactityValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Switches the MultiStateView to the state read from viewModel.viewState; this runs
            // for bit 7 or when the view model changes.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400; the
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tableHead4
        flag 1 (0x2L): viewModel.wosenCapactity
        flag 2 (0x4L): viewModel.tableHead3
        flag 3 (0x8L): viewModel.tableHead2
        flag 4 (0x10L): viewModel.tableHead1
        flag 5 (0x20L): viewModel.totalPercent
        flag 6 (0x40L): viewModel.totalProvince
        flag 7 (0x80L): viewModel.viewState
        flag 8 (0x100L): viewModel.marketCapactity
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
