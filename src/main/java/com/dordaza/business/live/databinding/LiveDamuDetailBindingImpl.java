/*
 * Binds the live_damu_detail layout to a LiveDetailPorTraitViewModel. It maps the layout's views
 * into the typed fields, then wires the close button, the chat list and three click commands, and
 * reapplies them when the model changes. State lives in mDirtyFlags: bit 0x1 means the view model
 * changed and bit 0x2 means a full refresh. Setters and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears those bits under the object lock. The close
 * click reaches _internalCallbackOnClick, which reads the model at click time rather than when it
 * was bound.
 */
package com.dordaza.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveDamuDetailBindingImpl extends LiveDamuDetailBinding implements com.dordaza.business.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.img_cart goes to
        // slot 18, which the constructor passes on as imgCart. Slots 0 to 5 have no entry here,
        // and these are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_live_bg, 6);
        sViewsWithIds.put(R.id.iv_live_bg, 7);
        sViewsWithIds.put(R.id.tv_live_tips, 8);
        sViewsWithIds.put(R.id.ll_author, 9);
        sViewsWithIds.put(R.id.img_head, 10);
        sViewsWithIds.put(R.id.tv_author, 11);
        sViewsWithIds.put(R.id.tv_like_count, 12);
        sViewsWithIds.put(R.id.tv_author_label, 13);
        sViewsWithIds.put(R.id.tv_live_view_count, 14);
        sViewsWithIds.put(R.id.ll_chat_p, 15);
        sViewsWithIds.put(R.id.ll_chat_content, 16);
        sViewsWithIds.put(R.id.img_product, 17);
        sViewsWithIds.put(R.id.img_cart, 18);
        sViewsWithIds.put(R.id.ll_chat_h, 19);
        sViewsWithIds.put(R.id.cl_gift_history, 20);
        sViewsWithIds.put(R.id.iv_send_head, 21);
        sViewsWithIds.put(R.id.tv_send_user, 22);
        sViewsWithIds.put(R.id.tv_send_gift_content, 23);
        sViewsWithIds.put(R.id.iv_send_gift, 24);
        sViewsWithIds.put(R.id.ll_menu, 25);
        sViewsWithIds.put(R.id.rl_live_gift, 26);
        sViewsWithIds.put(R.id.rl_live_like, 27);
        sViewsWithIds.put(R.id.tv_msg_count, 28);
        sViewsWithIds.put(R.id.tv_send_comment, 29);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LiveDamuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one slot for each index from 0 to 29 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LiveDamuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks a slot from bindings, in the order of the parent's fields. The 0
        // local fields means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags of the views in slots 0 to 5, the ones touched in executeBindings, after
        // mapBindings has placed them in their slots.
        this.ctlView.setTag(null);
        this.imgClose.setTag(null);
        this.ivLiveShop.setTag(null);
        // Slot 5 has no public field and is used only to receive the gift click command.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rclList.setTag(null);
        this.tvConcern.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this same
        // binding.
        setRootTag(root);
        // listeners
        mCallback5 = new com.dordaza.business.live.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x2, replacing the all-ones starting value of mDirtyFlags, so
        // the first pass installs the close listener, layout manager and decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit. That is harmless,
                // because 0x2 alone already enters both the 0x2 and the 0x3 branches of
                // executeBindings, so the model is still read.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters use, so a flag set on another thread is seen.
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
        // Any other id returns false, which tells a caller setting variables by id that this
        // layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel ViewModel) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full refresh. For example, flags of 0x2 become 0x3, and the
            // next pass runs every branch.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then asks for the rebind that
        // applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind. Only
        // setViewModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel viewModel = mViewModel;
        // These stay null when the model is null, so in that case the adapters below receive null
        // commands and a null list adapter.
        me.goldze.mvvmhabit.binding.command.BindingCommand productClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand giftClickViewModel = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.base.entity.ChatMsgEntity> viewModelChatLandscapeAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConcernClick = null;

        // Mask 0x3 matches either bit, so the model is read after construction (0x2) and after
        // each setViewModel (0x1).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productClick
                    productClickViewModel = viewModel.getProductClick();
                    // read viewModel.giftClick
                    giftClickViewModel = viewModel.getGiftClick();
                    // read viewModel.chatLandscapeAdapter
                    viewModelChatLandscapeAdapter = viewModel.getChatLandscapeAdapter();
                    // read viewModel.concernClick
                    viewModelConcernClick = viewModel.getConcernClick();
                }
        }
        // Only a full refresh runs this branch. A plain model change (flags 0x1) skips it, so the
        // layout manager and decoration are set once rather than on every new model.
        if ((dirtyFlags & 0x2L) != 0) {

            // The close listener does not depend on the model, because the callback reads
            // mViewModel when the click happens.
            this.imgClose.setOnClickListener(mCallback5);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            // Fixed decoration values, of which only the second is non-zero (3.0), plus the
            // transparent colour resource.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.0f, 3.0f, 0.0f, 0.0f, getColorFromResource(rclList, R.color.transparent));
        }
        // Reapplied on every model change, so the click commands and the chat adapter always come
        // from the current model.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLiveShop, productClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, giftClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rclList, viewModelChatLandscapeAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConcern, viewModelConcernClick, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a model set after binding, or later cleared to null, is
        // respected.
        com.dordaza.business.live.ui.viewmodel.LiveDetailPorTraitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any model is set, or after it is set to null, does nothing. sourceId is
        // not checked because this binding creates only one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
