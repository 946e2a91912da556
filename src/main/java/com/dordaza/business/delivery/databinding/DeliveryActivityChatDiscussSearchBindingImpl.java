/*
 * Drives the discussion-search screen from a ChatDiscussSearchViewModel. Three LiveData values
 * (page state, refresh state and a Boolean flag) are observed through local field slots, while the
 * post adapter, retry command and load-more command are read again only when the view model
 * changes or on a full refresh. Changes set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots those bits and pushes values only into the views each mask covers.
 * Fixed styling of the text, divider and list is applied only on a full refresh.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.utils.BindUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.bean.PostListResponse;
import com.dordaza.business.delivery.ui.viewmodel.chat.ChatDiscussSearchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter;

public class DeliveryActivityChatDiscussSearchBindingImpl extends DeliveryActivityChatDiscussSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views located by resource id, not by tag, in slots 7 and 8 of the nine-slot bindings array.
    // They become llSearchTitle and etDiscussInputContent, and nothing here updates them.
    sViewsWithIds.put(R.id.ll_search_title, 7);
    sViewsWithIds.put(R.id.et_discuss_input_content, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final SmartRefreshLayout mboundView1;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final View mboundView5;
  // dirty flag
  private long mDirtyFlags = -1L;

  public DeliveryActivityChatDiscussSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DeliveryActivityChatDiscussSearchBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 3 observable slots match LiveData registrations 0 to 2. Arguments follow the base
    // constructor's order, so bindings[3] is llTvPost, [2] is multiStateView and [6] is rclList.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (com.dordaza.business.base.view.MultiStateView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // Tags are cleared only on views that mapBindings found by tag (slots 0 to 6). The two views
    // found by id keep theirs.
    this.llTvPost.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.multiStateView.setTag(null);
    this.rclList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 matches every mask checked in executeBindings, so one pass rewrites all views,
      // including the fixed styling applied only under 0x10.
      mDirtyFlags = 0x10L;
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
    // Any other variable id returns false without touching the binding.
    if (BR.viewModel == variableId) {
      setViewModel((com.dordaza.business.delivery.ui.viewmodel.chat.ChatDiscussSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChatDiscussSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 makes the next pass re-read every view-model value and re-register all three LiveData
      // slots, but leaves the fixed styling alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow updateLiveDataRegistration: 0 is viewState, 1 is smartRefreshState and 2
    // is llTvPostVisible. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.dordaza.business.base.view.MultiStateView.ViewState>) object, fieldId);
      case 1 :
        return onChangeViewModelSmartRefreshState((androidx.lifecycle.MutableLiveData<me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState>) object, fieldId);
      case 2 :
        return onChangeViewModelLlTvPostVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelViewState(
      MutableLiveData<MultiStateView.ViewState> ViewModelViewState, int fieldId) {
    // A LiveData value change arrives as BR._all. Marking 0x1 and returning true schedules a
    // rebind that, by mask 0x19, updates only multiStateView.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSmartRefreshState(
      MutableLiveData<SmartRefreshState> ViewModelSmartRefreshState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLlTvPostVisible(
      MutableLiveData<Boolean> ViewModelLlTvPostVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed together under the lock, so bits set during the view updates
      // below survive for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatDiscussSearchViewModel ViewModel = mViewModel;
    MutableLiveData<MultiStateView.ViewState> viewModelViewState = null;
    MutableLiveData<SmartRefreshState> viewModelSmartRefreshState = null;
    MutableLiveData<java.lang.Boolean> viewModelLlTvPostVisible = null;
    int viewModelLlTvPostVisibleViewGONEViewVISIBLE = 0;
    BindingCommand viewModelOnLoadMore = null;
    BindingCommand viewModelRetryLoad = null;
    DataBindingAdapter<PostListResponse.ListBean> viewModelPostAdapter = null;
    boolean viewModelLlTvPostVisibleGetValue = false;
    MultiStateView.ViewState viewModelViewStateGetValue = null;
    SmartRefreshState viewModelSmartRefreshStateGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // Adapter and commands come from plain getters and are not observed. A new instance returned
      // by the view model shows up only after setViewModel or invalidateAll.
      if ((dirtyFlags & 0x18L) != 0) {
        if (ViewModel != null) {
          // Read ViewModel.postAdapter
          viewModelPostAdapter = ViewModel.getPostAdapter();
          // Read ViewModel.reTryLoad
          viewModelRetryLoad = ViewModel.getReTryLoad();
          // Read ViewModel.onLoadMore
          viewModelOnLoadMore = ViewModel.getOnLoadMore();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (ViewModel != null) {
          // Read ViewModel.viewState
          viewModelViewState = ViewModel.getViewState();
        }
        // Observes viewState in slot 0; a null view model passes null, which stops observing the
        // earlier LiveData. LiveData updates reach onFieldChange only once the binding has a
        // lifecycle owner.
        updateLiveDataRegistration(0, viewModelViewState);

        if (viewModelViewState != null) {
          // Read ViewModel.viewState.getValue()
          viewModelViewStateGetValue = viewModelViewState.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (ViewModel != null) {
          // Read ViewModel.smartRefreshState
          viewModelSmartRefreshState = ViewModel.getSmartRefreshState();
        }
        updateLiveDataRegistration(1, viewModelSmartRefreshState);

        if (viewModelSmartRefreshState != null) {
          // Read ViewModel.smartRefreshState.getValue()
          viewModelSmartRefreshStateGetValue = viewModelSmartRefreshState.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (ViewModel != null) {
          // Read ViewModel.llTvPostVisible
          viewModelLlTvPostVisible = ViewModel.getLlTvPostVisible();
        }
        updateLiveDataRegistration(2, viewModelLlTvPostVisible);

        // Read ViewModel.llTvPostVisible.getValue()
        viewModelLlTvPostVisibleGetValue = ViewDataBinding.safeUnbox(viewModelLlTvPostVisible != null ? viewModelLlTvPostVisible.getValue() : null);
        if ((dirtyFlags & 0x1cL) != 0) {
          if (viewModelLlTvPostVisibleGetValue) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
        // llTvPost is hidden while llTvPostVisible is true
        viewModelLlTvPostVisibleViewGONEViewVISIBLE = viewModelLlTvPostVisibleGetValue ? View.GONE : View.VISIBLE;
      }
    }

    if ((dirtyFlags & 0x1cL) != 0) {
      this.llTvPost.setVisibility(viewModelLlTvPostVisibleViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Pull-to-refresh on mboundView1 and the retry action on multiStateView both run the same
      // reTryLoad command. With no view model, both receive null.
      ViewAdapter.onRefreshCommand(this.mboundView1, viewModelRetryLoad);
      ViewAdapter.onLoadMore(this.mboundView1, viewModelOnLoadMore, (java.lang.Boolean) null);
      BindUtils.retryClick(this.multiStateView, viewModelRetryLoad);
      // Attaches the view model's adapter to rclList. This is redone on every view-model change or
      // full refresh.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rclList, viewModelPostAdapter);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // Pushes the current refresh state into the refresh layout. The value is null when the
      // LiveData is empty or there is no view model.
      ViewAdapter.smartRefreshState(this.mboundView1, viewModelSmartRefreshStateGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Fixed styling applied once per full refresh: gray text on mboundView4, a color converted
      // to a drawable for mboundView5, a single-column grid layout manager and an item decoration
      // in a transparent color for rclList.
      this.mboundView4.setTextColor(getColorFromResource(mboundView4, R.color.font_gray));
      ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(getColorFromResource(mboundView5, R.color.all_e5)));
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, LayoutManagers.grid(1));
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 0.0f, 10.0f, 0.0f, 0.0f, getColorFromResource(rclList, R.color.transparent));
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Passes the current viewState value, which is null until the LiveData holds a value or when
      // there is no view model.
      BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.viewState
      flag 1 (0x2L): viewModel.smartRefreshState
      flag 2 (0x4L): viewModel.llTvPostVisible
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
