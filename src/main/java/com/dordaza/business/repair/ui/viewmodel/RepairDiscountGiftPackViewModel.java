/*
 * Backs a paged list whose adapter holds plain strings. initData calls getInfo with the starting
 * page, then appends the ten labels 商品0 through 商品9 to the list and sets it as the adapter's data.
 * Retrying resets pageInx to 1 before calling getInfo(1), and the load-more listener passes the
 * current pageInx to getInfo.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class RepairDiscountGiftPackViewModel extends BaseViewModel {
    //多种状态的布局
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    //刷新控件
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    //页码
    private int pageInx = 1;
    //页面容量
    private int pageSize = 10;

    /**
     * The adapter's only data; initData appends its ten labels here.
     */
    private List<String> list = new ArrayList<>();
    //重新请求
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        // Resetting pageInx keeps the load-more listener's next request in step with the retried
        // first page.
        pageInx = 1;
        getInfo(1);
    });
    //上拉加载监听
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getInfo(pageInx);
    //列表适配器
    public DataBindingAdapter<String> adapter = new DataBindingAdapter<String>(R.layout.repair_discoout_adapter_item) {
        @Override
        protected void convert(ViewHolder holder, String item) {

        }
    };
    public RepairDiscountGiftPackViewModel(Application application) {
        super(application);
    }

    public RepairDiscountGiftPackViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getInfo(pageInx);
        for (int i = 0; i < 10; i++) {
            list.add("商品"+ i);
        }
        adapter.setNewData(list);
    }

    public void getInfo(int i) {

    }


}
