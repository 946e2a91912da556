/*
 * Connects the dialog item layout to an untyped view model and a ProdInvmbListBean. The
 * constructor maps the money text view and the image into slots and passes them to the superclass.
 * setViewModel sets bit 0x1, setBean sets 0x2 and invalidateAll sets 0x4. Each setter also
 * announces its property and schedules a rebind. executeBindings only takes and clears the flags,
 * because no view in this layout reads either variable.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryDialogItemBindingImpl extends DeliveryDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Money takes slot 1 and the image slot 2, while the root always holds slot 0.
        sViewsWithIds.put(R.id.dialog_item_money, 1);
        sViewsWithIds.put(R.id.dialog_item_img, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeliveryDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the money text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], the image, goes first and bindings[1], the money text, second, matching the
        // superclass parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the bits of both variables and replaces any earlier flags.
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
        // Two variables are accepted, checked in turn; any other id falls through to false.
        if (BR.viewModel == variableId) {
            // The cast to Object always succeeds, so any value is accepted as the view model.
            setViewModel((java.lang.Object) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.dordaza.business.base.entity.OrderResponse.DataBean.ProdInvmbListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.dordaza.business.base.entity.OrderResponse.DataBean.ProdInvmbListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks the bean as changed, kept separate from the view model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local count 0), so there is never a field
        // change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a setter that runs during a pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
