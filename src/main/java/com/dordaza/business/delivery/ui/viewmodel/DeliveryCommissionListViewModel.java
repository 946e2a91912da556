/*
 * Drives a commission list filtered by a date range. Two commands each open a date picker: one
 * writes the picked start date into startT, the other the end date into endT, as year-month-day
 * text. The search command needs both dates set before it calls getList. getList widens them to a
 * whole-day window, requests the list from the repository, and either fills the shared adapter or
 * switches viewState to empty or error. Within this class, viewState starts as loading and only a
 * request result changes it.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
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

public class DeliveryCommissionListViewModel extends BaseViewModel<DeliveryRepository> {
    /**
     * Holds the picked start date as year-month-day text. It is null until the user confirms a
     * date, and that null is what the search command checks.
     */
    public ObservableField<String> startT = new ObservableField<>();
    public ObservableField<String> endT = new ObservableField<>();
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);

    public DeliveryCommissionListViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryCommissionListViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

    /**
     * Opens a date picker limited to 2010-01-01 through 2111-01-01, preset to 2021-01-01, and
     * stores the confirmed date into startT. The lifecycle provider is cast to Activity for the
     * picker and for the pixel padding, so this command only works when that provider is an
     * Activity.
     */
    public BindingCommand timeSelect = new BindingCommand(new BindingAction() {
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
            picker.setSelectedItem(2021, 1, 1);
            picker.setResetWhileWheel(false);
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    startT.set(year + "-" + month + "-" + day);
                }
            });
            // While a wheel turns, the title shows the date being built. The turned wheel supplies
            // its new value and the other two parts come from the picker's current selection, so
            // turning only the month wheel changes only the middle part of the title.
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
     * Works like timeSelect, but is preset to 2021-12-01 and writes the confirmed date into endT.
     * A new picker is built on every call, so each opening starts from the preset rather than from
     * the last pick.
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
     * Starts a query only when both dates have been picked. Otherwise a short toast asks for both
     * and nothing is requested.
     */
    public BindingCommand searchs = new BindingCommand(() -> {
        if (startT.get() != null && endT.get() != null) {
            getList();
        } else {
            ToastUtils.showShort("请选择开始时间和结束时间");
        }
    });
    /**
     * Adapter shared by the list and refilled by getList. Each row binds one ListDTO into the
     * dialog_delivery_commission layout and sets the amount, time and type text directly. The
     * source text is cleared first so that a reused row never shows an earlier item's source.
     */
    public DataBindingAdapter<CommissListBean.ListDTO> Adapters = new DataBindingAdapter<CommissListBean.ListDTO>(R.layout.dialog_delivery_commission) {
        @Override
        protected void convert(ViewHolder holder, CommissListBean.ListDTO item) {
            DialogDeliveryCommissionBinding binding = (DialogDeliveryCommissionBinding) holder.getBinding();
            binding.tvCount.setText(item.getCommissionPriceStr());
            binding.tvTime.setText(item.getCommissionTime());
            // The type text shown here is also the value that picks the source branch below.
            binding.tvName.setText(item.getCommission());
            // For "正常下单" the source is the item's name, and for "直播带货" it is the stage name. For
            // any other type, or a null value, tvSouce is left empty.
            binding.tvSouce.setText("");
            if ("正常下单".equals(item.getCommission())){
                if (item.getName() != null){
                    binding.tvSouce.setText(TextUtils.concat("【" + item.getName() + "】"));
                }
            }else if ("直播带货".equals(item.getCommission())){
                if ( item.getStageName() != null) {
                    binding.tvSouce.setText(TextUtils.concat("【" + item.getStageName() + "】"));
                }
            }

            // Hands the whole item to the layout after the manual sets, so expressions in the
            // layout can read the remaining fields.
            binding.setEntity(item);
        }
    };



    /**
     * Can also be called without both dates; a missing bound is simply left unset on the request.
     * The chain binds the request to the lifecycle provider, applies the library's thread and
     * error transformers, and hands the subscription to this ViewModel before the result reaches
     * the observer below.
     */
    public void getList(){
        CommissionReq req = new CommissionReq();
        if (startT.get() != null) {
            // The start bound gets the start of the day, e.g. "2021-12-01" becomes
            // "2021-12-01 00:00:00", and the end bound gets the end of the end day.
            req.setStartCommTime(startT.get() + " 00:00:00");
        }
        if (endT.get() != null) {
            req.setEndCommTime(endT.get() + " 23:59:59");
        }
        model.commissionList(req).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CommissListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<CommissListBean> response) {
                        Log.i("", "onResultOk: " + response.data);
                        // A null response, null data, a null list or an empty list all show the
                        // empty state. In that case the adapter keeps the rows it already had and
                        // only the state changes.
                        if (response == null || response.data == null || response.data.getList() == null || response.data.getList().size() <= 0){
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }else {
                            // setNewData replaces the adapter's rows with the returned list before
                            // the content state is shown.
                            Adapters.setNewData(response.data.getList());
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        Log.i("", "onResultFailed: " + t);
                        // Any failure passed through the exception transformer ends here and shows
                        // the error state. Rows already in the adapter stay.
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }
}
