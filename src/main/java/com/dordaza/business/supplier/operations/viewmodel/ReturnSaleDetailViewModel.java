/*
 * Drives an order-detail screen. getOrderDetail fetches the order, publishes it to
 * orderDetailBeanLiveData and feeds its product list to goodsAdapter, whose rows read orderType,
 * orderStatus and the user's identity to decide which buttons show. A row's allocation button
 * fetches warehouse stock and shows it in a bottom dialog backed by allocationAdapter; confirming
 * posts an allot-out request through sureAllocation. The ship command either routes to a delivery
 * screen for identity "dc" or posts a delivery request directly. Both successful posts call
 * getOrderDetail again with the stored orderSerial and orderType, so getOrderDetail must have run
 * first to set them.
 */
package com.dordaza.business.supplier.operations.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.entity.AddAllotOutRequest;
import com.dordaza.business.base.entity.AllotProdInfoBean;
import com.dordaza.business.base.entity.DcRecordRequest;
import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderDetailRequest;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.UserAddressLayout;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.databinding.SupplierOperationsChoiceItemProductBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Holds per-screen state: the last order fetched, the serial and type it was fetched with, and the
 * warehouse picked in the allocation dialog; each request passes its subscription to this
 * ViewModel through doOnSubscribe(this) and is bound to the lifecycle provider.
 */
public class ReturnSaleDetailViewModel extends BaseViewModel<SupplierRepository> {

    public ReturnSaleDetailViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    /**
     * Bound back action that simply delegates to the base class onBackPressed.
     */
    public BindingCommand<Objects> Back = new BindingCommand<>(
            () -> onBackPressed());

    public ObservableField<Boolean> visSendBtn = new ObservableField<>(false);//判断显示发货按钮
    /**
     * Read by goodsAdapter on every bind; only the value "2" lets the allocation button appear.
     */
    public ObservableField<String> orderStatus = new ObservableField<>();//订单状态
    /**
     * Last fetched order; null until getOrderDetail succeeds, and both the row binder and the ship
     * command check it for null before reading it.
     */
    public MutableLiveData<OrderDetailBean> orderDetailBeanLiveData = new MutableLiveData<>();
    //商品信息适配器
    public DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> goodsAdapter = new DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO>(R.layout.supplier_operations_choice_item_product) {
        // Binds one product row; the visibility rules are evaluated on every bind, so they follow
        // the current orderType, orderStatus and user identity.
        @Override
        protected void convert(ViewHolder vh, @NonNull OrderDetailBean.OrderInfo.ProdInvmbListDTO item) {
            SupplierOperationsChoiceItemProductBinding binding = (SupplierOperationsChoiceItemProductBinding) vh.getBinding();
            binding.setViewModel(binding.getViewModel());

            //判断dc端退款按钮是否显示
            if ("dc".equals(UserInfoUtils.getInstance().getUserInfo().getUserIdentity())) {
                binding.returnNum.setVisibility(View.VISIBLE);
            } else {
                binding.returnNum.setVisibility(View.GONE);
            }
            binding.setBean(item);
            //判断资质类型是否为dc
            if ("dc".equals(UserInfoUtils.getInstance().getUserInfo().getUserIdentity())) {
                // A "dc" user sees the row's button group only when the stored orderType equals
                // "1"; inside it the allocation button further needs orderStatus "2" and
                // isAllocation 1, and the reimburse button is always hidden in this branch.
                if ("1".equals(orderType)) {
                    binding.btn.setVisibility(View.VISIBLE);
                    if ("2".equals(orderStatus.get()) && item.getIsAllocation() == 1) {
                        //仅在订单状态为2并且需要调拨时才显示该按钮
                        binding.allocationBtn.setVisibility(View.VISIBLE);
                    } else {
                        binding.allocationBtn.setVisibility(View.GONE);
                    }
                    binding.reimburseBtn.setVisibility(View.GONE);
                } else {
                    binding.btn.setVisibility(View.GONE);
                }
            } else {
                binding.btn.setVisibility(View.GONE);
            }

            // Listeners are reassigned on every bind so a recycled row acts on the item it
            // currently shows, not on an earlier one.
            binding.allocationBtn.setOnClickListener(v -> {
                getAllocationStock(item, item.getInvmbId());
            });

            binding.returnNum.setOnClickListener(v -> {
                // Opens the reimbursement route with the row's record id, product id and refund
                // count.
                Bundle bundle = new Bundle();
                bundle.putString("orderRecordId", item.getOrderRecordId());
                bundle.putString("invmbId", item.getInvmbId());
                bundle.putInt("refundNums", item.getRefundNums());
                ARouter.getInstance().build("/delivery/reimbursement").with(bundle).navigation();
            });


            // This overrides the identity-based visibility set above for every identity: a refund
            // count of 3 shows the button with text "有3个退款", while 0 or less hides it.
            if (item.getRefundNums() > 0) {
                binding.returnNum.setVisibility(View.VISIBLE);
                binding.returnNum.setText(TextUtils.concat("有" + item.getRefundNums() + "个退款"));
            } else {
                binding.returnNum.setVisibility(View.GONE);
            }
            // Loads the product image from a fixed prefix plus the item's relative path, with a
            // corner radius of 5.
            ViewAdapter.bindCornersImgUrl(binding.ivIamge, "https://dcp.shop.example/" + item.getImageUrl(), null, 5, true);

            // A null or empty buy count is shown as "x0" rather than a bare "x".
            binding.tvProductNum.setText(TextUtils.concat("x" + (TextUtils.isEmpty(item.getBuyNums()) ? "0" : item.getBuyNums())));
            binding.executePendingBindings();
            // The order-type badge comes from the whole order, not the row: before any order is
            // loaded it stays hidden, "1" shows "订", "2" shows "急", and any other value hides it.
            if (orderDetailBeanLiveData.getValue() == null) {
                binding.tvOrderType.setVisibility(View.GONE);
            } else {
                if ("1".equals(orderDetailBeanLiveData.getValue().getOrderInfo().getOrderType())) {
                    binding.tvOrderType.setVisibility(View.VISIBLE);
                    binding.tvOrderType.setText("订");
                } else if ("2".equals(orderDetailBeanLiveData.getValue().getOrderInfo().getOrderType())) {
                    binding.tvOrderType.setVisibility(View.VISIBLE);
                    binding.tvOrderType.setText("急");
                } else {
                    binding.tvOrderType.setVisibility(View.GONE);
                }
            }

        }
    };
    //点击发货
    public BindingCommand<Objects> examineBtn = new BindingCommand<>(() -> {
        //判断商户端还是dc端
        if ("dc".equals(UserInfoUtils.getInstance().getUserInfo().getUserIdentity())) {
            // For "dc" users the command does nothing until an order has been loaded.
            if (orderDetailBeanLiveData.getValue() == null) {
                return;
            }
            //判断有无配置
            if (GsonUtils.getInstance().getSysConfigBean()) {
                Bundle bundle = new Bundle();
                OrderDetailBean.OrderInfo orderInfo = orderDetailBeanLiveData.getValue().getOrderInfo();
                if (orderInfo != null) {
                    bundle.putInt("orderId", orderInfo.getId());
                    bundle.putString("type", "1");
                    bundle.putString("orderType", orderInfo.getOrderType());
                    bundle.putString("orderModel", orderInfo.getOrderModel());
                    bundle.putString("orderSerial", orderInfo.getOrderSerial());
                }
                ARouter.getInstance().build("/delivery/DeliverySendAct").with(bundle)
                        .navigation();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("orderSerial", orderDetailBeanLiveData.getValue().getOrderInfo().getOrderSerial());
                bundle.putString("orderModel", orderDetailBeanLiveData.getValue().getOrderInfo().getOrderModel());
                // Receiver name, mobile and address are copied into a Serializable bean so the
                // next screen can read them from the bundle under "ADDRESS_BEAN".
                UserAddressLayout.AddressBean addressBean = new UserAddressLayout.AddressBean();
                addressBean.setReceiverAddress(orderDetailBeanLiveData.getValue().getOrderInfo().getReceiverAddress());
                addressBean.setReceiverMobile(orderDetailBeanLiveData.getValue().getOrderInfo().getReceiverMobile());
                addressBean.setReceiverUsername(orderDetailBeanLiveData.getValue().getOrderInfo().getReceiverUsername());
                bundle.putSerializable("ADDRESS_BEAN", addressBean);
                ARouter.getInstance().build("/delivery/sellSend").with(bundle)
                        .navigation();
            }

        } else {//非dc端
            //调用发货请求服务
            if (orderDetailBeanLiveData.getValue() != null && orderDetailBeanLiveData.getValue().getOrderInfo() != null) {
                // Non-"dc" users ship directly through orderDeliverGoods, and only when both the
                // order and its info are present.
                orderDeliverGoods(orderDetailBeanLiveData.getValue().getOrderInfo());
            }
        }

    });

    /**
     * Both are set by getOrderDetail and reused by the row binder, the allocation and delivery
     * calls and the refreshes after them.
     */
    public String orderType;
    public String orderSerial;

    /**
     * Fetches warehouse stock for one product of the current order, then opens the selection
     * dialog; the item is kept for building the confirm request.
     */
    private void getAllocationStock(OrderDetailBean.OrderInfo.ProdInvmbListDTO item, String invmbId) {
        DcRecordRequest request = new DcRecordRequest();
        // The serial is only put on the request once an order has been loaded.
        if (orderSerial != null) {
            request.setOrderSerial(orderSerial);
        }
        request.setInvmbId(invmbId);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getDcRecordHouse(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换。如：400/500等请求网络问题
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<AllotProdInfoBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<AllotProdInfoBean> responseBody) {
                        AllotProdInfoBean data = responseBody.data;
                        // A null payload opens no dialog, and failures are ignored.
                        if (data != null) {
                            List<AllotProdInfoBean.DcWarehouseRecordDO> dcWarehouseRecordDOList = data.getDcWarehouseRecordDOList();
                            // Resets the selection so a previous dialog's choice cannot carry into
                            // this one; with currentIndex -1 no row is highlighted.
                            dcId = 0;
                            houseId = 0;
                            currentIndex = -1;
                            allocationAdapter.setNewData(dcWarehouseRecordDOList);
                            int allotNums = data.getAllotNums();//需调拨商品总数
                            // The lifecycle provider is cast to AppCompatActivity, so this needs
                            // the ViewModel to be attached to an activity of that type.
                            CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.supplier_allocation_dialog, new CustomDialog.OnBindView() {
                                @Override
                                public void onBind(CustomDialog dialog, View v) {
                                    RecyclerView allocationStock = v.findViewById(R.id.allocation_stock);
                                    TextView allocationNum = v.findViewById(R.id.allocation_num);
                                    allocationNum.setText(TextUtils.concat("需调拨商品数量: " + allotNums));
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
                                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                    allocationStock.setLayoutManager(linearLayoutManager);
                                    allocationStock.setAdapter(allocationAdapter);
                                    // A tap selects a row only when its stock is at least 1; for
                                    // example a prodTotal of 0 shows a toast and keeps the earlier
                                    // selection. Selecting redraws the whole list so the old row
                                    // loses its highlight.
                                    allocationAdapter.setOnItemClickListener((adapter, view, position) -> {
                                        AllotProdInfoBean.DcWarehouseRecordDO dcWarehouseRecordDO = allocationAdapter.getItem(position);
                                        if (dcWarehouseRecordDO != null && dcWarehouseRecordDO.getProdTotal() >= 1) {
                                            currentIndex = position;
                                            allocationAdapter.notifyDataSetChanged();
                                            AllotProdInfoBean.DcWarehouseRecordDO item = (AllotProdInfoBean.DcWarehouseRecordDO) adapter.getItem(position);
                                            if (item == null) {
                                                return;
                                            }
                                            dcId = item.getDcId();
                                            houseId = item.getHouseId();
                                        } else {
                                            ToastUtils.showLong("暂无库存");
                                        }
                                    });
                                    //关闭弹出框
                                    v.findViewById(R.id.allocation_iv).setOnClickListener(v1 -> dialog.doDismiss());
                                    //确定调拨
                                    v.findViewById(R.id.sure_btn).setOnClickListener(v1 -> {
                                        // Confirm does nothing until a row with positive dcId and
                                        // houseId is picked, and the dialog then stays open.
                                        if (dcId > 0 && houseId > 0) {
                                            AddAllotOutRequest addAllotOutRequest = new AddAllotOutRequest();
                                            addAllotOutRequest.dcId = String.valueOf(dcId);
                                            addAllotOutRequest.houseOutId = String.valueOf(houseId);
                                            addAllotOutRequest.relateOrderSerial = orderSerial;
                                            List<AddAllotOutRequest.AddAllotOutListBean> addAllotOutProdDOList = new ArrayList<>();
                                            AddAllotOutRequest.AddAllotOutListBean addAllotOutListBean = new AddAllotOutRequest.AddAllotOutListBean();
                                            // The request carries one product line: the total
                                            // amount to allot from the response, the row product's
                                            // id parsed as an int, which throws
                                            // NumberFormatException if it is not numeric, and its
                                            // price.
                                            addAllotOutListBean.buyNums = allotNums;
                                            if (item.getInvmbId() != null) {
                                                addAllotOutListBean.invmbId = Integer.parseInt(item.getInvmbId());
                                            }
                                            addAllotOutListBean.priceItem = item.getPriceItem();
                                            addAllotOutProdDOList.add(addAllotOutListBean);
                                            addAllotOutRequest.allotOutProdDOList = addAllotOutProdDOList;
                                            sureAllocation(addAllotOutRequest);
                                            dialog.doDismiss();
                                        }
                                    });
                                }
                            }).setAlign(CustomDialog.ALIGN.BOTTOM);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                    }
                });
    }

    /**
     * Posts the allot-out request; on CODE_OK it shows a toast and reloads the order so the rows
     * reflect the new state, and failures are silent.
     */
    private void sureAllocation(AddAllotOutRequest addAllotOutRequest) {
        RetrofitClient.getInstance().create(CommonApiService.class)
                .addAllotOut(addAllotOutRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换。如：400/500等请求网络问题
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> responseBody) {
                        if (BaseResponse.CODE_OK.equals(responseBody.code)) {
                            ToastUtils.showShort("调拨成功");
                            getOrderDetail(orderSerial, orderType);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * Stores serial and type before requesting so later calls reuse them; orderType must be a
     * decimal integer string, or parseInt throws before any request is sent.
     */
    public void getOrderDetail(String orderSerial, String orderType) {
        this.orderSerial = orderSerial;
        this.orderType = orderType;
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.setOrderSerial(orderSerial);
        orderDetailRequest.setOrderType(Integer.parseInt(orderType));

        RetrofitClient.getInstance().create(CommonApiService.class)
                .getOrderDetail(orderDetailRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换。如：400/500等请求网络问题
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderDetailBean> responseBody) {
                        // The LiveData is set first; if data is null the following call throws and
                        // the empty catch absorbs it, leaving the product list unchanged.
                        try {
                            orderDetailBeanLiveData.setValue(responseBody.data);
                            // The product list is only replaced when the order info is present.
                            if (responseBody.data.getOrderInfo() != null) {
                                goodsAdapter.setNewData(responseBody.data.getOrderInfo().getProdInvmbList());
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Failure only shows a toast; the previous order stays published.
                        ToastUtils.showShort("订单详情获取失败");
                    }
                });
    }

    //确认发货
    private void orderDeliverGoods(@NonNull OrderDetailBean.OrderInfo value) {
        // The request sends the order id and the stored orderType as its model, and the barcode
        // list is set to an empty list when null so the request always carries a list.
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setId(value.getId());
        orderRequest.setOrderModel(orderType);
        if (orderRequest.getProdBarCodeList() == null) {
            orderRequest.setProdBarCodeList(new ArrayList<>());
        }
        RetrofitClient.getInstance().create(CommonApiService.class)
                .deliverGoods(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换。如：400/500等请求网络问题
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                    // The loading dialog is dismissed on both success and failure.
                    dismissDialog();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> responseBody) {
                        ToastUtils.showShort("确认发货成功");
                        // Reloads the order after shipping so the status and buttons update.
                        getOrderDetail(orderSerial, orderType);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * Index of the highlighted warehouse row, -1 for none; dcId and houseId hold that row's ids,
     * with 0 meaning nothing picked, and are shared between the dialog listeners and
     * allocationAdapter.
     */
    int currentIndex = -1;
    int dcId;
    int houseId;

    public DataBindingAdapter<AllotProdInfoBean.DcWarehouseRecordDO> allocationAdapter = new DataBindingAdapter<AllotProdInfoBean.DcWarehouseRecordDO>(R.layout.supplier_operation_allocation_item) {
        @Override
        protected void convert(ViewHolder vh, AllotProdInfoBean.DcWarehouseRecordDO item) {
            // The holder's position is compared with currentIndex; both branches set the icon,
            // colour and bold, so a recycled row never keeps stale styling.
            int position = vh.getAdapterPosition();
            TextView textView = vh.getView(R.id.title);
            TextPaint paint = textView.getPaint();
            // A warehouse named "A" with prodTotal 5 shows as "A - 库存5".
            vh.setText(R.id.title, item.getDcFullName() + " - " + "库存" + item.getProdTotal());
            if (ReturnSaleDetailViewModel.this.currentIndex == position) {
                vh.getView(R.id.select_iv).setVisibility(View.VISIBLE);
                textView.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                paint.setFakeBoldText(true);
            } else {
                vh.getView(R.id.select_iv).setVisibility(View.GONE);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_66));
                paint.setFakeBoldText(false);
            }
        }
    };

}
