/*
 * Loads one transfer order's detail and drives its confirm-in and confirm-out requests.
 * getOrderDetail stores the serial and type, fetches the detail through CommonApiService,
 * publishes it to orderDetailBeanLiveData and hands its product list to goodsAdapter, whose rows
 * read the order type back from that LiveData. Both confirm methods post an OrderRequest and, on
 * success, dismiss the caller's AlertDialog and call getOrderDetail again with the stored serial
 * and type, so getOrderDetail has to run first. examineBtn only sets diaologShow to true, and Back
 * closes the screen.
 */
package com.dordaza.business.delivery.ui.viewmodel.order;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderDetailRequest;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.databinding.DeliveryOperationsChoiceItemProductBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * ViewModel 订单(调拨入库或出库)详情
 */
public class TransferOrderDetailViewModel extends BaseViewModel<DeliveryRepository> {
    /**
     * Set to true by examineBtn and never reset here; MutableLiveData.setValue notifies observers
     * on each tap even when the value is already true.
     */
    public MutableLiveData<Boolean> diaologShow = new MutableLiveData<>();
    public BindingCommand examineBtn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            diaologShow.setValue(true);
        }
    });

    public BindingCommand Back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public MutableLiveData<OrderDetailBean> orderDetailBeanLiveData = new MutableLiveData<>();
    public ObservableField<String> orderSerial = new ObservableField<>(); //订单编号
    public ObservableField<String> createTime = new ObservableField<>(); //创建时间
    public ObservableField<String> sendTime = new ObservableField<>(); //发货时间
    public ObservableField<Integer> allGoods = new ObservableField<>(0); //商品数量
    /**
     * Starts empty and is set only by getOrderDetail; the confirm methods reuse it for their
     * refresh, and Integer.parseInt throws NumberFormatException on the empty string if they run
     * first.
     */
    private String orderType = "";

    /**
     * Binds each product of the loaded order into delivery_operations_choice_item_product, hiding
     * both price views for every row.
     */
    public DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> goodsAdapter = new DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO>(R.layout.delivery_operations_choice_item_product) {

        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, OrderDetailBean.OrderInfo.ProdInvmbListDTO item) {
            DeliveryOperationsChoiceItemProductBinding binding = (DeliveryOperationsChoiceItemProductBinding) holder.getBinding();
            binding.setViewModel(binding.getViewModel());
            binding.setBean(item);
            binding.tvPriceChar.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.GONE);
            ViewAdapter.bindImgUrl(binding.ivIamge,  "https://images.example/" +  item.getImageUrl(), null, true);
            // The order type comes from orderDetailBeanLiveData rather than from the item, which
            // works because onResultOk sets the LiveData before calling setNewData. Type "1" sets
            // the text "订" and type "2" sets "急", and in all three branches the label stays GONE.
            if ("1".equals(orderDetailBeanLiveData.getValue().getOrderInfo().getOrderType())) { //是否展示标签
                binding.tvOrderType.setVisibility(View.GONE);
                binding.tvOrderType.setText("订");
            } else if ("2".equals(orderDetailBeanLiveData.getValue().getOrderInfo().getOrderType())) {
                binding.tvOrderType.setVisibility(View.GONE);
                binding.tvOrderType.setText("急");
            } else {
                binding.tvOrderType.setVisibility(View.GONE);
            }
            // An empty or null buy count is shown as "0": a null getBuyNums() gives "0", while "3"
            // stays "3".
            binding.tvProductNum.setText(TextUtils.isEmpty(item.getBuyNums()) ? "0" : item.getBuyNums());
            binding.executePendingBindings();
        }
    };


    public TransferOrderDetailViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

    public void getOrderDetail(String orderSerial, String orderType) {
        // Serial and type are saved before the request so that the confirm methods can refresh
        // with the same pair later.
        this.orderSerial.set(orderSerial);
        this.orderType = orderType;
        showDialog();
        OrderDetailRequest request = new OrderDetailRequest();
        request.setOrderSerial(orderSerial);
        // orderType is held as a String but sent as an int, so "2" becomes 2. A non-numeric or
        // empty string throws here, after showDialog has already run and before any request
        // starts.
        request.setOrderType(Integer.parseInt(orderType));
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getOrderDetail(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                    // Here the loading dialog closes for both success and failure, whereas the
                    // confirm methods close it in each callback.
                    dismissDialog();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderDetailBean> baseResponse) {
                        // The detail is published before the adapter gets its new data, because
                        // each bound row reads the order type from this LiveData.
                        orderDetailBeanLiveData.setValue(baseResponse.data);
                        goodsAdapter.setNewData(baseResponse.data.getOrderInfo().getProdInvmbList());
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        // On failure the previously loaded detail and rows are kept, and only a
                        // toast is shown.
                        ToastUtils.showShort("订单详情获取失败");
                    }
                });

    }

    /**
     * 确认入库
     */
    public void ensureTransferIn(AlertDialog alertDialog, OrderRequest request) {
        // The loading dialog opened here is closed inside onResultOk and onResultFailed rather
        // than in doFinally. On success, getOrderDetail opens it again.
        showDialog();
        RetrofitClient.getInstance().create(CommonApiService.class)
                .confirmAllotIn(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> baseResponse) {
                        dismissDialog();
                        // The caller's dialog closes only after the server accepts the request, so
                        // on failure it stays open for another try.
                        alertDialog.dismiss();
                        // Reloads the detail with the serial and type stored by the last
                        // getOrderDetail call, so the screen shows the order as the server now
                        // holds it.
                        getOrderDetail(orderSerial.get(), orderType);
                        ToastUtils.showShort("入库成功");
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 确认出库
     */
    public void ensureTransferOut(AlertDialog alertDialog, OrderRequest request) {
        showDialog();
        // A non-null request with no barcode list gets an empty express company, an empty express
        // number and an empty barcode list. A request that already carries a list is sent
        // unchanged.
        if (request!=null&&request.getProdBarCodeList()==null) {
            request.setExpressCompanceId("");
            request.setExpressNumber("");
            request.setProdBarCodeList(new ArrayList<>());
        }
        RetrofitClient.getInstance().create(CommonApiService.class)
                .confirmAllotOut(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> baseResponse) {
                        dismissDialog();
                        alertDialog.dismiss();
                        getOrderDetail(orderSerial.get(), orderType);
                        ToastUtils.showShort("出库成功");
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        // Failure closes only the loading dialog; alertDialog stays open and no
                        // toast is shown here.
                        dismissDialog();
                    }
                });

    }


}
