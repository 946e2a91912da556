/*
 * Gives a search-location list its adapter and, in initData, fills it with entries of "ddd".
 */
package com.dordaza.business.base.activity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dordaza.business.base.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class LocationSearchViewModel extends BaseViewModel {
    public LocationSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public LocationSearchViewModel(@NonNull Application application, BaseModel model) {
        super(application,model);
    }

    @Override
    public void initData() {
        super.initData();
        // i runs from 0 to 11, which adds twelve entries and gives twelve rows of the
        // base_item_search_location layout.
        for (int i = 0; i < 12; i++) {
            ddd.add("ddd");
        }
        searchAdapter.setNewData(ddd);
    }

    /**
     * Backing list that initData hands to searchAdapter.
     */
    List<String> ddd=new ArrayList<>();

    /**
     * convert and onBindViewHolder are both overridden with empty bodies, so rows show only what
     * the layout itself declares and no item data is bound.
     */
    public DataBindingAdapter searchAdapter=new DataBindingAdapter(R.layout.base_item_search_location) {
        @Override
        protected void convert(BaseViewHolder holder, Object item) {

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }
    };
}
