/*
 * Shows the refund records for one order item and lets the user act on them. getReimburseData
 * saves the order and item ids, fetches the rows into goodsDataAdapter and sets viewState. Each
 * row gets a label for the kind of order, a status text, an optional action button and a nested
 * goods list from getGoodsAdapter. The button either opens a review dialog, which writes the
 * shared refuse field and calls examineRefundOrder, or confirms receipt, by opening a send-order
 * screen or by calling receiveGoods. A successful review or receipt resets pageIndex and reloads
 * using the saved ids, so getReimburseData must have run before either action.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.util.KeyboardUtils;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.entity.RefundRecord;
import com.dordaza.business.base.entity.RefundReimbureBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.UserAddressLayout;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.ScanCodeBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.databinding.DeliveryFragmentOrderItemDetailsBinding;
import com.dordaza.business.delivery.databinding.DeliveryReimburseOrderItemBinding;
import com.dordaza.business.delivery.ui.activity.order.send.DeliverySendOrderActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliveryReimburseViewModel extends BaseViewModel<DeliveryRepository> {
    /**
     * Bound to the list's MultiStateView. The load callbacks set it first and doFinally then
     * settles it. Nothing in this class sets it before the first load.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData();
    public BindingCommand reTryLoad = new BindingCommand(() -> {

    });


    public int pageIndex = 1;
    public int pageSize = 10;

    /**
     * Review choice in the dialog: 1 approves, 2 rejects. It is a field shared by every dialog and
     * is reset to approve when a new dialog opens, matching the hidden reason field.
     */
    private int refuse = 1;

    //退款列表的adapter
    public DataBindingAdapter<RefundReimbureBean.RefundListBean> goodsDataAdapter = new DataBindingAdapter<RefundReimbureBean.RefundListBean>(R.layout.delivery_reimburse_order_item) {

        // Rows are recycled, so every branch below sets the text and visibility of orderType,
        // flagType, confirmDelivery and llProductOperate. That keeps a recycled view from keeping
        // a label or button from the row it showed before.
        @Override
        protected void convert(ViewHolder holder, RefundReimbureBean.RefundListBean bean) {
            DeliveryReimburseOrderItemBinding itemBinding = (DeliveryReimburseOrderItemBinding) holder.getBinding();
            itemBinding.setViewModel(DeliveryReimburseViewModel.this);
            // A new goods adapter is built on every bind and holds only this row's product list.
            itemBinding.recyclerGoods.setAdapter(getGoodsAdapter(bean.getProdInvmbList(), bean));
            //类型填充
            itemBinding.orderType.setVisibility(View.VISIBLE);
            itemBinding.llMoney.setVisibility(View.VISIBLE);

            // The label is picked in order. An orderModel of "2" uses atvType, and an unknown
            // atvType falls back to orderType. "10", "11" and "12" get fixed labels. A null or any
            // other orderModel hides the label. Example: orderModel "2", atvType 5 and orderType
            // "2" give 急货单 with colorPrimary text on the f6eded background.
            if (bean.getOrderModel() != null) {
                if ("2".equals(bean.getOrderModel())) {//代表是活动单
                    switch (bean.getAtvType()) {
                        case 3:
                            itemBinding.orderType
                                    .setText("直播");
                            itemBinding.orderType
                                    .setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                            itemBinding.orderType
                                    .setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
                            break;
                        case 12:
                            itemBinding.orderType
                                    .setText("折扣");
                            itemBinding.orderType
                                    .setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                            itemBinding.orderType
                                    .setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
                            break;
                        case 13:
                            itemBinding.orderType
                                    .setText("满减");
                            itemBinding.orderType
                                    .setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                            itemBinding.orderType
                                    .setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
                            break;
                        case 11:
                            itemBinding.orderType
                                    .setText("礼包");
                            itemBinding.orderType
                                    .setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                            itemBinding.orderType
                                    .setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
                            break;
                        case 15:
                            itemBinding.orderType
                                    .setText("秒杀");
                            itemBinding.orderType
                                    .setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                            itemBinding.orderType
                                    .setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
                            break;
                        case 16:
                            itemBinding.orderType
                                    .setText("满赠");
                            itemBinding.orderType
                                    .setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                            itemBinding.orderType
                                    .setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
                            break;
                        default:
                            // Only the urgent orderType "2" uses the primary color and the f6eded
                            // background. Every other visible label uses the 07c160 green scheme.
                            if ("1".equals(bean.getOrderType())) {
                                itemBinding.orderType
                                        .setText("预订单");
                                itemBinding.orderType
                                        .setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                                itemBinding.orderType
                                        .setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
                            } else if ("2".equals(bean.getOrderType())) {
                                itemBinding.orderType
                                        .setText("急货单");
                                itemBinding.orderType
                                        .setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                                itemBinding.orderType
                                        .setBackgroundResource(R.drawable.delivery_shape_fill_f6eded_radius_3);
                            } else {
                                itemBinding.orderType
                                        .setText("");
                                itemBinding.orderType.setVisibility(View.GONE);
                            }
                            break;
                    }
                } else if ("10".equals(bean.getOrderModel())) {//代表赠品单
                    itemBinding.orderType
                            .setText("赠品");
                    itemBinding.orderType
                            .setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                    itemBinding.orderType
                            .setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
                } else if ("11".equals(bean.getOrderModel())) {//代表团购
                    itemBinding.orderType
                            .setText("团购");
                    itemBinding.orderType
                            .setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                    itemBinding.orderType
                            .setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
                } else if ("12".equals(bean.getOrderModel())) {//代表积分
                    itemBinding.orderType
                            .setText("积分");
                    itemBinding.orderType
                            .setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                    itemBinding.orderType
                            .setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
                } else {
                    itemBinding.orderType
                            .setText("");
                    itemBinding.orderType.setVisibility(View.GONE);
                }

            } else {
                itemBinding.orderType
                        .setText("");
                itemBinding.orderType.setVisibility(View.GONE);
            }

            itemBinding.name.setText(bean.getMa002());
            // A null pay amount is shown as "0" and not as the text "null".
            itemBinding.actualPaymentMoney.setText(bean.getPayAmount() == null ? "0" : bean.getPayAmount().toString());
            // Status "1" shows the 去审核 button only when isDcExamine is 1. Otherwise it shows 待平台审核
            // with no actions. Status "3" shows 确认收货. Statuses "2", "4", "5", unknown values and
            // null all hide the button. So the click listener below can only be reached for "1"
            // with isDcExamine 1, or for "3".
            if (bean.getOrderStatus() != null) {
                switch (bean.getOrderStatus()) {
                    case "1": {
                        // A null isDcExamine counts as not reviewable here and falls into the
                        // platform-review branch.
                        if (bean.getIsDcExamine() != null && 1 == bean.getIsDcExamine().intValue()) {
                            itemBinding.llProductOperate.setVisibility(View.VISIBLE);//商品的操作布局
                            itemBinding.confirmDelivery.setVisibility(View.VISIBLE);
                            itemBinding.flagType.setText("待审核");
                            itemBinding.confirmDelivery.setText("去审核");
                        } else {
                            itemBinding.llProductOperate.setVisibility(View.GONE);//商品的操作布局
                            itemBinding.confirmDelivery.setVisibility(View.GONE);
                            itemBinding.flagType.setText("待平台审核");
                            itemBinding.confirmDelivery.setText("");
                        }
                    }
                    break;
                    case "2": {
                        itemBinding.llProductOperate.setVisibility(View.GONE);//商品的操作布局
                        itemBinding.confirmDelivery.setVisibility(View.GONE);
                        itemBinding.flagType.setText("待发货");
                        itemBinding.confirmDelivery.setText("");
                    }
                    break;
                    case "3": {
                        itemBinding.llProductOperate.setVisibility(View.VISIBLE);//商品的操作布局
                        itemBinding.confirmDelivery.setVisibility(View.VISIBLE);
                        itemBinding.flagType.setText("待收货");
                        itemBinding.confirmDelivery.setText("确认收货");
                    }
                    break;
                    case "4": {
                        itemBinding.llProductOperate.setVisibility(View.GONE);//商品的操作布局
                        itemBinding.confirmDelivery.setVisibility(View.GONE);
                        itemBinding.flagType.setText("已完成");
                        itemBinding.confirmDelivery.setText("");
                    }
                    break;
                    case "5": {
                        itemBinding.llProductOperate.setVisibility(View.GONE);//商品的操作布局
                        itemBinding.confirmDelivery.setVisibility(View.GONE);
                        itemBinding.flagType.setText("已关闭");
                        itemBinding.confirmDelivery.setText("");
                    }
                    break;
                    default: {
                        itemBinding.llProductOperate.setVisibility(View.GONE);//商品的操作布局
                        itemBinding.confirmDelivery.setVisibility(View.GONE);
                        itemBinding.flagType.setText("");
                        itemBinding.confirmDelivery.setText("");
                    }
                    break;
                }
            } else {
                itemBinding.llProductOperate.setVisibility(View.GONE);//商品的操作布局
                itemBinding.confirmDelivery.setVisibility(View.GONE);
                itemBinding.flagType.setText("");
                itemBinding.confirmDelivery.setText("");
            }
            // The listener is set again on every bind, so it always captures the bean currently
            // shown in this row.
            itemBinding.confirmDelivery.setOnClickListener(v -> {
                //审核退款
                if ("1".equals(bean.getOrderStatus())) {
                    // The dialog is built on the current activity because a dialog window needs an
                    // activity. Its content view is inflated from the application.
                    BottomSheetDialog dialog = new BottomSheetDialog(AppManager.getAppManager().currentActivity(), R.style.BottomSheetDialog);
                    refuse = 1;
                    View view = LayoutInflater.from(getApplication()).inflate(R.layout.supplier_operation_examine_dialog, null, false);
                    dialog.setContentView(view);
                    dialog.show();
                    TextView refuseTitle = view.findViewById(R.id.refuse_title);
                    EditText refuseEt = view.findViewById(R.id.refuse_et);
                    // The reason title and input start hidden to match the approve choice selected
                    // when the dialog opens.
                    refuseTitle.setVisibility(View.GONE);
                    refuseEt.setVisibility(View.GONE);
                    // This button only closes the sheet and sends no request. Requests go through
                    // the submit button further down.
                    view.findViewById(R.id.examine_submit).setOnClickListener(clickView -> {
                        dialog.dismiss();
                    });

                    view.findViewById(R.id.yes_ll).setOnClickListener(clickView -> {
                        refuse = 1;
                        ((ImageView) view.findViewById(R.id.yes_iv))
                                .setImageResource(R.drawable.shop_order_select);
                        ((ImageView) view.findViewById(R.id.refuse_iv))
                                .setImageResource(R.drawable.shop_order_unselect);

                        // The keyboard is hidden here because the reason input it may be typing
                        // into is about to be hidden.
                        KeyboardUtils.hideSoftInput(view);
                        refuseTitle.setVisibility(View.GONE);
                        refuseEt.setVisibility(View.GONE);
                    });

                    view.findViewById(R.id.refuse_ll).setOnClickListener(clickView -> {
                        refuse = 2;
                        ((ImageView) view.findViewById(R.id.refuse_iv))
                                .setImageResource(R.drawable.shop_order_select);
                        ((ImageView) view.findViewById(R.id.yes_iv))
                                .setImageResource(R.drawable.shop_order_unselect);
                        // Choosing reject shows the reason input. The text is read from this input
                        // on submit.
                        refuseTitle.setVisibility(View.VISIBLE);
                        refuseEt.setVisibility(View.VISIBLE);
                    });

                    // A reason is required only when rejecting. Example: refuse 2 with empty text
                    // shows 请输入拒绝原因 and the sheet stays open. Refuse 1 sends ExamineStatus 1
                    // together with whatever the hidden input holds, which may be empty.
                    view.findViewById(R.id.submit).setOnClickListener(clickView -> {
                        String str = refuseEt.getText().toString();
                        if (2 == refuse && TextUtils.isEmpty(str)) {
                            ToastUtils.showShort("请输入拒绝原因");
                        } else {
                            OrderRequest orderRequest = new OrderRequest();
                            orderRequest.setRefundRecordId(bean.getId());
                            orderRequest.setExamineStatus(refuse);
                            orderRequest.setExamineDetail(str);
                            // The sheet is passed along so that only a successful review closes
                            // it. After a failure it stays open for another try.
                            examineRefundOrder(orderRequest, dialog);
                        }
                    });
                }
                //待收货
                else if ("3".equals(bean.getOrderStatus())) {
                    // The system config flag chooses the receipt path. When it is true,
                    // DeliverySendOrderActivity is opened with a ScanCodeBean of type "8" under
                    // "mScanCodeBeans" and the receiver's address under "ADDRESS_BEAN". When it is
                    // false, receipt is confirmed straight away.
                    if (GsonUtils.getInstance().getSysConfigBean()) {
                        ScanCodeBean scanCodeBean = new ScanCodeBean();
                        scanCodeBean.setId(bean.getId());
                        scanCodeBean.setType("8");
                        scanCodeBean.setOrderType(bean.getOrderType());
                        scanCodeBean.setOrderModel(bean.getOrderModel());
                        scanCodeBean.setOrderSerial(bean.getOrderSerial());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("mScanCodeBeans", scanCodeBean);
                        UserAddressLayout.AddressBean addressBean = new UserAddressLayout.AddressBean();
                        addressBean.setReceiverAddress(bean.getReceiverAddress());
                        addressBean.setReceiverMobile(bean.getReceiverMobile());
                        addressBean.setReceiverUsername(bean.getReceiverUsername());
                        bundle.putSerializable("ADDRESS_BEAN", addressBean);

                        startActivity(DeliverySendOrderActivity.class, bundle);
                    } else {
                        // The direct path sends only the refund record id. receiveGoods adds the
                        // empty barcode list.
                        OrderRequest orderRequest = new OrderRequest();
                        orderRequest.setId(bean.getId());
                        receiveGoods(orderRequest);
                    }
                }

            });

        }
    };

    /**
     * Builds one adapter per refund row, filled with that row's products. Each product shows its
     * name, price, quantity, image and, when there is one, a refund-count badge.
     */
    public DataBindingAdapter<RefundReimbureBean.RefundListBean.ProdInvmbListBean> getGoodsAdapter(List<RefundReimbureBean.RefundListBean.ProdInvmbListBean> goodsList, RefundReimbureBean.RefundListBean refundListBean) {
        DataBindingAdapter<RefundReimbureBean.RefundListBean.ProdInvmbListBean> adapter = new DataBindingAdapter<RefundReimbureBean.RefundListBean.ProdInvmbListBean>(R.layout.delivery_fragment_order_item_details) {
            @Override
            protected void convert(ViewHolder holder, RefundReimbureBean.RefundListBean.ProdInvmbListBean bean) {
                DeliveryFragmentOrderItemDetailsBinding binding = (DeliveryFragmentOrderItemDetailsBinding) holder.getBinding();
                binding.spName.setText(bean.getInvmb002());
                // The badge is hidden first, then shown only for a positive refund count. Example:
                // a count of 2 shows 有2个退款, and a count of 0 leaves it hidden.
                binding.returnNum.setVisibility(View.GONE);
                if (bean.getRefundNums() > 0) {
                    binding.returnNum.setVisibility(View.VISIBLE);
                    binding.returnNum.setText("有" + bean.getRefundNums() + "个退款");
                } else {
                    binding.returnNum.setVisibility(View.GONE);
                }
                binding.money.setText(bean.getPriceItem());
                // A null or empty buy count is shown as "x 0". TextUtils.isEmpty treats null as
                // empty.
                binding.spNum.setText("x " + (TextUtils.isEmpty(bean.getBuyNums()) ? 0 : bean.getBuyNums()));
                // The image address is the product's relative image path appended to a fixed host
                // prefix.
                ViewAdapter.bindImgUrl(binding.imgBg, "https://img.example/" + bean.getImageUrl(), null, true);

            }
        };
        adapter.setNewData(goodsList);
        return adapter;
    }

    public DeliveryReimburseViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryReimburseViewModel(@NonNull Application application, DeliveryRepository repository) {
        super(application, repository);
    }

    /**
     * The ids from the most recent getReimburseData call. The reloads after a review or receipt
     * reuse them. They are null until the first load.
     */
    String orderRecordId, invmbId;

    /*
     * 获取退款列表
     * invmbId   商品id
     * orderRecordId 订单id
     * */
    public void getReimburseData(String orderRecordId, String invmbId) {
        // The request carries only the two ids. pageIndex and pageSize are not part of it.
        RefundRecord refundRecord = new RefundRecord();
        refundRecord.setOrderRecordId(orderRecordId);
        this.orderRecordId = orderRecordId;
        this.invmbId = invmbId;
        refundRecord.setInvmbId(invmbId);
        // The call is tied to the lifecycle provider so it stops with the screen. It is moved onto
        // the library's schedulers, and its errors go through the exception transformer, which
        // delivers them as onResultFailed.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getRefund(refundRecord)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                    // Runs after onResultOk or onResultFailed, so it decides the final state from
                    // what the adapter now holds. Any rows give CONTENT, even if the callback has
                    // just set ERROR. With no rows, an ERROR set by this load is kept. Otherwise
                    // the state becomes EMPTY.
                    if (goodsDataAdapter.getData().size() > 0) {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    } else {
                        if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RefundReimbureBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RefundReimbureBean> baseResponse) {
                        // A non-null rows list sets CONTENT even when it is empty. Example: rows
                        // [] clear the adapter and set CONTENT, then doFinally finds zero rows and
                        // a state that is not ERROR, so it switches to EMPTY.
                        List<RefundReimbureBean.RefundListBean> list = baseResponse.data.getRows();
                        if (list != null) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                            if (list.size() > 0) {
                                goodsDataAdapter.setNewData(list);

                            } else {
                                // A fresh empty list replaces the old rows, so records from an
                                // earlier load are not left on screen.
                                goodsDataAdapter.setNewData(new ArrayList<>());
                            }
                        } else {
                            // Null rows set ERROR but leave the adapter's earlier rows in place.
                            // Example: if a previous load showed 3 rows, doFinally still finds 3
                            // and restores CONTENT.
                            viewState.set(MultiStateView.ViewState.ERROR);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        // A failed request also keeps any earlier rows, so the same rule in
                        // doFinally applies as for null rows.
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }

    /**
     * 收货
     */
    private void receiveGoods(OrderRequest orderRequest) {
        // A null barcode list is replaced by an empty one, so a non-null request always sends a
        // list. A null request skips this step.
        if (orderRequest != null && orderRequest.getProdBarCodeList() == null) {
            orderRequest.setProdBarCodeList(new ArrayList<>());
        }
        // Same transformer chain as the load. dismissDialog is run from doFinally, so it runs
        // after success or failure.
        RetrofitClient.getInstance().create(CommonApiService.class).receiveGoods(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(this::dismissDialog)
                .subscribe(new ApiDisposableObserver<me.goldze.mvvmhabit.http.BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> baseResponse) {
                        // After receipt succeeds, the list is reloaded from page 1 with the saved
                        // ids so the row shows its new status.
                        ToastUtils.showShort("确认收货成功");
                        pageIndex = 1;
                        getReimburseData(orderRecordId, invmbId);

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                    }
                });
    }


    /**
     * 审核退款
     */
    private void examineRefundOrder(OrderRequest orderRequest, BottomSheetDialog customDialog) {
        // Unlike receiveGoods, this method calls dismissDialog inside each callback instead of in
        // doFinally. The bottom sheet is closed only inside onResultOk.
        RetrofitClient.getInstance().create(CommonApiService.class).examineRefundOrder(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<me.goldze.mvvmhabit.http.BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> baseResponse) {
                        dismissDialog();
                        customDialog.dismiss();
                        // ExamineStatus 1 shows the approved toast. Any other value, which the
                        // dialog sets to 2, shows the rejected toast.
                        if (1 == orderRequest.getExamineStatus().intValue()) {
                            ToastUtils.showShort("审核已通过");
                        } else {
                            ToastUtils.showShort("审核已驳回");
                        }
                        // The reload restarts from page 1 with the ids saved by the last
                        // getReimburseData call.
                        pageIndex = 1;
                        getReimburseData(orderRecordId, invmbId);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        dismissDialog();
                    }
                });
    }


}
