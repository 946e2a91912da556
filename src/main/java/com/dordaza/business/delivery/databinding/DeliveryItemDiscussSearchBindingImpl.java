/*
 * Concrete binding for a search-result post row. The constructor locates nine views, clears their
 * binding tags and requests a full rebind through invalidateAll. setDataBean stores the post,
 * raises dirty bit 0x2 and asks for a rebind. executeBindings then copies name, content, title and
 * createTime into four text views, and subject name into the circular head image. The view model's
 * bit 0x1 is never raised, and executeBindings does not read the view model. mDirtyFlags is shared
 * between the setters and executeBindings and is always accessed under the instance lock.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class DeliveryItemDiscussSearchBindingImpl extends DeliveryItemDiscussSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 6 to 8 are found by view id. Slots 1 to 5 are the views with bound expressions, which
    // mapBindings finds from the layout itself, and slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.dtv_like, 6);
    sViewsWithIds.put(R.id.dtv_comment_reply, 7);
    sViewsWithIds.put(R.id.iv_post_img, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DeliveryItemDiscussSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indices 0 through 8, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DeliveryItemDiscussSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the abstract constructor's parameter order. For example, slot 7 becomes
    // dtvCommentReply, slot 5 becomes tvDiscussPostContent and slot 4 becomes
    // tvRecommendItemUserMemo.
    super(bindingComponent, root, 0
        , (com.dordaza.business.base.view.DrawableTextView) bindings[7]
        , (com.dordaza.business.base.view.DrawableTextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags of the root and of the five views that receive bound values, so app code can
    // use those tags after mapping.
    this.ivPostHeadImg.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDiscussPostContent.setTag(null);
    this.tvPostTitle.setTag(null);
    this.tvPostUserName.setTag(null);
    this.tvRecommendItemUserMemo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit 0x4. Against the mask 0x6 this alone causes every bound
        // view to be rewritten on the next pass.
        mDirtyFlags = 0x4L;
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
    // An unmatched id yields false. A value of the wrong type for viewModel or dataBean throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.dordaza.business.delivery.ui.viewmodel.chat.ChatDiscussSearchViewModel) variable);
    }
    else if (BR.dataBean == variableId) {
      setDataBean((com.dordaza.business.delivery.data.bean.PostListResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.chat.ChatDiscussSearchViewModel ViewModel) {
    // Stored only: no dirty bit is raised and no rebind is requested, because executeBindings
    // takes nothing from the view model.
    this.mViewModel = ViewModel;
  }
  public void setDataBean(@Nullable com.dordaza.business.delivery.data.bean.PostListResponse.ListBean DataBean) {
    this.mDataBean = DataBean;
    synchronized(this) {
      // OR-ing preserves bits that are already pending; for example, 0x4 | 0x2 = 0x6 if an
      // invalidateAll has not been processed yet.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dataBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and the reset happen together under the lock. A setDataBean that arrives during
    // this pass sets new bits and triggers another pass rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A single read of the field keeps all five values consistent with one bean, even if the
    // setter runs concurrently.
    com.dordaza.business.delivery.data.bean.PostListResponse.ListBean dataBean = mDataBean;
    java.lang.String dataBeanName = null;
    java.lang.String dataBeanContent = null;
    java.lang.String dataBeanTitle = null;
    java.lang.String dataBeanCreateTime = null;
    java.lang.String dataBeanSubjectName = null;

    // Example: after setDataBean the flags are 0x2 and 0x2 & 0x6 = 2, so the bean is read. After
    // only invalidateAll the flags are 0x4 and 0x4 & 0x6 = 4, so the bean is read as well.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all five strings null, so every text view is cleared and the
                // image adapter receives a null url.
                if (dataBean != null) {
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                    // read dataBean.content
                    dataBeanContent = dataBean.getContent();
                    // read dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                    // read dataBean.createTime
                    dataBeanCreateTime = dataBean.getCreateTime();
                    // read dataBean.subjectName
                    dataBeanSubjectName = dataBean.getSubjectName();
                }
    }
    // Same mask as the read block, so the views are only written when values were just read.
    if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.bindCircleImgUrl(this.ivPostHeadImg, dataBeanSubjectName, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscussPostContent, dataBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, dataBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostUserName, dataBeanName);
            // The memo text view shows the post's createTime string exactly as returned, with no
            // formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendItemUserMemo, dataBeanCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): dataBean
      flag 2 (0x4L): null
    flag mapping end*/
}
