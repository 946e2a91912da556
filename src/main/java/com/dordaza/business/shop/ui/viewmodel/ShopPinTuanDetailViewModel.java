/*
 * Drives the group-buy order detail screen. It exposes LiveData fields and BindingCommands that
 * the bound layout calls for sharing, refunds, reordering, rating, confirming receipt and paying,
 * and it runs a countdown into one or two TextViews. Paying goes through a bottom dialog from
 * showPay, which loads the pay-type list, keeps the user's pick in selectPayType and hands a
 * PayInfo to PayUtils. A reported success calls getOpenGroupInfo, which picks the result screen
 * from how many people have joined the group. Several commands read static fields of
 * ShopPinTuanDetailActivity, so that activity must fill them before the commands run.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordaza.business.base.entity.AliPayInfoRequest;
import com.dordaza.business.base.entity.ChatMsgCardInfo;
import com.dordaza.business.base.entity.PayInfo;
import com.dordaza.business.base.entity.PayTypeListResponse;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.CountDownTextView;
import com.dordaza.business.base.utils.PayUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.base.wiget.PayType;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.OpenGroupInfoResponse;
import com.dordaza.business.shop.bean.ResMerchandiseData;
import com.dordaza.business.shop.bean.ShopTeamDetailBean;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.data.requestbody.OpenGroupRequest;
import com.dordaza.business.shop.data.requestbody.OrderConfirmReceiveRequest;
import com.dordaza.business.shop.ui.activity.ShopDeliverActivity;
import com.dordaza.business.shop.ui.activity.ShopGroupDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderPayEndActivity;
import com.dordaza.business.shop.ui.activity.ShopPaySuccessActivity;
import com.dordaza.business.shop.ui.activity.ShopPinTuanDetailActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Holds the order state fed in by its screen. orderSerial and payMoney must be set before showPay
 * or any payment starts, because both go into every PayInfo and the dialog parses payMoney as a
 * number.
 */
public class ShopPinTuanDetailViewModel extends BaseViewModel<ShopRepository> {
    /**
     * Serial sent with every payment, used as the id passed to getOpenGroupInfo, and carried by
     * ApplyRefund to the deliver screen.
     */
    public MutableLiveData<String> orderSerial = new MutableLiveData<>();   //订单号
    public MutableLiveData<String> orderType = new MutableLiveData<>();
    public MutableLiveData<Integer> orderStutas = new MutableLiveData<>(0);
    /**
     * Becomes the content of the share card that addFriend builds.
     */
    public MutableLiveData<String> groupNo = new MutableLiveData<>();     //拼团流水号
    public MutableLiveData<String> cancelTime = new MutableLiveData<>("");   //自动取消时间
    private List<Integer> payIconList = new ArrayList<>();
    private List<String> payTitle = new ArrayList<>();
    List<PayType> payTypeList = new ArrayList<>();
    /**
     * Countdown view inside the pay dialog. showPay assigns it on each bind, and count() writes to
     * it on every tick while it is non-null, so the dialog shows the same time as the page.
     */
    public TextView tv_endTime;
    /**
     * At most one timer runs at a time. count() cancels the previous one before creating another,
     * and onCleared cancels and drops it.
     */
    private CountDownTimer countDownTimer;
    public MutableLiveData<String> payEndTime = new MutableLiveData<>();
    /**
     * Amount as text. showPay parses it for display, and it is copied unchanged into each PayInfo
     * as the pay sum.
     */
    public MutableLiveData<String> payMoney = new MutableLiveData<>();
    public MutableLiveData<Context> context = new MutableLiveData<>();
    public MutableLiveData<ShopTeamDetailBean.OrderInfoDTO> orderInfo = new MutableLiveData<>();
    /**
     * Id and model sent by confirmReceive. orderIdView starts at 0, and that is the value sent if
     * nothing sets it.
     */
    public MutableLiveData<Integer> orderIdView =new MutableLiveData<>(0);  //订单id
    public MutableLiveData<String> orderModel =new MutableLiveData<>();      //订单类别

    public MutableLiveData<Boolean> goToPay = new MutableLiveData<>(false);
    //当前选中的支付方式
    private String selectPayType = "";

    public ShopPinTuanDetailViewModel(Application application) {
        super(application);
    }

    public ShopPinTuanDetailViewModel(Application application, ShopRepository repository
            ) {
        super(application, repository);
    }


    @Override
    public void initData() {
        super.initData();
        // Registers the row click once. A click on a ListBean row stores that row's value in
        // selectPayType, and rows whose item is null or not a ListBean are ignored.
        payAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItem(position) == null || !(adapter.getItem(position) instanceof PayTypeListResponse.ListBean)) {
                    return;
                }
                PayTypeListResponse.ListBean payTypeBean = (PayTypeListResponse.ListBean) adapter.getItem(position);

                if (payTypeBean != null) {
                    // Only the value is stored, and convert compares it against every row. That is
                    // why the whole list is refreshed rather than one row: the old check mark must
                    // be cleared as well.
                    selectPayType = payTypeBean.getValue();
                    payAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    //确认收货
    private void confirmReceive(){
        // Builds the request from orderIdView and orderModel as they stand when the user confirms,
        // so the screen must set both beforehand.
        OrderConfirmReceiveRequest body =new OrderConfirmReceiveRequest();
        body.setId(orderIdView.getValue());
        body.setOrderModel(orderModel.getValue());
        // Bound to the lifecycle provider, so the call is dropped if the screen goes away. On
        // success it shows a toast, posts true on the refreshShopOrder bus channel so listening
        // order lists reload, then closes this screen. A failed call runs no code here and the
        // screen stays open.
        model.confirmReceive(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> shopOrderList) {
                        ToastUtils.showLong("操作成功");
                        LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);//刷新订单列表
                        finish();
                    }
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }
    /**
     * Draws the pay-type rows of the dialog. Each row shows the drawable set by showPay's loop and
     * the item name, and a row shows the check mark only when its value equals selectPayType. No
     * row shows it while selectPayType is empty.
     */
    public DataBindingAdapter<PayTypeListResponse.ListBean> payAdapter = new DataBindingAdapter<PayTypeListResponse.ListBean>(R.layout.shop_pay_type_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, PayTypeListResponse.ListBean item) {
            ImageView ivHead = (ImageView) helper.getView(R.id.pay_type_icon);
            TextView tvTitle = (TextView) helper.getView(R.id.pay_title);
            ImageView selectIv = (ImageView) helper.getView(R.id.select_iv);

            //选中的状态
            ivHead.setImageResource(item.getDrawable());
            tvTitle.setText(item.getName());
            if (selectPayType.equals(item.getValue())) {
                selectIv.setImageResource(R.drawable.shop_order_select);
            } else {
                selectIv.setImageResource(R.drawable.shop_order_unselect);
            }
        }

    };
    //分享架构
    public BindingCommand addFriend = new BindingCommand<>(() -> {
        // Builds a card of type 2 from the statics that ShopPinTuanDetailActivity holds and the
        // current groupNo. It then opens the chat list route with the card so the user can pick
        // where to send it.
        ChatMsgCardInfo chatMsgCardInfo = new ChatMsgCardInfo();
        chatMsgCardInfo.setCardType(2);
        // The id is set only when invmbId is non-empty. A non-numeric value makes Integer.valueOf
        // throw NumberFormatException.
        if (!StringUtils.isEmpty(ShopPinTuanDetailActivity.invmbId)) {
            chatMsgCardInfo.setId(Integer.valueOf(ShopPinTuanDetailActivity.invmbId));
        }
        chatMsgCardInfo.setTitle("【拼团】我参与了拼团超级计划，快来和我一起参与吧！别错过！");
        chatMsgCardInfo.setImg(ShopPinTuanDetailActivity.image);
        chatMsgCardInfo.setContent(groupNo.getValue());
        chatMsgCardInfo.setName(ShopPinTuanDetailActivity.fulName);
        chatMsgCardInfo.setPrice(ShopPinTuanDetailActivity.payAmount);
        chatMsgCardInfo.setOldPrice(ShopPinTuanDetailActivity.OrderAmount);

        // The card travels as a Serializable extra under shareInfo, so ChatMsgCardInfo has to stay
        // Serializable for this call to compile.
        ARouter.getInstance()
                .build("/chat/chatListActivity")
                .withSerializable("shareInfo", chatMsgCardInfo)
                .navigation();
    });
    //返回
    public BindingCommand Back = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //退款申请
    public BindingCommand ApplyRefund = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Starts ShopDeliverActivity with a ResMerchandiseData that carries only the order
            // model "11" and this order's serial, under the key shop_deliver_order_serial. Every
            // other field of the bean stays unset.
            Bundle bundle = new Bundle();
            ResMerchandiseData resMerchandiseData = new ResMerchandiseData();
            resMerchandiseData.setOrderModel("11");
            resMerchandiseData.setOrderSerial(orderSerial.getValue());
            bundle.putSerializable("shop_deliver_order_serial", resMerchandiseData);
            startActivity(ShopDeliverActivity.class, bundle);
        }
    });
    //再来一单
    public BindingCommand againBuy = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reopens the group goods page for ShopPinTuanDetailActivity.actvId with type "14".
            // This is the same code that getOpenGroupInfo later passes as the group-buy order
            // type.
            Bundle bundle = new Bundle();
            bundle.putInt("goodsId", ShopPinTuanDetailActivity.actvId);
            bundle.putString("type", "14");
            startActivity(ShopGroupDetailActivity.class, bundle);
        }
    });
    //确认收货
    public BindingCommand confirmReceipt = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Asks for confirmation in a popup on the current foreground activity. Only the
            // confirm button calls confirmReceive; the cancel listener is null, so cancelling runs
            // no code here.
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .asConfirm("", "确定确认送达吗?", "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    confirmReceive();
                                }
                            }, null, false)
                    .show();
        }
    });
    //立即支付
    public BindingCommand goPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only opens the pay dialog; the payment itself starts from the dialog's pay button.
            showPay();
        }
    });
    //拼团成功去评价
    public BindingCommand comment = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the product fields cached as statics on ShopPinTuanDetailActivity, plus this
            // order's type, to the rating route. The serial here comes from the activity's
            // orderSerialt field, not from this ViewModel's orderSerial LiveData.
            Bundle bundle = new Bundle();
            bundle.putString("fulName",ShopPinTuanDetailActivity.fulName);
            bundle.putString("image",ShopPinTuanDetailActivity.image);
            bundle.putString("nums",ShopPinTuanDetailActivity.nums);
            bundle.putString("payAmount",ShopPinTuanDetailActivity.payAmount);
            bundle.putString("orderType",orderType.getValue());//订单类别
            // invmbId is passed only when present, and must then be a numeric string.
            if (!StringUtils.isEmpty(ShopPinTuanDetailActivity.invmbId)) {
                bundle.putInt("invmbId", Integer.valueOf(ShopPinTuanDetailActivity.invmbId));
            }
            bundle.putString("orderSerial",ShopPinTuanDetailActivity.orderSerialt);
            ARouter.getInstance()
                    .build("/repair/Appraise")
                    .with(bundle)
                    .navigation();
        }
    });
    /**
     * Restarts the countdown for millisecondsLeft with a one-second interval. Each tick formats
     * the remaining time with CountDownTextView.generateTime and writes it to tv, and also to
     * tv_endTime once the dialog has set it. On finish both show 00:00:00. For example, 5000 ms
     * gives about five ticks a second apart, then the finish text.
     */
    public void count(Long millisecondsLeft, TextView tv) {
        // Cancelling first keeps repeated calls from leaving two timers writing into the same
        // views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisecondsLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = CountDownTextView.generateTime(millisUntilFinished);
                Log.e("TAG", "time111==" + time);
                tv.setText(time);
                if(tv_endTime != null){
                    Log.e("TAG", "time222==" + time);
                    tv_endTime.setText(time);
                }
            }

            @Override
            public void onFinish() {
                tv.setText("00:00:00");
                if(tv_endTime != null)
                    tv_endTime.setText("00:00:00");
            }
        }.start();
    }

    @Override
    protected void onCleared() {
        // Without this cancel, a running CountDownTimer would keep ticking after the ViewModel is
        // gone and would keep holding tv and tv_endTime.
        super.onCleared();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    /**
     * Shows a bottom-aligned dialog on the current foreground activity, which must be an
     * AppCompatActivity or the cast throws. On each bind it shows the amount, resets the choice,
     * requests the pay-type list, and wires the pay and close buttons.
     */
    public void showPay() {
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.shop_pay_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                MoneyView mv = v.findViewById(R.id.money_all);
                // payMoney must hold a decimal string: null throws NullPointerException and other
                // text throws NumberFormatException. The value is cut, not rounded, to two places,
                // so "12.349" shows 12.34 and "5" shows 5.00.
                String showMoney = new BigDecimal(payMoney.getValue()).setScale(2, BigDecimal.ROUND_DOWN).toString();
                mv.setMoneyText(showMoney);
                // 支付方式
                RecyclerView payRecyclerview = v.findViewById(R.id.pay_recyclerview);
                // Cleared before the list is requested, so the pay button sees no choice, and
                // shows a toast, until a non-empty list has loaded.
                selectPayType = "";
                RetrofitClient.getInstance().create(CommonApiService.class)
                        .getPayTypeList("pay_source")
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                        .doFinally(() -> {
                        })
                        .subscribe(new ApiDisposableObserver<BaseResponse<PayTypeListResponse>>() {
                            @Override
                            public void onResultOk(BaseResponse<PayTypeListResponse> data) {
                                // A null body or an empty list returns early. That leaves the
                                // recycler without an adapter and selectPayType empty, so the
                                // dialog shows no rows and the pay button only shows its toast.
                                if (data == null || data.data == null) {
                                    return;
                                }
                                if (data.data.getList().isEmpty()) {
                                    return;
                                }
                                List<PayTypeListResponse.ListBean> listBean = data.data.getList();
                                // The first entry becomes the default choice. Values "1", "2" and
                                // "3" get their icons, and any other value keeps whatever drawable
                                // its bean already holds.
                                for (int i = 0; i < data.data.getList().size(); i++) {
                                    PayTypeListResponse.ListBean l = listBean.get(i);
                                    if (i == 0) {
                                        selectPayType = l.getValue();
                                    }
                                    if ("1".equals(l.getValue())) {
                                        l.setDrawable(R.drawable.shop_weixin);
                                    } else if ("2".equals(l.getValue())) {
                                        l.setDrawable(R.drawable.shop_alipay);
                                    } else if ("3".equals(l.getValue())) {
                                        l.setDrawable(R.drawable.shop_unionpay);
                                    }
                                }
                                // payAdapter is a single field reused by every showPay call, so
                                // setNewData replaces any rows an earlier dialog showed before the
                                // adapter is attached to this dialog's recycler.
                                payAdapter.setNewData(listBean);
                                payRecyclerview.setAdapter(payAdapter);
                            }

                            @Override
                            public void onResultFailed(ResponseThrowable t) {
                            }
                        });
                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplication());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                payRecyclerview.setLayoutManager(layoutManager);

                // Looks up the pay and close buttons. The countdown view found next becomes
                // tv_endTime, so count() writes its ticks into the dialog as well.
                Button button = v.findViewById(R.id.pay_btn);
                ImageView payClose = v.findViewById(R.id.pay_close);
                //拼团结束时间
                tv_endTime = v.findViewById(R.id.seckill_countdown);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty choice means the list has not loaded or was empty. The dialog
                        // stays open and shows a toast.
                        if (TextUtils.isEmpty(selectPayType)) {
                            ToastUtils.showShort("请选择支付方式");
                            return;
                        }
                        // Dismissed before any payment starts. A selectPayType other than "1", "2"
                        // or "3" passes the check above but matches no branch, so in that case the
                        // dialog just closes.
                        dialog.doDismiss();
                        // Each branch sends its type, this order's serial and payMoney to PayUtils
                        // with its own mode number (5 here, 6 and 4 below). Success checks the
                        // group via getOpenGroupInfo, an error finishes the screen and opens the
                        // team list, and a cancel only shows a toast.
                        if ("3".equals(selectPayType)) {  //银联支付
                            PayInfo payInfo = new PayInfo();
                            payInfo.setPayType("3");
                            payInfo.setOrderSerials(orderSerial.getValue());
                            payInfo.setPaySum(payMoney.getValue());
                            PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(5, payInfo, new PayUtils.PayListener() {
                                @Override
                                public void paySuccess(String success) {
                                    getOpenGroupInfo(orderSerial.getValue());
                                }

                                @Override
                                public void payError(String error) {
                                    goToOrderList(true);
                                }

                                @Override
                                public void payCancel(String cancel) {
                                    ToastUtils.showLong("你已取消支付");
                                }
                            });
                        } else if ("1".equals(selectPayType)) {  //微信支付
                            PayInfo payInfo = new PayInfo();
                            payInfo.setPayType("1");
                            payInfo.setOrderSerials(orderSerial.getValue());
                            payInfo.setPaySum(payMoney.getValue());
                            PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(6, payInfo, new PayUtils.PayListener() {
                                @Override
                                public void paySuccess(String success) {
                                    getOpenGroupInfo(orderSerial.getValue());
                                }

                                @Override
                                public void payError(String error) {
                                    goToOrderList(true);
                                }

                                @Override
                                public void payCancel(String cancel) {
                                    ToastUtils.showLong("你已取消支付");
                                }
                            });
                        } else if ("2".equals(selectPayType)) {    // ali pay
                            PayInfo payInfo = new PayInfo();
                            payInfo.setPayType("2");
                            payInfo.setOrderSerials(orderSerial.getValue());
                            payInfo.setPaySum(payMoney.getValue());
                            PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(4, payInfo, new PayUtils.PayListener() {
                                @Override
                                public void paySuccess(String success) {
                                    getOpenGroupInfo(orderSerial.getValue());
                                }

                                @Override
                                public void payError(String error) {
                                    goToOrderList(true);
                                }

                                @Override
                                public void payCancel(String cancel) {
                                    ToastUtils.showLong("你已取消支付");
                                }
                            });
                        }
                    }
                });
                // Close only dismisses the dialog; selectPayType keeps its value until the next
                // showPay resets it.
                payClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    }
    /**
     * Always closes this screen first, then routes to the team list when toTeamList is true, or to
     * the full order list otherwise.
     */
    private void goToOrderList(boolean toTeamList) {
        finish();
        if (!toTeamList) {
            ARouter.getInstance()
                    .build("/shop/ShopOrderAll")
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/shop/MyTeam")
                    .navigation();
        }
    }
    //alipay
    private void getAliPayInfo() {
        AliPayInfoRequest request = new AliPayInfoRequest();
        request.setOrderSerials(orderSerial.getValue());
        request.setPaySum(payMoney.getValue());
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getAliPayInfo(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> data) {
                        if (data.data != null) {
                            if (payMoney.getValue().equals("0.00")) {
                                if (data.code.equals(BaseResponse.CODE_OK)) {
                                    getOpenGroupInfo(orderSerial.getValue());
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("payStates", 1);
                                    startActivity(ShopOrderPayEndActivity.class, bundle);
                                    finish();
                                }

                            } else {
                                PayInfo payInfo = new PayInfo(data.data);
                                payInfo.setAliInfo(data.data);
                                PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(2, payInfo, new PayUtils.PayListener() {
                                    @Override
                                    public void paySuccess(String success) {
                                        getOpenGroupInfo(orderSerial.getValue());
                                    }

                                    @Override
                                    public void payError(String error) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("payStates", 1);
                                        startActivity(ShopOrderPayEndActivity.class, bundle);
                                    }

                                    @Override
                                    public void payCancel(String cancel) {
                                        ToastUtils.showLong("你已取消支付");
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                    }
                });
    }

    //unionPay
    private void getUnionPayInfo() {
        AliPayInfoRequest request = new AliPayInfoRequest();
        request.setOrderSerials(orderSerial.getValue());
        request.setPaySum(payMoney.getValue());
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getUnionPayInfo(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> data) {
                        if (data.data != null) {
                            if (payMoney.getValue().equals("0.00")) {
                                if (data.code.equals(BaseResponse.CODE_OK)) {
                                    getOpenGroupInfo(orderSerial.getValue());
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("payStates", 1);
                                    startActivity(ShopOrderPayEndActivity.class, bundle);
                                }
                            } else {
                                PayInfo payInfo = new PayInfo(data.data);
                                payInfo.setAliInfo(data.data);
                                PayUtils.getInstance(AppManager.getAppManager().currentActivity()).pay(3, payInfo, new PayUtils.PayListener() {
                                    @Override
                                    public void paySuccess(String success) {
                                        getOpenGroupInfo(orderSerial.getValue());
                                    }

                                    @Override
                                    public void payError(String error) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("payStates", 1);
                                        startActivity(ShopOrderPayEndActivity.class, bundle);
                                    }

                                    @Override
                                    public void payCancel(String cancel) {
                                        ToastUtils.showLong("你已取消支付");
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                    }
                });

    }

    //判断 1.拼团成功跳转拼团成功支付结果页 2.拼团未成功跳转支付成功页面 邀请好友拼团
    private void getOpenGroupInfo(String orderId){
        // Although the parameter is named orderId, every caller here passes orderSerial's value,
        // and it is sent as the request's order id.
        OpenGroupRequest body =new OpenGroupRequest();
        body.setOrderId(orderId);
        // Bound to the lifecycle, so the result is dropped if the screen is destroyed before the
        // result arrives.
        model.openGroupInfo(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OpenGroupInfoResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<OpenGroupInfoResponse> data) {
                        // A null body runs nothing, and the user stays on this screen. The group
                        // counts as full when groupNum equals the size of groupPeopleList. With
                        // groupNum 3 and three people, the result page gets payStates 0 and order
                        // type "14". With two people, the pay-success page gets this order's
                        // serial under orderId so the user can invite others. Both paths finish
                        // this screen.
                        if (data.data !=null){
                            //拼团成功跳转拼团成功支付结果页
                            if (data.data.getGroupNum() == data.data.getGroupPeopleList().size()){
                                Bundle bundle = new Bundle();
                                bundle.putInt("payStates", 0);
                                bundle.putString("orderType","14");      //订单类别为拼团
                                startActivity(ShopOrderPayEndActivity.class, bundle);
                                finish();
                            }else {
                                //拼团未成功跳转支付成功页面 邀请好友拼团
                                Bundle bundle = new Bundle();
                                bundle.putString("orderId", orderSerial.getValue());
                                startActivity(ShopPaySuccessActivity.class, bundle);
                                finish();
                            }
                        }
                    }
                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        // A failed lookup still finishes this screen and opens the team list, the
                        // same exit a payment error takes.
                        goToOrderList(true);
                    }
                });
    }
}
