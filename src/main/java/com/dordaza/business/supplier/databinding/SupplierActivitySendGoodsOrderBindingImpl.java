/*
 * Keeps the send-goods-order views in step with a SendGoodsOrderViewModel. Each kind of change has
 * a bit in mDirtyFlags: 0x1 for the observed viewState field, 0x2 for the refreshing LiveData, 0x4
 * for a new view model and 0x8 for a full invalidation. setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits
 * under the same lock and applies only the updates whose masks match.
 */
package com.dordaza.business.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.BR;

public class SupplierActivitySendGoodsOrderBindingImpl extends SupplierActivitySendGoodsOrderBinding {

  /**
   * Both are null: the layout has no included layouts and no extra views located by id, so
   * mapBindings collects only the bound views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;

  public SupplierActivitySendGoodsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array. Slots 0 and 1 are the LinearLayout root and the
    // SmartRefreshLayout kept here; slots 2 and 3 are the MultiStateView and RecyclerView handed
    // to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private SupplierActivitySendGoodsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved, matching observer slot 0 (viewState) and slot 1 (refreshing)
    // used in executeBindings and onFieldChange.
    super(bindingComponent, root, 2
        , (com.dordaza.business.base.view.MultiStateView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.multiStateView.setTag(null);
    this.recyclerMessageCenter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. 0x8 is part of every mask in executeBindings (0xc,
        // 0xd, 0xe and 0x8), so this one bit forces every update, including the layout manager
        // that only 0x8 triggers. It also overwrites the all-ones starting value of mDirtyFlags.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.dordaza.business.supplier.ui.viewmodel.SendGoodsOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dordaza.business.supplier.ui.viewmodel.SendGoodsOrderViewModel ViewModel) {
    // A null model is accepted; executeBindings then binds a null adapter, listener, command and
    // view state, and a false refreshing flag.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A true
    // result marks the change as needing a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewState((androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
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
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordaza.business.supplier.ui.viewmodel.SendGoodsOrderViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
    androidx.databinding.ObservableField<com.dordaza.business.base.view.MultiStateView.ViewState> viewModelViewState = null;
    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter viewModelAdapter = null;
    com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
    com.dordaza.business.base.view.MultiStateView.ViewState viewModelViewStateGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // adapter, loadMoreListener and reTryLoad are plain fields with no observer. They are read
      // only when the model is replaced or everything is invalidated.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
          // read viewModel.loadMoreListener
          viewModelLoadMoreListener = viewModel.loadMoreListener;
          // read viewModel.reTryLoad
          viewModelReTryLoad = viewModel.reTryLoad;
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.viewState
          viewModelViewState = viewModel.viewState;
        }
        // Moves the slot-0 observer onto the current ObservableField; passing null drops the old
        // registration. Example: dirty 0x1 alone gives 0x1 & 0xd != 0, so the state is re-read,
        // while 0x1 & 0xc == 0 leaves the adapters untouched.
        updateRegistration(0, viewModelViewState);


        if (viewModelViewState != null) {
          // read viewModel.viewState.get()
          viewModelViewStateGet = viewModelViewState.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshing
          viewModelRefreshing = viewModel.refreshing;
        }
        updateLiveDataRegistration(1, viewModelRefreshing);


        // safeUnbox turns a null LiveData or a null value into false, so the refresh indicator is
        // switched off rather than failing.
        androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The same retry command serves both the pull-to-refresh gesture and the MultiStateView
      // retry click.
      me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
      com.dordaza.business.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.recyclerMessageCenter, viewModelAdapter);
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerMessageCenter, viewModelLoadMoreListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.dordaza.business.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only for the 0x8 bit. setViewModel sets 0x4, and 0x4 & 0x8 == 0, so a new model keeps
      // the existing layout manager.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerMessageCenter, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.viewState
      flag 1 (0x2L): viewModel.refreshing
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
