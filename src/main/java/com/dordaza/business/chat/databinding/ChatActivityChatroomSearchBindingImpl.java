/*
 * Implements the chatroom search binding over seven tagged views plus et_search and
 * history_search_labels, which are found by id. mDirtyFlags holds the pending work. Bits 0x1, 0x2
 * and 0x4 mark changes to the showSingleChat, showGroupChat and flag LiveData. Bit 0x8 marks a new
 * view model, and bit 0x10 marks a full refresh. onFieldChange sets the low bits when a registered
 * LiveData changes. executeBindings then reads the view model, re-registers each LiveData, and
 * applies container visibility, the back click command, two RecyclerView adapters and, on full
 * refresh only, linear layout managers.
 */
package com.dordaza.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.ChatRoomSearchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ChatActivityChatroomSearchBindingImpl extends ChatActivityChatroomSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Mapping these ids tells mapBindings to place the untagged views at indexes 7 and 8. The
        // constructor hands those slots to the superclass as etSearch and historySearchLabels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.history_search_labels, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;

    public ChatActivityChatroomSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: indexes 0 to 6 hold the tagged views and indexes 7 and 8 hold the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatActivityChatroomSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields correspond to the LiveData registered at indexes 0, 1 and 2 in
        // executeBindings, which are the same indexes handled in onFieldChange's switch.
        super(bindingComponent, root, 3
            , (EditText) bindings[7]
            , (LabelsView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with bit 0x10, which binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c and 0x10)
                // contains 0x10, so this single bit forces all blocks to run.
                mDirtyFlags = 0x10L;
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
            setViewModel((ChatRoomSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatRoomSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every mask except the layout-manager one. A new model therefore
            // re-reads all fields and re-registers all three LiveData but keeps the existing
            // layout managers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Returning true signals
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSingleChat((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowGroupChat((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSingleChat(MutableLiveData<Boolean> ViewModelShowSingleChat, int fieldId) {
        // Only BR._all is handled. Any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGroupChat(MutableLiveData<Boolean> ViewModelShowGroupChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs only the flag block (mask 0x1c) and the visibility of mboundView6.
     */
    private boolean onChangeViewModelFlag(MutableLiveData<Integer> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy-and-clear runs under the lock, so updates that arrive mid-pass set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        int viewModelShowSingleChatViewVISIBLEViewGONE = 0;
        int viewModelShowGroupChatViewVISIBLEViewGONE = 0;
        MutableLiveData<Integer> viewModelFlag = null;
        MutableLiveData<Boolean> viewModelShowGroupChat = null;
        Boolean viewModelShowGroupChatGetValue = null;
        boolean safeUnboxViewModelShowGroupChatGetValue = false;
        MutableLiveData<Boolean> viewModelShowSingleChat = null;
        // Reading mViewModel once keeps the whole pass on a single model even if setViewModel runs
        // concurrently.
        ChatRoomSearchViewModel viewModel = mViewModel;
        Boolean viewModelShowSingleChatGetValue = null;
        boolean safeUnboxViewModelShowSingleChatGetValue = false;
        DataBindingAdapter<ChatGroupBean> viewModelSinglerChatAdapter = null;
        int viewModelFlagViewVISIBLEViewGONE1 = 0;
        BindingCommand viewModelBack = null;
        DataBindingAdapter<ChatGroupBean> viewModelGroupChatAdapter = null;
        boolean viewModelFlagGetValueInt1 = false;
        Integer viewModelFlagGetValue1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is showSingleChat's own bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSingleChat
                        viewModelShowSingleChat = viewModel.showSingleChat;
                    }
                    // Registering at index 0 on every pass keeps observation pointed at whichever
                    // LiveData the current model holds.
                    updateLiveDataRegistration(0, viewModelShowSingleChat);


                    // getValue can be null before anything is posted. safeUnbox turns null into
                    // false, so the container is GONE. Boolean.TRUE gives VISIBLE.
                    if (viewModelShowSingleChat != null) {
                        // read viewModel.showSingleChat.getValue()
                        viewModelShowSingleChatGetValue = viewModelShowSingleChat.getValue();
                    }


                    // read safeUnbox(viewModel.showSingleChat.getValue())
                    safeUnboxViewModelShowSingleChatGetValue = ViewDataBinding.safeUnbox(viewModelShowSingleChatGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelShowSingleChatGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.showSingleChat.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowSingleChatViewVISIBLEViewGONE = ((safeUnboxViewModelShowSingleChatGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Same steps for showGroupChat, using index 1 and mask 0x1a (0x2 | 0x8 | 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGroupChat
                        viewModelShowGroupChat = viewModel.showGroupChat;
                    }
                    updateLiveDataRegistration(1, viewModelShowGroupChat);


                    if (viewModelShowGroupChat != null) {
                        // read viewModel.showGroupChat.getValue()
                        viewModelShowGroupChatGetValue = viewModelShowGroupChat.getValue();
                    }


                    // read safeUnbox(viewModel.showGroupChat.getValue())
                    safeUnboxViewModelShowGroupChatGetValue = ViewDataBinding.safeUnbox(viewModelShowGroupChatGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelShowGroupChatGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.showGroupChat.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowGroupChatViewVISIBLEViewGONE = ((safeUnboxViewModelShowGroupChatGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // singlerChatAdapter, back and groupChatAdapter are plain fields with no observer.
            // Reassigning them in the model updates nothing until setViewModel or invalidateAll
            // runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singlerChatAdapter
                        viewModelSinglerChatAdapter = viewModel.singlerChatAdapter;
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.groupChatAdapter
                        viewModelGroupChatAdapter = viewModel.groupChatAdapter;
                    }
            }
            // flag is registered at index 2. Its container is visible only when the unboxed value
            // equals 1. For example, null unboxes to 0 and gives GONE, 2 gives GONE, and 1 gives
            // VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                    updateLiveDataRegistration(2, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.getValue()
                        viewModelFlagGetValue1 = viewModelFlag.getValue();
                    }


                    // read safeUnbox(viewModel.flag.getValue()) == 1
                    viewModelFlagGetValueInt1 = (ViewDataBinding.safeUnbox(viewModelFlagGetValue1)) == (1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelFlagGetValueInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.flag.getValue()) == 1 ? View.VISIBLE : View.GONE
                    viewModelFlagViewVISIBLEViewGONE1 = ((viewModelFlagGetValueInt1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The back command is attached to mboundView1's click, and the two adapters go to
        // mboundView3 and mboundView5. With a null model all three receive null.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView3, viewModelSinglerChatAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView5, viewModelGroupChatAdapter);
        }
        // mboundView2 follows showSingleChat.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelShowSingleChatViewVISIBLEViewGONE);
        }
        // Layout managers are set only on full refresh, which happens after construction or a
        // later invalidateAll call.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView3, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView5, LayoutManagers.linear());
        }
        // mboundView4 follows showGroupChat.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(viewModelShowGroupChatViewVISIBLEViewGONE);
        }
        // mboundView6 follows the flag == 1 test.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView6.setVisibility(viewModelFlagViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSingleChat
        flag 1 (0x2L): viewModel.showGroupChat
        flag 2 (0x4L): viewModel.flag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showGroupChat.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showGroupChat.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showSingleChat.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showSingleChat.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.flag.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.flag.getValue() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
