/*
 * Concrete binding for the introduction layout. It maps a ScrollView root and three TextViews out
 * of the view tree and stores the view model, but it binds no expressions to any view.
 * setViewModel records the reference without marking anything dirty or requesting a rebind, and
 * executeBindings only clears the dirty bits. As a result, setting the view model changes nothing
 * on screen through this class.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveFragmentIntroductionBindingImpl extends LiveFragmentIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text views sit in slots 1 to 3 and the root in slot 0, which is why mapBindings is
        // sized 4.
        sViewsWithIds.put(R.id.tv_live_time, 1);
        sViewsWithIds.put(R.id.tv_live_content, 2);
        sViewsWithIds.put(R.id.tv_live_memo, 3);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LiveFragmentIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveFragmentIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in name order (content, memo, time), so the slots
        // are passed as 2, 3, 1 instead of ascending.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel ViewModel) {
        // Unlike the setters of layouts whose expressions read the view model, this one sets no
        // dirty flag and triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags is the only thing that ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
