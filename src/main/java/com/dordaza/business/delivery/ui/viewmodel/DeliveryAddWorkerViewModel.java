/*
 * Collects a worker's name and phone through bound fields and, when addWorker runs, sends them
 * with the logged-in user's object ID to the repository's sysAddWorker call. A reply carrying the
 * OK code shows its message and closes the screen. Any other reply shows the message and leaves
 * the screen open.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.delivery.bean.DeliveryAddWorkerBean;
import com.dordaza.business.delivery.data.DeliveryRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliveryAddWorkerViewModel extends BaseViewModel<DeliveryRepository> {

    /**
     * Two-way bound inputs, read only when addWorker runs, so each request carries the values
     * current at that moment.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    public BindingCommand addWorker = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            DeliveryAddWorkerBean req = new DeliveryAddWorkerBean();
            // Needs a logged-in user, because the owner ID comes from UserInfoUtils' current user
            // info.
            req.setUserObjectId(UserInfoUtils.getInstance().getUserInfo().getUserObjectId());
            req.setName(name.get());
            req.setMobile(phone.get());

            // The request is tied to the lifecycle, with threading done by schedulersTransformer
            // and errors mapped before the callbacks, and this view model is passed each
            // subscription.
            model.sysAddWorker(req)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(DeliveryAddWorkerViewModel.this)
                    .doFinally(()->{
                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse<DeliveryAddWorkerBean>>() {
                        @Override
                        public void onResultOk(BaseResponse<DeliveryAddWorkerBean> response) {
                            Log.i("TAG", "onResultOk: "+response);
                            // Only the server's OK code closes the screen through finish(); the
                            // message is shown in both branches.
                            if (response.code.equals(BaseResponse.CODE_OK)){
                                ToastUtils.showShort(response.msg);
                                finish();
                            }else {
                                ToastUtils.showShort(response.msg);
                            }
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable throwable) {
                            // Transport failures are logged and shown in a toast. The screen
                            // stays open.
                            Log.i("TAG", "onResultFailed: "+throwable);
                        }
                    });
        }
    });

    public DeliveryAddWorkerViewModel(Application application) {
        super(application);
    }

    public DeliveryAddWorkerViewModel(Application application, DeliveryRepository model) {
        super(application, model);
    }
}
