/*
 * Binds the group member delete screen's views to a GroupMemberDeleteViewModel. Replacing the view
 * model or updating its selectAllFlag LiveData sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, then updates only the affected views. The
 * select-all icon follows the flag's current value: true shows base_ic_select, while false or null
 * shows base_ic_noselect. Click commands and the member adapter are rebound on a view-model swap
 * or a full invalidation, and the linear layout manager only on a full invalidation.
 */
package com.dordaza.business.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;

public class ChatActivityGroupMemberDeleteBindingImpl extends ChatActivityGroupMemberDeleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only ll_bottom is an id-only view, mapped to slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives memberAdapter and, on a full bind, a linear layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Its clicks run the deleteClick command.
     */
    @NonNull
    private final android.widget.TextView deleteText;

    /**
     * The five slots are 0 root, 1 list, 2 select-all icon, 3 delete text and 4 bottom bar.
     */
    public ChatActivityGroupMemberDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatActivityGroupMemberDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: selectAllFlag, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // ivSelectAll is assigned by the base constructor, so its tag is cleared only after super
        // returns.
        this.ivSelectAll.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[3];
        this.deleteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 passes each mask (0x7, 0x6 and 0x4) in executeBindings, so every view is rebound.
     */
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.chat.ui.viewmodel.GroupMemberDeleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read the commands, the adapter and the flag LiveData again. A
     * null view model binds null to each view.
     */
    public void setViewModel(@Nullable com.dordaza.business.chat.ui.viewmodel.GroupMemberDeleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the selectAllFlag LiveData registered in executeBindings. Any other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAllFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData updates arrive as BR._all. Setting bit 0x1 and returning true makes the base class
     * request a rebind.
     */
    private boolean onChangeViewModelSelectAllFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectAllFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one synchronized block, so a change that arrives during
     * binding is kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelectAllFlagGetValue = null;
        android.graphics.drawable.Drawable ivSelectAllAndroidCompatResourcesGetDrawableIvSelectAllContextViewModelSelectAllFlagGetValueBaseIcSelectBaseIcNoselect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAllClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClick = null;
        boolean viewModelSelectAllFlagGetValueSafeUnbox = false;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.chat.data.bean.GroupMemberBean> viewModelMemberAdapter = null;
        com.dordaza.business.chat.ui.viewmodel.GroupMemberDeleteViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectAllFlag = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Commands and adapter are read only on a view-model swap (0x2) or a full
                // invalidation (0x4). A flag update (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.selectAllClick
                    viewModelSelectAllClick = viewModel.selectAllClick;
                    // read viewModel.deleteClick
                    viewModelDeleteClick = viewModel.deleteClick;
                    // read viewModel.memberAdapter
                    viewModelMemberAdapter = viewModel.memberAdapter;
                }
                if (viewModel != null) {
                    // read viewModel.selectAllFlag
                    viewModelSelectAllFlag = viewModel.selectAllFlag;
                }
                // Points local field 0 at the current LiveData, or drops the observation when it
                // is null.
                updateLiveDataRegistration(0, viewModelSelectAllFlag);


                // If the view model, the LiveData or its value is null, safeUnbox below yields
                // false and the icon falls back to base_ic_noselect.
                if (viewModelSelectAllFlag != null) {
                    // read viewModel.selectAllFlag.getValue()
                    viewModelSelectAllFlagGetValue = viewModelSelectAllFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAllFlag.getValue())
                viewModelSelectAllFlagGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAllFlagGetValue);
            // Records in the local copy only which icon branch is taken: 0x10 for true and 0x8 for
            // false. For example, a flag update to true gives 0x1 | 0x10 = 0x11.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectAllFlagGetValueSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAllFlag.getValue()) ? @drawable/base_ic_select : @drawable/base_ic_noselect
            ivSelectAllAndroidCompatResourcesGetDrawableIvSelectAllContextViewModelSelectAllFlagGetValueBaseIcSelectBaseIcNoselect = ((viewModelSelectAllFlagGetValueSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectAll.getContext(), R.drawable.base_ic_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectAll.getContext(), R.drawable.base_ic_noselect)));
        }
        // Runs on any of the three bits, so toggling selectAllFlag changes only the icon.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectAll, ivSelectAllAndroidCompatResourcesGetDrawableIvSelectAllContextViewModelSelectAllFlagGetValueBaseIcSelectBaseIcNoselect);
        }
        // Rebinds clicks and the adapter after a view-model swap or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSelectAll, viewModelSelectAllClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerView, viewModelMemberAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteText, viewModelDeleteClick, false);
        }
        // Applied on the first bind and after invalidateAll only.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAllFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.selectAllFlag.getValue()) ? @drawable/base_ic_select : @drawable/base_ic_noselect
        flag 4 (0x10L): safeUnbox(viewModel.selectAllFlag.getValue()) ? @drawable/base_ic_select : @drawable/base_ic_noselect
    flag mapping end*/
}
