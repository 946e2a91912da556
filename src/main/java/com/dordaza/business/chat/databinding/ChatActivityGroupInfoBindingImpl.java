/*
 * Binds the group info screen's views to a ChatGroupInfoViewModel through AndroidX data binding.
 * The constructor gets the layout's views from a slot array, clears their tags and asks for a full
 * first bind. After that, setViewModel and updates to the groupMemberNum LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits and clears them under a lock,
 * reads the view model's adapter, click commands and member count, and updates only the views
 * whose bits are set. The 8-column grid layout manager is applied only when the full-invalidate
 * bit is set.
 */
package com.dordaza.business.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;

public class ChatActivityGroupInfoBindingImpl extends ChatActivityGroupInfoBinding {

    /**
     * Stays null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array:
     * slots 6 to 9 here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_name, 6);
        sViewsWithIds.put(R.id.iv_forward, 7);
        sViewsWithIds.put(R.id.switch_button, 8);
        sViewsWithIds.put(R.id.iv_forward_group_member, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Row whose clicks run the view model's groupNoticeList command.
     */
    @NonNull
    private final android.widget.RelativeLayout groupNoticeLayout;
    /**
     * Row whose clicks run the goDeleteMember command.
     */
    @NonNull
    private final android.widget.RelativeLayout deleteMemberLayout;
    /**
     * Shows the current value of the groupMemberNum LiveData.
     */
    @NonNull
    private final android.widget.TextView groupMemberNumText;
    /**
     * Receives memberAdapter and, on a full bind, an 8-column grid layout.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView memberRecyclerView;

    /**
     * mapBindings fills a 10-slot array (indices 0 to 9) from the inflated tree. Slots 0 to 5 hold
     * the views this class binds, and slots 6 to 9 hold the id-only views from sViewsWithIds.
     */
    public ChatActivityGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatActivityGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields: only groupMemberNum, tracked
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.groupMemberNumText = (android.widget.TextView) bindings[3];
        this.groupMemberNumText.setTag(null);
        this.memberRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.memberRecyclerView.setTag(null);
        // tvClearMsg is assigned by the base constructor from slot 5, so its tag can be cleared
        // only after super returns.
        this.tvClearMsg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupNoticeLayout = (android.widget.RelativeLayout) bindings[1];
        this.groupNoticeLayout.setTag(null);
        this.deleteMemberLayout = (android.widget.RelativeLayout) bindings[2];
        this.deleteMemberLayout.setTag(null);
        // Ties the root view to this binding so the static bind lookups can find it later.
        setRootTag(root);
        // Runs once every view field is assigned and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, the full-invalidate bit. It passes every mask in executeBindings
     * (0x7, 0x6 and 0x4), so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings takes the pending bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.chat.ui.viewmodel.ChatGroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read the adapter and commands again. A null view model is
     * allowed and binds null to each view.
     */
    public void setViewModel(@Nullable com.dordaza.business.chat.ui.viewmodel.ChatGroupInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Local field 0 is the groupMemberNum LiveData,
     * and any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupMemberNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData updates arrive with field id BR._all. Setting bit 0x1 and returning true makes the
     * base class request a rebind.
     */
    private boolean onChangeViewModelGroupMemberNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupMemberNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them in one synchronized block. A change that arrives while the
     * views are bound then sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupMemberNumGetValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.chat.data.bean.GroupMemberBean> viewModelMemberAdapter = null;
        com.dordaza.business.chat.ui.viewmodel.ChatGroupInfoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGroupNoticeList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearHistoryMsg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoDeleteMember = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupMemberNum = null;

        // 0x7 covers all three bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


                // The adapter and commands are read again only on a view-model swap (0x2) or a
                // full invalidation (0x4). A member count change alone (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.memberAdapter
                    viewModelMemberAdapter = viewModel.memberAdapter;
                    // read viewModel.groupNoticeList
                    viewModelGroupNoticeList = viewModel.groupNoticeList;
                    // read viewModel.clearHistoryMsg
                    viewModelClearHistoryMsg = viewModel.clearHistoryMsg;
                    // read viewModel.goDeleteMember
                    viewModelGoDeleteMember = viewModel.goDeleteMember;
                }
                // Read on every pass so that the LiveData registration below always follows the
                // current view model.
                if (viewModel != null) {
                    // read viewModel.groupMemberNum
                    viewModelGroupMemberNum = viewModel.groupMemberNum;
                }
                // Switches local field 0 to observe the current LiveData, or drops the observation
                // when it is null. Its later updates then reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelGroupMemberNum);


                // A null view model or a null LiveData leaves the text null.
                if (viewModelGroupMemberNum != null) {
                    // read viewModel.groupMemberNum.getValue()
                    viewModelGroupMemberNumGetValue = viewModelGroupMemberNum.getValue();
                }
        }
        // For example, after setViewModel the flags are 0x2, so the click commands and adapter are
        // rebound. A member count update (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClearMsg, viewModelClearHistoryMsg, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.groupNoticeLayout, viewModelGroupNoticeList, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.memberRecyclerView, viewModelMemberAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteMemberLayout, viewModelGoDeleteMember, false);
        }
        // Runs on any bit, so a member count update changes only this text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupMemberNumText, viewModelGroupMemberNumGetValue);
        }
        // Set only on the first bind or after invalidateAll, not when the view model is replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.memberRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(8));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupMemberNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
