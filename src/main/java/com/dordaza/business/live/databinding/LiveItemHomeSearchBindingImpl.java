/*
 * Concrete binding for the home search card: it maps seven view slots, keeps a three-bit dirty
 * word and, on rebind, copies the bean's apply reason into the title TextView. setDataBean marks
 * bit 0x2 and schedules a rebind, while setViewModel only stores its value and triggers nothing.
 * executeBindings snapshots and clears the flags under the lock, then writes the title when the
 * dataBean bit or the full-rebind bit is set.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveItemHomeSearchBindingImpl extends LiveItemHomeSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-mapped views take slots 2 to 6; slot 0 is the root card and slot 1 the title, which the
    // library locates by its binding tag because it carries an expression and has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_live_bg, 2);
    sViewsWithIds.put(R.id.tv_look_love, 3);
    sViewsWithIds.put(R.id.img_red, 4);
    sViewsWithIds.put(R.id.img_pause, 5);
    sViewsWithIds.put(R.id.iv_head_img, 6);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public LiveItemHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LiveItemHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that were used to locate the root and the title during mapping.
    this.tvLiveTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the full-rebind flag; it lies inside the 0x6L mask tested in executeBindings, so
        // a full invalidate rewrites the title.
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
      setViewModel((com.dordaza.business.live.ui.viewmodel.LiveHomeSearchViewModel) variable);
    }
    else if (BR.dataBean == variableId) {
      setDataBean((com.dordaza.business.live.data.bean.LiveInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveHomeSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  public void setDataBean(@Nullable com.dordaza.business.live.data.bean.LiveInfoBean DataBean) {
    this.mDataBean = DataBean;
    synchronized(this) {
      // Example: flags of 0 become 0x2 here, and 0x2 & 0x6 is nonzero, so the next executeBindings
      // rewrites the title; notifyPropertyChanged then tells listeners on this binding that
      // dataBean changed.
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
    // Copying and zeroing the flags inside one lock means a setter that runs during binding sets
    // fresh bits for the next pass instead of having them cleared.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataBeanApplyReason = null;
    // Reading the field once keeps the null check and getApplyReason on the same bean.
    com.dordaza.business.live.data.bean.LiveInfoBean dataBean = mDataBean;

    if ((dirtyFlags & 0x6L) != 0) {



      if (dataBean != null) {
        // read dataBean.applyReason
        dataBeanApplyReason = dataBean.getApplyReason();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null bean leaves dataBeanApplyReason null, so the title text becomes null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, dataBeanApplyReason);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): dataBean
      flag 2 (0x4L): null
    flag mapping end*/
}
