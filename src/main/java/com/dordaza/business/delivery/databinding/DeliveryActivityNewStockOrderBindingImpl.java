/*
 * Binds a new-stock-order screen's view model to its views: a RelativeLayout and a TextView get
 * click commands, and a RecyclerView gets the model's adapter. setViewModel sets a dirty bit and
 * requests a rebind, and executeBindings applies whatever bits are set. The model's fields are
 * read once per pass and are not observed, so replacing a command or adapter inside the model
 * needs a new setViewModel call to show. The constructor ends with invalidateAll so the first pass
 * also installs the list's layout manager and decoration.
 */
package com.dordaza.business.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.entity.GoodsListEntity;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class DeliveryActivityNewStockOrderBindingImpl extends DeliveryActivityNewStockOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id; the other four views are found by their binding tags.
        sViewsWithIds.put(R.id.delivery_ic_greymore_normal, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeliveryActivityNewStockOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: going by the casts, 0 is the root LinearLayout, 1 a RelativeLayout, 2 the
        // RecyclerView, 3 a TextView and 4 the icon mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityNewStockOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is watched as an observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-only bit; 0x2 & 0x3 is nonzero, so a full invalidate also
                // re-reads the model.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dordaza.business.delivery.ui.viewmodel.order.DeliveryNewStockOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dordaza.business.delivery.ui.viewmodel.order.DeliveryNewStockOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a model change; it re-reads the commands and adapter but skips the
            // one-time list setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.dordaza.business.delivery.ui.viewmodel.order.DeliveryNewStockOrderViewModel viewModel = mViewModel;
        DataBindingAdapter<GoodsListEntity.ProdListBean> adapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choiceOnclickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand newStockSumbitBtnCommand = null;

        // Mask 0x3 is a model change or a full invalidate; with a null model all three locals stay
        // null and are pushed as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                    // read viewModel.choiceOnclick
                    choiceOnclickCommand = viewModel.choiceOnclick;
                    // read viewModel.newStockSumbitBtn
                    newStockSumbitBtnCommand = viewModel.newStockSumbitBtn;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The RelativeLayout takes the choiceOnclick command and the TextView below takes
            // newStockSumbitBtn.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, choiceOnclickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.mboundView2, adapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, newStockSumbitBtnCommand, false);
        }
        // Runs only when invalidateAll set 0x2, so the layout manager and decoration are applied
        // once.
        if ((dirtyFlags & 0x2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            androidx.recyclerview.widget.RecyclerView mboundView2View = this.mboundView2;
            // The first size argument is 10f and the rest 0f, colored with R.color.transparent
            // from the list's context.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(mboundView2View, 10f, 0f, 0f, 0f, getColorFromResource(mboundView2View, R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
