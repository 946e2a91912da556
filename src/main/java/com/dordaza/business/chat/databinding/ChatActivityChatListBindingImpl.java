/*
 * Implements the chat list binding for a root LinearLayout holding one RecyclerView. mDirtyFlags
 * records pending work: bit 0x1 is set by setViewModel, and bit 0x2 is the full-refresh bit set by
 * invalidateAll. executeBindings copies and clears the flags under the object lock. It then passes
 * the view model's chatListAdapter to the RecyclerView when either bit is set, and installs a
 * linear layout manager only on bit 0x2. No observable field is registered, so onFieldChange
 * always returns false.
 */
package com.dordaza.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.ui.viewmodel.ChatListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ChatActivityChatListBindingImpl extends ChatActivityChatListBinding {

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
    @NonNull
    private final RecyclerView mboundView1;

    public ChatActivityChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array with the tagged root and RecyclerView. sIncludes and
        // sViewsWithIds are null, so no other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatActivityChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange handling nothing.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used keeps them from being mistaken for binding tags
        // later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets 0x2, so the first pass binds both the adapter and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x2 falls inside both masks in
                // executeBindings (0x3 and 0x2), so it alone triggers every step.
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
            setViewModel((ChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read chatListAdapter but leaves the layout manager
            // alone.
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
            // Copying and clearing inside the lock means a change made during binding sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        DataBindingAdapter<ChatGroupBean> viewModelChatListAdapter = null;
        ChatListViewModel viewModel = mViewModel;

        // Example: after only setViewModel the flags are 0x1, so the adapter is rebound and the
        // 0x2 block is skipped. If the view model is null, bindAdapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chatListAdapter
                    viewModelChatListAdapter = viewModel.chatListAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.bindAdapter(this.mboundView1, viewModelChatListAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.layoutManager(this.mboundView1, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
