/*
 * Backs a staff management screen. It loads the logged-in user's workers into a data-binding
 * adapter, asks for confirmation in a popup before deleting a worker, and reloads the list once
 * the server accepts a delete. Both requests use the user object id from UserInfoUtils. Both are
 * bound to the screen's lifecycle and pass through the shared scheduler and exception
 * transformers. The viewState field tells the bound multi-state view whether to show loading,
 * content, empty or error, and only the list request sets it.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.DeliveryDeleteWorkerBean;
import com.dordaza.business.delivery.bean.DeliveryWorkerListMangerBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.databinding.DeliveryActivityManagerItemBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliveryWorkerMangerViewModel extends BaseViewModel<DeliveryRepository> {

    /**
     * Starts as null; getListDetail sets LOADING on subscribe and then CONTENT, EMPTY or ERROR
     * from the result.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Holds the most recent delete confirmation popup; each tap on a delete icon replaces it, and
     * the popup's onCreated callback reads it to color the confirm button.
     */
    ConfirmPopupView show;

    public DeliveryWorkerMangerViewModel(Application application) {
        super(application);
    }

    public DeliveryWorkerMangerViewModel(Application application, DeliveryRepository model) {
        super(application, model);
    }

    /**
     * Renders each worker record with delivery_activity_manager_item: the name and mobile are set
     * directly, the entity is also bound to the layout, and the delete icon opens a confirmation
     * for that record.
     */
    public DataBindingAdapter staffAdapter = new DataBindingAdapter<DeliveryWorkerListMangerBean.RecordsDTO>(R.layout.delivery_activity_manager_item) {
        @Override
        protected void convert(ViewHolder holder, DeliveryWorkerListMangerBean.RecordsDTO entity) {

            final DeliveryActivityManagerItemBinding itemBinding = (DeliveryActivityManagerItemBinding) holder.getBinding();
            itemBinding.staffName.setText(entity.getName());
            itemBinding.tvTelephone.setText(entity.getMobile());

            // A fresh listener is attached on every bind, so a recycled row deletes the record it
            // currently shows, captured through entity.
            itemBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    /**删除员工*/
                    show = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onCreated(BasePopupView popupView) {
                                    // Relies on show having been assigned from asConfirm before
                                    // show() is called below.
                                    show.getConfirmTextView().setTextColor(Color.RED);
                                }
                            })
                            .asConfirm(
                                    "删除", "确定要删除该员工吗?",
                                    "取消", "确定",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Deletion is requested only on confirm; cancelling
                                            // just closes the popup.
                                            deleteWorker(entity.getUserId());
                                        }
                                    }, null, false);
                    show.show();
                }
            });
            itemBinding.setEntity(entity);
        }
    };

    /**
     * Sends the worker's user id together with the logged-in user's object id. A reply with
     * CODE_OK calls getListDetail so the removed row disappears, any other code shows the server's
     * msg as a toast, and a request failure is only logged.
     */
    private void deleteWorker(Integer id) {
        DeliveryDeleteWorkerBean deliveryDeleteWorkerBean = new DeliveryDeleteWorkerBean();
        deliveryDeleteWorkerBean.setUserId(id);
        deliveryDeleteWorkerBean.setUserObjectId(UserInfoUtils.getInstance().getUserInfo().getUserObjectId());
        model.sysDeleteWorker(deliveryDeleteWorkerBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doFinally(() -> {
        }).subscribe(new ApiDisposableObserver<BaseResponse<DeliveryDeleteWorkerBean>>() {
            @Override
            public void onResultOk(BaseResponse<DeliveryDeleteWorkerBean> result) {
                Log.i("TAG", "onResultOk: " + result);
                if (result.code.equals(BaseResponse.CODE_OK)) {
                    getListDetail();
                } else {
                    ToastUtils.showShort(result.msg);
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable responseThrowable) {
                Log.i("TAG", "onResultFailed: " + responseThrowable);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // The worker list is loaded once, when the view model's data setup runs.
        getListDetail();
    }

    /**
     * Fetches the workers for the logged-in user's object id and always hands the adapter a
     * non-null list: the records themselves, the cleared records, or a new ArrayList when the
     * response, its data or its records are null.
     */
    public void getListDetail() {
        model.workerMangerList(UserInfoUtils.getInstance().getUserInfo().getUserObjectId()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> viewState.set(MultiStateView.ViewState.LOADING))
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<DeliveryWorkerListMangerBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<DeliveryWorkerListMangerBean> listResp) {
                        Log.i("TAG", "onResultOk: " + listResp);
                        // A non-empty list shows CONTENT. An empty or missing one still replaces
                        // the adapter data, so rows from an earlier load, such as after deleting
                        // the last worker, are not left on screen.
                        if (listResp != null && listResp.data != null && listResp.data.getRecords() != null && listResp.data.getRecords().size() > 0) {
                            staffAdapter.setNewData(listResp.data.getRecords());
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            if (listResp != null && listResp.data != null && listResp.data.getRecords() != null) {
                                listResp.data.getRecords().clear();
                                staffAdapter.setNewData(listResp.data.getRecords());
                            } else {
                                staffAdapter.setNewData(new ArrayList<>());
                            }
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        // A failed request shows ERROR and leaves the adapter's current rows as
                        // they were.
                        viewState.set(MultiStateView.ViewState.ERROR);
                        Log.i("TAG", "onResultFailed: " + responseThrowable);
                    }
                });
    }
}
