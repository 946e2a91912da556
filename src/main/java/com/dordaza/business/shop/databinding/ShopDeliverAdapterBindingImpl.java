/*
 * Concrete binding for shop_deliver_adapter. It maps the inflated tree into five slots, hands four
 * of them to the parent constructor, and on a rebind gives the product RecyclerView a linear
 * layout manager. The dirty flags start with all bits set; invalidateAll narrows them to 0x2 and
 * requests a rebind. executeBindings copies and clears the flags under the instance lock, then
 * acts on bit 0x2, so the layout manager is applied again after every invalidateAll.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.view.VSLinearLayout;
import com.dordaza.business.base.view.VSTextView;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.ui.viewmodel.ShopDeliverFragViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ShopDeliverAdapterBindingImpl extends ShopDeliverAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is absent because the RecyclerView carries a binding expression and is found through
    // its tag rather than its id; the constructor clears that tag afterwards.
    sViewsWithIds.put(R.id.tv_order_time, 2);
    sViewsWithIds.put(R.id.relative_layout_btn, 3);
    sViewsWithIds.put(R.id.tv_order_return, 4);
  }

  // views
  @NonNull
  private final VSLinearLayout mboundView0;

  public ShopDeliverAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, the RecyclerView at 1, and the three id-mapped views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ShopDeliverAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 3 is the button
    // layout, 1 the list, 4 the return text and 2 the time text.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[1]
        , (VSTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (VSLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvProduct.setTag(null);
    setRootTag(root);
    // Requested only after every field and tag is set, so the first executeBindings sees a
    // complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than viewModel returns false and leaves the stored model unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((ShopDeliverFragViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference without setting a dirty bit, so no rebind follows from this call alone.
   */
  public void setViewModel(@Nullable ShopDeliverFragViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags together under the lock keeps an invalidateAll that arrives
    // during the view work for the next pass instead of losing it.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True both for the initial all-ones value and after invalidateAll; once the flags are
    // cleared, a later pass skips the call.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewAdapter.layoutManager(this.rvProduct,
          LayoutManagers.linear());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
