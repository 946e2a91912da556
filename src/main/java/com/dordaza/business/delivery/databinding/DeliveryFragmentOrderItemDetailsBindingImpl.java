/*
 * Maps the order item details layout onto typed view references and accepts a bean and a view
 * model as layout variables. The constructor finds the eight views by id in one pass over the root
 * and passes them, in a fixed order, to the superclass constructor. No view is bound to an
 * expression, so setting either variable only stores it, and each rebind pass just clears the
 * pending flag.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryFragmentOrderItemDetailsBindingImpl extends DeliveryFragmentOrderItemDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills, with slot 0
        // reserved for the root. For example, R.id.bj goes to slot 5, which the constructor passes
        // as the first TextView to the superclass.
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.sp_name, 2);
        sViewsWithIds.put(R.id.sp_type, 3);
        sViewsWithIds.put(R.id.ll_money, 4);
        sViewsWithIds.put(R.id.bj, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.sp_num, 7);
        sViewsWithIds.put(R.id.return_num, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeliveryFragmentOrderItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus eight id-mapped views, slots 0 to 8. It must be one
        // more than the highest index in sViewsWithIds, or that index would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeliveryFragmentOrderItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to report and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, so bind() on the same view can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bits, so this value only has to be nonzero to mark a
                // pending pass. It also replaces the all-ones start value, because field
                // initializers run before the constructor body.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id. An unknown id returns false so the caller can tell the layout
        // declares no such variable. A value of the wrong type fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.dordaza.business.base.entity.OrderResponse.DataBean.ProdInvmbListBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dordaza.business.base.entity.OrderResponse.DataBean.ProdInvmbListBean Bean) {
        // Only stores the bean. No view expression reads it, so no dirty bit is set and no rebind
        // is requested; the same holds for setViewModel.
        this.mBean = Bean;
    }
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.order.DeliverFragmentOrderPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no views depend on the variables. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
