/*
 * Fetches the details of one order by its serial and lists the shipments recorded for it,
 * numbering each row by position. The orderSerial field must be set before initData runs, because
 * getDetail reads it when building the request. A response without data or order info leaves the
 * list unchanged.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderDetailRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.databinding.SupplierItemSendOutDetailBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SendOutDetailViewModel extends BaseViewModel<SupplierRepository> {
    /**
     * Read once by getDetail during initData; if it is assigned later, the request is sent without
     * it.
     */
    public String orderSerial;

    public SendOutDetailViewModel(Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getDetail();

    }

    private void getDetail() {
        OrderDetailRequest request = new OrderDetailRequest();
        // The order type is fixed at 4 for this request, so only the serial varies between calls.
        request.setOrderType(4);
        request.setOrderSerial(orderSerial);
        RetrofitClient.getInstance().create(CommonApiService.class).getOrderDetail(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                }).doFinally(() -> {

        })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderDetailBean> response) {
                        // Both the body and its order info are checked before use, so a response
                        // missing either leaves the adapter with its previous rows.
                        if (response.data != null && response.data.getOrderInfo() != null) {
                            adapter.setNewData(response.data.getOrderInfo().getOrderSellVOList());

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }

                });
    }

    public DataBindingAdapter<OrderDetailBean.OrderInfo.OrderSellVOL> adapter
            = new DataBindingAdapter<OrderDetailBean.OrderInfo.OrderSellVOL>(R.layout.supplier_item_send_out_detail) {
        @Override
        protected void convert(ViewHolder holder, OrderDetailBean.OrderInfo.OrderSellVOL item) {
            SupplierItemSendOutDetailBinding binding = (SupplierItemSendOutDetailBinding) holder.getBinding();
            // Rows are numbered from their layout position plus one, so the third shipment gets
            // the suffix 3; the number follows the row's position, not any ID of the item.
            binding.tvName.setText("发货单" + (holder.getLayoutPosition() + 1));
            binding.tvExpressCompany.setText(item.getExpressCompance());
            binding.tvExpressNumber.setText(item.getExpressNumber());
            binding.tvSendTime.setText(item.getCreateTime());

        }
    };
}
