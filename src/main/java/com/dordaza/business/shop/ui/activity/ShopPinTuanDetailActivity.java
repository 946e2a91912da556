/*
 * Shows one group-buy order and drives its actions. Each onResume calls getDetail, which fetches
 * the order with type 11 and spreads the response into the ViewModel's LiveData, the bound views
 * and a set of public static fields. The orderStutas observer then shows or hides views for
 * statuses 1 to 8. The bottom button reads the same status to choose between cancelling and
 * deleting, each behind a confirm dialog. Payment results come back through onActivityResult and
 * are posted on an event bus. getDetail stores orderInfo and isEvaluate before orderStutas so the
 * observer reads current values.
 */
package com.dordaza.business.shop.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.dordaza.business.base.utils.PayUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.adapter.GroupHeadAdapter;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.bean.ShopTeamDetailBean;
import com.dordaza.business.shop.data.requestbody.OrderCancelRequest;
import com.dordaza.business.shop.data.requestbody.OrderDeleteRequest;
import com.dordaza.business.shop.data.source.http.service.ShopApiService;
import com.dordaza.business.shop.databinding.ShopActivityPinTuanDetailBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopPinTuanDetailViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 拼团详情
 */
public class ShopPinTuanDetailActivity extends BaseActivity<ShopActivityPinTuanDetailBinding, ShopPinTuanDetailViewModel> {

    /**
     * Avatar URLs for the horizontal head-image list. It is reused on every load and cleared
     * before refilling, so it holds at most six entries from the latest response.
     */
    private ArrayList<String> list = new ArrayList<>();

    /**
     * Serial read from the intent in initData and passed to getDetail on each resume. cancelOrder
     * instead uses the serial the server echoes back in viewModel.orderSerial.
     */
    String orderSerial;
    /**
     * Stays -1 until the first detail load. The status 5 branch of the observer shows the comment
     * button only when this equals 1.
     */
    int isEvaluate = -1;//是否评价1：评价 其他的不显示

    /**
     * Static, so shared by every instance and kept after this screen finishes. getDetail
     * overwrites each one only when its source value is non-null, so a field keeps the previous
     * order's value when a new response lacks it.
     */
    public static String fulName, image, nums, payAmount, OrderAmount, orderSerialt, orderType, invmbId;
    /**
     * Set from the group's groupNo whenever the response carries one.
     */
    public static String teamId;
    /**
     * orderId is what deleteOrder sends. Both fields are updated only when the response value is
     * non-null and non-zero, so a zero never replaces an earlier id.
     */
    public static int orderId, actvId;

    @Override
    public int initContentView() {
        return R.layout.shop_activity_pin_tuan_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopPinTuanDetailViewModel initViewModel() {
        // The factory is built from the Application. ViewModelProvider scoped to this activity
        // returns the same ViewModel instance across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShopPinTuanDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.context.setValue(ShopPinTuanDetailActivity.this);
        orderSerial = getIntent().getStringExtra("orderSerial");
        // goToPay defaults to false when the extra is absent. When true, the first successful
        // getDetail opens the payment prompt once.
        viewModel.goToPay.setValue(getIntent().getBooleanExtra("goToPay", false));
        // One button serves two actions. The status observer sets its label: 取消订单 for status 1,
        // and 删除订单 for 6, 7 and 8. The click reads the current status again to pick the request.
        binding.tvDeleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This unboxes the LiveData value, so the status must already have been loaded.
                // Only statuses 1, 6 and 7 lead to a dialog; for any other value the click does
                // nothing.
                if (viewModel.orderStutas.getValue() == 1) {//取消订单
                    // The lambda is the confirm callback. The null cancel listener means that
                    // pressing 取消 sends no request.
                    new XPopup.Builder(AppManager.getAppManager().currentActivity())
                            .asConfirm("", "确定取消订单吗?", "取消", "确定",
                                    () -> {
                                        cancelOrder();//取消订单
                                    },
                                    null, false)
                            .show();
                } else if (viewModel.orderStutas.getValue() == 6 || viewModel.orderStutas.getValue() == 7) {
                    // Same dialog shape as the cancel path, but confirming calls deleteOrder,
                    // which identifies the order by numeric id instead of serial.
                    new XPopup.Builder(AppManager.getAppManager().currentActivity())
                            .asConfirm("", "确定删除订单吗?", "取消", "确定",
                                    () -> {
                                        deleteOrder();//删除订单
                                    },
                                    null, false)
                            .show();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on each setValue while the activity is started, which holds here because getDetail
        // is started from onResume. Each branch only sets the views it names and never resets the
        // rest. A view shown for an earlier status keeps that state if the status later changes on
        // the same screen.
        viewModel.orderStutas.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Pending payment: shows the pay countdown row and pay button and hides the member
                // block. getDetail also hides llTeamPeople and the head list for this status.
                if (integer == 1) {//待付款
                    binding.stayPay.setVisibility(View.VISIBLE);
                    binding.tvTeam.setVisibility(View.GONE);
                    binding.tvTeamTitle.setText("请尽快支付,逾期订单将自动取消");
                    binding.tvDeleteOrder.setText("取消订单");
                    binding.tvDeleteOrder.setVisibility(View.VISIBLE);
                    binding.goPay.setVisibility(View.VISIBLE);
                    binding.llTeamPeople.setVisibility(View.GONE);
                } else if (integer == 2) {//待成团
                    // Waiting for the group to fill. getDetail fills the countdown in groupEndTime
                    // and the paid-count text in tvTeam after this branch runs.
                    binding.llPayEndTime.setVisibility(View.GONE);
                    binding.tvWaitTeam.setVisibility(View.VISIBLE);
                    binding.tvAddFriend.setVisibility(View.VISIBLE);
                    binding.tvTuanNum.setVisibility(View.VISIBLE);
                    binding.rlPayType.setVisibility(View.VISIBLE);
                } else if (integer == 3) {//待发货
                    binding.llPayEndTime.setVisibility(View.GONE);
                    // Refund button rule for statuses 3 and 4: the button is visible when
                    // orderInfo is null or isApplyRefund is 1, and hidden otherwise. For example,
                    // isApplyRefund 0 sets flag 0 and hides tvApplyRefund. getDetail sets
                    // orderInfo before the status, so this check sees the current order.
                    int flag = 1;
                    if (viewModel.orderInfo.getValue() == null) {
                        flag = 1;
                    } else if (1 == viewModel.orderInfo.getValue().getIsApplyRefund()) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    binding.tvApplyRefund.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
                    binding.tvWaitSend.setVisibility(View.VISIBLE);
                    binding.tvTeamSuccess.setVisibility(View.VISIBLE);
                    binding.rlPayType.setVisibility(View.VISIBLE);
                    binding.rlTeamTime.setVisibility(View.VISIBLE);
                    binding.tvTeamSuccess.setText("拼团成功，等待发货哦");
                } else if (integer == 4) {//待收货
                    binding.llPayEndTime.setVisibility(View.GONE);
                    // Same refund rule as status 3. tvConfirmReceipt is the extra action this
                    // status adds.
                    int flag = 1;
                    if (viewModel.orderInfo.getValue() == null) {
                        flag = 1;
                    } else if (1 == viewModel.orderInfo.getValue().getIsApplyRefund()) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    binding.tvApplyRefund.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
                    binding.tvConfirmReceipt.setVisibility(View.VISIBLE);
                    binding.tvWaitGet.setVisibility(View.VISIBLE);
                    binding.tvTeamSuccess.setVisibility(View.VISIBLE);
                    binding.rlPayType.setVisibility(View.VISIBLE);
                    binding.rlTeamTime.setVisibility(View.VISIBLE);
                    binding.tvTeamSuccess.setText("拼团成功，等待收货哦");
                } else if (integer == 5) {//已完成
                    binding.llPayEndTime.setVisibility(View.GONE);
                    // The flag values are inverted compared with statuses 3 and 4, and the
                    // visibility line below inverts the mapping too, so the outcome is the same.
                    // Null orderInfo or isApplyRefund 1 gives flag 0 and VISIBLE; isApplyRefund 0
                    // gives flag 1 and GONE.
                    int flag = 1;
                    if (viewModel.orderInfo.getValue() == null) {
                        flag = 0;
                    } else if (1 == viewModel.orderInfo.getValue().getIsApplyRefund()) {
                        flag = 0;
                    } else {
                        flag = 1;
                    }
                    binding.tvApplyRefund.setVisibility(flag == 1 ? View.GONE : View.VISIBLE);
                    // getDetail assigns isEvaluate before setting the status, so this reads the
                    // value from the same response.
                    if (isEvaluate == 1) {
                        binding.tvComment.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvComment.setVisibility(View.GONE);
                    }
                    binding.tvAlreadyComplete.setVisibility(View.VISIBLE);
                    binding.tvTeamSuccess.setVisibility(View.VISIBLE);
                    binding.rlPayType.setVisibility(View.VISIBLE);
                    binding.rlTeamTime.setVisibility(View.VISIBLE);
                    binding.rlGetTime.setVisibility(View.VISIBLE);
                    binding.tvTeamSuccess.setText("交易成功，欢迎再次购买哦");
                } else if (integer == 6) {//已取消
                    // Cancelled: tvTeamSuccess is made visible with no text here. The cancelTime
                    // observer fills it, because getDetail sets cancelTime right after the status.
                    binding.tvAlreadyCancel.setVisibility(View.VISIBLE);
                    binding.tvAlreadyCancel.setText("已取消");
                    binding.llPayEndTime.setVisibility(View.GONE);
                    binding.tvDeleteOrder.setText("删除订单");
                    binding.tvDeleteOrder.setVisibility(View.VISIBLE);
                    binding.tvTeamTitle.setVisibility(View.GONE);
                    binding.tvTeamSuccess.setVisibility(View.VISIBLE);
                    binding.rlCancelTime.setVisibility(View.VISIBLE);
                    binding.rlBackMoney.setVisibility(View.VISIBLE);
                } else if (integer == 7) {//拼团失败
                    // Group failed: shows the refund row and a notice in tvTeamTitle, and hides
                    // tvTeamSuccess.
                    binding.tvAlreadyFail.setVisibility(View.VISIBLE);
                    binding.tvAlreadyFail.setText("拼团失败");
                    binding.llPayEndTime.setVisibility(View.GONE);
                    binding.tvDeleteOrder.setText("删除订单");
                    binding.tvDeleteOrder.setVisibility(View.VISIBLE);
                    binding.tvTeamTitle.setText("拼团失败，已自动退款请注意查收");
                    binding.tvTeamTitle.setVisibility(View.VISIBLE);
                    binding.tvTeamSuccess.setVisibility(View.GONE);
                    binding.rlBackMoney.setVisibility(View.VISIBLE);
                } else if (integer == 8) {//已关闭
                    // Closed: reuses tvAlreadyCancel with a different label and hides the
                    // cancel-time and refund rows that status 6 shows.
                    binding.tvAlreadyCancel.setVisibility(View.VISIBLE);
                    binding.tvAlreadyCancel.setText("已关闭");
                    binding.llPayEndTime.setVisibility(View.GONE);
                    binding.tvDeleteOrder.setText("删除订单");
                    binding.tvDeleteOrder.setVisibility(View.VISIBLE);
                    binding.tvTeamTitle.setVisibility(View.GONE);
                    binding.tvTeamSuccess.setVisibility(View.GONE);
                    binding.rlCancelTime.setVisibility(View.GONE);
                    binding.rlBackMoney.setVisibility(View.GONE);
                }
            }
        });
        // Writes text only while the status is 6; for other statuses the cancel time still reaches
        // tvCancelTime through getDetail. The check unboxes the status, which getDetail sets
        // before cancelTime whenever the status string is non-empty.
        viewModel.cancelTime.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (viewModel.orderStutas.getValue() == 6) {
                    binding.tvTeamSuccess.setText("取消时间：" + s);
                }
            }
        });
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        // The server identifies the order to cancel by the serial returned in the last detail
        // load, not by the intent extra.
        OrderCancelRequest bean = new OrderCancelRequest();
        bean.setOrderSerial(viewModel.orderSerial.getValue());
        RetrofitClient.getInstance().create(ShopApiService.class)
                .cancelGroupOrder(bean).compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> model) {
                        // A success code closes the screen. Any other code leaves it open and
                        // shows the server message as a toast.
                        if (model.code.equals(BaseResponse.CODE_OK)) {
                            finish();
                        } else {
                            ToastUtils.showShort(model.msg);
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });
    }

    /**
     * 删除订单
     */
    public void deleteOrder() {
        // Deletion is keyed by the static orderId, which holds the last non-zero id any instance
        // loaded. The order type "11" is the same type getDetail requests. Until some response
        // carries a non-zero id, the field is 0.
        OrderDeleteRequest bean = new OrderDeleteRequest();
        bean.setId(orderId);
        bean.setOrderType("11");
        RetrofitClient.getInstance().create(ShopApiService.class)
                .deleteOrder(bean).compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> model) {
                        // As with cancelling, success finishes the activity, which also ends the
                        // reloads from onResume.
                        if (model.code.equals(BaseResponse.CODE_OK)) {
                            finish();
                        } else {
                            ToastUtils.showShort(model.msg);
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the status and countdowns after returning from
        // payment or other screens. It also re-runs the goToPay check, which is why that flag is
        // cleared once it has been used.
        getDetail(orderSerial);
    }

    /**
     * Public, and takes its own serial, so the fetched order may differ from the intent's.
     * Whatever it loads overwrites the ViewModel state and the statics that cancelOrder and
     * deleteOrder read.
     */
    public void getDetail(String orderSerial) {
        // The detail request reuses the response bean type as its body and carries only the serial
        // and the order type 11.
        ShopTeamDetailBean request = new ShopTeamDetailBean();
        request.setOrderSerial(orderSerial);
        request.setOrderType(11);
        RetrofitClient.getInstance().create(ShopApiService.class)
                .teamDetail(request).compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ShopTeamDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<ShopTeamDetailBean> response) {
                        // Only a non-null response with data is processed. The rest of the block
                        // dereferences getOrderInfo(), getInfo() and the product list without
                        // further null checks, so the server must return them.
                        if (response != null && response.data != null) {
                            // orderInfo must be set before orderStutas below, so that the status
                            // observer's refund checks read this order.
                            viewModel.orderInfo.setValue(response.data.getOrderInfo());
                            viewModel.orderIdView.setValue(response.data.getOrderInfo().getId());
                            // An empty orderModel falls back to "11", the same type used in the
                            // requests.
                            if (!StringUtils.isEmpty(response.data.getOrderInfo().getOrderModel())) {
                                viewModel.orderModel.setValue(response.data.getOrderInfo().getOrderModel());
                            } else {
                                viewModel.orderModel.setValue("11");
                            }

                            isEvaluate = response.data.getOrderInfo().getIsEvaluate();
                            // The status arrives as a string and is parsed with Integer.valueOf. A
                            // non-numeric value throws NumberFormatException; an empty one leaves
                            // the previous status in place.
                            if (!StringUtils.isEmpty(response.data.getOrderInfo().getOrderStatus())) {//状态
                                viewModel.orderStutas.setValue(Integer.valueOf(response.data.getOrderInfo().getOrderStatus()));
                            }
                            // Set after the status so the cancelTime observer already sees status
                            // 6 for a cancelled order.
                            if (!StringUtils.isEmpty(response.data.getOrderInfo().getCancelTime())) {
                                viewModel.cancelTime.setValue(response.data.getOrderInfo().getCancelTime());
                            }
                            // The pay countdown runs only for status 1 with a countdown value. A
                            // positive value goes to viewModel.count to tick in payEndTime; zero
                            // or a negative value shows 00:00:00 at once.
                            if (viewModel.orderStutas.getValue() == 1 && response.data.getGroupInfo() != null && response.data.getGroupInfo().getCountdown() != null) {//计算待付款剩余支付时间
                                long time = response.data.getGroupInfo().getCountdown();
                                if (time > 0) {
                                    viewModel.count(time, binding.payEndTime);
                                } else {
                                    binding.payEndTime.setText("00:00:00");
                                }
                            }
                            //已取消&待付款&拼团失败
                            if (viewModel.orderStutas.getValue() == 6 || viewModel.orderStutas.getValue() == 1
                                    || viewModel.orderStutas.getValue() == 7) {
                                // Statuses 6, 1 and 7 never show participants, whatever groupInfo
                                // holds.
                                binding.llTeamPeople.setVisibility(View.GONE);
                                binding.headImgRecyclerview.setVisibility(View.GONE);
                            } else {
                                if (response.data.getGroupInfo() != null) {
                                    // Groups larger than three use the scrolling avatar list. Two-
                                    // or three-person groups, or a null groupNum, use the fixed
                                    // three-slot layout. For example, groupNum 5 with 8
                                    // participants shows the list with the first 6 avatars.
                                    if (response.data.getGroupInfo().getGroupNum() != null && response.data.getGroupInfo().getGroupNum() > 3) {//拼团人数大于3人显示头像列表
                                        binding.llTeamPeople.setVisibility(View.GONE);
                                        binding.headImgRecyclerview.setVisibility(View.VISIBLE);
                                        list.clear();
                                        for (int i = 0; i < response.data.getGroupInfo().getPartList().size(); i++) {
                                            // Caps the list at six. The loop still visits every
                                            // participant but adds nothing once six URLs are held.
                                            if (list.size() < 6) {
                                                String url = "https://images.example/" + response.data.getGroupInfo().getPartList().get(i).getPicId();
                                                list.add(url);
                                            }
                                        }
                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
                                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                        binding.headImgRecyclerview.setLayoutManager(linearLayoutManager);
                                        // A new adapter is created on each load from the refilled
                                        // list.
                                        GroupHeadAdapter groupHeadAdapter = new GroupHeadAdapter(getApplication(), list);
                                        binding.headImgRecyclerview.setAdapter(groupHeadAdapter);
                                        groupHeadAdapter.notifyDataSetChanged();
                                    } else {//显示三个头像
                                        binding.llTeamPeople.setVisibility(View.VISIBLE);
                                        binding.headImgRecyclerview.setVisibility(View.GONE);
                                        // Slot one is always shown in this layout. groupNum 2
                                        // reveals the second slot, and 3 reveals the second and
                                        // third. Any other value, including null, reveals neither
                                        // here.
                                        if (Integer.valueOf(2).equals(response.data.getGroupInfo().getGroupNum())) {//二人团
                                            binding.llHeadimgTwo.setVisibility(View.VISIBLE);
                                        } else if (Integer.valueOf(3).equals(response.data.getGroupInfo().getGroupNum())) {//三人团
                                            binding.llHeadimgTwo.setVisibility(View.VISIBLE);
                                            binding.llHeadimgThree.setVisibility(View.VISIBLE);
                                        }
                                        // Participants fill the slots in order from index 0. Each
                                        // index is guarded, so a group with fewer members than
                                        // slots leaves the remaining slots unfilled.
                                        if (response.data.getGroupInfo().getPartList().size() > 0) {
                                            String url = "https://images.example/" + response.data.getGroupInfo().getPartList().get(0).getPicId();
                                            ViewAdapter.bindHeadCircleImgUrl(binding.ivTuanLeader, url, null);
                                            binding.tvTuanNameFirst.setText(response.data.getGroupInfo().getPartList().get(0).getUserName());
                                        }
                                        if (response.data.getGroupInfo().getPartList().size() > 1) {
                                            String url = "https://images.example/" + response.data.getGroupInfo().getPartList().get(1).getPicId();
                                            ViewAdapter.bindHeadCircleImgUrl(binding.ivTuanTwo, url, null);
                                            binding.tvTuanTwo.setText(response.data.getGroupInfo().getPartList().get(1).getUserName());
                                        }
                                        if (response.data.getGroupInfo().getPartList().size() > 2) {
                                            String url = "https://images.example/" + response.data.getGroupInfo().getPartList().get(2).getPicId();
                                            ViewAdapter.bindHeadCircleImgUrl(binding.ivTuanThree, url, null);
                                            binding.tvTuanThree.setText(response.data.getGroupInfo().getPartList().get(2).getUserName());
                                        }
                                    }

                                    // Group countdown for status 2, with the same rule as the pay
                                    // countdown. Positive values tick in groupEndTime through
                                    // viewModel.count; other values show 00:00:00.
                                    if (viewModel.orderStutas.getValue() == 2 && response.data.getGroupInfo().getCountdown() != null) {//计算待成团剩余成团时间
                                        long time = response.data.getGroupInfo().getCountdown();
                                        if (time > 0) {
                                            viewModel.count(time, binding.groupEndTime);
                                        } else {
                                            binding.groupEndTime.setText("00:00:00");
                                        }
                                    }
                                }
                            }

                            // cancelOrder and the ViewModel read these values later, so they come
                            // from the server rather than the intent.
                            viewModel.orderSerial.setValue(response.data.getOrderInfo().getOrderSerial());
                            viewModel.orderType.setValue(response.data.getOrderInfo().getOrderType());
                            if (response.data.getInfo().getName() != null) {
                                binding.tvName.setText(response.data.getInfo().getName());
                            }
                            if (response.data.getInfo().getMobile() != null) {
                                binding.tvMobil.setText(response.data.getInfo().getMobile());
                            }
                            if ((response.data.getInfo().getAddress() != null) || response.data.getInfo().getAddressInfo() != null) {
                                binding.tvAddress.setText(response.data.getInfo().getAddress());
                            }
                            if (response.data.getDcInfoMap() != null && response.data.getDcInfoMap().getFullName() != null) {
                                binding.tvStoreName.setText(response.data.getDcInfoMap().getFullName());
                            }
                            // Amounts are cut, not rounded, to two places with ROUND_DOWN: an
                            // orderAmount of "99.999" shows as ¥99.99, and "5" shows as ¥5.00. A
                            // non-numeric string makes the BigDecimal constructor throw
                            // NumberFormatException.
                            if (response.data.getOrderInfo().getOrderAmount() != null) {
                                BigDecimal totalPrice = new BigDecimal(response.data.getOrderInfo().getOrderAmount());
                                BigDecimal bigDecimal = totalPrice.setScale(2, BigDecimal.ROUND_DOWN);
                                binding.tvTotalPrice.setText("¥" + bigDecimal);
                            } else {
                                binding.tvTotalPrice.setText("¥0.00");
                            }
                            // The paid amount is shown and stored exactly as received, without
                            // scaling. A missing value shows ¥0.00 and stores "0.00" in payMoney.
                            if (response.data.getOrderInfo().getArPayAmount() != null) {
                                binding.tvPayPrice.setText("¥" + response.data.getOrderInfo().getArPayAmount());
                                viewModel.payMoney.setValue(response.data.getOrderInfo().getArPayAmount());
                            } else {
                                binding.tvPayPrice.setText("¥0.00");
                                viewModel.payMoney.setValue("0.00");
                            }
                            // Only the first product is displayed. Its image URL is the image host
                            // prefix plus the product's imageUrl.
                            List<ShopTeamDetailBean.OrderInfoDTO.ProdInvmbListDTO> goodsList = response.data.getOrderInfo().getProdInvmbList();
                            if (goodsList.size() > 0) {
                                String urlsc = "https://images.example/" + goodsList.get(0).getImageUrl();
                                ViewAdapter.bindCornersImgUrl(binding.ivTeamImg, urlsc, null, 4, true);//商品图片
                                image = goodsList.get(0).getImageUrl();//商品图片
                                // getInvmbMb053 feeds tvOldPrice and getPriceItem feeds
                                // tvNewPrice. Both are cut to two decimals the same way as the
                                // order total, so "12.349" shows as ¥12.34.
                                BigDecimal price = new BigDecimal(goodsList.get(0).getInvmbMb053().toString());
                                BigDecimal bigDecimal = price.setScale(2, BigDecimal.ROUND_DOWN);
                                binding.tvOldPrice.setText("¥" + bigDecimal);//商品price
                                binding.tvItemContent.setText(goodsList.get(0).getInvmb002());//商品name
                                BigDecimal btgPrice = new BigDecimal(goodsList.get(0).getPriceItem());
                                BigDecimal bigDecimalbtg = btgPrice.setScale(2, BigDecimal.ROUND_DOWN);
                                binding.tvNewPrice.setText("¥" + bigDecimalbtg);//商品拼团price
                                binding.tvNum.setText("数量:" + goodsList.get(0).getBuyNums());//商品buyNum
                            }
                            if (response.data.getOrderInfo().getOrderSerial() != null) {
                                binding.tvOrderNum.setText(response.data.getOrderInfo().getOrderSerial());
                            }
                            if (response.data.getOrderInfo().getPayTime() != null) {
                                binding.tvPayTime.setText(String.valueOf(response.data.getOrderInfo().getPayTime()));
                            }
                            // paySource 1 and 2 map to their own labels. Every other value,
                            // including 0, falls through to the UnionPay label.
                            if (response.data.getOrderInfo().getPaySource() == 1) {//支付来源
                                binding.tvPayType.setText("微信支付");
                            } else if (response.data.getOrderInfo().getPaySource() == 2) {//支付来源
                                binding.tvPayType.setText("支付宝支付");
                            } else {
                                binding.tvPayType.setText("银联支付");
                            }
                            if (response.data.getOrderInfo().getOpenTime() != null) {//开团时间
                                binding.tvTeamTime.setText(response.data.getOrderInfo().getOpenTime());
                            }
                            if (response.data.getOrderInfo().getReceiveTime() != null) {//收货时间
                                binding.tvGetTime.setText(response.data.getOrderInfo().getReceiveTime());
                            }
                            if (response.data.getOrderInfo().getCancelTime() != null) {//取消时间
                                binding.tvCancelTime.setText(response.data.getOrderInfo().getCancelTime());
                            }
                            if (response.data.getOrderInfo().getArPayAmount() != null) {//交易金额
                                binding.tvBackMoney.setText("¥" + response.data.getOrderInfo().getArPayAmount());
                            }
                            // A remark that is empty or is the literal text "null" shows 无
                            // instead.
                            if (!StringUtils.isEmpty(response.data.getOrderInfo().getRemark())
                                    && !response.data.getOrderInfo().getRemark().equals("null")) {//订单备注
                                binding.tvRemark.setText(String.valueOf(response.data.getOrderInfo().getRemark()));
                            } else {
                                binding.tvRemark.setText("无");
                            }
                            if (response.data.getGroupInfo() != null && response.data.getGroupInfo().getGroupNum() != null) {//拼团类型
                                // Two-person groups always hide the third slot, including statuses
                                // where the participant block is already hidden.
                                if (response.data.getGroupInfo().getGroupNum() == 2) {
                                    binding.llHeadimgThree.setVisibility(View.GONE);//二人团去掉第3个
                                }
                                if (viewModel.orderStutas.getValue() == 2) {//等待成团显示已支付多少人
                                    // While waiting, the paid count is appended when it is
                                    // non-zero. groupNum 3 with 2 paid gives "3人团 2人已支付"; null or
                                    // 0 paid gives just "3人团". Other statuses always show only the
                                    // group size.
                                    Integer paysNum = response.data.getGroupInfo().getGroupPeopleNum();
                                    String teamNum;
                                    if (paysNum == null || paysNum == 0) {
                                        teamNum = response.data.getGroupInfo().getGroupNum() + "人团";
                                    } else {
                                        teamNum = response.data.getGroupInfo().getGroupNum() + "人团 " + paysNum + "人已支付";
                                    }
                                    binding.tvTeam.setText(teamNum);
                                } else {
                                    binding.tvTeam.setText(response.data.getGroupInfo().getGroupNum() + "人团");
                                }
                            }

                            // These static assignments run after the views are filled. Each is
                            // guarded separately, so a missing value leaves the earlier static
                            // value untouched.
                            if (response.data.getGroupInfo() != null && response.data.getGroupInfo().getAtvProdId() != null && response.data.getGroupInfo().getAtvProdId() != 0) {
                                actvId = response.data.getGroupInfo().getAtvProdId();
                            }
                            if (response.data.getGroupInfo() != null && response.data.getGroupInfo().getGroupNo() != null) {
                                teamId = response.data.getGroupInfo().getGroupNo();
                            }
                            if (response.data.getOrderInfo() != null && response.data.getOrderInfo().getId() != null && response.data.getOrderInfo().getId() != 0) {
                                orderId = response.data.getOrderInfo().getId();
                            }
                            if (response.data.getOrderInfo() != null && response.data.getOrderInfo().getProdInvmbList() != null && !response.data.getOrderInfo().getProdInvmbList().isEmpty() && response.data.getOrderInfo().getProdInvmbList().get(0) != null) {
                                fulName = response.data.getOrderInfo().getProdInvmbList().get(0).getInvmb002();
                            }
                            if (response.data.getOrderInfo() != null && response.data.getOrderInfo().getProdInvmbList() != null && !response.data.getOrderInfo().getProdInvmbList().isEmpty() && response.data.getOrderInfo().getProdInvmbList().get(0).getBuyNums() != null) {
                                nums = response.data.getOrderInfo().getProdInvmbList().get(0).getBuyNums();
                            }
                            if (response.data.getOrderInfo() != null && response.data.getOrderInfo().getArPayAmount() != null) {
                                payAmount = response.data.getOrderInfo().getArPayAmount();
                            }
                            if (response.data.getOrderInfo() != null && response.data.getOrderInfo().getOrderAmount() != null) {
                                OrderAmount = response.data.getOrderInfo().getOrderAmount();
                            }

                            if (response.data.getOrderInfo() != null && response.data.getOrderInfo().getOrderSerial() != null) {
                                orderType = response.data.getOrderInfo().getOrderSerial();
                            }
                            if (response.data.getOrderInfo() != null && response.data.getOrderInfo().getProdInvmbList() != null
                                    && response.data.getOrderInfo().getProdInvmbList().size() > 0 && response.data.getOrderInfo().getProdInvmbList().get(0).getInvmbId() != null) {
                                invmbId = response.data.getOrderInfo().getProdInvmbList().get(0).getInvmbId();
                            }
                            if (response.data.getOrderInfo() != null && response.data.getOrderInfo().getOrderSerial() != null) {
                                orderSerialt = response.data.getOrderInfo().getOrderSerial();
                            }
                            // groupNo falls back to "0" when the response has no group number.
                            if (response.data.getGroupInfo() != null && response.data.getGroupInfo().getGroupNo() != null) {
                                viewModel.groupNo.setValue(response.data.getGroupInfo().getGroupNo());
                            } else {
                                viewModel.groupNo.setValue("0");
                            }

                            // Unboxes goToPay, which initData always sets. Clearing the flag
                            // before showPay stops later reloads from onResume from opening the
                            // payment prompt again.
                            if (viewModel.goToPay.getValue()) {//直接提示支付
                                viewModel.goToPay.setValue(false);
                                viewModel.showPay();
                            }

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an intent are ignored. requestCode 10 hands the data to
        // PayUtils.unionResult. 2001 is handled here, and only when the result is RESULT_OK.
        if (data != null) {
            if (requestCode == 10) {
                PayUtils.unionResult(data);
            } else if (requestCode == 2001) {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing retCode defaults to 10001, which takes the else branch below: the
                    // code is logged, no toast is shown, and false is posted.
                    int retCode = data.getIntExtra("retCode", 10001);
                    String retErrMsg = data.getStringExtra("retErrmsg");
                    // A missing message is normalised to "" so the log and toast text never
                    // contain "null".
                    if (TextUtils.isEmpty(retErrMsg)) {
                        retErrMsg = "";
                    }
                    if (retCode == 10000) {
                        // 正常收到返回的data,此时可以继续判定trxStatus来继续正确的业务逻辑
                        String orderId = data.getStringExtra("orderId");
                        // These three extras are read only for logging and for the status check
                        // that follows.
                        String trxStatus = data.getStringExtra("trxStatus");
                        String trxErrMsg = data.getStringExtra("trxErrmsg");
                        KLog.d("payCallback", "retCode:" + retCode + ":retErrmsg:" + retErrMsg + " orderId:" + orderId + " trxStatus:" + trxStatus + " trxErrmsg:" + trxErrMsg);
                        // Subscribers on ALLIN_UNION_PAY_RESULT receive true only when trxStatus
                        // equals "0000". Any other or missing status posts false.
                        LiveEventBus.get("ALLIN_UNION_PAY_RESULT", Boolean.class).post("0000".equals(trxStatus));
                    } else {
                        // The log text joins code and message, for example "10002:" when the
                        // message was missing.
                        String res = retCode + ":" + retErrMsg;
                        KLog.e("payCallback", res);
                        // Only retCode 10002 and 10003 show the code and message to the user.
                        // Every code other than 10000 still posts false.
                        if (10002 == retCode || 10003 == retCode) {
                            ToastUtils.showShort(res);
                        }
                        LiveEventBus.get("ALLIN_UNION_PAY_RESULT", Boolean.class).post(false);
                    }
                }
            }
        }
    }


}
