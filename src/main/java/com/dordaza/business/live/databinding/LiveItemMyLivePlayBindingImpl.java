/*
 * Concrete binding for live_item_my_live_play. It locates the layout's views once through a table
 * from view id to slot, passes them to the parent constructor, and tracks changes to its two
 * variables in a bit mask. Setters and invalidateAll set bits under the object lock and request a
 * rebind; executeBindings later takes the mask and clears it in one locked step. Bit 0x1 marks the
 * view model, 0x2 the data bean and 0x4 a full refresh. The binding pass writes to no view, so the
 * variables are only stored for callers that read them through the getters.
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

public class LiveItemMyLivePlayBindingImpl extends LiveItemMyLivePlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps each id-carrying view to its slot in the bindings array. Slot 0 is the root, so the
        // ten ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_start_end_time, 1);
        sViewsWithIds.put(R.id.tv_live_start_end_date, 2);
        sViewsWithIds.put(R.id.ll_live_state, 3);
        sViewsWithIds.put(R.id.tv_play_back_publish, 4);
        sViewsWithIds.put(R.id.ll_live_time_start, 5);
        sViewsWithIds.put(R.id.tv_live_time_start, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.view_circle, 8);
        sViewsWithIds.put(R.id.iv_live_img, 9);
        sViewsWithIds.put(R.id.tv_live_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveItemMyLivePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiveItemMyLivePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The casts reorder slots into the parent's parameter order;
        // for example, slot 9 becomes ivLiveImg, the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the layout set so mapBindings could find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind and lookups from the view can find it
        // again.
        setRootTag(root);
        // Runs after the field initialiser, so the first pass sees the single full-refresh bit 0x4
        // rather than the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any per-variable bits because a full
                // refresh covers them.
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
        if (BR.viewModel == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.dordaza.business.live.data.bean.LiveInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock that executeBindings uses to take and clear the mask.
        // A change therefore lands either in the pass in progress or in the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the new viewModel before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setDataBean(@Nullable com.dordaza.business.live.data.bean.LiveInfoBean DataBean) {
        this.mDataBean = DataBean;
        // Bit 0x2 records the data bean, set under the lock for the same reason as in
        // setViewModel.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked block makes hasPendingBindings return false
        // until a setter or invalidateAll sets a bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
