/*
 * Binds a GroupMemberBean to the avatar image. setEntity sets bit 0 of a dirty mask and schedules
 * a rebind; executeBindings reads picId, prefixes it with a fixed base URL and passes the string
 * to bindImgUrl. The layout has two bound views, the root and the avatar, and both are located by
 * binding tags. invalidateAll uses bit 1, so a bind runs even before an entity is set.
 */
package com.dordaza.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.BR;

public class ChatItemGroupMemberBindingImpl extends ChatItemGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding keeps is found by its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ChatItemGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the avatar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatItemGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the avatar URL is applied even if setEntity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which the 0x3 test in executeBindings treats the same as a changed
                // entity.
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
        // Any other id returns false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.dordaza.business.chat.data.bean.GroupMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.dordaza.business.chat.data.bean.GroupMemberBean Entity) {
        // The field is written before the dirty bit, so the scheduled bind sees the new member.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.chat.data.bean.GroupMemberBean entity = mEntity;
        java.lang.String entityPicId = null;
        java.lang.String pictureResIdEntityPicId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves entityPicId null.
                if (entity != null) {
                    // read entity.picId
                    entityPicId = entity.getPicId();
                }


                // read base url + entity.picId
                pictureResIdEntityPicId = ("https://images.example/") + (entityPicId);
        }
        // String concatenation turns a null picId into the text null, so the loader always gets
        // the prefix followed by either the id or that text. For a picId of abc, the URL is the
        // prefix followed by abc.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgUrl(this.ivHeadImg, pictureResIdEntityPicId, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
     flag mapping end*/
}
