/*
 * Concrete binding for live_item_product that shows the bean's invmbName in a private TextView at
 * slot 5. setBean stores the bean, sets bit 0x1 and queues a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the mask under the lock; when either bit is present, it
 * reads the name and writes it to that view. The four id-carrying views are mapped for the
 * parent's public fields, and the text view and root are kept privately.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveItemProductBindingImpl extends LiveItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to the id views. Slot 5 is left for the bound text view, which is found
        // without this table.
        sViewsWithIds.put(R.id.img_product, 1);
        sViewsWithIds.put(R.id.tv_shop_price, 2);
        sViewsWithIds.put(R.id.tv_shop_buy_or_add, 3);
        sViewsWithIds.put(R.id.tv_shop_del, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LiveItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four id views and the bound text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because only executeBindings writes to it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 alone forces the text update, because executeBindings tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value that is not a LiveGroupStageProdBean throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.dordaza.business.live.data.bean.LiveInfoBean.LiveGroupStageProdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dordaza.business.live.data.bean.LiveInfoBean.LiveGroupStageProdBean Bean) {
        this.mBean = Bean;
        // Set under the lock so the bit cannot be lost between the snapshot executeBindings takes
        // and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the new bean before the rebind is queued.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a setBean during this pass takes effect in the next one, which
        // its dirty bit schedules.
        com.dordaza.business.live.data.bean.LiveInfoBean.LiveGroupStageProdBean bean = mBean;
        java.lang.String beanInvmbName = null;

        // For example, after setBean the mask is 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read. A mask of 0 skips both blocks and leaves the text as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanInvmbName null, and that null is still passed to setText.
                if (bean != null) {
                    // read bean.invmbName
                    beanInvmbName = bean.getInvmbName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanInvmbName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
