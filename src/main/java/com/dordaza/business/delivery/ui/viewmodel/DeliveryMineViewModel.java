/*
 * Backs the delivery worker's "mine" screen. On init it loads the center info from the repository
 * and copies each non-null field into observable fields that the layout binds, while viewState
 * moves between loading, error and content. Most binding commands only navigate, either by router
 * path or by startActivity. The hotline command opens a bottom dialog listing the numbers saved by
 * the last successful load, and logout confirms, calls the logout API, then clears session state
 * and returns to login. An avatar change runs fileUpload, then HeadImageUpload with the first
 * returned id, which writes that id into the cached user info.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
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
import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.keepalive.DaemonEnv;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.HeadRequestBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.DeliveryCenterBean;
import com.dordaza.business.delivery.ui.activity.DeliveryAboutActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryChangePasswordActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryCommissionListActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryInviteActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryMiCarActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryWorkerMangerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * 我的
 */
public class DeliveryMineViewModel extends BaseViewModel<DeliveryRepository> {

    /**
     * Last center info that came back with data; it stays null until then. getDetail uses that
     * null to choose the loading and error states, so once one load succeeds, later failed
     * refreshes keep showing content.
     */
    private DeliveryCenterBean deliveryCenterBean;


    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> sendCenter = new ObservableField<>();
    public ObservableField<String> sendAddress = new ObservableField<>();
    public ObservableField<String> commission = new ObservableField<>();
    public ObservableField<String> discount = new ObservableField<>();
    /**
     * Drives the staff management entry: false when the cached user's isCharge is 1, true for any
     * other non-null value, and left unset when isCharge is null.
     */
    public ObservableField<Boolean> manger = new ObservableField<>();
    /**
     * Numbers shown in the hotline dialog; empty until a successful load replaces it with the
     * service phone list.
     */
    List<String> HotTel = new ArrayList<>();
    String HotPhone;

    /**
     * Set to false when every detail request ends, whether it succeeded or failed, so an observing
     * refresh indicator can stop.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Retries the detail load; since deliveryCenterBean is still null after a failed first load,
     * the view goes back to LOADING while it runs.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        getDetail();
    });
    /**
     * These navigation commands only build a router path and navigate with no extras; the target
     * screen is resolved by the router at runtime.
     */
    public BindingCommand deliveryMyList = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/mine/DeliveryListName").navigation();
    });
    public BindingCommand deliveryMyGet = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/mine/MineOrderGetForms").navigation();
    });
    //我的账户
    public BindingCommand deliveryAccount = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/mine/DeliveryBillInQuery").navigation();
    });
    //我的结算记录
    public BindingCommand deliverySettlementRecord = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/mine/SettlementRecord").navigation();
    });


    //提成列表
    public BindingCommand commissionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DeliveryCommissionListActivity.class);
        }
    });

    //优惠劵
    public BindingCommand ticketCardClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/repair/Ticket").navigation();

        }
    });
    //关于我们
    public BindingCommand deliveryAbout = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DeliveryAboutActivity.class);
        }
    });
    //人员管理
    public BindingCommand personManager = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DeliveryWorkerMangerActivity.class);
        }
    });
    public BindingCommand qcode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DeliveryInviteActivity.class);
        }
    });
    //智能客服
    public BindingCommand charPhone = new BindingCommand(() -> {
        // Opens the customer service chat on the current foreground activity, passing the fixed
        // arguments shown.
        VP53Manager.getInstance().startChatActivity("VP53_APP_ID","1","",AppManager.getAppManager().currentActivity(), null);
    });
    //热线
    public BindingCommand telephone = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Casts the lifecycle provider to a Fragment, so this command requires the view model
            // to be bound to a fragment whose host is an AppCompatActivity. Any other provider
            // makes the cast throw.
            CustomDialog.show((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity(), R.layout.base_call_dialog, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    RecyclerView rv_phone_list = v.findViewById(R.id.rv_phone_list);
                    // The layout manager is built from the application context, since no activity
                    // context is held here.
                    LinearLayoutManager manager = new LinearLayoutManager(getApplication());
                    manager.setOrientation(RecyclerView.VERTICAL);
                    rv_phone_list.setLayoutManager(manager);
                    // The adapter gets this dialog so a tapped number can close it before dialing;
                    // the list it shows is whatever HotTel holds when the dialog opens.
                    rv_phone_list.setAdapter(phoneAdapter(HotTel, dialog));
                    // The cancel button id comes from the base module's resources, not this
                    // module's, because the dialog layout belongs there.
                    v.findViewById(com.dordaza.business.base.R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.doDismiss();
                        }
                    });
                }
            }).setAlign(CustomDialog.ALIGN.BOTTOM);
        }
    });

    //账户安全
    public BindingCommand accountSafe = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DeliveryChangePasswordActivity.class);
        }
    });

    //编辑个人信息
    public BindingCommand editInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/personalInfo")
                    .withInt("userId", UserInfoUtils.getInstance().getUserId())
                    .navigation();
        }
    });

    //查看车厂
    public BindingCommand myCarFactory = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(DeliveryMiCarActivity.class);
        }
    });

    /**
     * Kept as a field so the onCreated callback can reach the popup that asConfirm built and
     * assigned here, and color its confirm button red.
     */
    ConfirmPopupView show;

    //退出登录

    public BindingCommand loginOut = new BindingCommand<>(() -> {
        // The popup is attached to the current foreground activity, not to the bound fragment.
        show = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        show.getConfirmTextView().setTextColor(Color.RED);
                    }
                })
                .asConfirm("退出登录", "确定要退出账号吗?",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Runs only when the user confirms; no cancel listener is set, so
                                // cancelling just closes the popup.
                                RetrofitClient.getInstance().create(CommonApiService.class).logout()
                                        .compose(RxUtils.schedulersTransformer())
                                        .compose(RxUtils.exceptionTransformer())
                                        .doOnSubscribe(disposable -> {

                                        })
                                        .doFinally(() -> {

                                        })
                                        .subscribe(new ApiNoToastDisposableObserver() {
                                            @Override
                                            public void onResultOk(Object data) {
                                                //执行退出成功后的逻辑

                                                UserInfoUtils.getInstance().logOut();
                                                // Runs after the local session is cleared above: it
                                                // broadcasts the stop of background work, then turns
                                                // off the flag that allows the MQTT service to
                                                // start.
                                                DaemonEnv.sendStopWorkBroadcast(getApplication());
                                                SPUtils.getInstance().put("is_can_start_mqttservice", false);  //可开启mqttservice的开关
                                                // Tells event bus subscribers that the MQTT service
                                                // should shut down for this logout.
                                                LiveEventBus.get("mqtt_service_logout", Boolean.class).post(true);
                                                // All activities are finished before navigating, so
                                                // the login screen ends up alone and back cannot
                                                // return to logged-in screens.
                                                AppManager.getAppManager().finishAllActivity();
                                                ARouter.getInstance().build("/sign/mobileLogin").navigation();
                                            }

                                            @Override
                                            public void onResultFailed(ResponseThrowable responseThrowable) {
                                                // On failure the local session is left untouched and
                                                // only a short toast is shown.
                                                ToastUtils.showShort("退出失败");
                                            }

                                        });

                            }
                        }, null, false)
                .show();

    });

    public DeliveryMineViewModel(Application application, DeliveryRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();


        // Loads details once when the view model initializes; retry and refresh call getDetail
        // again later.
        getDetail();
    }


    /**
     * Fetches center info through the repository, bound to the lifecycle provider and registered
     * with the base view model via doOnSubscribe(this), so it is disposed with the screen. The
     * loading and result states hinge on whether deliveryCenterBean is still null.
     */
    public void getDetail() {
        model.centerInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // LOADING is set only while nothing has loaded yet, so a refresh with cached
                    // data keeps the content visible.
                    if (deliveryCenterBean == null) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // Runs after both success and failure; a response without data also leaves the
                    // bean null and therefore ends in ERROR on a first load.
                    refreshing.setValue(false);
                    if (deliveryCenterBean == null) {
                        viewState.set(MultiStateView.ViewState.ERROR);
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<DeliveryCenterBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<DeliveryCenterBean> result) {
                        // A response without data changes no field and keeps the previous bean.
                        if (result.data == null) {
                            return;
                        }

                        deliveryCenterBean = result.data;
                        //个人信息
                        if (result.data.getPicId() != null) {
                            // The avatar URL is the fixed file host prefix followed by the picture
                            // id.
                            headUrl.set("https://files.example/" + result.data.getPicId());
                        }
                        if (result.data.getName() != null) {
                            userName.set(result.data.getName());
                        }
                        //手机号
                        if (result.data.getMobile() != null && result.data.getMobile().length() >= 11) {
                            // Masks the middle of the mobile number: "12345678901" keeps "123" and
                            // "8901", giving "123****8901". Numbers shorter than 11 characters, or
                            // null, are shown unchanged.
                            String str1 = result.data.getMobile().substring(0, 3);
                            String str2 = result.data.getMobile().substring(7, 11);
                            String str = str1 + "****" + str2;
                            userPhone.set(str);
                        } else {
                            userPhone.set(result.data.getMobile());
                        }

                        // Replaces the hotline list with the server's list, so the next dialog
                        // shows the new numbers.
                        HotTel = result.data.getServicePhone();

                        //派送中心
                        if (result.data.getUserObjectName() != null) {
                            sendCenter.set(result.data.getUserObjectName());
                        }

                        if (result.data.getUserObjectAdress() != null) {
                            sendAddress.set(result.data.getUserObjectAdress());
                        }

                        //提成
                        if (result.data.getCommission() != null) {
                            // String.valueOf shows the commission in the number's default string
                            // form.
                            commission.set(String.valueOf(result.data.getCommission()));
                        }


                        //优惠卷
                        if (result.data.getCouponCount() != null) {
                            discount.set(String.valueOf(result.data.getCouponCount()));
                        }

                        //人员管理
                        //isCharge 为 1 时不显示

                        if (UserInfoUtils.getInstance().getUserInfo().getIsCharge() != null) {
                            // isCharge is read from the locally cached user info, not from this
                            // response.
                            if (UserInfoUtils.getInstance().getUserInfo().getIsCharge() == 1) {
                                manger.set(false);
                            } else {
                                manger.set(true);
                            }
                        }
                    }

                    // Nothing more is done here; doFinally has already set ERROR if no earlier
                    // load succeeded.
                    @Override
                    public void onResultFailed(ResponseThrowable e) {

                    }
                });
    }

    /**
     * 热线电话列表
     */
    private DataBindingAdapter phoneAdapter(List<String> item, CustomDialog dialog) {
        // Each row binds one phone number to its text view and makes it tappable.
        DataBindingAdapter<String> phoneAdapter = new DataBindingAdapter<String>(R.layout.delivery_item_phone) {
            @Override
            protected void convert(DataBindingAdapter.ViewHolder holder, String item) {
                TextView onLine = (TextView) holder.itemView.findViewById(R.id.online_call_phone);
                onLine.setText(item);

                onLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed first so it does not stay open behind the
                        // dialer.
                        dialog.doDismiss();
                        Uri uri = Uri.parse("tel: " + item);
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call, so it needs no call permission.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // The new-task flag is needed because the intent is started from the
                        // application context, not from an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(uri);
                        getApplication().startActivity(intent);
                    }
                });
            }
        };
        // Loads the given list into the adapter as its data.
        phoneAdapter.setNewData(item);
        return phoneAdapter;
    }


    /**
     * Shows a progress dialog and sends one multipart request: the file as a "files" part plus a
     * "dirPaths" text field. The dialog is dismissed in both the success and failure callbacks.
     */
    public void fileUpload(String path) {
        showDialog("上传中，请稍侯...");
        File file = new File(path);

        Map<String, RequestBody> params = new HashMap<>();
        List<MultipartBody.Part> partList = new ArrayList<>();
        // The file is wrapped as-is from the given path; no check is made here that it exists.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
        params.put("dirPaths", RequestBody.create(MediaType.parse("multipart/form-data"), "userProImage"));
        partList.add(part);

        RetrofitClient.getInstance().create(CommonApiService.class).fileUpload(partList, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onResultOk(BaseResponse<List<String>> models) {
                        dismissDialog();
                        List<String> list = models.data;
                        // Only the first returned id is used; a null or empty list ends the flow
                        // silently, with the dialog already gone.
                        if (list != null && list.size() > 0) {
                            HeadImageUpload(list.get(0));
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        dismissDialog();
                        ToastUtils.showShort("文件上传失败，请重试");
                        KLog.e("upload cover error", responseThrowable.message);
                    }
                });
    }


    /**
     * Links an uploaded picture id to the current user. On success it writes the id into the
     * cached user info so later reads of that info see the new avatar.
     */
    public void HeadImageUpload(String picId) {
        HeadRequestBean bean = new HeadRequestBean();
        bean.setPicId(picId);
        // The int user id becomes a string by concatenation with an empty string.
        bean.setUserId(UserInfoUtils.getInstance().getUserId() + "");
        model.headIconUpload(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> result) {
                        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfo();
                        // Even in onResultOk the code is checked against CODE_OK, and the cache is
                        // only updated when user info is present.
                        if (BaseResponse.CODE_OK.equals(result.code)) {
                            if (userInfoEntity != null) {
                                userInfoEntity.setPicId(picId);
                                UserInfoUtils.getInstance().setUserInfo(userInfoEntity);
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        // Failures are only logged, so the cached picture id keeps its old value.
                        KLog.e("upload cover error", responseThrowable.message);
                    }
                });
    }

}
