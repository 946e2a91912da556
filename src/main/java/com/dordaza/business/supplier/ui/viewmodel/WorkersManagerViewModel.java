/*
 * Shows the logged-in user's workers and lets them add or delete one. initData calls getWorkers,
 * which fetches the list by user id, keeps only entries whose status is 1, and replaces the
 * adapter's data. Each row shows the worker's mobile and name, and its delete icon opens a confirm
 * dialog whose confirm button calls deleteWorker. On success deleteWorker shows a toast and calls
 * getWorkers again. addWorker opens AddWorkerActivity. The list reloads when true is posted on
 * "refreshMyWorkers", through an observer added in registerRxBus and removed in removeRxBus.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.bean.DeleteWorkerRequest;
import com.dordaza.business.supplier.data.bean.WorkerItemBean;
import com.dordaza.business.supplier.databinding.SupplierItemWorkerManageBinding;
import com.dordaza.business.supplier.ui.activity.AddWorkerActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WorkersManagerViewModel extends BaseViewModel<SupplierRepository> {

    public WorkersManagerViewModel(@NonNull Application application, SupplierRepository repository) {
        super(application, repository);
    }

    public DataBindingAdapter<WorkerItemBean> adapter = new DataBindingAdapter<WorkerItemBean>(R.layout.supplier_item_worker_manage) {
        @Override
        protected void convert(ViewHolder holder, WorkerItemBean item) {
            // The click listener is set again on every bind, so a recycled row's delete icon
            // always refers to the item bound to it now.
            SupplierItemWorkerManageBinding binding = (SupplierItemWorkerManageBinding) holder.getBinding();
            binding.tvTelephone.setText(item.getMobile());
            binding.staffName.setText(item.getName());
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // The dialog is built on whatever activity AppManager reports as current, since
                   // the view model holds no context of its own. The title is empty, and the
                   // cancel listener is null.
                   new XPopup.Builder(AppManager.getAppManager().currentActivity())
                       .asConfirm("", "确定删除员工吗?", "取消",
                           "确定", new OnConfirmListener() {
                               @Override
                               public void onConfirm() {
                                   // Uses the userId of the row's bean captured at bind time, so
                                   // the item deleted is the one whose name was shown.
                                   deleteWorker(item.getUserId());
                               }
                           }, null, false)
                       .show();
                }
            });
        }
    };


    @Override
    public void initData() {
        super.initData();

        // First load of the list when the view model's data is initialized.
        getWorkers();
    }

    private void getWorkers() {
        model.getWorkers(UserInfoUtils.getInstance().getUserId())
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doFinally(() -> {

            })
            .subscribe(new ApiListDisposableObserver<BaseListResponse<WorkerItemBean>>() {
                @Override
                public void onResultOk(BaseListResponse<WorkerItemBean> data) {
                    // Only entries with status 1 are kept. For example, a response with statuses
                    // 1, 0, 1 gives two rows.
                    List<WorkerItemBean> list = new ArrayList<>();
                    for (WorkerItemBean datum : data.data) {
                        if (datum.getStatus() == 1) {
                            list.add(datum);
                        }
                    }
                    // setNewData replaces rather than appends, so refetching after an add or
                    // delete never duplicates rows.
                    adapter.setNewData(list);
                }

                @Override
                public void onResultFailed(ResponseThrowable throwable) {
                    // The failure is only logged, and the adapter keeps whatever rows it had.
                    KLog.e("upload cover error", throwable.message);
                }
            });
    }

    /**
     * 添加员工
     */
    public BindingCommand addWorker = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the add screen without waiting for a result. The list is refreshed later
            // through the "refreshMyWorkers" event instead.
            startActivity(AddWorkerActivity.class);
        }
    });

    private void deleteWorker(int userId) {
        DeleteWorkerRequest request = new DeleteWorkerRequest();
        // The request pairs the current user's id with the id of the worker to remove.
        request.setUserObjectId(UserInfoUtils.getInstance().getUserId());
        request.setUserId(userId);

        model.deleteWorker(request)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doFinally(() -> {

            })
            .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                @Override
                public void onResultOk(BaseResponse<Object> data) {
                    ToastUtils.showLong("删除成功");
                    // The whole list is fetched again instead of removing the row locally, so the
                    // rows match the server.
                    getWorkers();
                }

                @Override
                public void onResultFailed(ResponseThrowable throwable) {
                    // A failed delete is only logged, and the row stays in the list.
                    KLog.e("upload cover error", throwable.message);
                }

            });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // observeForever is not tied to a lifecycle, so this observer stays registered until
        // removeRxBus removes it.
        LiveEventBus.get("refreshMyWorkers", Boolean.class).observeForever(refreshMyWorkersObserver);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same observer instance that registerRxBus added, so later events no longer
        // reach this view model.
        LiveEventBus.get("refreshMyWorkers", Boolean.class).removeObserver(refreshMyWorkersObserver);
    }

    Observer<Boolean> refreshMyWorkersObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean isRefresh) {
            // Only a value of true triggers a refetch, and false is ignored.
            if (isRefresh) {
                getWorkers();
            }
        }
    };
}
