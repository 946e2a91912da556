/*
 * Keeps the live_view_pushing views in step with a LivePusherViewModel. Setting the model, or a
 * change in any of its five watched LiveData strings, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears the bits and re-reads only the values whose bits
 * are set. It re-registers the LiveData observers and pushes text, click commands and the list
 * adapter into the views. A seventh bit covers setup that does not depend on the model, and one
 * click listener forwards taps on a container to the model.
 */
package com.dordaza.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

/**
 * Implements the click callback interface, so a listener tagged with a source ID can route clicks
 * back into this binding.
 */
@SuppressWarnings("unchecked")
public class LiveViewPushingBindingImpl extends LiveViewPushingBinding implements com.dordaza.business.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with IDs take slots 10 to 29 of the bindings array; slots 0 to 9 hold the root and
        // the views the layout binds values or listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.img_author, 11);
        sViewsWithIds.put(R.id.ll_author, 12);
        sViewsWithIds.put(R.id.img_head, 13);
        sViewsWithIds.put(R.id.tv_author, 14);
        sViewsWithIds.put(R.id.tv_like_count, 15);
        sViewsWithIds.put(R.id.tv_author_label, 16);
        sViewsWithIds.put(R.id.ll_top_tool, 17);
        sViewsWithIds.put(R.id.img_close, 18);
        sViewsWithIds.put(R.id.singleView, 19);
        sViewsWithIds.put(R.id.ll_bottom_tool, 20);
        sViewsWithIds.put(R.id.ll_tool_menu, 21);
        sViewsWithIds.put(R.id.iv_switch_beauty, 22);
        sViewsWithIds.put(R.id.iv_voice_switch, 23);
        sViewsWithIds.put(R.id.iv_light_switch, 24);
        sViewsWithIds.put(R.id.cl_gift_history, 25);
        sViewsWithIds.put(R.id.iv_send_head, 26);
        sViewsWithIds.put(R.id.tv_send_user, 27);
        sViewsWithIds.put(R.id.tv_send_gift_content, 28);
        sViewsWithIds.put(R.id.iv_send_gift, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * These views have no public field; the number in each name is the view's slot in the bindings
     * array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LiveViewPushingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 30 slots: the ten bound views in slots 0 to 9 plus the twenty IDs registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LiveViewPushingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, used by onFieldChange and
        // updateLiveDataRegistration. Each cast pairs a bindings index with the matching
        // base-class parameter, so reordering either side mixes up the view references.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dordaza.business.base.view.AcWindSpeedView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // Once mapBindings has used the tags on bound views to find them, the tags are cleared.
        this.btnConcern.setTag(null);
        this.ivLiveShop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rclList.setTag(null);
        this.tvFans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dordaza.business.live.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before the first rebind is scheduled, because that pass attaches
        // it to mboundView8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every branch in executeBindings tests a mask that includes
                // 0x40, so a full invalidation re-reads everything; for example, 0x40 & 0x61 is
                // nonzero, so the room ID text is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the seven flags is waiting for an executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other ID returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LivePusherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LivePusherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the model itself. The 0x60 mask and each LiveData mask (0x61, 0x62, 0x64,
            // 0x68, 0x70) include it, so a new model re-reads every value and re-registers all
            // five observers. The 0x40-only setup block is skipped.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners first; requestRebind then schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 room ID, 1
        // time, 2 speed, 3 watch count, 4 fans count. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveRoomId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSpeedStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWatchCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFunsCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveRoomId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveRoomId, int fieldId) {
        // A LiveData change arrives with BR._all; any other field ID leaves the flags untouched
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 reaches only the branches that re-read liveRoomId and set
                    // mboundView1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 refreshes only mboundView6 with the time string.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeedStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 refreshes only mboundView5 with the speed string.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWatchCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x8 refreshes only mboundView3 with the watch count.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunsCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFunsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x10 refreshes only tvFans with the fans count.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing model or LiveData gives the matching view null
        // text, a null command or a null adapter.
        java.lang.String viewModelLiveRoomIdGetValue = null;
        java.lang.String viewModelTimeStrGetValue = null;
        com.dordaza.business.live.ui.viewmodel.LivePusherViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProductClickOnBindCommand7 = null;
        java.lang.String viewModelSpeedStrGetValue = null;
        java.lang.String viewModelWatchCountGetValue = null;
        java.lang.String viewModelFunsCountGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.ChatMsgEntity> viewModelAdapter = null;

        // 0x7f covers all seven flags; if none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands and the adapter are not observed, so they are read again only when the
            // model changes (0x20) or on full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareClick
                    viewModelShareClick = viewModel.getShareClick();
                    // read viewModel.productClick
                    viewModelProductClickOnBindCommand7 = viewModel.getProductClick();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // Trace: liveRoomId gets a new value, so flag 0x1 is set. Because 0x1 & 0x61 is
            // nonzero, this block reads the value and the matching block below writes it into
            // mboundView1. Every other block is skipped because its mask lacks 0x1.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read viewModel.liveRoomId
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveRoomId = null;
                if (viewModel != null) {
                    viewModelLiveRoomId = viewModel.getLiveRoomId();
                }
                // Observes the current LiveData in slot 0 in place of any earlier one; a null
                // argument only drops the registration. Updates are observed only once the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelLiveRoomId);


                if (viewModelLiveRoomId != null) {
                    // read viewModel.liveRoomId.getValue()
                    viewModelLiveRoomIdGetValue = viewModelLiveRoomId.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.timeStr
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeStr = null;
                if (viewModel != null) {
                    viewModelTimeStr = viewModel.getTimeStr();
                }
                // Slot 1 must match case 1 of onFieldChange, so that timeStr changes set flag 0x2.
                updateLiveDataRegistration(1, viewModelTimeStr);


                if (viewModelTimeStr != null) {
                    // read viewModel.timeStr.getValue()
                    viewModelTimeStrGetValue = viewModelTimeStr.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.speedStr
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedStr = null;
                if (viewModel != null) {
                    viewModelSpeedStr = viewModel.getSpeedStr();
                }
                // Slot 2 pairs with onChangeViewModelSpeedStr and flag 0x4.
                updateLiveDataRegistration(2, viewModelSpeedStr);


                if (viewModelSpeedStr != null) {
                    // read viewModel.speedStr.getValue()
                    viewModelSpeedStrGetValue = viewModelSpeedStr.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.watchCount
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWatchCount = null;
                if (viewModel != null) {
                    viewModelWatchCount = viewModel.getWatchCount();
                }
                // Slot 3 pairs with onChangeViewModelWatchCount and flag 0x8.
                updateLiveDataRegistration(3, viewModelWatchCount);


                if (viewModelWatchCount != null) {
                    // read viewModel.watchCount.getValue()
                    viewModelWatchCountGetValue = viewModelWatchCount.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.funsCount
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFunsCount = null;
                if (viewModel != null) {
                    viewModelFunsCount = viewModel.getFunsCount();
                }
                // Slot 4 pairs with onChangeViewModelFunsCount and flag 0x10.
                updateLiveDataRegistration(4, viewModelFunsCount);


                if (viewModelFunsCount != null) {
                    // read viewModel.funsCount.getValue()
                    viewModelFunsCountGetValue = viewModelFunsCount.getValue();
                }
            }
        }
        // Applies shareClick to btnConcern, productClick to ivLiveShop and the adapter to rclList;
        // with a null model, each receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConcern, viewModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLiveShop, viewModelProductClickOnBindCommand7, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rclList, viewModelAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text has not changed, so
            // rebinding the same string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLiveRoomIdGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWatchCountGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSpeedStrGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeStrGetValue);
        }
        // Runs only on full invalidation, such as the constructor's invalidateAll. The click
        // listener, layout manager and decoration do not depend on the model, so a new model or a
        // LiveData change does not redo them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView8.setOnClickListener(mCallback1);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(1,false));
            // The decoration color is read from the transparent color resource through rclList's
            // context.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0f, 3f, 0f, 0f, getColorFromResource(this.rclList, R.color.transparent));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, viewModelFunsCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordaza.business.live.ui.viewmodel.LivePusherViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null check and the call use the same model
        // even if setViewModel runs between them.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked: mCallback1, with ID 1, is the only listener this binding
            // creates, and it is attached to mboundView8.
            viewModel.switchBeautyState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveRoomId
        flag 1 (0x2L): viewModel.timeStr
        flag 2 (0x4L): viewModel.speedStr
        flag 3 (0x8L): viewModel.watchCount
        flag 4 (0x10L): viewModel.funsCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
