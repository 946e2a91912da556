/*
 * Connects the feedback layout to RepairFeedbackViewModel in both directions. The constructor maps
 * the layout's views into an array, keeps them and schedules a first full binding; executeBindings
 * then pushes the two text values, the commit click command and the list adapter into the views,
 * and on the first pass installs text watchers and a linear layout manager. Typing in either
 * EditText flows back through an inverse listener into the view model's ObservableField, while a
 * change to that field marks the binding dirty and triggers another pass. All dirty state lives in
 * mDirtyFlags, guarded by synchronizing on the binding.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;

public class RepairActivityFeedBackBindingImpl extends RepairActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get slots after the bound ones: the root and four bound views take 0 to 4,
        // so rv_select_cover takes slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_select_cover, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The bound list that shows feedTypeAdapter; it is distinct from rvSelectCover, which no
     * binding expression touches.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Runs after the first EditText's text changes and copies the text into verticalCode; it does
     * nothing while no view model or field is present.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dordaza.business.repair.ui.viewmodel.RepairFeedbackViewModel vm = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.verticalCode : null;
            if (field != null) {
                field.set(callbackArg_0);
            }
        }
    };
    /**
     * Same as the listener above, for the second EditText and mailboxCode.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dordaza.business.repair.ui.viewmodel.RepairFeedbackViewModel vm = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.mailboxCode : null;
            if (field != null) {
                field.set(callbackArg_0);
            }
        }
    };

    public RepairActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four bound views and rv_select_cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RepairActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for verticalCode and 1 for mailboxCode, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which must run before the watchers and layout manager exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag executeBindings checks before installing the watchers and the
                // layout manager, so a full invalidation installs them again.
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
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.repair.ui.viewmodel.RepairFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.repair.ui.viewmodel.RepairFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty; executeBindings here rebinds every value on each pass,
            // so this bit serves to make a pass pending.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count: verticalCode.set in slot 0 sets bit 1L << 0 = 0x1, and
        // mailboxCode in slot 1 sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaza.business.repair.ui.viewmodel.RepairFeedbackViewModel vmViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vmViewModelVerticalCode = vmViewModel != null ? vmViewModel.verticalCode : null;
        // Re-registers slot 0 on the current field, so replacing the view model moves the listener
        // to the new verticalCode and a null view model removes it.
        updateRegistration(0, vmViewModelVerticalCode);
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // echoing back what the watcher just copied does not cause a loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmViewModelVerticalCode != null ? vmViewModelVerticalCode.get() : null);
        androidx.databinding.ObservableField<java.lang.String> vmViewModelMailboxCode = vmViewModel != null ? vmViewModel.mailboxCode : null;
        updateRegistration(1, vmViewModelMailboxCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmViewModelMailboxCode != null ? vmViewModelMailboxCode.get() : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmViewModel != null ? vmViewModel.commit : null, false);
        // A null view model passes a null adapter.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView4, vmViewModel != null ? vmViewModel.feedTypeAdapter : null);
        // Runs only on the first pass or after invalidateAll, since only those set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Supplies the linear layout manager from LayoutManagers; without one the RecyclerView
            // would not lay out its items.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
