/*
 * Writes a DynamicNewResponse into the dynamic-feed row. The content, title, name and time text go
 * to four TextViews whenever the bean bit or the full-refresh bit is set. setDataBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the binding's lock, reads the bean once, and applies all four texts together.
 * The view model is stored but plays no part in binding.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryItemDynamicBindingImpl extends DeliveryItemDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Five views are found by id and placed in slots 5 to 9; slots 1 to 4, the four bound TextViews,
   * need no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_dynamic_head_img, 5);
    sViewsWithIds.put(R.id.ll_live_state, 6);
    sViewsWithIds.put(R.id.view_circle, 7);
    sViewsWithIds.put(R.id.tv_state, 8);
    sViewsWithIds.put(R.id.tv_dynamic_user_memo, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

    public DeliveryItemDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots: 0 is the root LinearLayout, 1 to 4 are the bound text views, and 5 to
        // 9 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeliveryItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping for the superclass: 1 name, 2 time, 3 title, 4 content, 5 head image, 6
        // live-state layout, 7 circle, 8 state, 9 memo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscussPostContent.setTag(null);
        this.tvDynamicUserAction1.setTag(null);
        this.tvDynamicUserName.setTag(null);
        // Tags are reset only on the root and the four views this class binds.
        this.tvRecommendItemTime.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set; this also replaces the all-ones initial
        // flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x2 is folded into the 0x4 full
                // refresh, which covers the same views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x4 set by the constructor, so a new row reports
            // pending work until its first bind.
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
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.chat.DynamicViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.dordaza.business.delivery.data.bean.DynamicNewResponse) variable);
        }
        else {
            // Unknown ids leave the binding unchanged, and the false result tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.chat.DynamicViewModel ViewModel) {
        // Only stored; with no dirty bit and no rebind request, a new view model changes nothing
        // on screen.
        this.mViewModel = ViewModel;
    }

    public void setDataBean(@Nullable com.dordaza.business.delivery.data.bean.DynamicNewResponse DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Example: bound flags of 0 become 0x2, and 0x2 & 0x6 = 0x2, so the next bind reloads
            // all four texts from the new bean.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for the dataBean property before the rebind is queued.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears under the lock, so a setter running during this pass
            // schedules its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dordaza.business.delivery.data.bean.DynamicNewResponse dataBean = mDataBean;
        java.lang.String dataBeanContent = null;
        java.lang.String dataBeanTimeShow = null;
        java.lang.String dataBeanTitle = null;
        java.lang.String dataBeanName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all four locals stay null, so every bound text view is given
                // null and shows no text.
                if (dataBean != null) {
                    // read dataBean.content
                    dataBeanContent = dataBean.getContent();
                    // read dataBean.timeShow
                    dataBeanTimeShow = dataBean.getTimeShow();
                    // read dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                }
        }
        // All four views are written together even if only one field changed, because the whole
        // bean shares a single bit.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscussPostContent, dataBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicUserAction1, dataBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicUserName, dataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendItemTime, dataBeanTimeShow);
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
