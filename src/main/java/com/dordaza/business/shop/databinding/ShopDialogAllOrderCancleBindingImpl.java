/*
 * Concrete binding for shop_dialog_all_order_cancle. It maps the inflated ConstraintLayout tree
 * into eight slots and passes seven of them to the parent. On each rebind it applies a fixed item
 * decoration to the order RecyclerView. Dirty flags start with all bits set; invalidateAll narrows
 * them to 0x2 and requests a rebind. executeBindings reads and clears them under the instance
 * lock, then acts on bit 0x2, so the decoration call repeats after every invalidateAll.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopOrderDetailUnpaidViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ShopDialogAllOrderCancleBindingImpl extends ShopDialogAllOrderCancleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is missing because the RecyclerView has a binding expression and is located through
    // its tag, which the constructor clears after mapping.
    sViewsWithIds.put(R.id.time_rl, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.tv_lines, 4);
    sViewsWithIds.put(R.id.all, 5);
    sViewsWithIds.put(R.id.cancle_btn, 6);
    sViewsWithIds.put(R.id.pay_btn, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ShopDialogAllOrderCancleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, the RecyclerView at 1, and the six id-mapped views at 2 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ShopDialogAllOrderCancleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order: 5 all, 6 cancel button, 3 close, 1 list, 7
    // pay button, 2 time row, 4 lines text.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (Button) bindings[6]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[1]
        , (Button) bindings[7]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderRecyclerview.setTag(null);
    setRootTag(root);
    // Comes last so the views and tags are in place before a rebind is requested.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any id other than viewModel, leaving the stored model untouched.
      if (BR.viewModel == variableId) {
        setViewModel((ShopOrderDetailUnpaidViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  /**
   * Assigns the field only and sets no dirty bit, so no rebind is requested here.
   */
  public void setViewModel(@Nullable ShopOrderDetailUnpaidViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing it in one locked block keeps an invalidateAll made during
    // the view work for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Set both by the initial all-ones value and by invalidateAll; the values passed to
    // setDecoration do not depend on the view model.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewAdapter.setDecoration(this.orderRecyclerview, 0.0f, 15.0f, 0.0f, 0.0f, (Integer) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
