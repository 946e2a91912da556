/*
 * Implements the post item binding. It locates the item's views once, keeps a word of dirty bits,
 * and on each pass copies four fields of the current PostListResponse.ListBean into the title,
 * content, user name and circular head image. setDataBean sets bit 0x2 and invalidateAll sets bit
 * 0x4, and either one makes executeBindings read the bean again, while setViewModel only stores
 * its argument. The flags are read and cleared under the object's lock, so setters may be called
 * from any thread, and requestRebind defers the view work to a later executeBindings call.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class DeliveryItemDiscussPostBindingImpl extends DeliveryItemDiscussPostBinding {

    /**
     * There are no included layouts, so mapBindings looks for no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no expressions to slots 5 to 8 of the bindings array; slots 0 to
     * 4 are found by their tags, which is why mapBindings is sized to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_post_create_time, 5);
        sViewsWithIds.put(R.id.dtv_like, 6);
        sViewsWithIds.put(R.id.dtv_comment_reply, 7);
        sViewsWithIds.put(R.id.iv_post_img, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills the nine-slot array that the private
     * constructor unpacks.
     */
    public DeliveryItemDiscussPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeliveryItemDiscussPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the super parameter order: slot 7 becomes dtvCommentReply and
        // slot 2 becomes ivPostHeadImg, so a change to either list needs a matching change to this
        // mapping.
        super(bindingComponent, root, 0
            , (com.dordaza.business.base.view.DrawableTextView) bindings[7]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These tags existed only so mapBindings could find the views; they are cleared once the
        // views are captured.
        this.ivPostHeadImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscussPostContent.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvPostUserName.setTag(null);
        // Stores this binding on the root so a later bind or getBinding call on the same view
        // returns it.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until setDataBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones start value, with the single
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setDataBean until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel and dataBean are handled; any other id returns false so the caller can
        // try another binding, and a value of the wrong type for a handled id throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.chat.DiscussViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.dordaza.business.delivery.data.bean.PostListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.chat.DiscussViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so a new view model changes no view.
        this.mViewModel = ViewModel;
    }
    public void setDataBean(@Nullable com.dordaza.business.delivery.data.bean.PostListResponse.ListBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // OR keeps any bit set by an earlier call that has not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that dataBean changed before the rebind is scheduled.
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and no field
        // change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstName = null;
        java.lang.String lastName = null;
        java.lang.String userName = null;
        java.lang.String imageUrl = null;
        com.dordaza.business.delivery.data.bean.PostListResponse.ListBean dataBean = mDataBean;

        // After setDataBean the flags are 0x2, and 0x2 & 0x6 is 0x2; after invalidateAll they are
        // 0x4, and 0x4 & 0x6 is 0x4; in both cases the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all four locals stay null, and null is bound to every view
                // below.
                if (dataBean != null) {
                    // read dataBean.name
                    firstName = dataBean.getName();
                    // read dataBean.content
                    lastName = dataBean.getContent();
                    // read dataBean.title
                    userName = dataBean.getTitle();
                    // read dataBean.subjectName
                    imageUrl = dataBean.getSubjectName();
                }
        }
        // getName feeds the user name view, getContent the content, getTitle the title and
        // getSubjectName the head image URL.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.bindCircleImgUrl(this.ivPostHeadImg, imageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscussPostContent, lastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostUserName, firstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
