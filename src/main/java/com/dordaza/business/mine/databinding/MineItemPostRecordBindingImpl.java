/*
 * Concrete binding for the post-record item layout: it resolves seven id-bearing views under a
 * CardView root, passes them to the abstract parent, and then tracks only a dirty flag. No
 * variables are bound, so executeBindings changes no views and only clears the flag set by
 * construction or invalidateAll.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.R;

public class MineItemPostRecordBindingImpl extends MineItemPostRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout order of the views: subject name is slot 1 and comment count is
        // slot 7; slot 0 is the root, so mapBindings gets a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_subject_name, 1);
        sViewsWithIds.put(R.id.iv_user_img, 2);
        sViewsWithIds.put(R.id.tv_article_title, 3);
        sViewsWithIds.put(R.id.iv_article_img, 4);
        sViewsWithIds.put(R.id.tv_article_content, 5);
        sViewsWithIds.put(R.id.tv_likes_num, 6);
        sViewsWithIds.put(R.id.tv_comment_num, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MineItemPostRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineItemPostRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters: the article image
        // comes first from slot 4, and the subject name last from slot 1. If a view is added, both
        // this list and the slot map must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag from all ones to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is the only state executeBindings touches.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
