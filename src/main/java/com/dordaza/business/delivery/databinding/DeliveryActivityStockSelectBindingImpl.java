/*
 * Binds a DeliveryStockSelectViewModel to the stock select layout. Whenever the view model is set,
 * the recycler gets the view model's search adapter and tvSure gets its commit-click command. The
 * linear layout manager and the gray decoration are applied only on a full invalidate. There are
 * no observable fields, so onFieldChange always returns false. Only two dirty bits exist: 0x1, set
 * by setViewModel, and 0x2, set by invalidateAll.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class DeliveryActivityStockSelectBindingImpl extends DeliveryActivityStockSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because every view this binding uses is located through its binding tag, none by id
    // alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public DeliveryActivityStockSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 is the RecyclerView, 2 is the tvSure button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DeliveryActivityStockSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local observable fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvSure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x2 alone already triggers both apply blocks in
      // executeBindings.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.dordaza.business.delivery.ui.viewmodel.DeliveryStockSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.DeliveryStockSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Bit 0x1 re-reads the adapter and the command but does not reapply the layout manager or the
    // decoration.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setViewModel call during the pass sets
    // its bit again and causes a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand ButtonTextViewbtnCommandOnClick = null;
    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.StockSelectResponse> viewModelSearchAdapter = null;
    com.dordaza.business.delivery.ui.viewmodel.DeliveryStockSelectViewModel viewModel = mViewModel;

    // 0x3 matches either bit. If viewModel is null, both locals stay null and null is passed to
    // the recycler and the button.
    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.commitClick
        ButtonTextViewbtnCommandOnClick = viewModel.getCommitClick();
        // read viewModel.searchAdapter
        viewModelSearchAdapter = viewModel.getSearchAdapter();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView1, viewModelSearchAdapter);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSure, ButtonTextViewbtnCommandOnClick, false);
    }
    // Only a full invalidate applies the layout manager and the decoration. Replacing the view
    // model leaves them as they were.
    if ((dirtyFlags & 0x2L) != 0) {
      // api target 1

      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView1, LayoutManagers.linear());
      // The colour is resolved from the bg_gray resource through the recycler's own context.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.mboundView1, (float) 0, (float) 0, (float) 0, (float) 0, getColorFromResource(this.mboundView1, R.color.bg_gray));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
