/*
 * Binds the group notice list screen to a GroupNoticeViewModel. It tracks only two bits: 0x1 for a
 * view-model swap and 0x2 for full invalidation. No observable field is registered, so the local
 * field count is 0 and onFieldChange returns false. executeBindings hands the view model's
 * noticeAdapter to the RecyclerView when either bit is set, and sets a linear layout manager only
 * on a full invalidation.
 */
package com.dordaza.business.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.chat.BR;

public class ChatActivityGroupNoticeBindingImpl extends ChatActivityGroupNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills slots only for views
        // carrying binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView noticeList;

    /**
     * Two slots: 0 is the root LinearLayout and 1 is the notice RecyclerView.
     */
    public ChatActivityGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatActivityGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.noticeList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.noticeList.setTag(null);
        // rootView is assigned by the base constructor from slot 0, so its tag is cleared after
        // super returns.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With only one tracked variable, the full-invalidate bit here is 0x2, not 0x4.
     */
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.chat.ui.viewmodel.GroupNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass read noticeAdapter again. A null view model binds a null
     * adapter.
     */
    public void setViewModel(@Nullable com.dordaza.business.chat.ui.viewmodel.GroupNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no registered observable there is nothing to react to, so no change ever requests a
     * rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.chat.data.bean.ChatGroupNoticeItemBean> viewModelNoticeAdapter = null;
        com.dordaza.business.chat.ui.viewmodel.GroupNoticeViewModel viewModel = mViewModel;

        // 0x3 covers both bits. After setViewModel the flags are 0x1, so only the adapter is
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noticeAdapter
                    viewModelNoticeAdapter = viewModel.noticeAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.noticeList, viewModelNoticeAdapter);
        }
        // Runs only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.noticeList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
