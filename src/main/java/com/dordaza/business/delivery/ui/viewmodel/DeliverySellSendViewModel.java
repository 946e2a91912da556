/*
 * Backs a screen for shipping the items of one order. getSendOrderData loads the order through the
 * repository, keeps its id, model, type and item list, and hands that same list to sellAdapter.
 * Each bound row keeps its ship quantity in the item's realNum, which the text listener and the +
 * and − buttons clamp against the lowest buy number, the step, the sendable count and the stock.
 * Row taps and the selectAll command flip each item's choose flag and keep isAll and the header
 * icon in step. sureSell asks for confirmation, then orderDeliverGoods posts the chosen rows and
 * leaves the screen on success.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.wiget.VSEditTextInput;
import com.dordaza.business.base.wiget.VSTextChangedListener;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.SureGoodsBean;
import com.dordaza.business.delivery.data.DeliveryRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * orderId, orderModel and orderType hold values from the last loaded order. prodInvmbList is the
 * list passed to sellAdapter, so quantities written through it by row index are the ones
 * orderDeliverGoods reads.
 */
public class DeliverySellSendViewModel extends BaseViewModel<DeliveryRepository> {
    /**
     * Set from the loaded order. A value of "1" or "2" picks both the row badge text and the
     * allocation button text; any other value changes neither.
     */
    public String orderType;
    /**
     * Null until the first successful load. After that it is replaced on every reload.
     */
    List<OrderDetailBean.OrderInfo.ProdInvmbListDTO> prodInvmbList;
    /**
     * Stored from intValue() of the order id and cast back to int when the delivery request is
     * built.
     */
    private long orderId;
    private String orderModel;

    public DeliverySellSendViewModel(Application application) {
        super(application);
    }

    public DeliverySellSendViewModel(Application application, DeliveryRepository model) {
        super(application, model);

    }

    /**
     * Reruns the whole load, which sets LOADING again and replaces the list with fresh data.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getSendOrderData();
        }
    });
    /**
     * These hold view references that the view side stores here. selectAll and sureSell-related
     * code call allSelectIv.get() directly, so it needs an ImageView before any selection happens.
     */
    public ObservableField<Button> allocation = new ObservableField<>();
    public ObservableField<ImageView> allSelectIv = new ObservableField<>();
    /**
     * Binds one delivery_sell_item row per order item. Every bind installs new text, focus and
     * click listeners that capture that row's item.
     */
    public DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO> sellAdapter = new DataBindingAdapter<OrderDetailBean.OrderInfo.ProdInvmbListDTO>(R.layout.delivery_sell_item) {

        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, OrderDetailBean.OrderInfo.ProdInvmbListDTO item) {

            // A realNum that is empty or "0" falls back to the sendable count. For example,
            // sendable 12 with no realNum stores "12", which etNum then shows below.
            if (prodInvmbList != null) {
                //未设置发货数量时默认取可发数量
                if (TextUtils.isEmpty(prodInvmbList.get(holder.getAdapterPosition()).getRealNum()) || String.valueOf(0).equals(prodInvmbList.get(holder.getAdapterPosition()).getRealNum()))
                    prodInvmbList.get(holder.getAdapterPosition()).setRealNum(String.valueOf(item.getSendNums()));
            }
            LinearLayout selectLl = holder.getView(R.id.select_ll);
            ImageView selectIv = holder.getView(R.id.select_iv);
            ImageView topImageUrl = holder.getView(R.id.stock_icon);
            ImageView subImage = holder.getView(R.id.sub_iv);
            ImageView addImage = holder.getView(R.id.add_iv);
            TextView tvTitle = holder.getView(R.id.title);
            TextView tvSellNum = holder.getView(R.id.sell_num);
            TextView tvReturnNum = holder.getView(R.id.return_num);
            TextView tvBuyNum = holder.getView(R.id.nowNum);
            TextView orderType = holder.getView(R.id.orderType);

            tvTitle.setText(item.getInvmb002());
            tvSellNum.setText(TextUtils.concat("x" + item.getBuyNums()));
            // The refund label shows only for a positive refund count. INVISIBLE, unlike GONE,
            // keeps the label's space in the layout.
            if (item.getRefundNums() > 0) {
                tvReturnNum.setEnabled(true);
                tvReturnNum.setVisibility(View.VISIBLE);
                tvReturnNum.setText(TextUtils.concat("有" + item.getRefundNums() + "个退款"));
            } else {
                tvReturnNum.setEnabled(false);
                tvReturnNum.setVisibility(View.INVISIBLE);
            }
            //原价
            tvBuyNum.setText(item.getPriceItem());
            // Reads the view model's orderType rather than the local TextView, which has the same
            // name.
            if ("1".equals(DeliverySellSendViewModel.this.orderType)) {
                orderType.setText("订");
            } else if ("2".equals(DeliverySellSendViewModel.this.orderType)) {
                orderType.setText("急");
            }

            VSEditTextInput etNum = holder.getView(R.id.et_num);


            // Each edit is clamped in this order: empty or below the lowest buy number becomes
            // that number; above sendable becomes the largest step multiple within sendable; a
            // non-multiple is rounded down to a step; above stock becomes the largest step
            // multiple within stock. Example: step 5, lowest 5, sendable 23, stock 100, typed 30 →
            // 23/5*5 = 20, which passes the later checks.
            etNum.setVSTextChangedListener(new VSTextChangedListener() {

                @Override
                public void onTextChanged(CharSequence toString, int start, int before, int count) {
                    String numStr = toString.toString().trim();
                    KLog.d("numStr=" + numStr + ":::LastStr=" + item.getLastStr());
                    // Stops the loop that the setText calls below and at bind time would otherwise
                    // start, because those calls write the same value that was just recorded as
                    // lastStr.
                    if (TextUtils.equals(numStr, item.getLastStr())) {
                        return;
                    }
                    // An empty field is replaced by the lowest buy number. The toast is posted to
                    // the view so it runs after this callback.
                    if (TextUtils.isEmpty(toString.toString().trim())) {
                        numStr = String.valueOf(item.getLowestBuyNum());//当前商品的最小起购数量
                        etNum.post(() -> ToastUtils.showLong("不能小于最小发货量"));

                    }

                    if (Integer.parseInt(numStr) < item.getLowestBuyNum()) {
                        numStr = String.valueOf(item.getLowestBuyNum());//当前商品的最小起购数量
                        etNum.post(() -> ToastUtils.showLong("不能小于最小发货量"));
                    }

                    // Integer division floors, so sendable 23 with step 5 gives 20 rather than 23.
                    if (Integer.parseInt(numStr) > item.getSendNums() ) {
                        //最接近最大发货量的最小单位倍数
                        numStr = String.valueOf(item.getSendNums() / item.getIncreaseNum() * item.getIncreaseNum());
                        etNum.post(() -> ToastUtils.showLong("不能超过最大发货量"));
                    }

                    // This runs after the minimum check. When the lowest buy number is not a step
                    // multiple, the result can drop below it; for example, 18 with step 5 becomes
                    // 15.
                    if (Integer.parseInt(numStr) % item.getIncreaseNum() != 0) {
                        //向下取整到最小单位的倍数
                        numStr = String.valueOf(Integer.parseInt(numStr) / item.getIncreaseNum() * item.getIncreaseNum());

                    }

                    // Stock is capped the same way as sendable. Stock 12 with step 5 gives 10.
                    if (Integer.parseInt(numStr) > item.getProdStock().intValue()) {
                        numStr = String.valueOf(item.getProdStock().intValue() / item.getIncreaseNum() * item.getIncreaseNum());//可发的最大库存数量
                        etNum.post(() -> ToastUtils.showLong("库存不足"));
                    }
                    // Must be recorded before setText so the re-entrant call sees the same value
                    // and returns. The accepted number is the row's ship quantity, as + and − write it.
                    item.setLastStr(numStr);
                    item.setRealNum(numStr);
                    etNum.setText(numStr);
                    // A zero is fully selected so that typing replaces it. Any other value puts
                    // the cursor at its end.
                    if (TextUtils.equals(numStr, "0")) {
                        etNum.setFocusableInTouchMode(true);
                        etNum.selectAll();
                    } else {
                        etNum.requestFocus();
                        etNum.setSelection(numStr.length());
                    }

                }
            });

            // Records the stored quantity as lastStr, then shows it, so the listener ignores that
            // same value.
            item.setLastStr(item.getRealNum());
            etNum.setText(item.getRealNum());
            // Applies the same select-or-cursor rule each time the field gains focus, and does
            // nothing when focus is lost.
            etNum.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    return;
                }
                String numStr = etNum.getText().toString().trim();
                if (TextUtils.equals(numStr, "0")) {
                    etNum.setFocusableInTouchMode(true);
                    etNum.selectAll();
                } else {
                    etNum.requestFocus();
                    etNum.setSelection(numStr.length());
                }
            });

            // Minus steps down by one increment but not below the lowest buy number, and writes
            // the shown result back to the row so submission uses it. Example: 20 with step 5 and
            // minimum 18 shows 15, as the text listener rounds down to a step.
            subImage.setOnClickListener((View v) -> {
                int value = Integer.parseInt(etNum.getText().toString()) - item.getIncreaseNum();
                if (value < item.getLowestBuyNum()) {
                    ToastUtils.showShort("不能小于最低起购量");//当前商品的最小起购数量
                    value = item.getLowestBuyNum();
                }
                etNum.setText(String.valueOf(value));
                prodInvmbList.get(holder.getAdapterPosition()).setRealNum(etNum.getText().toString());

            });

            // Plus adds one step, then caps the value at stock and at sendable, each rounded down
            // to a step. Example: shown 20, step 5, stock 22 → 25 exceeds 22, so 22/5*5 = 20 is
            // shown.
            addImage.setOnClickListener((View v) -> {
                int value = Integer.parseInt(etNum.getText().toString()) + item.getIncreaseNum();
                if (value > item.getProdStock().intValue()) {//库存
                    ToastUtils.showLong("库存不足");
                    value = item.getProdStock().intValue() / item.getIncreaseNum() * item.getIncreaseNum();
                }
                if (value > item.getSendNums()) {
                    ToastUtils.showShort("不能超过最大发货量");
                    value = item.getSendNums() / item.getIncreaseNum() * item.getIncreaseNum();
                }
                etNum.setText(String.valueOf(value));
                prodInvmbList.get(holder.getAdapterPosition()).setRealNum(String.valueOf(value));

            });

            // Flips this row's flag, redraws every row, then recomputes the header state through
            // the private selectAll.
            selectLl.setOnClickListener(v -> {
                item.setChoose(!item.isChoose());
                notifyDataSetChanged();
                selectAll();
            });
            // The icon reflects the choose flag on every bind, so a redraw after any toggle
            // updates it.
            if (item.isChoose()) {
                selectIv.setImageResource(R.drawable.shop_order_select);
            } else {
                selectIv.setImageResource(R.drawable.shop_ic_order_invoice_noselect);
            }

            // The image address is a fixed base with the item's image path appended.
            String urlImg = "https://images.example/" + item.getImageUrl();
            ViewAdapter.bindCornersImgUrl(topImageUrl, urlImg, null, 5, true);


        }

    };

    //这个代表是否全部被选中
    boolean isAll = false;
    /**
     * Checks only that the adapter has rows; whether any are chosen is checked later in
     * orderDeliverGoods. The lifecycle provider is cast to AppCompatActivity to host the dialog.
     */
    public BindingCommand sureSell = new BindingCommand<>(() -> {
        if (sellAdapter.getData().size() < 1) {
            ToastUtils.showShort("请选择商品");
        } else {
            CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.delivery_send_sure_dialog, (CustomDialog customDialog, View v) -> {
                v.findViewById(R.id.close).setOnClickListener(v1 -> customDialog.doDismiss());
                v.findViewById(R.id.cancel).setOnClickListener(v1 -> customDialog.doDismiss());
                // The confirm button dismisses the dialog first, then submits the whole
                // prodInvmbList, from which only the chosen rows are sent.
                v.findViewById(R.id.sure).setOnClickListener(v1 -> {
                    customDialog.doDismiss();
                    orderDeliverGoods(prodInvmbList);
                });
            });

        }
    });
    /**
     * The header toggle sets every row to the opposite of isAll, then flips isAll. Example: 2 of 3
     * rows chosen with isAll false → all 3 become chosen and isAll becomes true.
     */
    public BindingCommand selectAll = new BindingCommand<Object>(() -> {
        List<OrderDetailBean.OrderInfo.ProdInvmbListDTO> data = sellAdapter.getData();
        if (isAll) {
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setChoose(false);
                }
                sellAdapter.notifyDataSetChanged();
            }
            allSelectIv.get().setImageResource(R.drawable.shop_ic_order_invoice_noselect);
        } else {
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setChoose(true);
                }
                sellAdapter.notifyDataSetChanged();
            }
            allSelectIv.get().setImageResource(R.drawable.shop_order_select);
        }
        isAll = !isAll;


    });
    /**
     * Passed as-is to model.getGoods on every load, including retries.
     */
    public SureGoodsBean sureGoodsBean = new SureGoodsBean();
    //界面状态管理者
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();

    /**
     * True from subscription until the load ends, whether it succeeds or fails.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);

    /**
     * Recomputes isAll from the rows. It is true only when the list is non-empty and every item is
     * chosen, and the header icon follows it.
     */
    private void selectAll() {
        List<OrderDetailBean.OrderInfo.ProdInvmbListDTO> data = sellAdapter.getData();
        isAll = true;
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).isChoose()) {
                    isAll = false;
                    break;
                }
            }
        } else {
            isAll = false;
        }

        if (isAll) {
            allSelectIv.get().setImageResource(R.drawable.shop_order_select);
        } else {
            allSelectIv.get().setImageResource(R.drawable.shop_ic_order_invoice_noselect);
        }
    }

    /**
     * Runs on the main thread through schedulersTransformer and is bound to the lifecycle. The
     * result fills the order fields and the adapter, and viewState moves from LOADING to CONTENT,
     * EMPTY or ERROR.
     */
    public void getSendOrderData() {
        model.getGoods(sureGoodsBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    refreshing.setValue(true);
                    viewState.set(MultiStateView.ViewState.LOADING);
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // doFinally runs after onResultOk or onResultFailed. Rows present means
                    // CONTENT; otherwise EMPTY, unless a failure already set ERROR, which is kept.
                    if (sellAdapter.getData().size() > 0) {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    } else {
                        if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean.OrderInfo>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderDetailBean.OrderInfo> result) {
                        OrderDetailBean.OrderInfo orderInfo = result.data;
                        // A null id leaves orderId at its previous value, or 0 before any load.
                        if (orderInfo.getId() != null) {
                            orderId = orderInfo.getId().intValue();
                        }
                        orderModel = orderInfo.getOrderModel();
                        orderType = orderInfo.getOrderType();
                        if (allocation != null) {
                            Button allocation = DeliverySellSendViewModel.this.allocation.get();
                            // The button is shown only when the view has stored it. Its text is
                            // chosen by orderType.
                            if (allocation != null) {
                                allocation.setVisibility(View.VISIBLE);
                                if (TextUtils.equals("1", orderType)) {
                                    allocation.setText("备货");
                                } else if (TextUtils.equals("2", orderType)) {
                                    allocation.setText("调拨");
                                }
                            }
                        }

                        // The field and the adapter receive the same list reference.
                        prodInvmbList = orderInfo.getProdInvmbList();
                        sellAdapter.setNewData(prodInvmbList);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });

    }

    //包含商品列表、订单Id
    private void orderDeliverGoods(List<OrderDetailBean.OrderInfo.ProdInvmbListDTO> prodInvmbList) {
        // With no rows, nothing is sent and no toast appears, unlike the case below where rows
        // exist but none is chosen.
        if (prodInvmbList == null || prodInvmbList.size() < 1)
            return;
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setId((int) orderId);
        orderRequest.setOrderModel(orderModel);

        ArrayList<OrderRequest.RequestProdInvmbListDTO> requestProdInvmbList = new ArrayList<>();
        for (int i = 0; i < prodInvmbList.size(); i++) {
            // Only chosen rows are sent, each with its current realNum as the buy quantity, or its
            // sendable quantity when realNum was never set.
            if (prodInvmbList.get(i).isChoose()) {
                OrderRequest.RequestProdInvmbListDTO dto = new OrderRequest.RequestProdInvmbListDTO();
                dto.setInvmbId(prodInvmbList.get(i).getInvmbId());
                dto.setInvmb002(prodInvmbList.get(i).getInvmb002());
                dto.setPriceItem(prodInvmbList.get(i).getPriceItem());
                String realNum = prodInvmbList.get(i).getRealNum();
                if (TextUtils.isEmpty(realNum))
                    realNum = String.valueOf(prodInvmbList.get(i).getSendNums());
                dto.setBuyNums(realNum);
                requestProdInvmbList.add(dto);
            }
        }
        // Rows exist but none is chosen, so the user is told to pick items and nothing is sent.
        if (requestProdInvmbList.size() < 1) {
            ToastUtils.showShort("请选择商品");
            return;
        }
        orderRequest.setProdInvmbList(requestProdInvmbList);
        // Sends an empty barcode list in place of a null one.
        if (orderRequest.getProdBarCodeList() == null)
            orderRequest.setProdBarCodeList(new ArrayList<>());
        // This request goes through RetrofitClient's CommonApiService rather than the repository,
        // with the same threading, lifecycle and error transformers.
        RetrofitClient.getInstance().create(CommonApiService.class).deliverGoods(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // A progress dialog covers the request and is dismissed when it ends either
                    // way.
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> result) {
                        ToastUtils.showShort("发货成功");
                        // On success the screen closes through onBackPressed, so no reload
                        // follows.
                        onBackPressed();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // On failure the screen stays open and the error message is shown.
                        ToastUtils.showShort(throwable.message);
                    }
                });


    }
}
