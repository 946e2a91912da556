/*
 * Shows a bill summary for a date range and reloads it when the range changes. initData sets
 * startTime and endTime to a default range in yyyy-MM-dd form, shows them in timeContent and calls
 * getBillData; timeOnClick lets the user pick a new range and calls getBillData again. getBillData
 * sends the current user's identity and object id with the two dates to the report service and
 * copies the summary's fields into the observable fields the layout binds to.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dordaza.business.base.entity.MineBillBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClientReport;
import com.dordaza.business.base.utils.TimerFinishListener;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.wiget.TimeChooseUtls;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeliveryBillInQueryViewModel extends BaseViewModel {
    public ObservableField<String> timeContent = new ObservableField<>();
    public ObservableField<String> gradeName = new ObservableField<>();
    public ObservableField<String> increaseNum = new ObservableField<>();
    /**
     * Holds the growth value as a number alongside the text in increaseNum, for bindings that need
     * an int.
     */
    public ObservableInt increaseCount = new ObservableInt();
    public ObservableInt increaseAllNum = new ObservableInt();
    public ObservableField<String> allNum = new ObservableField<>();
    public ObservableField<String> scoreIncome = new ObservableField<>();
    public ObservableField<String> consumeScore = new ObservableField<>();
    public ObservableField<String> remainderScore = new ObservableField<>();
    public ObservableField<String> cardIncome = new ObservableField<>();
    public ObservableField<String> cardConsume = new ObservableField<>();
    public ObservableField<String> cardRemainder = new ObservableField<>();
    /**
     * 佣金
     */
    public ObservableField<String> commissionIncome = new ObservableField<>();
    public ObservableField<String> commissionConsume = new ObservableField<>();
    public ObservableField<String> commissionRemainder = new ObservableField<>();
    /***
     * 奖励金  即 充值金额
     */
    public ObservableField<String> rechargeAmount = new ObservableField<>();

    public DeliveryBillInQueryViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryBillInQueryViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        //默认的开始时间和结束时间

        Calendar calendar = Calendar.getInstance();
        // The range runs from one month ago to yesterday; Calendar rolls the year and clamps the day.
        calendar.add(Calendar.MONTH, -1);
        // Calendar.MONTH is zero-based, hence the +1 below.
        int year = calendar.get(Calendar.YEAR);
        int monthAll = (calendar.get(Calendar.MONTH) + 1);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Values below 10 get a leading zero, so month 3 and day 7 become "03" and "07" and the
        // string keeps the yyyy-MM-dd shape.
        startTime ="" + year+"-"+(monthAll > 9?monthAll:"0"+monthAll)+"-"+(day > 9?day:"0"+day);

        // A fresh Calendar is needed because the first one was already moved back a month.
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH,-1);
        year = calendar.get(Calendar.YEAR);
        int monthAll2 = (calendar.get(Calendar.MONTH)+1);
        int day2 = calendar.get(Calendar.DAY_OF_MONTH);
        endTime ="" + year+"-"+(monthAll2 > 9?monthAll2:"0"+monthAll2)+"-"+(day2 > 9?day2:"0"+day2);


        // timeContent shows "start/end" before the request returns.
        timeContent.set(startTime+"/"+endTime);
        getBillData();

    }

    /**
     * Reads the user info on each call and sends startTime and endTime as they are, so callers set
     * both dates before calling.
     */
    private void getBillData(){
        String userIdentity = UserInfoUtils.getInstance().getUserInfo().getUserIdentity();
        int userObjectId = UserInfoUtils.getInstance().getUserInfo().getUserObjectId();
        // Goes through the report client rather than RetrofitClient; doOnSubscribe(this) hands the
        // disposable to mvvmhabit's BaseViewModel, which keeps it so the request is disposed when
        // the view model is cleared.
        RetrofitClientReport.getInstance().create(CommonApiService.class)
                .getBill(userIdentity,userObjectId+"",startTime,endTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<MineBillBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<MineBillBean> data) {
                       // A null body leaves every field unchanged; an exception while copying is
                       // only printed, and fields set before it keep their new values.
                       try {
                           MineBillBean body = data.data;
                           if(body != null){
                               gradeName.set(body.getGradeName());
                               // Numbers become display text by concatenation, while increaseCount
                               // below gets the raw growth value.
                               increaseNum.set(body.getGrowthValue()+"");
                               scoreIncome.set(body.getScoreInCount()+"");
                               consumeScore.set(body.getScoreOutCount()+"");
                               remainderScore.set(body.getScoreBalanceCount()+"");
                               cardIncome.set(body.getCouponInAmount()+"");
                               cardConsume.set(body.getCouponOutAmount()+"");
                               cardRemainder.set(body.getCouponBalanceAmount()+"");
                               commissionIncome.set(body.getCommissionGrantInAmount()+"");

                               commissionConsume.set(body.getCommissionGrantSettledAmount()+"");
                               commissionRemainder.set(body.getCommissionGrantUnsettledAmount()+"");
                               rechargeAmount.set(body.getRewardAmount()+"");
                               increaseCount.set(body.getGrowthValue());
                           }

                       }catch (Exception e){
                           e.printStackTrace();
                       }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                    }
                });

    }


    /**
     * Empty until initData runs; afterwards they hold either the computed default dates or the
     * picker's strings unchanged.
     */
    public String startTime ="";
    public String endTime ="";

    /**
     * The lifecycle provider is cast to AppCompatActivity, so this works only when the view model
     * is bound from an activity; a fragment provider would throw ClassCastException.
     */
    public BindingCommand timeOnClick = new BindingCommand(() -> {
        TimeChooseUtls.showMonthDay((AppCompatActivity) getLifecycleProvider(), new TimerFinishListener() {
            @Override
            public void onTime(String starTimeStr, String endTimeStr) {
                // The picked range replaces both dates, updates the label and reloads the bill
                // with the same request as initData.
                startTime = starTimeStr;
                endTime = endTimeStr;

                timeContent.set(startTime+"/"+endTime);
                getBillData();
            }

            @Override
            public void onMonth(String month) {

            }
        });
    });

}
