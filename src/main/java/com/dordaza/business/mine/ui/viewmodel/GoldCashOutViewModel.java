/*
 * Loads the user's withdrawable gold balance and rule text into bound fields, and submits a
 * transfer of a chosen amount. initData triggers getCashData once. cashBtn calls aliPayCashData,
 * which on success clears the entered amount and calls getCashData again so the shown balance
 * follows the transfer. allCash fills the amount field from sumAmount, so the two requests share
 * state only through these observable fields.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dordaza.business.base.entity.GoldCashInfo;
import com.dordaza.business.base.entity.GoldTransferRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.mine.data.MineRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GoldCashOutViewModel  extends BaseViewModel<MineRepository> {


    /**
     * Rule text from the withdraw-info response; set only when that response reports CODE_OK.
     */
    public ObservableField<String> ruleText = new ObservableField<>();

    /**
     * Gold count and total amount are stored as strings, built by appending an empty string to the
     * response values.
     */
    public ObservableField<String> goldNum = new ObservableField<>();
    public ObservableField<String> sumAmount = new ObservableField<>();

    /**
     * Amount to transfer, bound to the input; aliPayCashData reads it and clears it after a
     * successful transfer.
     */
    public ObservableField<String> allCashContent = new ObservableField<>();


    public GoldCashOutViewModel(@NonNull Application application) {
        super(application);
    }

    public GoldCashOutViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getCashData();
    }

    /**
     * Fetches withdraw info through the schedulers and exception transformers and, on a CODE_OK
     * response, copies its three values into the fields; any other code or a failure leaves the
     * fields unchanged.
     */
    private void getCashData() {

        RetrofitClient.getInstance().create(CommonApiService.class)
                .withdrawInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<GoldCashInfo>>() {
                    @Override
                    public void onResultOk(BaseResponse<GoldCashInfo> goldCashResponseBaseResponse) {

                        if (goldCashResponseBaseResponse.code.equals(BaseResponse.CODE_OK)) {
                            ruleText.set(goldCashResponseBaseResponse.data.getRuleText());
                            goldNum.set(goldCashResponseBaseResponse.data.getGoldNum() + "");
                            sumAmount.set(goldCashResponseBaseResponse.data.getSumAmount() + "");
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });

    }

    public BindingCommand cashBtn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            aliPayCashData();
        }
    });

    /**
     * Copies the loaded total into the amount field, so a later cashBtn transfers the whole
     * balance; if getCashData has not yet succeeded, sumAmount is still null and null is copied.
     */
    public BindingCommand allCash = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            allCashContent.set(sumAmount.get());
        }
    });


    /**
     * Builds the transfer request from allCashContent; a null or empty amount leaves the request's
     * amount unset rather than sending an empty string.
     */
    private void aliPayCashData() {

        GoldTransferRequest transferRequest = new GoldTransferRequest();

        if(!TextUtils.isEmpty(allCashContent.get())){

            transferRequest.setAmount(allCashContent.get());
        }


        RetrofitClient.getInstance().create(CommonApiService.class)
                .alipayTransfer(transferRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> stringBaseResponse) {
                        // Only CODE_OK counts as success: the toast, the clearing of the input and
                        // the balance refresh all depend on it.
                        if (stringBaseResponse.code.equals(BaseResponse.CODE_OK)) {
                            ToastUtils.showShort("提现成功");
                            allCashContent.set("");
                            // Refetches so goldNum and sumAmount show the balance left after the
                            // transfer.
                            getCashData();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

}
