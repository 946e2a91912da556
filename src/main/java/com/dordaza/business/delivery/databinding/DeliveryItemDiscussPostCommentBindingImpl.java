/*
 * Implements the comment row binding. It locates the row's views once and, on each pass, copies
 * the reply's audience name and reply content into two text views. setDataBean sets dirty bit 0x2
 * and invalidateAll sets bit 0x4, and either bit makes executeBindings read the bean again;
 * setViewModel only stores its argument. The flags are snapshotted and cleared under the object's
 * lock, so a setter called during a pass schedules another one instead of being dropped.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryItemDiscussPostCommentBindingImpl extends DeliveryItemDiscussPostCommentBinding {

    /**
     * There are no included layouts, so mapBindings looks for no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no expressions to slots 3 to 7; slots 0 to 2 (root, user name,
     * content) are found by tag, giving the eight slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment_user_head_img, 3);
        sViewsWithIds.put(R.id.tv_comment_time, 4);
        sViewsWithIds.put(R.id.tv_comment_view_reply, 5);
        sViewsWithIds.put(R.id.dtv_comment_reply, 6);
        sViewsWithIds.put(R.id.dtv_like, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills the eight-slot array the private
     * constructor unpacks.
     */
    public DeliveryItemDiscussPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeliveryItemDiscussPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes dtvCommentReply and slot 7 becomes dtvLike, the reverse of their id order
        // above, so both lists must change together.
        super(bindingComponent, root, 0
            , (com.dordaza.business.base.view.DrawableTextView) bindings[6]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only let mapBindings find these views; they are cleared once the views are
        // captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentUserName.setTag(null);
        this.tvDiscussPostContent.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first full pass so the two text views are filled even if setDataBean is
        // never called.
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
            // True until executeBindings has consumed every bit set since the previous pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than viewModel and dataBean; a value of the wrong type for
        // either of them throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostDetailViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.dordaza.business.base.entity.PostDetailResponse.ReplyVOSBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.chat.ChatPostDetailViewModel ViewModel) {
        // No dirty bit and no rebind, so changing the view model changes no view.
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
        // The local field count passed up is 0, so no observable field is tracked and none can
        // request a rebind.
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

        // Either 0x2 from setDataBean or 0x4 from invalidateAll passes this mask; for example 0x4
        // & 0x6 is 0x4.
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

            // The audience name feeds the user name view and the reply content feeds the content
            // view; the time, reply-count and like views are not set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentUserName, dataBeanAudienceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscussPostContent, dataBeanReplyContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
