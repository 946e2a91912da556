/*
 * Backs an add-worker form. The view binds name and phone, and the addWorker command checks that
 * both are non-empty before calling addWorkerFun. addWorkerFun builds an AddWorkerRequest from the
 * logged-in user's id and the two fields, then sends it through the repository on an Rx chain. On
 * success it shows a toast, posts true on the "refreshMyWorkers" event that
 * WorkersManagerViewModel observes to reload its list, and finishes the screen. On failure it only
 * writes a log line.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.bean.AddWorkerRequest;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WorkersAddViewModel extends BaseViewModel<SupplierRepository> {

    /**
     * Both fields start as empty strings, so an untouched form fails validation with a prompt
     * rather than sending nulls.
     */
    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<String> phone = new MutableLiveData<>("");


    public WorkersAddViewModel(@NonNull Application application, SupplierRepository repository) {
        super(application, repository);
    }


    public BindingCommand addWorker = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Name is checked before phone, so with both empty only the name prompt shows. The
            // phone is only checked for being non-empty, not for its format.
            if (TextUtils.isEmpty(name.getValue())) {
                ToastUtils.showLong("请输入员工姓名");
                return;
            }
            if (TextUtils.isEmpty(phone.getValue())) {
                ToastUtils.showLong("请输入员工手机号码");
                return;
            }
            addWorkerFun();
        }
    });

    private void addWorkerFun() {
        AddWorkerRequest request = new AddWorkerRequest();
        // The request pairs the current user's id with the new worker's name and mobile, read at
        // the moment of sending.
        request.setUserObjectId(UserInfoUtils.getInstance().getUserId());
        request.setName(name.getValue());
        request.setMobile(phone.getValue());
        // Work runs on the schedulers set by schedulersTransformer, and network errors are
        // converted before reaching the observer. doOnSubscribe(this) hands the subscription to
        // the view model.
        model.addWorker(request)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doFinally(() -> {

            })
            .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                @Override
                public void onResultOk(BaseResponse<Object> data) {
                    ToastUtils.showLong("录入成功");

                    // The event carries true because the manager's observer reloads only on true.
                    LiveEventBus.get("refreshMyWorkers", Boolean.class).post(true);

                    // The screen closes only on success. On failure the user stays on the form
                    // with their input kept.
                    finish();
                }

                @Override
                public void onResultFailed(ResponseThrowable throwable) {
                    // The failure is logged only, so the user sees no message.
                    KLog.e("upload cover error", throwable.message);
                }

            });
    }
}
