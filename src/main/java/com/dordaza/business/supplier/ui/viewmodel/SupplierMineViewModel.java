/*
 * Backs the supplier's profile screen. It fills LiveData fields for the avatar, masked phone,
 * account name, supplier name, address and commission total. It also exposes click commands that
 * open other screens through ARouter routes or startActivity. Data is loaded from initData, from
 * the retry command and from the "refreshMyInfo" bus event, and each of these runs getPersonalInfo
 * and commissionTotal. Changing the avatar takes two requests: fileUpload sends the picked file,
 * then HeadImageUpload saves the first returned URL as the user's picture. Logout first asks for
 * confirmation in a popup, then calls the logout API and tears down the local session.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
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
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.bean.HeadRequestBean;
import com.dordaza.business.supplier.data.bean.SupplierUserInfo;
import com.dordaza.business.supplier.ui.activity.MyInfoActivity;
import com.dordaza.business.supplier.ui.activity.WorkerManagerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SupplierMineViewModel extends BaseViewModel<SupplierRepository> {

    /**
     * 我的头像
     */
    public MutableLiveData<String> headImgUrl = new MutableLiveData<>("");

    /**
     * 手机号
     */
    public MutableLiveData<String> userPhoneStr = new MutableLiveData<>("");

    /**
     * 账号名称
     */
    public MutableLiveData<String> userName = new MutableLiveData<>("");

    /**
     * 供应商名称
     */
    public MutableLiveData<String> supplierName = new MutableLiveData<>("");

    /**
     * 供应商地址
     */
    public MutableLiveData<String> supplierAddress = new MutableLiveData<>("");

    /**
     * 我的佣金
     */
    public MutableLiveData<String> myCommission = new MutableLiveData<>("");

    /**
     * 批发管理
     */
    public BindingCommand stockSale = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/SoldStock").navigation();
        }
    });

    /**
     * 配货清单
     */
    public BindingCommand myList = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/SupplierListName").navigation();
        }
    });

    /**
     * 商品上下架
     */
    public BindingCommand myChange = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/MineChange").navigation();
        }
    });

    /**
     * 每月成交
     */
    public BindingCommand mineResult = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/MineSupplierOrderResult").navigation();
        }
    });

    /**
     * 结款记录
     */
    public BindingCommand settlementRecord = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/SettlementRecord").navigation();
        }
    });

    /**
     * 关于我们
     */
    public BindingCommand deliveryAbout = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/delivery/aboutUs").navigation();
        }
    });

    /**
     * 佣金
     */
    public BindingCommand commissionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/Commission").navigation();
        }
    });

    /**
     * 人员管理
     */
    public BindingCommand personManager = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(WorkerManagerActivity.class);
        }
    });

    /**
     * 安全设置
     */
    public BindingCommand accountSafe = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/delivery/ModifyPswd").navigation();
        }
    });

    /**
     * 完善店铺信息
     */
    public BindingCommand editInfo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the logged-in user's id as the int extra "userId" so the target screen knows
            // whose shop information to load.
            ARouter.getInstance().build("/mine/personalInfo")
                    .withInt("userId", UserInfoUtils.getInstance().getUserId()).navigation();
        }
    });

    /**
     * 查看基本信息
     */
    public BindingCommand baseInfoClick = new BindingCommand(() -> startActivity(MyInfoActivity.class));

    /**
     * Holds the confirm popup so that the onCreated callback can reach its confirm button; it is
     * assigned before show() is called, so the callback sees it set.
     */
    ConfirmPopupView show;
    public BindingCommand logOut = new BindingCommand(() -> {
        // The popup is attached to the current foreground activity because the ViewModel holds
        // only the Application; passing null and false after the confirm listener leaves cancel
        // with no listener and keeps the cancel button visible.
        show = new XPopup.Builder(AppManager.getAppManager().currentActivity()).setPopupCallback(new SimpleCallback(){
            @Override
            public void onCreated(BasePopupView popupView) {
                // Turns the confirm button text red once the popup view exists, marking logout as
                // a destructive action.
                show.getConfirmTextView().setTextColor(Color.RED);
            }
        }).asConfirm("退出登录", "确定要退出账号吗?",
                "取消", "确定",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The no-toast observer keeps the framework from showing its own messages,
                        // so the only feedback here is the failure toast below.
                        RetrofitClient.getInstance().create(CommonApiService.class)
                                .logout().compose(RxUtils.schedulersTransformer())
                                .compose(RxUtils.exceptionTransformer())
                                .doOnSubscribe(disposable -> {})
                                .doFinally(() -> {})
                                .subscribe(new ApiNoToastDisposableObserver() {
                                    @Override
                                    public void onResultOk(Object bool) {
                                        // Local state is cleared only after the server confirms
                                        // the logout; a failed call leaves the user logged in on
                                        // the device.
                                        UserInfoUtils.getInstance().logOut();
                                        DaemonEnv.sendStopWorkBroadcast(getApplication());
                                        // The flag is written as false before the logout event is
                                        // posted, so any listener reacting to the event already
                                        // reads it as false.
                                        SPUtils.getInstance().put("is_can_start_mqttservice", false);
                                        LiveEventBus.get("mqtt_service_logout", Boolean.class).post(true);
                                        // Finishing every activity before routing to login leaves
                                        // the login screen as the only screen, so Back cannot
                                        // return to the logged-out account.
                                        AppManager.getAppManager().finishAllActivity();
                                        ARouter.getInstance().build("/sign/mobileLogin").navigation();
                                    }

                                    @Override
                                    public void onResultFailed(ResponseThrowable ex) {
                                        // The popup has already closed by this point, so the toast
                                        // is the only sign that logout did not happen.
                                        ToastUtils.showShort("退出失败");
                                    }
                                });
                    }
                }, null, false);
        show.show();
    });

    /**
     * 刷新控件结束
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    /**
     * 加载失败点击重试
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        // Retry reruns both loads, the same pair used by initData and by the refresh event.
        getPersonalInfo();
        commissionTotal();
    });

    public SupplierMineViewModel(@NonNull Application application) {
        super(application);
    }

    public SupplierMineViewModel(@NonNull Application application, SupplierRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        // Shows the avatar from the cached picture id right away, before any network call returns.
        UserInfoEntity userInfo = UserInfoUtils.getInstance().getUserInfo();
        headImgUrl.setValue("https://images.example/"+userInfo.getPicId());
        getPersonalInfo();
        commissionTotal();
    }

    /**
     * Uploads one image file as a multipart part named "files", plus a "dirPaths" text field
     * naming the target folder. The returned URL list then feeds HeadImageUpload, which makes the
     * upload only the first step of an avatar change.
     */
    public void fileUpload(String filePath) {
        showDialog("上传中，请稍侯...");
        File file = new File(filePath);
        Map<String, RequestBody> map = new HashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        // 创建 RequestBody，用于封装 构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part  和后端约定好Key，这里的partName是用files
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        // The folder name is sent as its own multipart form part, next to the file part in the
        // list.
        map.put("dirPaths", RequestBody.create(MediaType.parse("multipart/form-data"), "userProImage"));
        parts.add(body);
        // Only this request is bound to the view lifecycle, so it is dropped if the screen goes
        // away before the upload finishes.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .fileUpload(parts,map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {})
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {
                    //成功的结果监听
                    @Override
                    public void onResultOk(BaseResponse<List<String>> response) {
                        dismissDialog();
                        List<String> listUrl = response.data;
                        // An empty or null URL list ends the flow here and leaves the avatar
                        // unchanged; when several URLs come back, only the first is used.
                        if (listUrl != null && listUrl.size() > 0) {
                            HeadImageUpload(listUrl.get(0));
                        }
                    }

                    //失败的结果监听
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        dismissDialog();
                        ToastUtils.showShort("文件上传失败，请重试");
                        KLog.e("upload cover error", throwable.message);
                    }
                });
    }

    /**
     * Saves pictureUrl as the current user's avatar on the server. Only when the response code
     * equals CODE_OK and cached user info exists does it update the displayed URL, then the cached
     * picId, then write the user info back so later reads see the new picture.
     */
    public void HeadImageUpload(String pictureUrl) {
        HeadRequestBean request = new HeadRequestBean();
        request.setPicId(pictureUrl);
        // The int user id is turned into a String by concatenating it with an empty string,
        // because the request bean takes a String.
        request.setUserId(UserInfoUtils.getInstance().getUserId()+"");
        model.headIconUpload(request)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {})
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    //成功的结果监听
                    @Override
                    public void onResultOk(BaseResponse<String> response) {
                        UserInfoEntity userInfo = UserInfoUtils.getInstance().getUserInfo();
                        if(BaseResponse.CODE_OK.equals(response.code) && userInfo != null){
                            headImgUrl.setValue("https://images.example/"+pictureUrl);
                            userInfo.setPicId(pictureUrl);
                            UserInfoUtils.getInstance().setUserInfo(userInfo);
                        }
                    }

                    //失败的结果监听
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // A failed save is only logged; no toast is shown, and the old avatar
                        // stays both on screen and in the cache.
                        KLog.e("upload cover error", throwable.message);
                    }
                });
    }

    /**
     * Loads the account profile into the four text fields. doFinally clears refreshing on success
     * or failure, so the pull-to-refresh spinner stops even if the request fails.
     */
    public void getPersonalInfo() {
        model.getPersonalInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> refreshing.setValue(false))
                .subscribe(new ApiDisposableObserver<BaseResponse<SupplierUserInfo>>() {
                    @Override
                    public void onResultOk(BaseResponse<SupplierUserInfo> Response) {
                        SupplierUserInfo data = Response.data;
                        userName.setValue(data.getName());
                        // The mobile number is shown masked through hiddenPhoneNo, never in full.
                        userPhoneStr.setValue(StringUtils.hiddenPhoneNo(data.getMobile()));
                        supplierName.setValue(data.getSupplierName());
                        supplierAddress.setValue(data.getAddress());
                    }

                    // Failures are silent here; the fields keep their previous values until a
                    // retry or a refresh event.
                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                    }
                });
    }

    /**
     * Loads the commission total and shows it as text. Like getPersonalInfo, it clears refreshing
     * when it completes, whichever of the two requests ends first.
     */
    public void commissionTotal() {
        model.commissionTotal()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> refreshing.setValue(false))
                .subscribe(new ApiDisposableObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onResultOk(BaseResponse<Integer> Response) {
                        // A null total is shown as "0" rather than left empty; for example, data
                        // 1250 is shown as "1250".
                        if (Response.data == null) {
                            myCommission.setValue("0");
                        } else {
                            myCommission.setValue(Response.data.toString());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                    }
                });
    }

    /**
     * Reacts to the "refreshMyInfo" bus event, which other screens can post to make this one
     * reload after they change the profile.
     */
    Observer<Boolean> refreshMyInfoObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean flag) {
            // Only a true value reloads the data; a posted false is ignored.
            if(flag){
                getPersonalInfo();
                commissionTotal();
            }
        }
    };

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // observeForever is not tied to any lifecycle, so the observer keeps firing until it is
        // removed explicitly.
        LiveEventBus.get("refreshMyInfo", Boolean.class).observeForever(refreshMyInfoObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same observer instance that was registered; without this, the bus would keep
        // this ViewModel reachable and go on triggering its requests.
        LiveEventBus.get("refreshMyInfo", Boolean.class).removeObserver(refreshMyInfoObserver);
    }

}
