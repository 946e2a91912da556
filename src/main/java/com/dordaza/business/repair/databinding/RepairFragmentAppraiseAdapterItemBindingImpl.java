/*
 * Binds the appraise list item layout, finding its root LinearLayout and five views with ids, and
 * holds one variable, a RecordsDTO entity. A static id-to-slot table tells mapBindings where to
 * put each view, and the private constructor hands those slots to the parent's final fields.
 * setVariable and setEntity store the entity, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the same lock that hasPendingBindings and the
 * setters use.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairFragmentAppraiseAdapterItemBindingImpl extends RepairFragmentAppraiseAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings returns; slot 0 is
        // kept for the root.
        sViewsWithIds.put(R.id.good_name, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.good_img, 4);
        sViewsWithIds.put(R.id.tv_appraise, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RepairFragmentAppraiseAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root in slot 0 plus the five id'd views in slots 1 to 5. A new id in
        // the layout needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RepairFragmentAppraiseAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by id, not in order. For example, good_img was put at 4, so bindings[4]
        // becomes goodImg, and bindings[1] becomes goodName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser, so the flags become exactly 0x2 and the first frame
        // rebinds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; 0x1 is the entity bit set by setEntity.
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
        if (BR.entity == variableId) {
            // The cast throws ClassCastException if the value for BR.entity is not a RecordsDTO;
            // null passes the cast.
            setEntity((com.dordaza.business.repair.data.bean.RepariCommentListBean.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.dordaza.business.repair.data.bean.RepariCommentListBean.RecordsDTO Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps other pending bits. After invalidateAll (0x2), setting the entity gives
            // 0x3.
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
            // Clearing under the lock makes hasPendingBindings false from here on. A setter that
            // runs afterwards sets its bit again and requests another rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
