/*
 * Wires the pay-success screen's views to a ShopPaySuccessViewModel. It attaches three of the
 * model's click commands: one to the back icon, one to the text view in slot 3 and one to the
 * add-friend text. Construction maps the view tree into a 26-slot array, passes slot entries to
 * the superclass fields, then calls invalidateAll so that the first pass binds everything.
 * setViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings later snapshots and clears those bits under the instance lock before reapplying
 * the commands. No observable fields are watched, so a change inside the model does not by itself
 * cause a rebind.
 */
package com.dordaza.business.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

public class ShopActivityPaySuccessBindingImpl extends ShopActivityPaySuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here, and the
        // highest slot, 25, is why mapBindings is asked for 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.good_info_rl, 4);
        sViewsWithIds.put(R.id.rl_bg, 5);
        sViewsWithIds.put(R.id.good_img, 6);
        sViewsWithIds.put(R.id.tv_shop_content, 7);
        sViewsWithIds.put(R.id.ll_two_price, 8);
        sViewsWithIds.put(R.id.tv_new_price, 9);
        sViewsWithIds.put(R.id.tv_old_price, 10);
        sViewsWithIds.put(R.id.group_people, 11);
        sViewsWithIds.put(R.id.team_ll, 12);
        sViewsWithIds.put(R.id.tv_team, 13);
        sViewsWithIds.put(R.id.tuan_num_ll, 14);
        sViewsWithIds.put(R.id.tv_tuan_num, 15);
        sViewsWithIds.put(R.id.tv_countdown, 16);
        sViewsWithIds.put(R.id.rl_team_root, 17);
        sViewsWithIds.put(R.id.ll_team_people, 18);
        sViewsWithIds.put(R.id.iv_tuan_leader, 19);
        sViewsWithIds.put(R.id.tuan_name_1, 20);
        sViewsWithIds.put(R.id.img_tuan_2, 21);
        sViewsWithIds.put(R.id.tuan_name_2, 22);
        sViewsWithIds.put(R.id.img_tuan_3, 23);
        sViewsWithIds.put(R.id.tuan_name_3, 24);
        sViewsWithIds.put(R.id.head_img_recyclerview, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ShopActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must cover every slot index read in the private constructor; a smaller
        // value would leave bindings[25] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ShopActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which fits onFieldChange never reporting a change. Each cast must
        // match the view type in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.allen.library.CircleImageView) bindings[21]
            , (com.allen.library.CircleImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (com.allen.library.CircleImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.dordaza.business.base.wiget.DrawLineTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddFriend.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces the all-ones starting value. The mask
                // 0x3 in executeBindings still matches it (0x2 & 0x3 = 2), so all three commands
                // are applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // each setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false with nothing changed.
        // A variable of the wrong type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopPaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopPaySuccessViewModel ViewModel) {
        // The model is stored before its flag bit is set, so the pass that the flag triggers reads
        // the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Reads and clears under the same lock the setters use. A setViewModel arriving during
        // this pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.shop.ui.viewmodel.ShopPaySuccessViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBack = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackFirst = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInviteFriend = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three commands stay null, and null is what reaches the
                // click adapter for each view.
                if (viewModel != null) {
                    // read viewModel.inviteFriend
                    viewModelInviteFriend = viewModel.inviteFriend;
                    // read viewModel.Back
                    viewModelBack = viewModel.Back;
                    // read viewModel.BackFirst
                    viewModelBackFirst = viewModel.BackFirst;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBackFirst, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddFriend, viewModelInviteFriend, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
