/*
 * Binds the verify screen's views to an OperationExamineVerifyViewModel. Setting a model through
 * setVerifyVm or setVariable marks a dirty bit and requests a rebind; executeBindings later reads
 * the model's commands and observable fields and pushes them onto the views. One long bit mask,
 * mDirtyFlags, is the state shared by the setters, the change callbacks and executeBindings, and
 * each of them touches it under synchronized(this). Four observables are tracked as local fields 0
 * to 3, so their changes come back through onFieldChange. There they set their own bit, and the
 * next pass runs only the view updates whose masks include that bit.
 */
package com.dordaza.business.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;

/**
 * The flag mapping at the bottom names each bit. Bit 5 (0x20) has no variable and is set only by
 * invalidateAll, which makes every update block run on the next pass.
 */
public class OperationVerifyActivityBindingImpl extends OperationVerifyActivityBinding {

    /**
     * Stays null because no included layouts have to be resolved by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots in the bindings
     * array. The two text views land in slots 9 and 10, which the constructor hands to the base
     * class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outStockTV, 9);
        sViewsWithIds.put(R.id.stockInTv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These container and text views carry binding expressions but no id, so they are kept
     * privately instead of as public base-class fields. Their slots are 0, 3, 6 and 8 of the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree from root and fills an 11-element array (slots 0 to 10),
     * which the private constructor then unpacks by fixed index.
     */
    public OperationVerifyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OperationVerifyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of tracked observables and matches cases 0 to 3 in onFieldChange.
        // Each cast takes its view from a fixed slot, so the slot order must match the layout.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[7]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array, so the tag used while mapping does not stay on the view.
        this.checkOutLl.setTag(null);
        this.checkoutType.setTag(null);
        this.examineRl.setTag(null);
        this.examineType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.stockType.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass even before a model is set. With no model, the three texts are
        // set to null and mboundView3 gets visibility 0.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 instead of ORing it in. Every update mask in executeBindings
     * (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it. It reads
     * the mask under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.verifyVm is accepted; any other id leaves the binding untouched and returns false. A
     * value of the wrong type for verifyVm fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.verifyVm == variableId) {
            setVerifyVm((com.dordaza.business.supplier.operations.viewmodel.OperationExamineVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) is included in masks 0x30 to 0x38, so a new model makes every field and command
     * be re-read. Null is allowed and leads to null commands and texts being passed to the views.
     */
    public void setVerifyVm(@Nullable com.dordaza.business.supplier.operations.viewmodel.OperationExamineVerifyViewModel VerifyVm) {
        this.mVerifyVm = VerifyVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.verifyVm);
        super.requestRebind();
    }

    /**
     * The id is the local field number given to updateRegistration in executeBindings: 0
     * stockVisible, 1 stockOutShowContent, 2 stockInShowContent, 3 stockFlowContent. The casts
     * rely on that order. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyVmStockVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVerifyVmStockOutShowContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVerifyVmStockInShowContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVerifyVmStockFlowContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks its bit only for BR._all, the whole-value change an ObservableInt or ObservableField
     * reports on set. Any other field id returns false and schedules nothing. The three methods
     * below follow the same pattern for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVerifyVmStockVisible(androidx.databinding.ObservableInt VerifyVmStockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyVmStockOutShowContent(androidx.databinding.ObservableField<java.lang.String> VerifyVmStockOutShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyVmStockInShowContent(androidx.databinding.ObservableField<java.lang.String> VerifyVmStockInShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyVmStockFlowContent(androidx.databinding.ObservableField<java.lang.String> VerifyVmStockFlowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask inside the lock. A change that arrives while the views are being
     * updated therefore sets a fresh bit and is handled by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int verifyVmStockVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> verifyVmStockOutShowContent = null;
        java.lang.String verifyVmStockOutShowContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> verifyVmStockInShowContent = null;
        java.lang.String verifyVmStockInShowContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand verifyVmStockType = null;
        androidx.databinding.ObservableField<java.lang.String> verifyVmStockFlowContent = null;
        com.dordaza.business.supplier.operations.viewmodel.OperationExamineVerifyViewModel verifyVm = mVerifyVm;
        java.lang.String verifyVmStockFlowContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand verifyVmSubmitBtn = null;
        androidx.databinding.ObservableInt verifyVmStockVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand verifyVmStockIn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand verifyVmStockOut = null;

        // 0x3f covers all six bits; when none is set, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced (0x10) or on invalidateAll (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (verifyVm != null) {
                        // read verifyVm.submitBtn
                        verifyVmSubmitBtn = verifyVm.submitBtn;
                        // read verifyVm.stockType
                        verifyVmStockType = verifyVm.stockType;
                        // read verifyVm.stockIn
                        verifyVmStockIn = verifyVm.stockIn;
                        // read verifyVm.stockOut
                        verifyVmStockOut = verifyVm.stockOut;
                    }
            }
            // Example: stockVisible.set(...) sets bit 0, and 0x31 = 0x1 | 0x10 | 0x20, so this
            // block runs. The other field blocks (0x32, 0x34, 0x38) stay skipped.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (verifyVm != null) {
                        // read verifyVm.stockVisible
                        verifyVmStockVisible = verifyVm.stockVisible;
                    }
                    // Runs on every pass of this block, so local field 0 follows the observable of
                    // whichever model is current.
                    updateRegistration(0, verifyVmStockVisible);


                    // Without a model or observable the value stays 0, which is View.VISIBLE when
                    // applied below.
                    if (verifyVmStockVisible != null) {
                        // read verifyVm.stockVisible.get()
                        verifyVmStockVisibleGet = verifyVmStockVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (verifyVm != null) {
                        // read verifyVm.stockOutShowContent
                        verifyVmStockOutShowContent = verifyVm.stockOutShowContent;
                    }
                    updateRegistration(1, verifyVmStockOutShowContent);


                    if (verifyVmStockOutShowContent != null) {
                        // read verifyVm.stockOutShowContent.get()
                        verifyVmStockOutShowContentGet = verifyVmStockOutShowContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (verifyVm != null) {
                        // read verifyVm.stockInShowContent
                        verifyVmStockInShowContent = verifyVm.stockInShowContent;
                    }
                    updateRegistration(2, verifyVmStockInShowContent);


                    if (verifyVmStockInShowContent != null) {
                        // read verifyVm.stockInShowContent.get()
                        verifyVmStockInShowContentGet = verifyVmStockInShowContent.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (verifyVm != null) {
                        // read verifyVm.stockFlowContent
                        verifyVmStockFlowContent = verifyVm.stockFlowContent;
                    }
                    updateRegistration(3, verifyVmStockFlowContent);


                    if (verifyVmStockFlowContent != null) {
                        // read verifyVm.stockFlowContent.get()
                        verifyVmStockFlowContentGet = verifyVmStockFlowContent.get();
                    }
            }
        }
        // Click commands are rebound only on a model change or full invalidate, and they are null
        // when no model is set.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkOutLl, verifyVmStockOut, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.examineRl, verifyVmStockType, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, verifyVmStockIn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, verifyVmSubmitBtn, false);
        }
        // The views are matched by bit, not by name. checkoutType shows stockOutShowContent,
        // examineType shows stockFlowContent, and stockType shows stockInShowContent.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutType, verifyVmStockOutShowContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examineType, verifyVmStockFlowContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView3.setVisibility(verifyVmStockVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockType, verifyVmStockInShowContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyVm.stockVisible
        flag 1 (0x2L): verifyVm.stockOutShowContent
        flag 2 (0x4L): verifyVm.stockInShowContent
        flag 3 (0x8L): verifyVm.stockFlowContent
        flag 4 (0x10L): verifyVm
        flag 5 (0x20L): null
    flag mapping end*/
}
