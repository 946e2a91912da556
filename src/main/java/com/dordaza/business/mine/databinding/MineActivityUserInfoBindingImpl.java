/*
 * Binds MineUserInfoViewModel to the user-info views, with one dirty bit for each observed field
 * so that a change to one field rebinds only its own view. Bits 0 to 3 are set by onFieldChange
 * from the registration slot index. 0x10 comes from setViewModel and 0x20 from invalidateAll. Each
 * block in executeBindings tests its own field bit plus 0x30, so a new view model or an
 * invalidation runs all blocks, and the click commands run only on those two causes.
 */
package com.dordaza.business.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.ui.viewmodel.MineUserInfoViewModel;

/**
 * Binds MineUserInfoViewModel: the avatar (headUrl), name, phone and introduction texts, and the
 * commands setName, IntroduceContent and save on their views.
 */
public class MineActivityUserInfoBindingImpl extends MineActivityUserInfoBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public MineActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, head image 1, name 2, phone 3, introduction 4, save button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order (btnSave, ivHead,
        // tvIntroduce, tvName, tvPhone), so the indices read out of order; 4 is the number of
        // observable fields.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSave.setTag(null);
        this.ivHead.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every block mask includes it through 0x30.
                mDirtyFlags = 0x20L;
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
            setViewModel((MineUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After setViewModel, dirtyFlags & 0x31, 0x32, 0x34, 0x38 and 0x30 are all non-zero,
            // so every view is re-registered and rebound against the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index becomes the bit. For example, a phone change arrives on slot 2 and raises
        // 1L << 2 = 0x4, which passes only the 0x34 test. Slots outside 0 to 3 or other field ids
        // return false.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        MineUserInfoViewModel viewModel = mViewModel;
        ObservableField<String> viewModelHeadUrl = null;
        ObservableField<String> viewModelTextName = null;
        ObservableField<String> viewModelPhone = null;
        ObservableField<String> viewModelIntroduce = null;
        // Fields are read on every pass and stay null when no view model is set, which clears each
        // view and its registration.
        if (viewModel != null) {
            viewModelHeadUrl = viewModel.headUrl;
            viewModelTextName = viewModel.textName;
            viewModelPhone = viewModel.phone;
            viewModelIntroduce = viewModel.introduce;
        }
        // 0x31 is headUrl's bit plus the view-model and invalidation bits. The URL goes to
        // bindHeadCircleImgUrl with null as its last argument.
        if ((dirtyFlags & 0x31L) != 0) {
            updateRegistration(0, viewModelHeadUrl);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindHeadCircleImgUrl(this.ivHead,
                    viewModelHeadUrl != null ? viewModelHeadUrl.get() : null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, viewModelTextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTextName != null ? viewModelTextName.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhone != null ? viewModelPhone.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, viewModelIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, viewModelIntroduce != null ? viewModelIntroduce.get() : null);
        }
        // The three commands are bound only when the view model is replaced or everything is
        // invalidated; a change to any of the four fields alone does not reach this block.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvName, viewModel != null ? viewModel.setName : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvIntroduce, viewModel != null ? viewModel.IntroduceContent : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, viewModel != null ? viewModel.save : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headUrl
        flag 1 (0x2L): viewModel.textName
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.introduce
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
