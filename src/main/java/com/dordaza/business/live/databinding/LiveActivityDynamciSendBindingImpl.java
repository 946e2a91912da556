/*
 * Concrete binding for the dynamic-send layout. It locates 13 views into a bindings array and
 * feeds the parent's fields from it. It drives one RecyclerView: the LocalMedia adapter from the
 * view model is re-applied when the model changes, while the 4-column grid layout manager and the
 * item decoration are applied only on a full refresh. mDirtyFlags, guarded by synchronized(this),
 * records which of the two kinds of work is pending: 0x1 for a new model and 0x2 for a full
 * refresh.
 */
package com.dordaza.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class LiveActivityDynamciSendBindingImpl extends LiveActivityDynamciSendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_dynamic_title, 2);
        sViewsWithIds.put(R.id.view_line_0, 3);
        sViewsWithIds.put(R.id.tv_dynamic_name, 4);
        sViewsWithIds.put(R.id.view_line_1, 5);
        sViewsWithIds.put(R.id.linear_layout_topic, 6);
        sViewsWithIds.put(R.id.tv_topic_name, 7);
        sViewsWithIds.put(R.id.view_line_2, 8);
        sViewsWithIds.put(R.id.linear_layout_address, 9);
        sViewsWithIds.put(R.id.tv_topic_address, 10);
        sViewsWithIds.put(R.id.view_line_3, 11);
        sViewsWithIds.put(R.id.vs_send_dynamic, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LiveActivityDynamciSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, numbered 0 to 12, match the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LiveActivityDynamciSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView comes from slot 1, not from sViewsWithIds, and is the only view
        // executeBindings touches.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (com.dordaza.business.base.view.VSTextView) bindings[12]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The parent has just stored recyclerView, so its tag is cleared through that field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings installs the layout manager and the
        // decoration even without a view model.
        invalidateAll();
    }

/**
 * Used for tracking dirty bindings; each bit marks bindings that must be re-run.
 */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x2 alone still passes both the 0x3 and the 0x2 checks,
            // so nothing pending is skipped.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Other ids return false. A wrongly typed variable
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveDynamicSendViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveDynamicSendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model is stored before bit 0x1 is set, so the pass that sees the bit reads the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dordaza.business.live.ui.viewmodel.LiveDynamicSendViewModel viewModel = mViewModel;
        DataBindingAdapter<LocalMedia> viewModelAdapter = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // The adapter field is read directly from the model. A null model leaves
                // viewModelAdapter null, and null is then passed to bindAdapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit. For example, setViewModel alone gives flags 1, and 1 & 3 = 1,
            // so the new model's adapter is installed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerView, viewModelAdapter);
        }
        // Only bit 0x2 reaches here. These calls depend on no variable, so setViewModel alone
        // (flags 1) leaves the grid and the decoration as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            // The decoration colour is resolved from R.color.transparent through the
            // recyclerView's resources.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerView, (   4.0f), (   0.0f), (   2.0f), (   2.0f), ( getColorFromResource(recyclerView, R.color.transparent) ));
        }
    }
}
