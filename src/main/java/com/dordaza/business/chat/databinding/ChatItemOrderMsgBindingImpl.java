/*
 * Shows an order-message bean in its row by writing the product full name into the name text view.
 * The other five views are only located by id for outside code to use. setEntity sets dirty bit
 * 0x1 and invalidateAll sets 0x2, each requesting a rebind. executeBindings clears the bits under
 * the lock before updating that one view.
 */
package com.dordaza.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;

public class ChatItemOrderMsgBindingImpl extends ChatItemOrderMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Title, time, head image, message and detail image take slots 2 to 6. Slot 0 is the root
        // and slot 1 the name view, the only view bound to the bean.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.iv_head_img, 4);
        sViewsWithIds.put(R.id.tv_msg, 5);
        sViewsWithIds.put(R.id.iv_msg_detail, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ChatItemOrderMsgBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatItemOrderMsgBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // The handles go to super as head, detail, message, name, time and title from slots 4, 6,
        // 5, 1, 3 and 2. These must match the ids registered above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the name view are bound views, so only their tags are cleared.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 marks an entity change and 0x2 a full refresh. Assignment drops any earlier
            // bits, which 0x2 already covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starting at -1 keeps this true until the first executeBindings pass clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Any id but BR.entity returns false, and a value of another type fails the cast.
        if (BR.entity == variableId) {
            setEntity((com.dordaza.business.chat.data.bean.OrderMsgItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.dordaza.business.chat.data.bean.OrderMsgItemBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // Atomic copy-and-clear means a concurrent setEntity is picked up by a later pass
            // rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String entityProdFullname = null;
        com.dordaza.business.chat.data.bean.OrderMsgItemBean entity = mEntity;

        // A null entity leaves the name null, which clears the name text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.prodFullname
                    entityProdFullname = entity.getProdFullname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityProdFullname);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
