/*
 * Concrete binding for the red-packet screen. It finds 13 views by slot, then wires three
 * view-model members to them. viewModel.accountCoinNum, a MutableLiveData<String>, sets the
 * account coin text. The back and charge BindingCommands become click handlers on the back icon
 * and the TextView in slot 3. Dirty bits record what changed: 0x1 for the coin LiveData, 0x2 for
 * the view model reference, 0x4 for a full invalidation. executeBindings applies only the groups
 * whose mask matches.
 */
package com.dordaza.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.ui.viewmodel.SendRedPacketViewModel;

public class ChatActivitySendRedPacketBindingImpl extends ChatActivitySendRedPacketBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 4 to 12. Slots 0 to 3 go to the root, the
        // back icon, the account coin text and the charge text, which carry expressions.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rl_red_packet_num_root, 5);
        sViewsWithIds.put(R.id.tv_red_packet_num, 6);
        sViewsWithIds.put(R.id.et_red_packet_num, 7);
        sViewsWithIds.put(R.id.tv_gold_coin_num, 8);
        sViewsWithIds.put(R.id.et_red_packet_coin_num, 9);
        sViewsWithIds.put(R.id.tv_red_packet_item, 10);
        sViewsWithIds.put(R.id.et_red_packet_name, 11);
        sViewsWithIds.put(R.id.tv_send_red_packet, 12);
    }

    public ChatActivitySendRedPacketBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatActivitySendRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is kept for the accountCoinNum LiveData.
        super(bindingComponent, root, 1
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Only views that carry binding expressions have their lookup tags cleared: ivBack,
        // mboundView3 and tvAccountGoldCoinNum.
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAccountGoldCoinNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and both masks in executeBindings include it,
                // so every group runs.
                mDirtyFlags = 0x4L;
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
            setViewModel((SendRedPacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SendRedPacketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 so the next pass rereads every member. notifyPropertyChanged informs
            // listeners on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelAccountCoinNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountCoinNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountCoinNum, int fieldId) {
        // The LiveData listener reports value changes as BR._all. Any other id returns false, so
        // no rebind is scheduled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so bits set while views update
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountCoinNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCharge = null;
        java.lang.String viewModelAccountCoinNumGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBack = null;
        com.dordaza.business.chat.ui.viewmodel.SendRedPacketViewModel viewModel = mViewModel;

        // Mask 0x7 matches any bit, because a new coin value, a new view model or a full
        // invalidation all need the text reread. Example: a LiveData change alone gives flags 0x1,
        // which passes here but fails the 0x6 tests below, so only the text updates.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.accountCoinNum
                    viewModelAccountCoinNum = viewModel.accountCoinNum;
                }
                // Re-registering index 0 moves observation to the current LiveData, or drops it
                // when that is null, so later values reach onFieldChange.
                updateLiveDataRegistration(0, viewModelAccountCoinNum);


                if (viewModelAccountCoinNum != null) {
                    // read viewModel.accountCoinNum.getValue()
                    viewModelAccountCoinNumGetValue = viewModelAccountCoinNum.getValue();
                }
        }
        // Mask 0x6: the commands are fields of the view model, so they are reread only when the
        // reference changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.charge
                    viewModelCharge = viewModel.charge;
                    // read viewModel.back
                    viewModelBack = viewModel.back;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCharge, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or LiveData, the adapter receives a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountGoldCoinNum, viewModelAccountCoinNumGetValue);
        }
    }
}
