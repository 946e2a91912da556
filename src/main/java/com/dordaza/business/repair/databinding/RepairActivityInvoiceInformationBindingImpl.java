/*
 * Keeps the invoice-information screen in step with a RepairInvoiceInformationViewModel. Five text
 * views show the company, ticket, num, address and postcard strings, and a multi-state container
 * follows viewState. Three Boolean fields switch row groups and the empty prompt between VISIBLE
 * and GONE, and two views forward clicks to the addTic and modify commands. setViewModel, or a
 * change in any of the nine observed fields, sets a bit in mDirtyFlags and requests a rebind. Bits
 * 0 to 8 are the fields in registration order, 0x200 is the view model and 0x400 is a full
 * invalidate. executeBindings then re-reads every field from the current view model.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairActivityInvoiceInformationBindingImpl extends RepairActivityInvoiceInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 9 is found by view id, not by a binding tag, and becomes the superclass's
        // noPointsLayout, which executeBindings shows or hides together with the empty prompt.
        sViewsWithIds.put(R.id.no_points_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;

    public RepairActivityInvoiceInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array, indices 0 to 11,
        // from binding tags and the id table above; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RepairActivityInvoiceInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching the updateRegistration indices 0 to 8
        // in executeBindings; slot 6 goes to the superclass as the multi-state container and slot
        // 9 as the id-found layout.
        super(bindingComponent, root, 9
            , (com.dordaza.business.base.view.MultiStateView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.multiStateView.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every view field is assigned, so the first rebind finds
        // all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR: a full invalidate replaces any pending bits with
                // 0x400 (bit 10), and since executeBindings re-applies every binding on each pass,
                // that one bit refreshes the whole screen.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings, and again after any
            // setViewModel or observed field change until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairInvoiceInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairInvoiceInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 (bit 9) records the view-model swap; notifyPropertyChanged informs
            // listeners on this binding's viewModel property, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with BR._all, so each field change lands here with its
        // updateRegistration slot as localFieldId; for example, a new ticket string arrives as
        // slot 1 and sets bit 0x2. Any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the same lock the setters use, so a
            // change arriving during this pass sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.repair.ui.viewmodel.RepairInvoiceInformationViewModel vmViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vmViewModelCompany = vmViewModel != null ? vmViewModel.company : null;
        // updateRegistration moves listener slot 0 onto the current company field and drops the
        // previous one; with no view model it receives null, the slot is unregistered and the text
        // view is given null.
        updateRegistration(0, vmViewModelCompany);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmViewModelCompany != null ? vmViewModelCompany.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelTicket = vmViewModel != null ? vmViewModel.ticket : null;
        updateRegistration(1, vmViewModelTicket);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmViewModelTicket != null ? vmViewModelTicket.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelNum = vmViewModel != null ? vmViewModel.num : null;
        updateRegistration(2, vmViewModelNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmViewModelNum != null ? vmViewModelNum.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelAddress = vmViewModel != null ? vmViewModel.address : null;
        updateRegistration(3, vmViewModelAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmViewModelAddress != null ? vmViewModelAddress.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelPostcard = vmViewModel != null ? vmViewModel.postcard : null;
        updateRegistration(4, vmViewModelPostcard);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmViewModelPostcard != null ? vmViewModelPostcard.get() : null);
        androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> vmViewModelViewState = vmViewModel != null ? vmViewModel.viewState : null;
        updateRegistration(5, vmViewModelViewState);
        com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, vmViewModelViewState != null ? vmViewModelViewState.get() : null);
        // The invoice's rows with 修改 show while one is saved, the type row by showTicketType,
        // and the add prompt with 暂无发票信息 while none is; a null flag hides its views.
        androidx.databinding.ObservableField<java.lang.Boolean> vmViewModelShowTicketListItem = vmViewModel != null ? vmViewModel.showTicketListItem : null;
        updateRegistration(6, vmViewModelShowTicketListItem);
        this.mboundView10.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmViewModelShowTicketListItem != null ? vmViewModelShowTicketListItem.get() : null) ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.ObservableField<java.lang.Boolean> vmViewModelShowTicketType = vmViewModel != null ? vmViewModel.showTicketType : null;
        updateRegistration(7, vmViewModelShowTicketType);
        this.mboundView11.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmViewModelShowTicketType != null ? vmViewModelShowTicketType.get() : null) ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.ObservableField<java.lang.Boolean> vmViewModelShowEmptyTicket = vmViewModel != null ? vmViewModel.showEmptyTicket : null;
        updateRegistration(8, vmViewModelShowEmptyTicket);
        // One computed visibility drives both the empty-prompt text view and noPointsLayout, so
        // the two always appear and disappear together.
        int vmViewModelShowEmptyTicketViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmViewModelShowEmptyTicket != null ? vmViewModelShowEmptyTicket.get() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        this.mboundView7.setVisibility(vmViewModelShowEmptyTicketViewVISIBLEViewGONE);
        this.noPointsLayout.setVisibility(vmViewModelShowEmptyTicketViewVISIBLEViewGONE);
        // The add command sits on the same view whose visibility follows showEmptyTicket, so it
        // can only be clicked while that prompt shows; without a view model both commands are
        // passed as null.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmViewModel != null ? vmViewModel.addTic : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmViewModel != null ? vmViewModel.modify : null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
