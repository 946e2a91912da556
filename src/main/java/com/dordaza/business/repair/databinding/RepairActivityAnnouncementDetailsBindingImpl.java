/*
 * Implements the announcement details binding: it maps the inflated views into a seven-slot array,
 * keeps the root layout and an unnamed image view, and wires that image view's click to the view
 * model's backOnClick command. mDirtyFlags records what must be rebound. setViewModel sets bit 0x1
 * and invalidateAll sets 0x2, and executeBindings reads and clears both under the object's lock
 * before it touches any view. Each of those setters requests a rebind, and the pass that follows
 * reapplies the click command whenever either bit was set.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.ui.viewmodel.RepairAnnouncementDetailsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RepairActivityAnnouncementDetailsBindingImpl extends RepairActivityAnnouncementDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.ll_title, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.time, 5);
    sViewsWithIds.put(R.id.content, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  /**
   * Starts at -1 with every bit set, but the constructor's invalidateAll immediately replaces it
   * with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RepairActivityAnnouncementDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the length of the bindings array, covering slots 0 through 6, the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RepairActivityAnnouncementDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable is tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tags drops the markers used to locate these views during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Guarantees a first bind pass even if no view model is ever set; that pass sees flags 0x2,
    // and since 0x2 & 0x3 is nonzero it passes a null command to the image view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which loses no work because the 0x3 mask in executeBindings
        // treats both bits alike.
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
    // Any other id returns false so callers learn the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((RepairAnnouncementDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RepairAnnouncementDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only the view model bit; listeners on the viewModel property are then told, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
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
      // Copying and clearing under the lock means a setViewModel during a bind pass sets a fresh
      // bit and causes another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RepairAnnouncementDetailsViewModel viewModel = mViewModel;
    BindingCommand viewModelBackOnClick = null;
    // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the command is
    // read; a null view model leaves it null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelBackOnClick = viewModel.backOnClick;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
