/*
 * Loads the detail of one order, sent as order type 9 with orderSerial, and publishes its parts as
 * LiveData for the screen: the order info, the distribution-center address, the product rows, and
 * the status number, remark and icon. orderSerial has to be set before initData runs, because
 * getDetail reads it when building the request. badViewState starts as LOADING and becomes CONTENT
 * when the reply carries order info, or EMPTY when it does not. A failed request changes nothing.
 * The back command closes the screen.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderDetailRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.databinding.SupplierOperationsItemProductBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SendGoodsOrderDetailViewModel extends BaseViewModel<SupplierRepository> {

    public String orderSerial;
    public int orderStatus;
    //主页面数据
    public MutableLiveData<OrderDetailBean.OrderInfo> orderInfo = new MutableLiveData<>();
    //配送地址
    public MutableLiveData<OrderDetailBean.DcInfo> addressInfo = new MutableLiveData<>();
    public MutableLiveData<MultiStateView.ViewState> badViewState = new MutableLiveData<>(MultiStateView.ViewState.LOADING);
    public MutableLiveData<Integer> orderStatusIconId = new MutableLiveData<>();
    public MutableLiveData<Integer> orderStatusInt = new MutableLiveData<>();
    /**
     * Indexed by the numeric order status; only indexes 1 and 2 carry labels, and 0 and 3 are
     * blank.
     */
    private String[] statusArr = {"", "待配送中心收货", "订单已完成", ""};
    /**
     * Three icons, indexed 0 to 2 by the same status number as statusArr.
     */
    private int[] statusIconArr = {R.mipmap.supplier_ic_order_daifahuo, R.mipmap.supplier_ic_order_daishouhuo, R.mipmap.supplier_ic_order_finish};
    /**
     * Default remark shown until a reply with a numeric status replaces it.
     */
    public MutableLiveData<String> orderStatusRemark = new MutableLiveData<>("订单状态");
    //商品
    public DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> goodsAdapter = new DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO>(R.layout.supplier_operations_item_product) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, OrderDetailBean.OrderInfo.ProdInvmbListDTO item) {
            SupplierOperationsItemProductBinding binding = (SupplierOperationsItemProductBinding) holder.getBinding();
            binding.tvName.setText(item.getInvmb002());
            binding.tvProductType.setText(item.getInvmb003());
            binding.tvPrice.setMoneyText(item.getPriceItem());
            binding.tvPrice.getPaint().setFakeBoldText(true);
            binding.tvProductNum.setText("x" + item.getBuyNums());
            ViewAdapter.bindImgUrl(binding.ivIamge, "https://dcp.shop.example/"+item.getImageUrl(), R.drawable.base_default_image, true);
        }
    };

    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public SendGoodsOrderDetailViewModel(Application application, SupplierRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        getDetail();
    }

    /**
     * Builds the detail request from orderSerial and fetches it through the common API; the
     * request is bound to the lifecycle and uses the shared scheduler and exception transformers.
     */
    private void getDetail() {
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.setOrderType(9);
        orderDetailRequest.setOrderSerial(orderSerial);
        RetrofitClient.getInstance().create(CommonApiService.class).getOrderDetail(orderDetailRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(SendGoodsOrderDetailViewModel.this)
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderDetailBean> response) {
                        // Both the data and its order info must be present; a reply without order
                        // info shows the empty state and leaves the other values unset.
                        if (response.data != null && response.data.getOrderInfo() != null) {
                            badViewState.setValue(MultiStateView.ViewState.CONTENT);
                            // Order info, address and product rows are published before the status
                            // is parsed, so a bad status string still leaves them shown.
                            orderInfo.setValue(response.data.getOrderInfo());
                            addressInfo.setValue(response.data.getDcInfoMap());
                            goodsAdapter.setNewData(response.data.getOrderInfo().getProdInvmbList());
                            try {
                                // A non-numeric status is caught and logged, and the status
                                // number, remark and icon keep their earlier values. For example,
                                // status "1" sets remark index 1 and icon index 1, while status
                                // "3" sets the blank remark at index 3 and leaves the icon
                                // unchanged.
                                int status = Integer.valueOf(response.data.getOrderInfo().getOrderStatus());
                                orderStatusInt.setValue(status);
                                // Remark and icon use the same status index. The icon is set only
                                // for a status its array covers (0 to 2).
                                orderStatusRemark.setValue(statusArr[status]);
                                if (status < statusIconArr.length) orderStatusIconId.setValue(statusIconArr[status]);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                        } else {
                            badViewState.setValue(MultiStateView.ViewState.EMPTY);
                        }
                    }

                    // A failed request leaves badViewState as it was, which is LOADING on the
                    // first load.
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

}
