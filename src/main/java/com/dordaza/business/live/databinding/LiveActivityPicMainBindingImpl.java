/*
 * Binds the pic main layout, whose root is a RelativeLayout, by finding twelve child views by id
 * and passing them to the base constructor. No LiveData or observable fields are tracked.
 * setViewModel only stores the reference, and executeBindings only clears the dirty mask.
 * Construction maps the views, clears the root's tag and calls invalidateAll to request the first
 * pass.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LivePicMainViewModel;

public class LiveActivityPicMainBindingImpl extends LiveActivityPicMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids map to slots 1 to 12; slot 0 is reserved for the root found by its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContent, 1);
        sViewsWithIds.put(R.id.linear_layout_tab, 2);
        sViewsWithIds.put(R.id.linear_take_pic, 3);
        sViewsWithIds.put(R.id.tv_take_pic, 4);
        sViewsWithIds.put(R.id.view_line_take, 5);
        sViewsWithIds.put(R.id.linear_pic, 6);
        sViewsWithIds.put(R.id.tv_line_pic, 7);
        sViewsWithIds.put(R.id.view_line_pic, 8);
        sViewsWithIds.put(R.id.linear_take_video, 9);
        sViewsWithIds.put(R.id.tv_take_video, 10);
        sViewsWithIds.put(R.id.view_line_video, 11);
        sViewsWithIds.put(R.id.img_close, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LiveActivityPicMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveActivityPicMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, imgClose is
        // slot 12 but is the second view argument.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (View) bindings[8]
            , (View) bindings[5]
            , (View) bindings[11]
            );
        // Only the root carries a binding tag here; the id-mapped children need no tag cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the constant flag 0x2, which makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LivePicMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LivePicMainViewModel ViewModel) {
        // No dirty bit or rebind request follows, which is consistent with executeBindings reading
        // nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the mask so the next hasPendingBindings call reports no pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
