/*
 * Binds the wait-team screen layout to a ShopWaitTeamViewModel. The static id table and
 * mapBindings fill a 20-slot view array, and the constructor hands slots 3 to 19 to the base class
 * while keeping slots 0 to 2 itself. Setting the view model raises bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then clears the flags under the object's lock and points the
 * click handlers of the two kept text views at the model's Back and addTeam commands. mDirtyFlags
 * is the only state that the setter, invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.dordaza.business.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;

public class ShopActivityWaitTeamBindingImpl extends ShopActivityWaitTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the array that mapBindings returns, so indices
        // 3 to 19 come from this table. Indices 0 to 2 are the root LinearLayout and the two text
        // views that the constructor keeps in its own fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pro_img, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_order_price, 5);
        sViewsWithIds.put(R.id.tv_payPrice, 6);
        sViewsWithIds.put(R.id.tv_group_num, 7);
        sViewsWithIds.put(R.id.tv_team, 8);
        sViewsWithIds.put(R.id.end_time, 9);
        sViewsWithIds.put(R.id.ll_team_people, 10);
        sViewsWithIds.put(R.id.head_img_recyclerview, 11);
        sViewsWithIds.put(R.id.ll_tuan_two, 12);
        sViewsWithIds.put(R.id.ll_tuan_three, 13);
        sViewsWithIds.put(R.id.iv_tuan_leader, 14);
        sViewsWithIds.put(R.id.tv_tuan_name_first, 15);
        sViewsWithIds.put(R.id.iv_tuan_two, 16);
        sViewsWithIds.put(R.id.tv_tuan_two, 17);
        sViewsWithIds.put(R.id.iv_tuan_three, 18);
        sViewsWithIds.put(R.id.tv_tuan_three, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ShopActivityWaitTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array and must exceed the highest index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShopActivityWaitTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. The casts follow the base constructor's parameter order,
        // not index order, so the end_time view at index 9 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues a first pass,
        // so the click handlers are attached even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2, the invalidate-all bit, replaces whatever was pending.
                // executeBindings here does the same work for any nonzero flag value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writers, so it sees a consistent value;
            // either bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. An object of the wrong type for viewModel throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.shop.ui.viewmodel.ShopWaitTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.shop.ui.viewmodel.ShopWaitTeamViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass triggered by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Flags are copied and reset in one locked step. A setter that runs during the pass
            // raises a flag again and so forces another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, both handlers are given a null command.
        com.dordaza.business.shop.ui.viewmodel.ShopWaitTeamViewModel vmViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmViewModel != null ? vmViewModel.Back : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmViewModel != null ? vmViewModel.addTeam : null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
