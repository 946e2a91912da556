/*
 * Backs the page shown after payment. initData loads one page of ten recommended goods into
 * recommendAdapter and wires item taps to the goods detail route. Two commands leave the page, and
 * each finishes the current screen afterwards. gotoHome opens the repair main screen at fragment
 * index 0. payExchange opens the order list when orderType is empty and the team page otherwise.
 * orderType therefore has to be filled in by the screen before payExchange runs for the team route
 * to be taken.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.AllGoodsItemInfo;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.VSLineTextView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.data.ShopRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ShopOrderPayEndViewModel extends BaseViewModel<ShopRepository> {

    public ShopOrderPayEndViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopOrderPayEndViewModel(@NonNull Application application, ShopRepository shopRepository) {
        super(application, shopRepository);
    }

    List<String> listData = new ArrayList<>();
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public MutableLiveData<String> payStates =new MutableLiveData<>();
    public MutableLiveData<Integer> payTipVisible = new MutableLiveData<>(View.GONE);
    public MutableLiveData<String> orderType = new MutableLiveData<>("");

    private int pageIndex = 1;
    private int size = 10;

    public BindingCommand reTryLoad = new BindingCommand(() -> {
    });
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getLiveList(pageIndex);

    /**
     * Each row shows the full name, the pre-order price with a ¥ sign in front, and the image URL
     * prefixed with the fixed shop host.
     */
    public DataBindingAdapter<AllGoodsItemInfo> recommendAdapter = new DataBindingAdapter<AllGoodsItemInfo>(R.layout.shop_recommend_item) {
        @Override
        protected void convert(ViewHolder holder, AllGoodsItemInfo entity) {
            VSLineTextView vsLineTextView = holder.getView(R.id.recommend_name);
            vsLineTextView.setMText(entity.getFullName());
            TextView money = holder.getView(R.id.recommed_money);
            money.setText("¥" + entity.getPreOrderPrice());
            ImageView imageView = holder.getView(R.id.img);
            ViewAdapter.bindImgUrl(imageView,"https://dcp.shop.example/" + entity.getImgUrl(),null,true);
        }
    };


    @Override
    public void initData() {
        super.initData();
        getRecommendGoods();

        // A tap reads the item at that position from the adapter's current data. It passes the
        // product id as goodsId and the fixed type "1" to the detail route.
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AllGoodsItemInfo itemInfo= (AllGoodsItemInfo) adapter.getData().get(position);
                Bundle bundle=new Bundle();
                bundle.putInt("goodsId",itemInfo.getProdId());
                bundle.putString("type", "1");
                ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
            }
        });
    }
    /**
     * Always asks for page 1 with 10 items. A successful response replaces the adapter's data; a
     * failure leaves whatever the adapter already showed.
     */
    public void getRecommendGoods() {
         RetrofitClient.getInstance().create(CommonApiService.class)
                .getRecommendList(1, 10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<AllGoodsItemInfo>>() {

                    @Override
                    public void onResultOk(BaseListResponse<AllGoodsItemInfo> allGoodsItemInfoBaseListResponse) {
                        recommendAdapter.setNewData(allGoodsItemInfoBaseListResponse.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                    }
                });
    }
    public void getLiveList(int pageIndex) {

    }

    /**
     * Opens the repair main screen with showFragmentIndex 0, then closes this page so it is not
     * left on the back stack.
     */
    public BindingCommand gotoHome = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("showFragmentIndex",0);
        ARouter.getInstance().build("/repair/repairMain").with(bundle).navigation();
        finish();
    });
    /**
     * orderType starts as "", so the order list route is taken unless the screen has stored a
     * non-empty type; either way this page then finishes.
     */
    public BindingCommand payExchange = new BindingCommand(() -> {
        Log.e("TAG", "orderType==" + orderType.getValue());
        //跳轉到订单列表，
        if (StringUtils.isEmpty(orderType.getValue())){
            ARouter.getInstance().build("/shop/ShopOrderAll").navigation();
        }else {
            ARouter.getInstance().build("/shop/MyTeam").navigation();
        }
        finish();
    });

}
