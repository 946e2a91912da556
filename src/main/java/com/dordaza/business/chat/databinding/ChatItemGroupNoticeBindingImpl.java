/*
 * Fills a row layout from a group-notice item bean, putting its content into one text view and its
 * creation time into another. setEntity and invalidateAll only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock and then
 * writes both views, so several changes before a pass cost one view update.
 */
package com.dordaza.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.BR;

public class ChatItemGroupNoticeBindingImpl extends ChatItemGroupNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id lookups, so all three slots that mapBindings
        // fills come from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ChatItemGroupNoticeBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        // The array has three slots: 0 is the LinearLayout handed to the superclass, and 1 and 2
        // are the content and time text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatItemGroupNoticeBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared once the views are mapped. setRootTag links the root back to this
        // binding, and invalidateAll schedules the first fill.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 means the entity changed and bit 0x2 means a full refresh. Assigning rather
            // than OR-ing is harmless because 0x2 already makes executeBindings rewrite
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 (all bits set), so the binding counts as pending even
            // before the constructor narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false. A value of another type fails
        // the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.dordaza.business.chat.data.bean.ChatGroupNoticeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.dordaza.business.chat.data.bean.ChatGroupNoticeItemBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a field count of 0, so no observable field is tracked and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a setEntity during the pass sets a fresh bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String entityCreateTime = null;
        java.lang.String entityContent = null;
        com.dordaza.business.chat.data.bean.ChatGroupNoticeItemBean entity = mEntity;

        // Mask 0x3 accepts either trigger bit. With a null entity both strings stay null, so both
        // text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.content
                    entityContent = entity.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityCreateTime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
