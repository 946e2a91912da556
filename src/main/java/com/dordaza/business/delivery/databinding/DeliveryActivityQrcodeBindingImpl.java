/*
 * Connects QRCodeViewModel to the QR code screen, though no view in this layout reads the view
 * model. The constructor fills nine slots with mapBindings, hands eight named views to the parent
 * in its argument order, and keeps the root LinearLayout. It then queues a first pass through
 * invalidateAll. setQrcodeVm only stores the reference, without setting a flag or scheduling a
 * rebind. executeBindings has nothing to push and just resets the dirty flags.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.QRCodeViewModel;

public class DeliveryActivityQrcodeBindingImpl extends DeliveryActivityQrcodeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 8 come from ids. Slot 0 is the root, which is why mapBindings is asked for 9 slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_post, 1);
    sViewsWithIds.put(R.id.iv_qr_logo, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.tv_bb, 5);
    sViewsWithIds.put(R.id.qrcode, 6);
    sViewsWithIds.put(R.id.rl_bottom, 7);
    sViewsWithIds.put(R.id.tv_save, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DeliveryActivityQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DeliveryActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent constructor: ivQrLogo is slot 2, llPost 1, qrcode 6, rlBottom 7,
    // tvBb 5, tvContent 4, tvSave 8 and tvTitle 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.dordaza.business.base.view.DrawableTextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests a pass, which then
    // only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from invalidateAll until the next executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the qrcodeVm id. Any other id is ignored and returns false.
    if (BR.qrcodeVm == variableId) {
      setQrcodeVm((QRCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQrcodeVm(@Nullable QRCodeViewModel QrcodeVm) {
    // No dirty bit is set here, so hasPendingBindings does not change as a result of this call.
    this.mQrcodeVm = QrcodeVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing is all that happens, since no binding here depends on the view model or on any
      // flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): qrcodeVm
    flag mapping end*/
}
