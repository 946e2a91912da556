/*
 * Binds the choose-allocation screen to an AllocationChooseViewModel: its viewState LiveData
 * drives the MultiStateView, its refreshing LiveData drives the SmartRefreshLayout spinner, and
 * its adapter and reTryLoad command go to the RecyclerView, the pull-to-refresh and the retry
 * handler. Four dirty bits record what changed: 0x1 viewState value, 0x2 refreshing value, 0x4
 * model replaced, 0x8 full invalidate. Setters and LiveData callbacks set bits and request a
 * rebind; executeBindings takes the bits under the lock and reapplies only the groups those bits
 * select.
 */
package com.dordaza.business.delivery.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.StockTypeListBean;
import com.dordaza.business.delivery.ui.viewmodel.AllocationChooseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;

@SuppressLint({"Unused", "UnknownId"})
public class DeliveryChooseAllocationActivityBindingImpl extends DeliveryChooseAllocationActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  // The refresh container sits in slot 1 without an id entry; it receives the refresh command and
  // the refreshing flag.
  @NonNull
  private final SmartRefreshLayout mboundView1;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the sure button is looked up by id (slot 4); slots 0 to 3 are filled by mapBindings for
    // the views that carry expressions.
    sViewsWithIds.put(R.id.sure, 4);
  }

  public DeliveryChooseAllocationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DeliveryChooseAllocationActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields: slot 0 observes viewState and slot 1 observes refreshing, both registered
    // in executeBindings.
    super(bindingComponent, root, 2
        , (MultiStateView) bindings[2]
        , (RecyclerView) bindings[3]
        , (Button) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.multiStateView.setTag(null);
    this.recyclerStockAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask used in executeBindings (0xc, 0xd, 0xe, 0x8), so a full
        // invalidate reapplies every binding, including the one-time layout manager and
        // decoration.
        mDirtyFlags = 0x8L;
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
    if (BR.allocationChooseVm == variableId) {
      setAllocationChooseVm((AllocationChooseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // Setting bit 0x4 makes the next pass reread the adapter, command and both LiveData from the new
  // model; notifyPropertyChanged tells listeners of the @Bindable property.
  public void setAllocationChooseVm(@Nullable AllocationChooseViewModel AllocationChooseVm) {
    this.mAllocationChooseVm = AllocationChooseVm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.allocationChooseVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index passed to updateLiveDataRegistration: 0 for viewState, 1 for
    // refreshing.
    switch (localFieldId) {
      case 0 :
        return onChangeAllocationChooseVmViewState((MutableLiveData<MultiStateView.ViewState>) object, fieldId);
      case 1 :
        return onChangeAllocationChooseVmRefreshing((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAllocationChooseVmViewState(
      MutableLiveData<MultiStateView.ViewState> AllocationChooseVmViewState, int fieldId) {
    // A LiveData change arrives as BR._all; marking 0x1 reruns only the view-state group (mask
    // 0xd), and returning true lets the base class schedule the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAllocationChooseVmRefreshing(
      MutableLiveData<Boolean> AllocationChooseVmRefreshing, int fieldId) {
    // Marks 0x2 so only the refreshing group (mask 0xe) runs, leaving the adapter and view state
    // untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared together under the lock, so a change arriving mid-pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean allocationChooseVmRefreshingGetValue = false;
    MultiStateView.ViewState allocationChooseVmViewStateGetValue = null;
    // With a null view model these locals stay null or false, and those values are still handed to
    // the view adapters below.
    DataBindingAdapter<StockTypeListBean.ProdListDTO> allocationChooseVmStockGoodAdapter = null;
    BindingCommand allocationChooseVmReTryLoad = null;
    AllocationChooseViewModel allocationChooseVm = mAllocationChooseVm;
    MutableLiveData<MultiStateView.ViewState> allocationChooseVmViewState = null;
    MutableLiveData<Boolean> allocationChooseVmRefreshing = null;

    // 0xf covers all four bits, so this block runs whenever anything is dirty.
    if ((dirtyFlags & 0xfL) != 0) {


        // The adapter and retry command are plain fields, reread only on a model change or full
        // invalidate (0xc); a LiveData value change alone does not touch them.
        if ((dirtyFlags & 0xcL) != 0) {
          if (allocationChooseVm != null) {
            // read allocationChooseVm.stockGoodAdapter
            allocationChooseVmStockGoodAdapter = allocationChooseVm.stockGoodAdapter;
            // read allocationChooseVm.reTryLoad
            allocationChooseVmReTryLoad = allocationChooseVm.reTryLoad;
          }
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if (allocationChooseVm != null) {
            // read allocationChooseVm.viewState
            allocationChooseVmViewState = allocationChooseVm.viewState;
          }
          // Registering on every pass moves observation to the current model's LiveData; passing
          // null stops observing the old one.
          updateLiveDataRegistration(0, allocationChooseVmViewState);

          if (allocationChooseVmViewState != null) {
            // read allocationChooseVm.viewState.getValue()
            allocationChooseVmViewStateGetValue = allocationChooseVmViewState.getValue();
          }
        }
        // Example: refreshing posts true, so mDirtyFlags becomes 0x2; 0x2 & 0xe is nonzero, so the
        // value is read and setRefreshing(true) runs, while 0x2 & 0xc and 0x2 & 0xd are 0, so
        // nothing else is reapplied.
        if ((dirtyFlags & 0xeL) != 0) {
          if (allocationChooseVm != null) {
            // read allocationChooseVm.refreshing
            allocationChooseVmRefreshing = allocationChooseVm.refreshing;
          }
          updateLiveDataRegistration(1, allocationChooseVmRefreshing);

          if (allocationChooseVmRefreshing != null) {
            // read allocationChooseVm.refreshing.getValue(); a null value counts as false
            allocationChooseVmRefreshingGetValue = ViewDataBinding.safeUnbox(allocationChooseVmRefreshing.getValue());
          }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Pull-to-refresh and the MultiStateView retry both run the same reTryLoad command.
      ViewAdapter.onRefreshCommand(this.mboundView1, allocationChooseVmReTryLoad);
      BindUtils.retryClick(this.multiStateView, allocationChooseVmReTryLoad);
      // The RecyclerView adapter helper is written with its full package because the simple name
      // ViewAdapter refers to the swiperefresh one imported above.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerStockAll, allocationChooseVmStockGoodAdapter);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      ViewAdapter.setRefreshing(this.mboundView1, allocationChooseVmRefreshingGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      BindUtils.bindViewState(this.multiStateView, allocationChooseVmViewStateGetValue);
    }
    // Layout manager and decoration do not depend on the model, so they run only on a full
    // invalidate, which the constructor triggers on creation.
    if ((dirtyFlags & 0x8L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerStockAll, LayoutManagers.linear());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerStockAll, 0f, 0f, 0f, 0f, getColorFromResource(this.recyclerStockAll, R.color.color_f9));
    }
  }
}
