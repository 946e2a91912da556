/*
 * Drives a commission list filtered by a date range. Two bound commands open date pickers that
 * fill startT and endT, a search command checks that both are set and calls getList, and getList
 * sends the range to the repository and feeds the records into comAdapters. viewState starts at
 * LOADING and the response switches it to CONTENT, EMPTY or ERROR. Dates are held as hyphen-joined
 * year-month-day text and get a time of day only when the request is built.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.CommissListBean;
import com.dordaza.business.delivery.data.bean.CommissionReq;
import com.dordaza.business.delivery.databinding.DialogDeliveryCommissionBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DelliveryCommissionListViewModel extends BaseViewModel<DeliveryRepository> {
    public DelliveryCommissionListViewModel(Application application) {
        super(application);
    }

    public DelliveryCommissionListViewModel(Application application, DeliveryRepository model) {
        super(application, model);
    }
    /**
     * Picked start day, null until the user confirms a date; searchs and getList both test it for
     * null.
     */
    public ObservableField<String> startT = new ObservableField<>();
    /**
     * Picked end day, written only by the timeend picker.
     */
    public ObservableField<String> endT = new ObservableField<>();
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);


    /**
     * 开始时间选择
     */
    public BindingCommand timeSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Casts the lifecycle provider to Activity, so this command works only while the view
            // model is bound to an Activity.
            DatePicker picker = new DatePicker((Activity) getLifecycleProvider());
            picker.setCanceledOnTouchOutside(true);
            picker.setUseWeight(true);
            picker.setTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setCancelTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setSubmitTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setLabelTextColor(getApplication().getResources().getColor(R.color.apptheme));
            picker.setTopPadding(ConvertUtils.toPx((Activity) getLifecycleProvider(), 10));
            // The wheels are limited to this range and open on the preselected day, which is not
            // written to startT unless the user confirms.
            picker.setRangeEnd(2111, 1, 1);
            picker.setRangeStart(2010, 1, 1);
            picker.setSelectedItem(2021, 1, 1);
            picker.setResetWhileWheel(false);
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // Only confirming writes startT; turning the wheels below changes just the
                    // title.
                    startT.set(year + "-" + month + "-" + day);

                }
            });
            // Each wheel change rebuilds the title from the moved wheel's new value plus the
            // current selections of the other two wheels, giving a live preview of the day.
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
    /**
     * 结束时间选择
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
    /**
     * 搜索
     */
    public BindingCommand searchs = new BindingCommand(() -> {
        if (startT.get() != null && endT.get() != null) {
            getList();
        } else {
            ToastUtils.showShort("请选择开始时间和结束时间");
        }
    });

    /**
     * Binds each commission record with dialog_delivery_commission: amount text, time and
     * commission type go to their own views, and a source label depends on the type.
     */
    public DataBindingAdapter comAdapters = new DataBindingAdapter<CommissListBean.ListDTO>(R.layout.dialog_delivery_commission) {
        @Override
        protected void convert(ViewHolder holder, CommissListBean.ListDTO entity) {
            final DialogDeliveryCommissionBinding viewDataBinding = (DialogDeliveryCommissionBinding) holder.getBinding();
            viewDataBinding.tvCount.setText(entity.getCommissionPriceStr());
            viewDataBinding.tvTime.setText(entity.getCommissionTime());
            viewDataBinding.tvName.setText(entity.getCommission());
            // Every record must carry a non-null commission type. Only these two types set the
            // source label, wrapped in 【】: the first uses the name and the second the stage name.
            // Other types and null names leave tvSouce empty.
            viewDataBinding.tvSouce.setText("");
            if (entity.getCommission().equals("正常下单")) {
                if (entity.getName() != null) {
                    viewDataBinding.tvSouce.setText(TextUtils.concat("【" + entity.getName() + "】"));
                }
            } else if (entity.getCommission().equals("直播带货")) {
                if (entity.getStageName() != null) {
                    viewDataBinding.tvSouce.setText(TextUtils.concat("【" + entity.getStageName() + "】"));
                }
            }
            viewDataBinding.setEntity(entity);
        }
    };


    /**
     * Builds a request for page 1 with 20 records and a fixed purchase id, adding each date bound
     * only when it is set. It then shows EMPTY for a missing or empty list, or otherwise loads the
     * list into comAdapters and shows CONTENT.
     */
    public void getList() {
        CommissionReq commissionReq = new CommissionReq();
        commissionReq.setPageNum(1);
        commissionReq.setPageSize(20);
        if (startT.get() != null) {
            // The start bound gets the time 00:00:00 and the end bound 23:59:59. For example,
            // 2021-01-01 becomes "2021-01-01 00:00:00".
            commissionReq.setStartCommTime(startT.get() + " 00:00:00");
        }
        if (endT.get() != null) {
            commissionReq.setEndCommTime(endT.get() + " 23:59:59");
        }
        commissionReq.setPurchaseId(157);
        model.commissionList(commissionReq).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doFinally(() -> {
        }).subscribe(new ApiDisposableObserver<BaseResponse<CommissListBean>>() {
            @Override
            public void onResultOk(BaseResponse<CommissListBean> listBeanBaseResponse) {
                Log.i("", "onResultOk: " + String.valueOf(listBeanBaseResponse.data));
                if (listBeanBaseResponse == null || listBeanBaseResponse.data == null || listBeanBaseResponse.data.getList() == null || listBeanBaseResponse.data.getList().size() <= 0) {
                    viewState.set(MultiStateView.ViewState.EMPTY);
                } else {
                    comAdapters.setNewData(listBeanBaseResponse.data.getList());
                    viewState.set(MultiStateView.ViewState.CONTENT);
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable responseThrowable) {
                Log.i("", "onResultFailed: " + responseThrowable);
                // Failures reported through the exception transformer are logged and shown as
                // ERROR.
                viewState.set(MultiStateView.ViewState.ERROR);
            }
        });
    }
}
