/*
 * Keeps the refresh-list views in step with LiveDynamicPicViewModel through four dirty bits: 0x1
 * when the viewState field changes, 0x2 when the refreshing LiveData changes, 0x4 when a new view
 * model is set, and 0x8 on invalidateAll. setViewModel and the two onChange handlers only record
 * bits. executeBindings later reads the view model, re-registers the observed fields and pushes
 * values to the MultiStateView, RecyclerView and SmartRefreshLayout according to which bits are
 * set.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicPicViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class LiveDynamicPicRefreshBindingImpl extends LiveDynamicPicRefreshBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root RelativeLayout; in this class it is used only to clear its tag in the constructor.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1;

  public LiveDynamicPicRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: 0 is the root, 1 the SmartRefreshLayout, 2 the MultiStateView and 3
    // the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LiveDynamicPicRefreshBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable fields: slot 0 holds viewModel.viewState and slot 1 holds
    // viewModel.refreshing.
    super(bindingComponent, root, 2
        , (MultiStateView) bindings[2]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.multiStateView.setTag(null);
    this.recyclerView.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((LiveDynamicPicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LiveDynamicPicViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is the new-view-model bit; it selects every branch in executeBindings except the
      // one-off 0x8 setup.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateRegistration or updateLiveDataRegistration in
    // executeBindings; returning true makes the binding schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewState((ObservableField<MultiStateView.ViewState>) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewState(ObservableField<MultiStateView.ViewState> ViewModelViewState,
      int fieldId) {
    // Only whole-value notifications (BR._all) mark the view state dirty; other property ids are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(MutableLiveData<Boolean> ViewModelRefreshing,
      int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DataBindingAdapter<LookInfoBean> viewModelAdapter = null;
    BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
    MultiStateView.ViewState viewModelViewStateGetValue = null;
    BindingCommand<SmartRefreshLayout> viewModelReTryLoad = null;
    boolean androidxBindingViewModelRefreshingValueForZero = false;
    LiveDynamicPicViewModel viewModel = mViewModel;

    // 0xf covers every bit, so all view-model reads are skipped when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xc is 0x4|0x8. The adapter, load-more listener and retry command are plain fields that
        // are not observed here, so they are reread only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                  viewModelAdapter = viewModel.adapter;
                  viewModelLoadMoreListener = viewModel.loadMoreListener;
                  viewModelReTryLoad = viewModel.reTryLoad;
                }
        }
        // 0xd adds 0x1, so a viewState change alone also lands here. For example, dirtyFlags 0x1
        // passes 0xd but fails 0xc and 0xe, so only the MultiStateView state is updated.
        if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<MultiStateView.ViewState> viewModelViewState = null;
                if (viewModel != null) {
                  viewModelViewState = viewModel.viewState;
                }
                // Registers a listener on the current field in slot 0, or drops the old one when
                // the field is null; later set calls reach onFieldChange through this listener.
                updateRegistration(0, viewModelViewState);
                if (viewModelViewState != null) {
                  viewModelViewStateGetValue = viewModelViewState.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                  viewModelRefreshing = viewModel.refreshing;
                }
                // The LiveData is observed through the binding's lifecycle owner; if no owner is
                // set, refreshing changes do not trigger rebinds.
                updateLiveDataRegistration(1, viewModelRefreshing);
                Boolean viewModelRefreshingGetValue = viewModelRefreshing != null ? viewModelRefreshing.getValue() : null;
                // safeUnbox turns a null view model, null LiveData or null value into false, so
                // setRefreshing always receives a plain boolean.
                androidxBindingViewModelRefreshingValueForZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
      ViewAdapter.bindAdapter(this.recyclerView, viewModelAdapter);
      ViewAdapter.setOnLoadMoreListener(this.recyclerView, viewModelLoadMoreListener);
      me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelReTryLoad);
    }
    // Runs only on invalidateAll, including the constructor's call, because the layout manager and
    // the decoration do not depend on the view model.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewAdapter.layoutManager(this.recyclerView, LayoutManagers.linear());
      ViewAdapter.setDecoration(this.recyclerView, 0.0f, 10.0f, 0.0f, 0.0f, getColorFromResource(recyclerView, R.color.transparent));
    }
    if ((dirtyFlags & 0xeL) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.smartRefreshLayout, androidxBindingViewModelRefreshingValueForZero);
    }
  }
}
