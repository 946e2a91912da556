/*
 * Supports the screen shown after a group-buy succeeds. Two commands open the main shop screen and
 * the user's team screen. initData fills the list adapter with ten generated product labels, from
 * 商品0 to 商品9. The load-more listener forwards the current pageIndex to getLiveList.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.ui.activity.ShopMainActivity;
import com.dordaza.business.shop.ui.activity.ShopMyTeamActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class ShopPinTuanSuccessViewModel extends BaseViewModel<ShopRepository> {

    public ShopPinTuanSuccessViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopPinTuanSuccessViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    /**
     * Backing list handed to the adapter in initData, filled with generated labels, not fetched
     * data.
     */
    List<String> listData = new ArrayList<>();
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    private int pageIndex = 1;
    private int size = 10;

    /**
     * Starts ShopMainActivity without extras.
     */
    public BindingCommand BackFirst = new BindingCommand(() -> {
        startActivity(ShopMainActivity.class);
    });
    /**
     * Starts ShopMyTeamActivity without extras.
     */
    public BindingCommand CheckOrder = new BindingCommand(() -> {
        startActivity(ShopMyTeamActivity.class);
    });

    public BindingCommand reTryLoad = new BindingCommand(() -> {

    });

    //上拉加载更多监听
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getLiveList(pageIndex);

    public void getLiveList(int tempConfigId) {

    }

    public DataBindingAdapter<String> adapter = new DataBindingAdapter<String>(R.layout.shop_pin_also_like_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, String entity) {


        }
    };

    @Override
    public void initData() {
        super.initData();
        // Appends ten labels without clearing listData first, so a second call would leave twenty
        // items in the adapter.
        for (int i = 0; i < 10; i++) {
            listData.add("商品" + i);
        }
        adapter.setNewData(listData);
    }
}
