/*
 * Backs the screen for creating an inbound stock order. adapter lists the chosen products, and
 * choiceOnclick opens DeliveryNewChoiceActivity to pick them. The submit button only flips commit
 * to true, so the observing view has to build a StockInfoRequest and call commitStockInfo.
 * commitStockInfo sends it through the repository and closes the screen on success.
 */
package com.dordaza.business.delivery.ui.viewmodel.order;

import android.app.Application;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.entity.GoodsListEntity;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.StockInfoRequest;
import com.dordaza.business.delivery.ui.activity.order.DeliveryNewChoiceActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliveryNewStockOrderViewModel extends BaseViewModel<DeliveryRepository> {

    /**
     * Starts false; the view reacts when the submit command sets it to true.
     */
    public MutableLiveData<Boolean> commit = new MutableLiveData<>(false);

    /**
     * Each row shows the product image, full name, catalog name and stock number.
     */
    public DataBindingAdapter<GoodsListEntity.ProdListBean> adapter = new DataBindingAdapter<GoodsListEntity.ProdListBean>(R.layout.delivery_new_stock_order_item) {

        @Override
        protected void convert(@NonNull ViewHolder holder, GoodsListEntity.ProdListBean bean) {
            TextView name = (TextView) holder.getView(R.id.new_stock_order_name);
            TextView type = (TextView) holder.getView(R.id.tv_goods_type);
            TextView num = (TextView) holder.getView(R.id.tv_goods_num);
            ImageView icon = (ImageView) holder.getView(R.id.new_stock_order_img);
            ViewAdapter.bindImgUrl(icon, "https://images.example/" + bean.getImgUrl(), null,false);
            name.setText(bean.getFullName());
            type.setText(bean.getCatalogName());
            // The number is turned into a string because TextView.setText(int) would treat it as a
            // string resource id.
            num.setText(String.valueOf(bean.getStockNum()));
        }
    };

    public BindingCommand choiceOnclick = new BindingCommand<>(() -> {
        startActivity(DeliveryNewChoiceActivity.class);
    });

    // 新增入库订单页面的提交按钮点击事件
    public BindingCommand newStockSumbitBtn = new BindingCommand<>(() -> {
        commit.setValue(true);
    });

    public DeliveryNewStockOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryNewStockOrderViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }


    /**
     * A progress dialog is shown and closed in doFinally whatever the result. Success shows a
     * toast and closes the screen. Failure shows a toast and leaves the screen open, so the user
     * can submit again.
     */
    public void commitStockInfo(StockInfoRequest request) {
        showDialog();
        model.addStock(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> model) {
                        ToastUtils.showLong("提交成功");
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showShort("提交失败");
                    }
                });
    }

}
