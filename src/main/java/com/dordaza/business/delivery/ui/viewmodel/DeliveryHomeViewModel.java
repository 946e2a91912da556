/*
 * Backs the delivery home screen. Binding commands open the order, task, bill and stock screens,
 * and the four stock shortcuts pass stockType 0 to 3. The adapter styles tiles by item id, and a
 * click opens the car screen for position 0 or the order screen with orderType equal to positions
 * 1 to 3. getHomePageInfo loads home data into deliveryHomeResponse and sets the loading, error
 * and content states from whether any data has been received so far. bindVisitorId sends a visitor
 * id to the server and, on success, stores it in the cached user info.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.entity.HomeCommonResponse;
import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.entity.UserVisitorInfo;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.CarStockBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.DeliverOrderData;
import com.dordaza.business.delivery.ui.activity.DeliveryCheckBillActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryMainTaskActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryMiCarActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryStockActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeliveryHomeViewModel extends BaseViewModel<DeliveryRepository> {

    /**
     * Backing list for the tiles; initItemData appends to it, so each call adds six more entries.
     */
    public List<DeliverOrderData> orderListData = new ArrayList<>();
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Set to false after every home-page request, whether it succeeded or failed.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public MutableLiveData<Integer> notice = new MutableLiveData<>(View.GONE);
    /**
     * Stays null until the first successful request, and getHomePageInfo uses that null to choose
     * between loading or error and content.
     */
    public MutableLiveData<HomeCommonResponse> deliveryHomeResponse = new MutableLiveData<>();
    /**
     * Views of the most recently bound tile; convert reassigns them on every bind.
     */
    private ImageView img_im;
    private TextView tv_number;
    private TextView tv_title;
    private TextView tv_unit;

    public BindingCommand detailClick = new BindingCommand(() -> {


    });
    /**
     * Repeats the home-page request; the state logic in getHomePageInfo shows LOADING only if
     * nothing has loaded yet.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {

        getHomePageInfo();
    });
    public BindingCommand orderOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DeliveryOrderActivity.class);
        }
    });


    public BindingCommand taskOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DeliveryMainTaskActivity.class);
        }
    });


    public BindingCommand checkBillOnClick = new BindingCommand(new BindingAction() {


        @Override
        public void call() {
            startActivity(DeliveryCheckBillActivity.class);
        }
    });


    public BindingCommand stockAllClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            startActivity(DeliveryStockActivity.class);
        }
    });


    /**
     * Each stock shortcut opens the same stock screen with a stockType extra: 0 here, 1 for
     * in-arrival, 2 for bad and 3 for urgent, while stockAllClick passes no extra.
     */
    public BindingCommand stockPreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putInt("stockType", 0);
            startActivity(DeliveryStockActivity.class, bundle);
        }
    });


    public BindingCommand stockInArrivalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putInt("stockType", 1);
            startActivity(DeliveryStockActivity.class, bundle);
        }
    });

    public BindingCommand stockBadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putInt("stockType", 2);
            startActivity(DeliveryStockActivity.class, bundle);
        }
    });


    public BindingCommand stockUrgentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putInt("stockType", 3);
            startActivity(DeliveryStockActivity.class, bundle);

        }
    });


    /**
     * Tiles are styled by item id, not by position. Ids 0 to 3 each get their own background color
     * and icon and share the same title, number and unit binding. Any other id, such as 4 or 5,
     * gets none of these set here.
     */
    public DataBindingAdapter<DeliverOrderData> adapter = new DataBindingAdapter<DeliverOrderData>(R.layout.delivery_fragment_item_home) {
        @Override
        protected void convert(ViewHolder viewHolder, DeliverOrderData itemData) {

            LinearLayout ll_bg = (LinearLayout) viewHolder.getView(R.id.ll_bg);
            tv_title = (TextView) viewHolder.getView(R.id.tv_title);
            tv_number = (TextView) viewHolder.getView(R.id.tv_number);
            tv_unit = (TextView) viewHolder.getView(R.id.tv_unit);
            img_im = (ImageView) viewHolder.getView(R.id.img_im);

            if (itemData.getId() == 0) {

                ll_bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg1));
                tv_title.setText(itemData.getTitle());
                tv_number.setText(itemData.getNum());
                tv_unit.setText(itemData.getUnit());
                img_im.setImageResource(R.mipmap.delivery_iv_qixiuchang);

            } else if (itemData.getId() == 1) {

                ll_bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg2));
                tv_title.setText(itemData.getTitle());
                tv_number.setText(itemData.getNum());
                tv_unit.setText(itemData.getUnit());
                img_im.setImageResource(R.mipmap.delivery_ic_xiaoshoudan);
            } else if (itemData.getId() == 2) {

                ll_bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg3));
                tv_title.setText(itemData.getTitle());
                tv_number.setText(itemData.getNum());
                tv_unit.setText(itemData.getUnit());
                img_im.setImageResource(R.mipmap.delivery_ic_jinhuodan);
            } else if (itemData.getId() == 3) {

                ll_bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg4));
                tv_title.setText(itemData.getTitle());
                tv_number.setText(itemData.getNum());
                tv_unit.setText(itemData.getUnit());
                img_im.setImageResource(R.mipmap.delivery_ic_xiaotuidan);
            }

        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }
    };


    public DeliveryHomeViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryHomeViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();

        // Clicks go by position, not by item id. Position 0 opens the car screen, positions 1 to 3
        // open the order screen with orderType set to the position, and any other position does
        // nothing. The Bundle is created on every click but filled only for 1 to 3.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (position) {
                case 0:
                    startActivity(DeliveryMiCarActivity.class);
                    break;
                case 1:
                case 2:
                case 3:
                    bundle.putInt("orderType", position);
                    startActivity(DeliveryOrderActivity.class, bundle);
                    break;


            }
        });

    }

    /**
     * Returns an empty string when no user is cached; otherwise it wraps the trimmed user name in
     * a congratulation message.
     */
    public String getUserVip() {
        UserInfoEntity userInfo = UserInfoUtils.getInstance().getUserInfo();
        if (userInfo == null) {
            return "";
        }
        return "恭喜" +userInfo.getName().trim() +"成为云帆配送中心";
    }

    public void getHomePageInfo() {
        // bindToLifecycle ties the request to the lifecycle provider, and doOnSubscribe(this)
        // hands the subscription to this view model as a Disposable consumer.
        RetrofitClient.getInstance().create(CommonApiService.class).getHomePageInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // LOADING shows only on the first load; a refresh over existing data keeps the
                    // current content visible.
                    if (deliveryHomeResponse.getValue() == null) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                }).doFinally(() -> {
            // doFinally runs after onResultOk or onResultFailed, so a successful result is already
            // stored here. Example: a first request that fails leaves the data null and gives
            // ERROR. A later refresh that fails after one success finds data and gives CONTENT
            // with the old data.
            refreshing.setValue(false);
            if (deliveryHomeResponse.getValue() == null) {
                viewState.set(MultiStateView.ViewState.ERROR);
            } else {
                viewState.set(MultiStateView.ViewState.CONTENT);
            }
        })
                .subscribe(new ApiDisposableObserver<BaseResponse<HomeCommonResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<HomeCommonResponse> homeResponse) {
                        // homeResponse.data is stored as is; if it is null, the finally step still
                        // treats the screen as having no data.
                        deliveryHomeResponse.setValue(homeResponse.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable error) {
                    }
                });
    }

    /**
     * Builds six fixed tiles with ids 0 to 5 and resets the adapter to the shared list; only the
     * first four ids have a style in convert.
     */
    private void initItemData() {//模拟数据

        DeliverOrderData itemData1 = new DeliverOrderData();
        itemData1.setId(0);
        itemData1.setTitle("下属汽修厂数量");
        itemData1.setNum("1231243");
        itemData1.setUnit("个");
        orderListData.add(itemData1);

        DeliverOrderData itemData2 = new DeliverOrderData();
        itemData2.setId(1);
        itemData2.setTitle("销售订单总数");
        itemData2.setNum("1556");
        itemData2.setUnit("单");
        orderListData.add(itemData2);

        DeliverOrderData itemData3 = new DeliverOrderData();
        itemData3.setId(2);
        itemData3.setTitle("进货单总数");
        itemData3.setNum("565123");
        itemData3.setUnit("单");
        orderListData.add(itemData3);

        DeliverOrderData itemData4 = new DeliverOrderData();
        itemData4.setId(3);
        itemData4.setTitle("销货单总数");
        itemData4.setNum("1556");
        itemData4.setUnit("单");
        orderListData.add(itemData4);

        DeliverOrderData itemData5 = new DeliverOrderData();
        itemData5.setId(4);
        itemData5.setTitle("待审核订单");
        itemData5.setNum("565123");
        itemData5.setUnit("个");
        orderListData.add(itemData5);


        DeliverOrderData itemData6 = new DeliverOrderData();
        itemData6.setId(5);
        itemData6.setTitle("待确认收货订单");
        itemData6.setNum("1556");
        itemData6.setUnit("个");
        orderListData.add(itemData6);

        adapter.setNewData(orderListData);
    }

    private String imageTranslateUri(Context context, int resId) {
        Resources r = context.getResources();

        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + r.getResourcePackageName(resId) + "/"
                + r.getResourceTypeName(resId) + "/"
                + r.getResourceEntryName(resId));

        for (CarStockBean.RowsBean rowsBean : new ArrayList<CarStockBean.RowsBean>()) {

        }

        return uri.toString();
    }


    /**
     * Sends the visitor id to the server. The cached user info is updated only after the server
     * accepts it, and a failure leaves the cache unchanged.
     */
    public void bindVisitorId(String visitorId){
        UserVisitorInfo info=new UserVisitorInfo();
        info.setVisitorId(visitorId);
        RetrofitClient.getInstance().create(CommonApiService.class).updateVisitorId(info)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转化
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>(){

                    @Override
                    public void onResultOk(BaseResponse<Object> objectBaseResponse) {
                        // Reads the cached user, sets the new visitor id on it and writes the
                        // object back through setUserInfo.
                        UserInfoEntity systemUserInfo = UserInfoUtils.getInstance().getUserInfo();
                        systemUserInfo.setVisitorId(visitorId);
                        UserInfoUtils.getInstance().setUserInfo(systemUserInfo);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable error) {

                    }
                });
    }
}
