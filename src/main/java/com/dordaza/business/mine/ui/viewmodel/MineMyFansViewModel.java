/*
 * Backs a fans list screen with a data-binding adapter that shows string items in the
 * mine_my_friend_item layout. initData fills listData with ten generated labels and hands that
 * list to the adapter. When the list asks for more rows, loadMoreListener passes the current
 * pageIndex to getLiveList.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class MineMyFansViewModel extends BaseViewModel<MineRepository> {

    List<String> listData = new ArrayList<>();
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Starts at 1 and is only read by loadMoreListener, which hands it to getLiveList as the skip
     * count.
     */
    private int pageIndex = 1;
    private int size = 10;

    public BindingCommand reTryLoad = new BindingCommand(() -> {

    });
    /**
     * Invoked by the quick adapter when the list is scrolled to its end, if loading more is
     * enabled on that adapter.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getLiveList(pageIndex);
    };

    public DataBindingAdapter<String> adapter = new DataBindingAdapter<String>(R.layout.mine_my_friend_item) {

        @Override
        protected void convert(ViewHolder holder, String beans) {

        }
    };


    public MineMyFansViewModel(Application application) {
        super(application);
    }

    public MineMyFansViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();

        // Produces exactly ten entries, "商品0" through "商品9", each appended after any entries
        // already in listData.
        for (int i = 0; i < 10; i++) {
            listData.add("商品" + i);
        }
        adapter.setNewData(listData);
    }

    public void getLiveList(int skipCount) {

    }

}
