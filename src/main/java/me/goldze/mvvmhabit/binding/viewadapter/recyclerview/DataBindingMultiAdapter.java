/*
 * Registers one layout per item type in a SparseIntArray. Each item's getItemType selects its view
 * type, and onCreateDefViewHolder inflates the layout registered for that type.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A DataBindingAdapter whose items pick their layout by item type (addItemType).
 */
public abstract class DataBindingMultiAdapter<T extends MultiItemEntity> extends DataBindingAdapter<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    public DataBindingMultiAdapter(List<T> data) {
        // The single-layout id is 0 because layouts come from addItemType instead.
        super(0);
        // A null list becomes an empty one, so the adapter never holds a null data list.
        mData = data == null ? new ArrayList<T>() : data;
    }

    /** Items of that type are shown with that layout. */
    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        // A position with no item reports type 0.
        return item == null ? 0 : item.getItemType();
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // SparseIntArray.get returns 0 for an unregistered key, so every type the items report
        // must first be passed to addItemType.
        return createBaseViewHolder(getItemView(layouts.get(viewType), parent));
    }
}
