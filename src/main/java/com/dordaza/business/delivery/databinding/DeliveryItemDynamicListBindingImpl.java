/*
 * Writes a DynamicResponse.NewsBean into the two-text dynamic-list row: the content goes to one
 * TextView and the title to the other. setDataBean and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings swaps those bits for zero under the binding's lock and updates
 * both views when the bean bit or the full-refresh bit is set. The view model is only stored.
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

public class DeliveryItemDynamicListBindingImpl extends DeliveryItemDynamicListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view in this row needs an id lookup; mapBindings fills all three slots without
   * an id table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;

    public DeliveryItemDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Requests 3 slots: 0 is the root LinearLayout, 1 is the title view, and 2 is the content
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryItemDynamicListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscussPostContent.setTag(null);
        this.tvDynamicUserAction1.setTag(null);
        setRootTag(root);
        // Runs as the last step, so the queued bind sees every view field set; it also replaces
        // the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit; overwriting drops any pending 0x2, which 0x4 already
                // covers.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.chat.DynamicViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.dordaza.business.delivery.data.bean.DynamicResponse.NewsBean) variable);
        }
        else {
            variableSet = false;
        }
            // True only for viewModel or dataBean; any other id changes nothing.
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.chat.DynamicViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so the screen does not change when only this
        // is set.
        this.mViewModel = ViewModel;
    }

    public void setDataBean(@Nullable com.dordaza.business.delivery.data.bean.DynamicResponse.NewsBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Example: flags of 0 become 0x2, and 0x2 & 0x6 is nonzero, so both texts are
            // reloaded.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // An atomic take-and-clear under the lock; a concurrent setter's bit survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dordaza.business.delivery.data.bean.DynamicResponse.NewsBean dataBean = mDataBean;
        java.lang.String dataBeanContent = null;
        java.lang.String dataBeanTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, so both views are given null and show no
                // text.
                if (dataBean != null) {
                    // read dataBean.content
                    dataBeanContent = dataBean.getContent();
                    // read dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                }
        }
        // Both views are written together, because the single bean bit cannot tell which field
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscussPostContent, dataBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicUserAction1, dataBeanTitle);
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
