/*
 * Backs the valet order screen: getOrderDetail loads the goods list for an id into a data-binding
 * adapter, and submitOrder sends a valet settlement built from three order fields. The request
 * never sets those fields. Instead, convert fills them from each row as it is bound, so they hold
 * the values of the most recently bound row. After a successful settlement it opens the order list
 * and closes the current screen.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordaza.business.base.view.VSLineTextView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.ValetSettlement;
import com.dordaza.business.delivery.bean.ValletListBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliveryValetViewModel extends BaseViewModel<DeliveryRepository> {

    /**
     * Written only inside convert; it stays 0 until a row is bound, and submitOrder refuses to
     * send while it is 0 or negative.
     */
    private long gagId;
    private String orderSerial;
    private String orderTypeContent;
    /**
     * RecyclerView list
     */
    public DataBindingAdapter<ValletListBean.ListBean> valletAdapter = new DataBindingAdapter<ValletListBean.ListBean>(R.layout.delivery_vallet_item) {

        @Override
        protected void convert(ViewHolder h, ValletListBean.ListBean data) {
            TextView orderType = (TextView) h.getView(R.id.orderType);
            TextView carFactoryName = (TextView) h.getView(R.id.carFactoryName);
            TextView cateTv = (TextView) h.getView(R.id.cate_tv);
            VSLineTextView title = (VSLineTextView) h.getView(R.id.title);
            TextView numET = h.getView(R.id.et_num);
            TextView allPrice = (TextView) h.getView(R.id.allPrice);
            ImageView icon = h.getView(R.id.image_icon);

            // Overwrites the shared order fields on every bind, so after scrolling they describe
            // whichever row was bound last, not necessarily the first.
            gagId = data.getGagId();
            orderSerial = data.getOrderSerial();
            orderTypeContent = data.getOrderType();
            // Order type "1" shows the pre-order label; any other value, null included, shows the
            // urgent-order label.
            if ("1".equals(data.getOrderType())){
                orderType.setText("预订单");
            }else {
                orderType.setText("急货单");
            }
            cateTv.setText(TextUtils.isEmpty(data.getInvmaName())? "": data.getInvmaName());
            carFactoryName.setText(TextUtils.isEmpty(data.getMa002())? "": data.getMa002());
            title.setMText(TextUtils.isEmpty(data.getProdName())? "": data.getProdName());
            // A null amount or quantity shows empty text; otherwise the number is turned into text
            // by string concatenation.
            allPrice.setText(data.getAmount() == null ? "" : data.getAmount() + "");
            numET.setText(data.getBuyNums() == null ? "" : data.getBuyNums() + "");

            // Only a non-empty relative path is loaded, joined to the fixed shop host prefix;
            // without one the icon is left untouched.
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                ViewAdapter.bindImgUrl(icon, "https://shop.example/"
                        + data.getImageUrl(), null, false);
            }
        }
    };


    //点击
    public BindingCommand<Object> submitOrder = new BindingCommand<>(() -> {
        // Each check below returns silently, with no request and no message, for an empty serial,
        // an empty order type, or a gagId that is not positive.
        ValetSettlement valetSettlement = new ValetSettlement();
        if (TextUtils.isEmpty(orderSerial)){
            return;
        }
        if (TextUtils.isEmpty(orderTypeContent)){
            return;
        }
        if (gagId > 0){
            valetSettlement.setGagId(gagId);
        }else {
            return;
        }
        valetSettlement.setOrderSerial(orderSerial);
        valetSettlement.setOrderType(orderTypeContent);
        model.valetSettlement(valetSettlement).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The progress dialog opened here is closed in doFinally whether the call
                    // succeeds or fails.
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                }).subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
            @Override
            public void onResultOk(BaseResponse<String> response) {
                ToastUtils.showShort("下单成功");
                Bundle bundle=new Bundle();
                // The order screen opens with orderType 1 and second_def_position 0, then this
                // screen finishes so back navigation does not return to it.
                bundle.putInt("orderType",1);
                bundle.putInt("second_def_position",0);
                startActivity(DeliveryOrderActivity.class,bundle);
                finish();
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {

            }
        });
    });

    public DeliveryValetViewModel(Application application, DeliveryRepository repository) {
        super(application, repository);
    }

    public void getOrderDetail(String id) {
        model.selectValetGoods(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ValletListBean>>() {

                    @Override
                    public void onResultOk(BaseResponse<ValletListBean> response) {
                        // A null response or null data keeps the adapter's current list.
                        if (response != null && response.data != null) {
                            valletAdapter.setNewData(response.data.getList());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }
}
