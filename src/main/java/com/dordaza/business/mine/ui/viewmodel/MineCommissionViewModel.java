/*
 * Queries commission records for the signed-in user between two chosen dates and lists them. Two
 * nearly identical date-picker commands fill startT and endT. The search command checks that both
 * are set and calls getList, which turns the dates into day-bounded timestamps and sends them with
 * the user's object id. getList then pushes the result into comAdapter and updates the state view.
 * Each row shows the amount, the time, the commission type and a source label chosen by that type.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.data.bean.CommissionListBean;
import com.dordaza.business.mine.data.bean.CommissionReq;
import com.dordaza.business.mine.databinding.DialogMineCommissionBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineCommissionViewModel extends BaseViewModel<MineRepository> {

    public MineCommissionViewModel(Application application) {
        super(application);
    }

    public MineCommissionViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * Both stay null until a date is confirmed in the matching picker, and search refuses to run
     * while either is null.
     */
    public ObservableField<String> startT = new ObservableField<>();
    public ObservableField<String> endT = new ObservableField<>();

    /**
     * Starts as LOADING; getList moves it to CONTENT, EMPTY or ERROR.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);

    public BindingCommand timeSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs the lifecycle provider to be an Activity, because both the picker and the
            // padding conversion cast it.
            DatePicker picker = new DatePicker((Activity) getLifecycleProvider());
            picker.setCanceledOnTouchOutside(true);
            picker.setUseWeight(true);
            picker.setTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setCancelTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setSubmitTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setLabelTextColor(getApplication().getResources().getColor(R.color.apptheme));
            // A top padding of 10 is converted to pixels for this activity through ConvertUtils.
            picker.setTopPadding(ConvertUtils.toPx((Activity) getLifecycleProvider(), 10));
            picker.setRangeEnd(2111, 1, 1);
            picker.setRangeStart(2010, 1, 1);
            // The preselected date differs from the end picker's, which starts on a later month;
            // the range limits are the same in both.
            picker.setSelectedItem(2021, 1, 1);
            picker.setResetWhileWheel(false);
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // Joins the picked parts with hyphens as year-month-day, each part as the
                    // picker returns it; getList appends the time of day to this.
                    startT.set(year + "-" + month + "-" + day);
                }
            });
            picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                // While a wheel scrolls, the title previews the date built from the value of the
                // wheel that moved and the picker's current values for the other two.
                @Override
                public void onYearWheeled(int index, String year) {
                    picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                }

                @Override
                public void onMonthWheeled(int index, String month) {
                    picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                }

                @Override
                public void onDayWheeled(int index, String day) {
                    picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);

                }
            });
            picker.show();
        }
    });
    /**
     * Same picker as timeSelect except for the preselected month and that a confirmed date goes to
     * endT.
     */
    public BindingCommand timeend = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DatePicker picker = new DatePicker((Activity) getLifecycleProvider());
            picker.setCanceledOnTouchOutside(true);
            picker.setUseWeight(true);
            picker.setTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setCancelTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setSubmitTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setLabelTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setTopPadding(ConvertUtils.toPx((Activity) getLifecycleProvider(), 10));
            picker.setRangeEnd(2111, 1, 1);
            picker.setRangeStart(2010, 1, 1);
            picker.setSelectedItem(2021, 12, 1);
            picker.setResetWhileWheel(false);
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // The end date is not compared with startT here, so the request carries
                    // whatever pair was chosen.
                    endT.set(year + "-" + month + "-" + day);
                }
            });
            picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                @Override
                public void onYearWheeled(int index, String year) {
                    picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                }

                @Override
                public void onMonthWheeled(int index, String month) {
                    picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                }

                @Override
                public void onDayWheeled(int index, String day) {
                    picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);

                }
            });
            picker.show();
        }
    });

    public BindingCommand search = new BindingCommand<>(() -> {
        // Both dates must be chosen. Otherwise a short toast asks for a start and end time and no
        // request is sent.
        if (startT.get() != null && endT.get() != null) {
            getList();
        } else {
            ToastUtils.showShort("请选择开始时间和结束时间");
        }
    });


    /**
     * Can be called without dates: a missing bound is left unset on the request, whereas search
     * demands both.
     */
    public void getList() {
        CommissionReq req = new CommissionReq();
        // The start bound gets 00:00:00 and the end bound 23:59:59, so the end day is included.
        if (startT.get() != null)
            req.setStartCommTime(startT.get() + " 00:00:00");
        if (endT.get() != null)
            req.setEndCommTime(endT.get() + " 23:59:59");
        // The user object id comes from the cached user info.
        req.setUserObjectId(UserInfoUtils.getInstance().getUserInfo().getUserObjectId());
        // Bound to the screen lifecycle and passed to doOnSubscribe, so the view model receives
        // the subscription.
        model.commission(req).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CommissionListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<CommissionListBean> response) {
                        Log.i("", "onResultOk: " + response.data + "");
                        // Only a non-empty list replaces the adapter rows and shows CONTENT. A
                        // null response, null data or empty list shows EMPTY and leaves earlier
                        // rows in the adapter.
                        if (response != null && response.data != null && response.data.getList() != null && response.data.getList().size() > 0) {
                            comAdapter.setNewData(response.data.getList());
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Failures only switch the state view to ERROR.
                        viewState.set(MultiStateView.ViewState.ERROR);

                    }
                });
    }

    public DataBindingAdapter<CommissionListBean.ListDTO> comAdapter = new DataBindingAdapter<CommissionListBean.ListDTO>(R.layout.dialog_mine_commission) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, CommissionListBean.ListDTO item) {
            DialogMineCommissionBinding binding = (DialogMineCommissionBinding) holder.getBinding();
            // The amount gets a leading plus sign, so 12.5 shows +12.5.
            binding.tvCount.setText(TextUtils.concat("+" + item.getCommissionPrice()));
            binding.tvTime.setText(item.getCommissionTime());
            // The commission type text is shown as the name and also chooses the source label
            // below.
            binding.tvName.setText(item.getCommission());
            // The source label depends on the commission type. Normal orders show the name and
            // live-selling orders show the stage name, each in 【】. Other types, or a null type,
            // leave the source text empty.
            binding.tvSouce.setText("");
            // The source text is cleared first because holders are recycled; without that, a row
            // could keep the previous row's source label.
            if ("正常下单".equals(item.getCommission())) {
                if (item.getName() != null)
                    binding.tvSouce.setText(TextUtils.concat("【" + item.getName() + "】"));
            } else if ("直播带货".equals(item.getCommission())) {
                if (item.getStageName() != null)
                    binding.tvSouce.setText(TextUtils.concat("【" + item.getStageName() + "】"));
            }
            // Also hands the item to the layout's data binding for any fields bound there.
            binding.setEntity(item);
        }
    };

}
