/*
 * Binds a ProdInvmbListDTO to the item-detail row: the bean's invmb002 and buyNums strings go into
 * the name and quantity TextViews. Setting the bean marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, then rewrites both texts
 * when the bean bit or the full-invalidate bit is set. The view model is stored but no binding
 * expression reads it, and no observable fields are watched.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.order.TransferOrderDetailViewModel;

public class DeliveryDialogItemDetailBindingImpl extends DeliveryDialogItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at these slots of the
        // bindings array; the root takes slot 0 and the name and quantity views fill slots 1 and
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_item_img, 3);
        sViewsWithIds.put(R.id.dialog_item_money, 4);
        sViewsWithIds.put(R.id.dialog_item_reduce, 5);
        sViewsWithIds.put(R.id.dialog_item_add, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeliveryDialogItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two bound TextViews and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeliveryDialogItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags used to locate these views once they are mapped.
        this.dialogItemName.setTag(null);
        this.dialogItemNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both texts are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags; 0x4 overlaps the 0x5 mask in executeBindings, so both texts are
                // rewritten.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.dordaza.business.base.entity.OrderDetailBean.OrderInfo.ProdInvmbListDTO) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.order.TransferOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable OrderDetailBean.OrderInfo.ProdInvmbListDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
     * screen changes.
     */
    public void setViewModel(@Nullable TransferOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset under the lock, so a setBean that runs during this pass sets
        // a fresh bit and is handled by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.entity.OrderDetailBean.OrderInfo.ProdInvmbListDTO bean = mBean;
        java.lang.String beanGetBuyNums = null;
        java.lang.String beanInvmb002 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both strings stay null and the two TextViews are cleared.
                // Example: setBean(b) ORs 0x1 into the flags, and 0x1 & 0x5 is nonzero, so
                // b.getInvmb002() and b.getBuyNums() are read and shown.
                if (bean != null) {
                    // read bean.buyNums
                    beanGetBuyNums = bean.getBuyNums();
                    // read bean.invmb002
                    beanInvmb002 = bean.getInvmb002();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogItemName, beanInvmb002);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogItemNum, beanGetBuyNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
