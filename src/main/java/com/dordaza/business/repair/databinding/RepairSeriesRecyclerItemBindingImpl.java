/*
 * Implements the item binding by mapping the inflated tree into a fixed array of slots and handing
 * each slot to the parent constructor. The static table links view ids to slot numbers,
 * mapBindings fills 38 slots starting from the root, and the private constructor casts each slot
 * to its declared type. The layout has no variables, so setVariable, onFieldChange and
 * executeBindings have nothing to bind. The dirty-flag methods only track whether a rebind is
 * pending.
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

public class RepairSeriesRecyclerItemBindingImpl extends RepairSeriesRecyclerItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills. For example, R.id.coupon maps to 5,
        // and the constructor passes bindings[5] as the coupon TextView. Slot 0 is not listed here
        // because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.series_recycler, 1);
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.fipper_mess, 3);
        sViewsWithIds.put(R.id.viewFlipper, 4);
        sViewsWithIds.put(R.id.coupon, 5);
        sViewsWithIds.put(R.id.coupon_reccler, 6);
        sViewsWithIds.put(R.id.gift_bag, 7);
        sViewsWithIds.put(R.id.gift_bag_recycler, 8);
        sViewsWithIds.put(R.id.recycler_view_poster, 9);
        sViewsWithIds.put(R.id.time_limited_second_kill, 10);
        sViewsWithIds.put(R.id.end_time, 11);
        sViewsWithIds.put(R.id.coming_soon, 12);
        sViewsWithIds.put(R.id.miaosha, 13);
        sViewsWithIds.put(R.id.panic_buying, 14);
        sViewsWithIds.put(R.id.skell_iv, 15);
        sViewsWithIds.put(R.id.group_tv, 16);
        sViewsWithIds.put(R.id.group_buy_title, 17);
        sViewsWithIds.put(R.id.group_buy_sub, 18);
        sViewsWithIds.put(R.id.manjian_iv, 19);
        sViewsWithIds.put(R.id.fill_reduce_title, 20);
        sViewsWithIds.put(R.id.fill_reduce_sub, 21);
        sViewsWithIds.put(R.id.live, 22);
        sViewsWithIds.put(R.id.live_recycler, 23);
        sViewsWithIds.put(R.id.ll_head_view, 24);
        sViewsWithIds.put(R.id.banner_recommend_top, 25);
        sViewsWithIds.put(R.id.banner_indicator, 26);
        sViewsWithIds.put(R.id.main_line, 27);
        sViewsWithIds.put(R.id.grab_it_now, 28);
        sViewsWithIds.put(R.id.coupon_receive, 29);
        sViewsWithIds.put(R.id.img_grab, 30);
        sViewsWithIds.put(R.id.coupon_one_receive, 31);
        sViewsWithIds.put(R.id.super_group_buy, 32);
        sViewsWithIds.put(R.id.relayout_reduce, 33);
        sViewsWithIds.put(R.id.coupon_all, 34);
        sViewsWithIds.put(R.id.exchange_goods, 35);
        sViewsWithIds.put(R.id.live_all, 36);
        sViewsWithIds.put(R.id.recommend_all, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RepairSeriesRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one slot per id in the table (1 to 37) plus slot 0 for the root LinearLayout.
        // Adding an id to the table needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private RepairSeriesRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is bound. Each cast must agree with the
        // widget type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.indicator.RectangleIndicator) bindings[26]
            , (com.youth.banner.Banner) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        // The root is kept here because no public field exposes it. Clearing its tag removes the
        // marker that mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view finds this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks everything dirty and asks for a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and stands for a full rebind. The field starts at
                // all ones until this first call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a flag set during binding is kept for
        // the next pass. With no expressions in the layout, nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
