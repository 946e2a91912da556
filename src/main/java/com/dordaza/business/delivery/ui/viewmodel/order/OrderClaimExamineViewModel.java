/*
 * Submits a claim review through DeliveryRepository.claimExamine and, on success, notifies other
 * screens over LiveEventBus before closing this one. The call runs through the lifecycle,
 * scheduler and exception transformers, so results arrive in onResultOk or onResultFailed. Which
 * list refresh is posted depends on the user role reported by UserInfoUtils.
 */
package com.dordaza.business.delivery.ui.viewmodel.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.ClaimExamineRequest;
import com.dordaza.business.delivery.data.bean.OrderContentEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * ViewModel 申请客退 申请理赔页面
 */
public class OrderClaimExamineViewModel extends BaseViewModel<DeliveryRepository> {

    /**
     * 申请理赔金额
     */
    public MutableLiveData<String> applyClaimCount = new MutableLiveData<>();

    /**
     * 当前申请理赔的订单id
     */
    public Long claimOrderId;

    /**
     * 索赔金额
     */
    public String claimAmount;

    public OrderClaimExamineViewModel(@NonNull Application application) {
        super(application);
    }

    public OrderClaimExamineViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * 提交理赔审核
     */
    public void applyClaim(ClaimExamineRequest request) {
        model.claimExamine(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> baseResponse) {
                        ToastUtils.showShort("审核成功");
                        // The claim detail refresh is posted for every user role; only the list
                        // refresh that follows depends on the role check.
                        LiveEventBus.get("RefreshClaimOrderDetails", Boolean.class).post(true); //刷新理赔详情
                        // Platform is checked first, so a user for whom both isPlatform and isDc
                        // hold gets only the platform list refresh, and a user matching neither
                        // gets no list refresh.
                        if (UserInfoUtils.getInstance().isPlatform()) { //刷新平台客退列表
                            LiveEventBus.get("RefreshPlatformClaimOrders", Boolean.class).post(true); //刷新列表
                        } else if (UserInfoUtils.getInstance().isDc()) {
                            //刷新dc的列表
                            OrderContentEvent event = new OrderContentEvent();
                            event.setOrderIndexType(6);
                            LiveEventBus.get("orderContentSearch", OrderContentEvent.class).post(event);
                        }
                        // The screen closes only on success; onResultFailed is empty, so on
                        // failure it stays open and no event is posted.
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                    }
                });

    }


}
