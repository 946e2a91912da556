/*
 * Implements the metting-sign binding. The view model's three ObservableField strings and its
 * visitka command drive four views: the image url for imgHand, the click command for the slot-4
 * RelativeLayout, and the two factory TextViews. Setters and field listeners only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values whose masks are hit, and re-registers listeners on the current fields. Every
 * mask also contains the view-model bit 0x8 and the invalidate bit 0x10, so replacing the model or
 * calling invalidateAll refreshes all four views.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairMettingSignViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class RepairActivityMettingSignBindingImpl extends RepairActivityMettingSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views sit in slots 5 to 9. Slots 1 to 4 are the views with binding expressions,
        // and mapBindings finds those by tag rather than through this table.
        sViewsWithIds.put(R.id.select_dialog, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_mondy, 7);
        sViewsWithIds.put(R.id.img_clock, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public RepairActivityMettingSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: root at 0, expression views at 1 to 4, id-only views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RepairActivityMettingSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed ObservableField: carAddress 0, carName 1, carHead
        // 2. Each slot index here must match the table above, for example imgClock is slot 8 and
        // tvTime slot 6.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that located each expression view during mapping so it no longer carries
        // a binding tag.
        this.imgHand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFactoryAddress.setTag(null);
        this.tvFactoryName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is filled once before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings, so this forces all four view
                // updates; assigning also discards any partial bits.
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
        // Only the viewModel id is accepted; anything else returns false. A non-null object of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairMettingSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RepairMettingSignViewModel ViewModel) {
        // Sets bit 0x8, which every mask includes, so a new model, even null, re-reads all fields
        // and rewrites all four views. It also notifies this binding's own observers of the
        // viewModel property before scheduling a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. A true result means the change
        // marked a dirty bit and a rebind follows.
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
        // Only a whole-object change, reported as BR._all, marks the bit; any other property id
        // returns false and leaves the views as they are.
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarAddressGet = null;
        java.lang.String viewModelCarName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarHead = null;
        // The model is read once, so a setViewModel during the pass cannot mix fields from two
        // models.
        com.dordaza.business.repair.ui.viewmodel.RepairMettingSignViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVisitka = null;
        java.lang.String viewModelCarHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarAddress = null;
        // viewModelCarName1 holds the ObservableField and viewModelCarName holds its string, the
        // reverse of the pairing used for carAddress.
        androidx.databinding.ObservableField<java.lang.String> viewModelCarName1 = null;

        // 0x1f is the union of all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is carAddress 0x1 plus model 0x8 plus invalidate 0x10. A carName change, 0x2,
            // skips this block, while a carAddress change, 0x1, enters it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carAddress
                        viewModelCarAddress = viewModel.carAddress;
                    }
                    // Moves the slot-0 listener to the current field; with a null model this
                    // passes null and detaches any listener on the old field.
                    updateRegistration(0, viewModelCarAddress);


                    // A null field leaves the text null, so tvFactoryAddress is cleared rather
                    // than keeping stale text.
                    if (viewModelCarAddress != null) {
                        // read viewModel.carAddress.get()
                        viewModelCarAddressGet = viewModelCarAddress.get();
                    }
            }
            // visitka is not observable, so only a model change or full invalidate (0x18) reloads
            // it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitka
                        viewModelVisitka = viewModel.visitka;
                    }
            }
            // 0x1a adds the carName bit 0x2 to the model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carName
                        viewModelCarName1 = viewModel.carName;
                    }
                    updateRegistration(1, viewModelCarName1);


                    if (viewModelCarName1 != null) {
                        // read viewModel.carName.get()
                        viewModelCarName = viewModelCarName1.get();
                    }
            }
            // 0x1c adds the carHead bit 0x4 to the model and invalidate bits.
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
        // Each view update repeats the mask that guarded its read, so a setter only runs with a
        // value read in this same pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the carHead string, or null, with the two remaining adapter arguments left
            // null.
            ViewAdapter.bindImgUrl(this.imgHand, viewModelCarHeadGet, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches visitka to the slot-4 RelativeLayout with the last argument false; a null
            // model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelVisitka, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the carAddress string, which is null when the model or its field is null.
            TextViewBindingAdapter.setText(this.tvFactoryAddress, viewModelCarAddressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes the carName string taken from viewModelCarName1 above.
            TextViewBindingAdapter.setText(this.tvFactoryName, viewModelCarName);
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
