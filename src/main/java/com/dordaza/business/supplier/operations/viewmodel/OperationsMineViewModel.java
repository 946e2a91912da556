/*
 * Backs the supplier's "mine" profile screen. initData loads the user's profile once into bound
 * fields, the simple commands open ARouter paths, and logout asks for confirmation before calling
 * the server and clearing local session state. Changing the avatar takes two chained requests:
 * fileUpload sends the image file and passes the first returned id to HeadImageUpload.
 * HeadImageUpload saves that id to the user's profile, then updates the cached user info and the
 * bound avatar URL.
 */
package com.dordaza.business.supplier.operations.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dordaza.business.base.entity.UserInfoData;
import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.keepalive.DaemonEnv;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.bean.HeadRequestBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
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

public class OperationsMineViewModel extends BaseViewModel<SupplierRepository>  {

    /**
     * Confirm dialog built by loginOut, kept in a field so its onCreated callback can reach the
     * confirm button.
     */
    ConfirmPopupView show;
    public OperationsMineViewModel(Application application) {
        super(application);
    }

    public OperationsMineViewModel(Application application, SupplierRepository repository) {
        super(application, repository);
    }

    /**
     * These three commands only open their route path and pass no extras.
     */
    public BindingCommand accountSafe = new BindingCommand(()->ARouter.getInstance().build("/delivery/ModifyPswd").navigation());
    public BindingCommand myget = new BindingCommand(()->ARouter.getInstance().build("/mine/MineOrderGetForms").navigation());
    public BindingCommand deliveryAbout = new BindingCommand(()->ARouter.getInstance().build("/delivery/aboutUs").navigation());

    //退出登录
    public BindingCommand loginOut = new BindingCommand(() -> {
        // The dialog is built on the activity the app manager reports as current, so this command
        // expects a running activity.
        show = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // Reads the field, which loginOut has assigned by the time show() creates
                        // the popup, and turns the confirm text red.
                        show.getConfirmTextView().setTextColor(0xffff0000);
                    }
                })
                .asConfirm("退出登录", "确定要退出账号吗?", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Local session state is cleared only after the server accepts the logout;
                        // on failure the user stays signed in and sees a toast.
                        RetrofitClient.getInstance().create(CommonApiService.class).logout()
                                .compose(RxUtils.schedulersTransformer())  //线程调度
                                .compose(RxUtils.exceptionTransformer())
                                .doOnSubscribe(disposable -> {
                                })
                                .doFinally(() -> {
                                })
                                .subscribe(new ApiNoToastDisposableObserver() {
                                    @Override
                                    public void onResultOk(Object o) {
                                        //清除本地登录状态
                                        UserInfoUtils.getInstance().logOut();
                                        //后台保活退出登录
                                        DaemonEnv.sendStopWorkBroadcast(getApplication());
                                        //退出登录后是否可以开启MQTT Service标识
                                        SPUtils.getInstance().put("is_can_start_mqttservice", false);
                                        //退出登录消息
                                        LiveEventBus.get("mqtt_service_logout", Boolean.class).post(true);
                                        // Closes every activity the app manager tracks before
                                        // opening the login route, so login is the screen left.
                                        AppManager.getAppManager().finishAllActivity();
                                        ARouter.getInstance().build("/sign/mobileLogin").navigation();
                                    }

                                    @Override
                                    public void onResultFailed(ResponseThrowable throwable) {
                                        ToastUtils.showShort("退出失败");
                                    }
                                });
                    }
                }, null, false);
        // Shows the dialog; cancelling runs no code here because the cancel listener passed is
        // null.
        show.show();
    });

    public BindingCommand editInfo = new BindingCommand(() -> {
        // Passes the current user id from UserInfoUtils as the userId extra.
        ARouter.getInstance().build("/mine/personalInfo").withInt("userId", UserInfoUtils.getInstance().getUserId()).navigation();
    });
    //佣金
    public BindingCommand commissionBtn = new BindingCommand(() -> {
        ARouter.getInstance().build("/mine/Commission").navigation();
    });

    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> userphone = new ObservableField<>();
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> addressDetail = new ObservableField<>();
    //佣金值
    public ObservableField<String> commission = new ObservableField<>("");

    public ObservableField<String> goldCoin = new ObservableField<>("0");
    /**
     * LOADING until the profile request answers with CONTENT, EMPTY or ERROR.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);

    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    @Override
    public void initData() {
        super.initData();
        // Runs once from initData; nothing in this class refetches the profile on resume.
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .getUserInfoById()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<UserInfoData>>() {
                    @Override
                    public void onResultOk(BaseResponse<UserInfoData> response) {
                        // A null response or null data switches to the empty state and leaves
                        // every field as it was.
                        if (response != null && response.data != null) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                            // The avatar URL is the fixed image host followed by the picture id;
                            // an empty id keeps the previous URL.
                            if (!TextUtils.isEmpty(response.data.getPicId())){
                                headUrl.set("https://images.example/" + response.data.getPicId());
                            }
                            username.set(response.data.getName());
                            // Masks the middle digits: for "13812345678", characters 0 to 2 and 7
                            // to 10 are kept, giving "138****5678".
                            if(response.data.getMobile()!=null && !response.data.getMobile().equals("")){
                                String userPhone = response.data.getMobile().substring(0,3)+"****"+response.data.getMobile().substring(7,11);
                                userphone.set(userPhone);
                            }
                            // String concatenation turns the commission value into text for
                            // binding.
                            commission.set(""+response.data.getCommission());

                        } else {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                            // A failure is logged and the screen switches to its error state.
                            Log.i("TAG", "onResultFailed: "+throwable);
                            viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });

    }

    public void fileUpload(String filePath) {
        // The progress dialog is dismissed in both result callbacks.
        showDialog("上传中，请稍侯...");
        File file = new File(filePath);
        Map<String, RequestBody> params = new HashMap<>();
        List<MultipartBody.Part> part = new ArrayList<>();
        // The request has two multipart pieces: the file under form field "files" with its own
        // file name, and a "dirPaths" text part with the value "userProImage".
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part1 = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        RequestBody picBody = RequestBody.create(MediaType.parse("multipart/form-data"), "userProImage");
        params.put("dirPaths", picBody);
        part.add(part1);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .fileUpload(part, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onResultOk(BaseResponse<List<String>> response) {
                        dismissDialog();
                        List<String> data = response.data;
                        // Only the first returned id is used; an empty or null list ends the flow
                        // with the dialog already closed and no profile change.
                        if (data != null && data.size() > 0) {
                            HeadImageUpload(data.get(0));
                        }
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
     * Saves an uploaded picture id to the current user; fileUpload calls it after the file upload
     * succeeds.
     */
    public void HeadImageUpload(String headImageId)
    {
        HeadRequestBean headRequestBean = new HeadRequestBean();
        headRequestBean.setPicId(headImageId);
        headRequestBean.setUserId(""+UserInfoUtils.getInstance().getUserId());
        model.headIconUpload(headRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> response) {
                        // The cached user info is updated only when the server reports CODE_OK and
                        // a cached user exists; otherwise the bound avatar stays as it was.
                        UserInfoEntity updateInfo = UserInfoUtils.getInstance().getUserInfo();
                        // The constant is on the left, so a null code simply fails the check.
                        if (BaseResponse.CODE_OK.equals(response.code) && updateInfo != null) {
                            // The id is stored even when empty, but the bound URL changes only for
                            // a non-empty id.
                            updateInfo.setPicId(headImageId);
                            if (!TextUtils.isEmpty(headImageId)){
                                headUrl.set("https://images.example/" + headImageId);
                            }
                            // Writes the updated entity back, so later reads of the cached user
                            // see the new picture id.
                            UserInfoUtils.getInstance().setUserInfo(updateInfo);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // A failure here is only logged; the user sees no toast, unlike a failed
                        // file upload.
                        KLog.e("upload cover error", throwable.message);
                    }
                });
    }
}
