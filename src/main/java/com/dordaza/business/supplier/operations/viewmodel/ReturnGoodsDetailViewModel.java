/*
 * Loads one order's detail through CommonApiService and copies the response into bindable fields
 * for a return-goods detail screen. The response handler uses the order status and the user's
 * platform flag to decide whether the audit button and the audit-result section are visible. It
 * also stores the order's id and dcId, and feeds the product rows to goodsAdapter while summing
 * their quantities. examineBtn forwards the stored id and dcId to the audit screen, so both are 0
 * until getDetail has succeeded.
 */
package com.dordaza.business.supplier.operations.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderDetailRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.operations.activity.ReturnGoodsExamineActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ReturnGoodsDetailViewModel extends BaseViewModel<SupplierRepository> {
    /**
     * Numeric order id from the last successful response. It stays 0 until then, and it is the
     * value examineBtn forwards as the "id" extra.
     */
    int id;
    /**
     * Distribution-centre id from the last successful response, forwarded as the "dcId" extra. It
     * is 0 before any response arrives.
     */
    int dcId;
    /**
     * The extras use the keys "id" and "dcId", which the audit activity must read under exactly
     * these names.
     */
    public BindingCommand examineBtn = new BindingCommand<>(() -> {
        //审核
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("dcId", dcId);
        startActivity(ReturnGoodsExamineActivity.class, bundle);
    });
    public BindingCommand Back = new BindingCommand<>(() -> {
        finish();
    });
    public ObservableField<String> orderSerial = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> orderSates = new ObservableField<>();
    /**
     * Raw status string from the server. It starts as "0", which matches none of the status
     * branches in getDetail.
     */
    public ObservableField<String> orderStatusField = new ObservableField<>("0");
    /**
     * The whole OrderInfo is published for observers. LiveData.setValue must be called on the main
     * thread.
     */
    public MutableLiveData<OrderDetailBean.OrderInfo> orderInfo = new MutableLiveData<>();
    /**
     * Total of all product buyNums, shown as the item count. It is 0 until a response arrives.
     */
    public ObservableField<Integer> allGoods = new ObservableField<>(0);
    public ObservableField<String> returnHose = new ObservableField<>();
    public ObservableField<String> returnCause = new ObservableField<>();
    public ObservableField<String> examineTime = new ObservableField<>();
    public ObservableField<String> refundAuditReason = new ObservableField<>();
    public ObservableField<String> examineResult = new ObservableField<>();
    public ObservableField<String> inStock = new ObservableField<>();
    public ObservableField<String> returnTime = new ObservableField<>();
    public ObservableField<String> receiveTime = new ObservableField<>();
    public ObservableField<String> allotSerial = new ObservableField<>();
    /**
     * Both visibility flags start false and change only when a response with a matching status
     * arrives.
     */
    public ObservableBoolean examineVisible = new ObservableBoolean(false);
    public ObservableBoolean examineInfoVisible = new ObservableBoolean(false);


    public ReturnGoodsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ReturnGoodsDetailViewModel(@NonNull Application application, SupplierRepository repository) {
        super(application, repository);
    }

    /**
     * The id argument is the order serial, not the numeric id field. A non-null orderType is
     * parsed with Integer.parseInt, so a non-numeric value throws NumberFormatException before any
     * request is sent. A null orderType leaves the type unset.
     */
    public void getDetail(String id, String orderType) {
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.setOrderSerial(id);
        if (orderType != null) {
            orderDetailRequest.setOrderType(Integer.parseInt(orderType));
        }
        CommonApiService service = RetrofitClient.getInstance().create(CommonApiService.class);
        // The request is bound to the lifecycle provider and passed through the scheduler and
        // exception transformers. This ViewModel is given to doOnSubscribe as the subscribe
        // callback. The empty doOnSubscribe and doFinally lambdas add no behaviour.
        service.getOrderDetail(orderDetailRequest).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean>> () {
                    @Override
                    public void onResultOk(BaseResponse<OrderDetailBean> o) {
                        OrderDetailBean data = o.data;
                        data.getInfo();
                        String orderStatus = data.getOrderInfo().getOrderStatus();
                        orderStatusField.set(orderStatus);
                        orderInfo.setValue(data.getOrderInfo());
                        // Status "1" shows the audit button only to platform users. Statuses "2",
                        // "3" and "4" show the audit-result section. Status "5" hides both. Any
                        // other value leaves the flags as they were.
                        if("1".equals(orderStatus)){
                            if (UserInfoUtils.getInstance().isPlatform()){
                                examineVisible.set(true);
                                examineInfoVisible.set(false);
                            }else {
                                examineVisible.set(false);
                                examineInfoVisible.set(false);
                            }
                        }else if("2".equals(orderStatus)){
                            examineVisible.set(false);
                            examineInfoVisible.set(true);
                        }else if("3".equals(orderStatus)){
                            examineVisible.set(false);
                            examineInfoVisible.set(true);
                        }else if("4".equals(orderStatus)){
                            examineVisible.set(false);
                            examineInfoVisible.set(true);
                        }else if("5".equals(orderStatus)){
                            examineVisible.set(false);
                            examineInfoVisible.set(false);
                        }
                        // This local orderInfo hides the LiveData field of the same name for the
                        // rest of the handler.
                        OrderDetailBean.OrderInfo orderInfo = data.getOrderInfo();
                        // The qualified this is needed because getDetail's String parameter named
                        // id hides the int field inside the handler.
                        ReturnGoodsDetailViewModel.this.id = orderInfo.getId();
                        dcId = orderInfo.getDcId();
                        // TextUtils.isEmpty is true for both null and "", so every one of these
                        // bound fields receives "" rather than null.
                        returnHose.set(TextUtils.isEmpty(orderInfo.getHouseOutName()) ? "" : orderInfo.getHouseOutName());
                        returnCause.set(TextUtils.isEmpty(orderInfo.getStockRefundRemark()) ? "" : orderInfo.getStockRefundRemark());
                        examineTime.set(TextUtils.isEmpty(orderInfo.getRefundAuditTime()) ? "" : orderInfo.getRefundAuditTime());
                        refundAuditReason.set(TextUtils.isEmpty(orderInfo.getRefundAuditReason()) ? "" : orderInfo.getRefundAuditReason());
                        allotSerial.set(TextUtils.isEmpty(orderInfo.getAllotSerial()) ? "" : orderInfo.getAllotSerial());
                        // Only a refund audit status of exactly "0" gives the reject label. Any
                        // other value, including null, gives the pass label.
                        if ("0".equals(orderInfo.getRefundAuditStatus())) {
                            examineResult.set("拒绝");
                        } else {
                            examineResult.set("通过");
                        }
                        inStock.set(TextUtils.isEmpty(orderInfo.getHouseInName()) ? "" : orderInfo.getHouseInName());
                        returnTime.set(TextUtils.isEmpty(orderInfo.getHouseOutTime()) ? "" : orderInfo.getHouseOutTime());
                        receiveTime.set(TextUtils.isEmpty(orderInfo.getHouseInTime()) ? "" : orderInfo.getHouseInTime());

                        if (orderInfo != null) {
                            List<OrderDetailBean.OrderInfo.ProdInvmbListDTO> prodInvmbList = orderInfo.getProdInvmbList();
                            // The list goes to the adapter as it is, even when it is null or
                            // empty.
                            goodsAdapter.setNewData(prodInvmbList);
                            int num = 0;
                            // The sum skips null items and blank buyNums. For example, buyNums of
                            // "2", "" and "3" give 5. A non-numeric value throws
                            // NumberFormatException.
                            if(orderInfo.getProdInvmbList() != null && !orderInfo.getProdInvmbList().isEmpty()) {
                                for (int i = 0; i < prodInvmbList.size(); i++) {
                                    OrderDetailBean.OrderInfo.ProdInvmbListDTO prodInvmbListDTO = prodInvmbList.get(i);
                                    if(prodInvmbListDTO != null){
                                        if(!TextUtils.isEmpty(prodInvmbListDTO.getBuyNums())){
                                            num += Integer.parseInt(prodInvmbListDTO.getBuyNums());
                                        }
                                    }
                                }
                            }
                            allGoods.set(num);
                            // The header fields are set directly, so null values from the server
                            // reach the bindings unchanged.
                            orderSerial.set(orderInfo.getOrderSerial());
                            createTime.set(orderInfo.getCreateTime());
                            remark.set(orderInfo.getRemark());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                    }
                });
    }

    /**
     * goodsAdapter renders each product into operations_choice_item_product. getDetail replaces
     * its data on every successful response.
     */
    public DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> goodsAdapter = new DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO>(R.layout.operations_choice_item_product) {
        @Override
        protected void convert(ViewHolder holder, OrderDetailBean.OrderInfo.ProdInvmbListDTO prodInvmbListDTO) {
            ImageView ivIamge = holder.getView(R.id.iv_iamge);
            TextView tvName = holder.getView(R.id.tv_name);
            TextView tvProductType = holder.getView(R.id.tv_product_type);
            TextView tvPrice = holder.getView(R.id.tv_price);
            TextView deliveredNums = holder.getView(R.id.delivered_nums);
            TextView tvProductNum = holder.getView(R.id.tv_product_num);
            // The image address is the item's imageUrl appended to a fixed host prefix, drawn with
            // a corner radius of 5.
            ViewAdapter.bindCornersImgUrl(ivIamge, "https://images.example/" + prodInvmbListDTO.getImageUrl(), null, 5, null);
            tvName.setText(prodInvmbListDTO.getInvmb002());
            // The product-type view is hidden even though its text is still filled in.
            tvProductType.setVisibility(View.GONE);
            tvProductType.setText(prodInvmbListDTO.getTwoLevelName());

            // The refunded-count label appears only when deliveredNums is non-null and above 0.
            // For example, a value of 2 is written into the label text; a value of 0 or null hides
            // it.
            if (prodInvmbListDTO.getDeliveredNums() != null && prodInvmbListDTO.getDeliveredNums().intValue() > 0){
                deliveredNums.setVisibility(View.VISIBLE);
                deliveredNums.setText("有"+prodInvmbListDTO.getDeliveredNums()+"件退款");
            }else {
                deliveredNums.setVisibility(View.GONE);
            }

            // A blank or null buyNums is shown as "x0" instead of "xnull" or "x".
            tvProductNum.setText("x" + (TextUtils.isEmpty(prodInvmbListDTO.getBuyNums()) ? "0" : prodInvmbListDTO.getBuyNums()));
            tvPrice.setText(prodInvmbListDTO.getPriceItem());
        }
    };
}
