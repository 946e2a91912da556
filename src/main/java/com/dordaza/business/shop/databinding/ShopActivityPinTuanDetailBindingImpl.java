/*
 * Connects the pin-tuan detail layout to a ShopPinTuanDetailViewModel by putting six click
 * commands from the view model onto views in the layout. The constructor collects 72 views into an
 * array, passes them to the superclass, clears the tags on the seven views it handles directly and
 * schedules a first rebind. setViewModel and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits and re-reads the
 * commands. Nothing inside the view model is observed, so its commands are re-read only when the
 * view model is set again or the binding is invalidated.
 */
package com.dordaza.business.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

public class ShopActivityPinTuanDetailBindingImpl extends ShopActivityPinTuanDetailBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that are only referenced and
     * carry no binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 7 because slots 0 to 6 hold the root and the six clickable views, which
        // mapBindings finds through their binding tags; a new id here needs an unused slot below
        // the array size of 72.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.stay_pay, 8);
        sViewsWithIds.put(R.id.tv_wait_team, 9);
        sViewsWithIds.put(R.id.tv_wait_send, 10);
        sViewsWithIds.put(R.id.tv_wait_get, 11);
        sViewsWithIds.put(R.id.tv_already_complete, 12);
        sViewsWithIds.put(R.id.tv_already_refund, 13);
        sViewsWithIds.put(R.id.tv_already_cancel, 14);
        sViewsWithIds.put(R.id.tv_already_fail, 15);
        sViewsWithIds.put(R.id.ll_pay_end_time, 16);
        sViewsWithIds.put(R.id.pay_end_time, 17);
        sViewsWithIds.put(R.id.tv_team, 18);
        sViewsWithIds.put(R.id.tv_team_success, 19);
        sViewsWithIds.put(R.id.tv_tuan_num, 20);
        sViewsWithIds.put(R.id.group_end_time, 21);
        sViewsWithIds.put(R.id.tv_team_title, 22);
        sViewsWithIds.put(R.id.ll_team_people, 23);
        sViewsWithIds.put(R.id.iv_tuan_leader, 24);
        sViewsWithIds.put(R.id.tv_tuan_name_first, 25);
        sViewsWithIds.put(R.id.ll_headimg_two, 26);
        sViewsWithIds.put(R.id.iv_tuan_two, 27);
        sViewsWithIds.put(R.id.tv_tuan_two, 28);
        sViewsWithIds.put(R.id.ll_headimg_three, 29);
        sViewsWithIds.put(R.id.iv_tuan_three, 30);
        sViewsWithIds.put(R.id.tv_tuan_three, 31);
        sViewsWithIds.put(R.id.head_img_recyclerview, 32);
        sViewsWithIds.put(R.id.tv_delete_order, 33);
        sViewsWithIds.put(R.id.address_info_rl, 34);
        sViewsWithIds.put(R.id.iv_location, 35);
        sViewsWithIds.put(R.id.tv_name, 36);
        sViewsWithIds.put(R.id.tv_mobil, 37);
        sViewsWithIds.put(R.id.tv_address, 38);
        sViewsWithIds.put(R.id.iv_store, 39);
        sViewsWithIds.put(R.id.tv_store, 40);
        sViewsWithIds.put(R.id.tv_store_name, 41);
        sViewsWithIds.put(R.id.order_info_rl, 42);
        sViewsWithIds.put(R.id.tv_content, 43);
        sViewsWithIds.put(R.id.ll_item, 44);
        sViewsWithIds.put(R.id.iv_team_img, 45);
        sViewsWithIds.put(R.id.tv_item_content, 46);
        sViewsWithIds.put(R.id.tv_new_price, 47);
        sViewsWithIds.put(R.id.tv_old_price, 48);
        sViewsWithIds.put(R.id.tv_num, 49);
        sViewsWithIds.put(R.id.view2, 50);
        sViewsWithIds.put(R.id.rl_price, 51);
        sViewsWithIds.put(R.id.tv_total_price, 52);
        sViewsWithIds.put(R.id.view3, 53);
        sViewsWithIds.put(R.id.tv_zfze, 54);
        sViewsWithIds.put(R.id.tv_pay_price, 55);
        sViewsWithIds.put(R.id.rl_order_num, 56);
        sViewsWithIds.put(R.id.tv_order_num, 57);
        sViewsWithIds.put(R.id.rl_pay_time, 58);
        sViewsWithIds.put(R.id.tv_pay_time, 59);
        sViewsWithIds.put(R.id.rl_cancel_time, 60);
        sViewsWithIds.put(R.id.tv_cancel_time, 61);
        sViewsWithIds.put(R.id.rl_pay_type, 62);
        sViewsWithIds.put(R.id.tv_pay_type, 63);
        sViewsWithIds.put(R.id.rl_team_time, 64);
        sViewsWithIds.put(R.id.tv_team_time, 65);
        sViewsWithIds.put(R.id.rl_get_time, 66);
        sViewsWithIds.put(R.id.tv_get_time, 67);
        sViewsWithIds.put(R.id.rl_back_money, 68);
        sViewsWithIds.put(R.id.tv_back_money, 69);
        sViewsWithIds.put(R.id.rl_remark, 70);
        sViewsWithIds.put(R.id.tv_remark, 71);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 72 slots, one more than the
     * highest slot 71, using tags for slots 0 to 6 and sViewsWithIds for the rest.
     */
    public ShopActivityPinTuanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the number of observable fields this binding registers;
     * each cast must match the type of the view in that slot, or construction fails with a
     * ClassCastException.
     */
    private ShopActivityPinTuanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (com.allen.library.CircleImageView) bindings[24]
            , (com.allen.library.CircleImageView) bindings[30]
            , (com.allen.library.CircleImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (com.dordaza.business.base.wiget.DrawLineTextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            );
        // Clears the tags that mapBindings used to find these views; slot 0 is the root layout,
        // held in mboundView0 only so its tag can be cleared too.
        this.goPay.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvApplyRefund.setTag(null);
        this.tvComment.setTag(null);
        this.tvConfirmReceipt.setTag(null);
        // Tags the root with this binding so the binding can later be found from its view.
        setRootTag(root);
        // Runs before any view model is set, so the first pass binds null commands to the six
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with just 0x2,
                // which the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setViewModel, invalidateAll and executeBindings use for
        // mDirtyFlags; there are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can tell the variable does
        // not belong to this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopPinTuanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopPinTuanDetailViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // sees the new view model; null is accepted and clears all six commands on that pass.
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
        // Copying and zeroing the flags under the lock means a bit set while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.shop.ui.viewmodel.ShopPinTuanDetailViewModel viewModel = mViewModel;
        // 0x3 covers the view-model bit 0x1 and the invalidate bit 0x2; for example, after
        // setViewModel alone the flags are 0x1, 0x1 & 0x3 is 1, and all six commands are re-read.
        // The inner checks repeat the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.command.BindingCommand _internalCallbackApplyRefundAndroidViewView = null;
            if ((dirtyFlags & 0x3L) != 0) {
                // With no view model each command stays null, and that null is handed to the click
                // binding below.
                if (viewModel != null) {
                    // read viewModel::ApplyRefund
                    _internalCallbackApplyRefundAndroidViewView = viewModel.ApplyRefund;
                }
            }
            me.goldze.mvvmhabit.binding.command.BindingCommand _internalCallbackCommentAndroidViewView = null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::comment
                    _internalCallbackCommentAndroidViewView = viewModel.comment;
                }
            }
            me.goldze.mvvmhabit.binding.command.BindingCommand _internalCallbackBackAndroidViewView = null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::Back
                    _internalCallbackBackAndroidViewView = viewModel.Back;
                }
            }
            me.goldze.mvvmhabit.binding.command.BindingCommand _internalCallbackConfirmReceiptAndroidViewView = null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::confirmReceipt
                    _internalCallbackConfirmReceiptAndroidViewView = viewModel.confirmReceipt;
                }
            }
            me.goldze.mvvmhabit.binding.command.BindingCommand _internalCallbackPayAndroidViewView = null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::goPay
                    _internalCallbackPayAndroidViewView = viewModel.goPay;
                }
            }
            me.goldze.mvvmhabit.binding.command.BindingCommand _internalCallbackAddFriendAndroidViewView = null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::addFriend
                    _internalCallbackAddFriendAndroidViewView = viewModel.addFriend;
                }
            }

            // Each view gets the command of its own role: tvAddFriend gets addFriend, ivBack gets
            // Back, tvApplyRefund gets ApplyRefund, goPay gets goPay, tvConfirmReceipt gets
            // confirmReceipt and tvComment gets comment; each call touches a different view, so
            // their order does not matter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddFriend, _internalCallbackAddFriendAndroidViewView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, _internalCallbackBackAndroidViewView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvApplyRefund, _internalCallbackApplyRefundAndroidViewView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goPay, _internalCallbackPayAndroidViewView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirmReceipt, _internalCallbackConfirmReceiptAndroidViewView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, _internalCallbackCommentAndroidViewView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
