/*
 * Extend this and override only the events you need. No method forwards to another, so overriding
 * onChanged alone does not see inserts, moves or removals.
 */
package com.dordaza.business.base.utils;

import androidx.databinding.ObservableList;

/**
 * An ObservableList callback that does nothing, so callers override only what they need.
 */
public class BaseObservableListChange<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {

    @Override
    public void onChanged(T sender) {
    }

    @Override
    public void onItemRangeChanged(T sender, int positionStart, int itemCount) {
    }

    @Override
    public void onItemRangeInserted(T sender, int positionStart, int itemCount) {
    }

    @Override
    public void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount) {
    }

    @Override
    public void onItemRangeRemoved(T sender, int positionStart, int itemCount) {
    }
}
