/*
 * Binds a PostTopicListResponse.ListBean to the discuss-topic row. setDataBean records a dirty bit
 * and asks for a rebind, and executeBindings later reads the bean's subject name and writes it
 * into the name TextView. A long of dirty bits, guarded by synchronizing on the binding, links the
 * two steps: setters and invalidateAll set bits, executeBindings takes and clears them in one
 * step, and hasPendingBindings reports whether any remain. The view model is accepted but never
 * read while binding.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

public class DeliveryItemDiscussTopicBindingImpl extends DeliveryItemDiscussTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the head image's id to slot 2 of the bindings array so mapBindings can find it by id;
   * slot 1, the name view, needs no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_topic_head_img, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

    public DeliveryItemDiscussTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 3 slots: 0 is the root ConstraintLayout, 1 is the name TextView, and 2 is the
        // head image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryItemDiscussTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags on the root and the name view to null after they have been mapped.
        this.mboundView0.setTag(null);
        this.tvRecommendItemUserName.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones initial flags with 0x4
        // and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; because executeBindings tests 0x6, this bit alone
                // forces the name to be written.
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
        // Returns true only for the viewModel and dataBean ids; any other id leaves state
        // untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.chat.DiscussViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.dordaza.business.delivery.data.bean.PostTopicListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.chat.DiscussViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so setting this
        // alone produces no view update.
        this.mViewModel = ViewModel;
    }

    public void setDataBean(@Nullable com.dordaza.business.delivery.data.bean.PostTopicListResponse.ListBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Example: after the first bind the flags are 0; this makes them 0x2, and 0x2 & 0x6 is
            // nonzero, so the next executeBindings rewrites the name.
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
            // Reading and clearing under the same lock means a setter that runs during this pass
            // sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.dordaza.business.delivery.data.bean.PostTopicListResponse.ListBean dataBean = mDataBean;
        java.lang.String dataBeanSubjectName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves dataBeanSubjectName null, so the name view is given null and
                // shows no text.
                if (dataBean != null) {
                    // read dataBean.subjectName
                    dataBeanSubjectName = dataBean.getSubjectName();
                }
        }
        // Only bits 0x2 and 0x4 reach this point; the 0x1 bit was cleared above without touching
        // any view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendItemUserName, dataBeanSubjectName);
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
