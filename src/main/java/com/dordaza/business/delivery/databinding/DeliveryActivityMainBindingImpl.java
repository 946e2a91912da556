/*
 * Concrete binding for delivery_activity_main that fills the view fields of
 * DeliveryActivityMainBinding and stores deliveryMainVm without binding it to any view. The public
 * constructor has mapBindings fill a 6-slot array: slot 0 is the root ConstraintLayout, and slots
 * 1 to 5 come from the ids in sViewsWithIds. The private constructor casts them into the base
 * fields and schedules one pass. executeBindings only clears the flags, so the model never changes
 * what the views show.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryActivityMainBindingImpl extends DeliveryActivityMainBinding {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array slots: nav_view goes to 1, then f1 2, rl_img_look 3, img_look_bg 4
        // and img_look_icon 5, with slot 0 left for the root.
        sViewsWithIds.put(R.id.nav_view, 1);
        sViewsWithIds.put(R.id.f1, 2);
        sViewsWithIds.put(R.id.rl_img_look, 3);
        sViewsWithIds.put(R.id.img_look_bg, 4);
        sViewsWithIds.put(R.id.img_look_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeliveryActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: for example, f1 is
        // slot 2 but comes first, and navView is slot 1 but comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout after mapping.
        this.mboundView0.setTag(null);
        // Links this binding to root so a later lookup on root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only flag 0x2, which has no variable, so requestRebind has a pending pass
                // to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.deliveryMainVm is taken; other ids return false, and a wrong object type fails
        // the cast.
        if (BR.deliveryMainVm == variableId) {
            setDeliveryMainVm((com.dordaza.business.delivery.ui.viewmodel.DeliveryMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryMainVm(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryMainViewModel DeliveryMainVm) {
        // Only stores the model; no flag is set and no rebind is requested, because no view reads
        // it.
        this.mDeliveryMainVm = DeliveryMainVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes no view; it clears the flags so hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryMainVm
        flag 1 (0x2L): null
    flag mapping end*/
}
