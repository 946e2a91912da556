/*
 * Builds the provider allot binding from a view tree. A static table numbers seven view ids as
 * slots 1 to 7, with the root LinearLayout in slot 0. mapBindings fills an 8-entry array from the
 * tree, and the private constructor passes the entries to the superclass in the order of its
 * parameters. Pending work lives in mDirtyFlags under the object's lock: invalidateAll sets it and
 * schedules a rebind, and executeBindings resets it without touching views. Storing a view model
 * changes nothing visible.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DialogProviderAllotBindingImpl extends DialogProviderAllotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbering follows the ids' listing here, not the field order, so every index in the
        // private constructor has to be checked against this table.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.stock_num_ll, 2);
        sViewsWithIds.put(R.id.sub_iv, 3);
        sViewsWithIds.put(R.id.et_num, 4);
        sViewsWithIds.put(R.id.add_iv, 5);
        sViewsWithIds.put(R.id.choose_company, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProviderAllotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogProviderAllotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters run addIv, chooseCompany, etNum, imgClose, stockNumLl, subIv,
        // tvSure, in alphabetical order. So the arguments are slots 5, 6, 4, 1, 2, 3, 7; for
        // example add_iv was given slot 5 above, so bindings[5] goes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag so that setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModels id. Another id returns false and leaves state
        // unchanged, and a wrong type throws ClassCastException from the cast.
        if (BR.viewModels == variableId) {
            setViewModels((com.dordaza.business.delivery.ui.viewmodel.DeliveryBuyControlSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModels(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryBuyControlSettingViewModel ViewModels) {
        // Assigns the field only. No dirty bit is set and no rebind is requested.
        this.mViewModels = ViewModels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound through expressions; only clear the pending flags
        synchronized(this) {
            // After this reset, hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
