/*
 * Binds the look-home fragment layout to a LookHomeViewModel; the layout holds a toolbar, a tab
 * layout, a ViewPager2 and two search entries. Seven views are found by resource id through the
 * table in the static block (slots 3 to 9) and passed to the base class, while the root and two
 * tagged views fill slots 0 to 2. setViewModel records bit 0x1 and requests a rebind. Each
 * executeBindings pass attaches the model's search-live command to the TextView and its
 * search-content command to the second LinearLayout, or null when no model is set.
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

public class LiveFragmentLookHomeBindingImpl extends LiveFragmentLookHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 hold the views located by their binding tags
        // rather than by id.
        sViewsWithIds.put(R.id.base_toolbar, 3);
        sViewsWithIds.put(R.id.iv_create_post_or_live, 4);
        sViewsWithIds.put(R.id.iv_select_content, 5);
        sViewsWithIds.put(R.id.ll_search_fun, 6);
        sViewsWithIds.put(R.id.tab_layout_live_my_live, 7);
        sViewsWithIds.put(R.id.view_position, 8);
        sViewsWithIds.put(R.id.viewpager_live_my_live, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LiveFragmentLookHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are needed: 3 tagged views plus the 7 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveFragmentLookHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.goldze.mvvmhabit.widget.BaseToolbar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives the search-live click command and mboundView2 the search-content
        // one in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above the viewModel bit 0x1.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LookHomeViewModel) variable);
        }
        else {
            // Any variable id other than viewModel is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LookHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full rebind, for example 0x2 becomes 0x3.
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
            // The flags are copied and zeroed under the lock even though the pass below does not
            // test them.
            mDirtyFlags = 0;
        }
        com.dordaza.business.live.ui.viewmodel.LookHomeViewModel vmViewModel = mViewModel;
        // No dirty bit is checked here, so both click commands are reapplied on every pass,
        // including the first one from invalidateAll, when they are null because no model is set
        // yet.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmViewModel != null ? vmViewModel.getSearchLive() : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmViewModel != null ? vmViewModel.getSearchContent() : null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
