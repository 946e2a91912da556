/*
 * Drives the buy-control settings screen from a DeliveryBuyControlSettingViewModel. Two Boolean
 * observables, noSave and Check, hide or show two containers, a ViewState observable sets the
 * MultiStateView, and the model's commands and adapter are wired to click targets and the
 * RecyclerView. Each observable has a local field slot (0 noSave, 1 viewState, 2 Check) whose
 * change handler ORs a dirty bit and asks for a rebind, while setViewModelL and invalidateAll set
 * their own bits. executeBindings then evaluates again only the expressions whose mask overlaps
 * the dirty bits, and registers listeners on whatever observables the current model holds.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryBuyControlSettingViewModel;

public class DeliveryFragmentBuyControlSettingBindingImpl extends DeliveryFragmentBuyControlSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: every view in the layout is located through binding tags, none by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DeliveryFragmentBuyControlSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots for indices 0 to 6: the root, the MultiStateView, the RecyclerView and the
        // four inner views that carry bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentBuyControlSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves listener slots for noSave, viewState and Check.
        super(bindingComponent, root, 3
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerMessageCenter.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask in executeBindings, so a full invalidation evaluates
                // every expression again, and it is the only bit that installs the linear layout
                // manager.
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
        // Only viewModelL is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModelL == variableId) {
            setViewModelL((com.dordaza.business.delivery.ui.viewmodel.DeliveryBuyControlSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelL(@Nullable DeliveryBuyControlSettingViewModel ViewModelL) {
        this.mViewModelL = ViewModelL;
        synchronized(this) {
            // 0x8 is in every mask except the layout-manager one, so swapping the model rereads
            // all fields and moves the listener registrations to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModelL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true return tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLNoSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelLCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLNoSave(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLNoSave, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value sets bit 0x1, which the 0x19
        // mask picks up on the next pass; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelLViewState, int fieldId) {
        // Bit 0x2 feeds the 0x1a mask, which refreshes only the MultiStateView.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLCheck, int fieldId) {
        // Bit 0x4 feeds the 0x1c mask, which refreshes only the visibility of mboundView4.
        // Example: Check.set(true) sets 0x4; 0x4 & 0x1c is nonzero but 0x4 & 0x19 is zero, so
        // mboundView4 becomes GONE while mboundView3 is left alone.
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
            // The bits are read and cleared under the lock, so bits that listeners set during this
            // pass remain for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.bean.DeliveryBuySettingBean> viewModelCarAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLCheck = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckRefune = null;
        boolean viewModelLNoSaveGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSave = null;
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelLViewStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckOffer = null;
        boolean viewModelLCheckGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLNoSave = null;
        int viewModelLCheckViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelLViewState1 = null;
        java.lang.Boolean viewModelLCheckGetJavaLangObjectNull = null;
        com.dordaza.business.delivery.ui.viewmodel.DeliveryBuyControlSettingViewModel viewModelL1 = mViewModelL;
        int viewModelLNoSaveGetViewGONEViewVISIBLE = 0;

        // Runs for a noSave change, a new model or a full invalidation (0x19 = 0x1 | 0x8 | 0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModelL1 != null) {
                    // read viewModelL.noSave
                    viewModelLNoSave = viewModelL1.noSave;
                }
                // Registering before reading means a later set on this field calls back into slot
                // 0; with a null model, null is registered and any old listener in the slot is
                // dropped.
                updateRegistration(0, viewModelLNoSave);


                // safeUnbox turns a null Boolean into false, so an unset noSave leaves mboundView3
                // VISIBLE.
                if (viewModelLNoSave != null) {
                    // read viewModelL.noSave.get()
                    viewModelLNoSaveGet = ViewDataBinding.safeUnbox(viewModelLNoSave.get());
                }
                if(viewModelLNoSaveGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read viewModelL.noSave.get() ? View.GONE : View.VISIBLE
                viewModelLNoSaveGetViewGONEViewVISIBLE = ((viewModelLNoSaveGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1a = 0x2 | 0x8 | 0x10: viewState changed, a new model, or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModelL1 != null) {
                    // read viewModelL.viewState
                    viewModelLViewState1 = viewModelL1.viewState;
                }
                updateRegistration(1, viewModelLViewState1);


                if (viewModelLViewState1 != null) {
                    // read viewModelL.viewState.get()
                    viewModelLViewStateGet = viewModelLViewState1.get();
                }
        }
        // 0x1c = 0x4 | 0x8 | 0x10, the same scheme applied to Check.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModelL1 != null) {
                    // read viewModelL.Check
                    viewModelLCheck = viewModelL1.Check;
                }
                updateRegistration(2, viewModelLCheck);


                if (viewModelLCheck != null) {
                    // read viewModelL.Check.get()
                    viewModelLCheckGetJavaLangObjectNull = viewModelLCheck.get();
                }
                // A null Check value counts as false, so mboundView4 stays VISIBLE until Check
                // holds true.
                viewModelLCheckGet = ((viewModelLCheckGetJavaLangObjectNull) != null) ? (viewModelLCheckGetJavaLangObjectNull) : (false);
                if(viewModelLCheckGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read viewModelL.Check.get() ? View.GONE : View.VISIBLE
                viewModelLCheckViewGONEViewVISIBLE = ((viewModelLCheckGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The commands and adapter are plain fields, not observables, so they are reread only when
        // the model itself changes or on full invalidation (0x18 = 0x8 | 0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModelL1 != null) {
                    // read viewModelL.save
                    viewModelSave = viewModelL1.save;
                    // read viewModelL.checkRefune
                    viewModelCheckRefune = viewModelL1.checkRefune;
                    // read viewModelL.checkOffer
                    viewModelCheckOffer = viewModelL1.checkOffer;
                    // read viewModelL.carAdapter
                    viewModelCarAdapter = viewModelL1.carAdapter;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelLNoSaveGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(viewModelLCheckViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView3 is both the save click target and the container hidden by noSave.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSave, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCheckRefune, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCheckOffer, false);
            // Binds the model's carAdapter to the RecyclerView; with a null model the adapter
            // passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerMessageCenter, viewModelCarAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the current ViewState, which is null when the model or its viewState field is
            // null.
            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelLViewStateGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation reaches here, so the linear layout manager is installed at
            // construction and after any later invalidateAll, never on setViewModelL or on field
            // changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelL.noSave
        flag 1 (0x2L): viewModelL.viewState
        flag 2 (0x4L): viewModelL.Check
        flag 3 (0x8L): viewModelL
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModelL.noSave.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModelL.noSave.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModelL.Check.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModelL.Check.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
