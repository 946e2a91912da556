/*
 * Concrete binding for the red-packet draw dialog, which keeps a MultiStateView in step with the
 * view model. A long of dirty bits records what changed: 0x1 for the observed viewStateRedPacket
 * LiveData, 0x2 for the view model reference and 0x4 for a full invalidation. setViewModel,
 * LiveData callbacks arriving through onFieldChange, and invalidateAll each set bits and request a
 * rebind. executeBindings later takes and clears the bits under the object lock and reapplies only
 * the bindings whose masks they hit.
 */
package com.dordaza.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;

public class ChatDialogRedPacketDrawBindingImpl extends ChatDialogRedPacketDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings builds. Slots 0 and 1, the root
     * LinearLayout and the MultiStateView, are absent because they carry binding expressions and
     * are found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_red_packet_send_detail, 2);
        sViewsWithIds.put(R.id.iv_red_packet_send_user, 3);
        sViewsWithIds.put(R.id.tv_red_packet_send_detail, 4);
        sViewsWithIds.put(R.id.tv_red_packet_draw_title, 5);
        sViewsWithIds.put(R.id.ll_red_packet_coin_detail, 6);
        sViewsWithIds.put(R.id.tv_red_packet_coin, 7);
        sViewsWithIds.put(R.id.iv_red_packet_open, 8);
        sViewsWithIds.put(R.id.ll_red_packet_draw_detail, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Eleven slots cover indices 0 to 10, the highest slot used in sViewsWithIds. The filled array
     * is handed to the private constructor.
     */
    public ChatDialogRedPacketDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatDialogRedPacketDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only observable registered,
        // viewStateRedPacket, uses slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordaza.business.base.view.MultiStateView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are captured. setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        // The field initializer had set every bit. invalidateAll narrows this to 0x4, which still
        // passes both masks in executeBindings, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including a bit left by a change that
            // arrived after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.chat.ui.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.chat.ui.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of both masks in executeBindings, so the next pass re-reads the
            // state LiveData and the retry command from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot passed to updateLiveDataRegistration in executeBindings, so
                // that LiveData's callbacks arrive here.
                return onChangeViewModelViewStateRedPacket((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStateRedPacket(androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewStateRedPacket, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true lets the base class
        // schedule a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateRedPacketGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewStateRedPacket = null;
        com.dordaza.business.chat.ui.viewmodel.ChatViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoadRedPacket = null;

        // Example: a LiveData update leaves dirtyFlags at 0x1. That passes 0x7 here but not 0x6
        // below, so only the view state is refreshed and the retry command is not rebound.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStateRedPacket
                    viewModelViewStateRedPacket = viewModel.viewStateRedPacket;
                }
                // Runs even when the LiveData is null, so clearing or replacing the model moves
                // registration off the previous LiveData. With a null model the MultiStateView
                // then receives a null state.
                updateLiveDataRegistration(0, viewModelViewStateRedPacket);


                if (viewModelViewStateRedPacket != null) {
                    // read viewModel.viewStateRedPacket.getValue()
                    viewModelViewStateRedPacketGetValue = viewModelViewStateRedPacket.getValue();
                }
        }
        // Bit 0x1 is left out of this mask because a new state value does not change which retry
        // command the model holds.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reTryLoadRedPacket
                    viewModelReTryLoadRedPacket = viewModel.reTryLoadRedPacket;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateRedPacketGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoadRedPacket);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStateRedPacket
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
