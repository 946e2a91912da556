/*
 * Drives two login forms and three ways in. The password form posts the account straight to login.
 * The SMS form checks the phone, shows a slider once, then asks for a code and opens the code
 * screen. The WeChat button sends an auth request whose answer arrives later on RxBus and is
 * exchanged through wxEndLogin. Every path that gets a token ends in loginSuccess, which is the
 * only place the session is stored, push and background services are started and the screen is
 * closed. The screen must set appCompatActivity before the SMS path, because the slider popup is
 * shown on it.
 */
package com.dordaza.business.sign.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.keepalive.DaemonEnv;
import com.dordaza.business.base.service.MqttService;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.sign.data.SignRepository;
import com.dordaza.business.sign.entity.LoginInfoBean;
import com.dordaza.business.sign.entity.SuccessEvent;
import com.dordaza.business.sign.ui.activity.BindMobileFirstActivity;
import com.dordaza.business.sign.ui.activity.ResetPwdActivity;
import com.dordaza.business.sign.ui.activity.SignPhoneCodeActivity;
import com.dordaza.business.sign.utils.HukuaiVerify;
import com.dordaza.business.sign.utils.VerifyListener;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The login screen. loginType 1 is the phone + SMS code form (phone), 2 the account + password
 * form (phoneEt, passwordEt). A login keeps the token and the user, then opens the main screen of
 * the user's role, or goes back to the screen that asked for the login (loginPage).
 */
public class LoginViewModel extends BaseViewModel<SignRepository> {
    /** Every identity may log in here. */
    private static final String USER_IDENTITY = "garage,dc,supplier,platform";

    /**
     * Input of the SMS form; smsCode treats a null value as empty and trims it before any check.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Account of the password form; it is trimmed before sending, while passwordEt is sent exactly
     * as typed.
     */
    public ObservableField<String> phoneEt = new ObservableField<>("");
    public ObservableField<String> passwordEt = new ObservableField<>("");
    /**
     * Starts at 2, so the screen opens on the password form; the two labels below hold the type-2
     * texts to match, and switchType keeps all three in step afterwards.
     */
    public ObservableInt loginType = new ObservableInt(2);
    public ObservableField<String> loginTypeString = new ObservableField<>("密码登录");
    public ObservableField<String> loginBtnString = new ObservableField<>("登录");
    public ObservableBoolean threeLogin = new ObservableBoolean(true);
    /** Whether the slider check passed for what is typed; the screen resets it on each edit. */
    public ObservableBoolean isAccountVertical = new ObservableBoolean(false);
    /**
     * Set to true only by a passed slider in smsCode; nothing in this class sets it back, so while
     * it stays true further taps send codes without the slider.
     */
    public ObservableBoolean isCodeVertical = new ObservableBoolean(false);
    /** The class name of the screen that asked for the login, or null. */
    public ObservableField<String> loginPage = new ObservableField<>();
    /** The screen, for the slider popup. */
    public AppCompatActivity appCompatActivity;
    /**
     * LiveData the activity observes to redraw the form when switchType runs.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Non-null exactly while the WeChat answer is being listened for; registerRxBus uses it as a
     * guard so repeated taps never stack subscriptions.
     */
    private Disposable weixinSubscription;

    public class UIChangeObservable {
        /** true when the password form is shown, false for the SMS form. */
        public MutableLiveData<Boolean> pSwitchEvent = new MutableLiveData<>();
    }

    public LoginViewModel(@NonNull Application application, SignRepository model) {
        super(application, model);
    }

    /** The main button: log in with the password, or check the phone and send an SMS code. */
    public BindingCommand accountPwdClick = new BindingCommand(() -> {
        // Any loginType other than 2 takes the SMS path.
        if (loginType.get() == 2) {
            passwordLogin();
        } else {
            smsCode();
        }
    });

    /** From the SMS form to the password form. */
    public BindingCommand pwdLoginBtn = new BindingCommand(() -> switchType(2));

    /** From the password form to the SMS form. */
    public BindingCommand verifyBtn = new BindingCommand(() -> switchType(1));

    public BindingCommand forgetPsd = new BindingCommand(() -> startActivity(ResetPwdActivity.class));

    /**
     * Subscribes before the install check so the listener is already in place when WeChat answers.
     */
    public BindingCommand loginByWeixin = new BindingCommand(() -> {
        registerRxBus();
        if (!BaseModuleInit.iwxapi.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
            return;
        }
        // The auth code is not returned here; it comes back later as a SendAuth.Resp through the
        // subscription set up above.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        BaseModuleInit.iwxapi.sendReq(req);
    });

    public BindingCommand closeCommand = new BindingCommand(this::finish);

    /**
     * switchType(1), for example, sets the labels to 验证码登录 and 获取验证码 and posts false;
     * switchType(2) restores the password texts and posts true. setValue needs the main thread,
     * which holds for these click commands.
     */
    private void switchType(int type) {
        loginType.set(type);
        loginTypeString.set(type == 1 ? "验证码登录" : "密码登录");
        loginBtnString.set(type == 1 ? "获取验证码" : "登录");
        uc.pSwitchEvent.setValue(type == 2);
    }

    /** Listens for WeChat's answer to the login request (posted on RxBus as a BaseResp). */
    @Override
    public void registerRxBus() {
        // The base subscriptions are set up first, whether or not the WeChat listener already
        // exists.
        super.registerRxBus();
        if (weixinSubscription != null) {
            return;
        }
        // Only SendAuth.Resp objects on the bus reach this handler; ERR_OK hands the code on, a
        // cancel and every other error code only show a toast.
        weixinSubscription = RxBus.getDefault().toObservable(SendAuth.Resp.class).subscribe(resp -> {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                wxLogin(resp.code);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showShort("取消授权");
            } else {
                ToastUtils.showShort("授权失败");
            }
        });
        // Registered with RxSubscriptions so removeRxBus can drop it.
        RxSubscriptions.add(weixinSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(weixinSubscription);
        // Clearing the field lets a later registerRxBus subscribe again.
        weixinSubscription = null;
    }

    /**
     * Both fields must be non-empty; TextUtils.isEmpty treats null and an empty string alike.
     */
    private void passwordLogin() {
        if (TextUtils.isEmpty(phoneEt.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(passwordEt.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phoneEt.get().trim());
        map.put("password", passwordEt.get());
        map.put("userIdentity", USER_IDENTITY);
        // The request is bound to the screen's lifecycle and switched to the worker and main
        // threads; the loading dialog appears on subscribe, and doFinally hides it on both success
        // and error.
        model.login(generateRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(d -> showDialog("登录中..."))
                .doFinally(this::dismissDialog)
                .subscribe(new ApiDisposableObserver<BaseResponse<LoginInfoBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<LoginInfoBean> response) {
                        loginSuccess(response.data);
                    }
                });
    }

    /** The phone is checked, then the slider (once per phone typed), then the code is sent. */
    private void smsCode() {
        // Reading phone twice is fine here because the value is copied into mobile once and every
        // check below uses that copy.
        String mobile = phone.get() == null ? "" : phone.get().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(mobile)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // A slider passed earlier is reused, so the code is sent at once.
        if (isCodeVertical.get()) {
            sendSmsCode(mobile);
            return;
        }
        // A failed or exhausted slider only shows a toast and leaves isCodeVertical false, so the
        // next tap shows the slider again.
        HukuaiVerify.INSTANCE.showPopuwinow(appCompatActivity, new VerifyListener() {
            @Override
            public void onSuccess(long time) {
                isCodeVertical.set(true);
                sendSmsCode(mobile);
            }

            @Override
            public void onFailed(int failCount) {
                ToastUtils.showLong("图形验证错误");
            }

            @Override
            public void onMaxFailed() {
                ToastUtils.showLong("超过最大验证次数");
            }
        });
    }

    /**
     * Requests the SMS code; the server's msg is preferred for the toast, otherwise 发送成功. The code
     * screen is opened with type 1 and the same trimmed phone.
     */
    private void sendSmsCode(String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        model.smsSend(generateRequestBody(map))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(d -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResultOk(BaseResponse response) {
                        ToastUtils.showShort(TextUtils.isEmpty(response.msg) ? "发送成功" : response.msg);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putString("phone", mobile);
                        startActivity(SignPhoneCodeActivity.class, bundle);
                    }
                });
    }

    /** A bound WeChat account logs in; an unbound one goes on to bind a phone. */
    private void wxLogin(String code) {
        // Unlike the password and SMS calls, this map is passed as it is rather than as multipart
        // parts, and no loading dialog is shown.
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("userIdentity", USER_IDENTITY);
        model.wxEndLogin(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<LoginInfoBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<LoginInfoBean> response) {
                        // A non-empty token means the account is bound, so it logs in. Data
                        // without a token goes to the bind screen with openId and unionId. Null
                        // data does nothing at all.
                        if (response.data != null && !TextUtils.isEmpty(response.data.getToken())) {
                            loginSuccess(response.data);
                        } else if (response.data != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("openId", response.data.getOpenId());
                            bundle.putString("unionId", response.data.getUnionId());
                            startActivity(BindMobileFirstActivity.class, bundle);
                        }
                    }
                });
    }

    /** Keeps the token and the user, sets the push tag and alias, starts the background work. */
    private void loginSuccess(LoginInfoBean data) {
        // The user is dereferenced without a null check, so every answer that reaches here must
        // carry a user.
        UserInfoEntity user = data.getUser();
        // The token is kept in MMKV under the key Authorization.
        MMKVUtils.putString("Authorization", data.getToken());
        UserInfoUtils.getInstance().setUserInfo(user);
        // An identity of dc, for example, becomes the push tag userIdentity_dc; an empty identity
        // sets no tag.
        if (!TextUtils.isEmpty(user.getUserIdentity())) {
            Set<String> tags = new HashSet<>();
            tags.add("userIdentity_" + user.getUserIdentity());
            JPushInterface.setTags(getApplication(), 10010, tags);
        }
        // Only a positive id gets an alias, for example 42 gives userId_42.
        if (user.getUserId() > 0) {
            JPushInterface.setAlias(getApplication(), 10010, "userId_" + user.getUserId());
        }
        DaemonEnv.sendStartWorkBroadcast(getApplication());
        // The flag is stored before the MQTT service is started.
        SPUtils.getInstance().put("is_can_start_mqttservice", true);
        DaemonEnv.startServiceSafely(getApplication(), MqttService.class);
        // Posted as sticky, so subscribers that register after this point still receive it.
        RxBus.getDefault().postSticky(new SuccessEvent());
        // Routing happens only when no screen asked for the login. dc, garage and supplier each
        // get their own main screen; platform and any other identity, including an empty one, go
        // to operationsMain. finish runs in both cases, which returns to the asking screen when
        // loginPage is set.
        if (TextUtils.isEmpty(loginPage.get())) {
            if ("dc".equals(user.getUserIdentity())) {
                ARouter.getInstance().build("/delivery/deliveryMain").navigation();
            } else if ("garage".equals(user.getUserIdentity())) {
                ARouter.getInstance().build("/repair/repairMain").navigation();
            } else if ("supplier".equals(user.getUserIdentity())) {
                ARouter.getInstance().build("/supplier/supplierMain").navigation();
            } else {
                ARouter.getInstance().build("/supplier/operationsMain").navigation();
            }
        }
        finish();
    }

    /** Each value becomes one multipart/form-data part under its key. */
    private Map<String, RequestBody> generateRequestBody(Map<String, String> requestDataMap) {
        // A null value becomes an empty part rather than being dropped, so the password map always
        // yields three parts: mobile, password and userIdentity.
        Map<String, RequestBody> params = new HashMap<>();
        for (Map.Entry<String, String> entry : requestDataMap.entrySet()) {
            params.put(entry.getKey(), RequestBody.create(MediaType.parse("multipart/form-data"),
                    entry.getValue() == null ? "" : entry.getValue()));
        }
        return params;
    }
}
