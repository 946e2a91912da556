/*
 * Shows placeholder entries in a data-binding adapter, and tapping any entry opens
 * MinePersonalInfoActivity. initData fills in ten generated labels, and load-more calls
 * getLiveList with the current page index.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.ui.activity.MinePersonalInfoActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

/**
 * description ：我的好友
 */
public class MineMyAttentionViewModel extends BaseViewModel<MineRepository> {
    public MineMyAttentionViewModel(Application application) {
        super(application);
    }

    public MineMyAttentionViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    List<String> listData = new ArrayList<>();
    /**
     * Starts as CONTENT, since the rows are filled locally without waiting for a request.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.CONTENT);
    //刷新动画
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    private int pageIndex = 1;
    private int size = 10;

    public BindingCommand reTryLoad = new BindingCommand<>(() -> {

    });


    @Override
    public void initData() {
        super.initData();

        // Appends ten labels, 商品0 to 商品9; a second initData call would add ten more, as listData
        // is not cleared here.
        for (int i = 0; i < 10; i++) {
            listData.add("商品" + i);
        }
        adapter.setNewData(listData);
    }

    /**
     * pageIndex stays 1, since nothing in this class changes it.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getLiveList(pageIndex);


    public DataBindingAdapter<String> adapter = new DataBindingAdapter<String>(R.layout.mine_my_friend_item) {

        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, String item) {

            // A new listener is set on every bind and replaces the old one. The tap ignores the
            // item, so every row opens the same screen.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(MinePersonalInfoActivity.class);

                }
            });

        }
    };

    public void getLiveList(int mpageIndex) {
    }
}
