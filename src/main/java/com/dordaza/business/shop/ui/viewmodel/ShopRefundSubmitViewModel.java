/*
 * Backs the screen shown after a refund request is submitted, offering two exits that both close
 * it. BackFirst routes to the repair main page and posts "1" on the firstPage event, while
 * CheckOrder opens the after-sale detail screen for orderSerial and orderType. The list below is
 * filled by initData with ten fixed strings, and its row binding sets nothing on the row.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.ui.activity.ShopOrderAfterSaleDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class ShopRefundSubmitViewModel extends BaseViewModel<ShopRepository> {

    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();

    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    List<String> listData = new ArrayList<>();
    private int pageIndex = 1;
    /**
     * Passed to the after-sale detail screen by CheckOrder; both must be set before that command
     * runs.
     */
    public String orderSerial;
    public int orderType;

    /**
     * Navigation is started and the firstPage event posted before finish, so this screen closes
     * only after both are sent.
     */
    public BindingCommand BackFirst = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/repair/repairMain").navigation();
        LiveEventBus.get("firstPage",String.class).post("1");
        finish();
    });
    public BindingCommand CheckOrder = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("orderSerial",orderSerial);
        try {
            bundle.putInt("orderType",orderType);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The detail screen receives the bundle keys orderSerial and orderType; finish afterwards
        // removes this result screen from the back stack.
        startActivity(ShopOrderAfterSaleDetailActivity.class,bundle);
        finish();
    });

    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
    });


    /**
     * Asks for more data with the current pageIndex, which starts at 1.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getLiveList(pageIndex);
    };

    public DataBindingAdapter<String> adapter = new DataBindingAdapter<String>(R.layout.shop_pin_also_like_item) {
        @Override
        protected void convert(@NonNull ViewHolder holder, String s) {

        }
    };


    public ShopRefundSubmitViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopRefundSubmitViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // Fills the list with ten entries, 商品0 to 商品9, before handing it to the adapter.
        for (int i = 0; i < 10; i++) {
            listData.add("商品" + i);
        }
        adapter.setNewData(listData);
    }



    public void getLiveList(int page) {

    }
}
