/*
 * Binds the live-recommend item layout to two variables, a LiveInfoBean (dataBean) and a
 * LiveRecommendViewModel; the layout holds thirteen views found by id, plus a RecyclerView and a
 * TextView. setVariable routes each BR id to its setter. setDataBean sets bit 0x1 and setViewModel
 * sets bit 0x2, each followed by a rebind request, and invalidateAll sets 0x4. On every
 * executeBindings pass, the RecyclerView gets the model's liveRecommendAdapter and the TextView
 * its createLiveRoom click command. The linear layout manager is set only when bit 0x4 is set.
 */
package com.dordaza.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;

public class LiveItemLiveRecommendBindingImpl extends LiveItemLiveRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots run from 3 to 15, after the three tagged views in slots 0 to 2, which is why
        // mapBindings is told there are 16 slots.
        sViewsWithIds.put(R.id.img_status, 3);
        sViewsWithIds.put(R.id.iv_live_img, 4);
        sViewsWithIds.put(R.id.iv_recommend_item_head_img, 5);
        sViewsWithIds.put(R.id.ll_live_state, 6);
        sViewsWithIds.put(R.id.tv_item_create_time, 7);
        sViewsWithIds.put(R.id.tv_like_count, 8);
        sViewsWithIds.put(R.id.tv_recommend_item_live_title, 9);
        sViewsWithIds.put(R.id.tv_recommend_item_time, 10);
        sViewsWithIds.put(R.id.tv_recommend_item_user_memo, 11);
        sViewsWithIds.put(R.id.tv_recommend_item_user_name, 12);
        sViewsWithIds.put(R.id.tv_recommend_type3_item_view_count, 13);
        sViewsWithIds.put(R.id.tv_state, 14);
        sViewsWithIds.put(R.id.view_circle, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LiveItemLiveRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LiveItemLiveRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside either variable is observed, so only the
        // setters can mark the binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, placed above the two variable bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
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
        // Each BR id matches at most one branch; any other id falls through to false.
        if (BR.dataBean == variableId) {
            setDataBean((com.dordaza.business.live.data.bean.LiveInfoBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.live.ui.viewmodel.LiveRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.dordaza.business.live.data.bean.LiveInfoBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // OR-ing keeps the other pending bits, for example 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.live.ui.viewmodel.LiveRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a model change, separate from the dataBean bit, so both can be pending at
            // once, as 0x3.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setter called during the pass schedule a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dordaza.business.live.ui.viewmodel.LiveRecommendViewModel vmViewModel = mViewModel;
        // No dirty bit gates these two calls, so the adapter and click command are reapplied on
        // every pass, as null when no model is set.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindAdapter(this.mboundView1, vmViewModel != null ? vmViewModel.getLiveRecommendAdapter() : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmViewModel != null ? vmViewModel.getCreateLiveRoom() : null, false);
        // Only a full rebind sets the layout manager, so a variable change does not replace it.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
