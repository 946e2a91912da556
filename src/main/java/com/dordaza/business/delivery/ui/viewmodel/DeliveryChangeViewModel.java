/*
 * Checks a password-change form held in three bound fields, then sends the old and confirmed new
 * password to the repository. Control enters through sureModify, which stops at the first failed
 * check with a toast and otherwise calls modifyPswd. When the server returns the OK code, the user
 * is logged out, background work and MQTT startup are switched off, every activity is closed and
 * the mobile login route opens.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.keepalive.DaemonEnv;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.delivery.bean.RepairModifyPswdBean;
import com.dordaza.business.delivery.data.DeliveryRepository;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliveryChangeViewModel extends BaseViewModel<DeliveryRepository> {
    /**
     * The three fields hold raw text from the form and are read only when sureModify runs.
     */
    public ObservableField<String> oldPswd = new ObservableField<>();
    public ObservableField<String> newPswd = new ObservableField<>();
    public ObservableField<String> surePswd = new ObservableField<>();
    public DeliveryChangeViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryChangeViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }
    public BindingCommand sureModify = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in a fixed order: old password present and at least 6 characters, new
            // password present and at least 6 characters, confirmation present, then both new
            // entries equal. For example, an old password "12345" gets the too-short toast and the
            // method returns before the new password is looked at.
            if(TextUtils.isEmpty(oldPswd.get()) || oldPswd.get()==null){
                ToastUtils.showShort("请先输入旧密码");
                return;
            }else if(oldPswd.get().length()<6){
                ToastUtils.showShort("密码少于6位");
                return;
            }if(TextUtils.isEmpty(newPswd.get()) || newPswd.get()==null){
                ToastUtils.showShort("请先输入新密码");
                return;
            }else if(newPswd.get().length()<6){
                ToastUtils.showShort("密码少于6位");
                return;
            }
            // The confirmation has no length check of its own, because it must equal newPswd,
            // which has already passed the 6-character check.
            if(TextUtils.isEmpty(surePswd.get()) || surePswd.get()==null){
                ToastUtils.showShort("请再次输入新密码");
                return;
            }
            // The comparison is exact and case-sensitive, so "abc123" and "Abc123" stop here.
            if(!newPswd.get().equals(surePswd.get())){
                ToastUtils.showShort("新密码两次输入不一致");
                return;
            }
            modifyPswd();
        }
    });

    private void modifyPswd() {
        RepairModifyPswdBean repairModifyPswdBean = new RepairModifyPswdBean();
        repairModifyPswdBean.setOldPassword(oldPswd.get());
        // surePswd is sent as the new password; at this point it equals newPswd because of the
        // check in sureModify.
        repairModifyPswdBean.setNewPassword(surePswd.get());
        // The request is bound to the view's lifecycle, and doOnSubscribe(this) hands its
        // Disposable to this ViewModel.
        model.updateUserPassword(repairModifyPswdBean).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(()->{})
                .subscribe(new ApiDisposableObserver<BaseResponse<RepairModifyPswdBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RepairModifyPswdBean> response) {
                        Log.i("TAG", "onResultOk: " + response);
                        if (response != null) {
                            // Any code other than CODE_OK only shows the server message and leaves
                            // the user on this screen.
                            if (response.code.equals(BaseResponse.CODE_OK)) {
                                ToastUtils.showShort(response.msg);
                                // After a successful change the session is torn down. The stored
                                // flag keeps the MQTT service from starting again, and the login
                                // route opens last, after all activities are closed.
                                finish();
                                UserInfoUtils.getInstance().logOut();
                                DaemonEnv.sendStopWorkBroadcast(getApplication());
                                SPUtils.getInstance().put("is_can_start_mqttservice", false);
                                LiveEventBus.get("mqtt_service_logout", Boolean.class).post(true);
                                AppManager.getAppManager().finishAllActivity();
                                ARouter.getInstance().build("/sign/mobileLogin").navigation();
                            } else {
                                ToastUtils.showShort(response.msg);
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // A failed request is only logged and the form keeps its input.
                        Log.i("TAG", "onResultFailed: " + throwable);
                    }
                });
    }
}
