/*
 * Implements the comment list entry binding. It locates the entry's views once and, on each pass,
 * copies the reply content and audience name into two text views. setDataBean sets dirty bit 0x2
 * and invalidateAll sets bit 0x4, and either bit makes executeBindings read the bean again;
 * setViewModel only stores its argument. The flags are snapshotted and cleared under the object's
 * lock, so a setter racing with a pass schedules another pass instead of being lost.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryItemDiscussPostCommentListBindingImpl extends DeliveryItemDiscussPostCommentListBinding {

    /**
     * There are no included layouts, so mapBindings looks for no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no expressions to slots 3 to 5; slots 0 to 2 (root, user name,
     * content) are found by tag, giving the six slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment_user_head_img, 3);
        sViewsWithIds.put(R.id.tv_comment_time, 4);
        sViewsWithIds.put(R.id.dtv_like, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills the six-slot array the private
     * constructor unpacks.
     */
    public DeliveryItemDiscussPostCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliveryItemDiscussPostCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvRecommendItemUserName and slot 2 becomes tvDiscussPostContent, so the
        // slot order here must match the tag order in the layout.
        super(bindingComponent, root, 0
            , (com.dordaza.business.base.view.DrawableTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only let mapBindings find these views; they are cleared once the views are
        // captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscussPostContent.setTag(null);
        this.tvRecommendItemUserName.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first full pass so the texts are filled even before any setDataBean call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones start value, with the full-refresh
                // bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a handled id throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostCommentListViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.dordaza.business.base.entity.PostDetailResponse.ReplyVOSBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostCommentListViewModel ViewModel) {
        // No dirty bit and no rebind, so a new view model changes no view.
        this.mViewModel = ViewModel;
    }
    public void setDataBean(@Nullable com.dordaza.business.base.entity.PostDetailResponse.ReplyVOSBean.ListBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // OR keeps any bit still waiting for a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is tracked, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running after this point sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanReplyContent = null;
        java.lang.String dataBeanAudienceName = null;
        com.dordaza.business.base.entity.PostDetailResponse.ReplyVOSBean.ListBean dataBean = mDataBean;

        // After setDataBean the flags are 0x2 and 0x2 & 0x6 is 0x2, so the bean is read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, and null is then bound to both text views.
                if (dataBean != null) {
                    // read dataBean.replyContent
                    dataBeanReplyContent = dataBean.getReplyContent();
                    // read dataBean.audienceName
                    dataBeanAudienceName = dataBean.getAudienceName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The reply content goes to the content view and the audience name to the user name
            // view; the time, like and head image views are not set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscussPostContent, dataBeanReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendItemUserName, dataBeanAudienceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
