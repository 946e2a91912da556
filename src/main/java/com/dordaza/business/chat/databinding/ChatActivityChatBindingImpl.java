/*
 * Concrete binding for the chat screen that keeps the views in sync with ChatViewModel. Three
 * LiveData fields of the model (inputStr, refreshing and showBottom) are observed through
 * updateLiveDataRegistration. A change calls onFieldChange, which sets the matching bit in
 * mDirtyFlags and lets the framework schedule executeBindings. executeBindings takes and clears
 * the dirty bits under the lock, recomputes only the values whose bits are set, then writes them
 * to the views. Edits in the EditText flow back into inputStr through an inverse listener, giving
 * two-way binding for the input text.
 */
package com.dordaza.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ChatActivityChatBindingImpl extends ChatActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. The numbers are their slots in
        // the bindings array, placed after slots 0-6, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_view, 7);
        sViewsWithIds.put(R.id.divider_line, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.tv_choose_pic, 10);
        sViewsWithIds.put(R.id.tv_choose_video, 11);
        sViewsWithIds.put(R.id.tv_send_red_packet, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivChooseFile;
    /**
     * ivChooseFile, tvSend and llShowBottom carry bindings but have no id, so they are reached
     * only through the bindings array and kept private here.
     */
    @NonNull
    private final android.widget.TextView tvSend;
    @NonNull
    private final android.widget.LinearLayout llShowBottom;
    // bits 0-2: inputStr, refreshing, showBottom; bit 3: viewModel; bit 4: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array. Bound views go in by their
        // binding index, and id-bearing views go in at the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the ids 0-2 handled by onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.editText.setTag(null);
        this.ivChooseFile = (android.widget.ImageView) bindings[4];
        this.ivChooseFile.setTag(null);
        this.tvSend = (android.widget.TextView) bindings[5];
        this.tvSend.setTag(null);
        this.llShowBottom = (android.widget.LinearLayout) bindings[6];
        this.llShowBottom.setTag(null);
        this.rootView.setTag(null);
        this.rvChat.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value with only the initial-binding bit 0x10. Every block in
        // executeBindings tests a mask containing 0x10, so the first pass runs all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-binding bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.chat.ui.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.chat.ui.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the one-time 0x10 setup includes 0x8. Setting
            // it therefore re-reads all model fields and moves the three LiveData registrations to
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 for
        // inputStr, 1 for refreshing and 2 for showBottom. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBottom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputStr, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true tells the framework the binding
        // needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottom, int fieldId) {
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
        // The bits are copied and cleared under the lock. Changes arriving during this pass then
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputStrValue = null;
        java.lang.Boolean viewModelRefreshingValue = null;
        boolean viewModelRefreshingGetValueBooleanValue = false;
        int viewModelInputStrValueIsEmptyJavaLangStringVisibleInvisibleViewVISIBLEViewGONE = 0;
        int viewModelInputStrValueIsEmptyJavaLangStringVisibleInvisibleViewGONEViewVISIBLE = 0;
        com.dordaza.business.chat.ui.viewmodel.ChatViewModel viewModel = mViewModel;
        com.dordaza.business.chat.ui.viewmodel.ChatViewModel.ChatMsgAdapter viewModelChatMsgAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputStr = null;
        boolean viewModelInputStrValueIsEmpty = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBottom = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseFile = null;
        java.lang.Boolean viewModelShowBottomValue = null;
        boolean viewModelShowBottomValueBooleanValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendMsg = null;
        int viewModelShowBottomViewVISIBLEViewGONE = 0;

        // 0x1f covers all five tracked bits; when none is set, nothing is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModel only 0x8 is set; 0x8 & 0x19 is nonzero, so inputStr is
            // re-read for the new model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputStr
                        viewModelInputStr = viewModel.inputStr;
                    }
                    // Replaces the previous observation under id 0 with the current inputStr
                    // object.
                    updateLiveDataRegistration(0, viewModelInputStr);


                    if (viewModelInputStr != null) {
                        // read viewModel.inputStr.getValue()
                        viewModelInputStrValue = viewModelInputStr.getValue();
                    }


                    // read viewModel.inputStr.getValue().isEmpty()
                    viewModelInputStrValueIsEmpty = viewModelInputStrValue != null ? viewModelInputStrValue.isEmpty() : false;
                // The added bits 0x20 to 0x400 only record, in this pass's local copy, which side
                // of each visibility choice was taken.
                if((dirtyFlags & 0x19L) != 0) {
                    // Null text counts as not empty. Example: "" gives ivChooseFile VISIBLE and
                    // tvSend GONE, while "hi" or null gives the reverse.
                    if(viewModelInputStrValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.inputStr.getValue().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelInputStrValueIsEmptyJavaLangStringVisibleInvisibleViewVISIBLEViewGONE = ((viewModelInputStrValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.inputStr.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelInputStrValueIsEmptyJavaLangStringVisibleInvisibleViewGONEViewVISIBLE = ((viewModelInputStrValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The adapter and the three commands are plain fields, not LiveData, so they are
            // re-read only on the first pass or when the model itself changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatMsgAdapter
                        viewModelChatMsgAdapter = viewModel.chatMsgAdapter;
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = viewModel.reTryLoad;
                        // read viewModel.sendMsg
                        viewModelSendMsg = viewModel.sendMsg;
                        // read viewModel.chooseFile
                        viewModelChooseFile = viewModel.chooseFile;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    // safeUnbox below turns a null value into false, so refreshing without a value
                    // is applied as false.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingValue = viewModelRefreshing.getValue();
                    }


                    // read viewModel.refreshing.getValue().booleanValue()
                    viewModelRefreshingGetValueBooleanValue = ViewDataBinding.safeUnbox(viewModelRefreshingValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottom
                        viewModelShowBottom = viewModel.showBottom;
                    }
                    updateLiveDataRegistration(2, viewModelShowBottom);


                    if (viewModelShowBottom != null) {
                        // read viewModel.showBottom.getValue()
                        viewModelShowBottomValue = viewModelShowBottom.getValue();
                    }


                    // read viewModel.showBottom.getValue().booleanValue()
                    viewModelShowBottomValueBooleanValue = ViewDataBinding.safeUnbox(viewModelShowBottomValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    // Example: showBottom true gives llShowBottom VISIBLE; false or null gives
                    // GONE.
                    if(viewModelShowBottomValueBooleanValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showBottom.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelShowBottomViewVISIBLEViewGONE = ((viewModelShowBottomValueBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The text is written back into the EditText whenever inputStr or the model changes.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelInputStrValue);
            this.ivChooseFile.setVisibility(viewModelInputStrValueIsEmptyJavaLangStringVisibleInvisibleViewVISIBLEViewGONE);
            this.tvSend.setVisibility(viewModelInputStrValueIsEmptyJavaLangStringVisibleInvisibleViewGONEViewVISIBLE);
        }
        // Runs only on the first pass. The text watcher that feeds edits back into inputStr and
        // the linear layout manager are installed once and stay across model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            ViewAdapter.layoutManager(this.rvChat, LayoutManagers.linear());
        }
        // Re-attached for each new model, so clicks and pull-to-refresh invoke the current model's
        // commands.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivChooseFile, viewModelChooseFile, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSend, viewModelSendMsg, false);
            ViewAdapter.bindAdapter(this.rvChat, viewModelChatMsgAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelReTryLoad);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llShowBottom.setVisibility(viewModelShowBottomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout, viewModelRefreshingGetValueBooleanValue);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into inputStr. It does nothing when the model or
        // inputStr is null, so edits made then are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputStr.getValue()
            //         is viewModel.inputStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel
            com.dordaza.business.chat.ui.viewmodel.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputStr != null
            boolean viewModelInputStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputStrJavaLangObjectNull = (viewModel.inputStr) != (null);
                if (viewModelInputStrJavaLangObjectNull) {




                    // Setting the value notifies the observer registered under id 0. That sets bit
                    // 0x1 and schedules a pass that writes the same text back to the EditText.
                    viewModel.inputStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
