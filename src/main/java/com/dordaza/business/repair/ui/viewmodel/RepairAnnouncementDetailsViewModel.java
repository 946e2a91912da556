/*
 * Fetches one announcement by id and publishes it through the bean LiveData for the view to
 * observe. initData loads nothing, so the caller must invoke getAnnouncement with the id.
 * backOnClick simply closes the screen.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.AnnouncementDetailsBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RepairAnnouncementDetailsViewModel extends BaseViewModel<RepairRepository> {
    public MutableLiveData<AnnouncementDetailsBean> bean = new MutableLiveData<>();
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public RepairAnnouncementDetailsViewModel(Application application) {
        super(application);
    }

    public RepairAnnouncementDetailsViewModel(Application application, RepairRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();

    }

    /**
     * The request is tied to the lifecycle and runs through the shared scheduler and error
     * transformers. Only a non-null payload replaces bean, so null data or a failure leaves the
     * previous value in place and observers get no new callback.
     */
    public void getAnnouncement(int id) {
        model.getAnnouncement(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<AnnouncementDetailsBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<AnnouncementDetailsBean> respon) {
                        // This assumes the response object itself is non-null; only its data is
                        // checked.
                        if (respon.data != null) {
                            bean.setValue(respon.data);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {

                    }
                });
    }
}
