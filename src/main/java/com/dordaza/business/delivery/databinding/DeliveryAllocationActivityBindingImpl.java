/*
 * Binds the allocation screen to a DeliveryAllocationViewModel: two clickable rows that each show
 * a text, a goods RecyclerView and a button. Setting the model and changing either of its two
 * ObservableField strings each set a dirty bit. executeBindings then takes a snapshot of the
 * flags, reads only the model members those bits cover, re-registers the two observable fields and
 * pushes the values into the views. Only the initial pass installs the list's layout manager and
 * item decoration.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryAllocationViewModel;

public class DeliveryAllocationActivityBindingImpl extends DeliveryAllocationActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The seven bound views without ids fill slots 0–6, so chooseGoods takes slot 7 and the array
    // needs 8 slots.
    sViewsWithIds.put(R.id.chooseGoods, 7);
  }
  /**
   * Slots 1 and 3 are click targets for the out and in commands, 2 and 4 show outContent and
   * inContent, 5 is the goods list and 6 the button that runs allocationBtn.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final com.dordaza.business.base.view.DrawableTextView mboundView2;
  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  @NonNull
  private final com.dordaza.business.base.view.DrawableTextView mboundView4;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView5;
  @NonNull
  private final android.widget.Button mboundView6;
  // 0x1: outContent, 0x2: inContent, 0x4: allocationVm, 0x8: initial bind
  private long mDirtyFlags = -1L;

  public DeliveryAllocationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DeliveryAllocationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are tracked: index 0 is outContent and index 1 is inContent, matching the
    // updateRegistration calls and the onFieldChange switch.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.dordaza.business.base.view.DrawableTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.dordaza.business.base.view.DrawableTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Queues the first bind with only 0x8 set, which is enough because 0x8 belongs to each of the
    // masks 0xc, 0xd and 0xe.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This single bit forces every read and every view update in executeBindings, including
        // the one-time list setup.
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
    if (BR.allocationVm == variableId) {
      setAllocationVm((com.dordaza.business.delivery.ui.viewmodel.DeliveryAllocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAllocationVm(@Nullable DeliveryAllocationViewModel AllocationVm) {
    this.mAllocationVm = AllocationVm;
    synchronized(this) {
      // OR keeps bits already pending from field changes. 0x4 lies in the masks 0xc, 0xd and 0xe,
      // so a new model refreshes the commands, the adapter and both texts.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners on this binding that allocationVm changed, and requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(BR.allocationVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration, and returning true tells the base
    // class a rebind is needed. Unknown indices return false.
    switch (localFieldId) {
      case 0 :
        return onChangeAllocationVmOutContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeAllocationVmInContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAllocationVmOutContent(androidx.databinding.ObservableField<java.lang.String> AllocationVmOutContent, int fieldId) {
    // Only a whole-object change id marks outContent dirty; any other property id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAllocationVmInContent(androidx.databinding.ObservableField<java.lang.String> AllocationVmInContent, int fieldId) {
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
      // Copying and zeroing the flags under the lock means a change that arrives while views
      // update sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dordaza.business.delivery.ui.viewmodel.DeliveryAllocationViewModel allocationVm = mAllocationVm;
    androidx.databinding.ObservableField<java.lang.String> allocationVmOutContent = null;
    androidx.databinding.ObservableField<java.lang.String> allocationVmInContent = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand allocationVmAllocationBtn = null;
    java.lang.String allocationVmOutContentGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand allocationVmAllocationOut = null;
    java.lang.String allocationVmInContentGet = null;
    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.dordaza.business.delivery.data.bean.StockTypeListBean.ProdListDTO> allocationVmGoodsAdapter = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand allocationVmAllocationIn = null;

    // 0xf is the union of all four bits, so with none set nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {



            // 0xc means a new model or the initial bind. A change to only one text field (0x1 or
            // 0x2) skips re-reading the commands and the adapter.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (allocationVm != null) {
                        // read allocationVm.allocationIn
                        allocationVmAllocationIn = allocationVm.allocationIn;
                        // read allocationVm.allocationOut
                        allocationVmAllocationOut = allocationVm.allocationOut;
                        // read allocationVm.goodsAdapter
                        allocationVmGoodsAdapter = allocationVm.goodsAdapter;
                        // read allocationVm.allocationBtn
                        allocationVmAllocationBtn = allocationVm.allocationBtn;
                    }
            }
            // 0xd is outContent's own bit 0x1 plus a model change or the initial bind. Example:
            // setting outContent raises 0x1, 0x1 & 0xd is non-zero and 0x1 & 0xe is zero, so only
            // the outContent read and its text update run.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (allocationVm != null) {
                        // read allocationVm.outContent
                        allocationVmOutContent = allocationVm.outContent;
                    }
                    // Called even when the field is null, so slot 0 always follows whatever
                    // outContent the current model holds.
                    updateRegistration(0, allocationVmOutContent);


                    if (allocationVmOutContent != null) {
                        // read allocationVm.outContent.get()
                        allocationVmOutContentGet = allocationVmOutContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (allocationVm != null) {
                        // read allocationVm.inContent
                        allocationVmInContent = allocationVm.inContent;
                    }
                    // Same as for outContent, but for slot 1 and inContent.
                    updateRegistration(1, allocationVmInContent);


                    if (allocationVmInContent != null) {
                        // read allocationVm.inContent.get()
                        allocationVmInContentGet = allocationVmInContent.get();
                    }
            }
    }
    // If allocationVm is null, the commands and the adapter passed below are null as well.
    if ((dirtyFlags & 0xcL) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, allocationVmAllocationOut, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, allocationVmAllocationIn, false);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView5, allocationVmGoodsAdapter);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, allocationVmAllocationBtn, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Shows outContent's current value, or null when the model or the field is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allocationVmOutContentGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, allocationVmInContentGet);
    }
    // Runs only when 0x8 is set, so the layout manager and decoration are applied once per
    // invalidateAll and never on later model or field changes.
    if ((dirtyFlags & 0x8L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.mboundView5, 10.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(mboundView5, R.color.transparent));
    }
  }
}
