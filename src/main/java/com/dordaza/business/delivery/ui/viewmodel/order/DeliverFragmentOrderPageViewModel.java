/*
 * Backs one tab of the order list: it pages orders from getOrderListByType and binds each one
 * through orderListAdapter, where the row's labels and action button depend on the list type in
 * typeData, the order's orderModel and its orderStatus. The request is built from the shared
 * filter state: flagData for the status tab, a date range or a month from the picker,
 * searchContent and orderType. The action methods (examine, receive, deliver, transfer in and out)
 * each call the API and, on success, set pageIndex back to 1 and reload, so the list replaces its
 * rows. Dialogs are handed to the page by posting true on dialogShow or dialogTransferShow, after
 * dialogClickItemBean and dialogData have been stored for it. typeData must hold a value before
 * any row is bound or any list request is built, because both unbox or call toString on it.
 */
package com.dordaza.business.delivery.ui.viewmodel.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.util.KeyboardUtils;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.base.utils.OrderTimeUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.TimerFinishListener;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.UserAddressLayout;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.ScanCodeBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.DeliverOrderItemData;
import com.dordaza.business.delivery.databinding.DeliveryDialogItemBinding;
import com.dordaza.business.delivery.databinding.DeliveryFragmentOrderItemBinding;
import com.dordaza.business.delivery.databinding.DeliveryFragmentOrderItemDetailsBinding;
import com.dordaza.business.delivery.ui.activity.DeliverySellAllocationActivity;
import com.dordaza.business.delivery.ui.activity.order.ClaimOrderDetailActivity;
import com.dordaza.business.delivery.ui.activity.order.OrderClaimAExamineActivity;
import com.dordaza.business.delivery.ui.activity.order.TransferOrderDetailActivity;
import com.dordaza.business.delivery.ui.activity.order.send.DeliverySendActivity;
import com.dordaza.business.delivery.ui.activity.order.send.DeliverySendOrderActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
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
 * 订单模块的逻辑处理
 */
public class DeliverFragmentOrderPageViewModel extends BaseViewModel<DeliveryRepository> {
    private List<DeliverOrderItemData> data = new ArrayList<>();

    public DeliverFragmentOrderPageViewModel(Application application) {
        super(application);
    }

    public DeliverFragmentOrderPageViewModel(Application application, DeliveryRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        // The first page loads as soon as the view model starts, unless the page loads it in its
        // onResume. typeData must already be set, because the request reads it.
        super.initData();
        if (!loadsOnResume) getOrderList();

        // Registered once here, so every row of the outer list uses it. A position with no item is
        // ignored. The detail screen is chosen from the order's orderModel in jumpToOrderDetail.
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter.getItem(position)!=null){
                OrderResponse.DataBean item = (OrderResponse.DataBean) adapter.getItem(position);
                jumpToOrderDetail(item);
            }
        });
    }

    /**
     * 获取需要操作的货物
     * @param orderItem 当前行的需要操作的订单item
     */
    public DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean> getGoodsAdapter(List<OrderResponse.DataBean.ProdInvmbListBean> list,
                                                                                            OrderResponse.DataBean orderItem) {
        // Called from orderListAdapter's convert, so each bind of an order row builds a fresh
        // inner adapter over that order's goods list. orderItem is the parent order: its status
        // decides the shipped and refund line, and clicking any goods row opens that order's
        // detail, just as clicking the row itself does.
        DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean> doalogAdapter = new DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean>(R.layout.delivery_fragment_order_item_details) {

            @Override
            protected void convert(ViewHolder holder, OrderResponse.DataBean.ProdInvmbListBean item) {
                DeliveryFragmentOrderItemDetailsBinding binding = (DeliveryFragmentOrderItemDetailsBinding) holder.getBinding();
                // Reads typeData on every bind, so it must be non-null. The price row is hidden
                // for list types 5, 6, 7 and 8 and shown for every other type, such as 1, 2 and
                // 16.
                binding.llMoney.setVisibility(typeData.getValue() == 5 || typeData.getValue() == 6 ||typeData.getValue() == 7 || typeData.getValue() == 8 ? View.GONE : View.VISIBLE);
                binding.spName.setText(item.getInvmb002());
                if(item.getIsAllocation() == 1 ){
                    binding.returnNum.setVisibility(View.VISIBLE);
                }else {
                    binding.returnNum.setVisibility(View.GONE);
                }
                // A refund is counted only when refundNums is non-null and above 0. Example: on
                // the sales list (type 1), with the order in status "2", deliveredNums 3 and
                // refundNums 2 give "已发3个,有2个退款" (3 shipped, 2 refunded). With 0 delivered the
                // line shows only the refund count. On any other list or status it shows only the
                // refund count.
                boolean refunCount = item.getRefundNums() !=null && item.getRefundNums() > 0;
                if (refunCount) {
                    if (typeData.getValue() == 1 && "2".equals(orderItem.getOrderStatus())){
                        if(item.getDeliveredNums() > 0){
                            binding.returnNum.setVisibility(View.VISIBLE);
                            binding.returnNum.setText("已发"+item.getDeliveredNums()+"个,有"+item.getRefundNums()+"个退款");
                        }else{
                            binding.returnNum.setVisibility(View.VISIBLE);
                            binding.returnNum.setText("有"+item.getRefundNums()+"个退款");
                        }
                    }else{
                        binding.returnNum.setVisibility(View.VISIBLE);
                        binding.returnNum.setText("有"+item.getRefundNums()+"个退款");
                    }
                } else {
                    // No refunds: a sales order in status "2" shows the shipped count only once
                    // something has shipped, for example "已发1个"; otherwise the line is hidden.
                    if (typeData.getValue() == 1 && "2".equals(orderItem.getOrderStatus())){
                        if(item.getDeliveredNums() > 0){
                            binding.returnNum.setVisibility(View.VISIBLE);
                            binding.returnNum.setText("已发"+item.getDeliveredNums()+"个");
                        }else{
                            binding.returnNum.setVisibility(View.GONE);
                        }
                    }else{
                        binding.returnNum.setVisibility(View.GONE);
                    }
                }

                binding.money.setText(item.getPriceItem());
                // buyNums is a string. TextUtils.isEmpty is true for both null and "", so either
                // one shows "x 0".
                binding.spNum.setText("x " + (TextUtils.isEmpty(item.getBuyNums()) ? 0 : item.getBuyNums()));
                // The image path from the item is appended to a fixed base URL before it is passed
                // to the shared image binder.
                ViewAdapter.bindImgUrl(binding.imgBg, "https://img.shop.example/" + item.getImageUrl(), null, true);
            }
        };
        // setNewData takes the order's own goods list, so this inner adapter shows exactly the
        // goods of orderItem.
        doalogAdapter.setNewData(list);
        doalogAdapter.setOnItemClickListener((adapter, view, position) -> {
            jumpToOrderDetail(orderItem);
        });
        return doalogAdapter;
    }

    /**
     * 跳转到订单详情
     */
    private void jumpToOrderDetail(OrderResponse.DataBean orderDetail) {
        Bundle bundle;
        bundle = new Bundle();
        bundle.putString("OrderSerial", orderDetail.getOrderSerial());
        if (orderDetail.getOrderModel() != null) {
            bundle.putString("OrderType", orderDetail.getOrderModel());
            switch (orderDetail.getOrderModel()) {
                case "1":
                case "10":
                case "11":
                case "12":
                    ARouter.getInstance().build("/supplier/returnSaleDetail").with(bundle).navigation();//销售出库流程详情(含赠品、团购、积分订单)
                    break;
                case "7":
                    ARouter.getInstance().build("/supplier/returnGoodsDetail").with(bundle).navigation();//退货详情
                    break;
                case "2":
                    ARouter.getInstance().build("/supplier/returnOrderDetail").with(bundle).navigation();//退款详情
                    break;
                case "5":
                    ARouter.getInstance().build("/supplier/operationStockDetail").with(bundle).navigation();
                    break;
                case "6":
                    ARouter.getInstance().build("/supplier/operationExamineDetail").with(bundle).navigation();//备货单
                    break;
                case "13"://出库单详情
                case "14":
                    // The outbound and inbound transfer details take the receiver name, phone and
                    // address as one serialized AddressBean under the key ADDRESS_BEAN, not as
                    // separate strings.
                    UserAddressLayout.AddressBean addressBean = new UserAddressLayout.AddressBean();
                    addressBean.setReceiverAddress(orderDetail.getReceiverAddress());
                    addressBean.setReceiverMobile(orderDetail.getReceiverMobile());
                    addressBean.setReceiverUsername(orderDetail.getReceiverUsername());
                    bundle.putSerializable("ADDRESS_BEAN",addressBean);
                    startActivity(TransferOrderDetailActivity.class, bundle);
                    break;
                case "16"://跳转到索赔详情
                    startActivity(ClaimOrderDetailActivity.class, bundle);
                    break;
                default:
                    ToastUtils.showShort("订单类型异常");
                    break;
            }
        }else{
            ToastUtils.showShort("订单类型异常");
        }

    }

    /**
     * 跳转到选择配货物流
     */
    private void jumpToAllocation(OrderResponse.DataBean orderDetail){
        // The serial goes under the key "orderSerial" here, while jumpToOrderDetail uses
        // "OrderSerial". Each target screen reads the key it expects, so keep both keys as they
        // are. With a null orderModel nothing opens and no message is shown.
        Bundle bundle = new Bundle();
        bundle.putString("orderSerial", orderDetail.getOrderSerial());
        if (orderDetail.getOrderModel() != null){
            bundle.putString("OrderType", orderDetail.getOrderModel());
            startActivity(DeliverySellAllocationActivity.class,bundle);
        }
    }

    /**
     * 审核订单
     */
    private void examineRefundOrder(OrderRequest orderRequest, BottomSheetDialog customDialog) {
        // Sends the approve or reject decision built by the examine bottom sheet in the
        // purchase-list rows. On success it closes the loading dialog and the bottom sheet, shows
        // "审核已通过" (approved) when examineStatus is 1 and "审核已驳回" (rejected) otherwise, then
        // reloads from page 1. On failure only the loading dialog is closed, so the bottom sheet
        // stays open for another try.
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .examineRefundOrder(orderRequest)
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
                    public void onResultOk(BaseResponse<Object> response) {
                        dismissDialog();
                        customDialog.dismiss();
                        if (1 == orderRequest.getExamineStatus()) {
                            ToastUtils.showShort("审核已通过");
                        } else {
                            ToastUtils.showShort("审核已驳回");
                        }
                        // Resetting pageIndex to 1 before getOrderList makes the reply replace the
                        // adapter's rows instead of appending them, so the changed order shows its
                        // new status.
                        pageIndex = 1;
                        getOrderList();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        dismissDialog();
                    }
                });
    }

    private void receiveGoods(OrderRequest orderRequest) {
        // Before sending, a missing barcode list is replaced by an empty one, so the request
        // carries an empty list rather than none. A null request skips this step and is passed to
        // the API as it is.
        if (orderRequest != null){
            if (orderRequest.getProdBarCodeList() == null){
                orderRequest.setProdBarCodeList(new ArrayList<>());
            }
        }
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .receiveGoods(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {
                    // doFinally runs on success, on failure and on disposal, so the loading dialog
                    // is always closed here. On failure nothing else happens in this method.
                    dismissDialog();

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        ToastUtils.showShort("确认收货成功");
                        pageIndex = 1;
                        getOrderList();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {

                    }
                });
    }

    public void ensureReceiveGoods(AlertDialog dialog){

        // dialogClickItemBean is stored by the click on a type-5 row's confirm button just before
        // dialogShow is posted. Until then it is null, and this method only shows "未找到订单信息" (order
        // not found) and returns.
        if (dialogClickItemBean == null){
            ToastUtils.showShort("未找到订单信息");
            return;
        }

        // Only the order id is sent. The goods shown in the dialog are not part of this request.
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setId(dialogClickItemBean.getId());

        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .ensureReceiveGoods(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {
                    // Both the loading dialog and the dialog passed in are closed in doFinally, so
                    // the dialog closes whether the request succeeds or fails. The caller must
                    // pass a non-null dialog.
                    dismissDialog();
                    dialog.dismiss();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        ToastUtils.showShort("确认收货成功");
                        pageIndex = 1;
                        getOrderList();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {

                    }
                });

    }

    /**
     * 发货
     *
     * @param orderItem 要发货的订单
     */
    private void orderDeliverGoods(OrderResponse.DataBean orderItem) {
        // The request carries the order id and orderModel, plus an empty barcode list when none is
        // set. Unlike the other actions here, this one shows the loading dialog itself when it
        // subscribes and closes it in doFinally.
        OrderRequest request = new OrderRequest();
        request.setId(orderItem.getId());
        request.setOrderModel(orderItem.getOrderModel());
        if (request.getProdBarCodeList() == null)
            request.setProdBarCodeList(new ArrayList<>());
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .deliverGoods(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        ToastUtils.showShort("确认发货成功");
                        pageIndex = 1;
                        getOrderList();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {

                    }
                });
    }

    //供货商订单列表
    public MutableLiveData<Integer> typeData = new MutableLiveData<>();//订单类型
    /**
     * Index of the selected status tab. getOrderList turns it into an orderStatus only for list
     * types 1 and 2; for every other type the status sent is "".
     */
    public MutableLiveData<Integer> flagData = new MutableLiveData<>();//标签状态
    /**
     * The page observes these. This class only ever posts true, and only on dialogShow, from the
     * type-5 confirm button, and on dialogTransferShow, from the type-8 confirm button.
     */
    public MutableLiveData<Boolean> dialogShow = new MutableLiveData<>();//dialog弹出事件
    public MutableLiveData<Boolean> dialogTransferShow = new MutableLiveData<>();//dialog弹出事件
    public MutableLiveData<Boolean> dialogExmainShow = new MutableLiveData<>();//dialog弹出事件

    /**
     * Sent as CopmaId only for the sales list (type 1) on status tab 5, where the status sent is
     * "1".
     */
    public String repairId;
    public List<OrderResponse.DataBean.ProdInvmbListBean> goodsData = new ArrayList<>();
    /**
     * Replaced by the clicked order's goods list just before dialogShow is posted, so the page can
     * show those goods in its dialog.
     */
    public List<OrderResponse.DataBean.ProdInvmbListBean> dialogData = new ArrayList<>();
    /**
     * The order whose dialog is open. It is set by the type-5 and type-8 confirm clicks and read
     * by ensureReceiveGoods.
     */
    public OrderResponse.DataBean dialogClickItemBean;

    /**
     * The time filter is either a start and end range or a single month. isMonth chooses which of
     * them getOrderList sends; an empty string means that part of the filter is not sent.
     */
    String startTimeContent = "";
    String endTimeContent = "";
    String monthTimeContent = "";
    boolean isMonth = false;
    /**
     * Text of the time filter chip: "全部" (all) when no filter is set, "start/end" for a range, or
     * the month itself.
     */
    public ObservableField<String> showTime = new ObservableField<>("全部");//时间过滤状态
    public ObservableBoolean isShowReset = new ObservableBoolean(false);    //重置是否显示

    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isMonth is cleared as soon as the picker opens, before any choice is made. From then
            // on, until a month is picked, later requests send the stored range strings, if there
            // are any, rather than the month.
            isMonth = false;
            // The lifecycle provider is cast to Fragment, and its activity to AppCompatActivity,
            // so this command only works while the view model is bound to a fragment inside an
            // AppCompatActivity; otherwise the cast throws ClassCastException.
            OrderTimeUtils.showDialog((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity(), new TimerFinishListener() {
                @Override
                public void onTime(String startTime, String endTime) {
                    // A range keeps any earlier month string but switches isMonth off, so
                    // getOrderList sends only the range. Example: pick March, then 1 to 10 April:
                    // the request carries the April range and no month.
                    startTimeContent = startTime;
                    endTimeContent = endTime;
                    showTime.set(startTime + "/" + endTime);
                    isShowReset.set(true);
                    isMonth = false;

                    pageIndex = 1;
                    getOrderList();
                }

                @Override
                public void onMonth(String month) {
                    // A month keeps any earlier range strings but sets isMonth, so getOrderList
                    // sends only the month and ignores the range.
                    monthTimeContent = month;
                    isMonth = true;
                    showTime.set(month);
                    isShowReset.set(true);

                    pageIndex = 1;
                    getOrderList();
                }
            });
        }
    });

    public BindingCommand reset = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears every part of the time filter, hides the reset button, puts the chip back to
            // "全部" and reloads from page 1 with no time condition.
            isMonth = false;

            isShowReset.set(false);
            showTime.set("全部");
            startTimeContent = "";
            endTimeContent = "";
            monthTimeContent = "";

            pageIndex = 1;
            getOrderList();
        }
    });

    /**
     * The page number the next request will ask for. getOrderList raises it after each full page,
     * and every action that changes an order sets it back to 1 before reloading.
     */
    public int pageIndex = 1;
    /**
     * Set by the pages whose onResume loads the first page, so that opening one asks for it once.
     */
    public boolean loadsOnResume;
    /**
     * Sent as the page size of each request. The full-page check in getOrderList compares the
     * reply's size with the literal 10, which equals this default.
     */
    public int pageSize = 10;
    /**
     * Both values are sent as they stand in every list request: orderType as orderType and
     * searchContent as search.
     */
    public MutableLiveData<String> orderType = new MutableLiveData<>("");
    public MutableLiveData<String> searchContent = new MutableLiveData<>("");

    /**
     * Set to LOADING, CONTENT, EMPTY or ERROR by getOrderList; the page's MultiStateView follows
     * it.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * True while a list request runs and false again once it ends, so a pull-to-refresh indicator
     * can follow it.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);

    /**
     * A retry always starts from page 1, so the reply replaces whatever rows are in the adapter.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        pageIndex = 1;
        getOrderList();
    });


    /**
     * Asks for pageIndex as it stands; after a full page that index has already been raised, so
     * this fetches the next page.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getOrderList();
    };


    /**
     * Rows are drawn by list type: 1 sale, 2 purchase, 6 stock-up, 5 incoming, 7 return, 8
     * transfer, 16 claim. Each branch sets the views it uses and, where the row has an action, its
     * click listener. Rows are recycled, so a view that a branch does not touch keeps the state
     * from the row last bound into that holder. A typeData outside these values sets nothing on
     * the row.
     */
    public DataBindingAdapter<OrderResponse.DataBean> orderListAdapter = new DataBindingAdapter<OrderResponse.DataBean>(R.layout.delivery_fragment_order_item) {
        @Override
        protected void convert(ViewHolder holder, OrderResponse.DataBean item) {
            DeliveryFragmentOrderItemBinding binding = (DeliveryFragmentOrderItemBinding) holder.getBinding();
            // Binds this view model into the row layout, so the layout's own expressions can reach
            // it.
            binding.setViewModel(DeliverFragmentOrderPageViewModel.this);
            /*设置每个订单item下面的 订单货物品的适配器*/
            binding.recyclerGoods.setAdapter(getGoodsAdapter(item.getProdInvmbList(), item));
            if (typeData.getValue() == 1) {//销售单
                binding.orderType.setVisibility(View.VISIBLE);
                binding.llMoney.setVisibility(View.VISIBLE);
                binding.discount.setVisibility(View.VISIBLE);
                binding.totalPrice.setVisibility(View.VISIBLE);

                // For sales rows the title is the order's Ma002 value, and the amounts show total,
                // discount and amount paid, each as "0" when the value is null.
                binding.name.setText(item.getMa002());
                binding.totalPrice.setText("总价:" + (item.getOrderAmount() == null ? "0" : item.getOrderAmount().toString()));//订单总金额
                binding.discount.setText("优惠:" + (item.getDiscountAmount() == null ? "0" : item.getDiscountAmount().toString()));//优惠
                binding.actualPayment.setText("实付款:");
                binding.actualPaymentMoney.setText(item.getPayAmount() == null ? "0" : item.getPayAmount().toString());//实付
                setOrderTypeLabel(item, binding);

                // The action buttons depend on orderModel first and orderStatus second; when
                // either is null, every action is hidden and the status text is cleared.
                if (item.getOrderStatus() != null && item.getOrderModel() != null) {
                    switch (item.getOrderModel()) {
                        case "1":   //正常销售出库订单
                        case "10":  //赠品
                            switch (item.getOrderStatus()) {
                                case "1":
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("待支付");

                                    break;
                                // For normal and gift orders, status "2" is awaiting shipment.
                                // "Select logistics" is shown only when isAllocation is 1, and the
                                // ship button is hidden when isDeliver is "0". Example:
                                // isAllocation 1 with isDeliver "0" shows the logistics button but
                                // no ship button.
                                case "2":// 正常订单  配货
                                    binding.llProductOperate.setVisibility(View.VISIBLE);//操作列表
                                    if (item.getIsAllocation() == 0) {
                                        binding.selectLogistics.setVisibility(View.GONE);//配货
                                    } else if (item.getIsAllocation() == 1) {
                                        binding.selectLogistics.setVisibility(View.VISIBLE);//配货
                                    }
                                    binding.confirmDelivery.setVisibility(View.VISIBLE);//发货
                                    binding.flagType.setText("待发货");
                                    binding.confirmDelivery.setText("发货");
                                    if (TextUtils.equals(item.getIsDeliver(), "0")){//是否有发货权限（1有权限，0没权限）
                                        binding.confirmDelivery.setVisibility(View.GONE);//发货
                                    }
                                    break;
                                case "3":
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("已发货");
                                    break;
                                case "4":
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("已完成");
                                    break;
                                case "5":
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("已关闭");
                                    break;
                                case "6":
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("已取消");
                                    break;
                                default:
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("");
                                    break;
                            }
                            break;

                        // Group-buy orders number their statuses differently: "2" means waiting
                        // for the group to form, "3" is awaiting shipment, and "7" means the group
                        // failed.
                        case "11":  //团购订单
                            switch (item.getOrderStatus()) {
                                case "1":
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("待支付");
                                    break;
                                case "2":
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("待成团");
                                    break;
                                // This is the same allocation and ship-permission check as for
                                // normal orders, applied to status "3" because group-buy orders
                                // use "2" for waiting on the group.
                                case "3":// 正常订单  配货
                                    binding.llProductOperate.setVisibility(View.VISIBLE);//操作列表
                                    if (item.getIsAllocation() == 0) {
                                        binding.selectLogistics.setVisibility(View.GONE);//配货
                                    } else if (item.getIsAllocation() == 1) {
                                        binding.selectLogistics.setVisibility(View.VISIBLE);//配货
                                    }
                                    binding.confirmDelivery.setVisibility(View.VISIBLE);//发货
                                    binding.flagType.setText("待发货");
                                    binding.confirmDelivery.setText("发货");
                                    if (TextUtils.equals(item.getIsDeliver(), "0")){//是否有发货权限（1有权限，0没权限）
                                        binding.confirmDelivery.setVisibility(View.GONE);//发货
                                    }
                                    break;
                                case "4":
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("已发货");
                                    break;
                                case "5":
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("已完成");
                                    break;
                                case "6":
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("已取消");
                                    break;
                                case "7":
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("拼团失败");
                                    break;
                                case "8":
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("已关闭");
                                    break;
                                default:
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("");
                                    break;
                            }
                            break;
                        // Points orders know only statuses "2", "3" and "4". Here any isAllocation
                        // other than 0 shows the logistics button, while normal and group-buy
                        // orders need exactly 1.
                        case "12":  //积分订单
                            switch (item.getOrderStatus()) {
                                case "2":// 正常订单  配货
                                    binding.llProductOperate.setVisibility(View.VISIBLE);//操作列表
                                    if (item.getIsAllocation() == 0) {
                                        binding.selectLogistics.setVisibility(View.GONE);//配货
                                    }else{
                                        binding.selectLogistics.setVisibility(View.VISIBLE);//配货
                                    }
                                    binding.confirmDelivery.setVisibility(View.VISIBLE);//发货
                                    binding.flagType.setText("待发货");
                                    binding.confirmDelivery.setText("发货");
                                    if (TextUtils.equals(item.getIsDeliver(), "0")){//是否有发货权限（1有权限，0没权限）
                                        binding.confirmDelivery.setVisibility(View.GONE);//发货
                                    }
                                    break;
                                case "3":
                                    binding.selectLogistics.setVisibility(View.GONE);
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("已发货");
                                    break;
                                case "4":
                                    binding.selectLogistics.setVisibility(View.GONE);
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("已完成");
                                    break;
                                default:
                                    binding.selectLogistics.setVisibility(View.GONE);
                                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                                    binding.confirmDelivery.setVisibility(View.GONE);
                                    binding.flagType.setText("");
                                    break;
                            }

                            break;
                        default:
                            binding.llProductOperate.setVisibility(View.GONE);//操作列表
                            binding.selectLogistics.setVisibility(View.GONE);
                            binding.confirmDelivery.setVisibility(View.GONE);
                            binding.flagType.setText("");
                            break;

                    }

                } else {
                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                    binding.selectLogistics.setVisibility(View.GONE);
                    binding.confirmDelivery.setVisibility(View.GONE);
                    binding.flagType.setText("");
                }

                // Opens the allocation screen for this row's order. See jumpToAllocation for when
                // nothing opens.
                binding.selectLogistics.setOnClickListener(new View.OnClickListener() {
                    @Override//配货
                    public void onClick(View v) {
                        jumpToAllocation(item);
                    }
                });
                //发货点击
                binding.confirmDelivery.setOnClickListener((View v) -> {
                    // When the system config flag read through GsonUtils is true, shipping goes
                    // through DeliverySendActivity with a ScanCodeBean built from the order.
                    // Otherwise it goes to the /delivery/sellSend route with the serial, the model
                    // and the receiver address.
                    if (GsonUtils.getInstance().getSysConfigBean()){
                        ScanCodeBean bean = new ScanCodeBean();
                        bean.setId(item.getId());
                        // The list type goes to the next screen as a string, for example "1" for
                        // the sales list.
                        bean.setType(typeData.getValue().toString());
                        bean.setOrderType(item.getOrderType());
                        bean.setOrderModel(item.getOrderModel());
                        bean.setOrderSerial(item.getOrderSerial());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("mScanCodeBeans",bean);
                        startActivity(DeliverySendActivity.class,bundle);

                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderSerial", item.getOrderSerial());
                        bundle.putString("orderModel", item.getOrderModel());
                        UserAddressLayout.AddressBean addressBean = new UserAddressLayout.AddressBean();
                        addressBean.setReceiverAddress(item.getReceiverAddress());
                        addressBean.setReceiverMobile(item.getReceiverMobile());
                        addressBean.setReceiverUsername(item.getReceiverUsername());
                        bundle.putSerializable("ADDRESS_BEAN",addressBean);
                        ARouter.getInstance().build("/delivery/sellSend").with(bundle).navigation();
                    }
                });
            } else if (typeData.getValue() == 2) {//采购单
                // Purchase rows show the Ma002 title and the paid amount under the label "待退款"
                // (awaiting refund). Discount and total are hidden.
                binding.selectLogistics.setVisibility(View.GONE);
                binding.orderType.setVisibility(View.VISIBLE);//货单类型
                binding.llMoney.setVisibility(View.VISIBLE);//金额
                binding.discount.setVisibility(View.GONE);
                binding.totalPrice.setVisibility(View.GONE);
                setOrderTypeLabel(item, binding);

                binding.name.setText(item.getMa002());
                binding.actualPayment.setText("待退款");
                binding.actualPaymentMoney.setText(item.getPayAmount() == null ? "0" : item.getPayAmount().toString());
//待审核 待发货 待收货 已完成 已关闭
                if (item.getOrderStatus() != null) {
                    switch (item.getOrderStatus()) {
                        case "1":
                            // Status "1" gets a review button only when isDcExamine is 1, which
                            // the existing comment reads as this side having to review. Otherwise
                            // the row shows "待平台审核" (awaiting platform review) and no button.
                            if(1==item.getIsDcExamine()){//是否需要本方审核 0否 1是
                                binding.llProductOperate.setVisibility(View.VISIBLE);
                                binding.confirmDelivery.setVisibility(View.VISIBLE);
                                binding.flagType.setText("待审核");
                                binding.confirmDelivery.setText("去审核");
                            }else {
                                binding.llProductOperate.setVisibility(View.GONE);
                                binding.confirmDelivery.setVisibility(View.GONE);
                                binding.flagType.setText("待平台审核");
                                binding.confirmDelivery.setText("");
                            }
                            break;
                        case "2":
                            binding.llProductOperate.setVisibility(View.GONE);
                            binding.confirmDelivery.setVisibility(View.GONE);
                            binding.flagType.setText("待发货");
                            binding.confirmDelivery.setText("");
                            break;
                        case "3":
                            binding.llProductOperate.setVisibility(View.VISIBLE);
                            binding.confirmDelivery.setVisibility(View.VISIBLE);
                            binding.flagType.setText("待收货");
                            binding.confirmDelivery.setText("确认收货");
                            break;
                        case "4":
                            binding.llProductOperate.setVisibility(View.GONE);
                            binding.confirmDelivery.setVisibility(View.GONE);
                            binding.flagType.setText("已完成");
                            binding.confirmDelivery.setText("");
                            break;
                        case "5":
                            binding.llProductOperate.setVisibility(View.GONE);
                            binding.confirmDelivery.setVisibility(View.GONE);
                            binding.flagType.setText("已关闭");
                            binding.confirmDelivery.setText("");
                            break;
                        default:
                            binding.llProductOperate.setVisibility(View.GONE);
                            binding.confirmDelivery.setVisibility(View.GONE);
                            binding.flagType.setText("");
                            binding.confirmDelivery.setText("");
                            break;

                    }

                } else {
                    binding.llProductOperate.setVisibility(View.GONE);
                    binding.confirmDelivery.setVisibility(View.GONE);
                    binding.flagType.setText("");
                    binding.confirmDelivery.setText("");
                }

                //操作
                binding.confirmDelivery.setOnClickListener(v -> {

                    // The click acts on the row's status. "1" opens the review bottom sheet and
                    // "3" confirms receipt. Other statuses do nothing, and their button is hidden
                    // anyway.
                    if ("1".equals(item.getOrderStatus())) {
                        // The sheet is attached to the current activity from AppManager and
                        // inflated with the application context. The reject-reason title and field
                        // start hidden.
                        final BottomSheetDialog customDialog = new BottomSheetDialog(AppManager.getAppManager().currentActivity(), R.style.BottomSheetDialog);
                        View customView = LayoutInflater.from(getApplication()).inflate(R.layout.supplier_operation_examine_dialog, null, false);
                        customDialog.setContentView(customView);
                        customDialog.show();
                        TextView title = customView.findViewById(R.id.refuse_title);
                        EditText editText = customView.findViewById(R.id.refuse_et);
                        title.setVisibility(View.GONE);
                        editText.setVisibility(View.GONE);
                        // refuse is set back to approve each time a sheet opens, which matches the
                        // hidden reject-reason field it starts with.
                        refuse = 1;

                        // examine_submit only closes the sheet; nothing is sent from it.
                        customView.findViewById(R.id.examine_submit).setOnClickListener(e -> customDialog.dismiss());

                        // Choosing approve also hides the keyboard and the reason field, but the
                        // text already typed in the field stays.
                        customView.findViewById(R.id.yes_ll).setOnClickListener(e -> {

                            refuse = 1;
                            ((ImageView) customView.findViewById(R.id.yes_iv)).setImageResource(R.drawable.shop_order_select);
                            ((ImageView) customView.findViewById(R.id.refuse_iv)).setImageResource(R.drawable.shop_order_unselect);

                            KeyboardUtils.hideSoftInput(customView);
                            title.setVisibility(View.GONE);
                            editText.setVisibility(View.GONE);
                        });
                        customView.findViewById(R.id.refuse_ll).setOnClickListener(e -> {
                            refuse = 2;
                            ((ImageView) customView.findViewById(R.id.refuse_iv)).setImageResource(R.drawable.shop_order_select);
                            ((ImageView) customView.findViewById(R.id.yes_iv)).setImageResource(R.drawable.shop_order_unselect);
                            title.setVisibility(View.VISIBLE);
                            editText.setVisibility(View.VISIBLE);
                        });

                        // A reject needs a non-empty reason; an approve sends whatever text is in
                        // the field. Example: type a reason, switch back to approve and submit,
                        // and the request carries examineStatus 1 together with that text. The
                        // order id goes as refundRecordId. examineRefundOrder closes the sheet
                        // only on success.
                        customView.findViewById(R.id.submit).setOnClickListener(e -> {
                            String rejectReason = editText.getText().toString();
                            if (refuse == 2 && TextUtils.isEmpty(rejectReason)) {
                                ToastUtils.showShort("请输入拒绝原因");
                                return;
                            }

                            OrderRequest orderRequest = new OrderRequest();
                            orderRequest.setRefundRecordId(item.getId());
                            orderRequest.setExamineStatus(refuse);
                            orderRequest.setExamineDetail(rejectReason);
                            examineRefundOrder(orderRequest, customDialog);
                        });

                    } else if ("3".equals(item.getOrderStatus())) { //确认收货
                        // With the config flag set, receipt goes through DeliverySendOrderActivity
                        // with the scan bean and the receiver address. Otherwise receiveGoods is
                        // called at once with only the order id.
                        if (GsonUtils.getInstance().getSysConfigBean()){
                            ScanCodeBean bean = new ScanCodeBean();
                            bean.setId(item.getId());
                            bean.setType(typeData.getValue().toString());
                            bean.setOrderType(item.getOrderType());
                            bean.setOrderModel(item.getOrderModel());
                            bean.setOrderSerial(item.getOrderSerial());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("mScanCodeBeans",bean);
                            UserAddressLayout.AddressBean addressBean = new UserAddressLayout.AddressBean();
                            addressBean.setReceiverAddress(item.getReceiverAddress());
                            addressBean.setReceiverMobile(item.getReceiverMobile());
                            addressBean.setReceiverUsername(item.getReceiverUsername());
                            bundle.putSerializable("ADDRESS_BEAN",addressBean);
                            startActivity(DeliverySendOrderActivity.class,bundle);
                        }else {
                            OrderRequest orderRequest = new OrderRequest();
                            orderRequest.setId(item.getId());
                            receiveGoods(orderRequest);
                        }

                    }
                });
            } else if (typeData.getValue() == 6){//备货单
                // The stock-up label is styled but then hidden, so these rows show only the order
                // time, the status text and the goods. The action row is hidden, and this branch
                // sets no click listener.
                binding.orderType.setText("备货单");//货单类型
                binding.selectLogistics.setVisibility(View.GONE);
                binding.orderType.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                binding.orderType.setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
                binding.orderType.setVisibility(View.GONE);
                binding.llMoney.setVisibility(View.GONE);
                binding.llProductOperate.setVisibility(View.GONE);
                // For stock-up, incoming and return rows, the title is "下单时间：" (order time)
                // followed by the order's create time.
                binding.name.setText(TextUtils.concat("下单时间："+item.getCreateTime()));
                if (item.getOrderStatus() != null) {
                    switch (item.getOrderStatus()) {
                        case "1":
                            binding.flagType.setText("待审核");
                            break;
                        case "2":
                            binding.flagType.setText("审核通过");
                            break;
                        case "3":
                            binding.flagType.setText("审核拒绝");
                            break;
                        default:
                            binding.flagType.setText("");
                            break;

                    }

                } else {
                    binding.flagType.setText("");
                }
            } else if (typeData.getValue() == 5){//进货单
                binding.orderType.setVisibility(View.GONE);
                binding.selectLogistics.setVisibility(View.GONE);
                binding.llProductOperate.setVisibility(View.GONE);
                binding.llMoney.setVisibility(View.GONE);
                binding.discount.setVisibility(View.GONE);
                binding.totalPrice.setVisibility(View.GONE);
                binding.name.setText(TextUtils.concat("下单时间："+item.getCreateTime()));
                // "待收货" is only a preset here; the status switch below always overwrites it.
                binding.flagType.setText("待收货");
                binding.actualPayment.setText("总价:");
                binding.actualPaymentMoney.setText(item.getOrderAmount() == null ? "0" : item.getOrderAmount().toString());//实付

                if (item.getOrderStatus() != null) {
                    switch (item.getOrderStatus()) {
                        case "1"://待收货-确认收货
                            binding.llProductOperate.setVisibility(View.VISIBLE);//操作列表
                            binding.confirmDelivery.setVisibility(View.VISIBLE);
                            binding.flagType.setText("待收货");
                            binding.confirmDelivery.setText("确认收货");
                            break;
                        case "2":
                            binding.llProductOperate.setVisibility(View.GONE);//操作列表
                            binding.confirmDelivery.setVisibility(View.GONE);
                            binding.flagType.setText("已完成");
                            binding.confirmDelivery.setText("");
                            break;
                        default:
                            binding.llProductOperate.setVisibility(View.GONE);//操作列表
                            binding.confirmDelivery.setVisibility(View.GONE);
                            binding.flagType.setText("");
                            binding.confirmDelivery.setText("");
                            break;
                    }

                } else {
                    binding.llProductOperate.setVisibility(View.GONE);//操作列表
                    binding.confirmDelivery.setVisibility(View.GONE);
                    binding.flagType.setText("");
                    binding.confirmDelivery.setText("");
                }
                binding.confirmDelivery.setOnClickListener(v -> {
                    // The click stores this order's goods and the order itself before posting
                    // dialogShow, so the page's dialog, and ensureReceiveGoods later on, act on
                    // this order.
                    dialogData = item.getProdInvmbList();
                    dialogClickItemBean = item;
                    dialogShow.setValue(true);
                });
            } else if (typeData.getValue() == 7){  //退货单
                // As with stock-up rows, the label is styled and then hidden. Return rows are
                // display only: the action row is hidden and no click listener is set.
                binding.orderType.setText("退货单");//货单类型
                binding.selectLogistics.setVisibility(View.GONE);
                binding.orderType.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                binding.orderType.setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
                binding.orderType.setVisibility(View.GONE);
                binding.llProductOperate.setVisibility(View.GONE);
                binding.llMoney.setVisibility(View.GONE);
                binding.name.setText(TextUtils.concat("下单时间："+item.getCreateTime()));

                if (item.getOrderStatus() != null) {
                    switch (item.getOrderStatus()) {
                        case "1":
                            binding.flagType.setText("待审核");
                            break;
                        case "2":
                            binding.flagType.setText("待发货");
                            break;
                        case "3":
                            binding.flagType.setText("待收货");
                            break;
                        case "4":
                            binding.flagType.setText("已完成");
                            break;
                        case "5":
                            binding.flagType.setText("已关闭");
                            break;
                        default:
                            binding.flagType.setText("");
                            break;
                    }

                } else {
                    binding.flagType.setText("");
                }
            }else if (typeData.getValue() == 8){//调拨单 type=8
                // Transfer rows hide the label, the price row and logistics. Their title and
                // button text come from orderModel: "13" is outbound, "14" is inbound.
                binding.orderType.setVisibility(View.GONE);
                binding.llMoney.setVisibility(View.GONE);
                binding.selectLogistics.setVisibility(View.GONE);

                if (item.getOrderStatus() != null){
                    switch (item.getOrderStatus()){
                        // Statuses "1" and "2" are both shown as "待确认" (awaiting confirmation),
                        // with a button to confirm the outbound or inbound move.
                        case "1":
                        case "2":
                            binding.llProductOperate.setVisibility(View.VISIBLE);
                            binding.confirmDelivery.setVisibility(View.VISIBLE);
                            binding.flagType.setText("待确认");

                            // These switches need a non-null orderModel, because a switch on a
                            // null String throws NullPointerException. The title appends "-" and
                            // the counterpart name only when that name is non-empty. Example:
                            // dcInName "A" gives "出库单-A"; an empty dcInName gives "出库单".
                            switch (item.getOrderModel()){
                                case "13":  //出库单
                                    binding.name.setText(TextUtils.concat("出库单"+(TextUtils.isEmpty(item.getDcInName()) ? "" : "-"+item.getDcInName())));
                                    binding.confirmDelivery.setText("确认出库");
                                    break;
                                case "14":  //入库单
                                    binding.name.setText(TextUtils.concat("入库单"+(TextUtils.isEmpty(item.getFullName()) ? "" : "-"+item.getFullName())));
                                    binding.confirmDelivery.setText("确认入库");
                                    break;
                                default:
                                    binding.name.setText("");
                                    binding.confirmDelivery.setText("");
                                    break;

                            }

                            break;
                        case "3":
                            binding.llProductOperate.setVisibility(View.GONE);
                            binding.confirmDelivery.setVisibility(View.GONE);
                            switch (item.getOrderModel()){
                                case "13":  //出库单
                                    binding.name.setText(TextUtils.concat("出库单"+(TextUtils.isEmpty(item.getDcInName()) ? "" : "-"+item.getDcInName())));
                                    binding.flagType.setText("已出库");
                                    break;
                                case "14":  //入库单
                                    binding.name.setText(TextUtils.concat("入库单"+(TextUtils.isEmpty(item.getFullName()) ? "" : "-"+item.getFullName())));
                                    binding.flagType.setText("已入库");
                                    break;
                                default:
                                    binding.name.setText("");
                                    binding.flagType.setText("");
                                    break;
                            }
                            break;
                        default:
                            binding.llProductOperate.setVisibility(View.GONE);
                            binding.confirmDelivery.setVisibility(View.GONE);
                            binding.flagType.setText("");
                            switch (item.getOrderModel()){
                                case "13":
                                    binding.name.setText(("出库单"+(TextUtils.isEmpty(item.getDcInName()) ? "" : "-"+item.getDcInName())));
                                    binding.flagType.setText("");
                                    break;
                                case "14":
                                    binding.name.setText(("入库单"+(TextUtils.isEmpty(item.getFullName()) ? "" : "-"+item.getFullName())));
                                    binding.flagType.setText("");
                                    break;
                                default:
                                    binding.name.setText("");
                                    binding.flagType.setText("");
                                    break;
                            }
                            break;
                    }
                }else {
                    binding.llProductOperate.setVisibility(View.GONE);
                    binding.confirmDelivery.setVisibility(View.GONE);
                    binding.flagType.setText("");
                    binding.name.setText("");
                    binding.flagType.setText("");
                }
                // The click stores this order in dialogClickItemBean first. An outbound order
                // ("13") with the config flag set goes to DeliverySendOrderActivity with the scan
                // bean and address. Any other case posts dialogTransferShow, so the page can open
                // its transfer dialog.
                binding.confirmDelivery.setOnClickListener(v -> {
                    //弹出转入的dialog
                    dialogClickItemBean = item;


                    if (TextUtils.equals("13", item.getOrderModel())) {
                        if (GsonUtils.getInstance().getSysConfigBean()){
                            ScanCodeBean bean = new ScanCodeBean();
                            bean.setId(item.getId());
                            bean.setType(typeData.getValue().toString());
                            bean.setOrderType(item.getOrderType());
                            bean.setOrderModel(item.getOrderModel());
                            bean.setOrderSerial(item.getOrderSerial());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("mScanCodeBeans",bean);
                            UserAddressLayout.AddressBean addressBean = new UserAddressLayout.AddressBean();
                            addressBean.setReceiverAddress(item.getReceiverAddress());
                            addressBean.setReceiverMobile(item.getReceiverMobile());
                            addressBean.setReceiverUsername(item.getReceiverUsername());
                            bundle.putSerializable("ADDRESS_BEAN",addressBean);
                            startActivity(DeliverySendOrderActivity.class,bundle);//出库单发货

                        }else {
                            //出库单：转出 14入库单直接转入
                            dialogTransferShow.setValue(true);
                        }

                    } else {
                        dialogTransferShow.setValue(true);
                    }
                });

            } else if (typeData.getValue() == 16){//索赔单
                // Claim rows show the label, the Ma002 title and the claimed amount under "索赔金额:"
                // (claim amount). The preset status text below is overwritten whenever orderStatus
                // is non-null.
                binding.orderType.setVisibility(View.VISIBLE);
                binding.selectLogistics.setVisibility(View.GONE);
                binding.llProductOperate.setVisibility(View.GONE);
                binding.llMoney.setVisibility(View.VISIBLE);
                binding.discount.setVisibility(View.GONE);
                binding.totalPrice.setVisibility(View.GONE);

                binding.name.setText(item.getMa002());
                binding.flagType.setText("配送中心审核中");
                binding.actualPayment.setText("索赔金额:");
                binding.actualPaymentMoney.setText(item.getPayAmount() == null ? "0" : item.getPayAmount().toString());
                setOrderTypeLabel(item, binding);

                if (item.getOrderStatus() != null) {
                    switch (item.getOrderStatus()) {
                        case "1":
                            binding.llProductOperate.setVisibility(View.VISIBLE);
                            binding.confirmDelivery.setVisibility(View.VISIBLE);
                            binding.flagType.setText("配送中心审核中");
                            binding.confirmDelivery.setText("去审核");
                            break;
                        case "2":
                            binding.llProductOperate.setVisibility(View.GONE);
                            binding.confirmDelivery.setVisibility(View.GONE);
                            binding.flagType.setText("平台审核中");
                            binding.confirmDelivery.setText("");
                            break;
                        case "3":
                            binding.llProductOperate.setVisibility(View.GONE);
                            binding.confirmDelivery.setVisibility(View.GONE);
                            binding.flagType.setText("索赔打款中");
                            binding.confirmDelivery.setText("");
                            break;
                        case "4":
                            binding.llProductOperate.setVisibility(View.GONE);
                            binding.confirmDelivery.setVisibility(View.GONE);
                            binding.flagType.setText("索赔成功");
                            binding.confirmDelivery.setText("");
                            break;
                        case "5":
                            binding.llProductOperate.setVisibility(View.GONE);
                            binding.confirmDelivery.setVisibility(View.GONE);
                            binding.flagType.setText("索赔关闭");
                            binding.confirmDelivery.setText("");
                            break;
                        default:
                            binding.llProductOperate.setVisibility(View.GONE);
                            binding.confirmDelivery.setVisibility(View.GONE);
                            binding.flagType.setText("");
                            binding.confirmDelivery.setText("");
                            break;

                    }

                } else {
                    binding.llProductOperate.setVisibility(View.GONE);
                    binding.confirmDelivery.setVisibility(View.GONE);
                    binding.flagType.setText("");
                    binding.confirmDelivery.setText("");
                }

                //跳转索赔金额审核页面
                binding.confirmDelivery.setOnClickListener(v -> {
                    // Opens the claim amount review with the order id as a long and the amount as
                    // a string, "0" when it is null. The button is visible only in status "1".
                    Bundle bundle = new Bundle();
                    bundle.putLong("claimOrderId", item.getId());
                    bundle.putString("claimAmount",item.getPayAmount() == null ? "0":item.getPayAmount().toString());
                    startActivity(OrderClaimAExamineActivity.class,bundle);
                });

            }
        }

        /**
         * 设置订单上面的标签
         */
        private void setOrderTypeLabel(OrderResponse.DataBean item, DeliveryFragmentOrderItemBinding binding){

            // For models "1", "2" and "16" the label comes from atvType. 3 live, 11 gift pack, 12
            // discount, 13 spend-and-save, 14 group buy, 15 flash sale and 16 free gift all use
            // the same green style. Any other atvType falls back to orderType: "1" pre-order, "2"
            // urgent order in the red style, otherwise hidden. Models "10", "11" and "12" get
            // fixed gift, group-buy and points labels, and any other model, or none, hides the
            // label. This method never makes the label visible; callers set it visible before
            // calling, which undoes a hide left on a recycled row.
            if (item.getOrderModel() != null){
                if ("1".equals(item.getOrderModel()) || "2".equals(item.getOrderModel()) || "16".equals(item.getOrderModel())){
                    switch (item.getAtvType()){
                        case 3:
                            binding.orderType.setText("直播");
                            binding.orderType.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                            binding.orderType.setBackgroundResource(R.drawable.delivery_shape_stroke_ffa847_radius_18);
                            break;
                        case 11:
                            binding.orderType.setText("礼包");
                            binding.orderType.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                            binding.orderType.setBackgroundResource(R.drawable.delivery_shape_stroke_ffa847_radius_18);
                            break;
                        case 12:
                            binding.orderType.setText("折扣");
                            binding.orderType.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                            binding.orderType.setBackgroundResource(R.drawable.delivery_shape_stroke_ffa847_radius_18);
                            break;
                        case 13:
                            binding.orderType.setText("满减");
                            binding.orderType.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                            binding.orderType.setBackgroundResource(R.drawable.delivery_shape_stroke_ffa847_radius_18);
                            break;
                        case 14:
                            binding.orderType.setText("团购");
                            binding.orderType.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                            binding.orderType.setBackgroundResource(R.drawable.delivery_shape_stroke_ffa847_radius_18);
                            break;
                        case 15:
                            binding.orderType.setText("秒杀");
                            binding.orderType.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                            binding.orderType.setBackgroundResource(R.drawable.delivery_shape_stroke_ffa847_radius_18);
                            break;
                        case 16:
                            binding.orderType.setText("满赠");
                            binding.orderType.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                            binding.orderType.setBackgroundResource(R.drawable.delivery_shape_stroke_ffa847_radius_18);
                            break;
                        default:
                            if ("1".equals(item.getOrderType())){
                                binding.orderType.setText("预订单");
                                binding.orderType.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                                binding.orderType.setBackgroundResource(R.drawable.delivery_shape_stroke_ffa847_radius_18);
                            }else if ("2".equals(item.getOrderType())){
                                binding.orderType.setText("急货单");
                                binding.orderType.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                                binding.orderType.setBackgroundResource(R.drawable.delivery_shape_storke_e01222_corners_18);
                            }else {
                                binding.orderType.setText("");
                                binding.orderType.setVisibility(View.GONE);
                            }
                            break;
                    }

                }else if ("10".equals(item.getOrderModel())){
                    binding.orderType.setText("赠品");
                    binding.orderType.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                    binding.orderType.setBackgroundResource(R.drawable.delivery_shape_stroke_ffa847_radius_18);
                }else if ("11".equals(item.getOrderModel())){
                    binding.orderType.setText("团购");
                    binding.orderType.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                    binding.orderType.setBackgroundResource(R.drawable.delivery_shape_stroke_ffa847_radius_18);
                }else if ("12".equals(item.getOrderModel())){
                    binding.orderType.setText("积分");
                    binding.orderType.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                    binding.orderType.setBackgroundResource(R.drawable.delivery_shape_stroke_ffa847_radius_18);
                }else{
                    binding.orderType.setText("");
                    binding.orderType.setVisibility(View.GONE);
                }

            }else{
                binding.orderType.setText("");
                binding.orderType.setVisibility(View.GONE);
            }
        }
    };

    /**
     * refuse is shared by every examine dialog and is put back to 1 whenever one opens. Otherwise
     * it is changed only by the approve and reject rows. The value is sent as examineStatus.
     */
    private int refuse = 1;

    /**
     * Adapter for the goods shown in the page's dialog. The view model and the item are bound into
     * the layout, and the price shows "￥" followed by priceItem, or ￥0 when priceItem is empty or
     * null. The image URL is built the same way as in the order rows.
     */
    public DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean> doalogAdapter = new DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean>(R.layout.delivery_dialog_item) {

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            Log.e("TAG", "position==" + getData().get(position).toString());
        }

        @Override
        protected void convert(ViewHolder holder, OrderResponse.DataBean.ProdInvmbListBean item) {
            Log.e("TAG", "item==" + item.toString());
            DeliveryDialogItemBinding binding = (DeliveryDialogItemBinding) holder.getBinding();
            binding.setViewModel(DeliverFragmentOrderPageViewModel.this);
            binding.setBean(item);

            binding.dialogItemMoney.setText("￥" + (TextUtils.isEmpty(item.getPriceItem()) ? 0 : item.getPriceItem()));
            ViewAdapter.bindImgUrl(binding.dialogItemImg, "https://img.shop.example/" + item.getImageUrl(), null, true);

        }
    };

    /**
     * 供货订单-出/入库单的操作
     */
    public void ensureTransferIn(AlertDialog dialog, OrderRequest orderRequest) {
        // Confirms an inbound transfer. On success it closes the loading dialog and the given
        // dialog, shows "入库成功" (stock in done), reloads from page 1 and posts true on the
        // UpdateSupplierHomeData event, so any screen observing that key can refresh. On failure
        // only the loading dialog closes, so the transfer dialog stays open.
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .confirmAllotIn(orderRequest)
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
                    public void onResultOk(BaseResponse<Object> response) {
                        ToastUtils.showShort("入库成功");
                        dismissDialog();

                        dialog.dismiss();
                        pageIndex = 1;
                        getOrderList();
                        LiveEventBus
                                .get("UpdateSupplierHomeData", Boolean.class)
                                .post(true);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        dismissDialog();
                    }
                });
    }

    public void ensureTransferOut(AlertDialog customDialog, OrderRequest orderRequest) {
        // Only when the request has no barcode list are the express company and number cleared and
        // an empty list set. A request that already carries barcodes keeps its express fields as
        // given. A null request skips this and is passed through.
        if (orderRequest != null){
            if (orderRequest.getProdBarCodeList() == null){
                //调拨单不用物流数据
                orderRequest.setExpressCompanceId("");
                orderRequest.setExpressNumber("");
                orderRequest.setProdBarCodeList(new ArrayList<>());
            }
        }
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .confirmAllotOut(orderRequest)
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
                    public void onResultOk(BaseResponse<Object> response) {
                        // Success closes both dialogs, shows "出库成功" (stock out done), reloads from
                        // page 1 and posts the same home refresh event as the inbound confirm. On
                        // failure the dialog stays open.
                        dismissDialog();
                        customDialog.dismiss();
                        ToastUtils.showShort("出库成功");
                        pageIndex = 1;
                        getOrderList();
                        LiveEventBus
                                .get("UpdateSupplierHomeData", Boolean.class)
                                .post(true);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        dismissDialog();
                    }
                });
    }


    public void getOrderList() {
        // Builds one page request from the shared state: page number and size, orderType, the time
        // filter, the search text, the status chosen from typeData and flagData, and the list
        // type.
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setPageNum(pageIndex);
        orderRequest.setPageSize(pageSize);
        orderRequest.setOrderType(orderType.getValue());
        // In range mode, a start and an end are each sent only when non-empty, so a range with
        // only a start sends only the start. In month mode, only a non-empty month is sent.
        if(!isMonth && !TextUtils.isEmpty(startTimeContent)){
            orderRequest.setStartTime(startTimeContent);
        }
        if(!isMonth && !TextUtils.isEmpty(endTimeContent)){
            orderRequest.setEndTime(endTimeContent);
        }
        if(isMonth && !TextUtils.isEmpty(monthTimeContent)){
            orderRequest.setMonthTime(monthTimeContent);
        }
        orderRequest.setSearch(searchContent.getValue());

        // Tabs map to statuses differently per list. Sales: tab 2 to "2", 3 to "3", 4 to "4", and
        // 5 to "1" plus CopmaId. Purchase: tab 2 to "1", 3 to "3", 4 to "4". Any other tab, a null
        // tab or any other list type sends "". Example: purchase list on tab 2 asks for status
        // "1", the orders awaiting review.
        if (typeData.getValue() != null) {
            switch (typeData.getValue()) {
                case 1:
                    if (flagData.getValue() != null) {
                        switch (flagData.getValue()) {
                            case 2:
                                orderRequest.setOrderStatus("2");
                                break;
                            case 3:
                                orderRequest.setOrderStatus("3");
                                break;
                            case 4:
                                orderRequest.setOrderStatus("4");
                                break;
                            case 5:
                                orderRequest.setOrderStatus("1");
                                orderRequest.setCopmaId(repairId);
                                break;
                            default:
                                orderRequest.setOrderStatus("");
                                break;
                        }
                    } else {
                        orderRequest.setOrderStatus("");
                    }
                    break;
                case 2:
                    if (flagData.getValue() != null) {
                        switch (flagData.getValue()) {
                            case 2:
                                orderRequest.setOrderStatus("1");//待审核
                                break;
                            case 3:
                                orderRequest.setOrderStatus("3");//待收货
                                break;
                            case 4:
                                orderRequest.setOrderStatus("4");//已完成
                                break;
                            default:
                                orderRequest.setOrderStatus("");//全部
                                break;
                        }
                    } else {
                        orderRequest.setOrderStatus("");
                    }
                    break;
                default:
                    orderRequest.setOrderStatus("");
                    break;
            }
        } else {
            orderRequest.setOrderStatus("");
        }
        // typeData must be non-null here, since toString is called on it; the null checks above do
        // not cover this line.
        orderRequest.setType(typeData.getValue().toString());
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .getOrderListByType(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The full-screen loading state appears only for page 1 over an empty list, so
                    // a refresh over existing rows keeps them on screen and only the refreshing
                    // flag changes.
                    refreshing.setValue(true);
                    if (pageIndex == 1 && orderListAdapter.getData().size() == 0)
                        viewState.set(MultiStateView.ViewState.LOADING);
                })
                .doFinally(() -> {
                    // doFinally runs after onResultOk or onResultFailed, so pageIndex may already
                    // have been raised. Example: page 1 returns 10 orders, pageIndex becomes 2,
                    // and the else branch sets CONTENT. Page 1 returns 0 orders, pageIndex stays
                    // 1, the adapter is empty, and the state becomes EMPTY unless onResultFailed
                    // has already set ERROR.
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if (orderListAdapter.getData().size() > 0)
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        else if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    } else
                        viewState.set(MultiStateView.ViewState.CONTENT);
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderResponse> response) {
                        // Page 1 replaces the adapter's rows; later pages are appended to them.
                        List<OrderResponse.DataBean> list = response.data.getData();
                        if (pageIndex == 1) {
                            orderListAdapter.setNewData(list);
                        } else {
                            orderListAdapter.addData(list);
                        }
                        // A reply of exactly 10 counts as a full page: load-more is marked
                        // complete and pageIndex advances. A shorter reply ends load-more.
                        // Example: with 23 orders, pages 1 and 2 return 10 each and page 3 returns
                        // 3, which ends paging with pageIndex still at 3. With exactly 20 orders,
                        // page 3 returns 0 and also ends paging.
                        if (list.size() == 10) {
                            orderListAdapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            orderListAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        // ERROR is set for any failed page. On later pages doFinally, which runs
                        // after this, sets CONTENT again so the loaded rows stay visible, and
                        // loadMoreFail lets the adapter offer another try at the same pageIndex.
                        viewState.set(MultiStateView.ViewState.ERROR);
                        refreshing.setValue(false);
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else
                            orderListAdapter.loadMoreFail();
                    }
                });
    }


}
