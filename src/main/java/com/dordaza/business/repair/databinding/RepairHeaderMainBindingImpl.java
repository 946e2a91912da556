/*
 * Concrete binding for repair_header_main: it maps 37 slots (the root at 0, the poster
 * RecyclerView at 1, and 35 views with ids at 2 to 36) and passes 36 of them to the superclass. It
 * has no variables, and setVariable reports true for any id without storing the value. Its single
 * dirty flag 0x1 is set by invalidateAll during construction. executeBindings then gives
 * recyclerViewPoster a linear layout manager and a transparent-coloured decoration, and afterwards
 * the flags stay zero unless invalidateAll is called again.
 */
package com.dordaza.business.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class RepairHeaderMainBindingImpl extends RepairHeaderMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no id entry; it is the bound RecyclerView whose tag is cleared in the
        // constructor, while slots 2 to 36 are found by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head_view, 2);
        sViewsWithIds.put(R.id.banner_recommend_top, 3);
        sViewsWithIds.put(R.id.banner_indicator, 4);
        sViewsWithIds.put(R.id.rv1, 5);
        sViewsWithIds.put(R.id.series_recycler, 6);
        sViewsWithIds.put(R.id.parent_layout, 7);
        sViewsWithIds.put(R.id.main_line, 8);
        sViewsWithIds.put(R.id.fipper_mess, 9);
        sViewsWithIds.put(R.id.view_flipper, 10);
        sViewsWithIds.put(R.id.relative_layout_second_kill, 11);
        sViewsWithIds.put(R.id.time_limited_second_kill, 12);
        sViewsWithIds.put(R.id.skell_iv, 13);
        sViewsWithIds.put(R.id.miaosha, 14);
        sViewsWithIds.put(R.id.panic_buying, 15);
        sViewsWithIds.put(R.id.end_time, 16);
        sViewsWithIds.put(R.id.coming_soon, 17);
        sViewsWithIds.put(R.id.super_group_buy, 18);
        sViewsWithIds.put(R.id.group_tv, 19);
        sViewsWithIds.put(R.id.group_buy_title, 20);
        sViewsWithIds.put(R.id.group_buy_sub, 21);
        sViewsWithIds.put(R.id.relayout_reduce, 22);
        sViewsWithIds.put(R.id.manjian_iv, 23);
        sViewsWithIds.put(R.id.fill_reduce_title, 24);
        sViewsWithIds.put(R.id.fill_reduce_sub, 25);
        sViewsWithIds.put(R.id.coupon, 26);
        sViewsWithIds.put(R.id.coupon_all, 27);
        sViewsWithIds.put(R.id.coupon_reccler, 28);
        sViewsWithIds.put(R.id.gift_bag, 29);
        sViewsWithIds.put(R.id.exchange_goods, 30);
        sViewsWithIds.put(R.id.gift_bag_recycler, 31);
        sViewsWithIds.put(R.id.live, 32);
        sViewsWithIds.put(R.id.live_all, 33);
        sViewsWithIds.put(R.id.live_recycler, 34);
        sViewsWithIds.put(R.id.recommend, 35);
        sViewsWithIds.put(R.id.recommend_all, 36);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RepairHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one root, one bound RecyclerView and 35 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private RepairHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, not slot order; for example slot 1
        // (recyclerViewPoster) is the 28th argument, and a cast that does not match the layout
        // fails here.
        super(bindingComponent, root, 0
            , (com.youth.banner.indicator.RectangleIndicator) bindings[4]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (cn.iwgang.countdownview.CountdownView) bindings[16]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[35]
            , (com.dordaza.business.base.view.DrawableTextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ViewFlipper) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the bound RecyclerView has its tag cleared once a field holds it.
        this.recyclerViewPoster.setTag(null);
        setRootTag(root);
        // Marks flag 0x1 so the first pass configures recyclerViewPoster.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the assignment replaces whatever was set before.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, any id and value are accepted and ignored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set during this pass for a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so the setup runs once; a later
        // pass with flags 0 skips it, so this code does not add the decoration again unless
        // invalidateAll is called.
        if ((dirtyFlags & 0x1L) != 0) {

            // LayoutManagers.linear() is mvvmhabit's factory for a linear layout manager.
            ViewAdapter.layoutManager(this.recyclerViewPoster, LayoutManagers.linear());
            // The four float arguments and the colour are interpreted by
            // ViewAdapter.setDecoration; the colour is resolved from R.color.transparent through
            // the view's context.
            ViewAdapter.setDecoration(this.recyclerViewPoster, 20.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(recyclerViewPoster, R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
