/*
 * Backs the screen shown after a redemption, which offers two exits. homeOnClick routes to the
 * repair main screen with showFragmentIndex set to 0, and integralOnClick routes to the exchange
 * list. Both close this screen after routing. It also holds list state (view state, refreshing
 * flag, type, page index and size), a load-more listener and an adapter bound to the
 * repair_exchange_item layout.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

/**
 * 描述：兑换
 */
public class RepairExchangeGoodResultViewModel extends BaseViewModel {

    List<String> listData = new ArrayList<>();
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public MutableLiveData<Integer> type = new MutableLiveData<>();
    private int pageIndex = 1;
    private int size = 10;

    public RepairExchangeGoodResultViewModel(Application application) {
        super(application);
    }

    public RepairExchangeGoodResultViewModel(Application application, BaseModel model) {
        super(application, model);
    }


    @Override
    public void initData() {
        super.initData();
    }


    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener =
            new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Passes the pageIndex field, which starts at 1, so the first load-more
                    // request asks for page 1.
                    getLiveList(pageIndex);
                }
            };

    public void getLiveList(int pageIndex) {
    }

    public DataBindingAdapter<String> adapter = new DataBindingAdapter<String>(R.layout.repair_exchange_item) {
        @Override
        protected void convert(ViewHolder holder, String model) {
        }
    };

    //选择返回首页
    public BindingCommand homeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Index 0 is handed to the main screen through the route's bundle so it opens on its
            // first fragment.
            bundle.putInt("showFragmentIndex", 0);
            ARouter.getInstance().build("/repair/repairMain").with(bundle).navigation();
            // Finishing after navigation keeps this result screen out of the back stack, so
            // pressing back from the destination doesn't return here.
            finish();
        }
    });
    //选择返回到积分兑换清单
    public BindingCommand integralOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/repair/exchangeList").navigation();
            finish();
        }
    });

}
