/*
 * Loads a user's bill summary for a date range and exposes each figure as a bindable field.
 * initData sets a default range that ends yesterday and starts two months before it, then fetches
 * the bill. A successful bill response with data chains into a grade-list request, which derives
 * the growth target shown beside the current growth value. The picker command replaces the range
 * and fetches again. The two requests share increaseCount, so the grade step reads the growth
 * value the bill step stored.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dordaza.business.base.entity.GradlistBean;
import com.dordaza.business.base.entity.MineBillBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.RetrofitClientReport;
import com.dordaza.business.base.utils.TimerFinishListener;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.wiget.TimeChooseUtls;
import com.dordaza.business.mine.data.MineRepository;

import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MineBillInquiryViewModel extends BaseViewModel<MineRepository> {
    public MineBillInquiryViewModel(Application application) {
        super(application);
    }

    public MineBillInquiryViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * Shows the range as start/end, while startTime and endTime hold the strings actually sent
     * with the request; initData writes them as yyyy-MM-dd.
     */
    public ObservableField<String> timeContent = new ObservableField<>();
    public String startTime = "";
    public String endTime = "";
    public ObservableField<String> gradeName = new ObservableField<>();
    public ObservableField<String> increaseNum = new ObservableField<>("");
    /**
     * Integer copy of the growth value, compared against the grade thresholds; the grade step may
     * cap it at the highest threshold.
     */
    public ObservableInt increaseCount = new ObservableInt();
    /**
     * Next grade threshold above increaseCount, or the top threshold once it is reached; allNum
     * carries the same value as text.
     */
    public ObservableInt increaseAllNum = new ObservableInt();
    public ObservableField<String> allNum = new ObservableField<>("");
    public ObservableField<String> scoreIncome = new ObservableField<>("0");
    public ObservableField<String> consumeScore = new ObservableField<>();
    public ObservableField<String> remainderScore = new ObservableField<>();
    public ObservableField<String> cardIncome = new ObservableField<>();
    public ObservableField<String> cardConsume = new ObservableField<>();
    public ObservableField<String> cardRemainder = new ObservableField<>();
    public ObservableField<String> commissionIncome = new ObservableField<>();
    public ObservableField<String> commissionConsume = new ObservableField<>();
    public ObservableField<String> commissionRemainder = new ObservableField<>();
    public ObservableField<String> rechargeAmount = new ObservableField<>();
    public ObservableField<String> rewardAmount = new ObservableField<>();
    public ObservableField<String> goldRemainder = new ObservableField<>();


    @Override
    public void initData() {
        super.initData();
        Calendar ca = Calendar.getInstance();
        // The end date is yesterday, not today. Calendar months are zero-based, hence the +1, and
        // values below 10 get a leading zero, so month 3 and day 7 give -03-07.
        ca.add(Calendar.DATE, -1);
        int year = ca.get(Calendar.YEAR);
        int month = ca.get(Calendar.MONTH) + 1;
        int day = ca.get(Calendar.DAY_OF_MONTH);
        endTime = "" + year + "-" + ((month > 9) ? month : ("0" + month)) + "-" + ((day > 9) ? day : ("0" + day));
        // Steps back two months from yesterday on the same Calendar. If that day does not exist in
        // the earlier month, Calendar moves it to that month's last day, so a 31st becomes a 30th.
        ca.add(Calendar.MONTH, -2);
        int year1 = ca.get(Calendar.YEAR);
        int month1 = ca.get(Calendar.MONTH) + 1;
        int day1 = ca.get(Calendar.DAY_OF_MONTH);
        startTime = "" + year1 + "-" + ((month1 > 9) ? month1 : ("0" + month1)) + "-" + ((day1 > 9) ? day1 : ("0" + day1));
        timeContent.set(startTime + "/" + endTime);
        // Fetches at once so the screen opens with the default range.
        getBillData();
    }

    private void getBillData() {
        // Identity and object id come from the cached user info, and the id is sent as a string.
        String userIdentity = UserInfoUtils.getInstance().getUserInfo().getUserIdentity();
        int userObjectId = UserInfoUtils.getInstance().getUserInfo().getUserObjectId();
        // Uses the report client, not the one getGradlist uses; the view model itself is passed to
        // doOnSubscribe as the consumer of the subscription.
        RetrofitClientReport.getInstance().create(CommonApiService.class)
                .getBill(userIdentity, userObjectId + "", startTime, endTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MineBillInquiryViewModel.this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<MineBillBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<MineBillBean> response) {
                        try {
                            MineBillBean data = response.data;
                            // A null payload leaves every field as it was and skips the grade
                            // request; a failed call likewise leaves everything unchanged.
                            if (data != null) {
                                gradeName.set(data.getGradeName());
                                increaseNum.set(data.getGrowthValue() + "");
                                scoreIncome.set(data.getScoreInCount() + "");
                                consumeScore.set(data.getScoreOutCount() + "");
                                remainderScore.set(data.getScoreBalanceCount() + "");
                                cardIncome.set(data.getCouponInAmount() + "");
                                cardConsume.set(data.getCouponOutAmount() + "");
                                cardRemainder.set(data.getCouponBalanceAmount() + "");
                                commissionIncome.set(data.getCommissionGrantInAmount() + "");
                                commissionConsume.set(data.getCommissionGrantSettledAmount() + "");
                                commissionRemainder.set(data.getCommissionGrantUnsettledAmount() + "");
                                rechargeAmount.set(data.getRewardAmount() + "");
                                // Must be set before getGradlist runs, since the grade step
                                // compares thresholds with this value.
                                increaseCount.set(data.getGrowthValue());
                                getGradlist();
                            }
                        } catch (Exception e) {
                            // Any exception while copying fields is printed and swallowed, so
                            // fields after the failing one keep their old values.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }


    private void getGradlist() {
        RetrofitClient.getInstance().create(CommonApiService.class).getGradlist()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MineBillInquiryViewModel.this)
                .doFinally(() -> {

                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<GradlistBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<GradlistBean> response) {
                        try {
                            List<GradlistBean> data = response.data;
                            // When growth is below the last entry's threshold, take the first
                            // entry, in list order, whose threshold is higher. With thresholds
                            // 100, 500 and 1000 and growth 300, this picks 500.
                            if (data != null && data.size() > 0 && increaseCount.get() < data.get(data.size() - 1).getGrowthValue()) {
                                for (int i = 0; i < data.size(); i++) {
                                    if (increaseCount.get() < data.get(i).getGrowthValue()) {
                                        increaseAllNum.set(data.get(i).getGrowthValue());
                                        break;
                                    }
                                }
                            } else if (data != null && data.size() > 0) {
                                increaseCount.set(data.get(data.size() - 1).getGrowthValue());
                                increaseAllNum.set(increaseCount.get());
                            }
                            // Runs even for a null or empty list and publishes whatever target is
                            // already held, 0 at first.
                            allNum.set("" + increaseAllNum.get());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }

    public BindingCommand timeOnClick = new BindingCommand<String>(() -> {
        // Assumes the lifecycle provider is an AppCompatActivity; any other provider fails the
        // cast.
        TimeChooseUtls.showMonthDay((AppCompatActivity) getLifecycleProvider(), new TimerFinishListener() {
            @Override
            public void onTime(String starTime, String endTime) {
                startTime = starTime;
                // The parameter endTime shadows the field, so the field is reached through the
                // outer instance.
                MineBillInquiryViewModel.this.endTime = endTime;
                timeContent.set(startTime + "/" + MineBillInquiryViewModel.this.endTime);
                // Each confirmed range triggers a fresh bill and grade fetch; the month callback
                // does nothing.
                getBillData();
            }

            @Override
            public void onMonth(String month) {

            }
        });
    });
}
