/*
 * Concrete binding for delivery_operations_choice_item_product. The constructor maps the tree into
 * a seven-slot array, keeps slot 0 as the root LinearLayout, clears the tags on the root, tvName
 * and tvPrice, and marks the binding dirty. setViewModel ORs bit 0x1 into mDirtyFlags, setBean ORs
 * bit 0x2, and each then requests a rebind; invalidateAll assigns 0x4. On the next pass,
 * executeBindings copies the bean's invmb002 into tvName and its priceItem into tvPrice when the
 * bean bit or the invalidate bit is set.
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

public class DeliveryOperationsChoiceItemProductBindingImpl extends DeliveryOperationsChoiceItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name and tv_price are not listed here. They are bound views, and mapBindings places
        // them in slots 1 and 2 from their binding tags.
        sViewsWithIds.put(R.id.tv_price_char, 3);
        sViewsWithIds.put(R.id.iv_iamge, 4);
        sViewsWithIds.put(R.id.tv_order_type, 5);
        sViewsWithIds.put(R.id.tv_product_num, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeliveryOperationsChoiceItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two bound text views and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeliveryOperationsChoiceItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapped, the two bound text views have their binding tags cleared, like the root.
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both setter bits, and the 0x6 mask in executeBindings includes
                // it, so a full invalidate still refreshes the bean text.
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
        // viewModel and bean are the only ids accepted. An unknown id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else if (BR.bean == variableId) {
            // The cast throws ClassCastException when the value is a non-null object of another
            // type.
            setBean((com.dordaza.business.base.entity.OrderDetailBean.OrderInfo.ProdInvmbListDTO) variable);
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
            // OR keeps any pending bean or invalidate bit. 0x1 on its own does not pass the 0x6
            // mask, so a change to the view model alone rewrites no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.dordaza.business.base.entity.OrderDetailBean.OrderInfo.ProdInvmbListDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is one of the bits tested by the 0x6 mask, so the next pass rereads the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A setter that runs later sets its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringBeanPriceItem = null;
        String beanInvmb002 = null;
        // The field is read once into a local, so both texts come from the same bean even if
        // setBean runs during the pass.
        com.dordaza.business.base.entity.OrderDetailBean.OrderInfo.ProdInvmbListDTO bean = mBean;

        // After setBean alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts update. After
        // setViewModel alone, 0x1 & 0x6 = 0, and nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                // read bean.priceItem
                stringBeanPriceItem = bean.getPriceItem();
                // read bean.invmb002
                beanInvmb002 = bean.getInvmb002();
            }
            // With a null bean both strings stay null and are still written, so the previous
            // bean's text is replaced by null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanInvmb002);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringBeanPriceItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
