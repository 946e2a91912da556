/*
 * Shows a paged list of new-product items filtered by orderStatus, with accept, refuse and reason
 * actions on each row. getList sends the status to the repository and drives both the adapter
 * contents and viewState. It treats pageIndex 1 as a fresh load and any later page as an append.
 * Retry and the refreshNewProduct event reset pageIndex to 1 first. Accepting or refusing posts
 * refreshNewProduct, which this view model observes between registerRxBus and removeRxBus, so the
 * list reloads from page one after each change.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.bean.NewProductBean;
import com.dordaza.business.supplier.data.bean.NewProductStatusRequest;
import com.dordaza.business.supplier.data.bean.UpdateNewProductRequest;
import com.dordaza.business.supplier.databinding.SupplierItemNewProductBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NewProductViewModel extends BaseViewModel<SupplierRepository> {

    //产品状态
    public int orderStatus;
    //界面状态
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.CONTENT);
    //刷新
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Decides only whether a result replaces or appends adapter data and which view state follows;
     * it grows only when a full page of 10 arrives.
     */
    private int pageIndex = 1;

    public NewProductViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getList();
    }

    //重试
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        pageIndex = 1;
        getList();
    });

    //加载更多
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getList();
    };

    private void getList() {
        NewProductStatusRequest request = new NewProductStatusRequest();
        request.setStatus("" + orderStatus);

        model.newProductListByStatus(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The full-screen loading state appears only when nothing is listed yet; with
                    // items present the list stays visible while loading.
                    if (adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if (adapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            //如果初始状态已经不是缺省状态了 则不修改
                            if (viewState.get() != MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }

                }).subscribe(new ApiListDisposableObserver<BaseListResponse<NewProductBean>>() {

            @Override
            public void onResultOk(BaseListResponse<NewProductBean> newProductBeanList) {

                List<NewProductBean> beanList = newProductBeanList.data;
                // Page 1 replaces the adapter data so a refresh drops stale rows; any later page
                // is appended after them.
                if (pageIndex == 1) {
                    adapter.setNewData(beanList);
                } else {
                    adapter.addData(beanList);
                }
                // A page of exactly 10 keeps load-more enabled and advances pageIndex. Fewer
                // items, including zero, end load-more and leave pageIndex unchanged.
                int pageSize = 10;
                if (beanList.size() == pageSize) {
                    adapter.loadMoreComplete();
                    pageIndex++;
                } else {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable ex) {

                // A failed first page turns the whole screen to ERROR; a failed later page only
                // marks the adapter's load-more row as failed, so loaded rows stay visible.
                if (pageIndex == 1) {
                    viewState.set(MultiStateView.ViewState.ERROR);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    //adapter
    public DataBindingAdapter adapter = new DataBindingAdapter<NewProductBean>(R.layout.supplier_item_new_product) {
        @Override
        protected void convert(ViewHolder holder, NewProductBean data) {
            SupplierItemNewProductBinding binding = (SupplierItemNewProductBinding) holder.getBinding();

            binding.tvProductName.setText(data.getName());
            binding.tvContent.setText(data.getRemark());

            // -1 marks a status that is not a number; such a row gets no status label and none of
            // the three buttons.
            int status = -1;
            try {
                status = Integer.valueOf(data.getStatus());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // The parsed status indexes statusArr directly, so a status of 2 shows the third
            // label.
            if (status != -1) {
                binding.tvOrderStatus.setText(statusArr[status]);
            }

            //控制按钮显示隐藏
            binding.tvAgree.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            binding.tvRefuse.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            binding.tvReason.setVisibility(status == 5 ? View.VISIBLE : View.GONE);
            // Listeners are replaced on every bind so a reused row acts on the item it now shows.
            binding.tvAgree.setOnClickListener(view -> {
                agreeOrder(data.getOrderID());
            });

            binding.tvRefuse.setOnClickListener(view -> {
                refuseOrder(data.getOrderID());
            });

            binding.tvReason.setOnClickListener(view -> {
                showReason(data.getAttribute());
            });
        }
    };

    //同意
    private void agreeOrder(String id) {
        UpdateNewProductRequest request = new UpdateNewProductRequest();
        request.setId(id);
        request.setStatus("3");

        model.updateNewProductStatus(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doFinally(() -> {
                }).subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
            @Override
            public void onResultOk(BaseResponse<Object> stringBaseResponse) {
                dismissDialog();
                ToastUtils.showLong("操作成功");
                LiveEventBus.get("refreshNewProduct", Boolean.class).post(true);
            }

            @Override
            public void onResultFailed(ResponseThrowable ex) {

            }
        });
    }

    //拒绝
    private void refuseOrder(String id) {
        UpdateNewProductRequest request = new UpdateNewProductRequest();
        request.setId(id);
        request.setStatus("1");

        model.updateNewProductStatus(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doFinally(() -> {
                }).subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
            @Override
            public void onResultOk(BaseResponse<Object> stringBaseResponse) {
                dismissDialog();
                ToastUtils.showLong("操作成功");
                LiveEventBus.get("refreshNewProduct", Boolean.class).post(true);
            }

            @Override
            public void onResultFailed(ResponseThrowable ex) {

            }
        });
    }

    /**
     * Shows the reason in a dialog on the current activity, cast to AppCompatActivity for
     * CustomDialog.show; a null reason shows as empty text.
     */
    private void showReason(String reason) {
        CustomDialog dialog = CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.layout_dialog_message_without_button, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView tvTitle = v.findViewById(R.id.tv_title);
                TextView tvMessage = v.findViewById(R.id.tv_message);
                TextView btnOk = v.findViewById(R.id.tv_confirm);
                ImageView close = v.findViewById(R.id.iv_close);

                tvTitle.setText("未通过原因");
                tvMessage.setText(reason == null ? "" : reason);
                btnOk.setText("我知道了");
                // The confirm text and the close icon both only dismiss the dialog; no request
                // follows either.
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });

            }
        });

        dialog.setAlign(CustomDialog.ALIGN.DEFAULT);
        dialog.show();
    }

    /**
     * Six labels indexed by each item's numeric status string, read only in convert.
     */
    private String[] statusArr = new String[]{"待接单", "已拒单", "评估中", "生产中", "通过", "未通过"};

    /**
     * Reloads from page one on a true event; false events are ignored.
     */
    Observer<Boolean> refreshNewProductObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean refresh) {
            if (refresh) {
                pageIndex = 1;
                getList();
            }
        }
    };

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // observeForever is not tied to a lifecycle, so removeRxBus must remove this same observer
        // instance, or the view model stays reachable and keeps reloading on events.
        LiveEventBus.get("refreshNewProduct", Boolean.class).observeForever(refreshNewProductObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        LiveEventBus.get("refreshNewProduct", Boolean.class).removeObserver(refreshNewProductObserver);
    }
}
