/*
 * Backs the personal-center screen: it loads the user's profile summary from the repository into
 * observable fields that the layout binds to, and it exposes click commands that open other
 * screens by class or by router path. getData runs on every onResume and on retry. Its response
 * sets viewState, the counters, the masked phone, the service phone list and the shop-application
 * status, which callPhone, intoShop and personManager later read back. Logout asks for
 * confirmation, calls the logout API, and only then clears the local session and returns to the
 * login route. fileUpload and HeadImageUpload form a two-step chain: the file is uploaded first,
 * and its first returned path is then saved as the user's head image.
 */
package com.dordaza.business.repair.ui.fragment.mine;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.weblibrary.Manager.VP53Manager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dordaza.business.base.activity.WebViewAllActivity;
import com.dordaza.business.base.entity.MyInfoData;
import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.keepalive.DaemonEnv;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.HeadRequestBean;
import com.dordaza.business.repair.ui.activity.RepairBrowsingHistoryActivity;
import com.dordaza.business.repair.ui.activity.RepairCollectListActivity;
import com.dordaza.business.repair.ui.activity.RepairCommentListActivity;
import com.dordaza.business.repair.ui.activity.RepairFeedbackActivity;
import com.dordaza.business.repair.ui.activity.RepairGetScoreActivity;
import com.dordaza.business.repair.ui.activity.RepairInterestsActivity;
import com.dordaza.business.repair.ui.activity.RepairInvoiceInformationActivity;
import com.dordaza.business.repair.ui.activity.RepairMyScoreActivity;
import com.dordaza.business.repair.ui.activity.RepairMySetUpActivity;
import com.dordaza.business.repair.ui.activity.RepairQualityActivity;
import com.dordaza.business.repair.ui.activity.RepairReceivAddressActivity;
import com.dordaza.business.repair.ui.activity.RepairTicketCardActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The layout reads these public observables directly. Most are written only on getData's success
 * path, so each keeps the previous response's value until a newer one replaces it.
 */
public class MineViewModel extends BaseViewModel<RepairRepository> {
    /**
     * Set to true when the profile carries a shop application and to false when it has none, on
     * each successful load.
     */
    public ObservableBoolean isShowShop = new ObservableBoolean();
    public MutableLiveData<List<String>> listStr = new MutableLiveData<>();
    public ObservableField<String> applymentDesc = new ObservableField<>();
    public ObservableField<String> applymentshowStr = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> buttonShow = new ObservableField<>();
    public ObservableBoolean isShowFinish = new ObservableBoolean();
    /**
     * Holds the application status as text, so status 2 becomes "2". intoShop picks its web page
     * from this value and does nothing while it is still null before the first successful load.
     */
    public ObservableField<String> isIntoSgop = new ObservableField<>();
    public ObservableField<String> username = new ObservableField<>();
    /**
     * totle, Deliver, shipped and Refunds show the to-pay, to-send, to-receive and to-refund
     * counts of the order summary as text.
     */
    public ObservableField<String> totle = new ObservableField<>();
    public ObservableField<String> Deliver = new ObservableField<>();
    public ObservableField<String> shipped = new ObservableField<>();
    public ObservableField<String> Complete = new ObservableField<>();
    public ObservableField<String> Refunds = new ObservableField<>();
    /**
     * Holds the head image address, built by prefixing the CDN base to the returned image id. It
     * is LiveData, so the view is notified when a new address arrives.
     */
    public MutableLiveData<String> headUrl = new MutableLiveData<>();
    public ObservableField<String> userphone = new ObservableField<>();

    /**
     * 优惠券
     */
    public ObservableField<String> discount = new ObservableField<>();
    /**
     * 积分
     */
    public ObservableField<String> score = new ObservableField<>();
    /**
     * 我的收藏
     */
    public ObservableField<String> myFavorite = new ObservableField<>();
    /**
     * 等级
     */
    public ObservableField<String> grade = new ObservableField<>();
    /**
     * 佣金
     */
    public ObservableField<String> commission = new ObservableField<>();
    /**
     * 拼团(多少个拼团订单)
     */
    public ObservableField<String> group = new ObservableField<>();
    /**
     * 收藏
     */
    public ObservableField<String> collect = new ObservableField<>();
    /**
     * 浏览记录
     */
    public ObservableField<String> browsHistory = new ObservableField<>();
    /**
     * 评论
     */
    public ObservableField<String> comment = new ObservableField<>();
    /**
     * 是否收费
     */
    public ObservableField<Integer> isCharge = new ObservableField<>();
    /**
     * Starts as LOADING so the page shows its loading state until the first response arrives.
     * getData then switches it to CONTENT or ERROR.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING);
    /**
     * Cleared in getData's doFinally after both success and failure, so a running refresh
     * indicator stops either way.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Set to true when the profile has no grade, so the layout can show its alternative to the
     * grade text.
     */
    public ObservableField<Boolean> logo = new ObservableField<>();
    public ObservableField<String> listCount = new ObservableField<>();
    /**
     * Reruns getData, the same full load that onResume performs.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        getData();
    });
    /**
     * 签到（获取积分）
     */

    public BindingCommand sign = new BindingCommand(() -> {
        startActivity(RepairGetScoreActivity.class);
    });

    /**
     * 个人信息
     */

    public BindingCommand infoPerson = new BindingCommand(() -> {
        // Passes the current user id from the session helper as the userId extra of the
        // personal-info route.
        ARouter.getInstance().build("/mine/personalInfo").withInt("userId", UserInfoUtils.getInstance().getUserId()).navigation();
    });
    /**
     * 感兴趣
     */
    public BindingCommand gotoInterest = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RepairInterestsActivity.class);
        }
    });
    /**
     * 佣金
     */
    public BindingCommand commissionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/Commission").navigation();
        }
    });

    /**
     * Holds the logout popup so its onCreated callback can reach the confirm button. The field is
     * assigned when the builder returns, which is before show() is called, so it is already set
     * when the callback runs.
     */
    ConfirmPopupView show;
    /**
     * 会员
     */
    public BindingCommand gold = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Holds the service phone numbers listed in the call dialog. It is empty until getData
     * replaces it with the server's list.
     */
    List<String> HotTel = new ArrayList<>();

    /**
     * 客服电话
     */
    public BindingCommand callPhone = new BindingCommand(() -> {
        // The lifecycle provider is cast to Fragment, and its activity to AppCompatActivity. This
        // command therefore needs the view model to be attached to a fragment hosted in an
        // AppCompatActivity. The dialog is aligned to the bottom.
        CustomDialog.show((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity(), R.layout.base_call_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                RecyclerView view = v.findViewById(R.id.rv_phone_list);
                LinearLayoutManager manager = new LinearLayoutManager(getApplication());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                view.setLayoutManager(manager);
                // The adapter receives HotTel as it stands when the dialog binds, which is the
                // list from the latest successful load. It also receives the dialog, so a tapped
                // number can close it before dialing.
                DataBindingAdapter adapter = phoneAdapter(HotTel, dialog);
                view.setAdapter(adapter);

                // The cancel button id comes from the base module's resources, matching the
                // base_call_dialog layout used above.
                v.findViewById(com.dordaza.business.base.R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    });

    public BindingCommand intoShop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // hidden is set to "1" for every status, before the page address is chosen.
            bundle.putString("hidden", "1");
            // Status 1 opens the garage home page, 0 and 4 open the settlement-type selection, and
            // 2 and 3 open the settlement-state page, each with the session token appended as a
            // query parameter. The web activity starts for any non-null status.
            if (isIntoSgop.get() != null) {
                if (isIntoSgop.get().equals("1")) {      //通过
                    bundle.putString("H5", "https://h5.shop.example/#/pages/garage/home?token=" + UserInfoUtils.getInstance().getToken());
                } else if (isIntoSgop.get().equals("0")) {     //未认证
                    bundle.putString("H5", "https://h5.shop.example/#/pages/garage/settled/selectSettledType?token=" + UserInfoUtils.getInstance().getToken());
                } else if (isIntoSgop.get().equals("2")) {    //审核中
                    bundle.putString("H5", "https://h5.shop.example/#/pages/garage/settled/settledState?token=" + UserInfoUtils.getInstance().getToken());
                } else if (isIntoSgop.get().equals("3")) {    //待认证
                    bundle.putString("H5", "https://h5.shop.example/#/pages/garage/settled/settledState?token=" + UserInfoUtils.getInstance().getToken());
                } else if (isIntoSgop.get().equals("4")) {    //重新认证
                    bundle.putString("H5", "https://h5.shop.example/#/pages/garage/settled/selectSettledType?token=" + UserInfoUtils.getInstance().getToken());
                }
                startActivity(WebViewAllActivity.class, bundle);
            }

        }
    });

    /**
     * 积分（个人中心）
     */

    public BindingCommand goScoreLl = new BindingCommand(() -> {
        startActivity(RepairMyScoreActivity.class);
    });

    /**
     * 小票卡
     */
    public BindingCommand ticketCardClick = new BindingCommand(() -> {
        startActivity(RepairTicketCardActivity.class);
    });

    /**
     * 全部订单
     */

    public BindingCommand lookAllOrder = new BindingCommand(() -> {
        ARouter.getInstance().build("/shop/ShopOrderAll").navigation();
    });
    /**
     * 待付款
     */

    public BindingCommand unPay = new BindingCommand(() -> {

        Bundle bundle = new Bundle();
        // Uses the same order route as lookAllOrder, plus a key extra. unDeliver, unShip and
        // complete send 2, 3 and 4 where this one sends 1.
        bundle.putInt("key", 1);
        ARouter.getInstance().build("/shop/ShopOrderAll").with(bundle).navigation();
    });
    /**
     * 待发货
     */
    public BindingCommand unDeliver = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("key", 2);

        ARouter.getInstance().build("/shop/ShopOrderAll").with(bundle).navigation();
    });
    /**
     * 已发货
     */
    public BindingCommand unShip = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("key", 3);
            ARouter.getInstance().build("/shop/ShopOrderAll").with(bundle).navigation();
        }
    });
    /**
     * 已完成
     */
    public BindingCommand complete = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("key", 4);
        ARouter.getInstance().build("/shop/ShopOrderAll").with(bundle).navigation();
    });

    /**
     * 退款/售后
     */
    public BindingCommand Refund = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/shop/orderAfterSale").navigation();
        }
    });

    /**
     * 小组
     */
    public BindingCommand team = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/shop/MyTeam").navigation();
        }
    });

    /**
     * 领取用户查询
     */
    public BindingCommand myGet = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/MineOrderGetForms").navigation();
        }
    });

    /**
     * 账单查询
     */
    public BindingCommand lookAccount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/MineBillInquiry").navigation();
        }
    });

    /**
     * 结算记录
     */
    public BindingCommand settlementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/SettlementRecord").navigation();
        }
    });

    /**
     * 订单记录
     */
    public BindingCommand mineList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/MineListName").navigation();
        }
    });

    /**
     * 积分
     */
    public BindingCommand Score = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RepairGetScoreActivity.class);
        }
    });

    /**
     * 收藏
     */
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RepairCollectListActivity.class);
        }
    });

    /**
     * 我的质保
     */
    public BindingCommand qualityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RepairQualityActivity.class);
        }
    });

    /**
     * 浏览历史
     */
    public BindingCommand history = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RepairBrowsingHistoryActivity.class);
        }
    });

    /**
     * 修改密码
     */

    public BindingCommand changePassword = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/delivery/ModifyPswd").navigation();
        }
    });

    /**
     * 评价
     */

    public BindingCommand appraise = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RepairCommentListActivity.class);
        }
    });

    /**
     * 我的设置
     */

    public BindingCommand mySetUp = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RepairMySetUpActivity.class);
        }
    });

    /**
     * 我的收货地址
     */

    public BindingCommand receivAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RepairReceivAddressActivity.class);
        }
    });

    /**
     * 开票信息
     */

    public BindingCommand invoiceOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RepairInvoiceInformationActivity.class);
        }
    });


    /**
     * 反馈
     */

    public BindingCommand feedbackOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RepairFeedbackActivity.class);
        }
    });

    /**
     * 人员管理
     */

    public BindingCommand personManager = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isCharge is a boxed Integer and stays null until a load succeeds, so the null check
            // must come first: comparing 1 with null would throw on unboxing. A value other than
            // 1, or no value at all, shows the no-permission toast.
            if ((isCharge.get() != null) && (1 == isCharge.get())) {
                ARouter.getInstance().build("/delivery/DeliveryStaff").navigation();
            } else {
                ToastUtils.showLong("暂无权限");
            }
        }
    });

    /**
     * 退出
     */
    public BindingCommand finishOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The popup is built on the activity that AppManager reports as current, not on the
            // fragment's host. The trailing arguments pass no cancel listener and false for the
            // popup's last option.
            show = new XPopup.Builder(AppManager.getAppManager().currentActivity()).setPopupCallback(new SimpleCallback() {
                @Override
                public void onCreated(BasePopupView popupView) {
                    // Colors the confirm text red once the popup view has been created.
                    show.getConfirmTextView().setTextColor(Color.RED);
                }
            }).asConfirm("退出登录", "确定要退出账号吗?", "取消", "确定",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The local logout runs only after the server accepts the logout call.
                            // If the call fails, the user stays signed in and sees a toast.
                            RetrofitClient.getInstance().create(CommonApiService.class).logout()
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer())
                                    .doOnSubscribe(disposable -> {
                                    })
                                    .doFinally(() -> {
                                    })
                                    .subscribe(new ApiNoToastDisposableObserver() {
                                        @Override
                                        public void onResultOk(Object result) {
                                            // Clears the stored session first. It then sends the
                                            // daemon's stop-work broadcast, sets
                                            // is_can_start_mqttservice to false, and posts true on
                                            // mqtt_service_logout for any listeners.
                                            UserInfoUtils.getInstance().logOut();
                                            DaemonEnv.sendStopWorkBroadcast(getApplication());
                                            SPUtils.getInstance().put("is_can_start_mqttservice", false);
                                            LiveEventBus.get("mqtt_service_logout", Boolean.class).post(true);
                                            // The tracked activities are finished before the login
                                            // route is opened, so the finish call does not close
                                            // the new login screen and nothing from the old
                                            // session remains in the stack.
                                            AppManager.getAppManager().finishAllActivity();
                                            ARouter.getInstance().build("/sign/mobileLogin").navigation();
                                        }

                                        @Override
                                        public void onResultFailed(ResponseThrowable t) {
                                            ToastUtils.showShort("退出失败");
                                        }
                                    });

                        }
                    }, null, false);

            show.show();
        }
    });

    /**
     * 联系客服
     */
    public BindingCommand contactServer = new BindingCommand(() -> {
        // Opens the web library's chat screen on the current activity, passing a fixed company id
        // and "1" as the second argument.
        VP53Manager.getInstance().startChatActivity("YOUR_CHAT_COMPANY_ID", "1", "", AppManager.getAppManager().currentActivity(), null);
    });

    /**
     * Holds fixed text set once in the constructor and exposed read-only through getText.
     */
    private MutableLiveData<String> mText;

    public MineViewModel(Application application, RepairRepository repository) {
        super(application, repository);

        mText = new MutableLiveData<>();
        mText.setValue("This is mine fragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the counters and status reflect changes made on the screens
        // these commands open.
        getData();
    }

    /**
     * 获取个人信息
     */
    public void getData() {
        // The request is bound to the lifecycle provider and passed through the library's
        // scheduler and exception transformers, so failures reach onResultFailed as
        // ResponseThrowable. doOnSubscribe(this) hands the subscription to the view model itself.
        model.myInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                    refreshing.setValue(false);
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<MyInfoData>>() {
                    @Override
                    public void onResultOk(BaseResponse<MyInfoData> myInfoDataBaseResponse) {
                        // A response without data is treated like a failure and shows the error
                        // state.
                        if (myInfoDataBaseResponse != null && myInfoDataBaseResponse.data != null) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                            // The image id is appended to the CDN base exactly as the server
                            // returned it.
                            headUrl.setValue("https://cdn.shop.example/" + myInfoDataBaseResponse.data.getHeadImg());
                            username.set(myInfoDataBaseResponse.data.getName());
                            if (myInfoDataBaseResponse.data.getMobile() != null && !myInfoDataBaseResponse.data.getMobile().equals("")) {
                                // Keeps the first three and the last four digits of an 11-digit
                                // number, so 13812345678 becomes 138****5678. The substrings read
                                // indices 0–2 and 7–10, so the mobile must have at least 11
                                // characters.
                                String s = myInfoDataBaseResponse.data.getMobile().substring(0, 3) + "****" + myInfoDataBaseResponse.data.getMobile().substring(7, 11);
                                userphone.set(s);
                                // HotTel is replaced with the server's list here, inside the
                                // non-empty-mobile branch.
                                HotTel = myInfoDataBaseResponse.data.getServicePhone();
                            }
                            if (myInfoDataBaseResponse.data.getApplyment() != null) {
                                isShowShop.set(true);
                                // Status 1 (approved) shows the finished state. Statuses 0, 2, 3
                                // and 4 set the button text, and any other value leaves buttonShow
                                // as the previous load left it.
                                if (myInfoDataBaseResponse.data.getApplyment().getApplyment() == 1) {
                                    isShowFinish.set(true);
                                } else {
                                    isShowFinish.set(false);
                                }

                                if (myInfoDataBaseResponse.data.getApplyment().getApplyment() == 0) {   //未认证
                                    buttonShow.set("立即认证");
                                } else if (myInfoDataBaseResponse.data.getApplyment().getApplyment() == 2) {   //审核中
                                    buttonShow.set("审核中");
                                } else if (myInfoDataBaseResponse.data.getApplyment().getApplyment() == 3) {   //待认证
                                    buttonShow.set("待认证");
                                } else if (myInfoDataBaseResponse.data.getApplyment().getApplyment() == 4) {   //重新认证
                                    buttonShow.set("重新认证");
                                }
                                // Stored as text so intoShop can compare it against "0" to "4".
                                // For example, status 3 becomes "3".
                                isIntoSgop.set(""+myInfoDataBaseResponse.data.getApplyment().getApplyment());
                                applymentshowStr.set(myInfoDataBaseResponse.data.getApplyment().getShowStr());
                                title.set(myInfoDataBaseResponse.data.getApplyment().getTitle());
                                listStr.setValue(myInfoDataBaseResponse.data.getApplyment().getListStr());
                                applymentDesc.set(myInfoDataBaseResponse.data.getApplyment().getApplymentDesc());
                            } else {
                                isShowShop.set(false);
                            }
                            // This value gates personManager, which opens staff management only
                            // when it equals 1.
                            isCharge.set(myInfoDataBaseResponse.data.getIsCharge());
                            discount.set(myInfoDataBaseResponse.data.getCouponCount() + "");
                            score.set(myInfoDataBaseResponse.data.getTotalScore() + "");
                            myFavorite.set(myInfoDataBaseResponse.data.getMyFavorite() + "");
                            // A null or empty grade switches logo on and leaves grade holding its
                            // earlier text.
                            if (myInfoDataBaseResponse.data.getGrade() != null && !myInfoDataBaseResponse.data.getGrade().equals("")) {
                                logo.set(false);
                                grade.set(myInfoDataBaseResponse.data.getGrade());
                            } else {
                                logo.set(true);
                            }

                            commission.set(myInfoDataBaseResponse.data.getCommission() + "");
                            // With a group count of 2 the text reads 您有2个拼团订单. When the count is
                            // null, the previous text stays.
                            if (myInfoDataBaseResponse.data.getMyGroup() != null) {
                                group.set("您有" + myInfoDataBaseResponse.data.getMyGroup() + "个拼团订单");
                            }
                            // Each count is joined to a fixed suffix, so 5 browse records show as
                            // 5条浏览记录, and the comment count is shown the same way.
                            browsHistory.set(myInfoDataBaseResponse.data.getBrowseRecords() + "条浏览记录");
                            comment.set(myInfoDataBaseResponse.data.getMyComment() + "条评价信息");
                            // The order counters update only when the summary exists. Otherwise
                            // the earlier values stay on screen.
                            if (myInfoDataBaseResponse.data.getOrderCount() != null) {
                                totle.set(String.valueOf(myInfoDataBaseResponse.data.getOrderCount().getToPay()));
                                Deliver.set(String.valueOf(myInfoDataBaseResponse.data.getOrderCount().getToSend()));
                                shipped.set(String.valueOf(myInfoDataBaseResponse.data.getOrderCount().getToReceive()));
                                Refunds.set(String.valueOf(myInfoDataBaseResponse.data.getOrderCount().getToRefund()));
                            }
                        } else {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        }


                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        // Transport and server failures show the error state, and refreshing is
                        // still cleared by doFinally.
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });


    }

    /**
     * Builds an adapter over tels with one mine_item_phone row per number. The dialog is captured
     * so each row can dismiss it.
     */
    private DataBindingAdapter phoneAdapter(List<String> tels, CustomDialog dialog) {
        DataBindingAdapter<String> phoneAdapter = new DataBindingAdapter<String>(R.layout.mine_item_phone) {
            @Override
            protected void convert(ViewHolder holder, final String item) {
                TextView v = holder.itemView.findViewById(R.id.online_call_phone);

                // The number is shown exactly as given and is reused for the dial URI.
                v.setText(item);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        Uri uri = Uri.parse("tel: " + item);
                        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                        // FLAG_ACTIVITY_NEW_TASK is required because the intent is started from
                        // the application context rather than from an activity.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(uri);
                        getApplication().startActivity(intent);
                    }
                });
            }
        };
        // The adapter's rows are built from the entries of this list.
        phoneAdapter.setNewData(tels);
        return phoneAdapter;
    }


    public LiveData<String> getText() {
        return mText;
    }

    /**
     * Shows a progress dialog, then uploads the file at path as one multipart part named files,
     * carrying the file's own name. A text field dirPaths is sent alongside it with the value
     * userProImage. Both result callbacks dismiss the dialog.
     */
    public void fileUpload(String path) {
        showDialog("上传中，请稍侯...");
        File file = new File(path);
        HashMap<String, RequestBody> body = new HashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
        body.put("dirPaths", RequestBody.create(MediaType.parse("multipart/form-data"),
                "userProImage"));
        parts.add(part);

        RetrofitClient.getInstance().create(CommonApiService.class).fileUpload(parts, body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onResultOk(BaseResponse<List<String>> data) {
                        dismissDialog();
                        final List<String> list = data.data;
                        // Only the first returned path is used. An empty or null list ends the
                        // chain once the dialog has closed.
                        if (list != null && list.size() > 0) {
                            HeadImageUpload(list.get(0));
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        dismissDialog();
                        ToastUtils.showShort("文件上传失败，请重试");
                        // The failure is logged and shown as a toast, and HeadImageUpload is not
                        // reached.
                        KLog.e("upload cover error", t.message);
                    }

                });
    }


    /**
     * 上传头像
     */
    public void HeadImageUpload(String path) {
        // Links the uploaded path to the current user id, which is sent as a string.
        HeadRequestBean bean = new HeadRequestBean();
        bean.setPicId(path);
        bean.setUserId("" + UserInfoUtils.getInstance().getUserId());
        model.headIconUpload(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> data) {
                        UserInfoEntity userInfo = UserInfoUtils.getInstance().getUserInfo();
                        // The cached user is updated only when the server code equals CODE_OK and
                        // a user is stored. Its picId becomes the uploaded path, and the entity is
                        // written back so later reads through UserInfoUtils see it.
                        if (BaseResponse.CODE_OK.equals(data.code) && userInfo != null) {
                            userInfo.setPicId(path);
                            UserInfoUtils.getInstance().setUserInfo(userInfo);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        // A failure is only logged, so the cached user keeps its old picId.
                        KLog.e("upload cover error", t.message);
                    }

                });
    }

}
