/*
 * Backs the delivery staff list screen. initData loads the workers for the current user's object
 * id through the repository into staffAdapter, and viewState goes from LOADING to CONTENT, EMPTY
 * or ERROR. Each row's delete icon calls deleteWorker with that row's user id, and a delete the
 * server accepts reloads the whole list through getListDetail.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.DeliveryDeleteWorkerBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.DeliveryWorkerMangerBean;
import com.dordaza.business.delivery.databinding.DeliveryActivityStaffItemBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliveryStaffViewModel extends BaseViewModel<DeliveryRepository> {
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Sets the name and mobile on the views directly and also passes the item to the binding as
     * its entity.
     */
    public DataBindingAdapter staffAdapter = new DataBindingAdapter<DeliveryWorkerMangerBean>(R.layout.delivery_activity_staff_item) {
        @Override
        protected void convert(ViewHolder holder, DeliveryWorkerMangerBean item) {
            DeliveryActivityStaffItemBinding binding = (DeliveryActivityStaffItemBinding) holder.getBinding();

            binding.staffName.setText(item.getName());
            binding.tvTelephone.setText(item.getMobile());
            // Installed again on every bind, so each click deletes the worker of the item
            // currently bound to that row.
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteWorker(item.getUserId());
                }
            });

            binding.setEntity(item);
        }
    };
    public DeliveryStaffViewModel(Application application) {
        super(application);

    }

    public DeliveryStaffViewModel(Application application, DeliveryRepository model) {
        super(application, model);
    }

    /**
     * The request carries the row's user id and the logged-in user's object id, read from
     * UserInfoUtils at the time of the click.
     */
    private void deleteWorker(Integer userId) {
        DeliveryDeleteWorkerBean deleteWorkerBean = new DeliveryDeleteWorkerBean();
        deleteWorkerBean.setUserId(userId);
        deleteWorkerBean.setUserObjectId(UserInfoUtils.getInstance().getUserInfo().getUserObjectId());
        model.deleteWorker(deleteWorkerBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<DeliveryDeleteWorkerBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<DeliveryDeleteWorkerBean> result) {
                        // Both branches show the server's msg. Only CODE_OK triggers a reload, so
                        // the list stays as it is otherwise.
                        if (result.code.equals(BaseResponse.CODE_OK)) {
                            //删除员工，请求列表数据
                            String msg = result.msg;
                            ToastUtils.showShort(msg);
                            getListDetail();
                        }else {
                            ToastUtils.showShort(result.msg);
                        }
                    }

                    // A failed delete leaves the list and viewState unchanged.
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        getListDetail();
    }

    public void getListDetail() {
        // Uses the same current-user object id as deleteWorker. Unlike deleteWorker, this chain is
        // not registered through doOnSubscribe(this).
        model.workerManger(UserInfoUtils.getInstance().getUserInfo().getUserObjectId(), 1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // LOADING is set on subscription. Only onResultOk or onResultFailed moves the
                    // state on, since doFinally is empty.
                    viewState.set(MultiStateView.ViewState.LOADING);
                })
                .doFinally(() -> {

                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<DeliveryWorkerMangerBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<DeliveryWorkerMangerBean> result) {
                        Log.i("TAG", "onResultOk: "+result);
                        // A null result, null data or an empty list all end in an empty adapter
                        // and EMPTY. When an empty list came back, that list itself is set;
                        // otherwise a new ArrayList is.
                        if (result == null || result.data == null || result.data.size() <= 0) {
                            if (result != null && result.data != null) {
                                result.data.clear();
                                staffAdapter.setNewData(result.data);
                            } else {
                                staffAdapter.setNewData(new ArrayList<>());
                            }
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        } else {
                            staffAdapter.setNewData(result.data);
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Failure shows ERROR and logs the throwable. The previous rows stay in
                        // the adapter.
                        viewState.set(MultiStateView.ViewState.ERROR);
                        Log.i("TAG", "onResultFailed: " + throwable);
                    }

                });
    }
}
