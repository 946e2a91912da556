/*
 * Binds DeliveryReturnGoodsViewModel to the return-goods screen using two dirty bits. The
 * constructor finds seven views through mapBindings, passes five to the parent, keeps the root and
 * the RecyclerView, clears the lookup tags and calls invalidateAll. Setting the view model marks
 * bit 0x1 and requests a rebind. executeBindings then takes the flags, reads the stock adapter and
 * the submit command from the view model, and applies them to the RecyclerView and the submit
 * button. The layout manager and item decoration are applied only on a full rebind (bit 0x2), so
 * swapping the view model leaves them as they are.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryReturnGoodsViewModel;

public class DeliveryActivityReturnGoodsBindingImpl extends DeliveryActivityReturnGoodsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids fill slots 3 to 6. Slot 0 is the root, and slots 1 and 2 are the submit button and the
   * RecyclerView, which are found without an entry here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_top, 3);
    sViewsWithIds.put(R.id.select_tip, 4);
    sViewsWithIds.put(R.id.view_top1, 5);
    sViewsWithIds.put(R.id.et_stock_return_memo, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public DeliveryActivityReturnGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DeliveryActivityReturnGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor: etStockReturnMemo is slot 6, selectTip 4,
    // submit 1, viewTop 3 and viewTop1 5.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    // submit's tag is cleared because, like mboundView0 and mboundView2, it was found by tag
    // rather than by an entry in sViewsWithIds.
    this.submit.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x2, so the first pass sets the layout manager,
    // decoration, adapter and click command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 matches both masks in executeBindings, which makes this a full rebind.
        mDirtyFlags = 0x2L;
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
    // Only the returnGoodsVm id is accepted. Other ids return false, and an object of another type
    // fails at the cast.
    if (BR.returnGoodsVm == variableId) {
      setReturnGoodsVm((DeliveryReturnGoodsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReturnGoodsVm(@Nullable DeliveryReturnGoodsViewModel ReturnGoodsVm) {
    this.mReturnGoodsVm = ReturnGoodsVm;
    synchronized(this) {
      // OR keeps any pending 0x2, so a queued full rebind still runs in full.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.returnGoodsVm);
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
      // Copying and then zeroing under the lock means a setter called afterwards sets a fresh bit
      // and schedules another pass rather than being dropped.
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.StockTypeListBean.ProdListDTO> viewModelSelectSockAdapter = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewStockSumbitBtn = null;
    com.dordaza.business.delivery.ui.viewmodel.DeliveryReturnGoodsViewModel viewModel = mReturnGoodsVm;

    // With a null view model, both the adapter and the command stay null and are passed on as
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectSockAdapter
                    viewModelSelectSockAdapter = viewModel.getSelectSockAdapter();
                    // read viewModel.newStockSumbitBtn
                    viewModelNewStockSumbitBtn = viewModel.getNewStockSumbitBtn();
                }
    }
    // Example: after invalidateAll the flags are 0x2, so this block runs. After only
    // setReturnGoodsVm they are 0x1, and 0x1 & 0x2 is 0, so the layout manager and decoration are
    // not applied again.
    if ((dirtyFlags & 0x2L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        // The color is read from resources through mboundView2, so it is resolved against that
        // view's context.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.mboundView2, 0.0F, 15.0F, 0.0F, 0.0F, getColorFromResource(mboundView2, R.color.white));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView2, viewModelSelectSockAdapter);
        // Runs on either bit, so a new view model replaces both the list adapter and the submit
        // command in the same pass.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelNewStockSumbitBtn, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): returnGoodsVm
    flag mapping end*/
}
