/*
 * Fetches a summary report for the logged-in user and publishes its CommunityMap for data binding.
 * initData requests it once with whatever date range is set. timeOnClick lets the user pick a
 * start and end date, stores them, relabels timeContent and requests again. Each request reads the
 * user's object id and identity afresh and sends the filter fields as they stand.
 */
package com.dordaza.business.mine.forms.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.dordaza.business.base.entity.SummaryDataBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClientReport;
import com.dordaza.business.base.utils.TimerFinishListener;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.wiget.TimeChooseUtls;
import com.dordaza.business.mine.data.MineRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MineCommunityReceivingViewModel extends BaseViewModel<MineRepository> {
    /**
     * Label for the time picker: it starts as placeholder text and becomes "start~end" once a
     * range is picked.
     */
    public ObservableField<String> timeContent = new ObservableField<>("时间");

    /**
     * The view binds to this field, and each successful response replaces the whole map rather
     * than changing it in place.
     */
    public ObservableField<SummaryDataBean.CommunityMap> communityMapObservableField = new ObservableField<>();

    /**
     * Both stay null until the first pick, so the request from initData carries no range.
     */
    public String dataTimeStart;
    public String dataTimeEnd;
    private String copmaIds;
    private String dcIds;
    public String identityCode;

    public MineCommunityReceivingViewModel(Application application) {
        super(application);
    }

    public MineCommunityReceivingViewModel(Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }

    private String type;


    /**
     * Filter values sent with every request; they start empty and nothing in this class changes
     * them.
     */
    public String orderType = "";
    public String prods = "";
    public String brandCode = "";
    public String catalog = "";

    @Override
    public void initData() {
        super.initData();
        getReceiptData();
    }


    public BindingCommand timeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The lifecycle provider is cast to Fragment, so this command works only when the view
            // model is bound to a fragment; any other provider throws ClassCastException here.
            TimeChooseUtls.showMonthDay(((Fragment) getLifecycleProvider()).getActivity(), new TimerFinishListener() {
                @Override
                public void onTime(String startTime, String endTime) {
                    dataTimeStart = startTime;
                    dataTimeEnd = endTime;
                    // A pick of start A and end B shows "A~B", and the request below uses the same
                    // two values.
                    timeContent.set(dataTimeStart + "~" + dataTimeEnd);
                    getReceiptData();
                }

                @Override
                public void onMonth(String time) {

                }

            });
        }
    });

    //获取回款数据
    public void getReceiptData() {
        // User info is read again on every call, so a change of logged-in account takes effect on
        // the next load.
        int comp = UserInfoUtils.getInstance().getUserInfo().getUserObjectId();
        identityCode = UserInfoUtils.getInstance().getUserInfo().getUserIdentity();
        // Arguments are positional: company id as text, the four filters, the range, the identity
        // code, a fixed "2", then dcIds and copmaIds; doOnSubscribe hands the subscription to this
        // view model.
        RetrofitClientReport.getInstance().create(CommonApiService.class).getSummary(String.valueOf(comp),
                orderType, prods,
                brandCode, catalog, dataTimeStart, dataTimeEnd, identityCode, "2", dcIds, copmaIds)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MineCommunityReceivingViewModel.this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<SummaryDataBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<SummaryDataBean> result) {
                        // If the response carries no data, an empty map (all counts 0) is shown,
                        // so the previous range's values are not shown under the new label.
                        try {
                            SummaryDataBean beans = result.data;
                            SummaryDataBean.CommunityMap communityMap = beans != null && beans.getCommunityMap() != null ? beans.getCommunityMap() : new SummaryDataBean.CommunityMap();
                            communityMapObservableField.set(communityMap);
                        } catch (Exception e) {
                            // Any exception while unpacking is logged and swallowed, so the field
                            // keeps its last value.
                            e.printStackTrace();
                            Log.i("TAG", "onResultOk: " + e.getMessage());
                        }


                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {

                    }
                });
    }
}
