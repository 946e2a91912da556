/*
 * Binds DeliveryProviderSelectViewModel to the provider-select screen by tracking two dirty bits
 * and repeating only the view updates those bits affect. The constructor finds all six views with
 * mapBindings, passes four to the parent, and keeps the root and an id-less RecyclerView. It then
 * marks everything stale through invalidateAll. setViewModel and setVariable set bit 0x1 and ask
 * for a rebind. executeBindings later takes and clears the flags under the object lock, reads the
 * search adapter from the view model and pushes it into the RecyclerView. It sets a linear layout
 * manager only on a full rebind, which is bit 0x2.
 */
package com.dordaza.business.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryProviderSelectViewModel;

public class DeliveryActivityProviderSelectBindingImpl extends DeliveryActivityProviderSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root and
   * slot 1 is the RecyclerView, which has no entry here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.search_ll, 2);
    sViewsWithIds.put(R.id.states_bar, 3);
    sViewsWithIds.put(R.id.search_et, 4);
    sViewsWithIds.put(R.id.search_tv, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public DeliveryActivityProviderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the highest slot index (5) plus one. An id added to sViewsWithIds with a higher slot
    // needs this count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DeliveryActivityProviderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not the slot numbers: searchEt is slot 4,
    // searchLl 2, searchTv 5 and statesBar 3. The 0 means no observable fields are watched, which
    // is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked this view for lookup, since the lookup is already done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting value of mDirtyFlags with 0x2, so the first pass binds both
    // the adapter and the layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 also matches the 0x3 mask in executeBindings, so both the adapter and the layout
        // manager are set again.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted. Any other id returns false and changes nothing, while an
    // object of the wrong type for this id fails with ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((DeliveryProviderSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeliveryProviderSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any pending 0x2, so a full rebind queued earlier is not reduced to a partial one.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners about the change, then schedules executeBindings. The views
    // themselves are not touched in this call.
    notifyPropertyChanged(BR.viewModel);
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
      // Reading and zeroing the flags in one locked step means a setter that runs afterwards sets
      // a fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.ProviderInfo> viewModelSearchAdapter = null;
    com.dordaza.business.delivery.ui.viewmodel.DeliveryProviderSelectViewModel viewModel = mViewModel;

    // Example: after only setViewModel the flags are 0x1, so 0x1 & 0x3 rebinds the adapter.
    // Because 0x1 & 0x2 is 0, the layout manager is left alone. With a null view model the adapter
    // passed on is null.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchAdapter
                    viewModelSearchAdapter = viewModel.getSearchAdapter();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView1, viewModelSearchAdapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
