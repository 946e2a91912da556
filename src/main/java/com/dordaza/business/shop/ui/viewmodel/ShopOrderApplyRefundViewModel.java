/*
 * Drives the refund application screen for a shop order. initData loads the order's refundable
 * items into two product lists and fetches the refund reasons, and it seeds the photo list with a
 * single add tile. Each product row can be selected and given a quantity, and every such change
 * goes through changeRefundMoney, which re-sums the selected amounts and re-derives the three
 * select-all flags. The reason dialog sets reasonId, and choosePic uploads a photo and slots it
 * before the add tile. applyRefund packs the selections, reason, description and uploaded image
 * URLs into one request, then opens the submitted screen and closes this one; orderSerial and
 * orderType must be set before initData, because the detail request reads them.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.AddImgBean;
import com.dordaza.business.shop.bean.OrderDetailBean;
import com.dordaza.business.shop.bean.RefundDetailRequest;
import com.dordaza.business.shop.bean.RefundDetailResponse;
import com.dordaza.business.shop.bean.RefundReason;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.data.requestbody.ApplyRefundRequest;
import com.dordaza.business.shop.databinding.ShopItemOrderDetailRefundProductBinding;
import com.dordaza.business.shop.databinding.ShopItemOrderRefundImgBinding;
import com.dordaza.business.shop.databinding.ShopItemRefundReasonBinding;
import com.dordaza.business.shop.ui.activity.ShopRefundSubmitActivity;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Exposes its state as public LiveData, ObservableBoolean, BindingCommand and adapter fields. The
 * adapters' click handlers call back into the private selection and total methods of this class.
 */
public class ShopOrderApplyRefundViewModel extends BaseViewModel<ShopRepository> {
    /**
     * Set by getOrderDetail when the detail loads. applyRefund reads copmaId, dcId, orderId and
     * both refund types from it.
     */
    public MutableLiveData<RefundDetailResponse> orderInfo = new MutableLiveData<>();
    public MutableLiveData<OrderDetailBean.AddressInfo> addressInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> sendAllFlag = new MutableLiveData<>(false); //需要发货的商品按钮状态
    public MutableLiveData<Boolean> selectAllFlag = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> noSendSelectAllFlag = new MutableLiveData<>(false); //无需发货选中状态
    /**
     * Display total: changeRefundMoney prefixes it with "¥" and keeps two decimals, rounded down.
     */
    public MutableLiveData<String> refundMoney = new MutableLiveData<>("0"); //默认退款金额
    /**
     * Same total as refundMoney but without the currency sign, so applyRefund can parse it back
     * with new BigDecimal.
     */
    public MutableLiveData<String> refundPayMoney = new MutableLiveData<>("0"); //默认退款金额

    /**
     * cases replaces this with the chosen reason's text, but applyRefund checks reasonId, not this
     * string.
     */
    public MutableLiveData<String> refundReasonStr = new MutableLiveData<>("请选择申请原因"); //默认退款原因
    public MutableLiveData<String> refundReasonDetailStr = new MutableLiveData<>(""); //退款原因描述
    /**
     * Set to true when the empty add tile is tapped; nothing in this class sets it back to false.
     */
    public MutableLiveData<Boolean> selectPicFlag = new MutableLiveData<>(false); //选择图片

    public ObservableBoolean hasSendData = new ObservableBoolean(false);//需要发货的列表是否有数据
    public ObservableBoolean hasNoSendData = new ObservableBoolean(false);//无需发货的列表是否有数据

    /**
     * Sent in the detail request, so it must be assigned before initData runs.
     */
    public String orderSerial;
    /**
     * Only the value 11 is treated differently: it is sent as 11 in the detail request and as
     * record type 2 in applyRefund. Any other value becomes 1 in both.
     */
    public int orderType;
    /**
     * orderInvmbVOList is filled from the response's unDeliveredVOList and backs goodsAdapter.
     * unDeliveredVOList is filled from the response's orderInvmbVOList and backs
     * goodsNoSendAdapter. Both stay null until the detail loads.
     */
    ArrayList<RefundDetailResponse.OrderInvmbVOList> orderInvmbVOList, unDeliveredVOList; //需要发货的商品和无需发货的商品

    /**
     * Toggles every row of goodsAdapter's list, then recomputes. changeRefundMoney afterwards
     * re-derives sendAllFlag from the rows actually selected.
     */
    public BindingCommand sendAdapterSelectAll = new BindingCommand<>(() -> {
        sendGoodsSelect();
        changeRefundMoney();
    });
    /**
     * Toggles every row of goodsNoSendAdapter's list, then recomputes. noSendSelectAllFlag is
     * re-derived the same way afterwards.
     */
    public BindingCommand waitSendAdapterSelectAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            unSendGoodsSelect();
            changeRefundMoney();
        }
    });

    public BindingCommand selectAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both lists are set to the opposite of the whole-order flag, so a tap selects
            // everything unless everything is already selected, in which case it clears all.
            boolean selectTarget = !selectAllFlag.getValue();
            // Example: with selectAllFlag false the target is true, so both flags are forced to
            // false here, and each select method then flips its flag to true and selects every
            // row. A null or empty list skips its toggle, and changeRefundMoney then sets that
            // list's flag to true.
            sendAllFlag.setValue(!selectTarget);
            noSendSelectAllFlag.setValue(!selectTarget);
            sendGoodsSelect();  //切换需要发货的商品的全选状态
            unSendGoodsSelect();    //切换不需要发货的商品的全选状态
            changeRefundMoney();
        }
    });

    /**
     * Flips noSendSelectAllFlag and copies the new value onto every row, so a mixed selection
     * becomes uniform. Does nothing when the list is null or empty.
     */
    private void unSendGoodsSelect() {
        if (unDeliveredVOList != null && unDeliveredVOList.size() > 0) {
            noSendSelectAllFlag.setValue(!noSendSelectAllFlag.getValue());
            for (RefundDetailResponse.OrderInvmbVOList data : unDeliveredVOList) {
                data.setSelected(noSendSelectAllFlag.getValue());
            }
            goodsNoSendAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same toggle as unSendGoodsSelect, applied to orderInvmbVOList, sendAllFlag and goodsAdapter.
     */
    private void sendGoodsSelect() {
        if (orderInvmbVOList != null && orderInvmbVOList.size() > 0) {
            sendAllFlag.setValue(!sendAllFlag.getValue());
            for (RefundDetailResponse.OrderInvmbVOList data : orderInvmbVOList) {
                data.setSelected(sendAllFlag.getValue());
            }
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 选中商品数量改变，重新计算编辑选中商品金额和
     */
    private void changeRefundMoney() {
        // 定义商品编辑总金额
        BigDecimal totalRefundAmount = BigDecimal.ZERO;
        // totalRefundAmount and payAmount are built by identical additions. The first feeds the
        // display string and the second feeds the plain string that applyRefund parses.
        BigDecimal payAmount = BigDecimal.ZERO;
        // Both strings are reset here and overwritten at the end of the method.
        refundMoney.setValue("0.00");
        refundPayMoney.setValue("0.00");
        //循环遍历明细商品 把勾选购物车的商品进行总金额的计算
        if (orderInvmbVOList != null) {
            int sendSelectCount = 0;
            for (RefundDetailResponse.OrderInvmbVOList data : orderInvmbVOList) {
                if (data.isSelected()) {
                    if (data.getRefundNums() != null) {
                        // Each selected row adds refundAmount × refundNums. Example: 12.345 × 2
                        // adds 24.690, and a second row of 0.005 × 1 brings the sum to 24.695. A
                        // selected row whose refundNums is null adds nothing but is still counted
                        // as selected.
                        totalRefundAmount = totalRefundAmount.add(data.getRefundAmount().multiply(new BigDecimal(String.valueOf(data.getRefundNums()))));
                        payAmount = payAmount.add(data.getRefundAmount().multiply(new BigDecimal(String.valueOf(data.getRefundNums()))));
                    }
                    sendSelectCount++;
                    int mCount = data.getBuyNums(); //总数量
                    int uCount = 0;
                    if (data.getRefundNums() != null) {
                        uCount = data.getRefundNums();
                    }
                }
            }
            // True only when every row is selected. An empty list gives 0 == 0 and so true, and a
            // null list is also treated as fully selected.
            sendAllFlag.setValue(sendSelectCount == orderInvmbVOList.size());
        } else {
            sendAllFlag.setValue(true);
        }
        if (unDeliveredVOList != null) {
            int noSendselectCount = 0;
            for (RefundDetailResponse.OrderInvmbVOList data : unDeliveredVOList) {
                if (data.isSelected()) {
                    if (data.getRefundNums() != null) {
                        totalRefundAmount = totalRefundAmount.add(data.getRefundAmount().multiply(new BigDecimal(String.valueOf(data.getRefundNums()))));
                        payAmount = payAmount.add(data.getRefundAmount().multiply(new BigDecimal(String.valueOf(data.getRefundNums()))));
                    }
                    noSendselectCount++;
                    int mCount = data.getBuyNums(); //总数量
                    int uCount = 0;
                    if (data.getRefundNums() != null) {
                        uCount = data.getRefundNums();
                    }
                }
            }
            noSendSelectAllFlag.setValue(noSendselectCount == unDeliveredVOList.size());

        } else {
            noSendSelectAllFlag.setValue(true);
        }
        // The whole-order flag is derived from the two list flags, so it matches the rows however
        // the selection changed.
        selectAllFlag.setValue(sendAllFlag.getValue() && noSendSelectAllFlag.getValue());
        // 改变商品金额总和
        refundMoney.setValue("¥" + totalRefundAmount.setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
        // ROUND_DOWN truncates, so the sum of 24.695 from the example above shows as "¥24.69" and
        // is stored as "24.69". The shown amount never exceeds the exact sum.
        refundPayMoney.setValue(payAmount.setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
    }

    /**
     * 需要发货商品列表item显示
     */
    public DataBindingAdapter<RefundDetailResponse.OrderInvmbVOList> goodsAdapter = new DataBindingAdapter<RefundDetailResponse.OrderInvmbVOList>(R.layout.shop_item_order_detail_refund_product) {
        @Override
        protected void convert(ViewHolder helper, RefundDetailResponse.OrderInvmbVOList item) {
            // Binds one row of orderInvmbVOList. The unit price shown is refundAmount, the same
            // figure changeRefundMoney multiplies by the quantity.
            ShopItemOrderDetailRefundProductBinding binding = (ShopItemOrderDetailRefundProductBinding) helper.getBinding();
            binding.setEntity(item);
            binding.tipNum.setVisibility(View.VISIBLE);
            // tipNum shows how many units already have a refund applied, and it is hidden when
            // that count is zero.
            if (item.getAppliedProdNums() > 0) {
                binding.tipNum.setText("有" + item.getAppliedProdNums() + "个退款");
                binding.tipNum.setVisibility(View.VISIBLE);
            } else {
                binding.tipNum.setVisibility(View.GONE);
            }
            binding.tvItemContent.setText("" + item.getInvmb002());
            binding.tvNewPrice.setText("¥ " + item.getRefundAmount());
            binding.tvProductNum.setText("数量: " + item.getBuyNums());
            // The quantity box mirrors refundNums, which getOrderDetail prefills with
            // refundProdNums. A null value shows as 0.
            if (item.getRefundNums() == null) {
                binding.etGoodNum.setText("0");
            } else {
                binding.etGoodNum.setText("" + item.getRefundNums());

            }
            if (item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
                ViewAdapter.bindCornersImgUrl(binding.img, "https://img.example/" + item.getImageUrl(), null, 7, true);
            }

            //选择
            binding.ivSelect.setOnClickListener(v -> {
                // Only this row is rebound. The select-all flags and the totals are refreshed
                // through changeRefundMoney.
                item.setSelected(!item.isSelected());
                int p = helper.getLayoutPosition();
                notifyItemChanged(p);
                changeRefundMoney();
            });
            //加
            binding.addIv.setOnClickListener(v -> {
                // refundProdNums is the upper bound, and a null value blocks any change. The
                // current count is read back from the text box rather than from refundNums.
                if (item.getRefundProdNums() != null) {
                    int num = Integer.valueOf(binding.etGoodNum.getText().toString());
                    // Example: with refundProdNums 3 and the box showing 3, the tap only shows the
                    // maximum toast.
                    if (num < item.getRefundProdNums()) {
                        num += 1;
                        binding.etGoodNum.setText("" + num);
                        item.setRefundNums(num);
                        // The row's payAmount is kept equal to refundAmount × quantity at two
                        // decimals, rounded down.
                        item.setPayAmount(item.getRefundAmount().multiply(new BigDecimal(String.valueOf(num))).setScale(2, BigDecimal.ROUND_DOWN));
                        changeRefundMoney();
                    } else {
                        ToastUtils.showShort("已达到最大退货数量");
                    }
                } else {
                    ToastUtils.showShort("商品数量为空,不能退货");
                }
            });
            //减少
            binding.subIv.setOnClickListener(v -> {
                if (item.getRefundProdNums() != null) {
                    int num = Integer.valueOf(binding.etGoodNum.getText().toString());
                    // The floor is 1, so the minus button never brings a quantity to zero; a row
                    // is left out of the refund by deselecting it.
                    if (num > 1) {
                        num -= 1;
                        binding.etGoodNum.setText("" + num);
                        item.setRefundNums(num);
                        item.setPayAmount(item.getRefundAmount().multiply(new BigDecimal(String.valueOf(num))).setScale(2, BigDecimal.ROUND_DOWN));
                        changeRefundMoney();
                    } else {
                        ToastUtils.showShort("已达到最小退货数量");
                    }
                } else {
                    ToastUtils.showShort("商品数量为空,不能退货");
                }
            });
            binding.etGoodNum.setOnClickListener(view -> {
                if (item.getRefundProdNums() != null) {
                    // The dialog limits the typed quantity to the range 1 to refundProdNums.
                    showNumDialog(binding.etGoodNum, item.getRefundProdNums(), item);
                } else {
                    ToastUtils.showShort("商品数量为空,不能退货");
                }
            });
        }
    };

    /**
     * 无需发货列表item显示
     */
    public DataBindingAdapter<RefundDetailResponse.OrderInvmbVOList> goodsNoSendAdapter = new DataBindingAdapter<RefundDetailResponse.OrderInvmbVOList>(R.layout.shop_item_order_detail_refund_product) {
        @Override
        protected void convert(ViewHolder helper, RefundDetailResponse.OrderInvmbVOList item) {
            // Uses the same row layout as goodsAdapter, but the price shown is priceItem, while
            // the totals still use refundAmount.
            ShopItemOrderDetailRefundProductBinding binding = (ShopItemOrderDetailRefundProductBinding) helper.getBinding();
            binding.setEntity(item);
            binding.tipNum.setVisibility(View.VISIBLE);
            if (item.getAppliedProdNums() > 0) {
                binding.tipNum.setText("有" + item.getAppliedProdNums() + "个退款");
                binding.tipNum.setVisibility(View.VISIBLE);
            } else {
                binding.tipNum.setVisibility(View.GONE);
            }
            binding.tvItemContent.setText(item.getInvmb002());
            binding.tvNewPrice.setText("¥ " + item.getPriceItem());
            binding.tvProductNum.setText("数量: " + item.getBuyNums());
            if (item.getRefundNums() == null) {
                binding.etGoodNum.setText("0");
            } else {
                binding.etGoodNum.setText("" + item.getRefundNums());
            }
            if (item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
                ViewAdapter.bindCornersImgUrl(binding.img, "https://img.example/" + item.getImageUrl(), null, 7, true);
            }
            //选择
            binding.ivSelect.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                int p = helper.getLayoutPosition();
                notifyItemChanged(p);
                changeRefundMoney();
            });
            //加
            binding.addIv.setOnClickListener(view -> {
                if (item.getRefundProdNums() != null) {
                    int num = Integer.valueOf(binding.etGoodNum.getText().toString());
                    if (num < item.getRefundProdNums()) {
                        num += 1;
                        binding.etGoodNum.setText("" + num);
                        item.setRefundNums(num);
                        item.setPayAmount(item.getRefundAmount().multiply(new BigDecimal(String.valueOf(num))).setScale(2, BigDecimal.ROUND_DOWN));
                        changeRefundMoney();
                    } else {
                        ToastUtils.showShort("已达到最大退货数量");
                    }
                } else {
                    ToastUtils.showShort("商品数量为空,不能退货");
                }
            });
            //减少
            binding.subIv.setOnClickListener(view -> {
                // This guard checks buyNums, whereas the plus button and the number tap check
                // refundProdNums.
                if (item.getBuyNums() != null) {
                    int num = Integer.valueOf(binding.etGoodNum.getText().toString());
                    if (num > 1) {
                        num -= 1;
                        binding.etGoodNum.setText("" + num);
                        item.setRefundNums(num);
                        item.setPayAmount(item.getRefundAmount().multiply(new BigDecimal(String.valueOf(num))).setScale(2, BigDecimal.ROUND_DOWN));
                        changeRefundMoney();
                    } else {
                        ToastUtils.showShort("已达到最小退货数量");
                    }
                } else {
                    ToastUtils.showShort("商品数量为空,不能退货");
                }
            });
            binding.etGoodNum.setOnClickListener(view -> {
                if (item.getRefundProdNums() != null) {
                    showNumDialog(binding.etGoodNum, item.getRefundProdNums(), item);
                } else {
                    ToastUtils.showShort("商品数量为空,不能退货");
                }
            });
        }
    };

    /**
     * Reason rows for the dialog that cases opens. A tap leaves exactly one row selected.
     */
    public DataBindingAdapter<RefundReason> reasonAdapter = new DataBindingAdapter<RefundReason>(R.layout.shop_item_refund_reason) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, RefundReason item) {
            ShopItemRefundReasonBinding binding = (ShopItemRefundReasonBinding) helper.getBinding();

            //条目的选择
            binding.rootView.setOnClickListener(v -> {
                // Every row's flag is rewritten, so an earlier choice is cleared and only the
                // tapped position stays selected. The whole list is then redrawn.
                int count = getData().size();
                int position = helper.getLayoutPosition();
                for (int i = 0; i < count; i++) {
                    getData().get(i).setSelected(i == position);
                }
                notifyDataSetChanged();
            });

            binding.setEntity(item);
        }
    };

    /**
     * The repository passed here becomes model, which serves every request in this class except
     * the photo upload.
     */
    public ShopOrderApplyRefundViewModel(Application application, ShopRepository repository) {
        super(application, repository);
    }

    public ShopOrderApplyRefundViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData() {
        super.initData();
        // Seeds the photo list with one empty AddImgBean. This is the add tile: choosePic inserts
        // photos before it, and imgAdapter's delete handler restores it.
        List<AddImgBean> moreData = new ArrayList<>();
        AddImgBean img = new AddImgBean();
        moreData.add(img);
        imgAdapter.setNewData(moreData);

        // The two requests run independently, and each fills its own adapter when its result
        // arrives.
        getOrderDetail();
        refundReasonList();
    }

    private void getOrderDetail() {
        RefundDetailRequest request = new RefundDetailRequest();
        request.setOrderSerial(orderSerial);
        // Only 11 is passed through; every other orderType is sent as 1.
        if (orderType != 11) {
            request.setOrderType(1);
        } else {
            request.setOrderType(11);
        }
        KLog.i(GsonUtils.getInstance().getGsonString(request));
        model.applyRefundDetail(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ShopOrderApplyRefundViewModel.this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RefundDetailResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<RefundDetailResponse> response) {
                        if (response.data != null) {
                            // The response's unDeliveredVOList becomes orderInvmbVOList and backs
                            // goodsAdapter. The response's orderInvmbVOList fills
                            // unDeliveredVOList below.
                            orderInvmbVOList = response.data.getUnDeliveredVOList();
                            if (orderInvmbVOList != null && orderInvmbVOList.size() > 0) {
                                hasSendData.set(true);
                                for (int i = 0; i < orderInvmbVOList.size(); i++) {
                                    // Each row's quantity starts at its maximum refundable count,
                                    // refundProdNums. That is the value the quantity box and the
                                    // plus-button bound use.
                                    orderInvmbVOList.get(i).setRefundNums(orderInvmbVOList.get(i).getRefundProdNums());
                                }
                                goodsAdapter.setNewData(orderInvmbVOList);
                            } else {
                                hasSendData.set(false);
                            }
                            unDeliveredVOList = response.data.getOrderInvmbVOList();
                            if (unDeliveredVOList != null && unDeliveredVOList.size() > 0) {
                                hasNoSendData.set(true);
                                for (int i = 0; i < unDeliveredVOList.size(); i++) {
                                    unDeliveredVOList.get(i).setRefundNums(unDeliveredVOList.get(i).getRefundProdNums());
                                }
                                goodsNoSendAdapter.setNewData(unDeliveredVOList);
                            } else {
                                hasNoSendData.set(false);
                            }
                            // orderInfo is set last, after both adapters hold their lists.
                            orderInfo.setValue(response.data);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * Replaces reasonAdapter's data with the server list. cases calls this again when the list is
     * still empty.
     */
    private void refundReasonList() {
        model.refundReasonList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ShopOrderApplyRefundViewModel.this)
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<RefundReason>>() {
                    @Override
                    public void onResultOk(BaseListResponse<RefundReason> response) {
                        if (response.data != null) {
                            reasonAdapter.setNewData(response.data);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * Opens a quantity dialog over the current activity. On confirm, the typed value is checked
     * against the range 1 to canNums before it is written to the text box and the row.
     */
    private void showNumDialog(TextView etGoodNum, int canNums, RefundDetailResponse.OrderInvmbVOList item) {
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.shop_good_add_sub_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText et_num = v.findViewById(R.id.et_good_number);
                v.findViewById(R.id.add_or_sub).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //...执行实际更改
                        dialog.doDismiss();
                        // The dialog is dismissed before validation, so an invalid entry closes it
                        // and leaves the quantity unchanged. Example: with canNums 5, an input of
                        // 7 shows the maximum toast and returns.
                        if (!StringUtils.isEmpty(et_num.getText().toString())) {
                            int num = Integer.valueOf(et_num.getText().toString());
                            if (num > canNums) {
                                ToastUtils.showShort("输入数量" + num + " 大于最大退货数量" + canNums);
                                return;
                            }
                            if (num < 1) {
                                ToastUtils.showShort("最小退货数量不能小于1");
                                return;
                            }

                            // On a valid value, the text box, refundNums and payAmount are updated
                            // together, and then the totals are recomputed.
                            etGoodNum.setText(String.valueOf(num));
                            item.setRefundNums(num);
                            item.setPayAmount(item.getRefundAmount().multiply(new BigDecimal(String.valueOf(num))).setScale(2, BigDecimal.ROUND_DOWN));
                            changeRefundMoney();
                        } else {
                            ToastUtils.showShort("请输入正确数量");
                        }

                    }
                });
                v.findViewById(R.id.dissmiss).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消...

                        dialog.doDismiss();
                    }
                });
            }
        });
    }

    /**
     * Opens the reason picker as a bottom dialog. getLifecycleProvider() must be an
     * AppCompatActivity here, or the cast throws ClassCastException.
     */
    public BindingCommand cases = new BindingCommand<>(() -> {
        //点击选择案例
        if (reasonAdapter.getData().isEmpty()) {
            // The reasons are fetched again when the list is empty. The dialog opens at once and
            // fills in when that request returns.
            refundReasonList();
        }
        CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.dialog_refund_case, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.rv_reason);
                recyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
                // The dialog reuses the one reasonAdapter, so selection flags persist between
                // openings.
                recyclerView.setAdapter(reasonAdapter);

                v.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消...
                        dialog.doDismiss();

                    }
                });
                ((TextView) v.findViewById(R.id.tv_confirm)).setText("确定");
                v.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //...执行实际更改
                        List<RefundReason> data = reasonAdapter.getData();
                        boolean selected = false;
                        // The first selected reason wins. Its text goes to refundReasonStr and its
                        // id to reasonId, which applyRefund requires to be non-zero.
                        for (RefundReason reason : data) {
                            if (reason.isSelected()) {
                                selected = true;
                                refundReasonStr.setValue(reason.getReason());
                                reasonId = reason.getId();
                                break;
                            }
                        }
                        // The dialog stays open until some reason is selected.
                        if (selected) {
                            dialog.doDismiss();
                        } else {
                            ToastUtils.showLong("请选择申请原因");
                        }
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    });

    /**
     * Photo grid of uploaded photos followed by at most one add tile, which is an AddImgBean with
     * neither imgUrl nor imgUrlNet.
     */
    public DataBindingAdapter<AddImgBean> imgAdapter = new DataBindingAdapter<AddImgBean>(R.layout.shop_item_order_refund_img) {
        @Override
        protected void convert(ViewHolder helper, AddImgBean item) {
            ShopItemOrderRefundImgBinding binding = (ShopItemOrderRefundImgBinding) helper.getBinding();
            //添加图片
            binding.ivAddImg.setOnClickListener(v -> {
                // Only the add tile starts picking; a tap on a photo does nothing here.
                if (TextUtils.isEmpty(item.getImgUrl()) && TextUtils.isEmpty(item.getImgUrlNet())) {
                    selectPicFlag.setValue(true);
                }
            });
            //删除图片
            binding.ivDelete.setOnClickListener(v -> {
                // A list of maxImgNum entries whose last entry has a local path is full and has no
                // add tile, so a new tile is appended after the photo is removed. Example:
                // deleting one of six photos leaves five photos plus the tile.
                if (getData().size() == maxImgNum && getData().get(maxImgNum - 1).getImgUrl() != null) {
                    int p = helper.getLayoutPosition();
                    //图片已满时没有添加条目,删除后补回添加条目
                    remove(p);
                    AddImgBean b = new AddImgBean();
                    addData(b);
                } else {
                    // Otherwise the add tile is still present, so only the photo row is removed.
                    int p = helper.getLayoutPosition();
                    remove(p);
                }
            });

            binding.setEntity(item);

        }
    };
    /**
     * Maximum number of entries in the grid, tile included. Once the list holds this many photos,
     * the tile is dropped.
     */
    private int maxImgNum = 6;

    /**
     * Uploads the file at the given local path as the multipart part "files". On success it stores
     * both the local path and the first returned URL in a new grid entry.
     */
    public void choosePic(String file) {
        showDialog("图片上传中，请稍候...");
        File fileEntity = new File(file);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fileEntity);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", fileEntity.getName(), requestFile);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .fileUpload(body);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .fileUpload(body).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ShopOrderApplyRefundViewModel.this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {

                    @Override
                    public void onResultOk(BaseResponse<List<String>> response) {
                        //上传成功后把图片加入列表
                        String coverFilePathAliyun = response.data == null || response.data.isEmpty() ? "" : response.data.get(0);
                        // A missing or empty data list, or an empty first URL, is treated as a
                        // failed upload.
                        if (TextUtils.isEmpty(coverFilePathAliyun)) {
                            dismissDialog();
                            ToastUtils.showShort("上传失败，请重试");
                            return;
                        }
                        KLog.d("coverFilePathAliyun", coverFilePathAliyun);
                        List<AddImgBean> data = imgAdapter.getData();
                        AddImgBean addImgBean = new AddImgBean();
                        addImgBean.setImgUrl(file);
                        addImgBean.setImgUrlNet(coverFilePathAliyun);
                        // Example insertions: [tile] becomes [new, tile], and [a, b, tile] becomes
                        // [a, b, new, tile]. For [a, b, c, d, e, tile] the tile is removed and the
                        // new entry appended, giving six photos and no tile.
                        if (data.size() == 1) {
                            //第一个元素
                            data.add(0, addImgBean);
                        } else if (data.size() == maxImgNum) {
                            //最后一个元素
                            data.remove(maxImgNum - 1);
                            data.add(addImgBean);
                        } else {
                            // Inserting at size − 1 keeps the add tile last.
                            data.add(data.size() - 1, addImgBean);
                        }
                        imgAdapter.notifyDataSetChanged();
                        dismissDialog();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        dismissDialog();
                        ToastUtils.showShort("文件上传失败，请重试");
                        KLog.e("upload cover error", throwable.message);
                    }
                });
    }

    /**
     * Id of the chosen refund reason. The value 0 means none has been chosen yet, and applyRefund
     * then stops with a toast.
     */
    private int reasonId = 0;

    public BindingCommand submit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            applyRefund();
        }
    });

    /**
     * 申请退款请求
     */
    private void applyRefund() {
        // Checks run in order: first the reason, then at least one selected row in either list.
        // Each failed check shows a toast and returns before any request is sent.
        if (reasonId == 0) {
            ToastUtils.showLong("请选择申请原因");
            return;
        }
        ApplyRefundRequest request = new ApplyRefundRequest();
        List<ApplyRefundRequest.GoodsInfo> goodsList = new ArrayList<>();
        if (orderInvmbVOList != null) {
            // Only selected rows are sent, and buyNums carries the refund quantity, not the bought
            // quantity.
            for (RefundDetailResponse.OrderInvmbVOList orderItem : orderInvmbVOList) {
                if (orderItem.isSelected()) {
                    ApplyRefundRequest.GoodsInfo info = new ApplyRefundRequest.GoodsInfo();
                    info.setAtvId(orderItem.getAtvId());
                    info.setBuyNums(orderItem.getRefundNums() + "");
                    info.setInvmbId(orderItem.getInvmbId());
                    Log.i("applyRefund", "applyRefund: " + orderItem.getRefundAmount() + "    " + orderItem.getRefundNums());
                    if (orderItem.getRefundNums() != null) {
                        // payAmount is recomputed here from refundAmount × refundNums instead of
                        // being read from the row.
                        info.setPayAmount(orderItem.getRefundAmount().multiply(new BigDecimal(String.valueOf(orderItem.getRefundNums()))).setScale(2, BigDecimal.ROUND_DOWN));
                    }
                    info.setPriceItem(orderItem.getPriceItem());
                    info.setRefundAmount(orderItem.getRefundAmount());
                    goodsList.add(info);
                }
            }
        }
        List<ApplyRefundRequest.GoodsInfo> goodsNoDeliveredList = new ArrayList<>();
        if (unDeliveredVOList != null) {
            for (RefundDetailResponse.OrderInvmbVOList orderItem : unDeliveredVOList) {
                if (orderItem.isSelected()) {
                    ApplyRefundRequest.GoodsInfo info = new ApplyRefundRequest.GoodsInfo();
                    info.setAtvId(orderItem.getAtvId());
                    info.setBuyNums(orderItem.getRefundNums() + "");
                    info.setInvmbId(orderItem.getInvmbId());
                    Log.i("applyRefund", "applyRefund: " + orderItem.getRefundAmount() + "    " + orderItem.getRefundNums());
                    // This loop also checks refundAmount for null before multiplying.
                    if (orderItem.getRefundAmount() != null && orderItem.getRefundNums() != null) {
                        info.setPayAmount(orderItem.getRefundAmount().multiply(new BigDecimal(String.valueOf(orderItem.getRefundNums()))).setScale(2, BigDecimal.ROUND_DOWN));
                    }
                    info.setPriceItem(orderItem.getPriceItem());
                    info.setRefundAmount(orderItem.getRefundAmount());
                    goodsNoDeliveredList.add(info);
                }
            }
        }
        if (goodsList.isEmpty() && goodsNoDeliveredList.isEmpty()) {
            ToastUtils.showLong("请选择您要退货的商品");
            return;
        }
        // Rows of unDeliveredVOList go into the extra-info list, and rows of orderInvmbVOList go
        // into the delivered list.
        request.setRefundRecordExtraInfoList(goodsNoDeliveredList);
        request.setRefundDeliveredProdInfoList(goodsList);
        // orderInfo.getValue() is dereferenced without a null check, so the order detail must have
        // loaded before submit.
        request.setCopmaId(orderInfo.getValue().getCopmaId());
        request.setDcId(orderInfo.getValue().getDcId());
        request.setOrderRecordId(orderInfo.getValue().getOrderId());
        // The record type is 2 for orderType 11 and 1 otherwise. The detail request mapped 11
        // differently, sending 11 itself.
        if (orderType != 11) {
            request.setOrderRecordType(1);
        } else {
            request.setOrderRecordType(2);
        }
        // orderRefundType arrives as text and is parsed to an int only when it is non-empty.
        if (!StringUtils.isEmpty(orderInfo.getValue().getOrderRefundType())) {
            request.setOrderType(Integer.valueOf(orderInfo.getValue().getOrderRefundType()));
        }
        if (orderInfo != null && orderInfo.getValue() != null && orderInfo.getValue().getRefundType() != null) {
            request.setRefundType(orderInfo.getValue().getRefundType());
        }
        request.setRefundId(reasonId);
        // The plain total from changeRefundMoney is parsed back here; its initial value "0" also
        // parses.
        if (refundPayMoney != null && refundPayMoney.getValue() != null) {
            request.setPayAmount(new BigDecimal(refundPayMoney.getValue()).setScale(2, BigDecimal.ROUND_DOWN));
        }
        request.setRefundReasonDetail(refundReasonDetailStr.getValue());

        // A size of 1 means the list holds only the add tile, so no image URLs are sent.
        if (imgAdapter.getData().size() > 1) {
            String images = "";
            // Joins imgUrlNet of every uploaded entry with commas, with no trailing comma. A
            // trailing add tile is skipped. For example, [a, b, add] gives "a,b".
            int imgCount = imgAdapter.getData().size();
            if (TextUtils.isEmpty(imgAdapter.getData().get(imgCount - 1).getImgUrlNet())) {
                imgCount--;
            }
            for (int j = 0; j < imgCount; j++) {
                if (j == imgCount - 1) {
                    images = images + imgAdapter.getData().get(j).getImgUrlNet();
                } else {
                    images = images + imgAdapter.getData().get(j).getImgUrlNet() + ",";
                }
            }
            request.setImageUrls(images);
        }
        model.applyRefund(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ShopOrderApplyRefundViewModel.this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean.OrderInfo>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderDetailBean.OrderInfo> response) {
                        // Two bus events ask other screens to refresh the order list and the order
                        // detail.
                        LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);
                        LiveEventBus.get("refreshShopOrderDetail", Boolean.class).post(true);
                        Bundle bundle = new Bundle();
                        if (response != null && response.data != null) {
                            bundle.putString("orderSerial", response.data.getOrderSerial());
                        }
                        // The submitted screen receives the serial returned by the server and a
                        // fixed orderType of 2.
                        bundle.putInt("orderType", 2);
                        startActivity(ShopRefundSubmitActivity.class, bundle);
                        // This screen is closed after the next one is started.
                        finish();

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }

                });

    }
}
