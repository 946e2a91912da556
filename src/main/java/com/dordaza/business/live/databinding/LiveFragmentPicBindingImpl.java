/*
 * Binds a layout with a list to a LivePicViewModel. The view model's adapter is put on the list
 * whenever the view model is set, and a three-column grid with a fixed decoration is set up on
 * full invalidation. Nothing in the view model is observed, so later changes inside it reach the
 * list only through another setViewModel or invalidateAll.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.ui.viewmodel.LivePicViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class LiveFragmentPicBindingImpl extends LiveFragmentPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the view model was set and 0x2 means full invalidation; the constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public LiveFragmentPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two entries: index 0 is the root and index 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveFragmentPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, so the next pass rebinds the adapter and
                // also resets the grid and decoration.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LivePicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LivePicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: dirty = 0x1 matches 0x3 but not 0x2, so only the adapter is re-read and
            // rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        DataBindingAdapter<LocalMedia> viewModelAdapter = null;

        LivePicViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model passes a null adapter here.
                ViewAdapter.bindAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Runs only for bit 0x2: three columns, with a decoration made from constants and
                // the transparent color.
                ViewAdapter.layoutManager(this.recyclerView, LayoutManagers.grid(3));
                ViewAdapter.setDecoration(this.recyclerView, 4.0f, 0.0f, 2.0f, 2.0f, getColorFromResource(this.recyclerView, R.color.transparent));
        }
    }
}
