/*
 * Fetches the task list from DeliveryApiService.taskList and shows it in a recycler adapter, with
 * a page state and a refreshing flag for the view to observe. The retry command and the load-more
 * listener both call getInfo, and each successful non-empty response replaces the adapter's whole
 * data set. Each row binds a DeliveryTaskMainListBean's name, picture, address, contact name,
 * status and phone, and tapping the phone opens the dialer. Tapping a row opens
 * DeliveryTaskDetailActivity with that row's bean.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.DeliveryTaskMainListBean;
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService;
import com.dordaza.business.delivery.databinding.DeliveryItemMainTaskBinding;
import com.dordaza.business.delivery.ui.activity.DeliveryTaskDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeliveryMainTaskViewModel extends BaseViewModel<DeliveryRepository> {
    int taskId;
    private int pageInx = 1;
    private int pageSize = 10;
    /**
     * Page state for the MultiStateView: CONTENT when a response has rows, EMPTY when it has none
     * or is null, ERROR when the request fails.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Set to false when a request ends in any way (see doFinally), and also straight away by the
     * load-more listener.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Retry reruns the full list request through getInfo.
     */
    public BindingCommand reTryLoad = new BindingCommand( () -> {
        getInfo();
    });
    // 加载更多
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // Requesting more calls getInfo, which fetches the same list with no page arguments.
            // Refreshing and the CONTENT state are then set at once, before that request returns,
            // and the response overrides the state when it arrives.
            getInfo();
            refreshing.setValue(false);
            viewState.set(MultiStateView.ViewState.CONTENT);
        }
    };
    public DeliveryMainTaskViewModel(@NonNull Application application) {
        super(application);
    }
    public DeliveryMainTaskViewModel(@NonNull Application application, DeliveryRepository repository) {
        super(application, repository);
    }
    @Override
    public void initData() {
        super.initData();
    }
    /**
     * Binds each DeliveryTaskMainListBean into a recycled delivery_item_main_task row. Every field
     * has an else branch that writes an empty value, because a reused row would otherwise keep the
     * previous item's text or image.
     */
    public DataBindingAdapter<DeliveryTaskMainListBean> adapter = new DataBindingAdapter<DeliveryTaskMainListBean>(R.layout.delivery_item_main_task) {
        @Override
        protected void convert(ViewHolder holder, DeliveryTaskMainListBean item) {
            DeliveryItemMainTaskBinding binding = (DeliveryItemMainTaskBinding) holder.getBinding();
            // Gives the row layout this view model for its own bindings.
            binding.setViewModel(DeliveryMainTaskViewModel.this);
            if (item.getGname() != null) {
                binding.itemName.setText(item.getGname());
            } else {
                binding.itemName.setText("");
            }
            if (item.getPicture() != null) {
                Glide.with(getApplication()).load("https://files.delivery.example/" + item.getPicture())
                        .into(binding.itemImg);
            } else {
                // Cancels any Glide load still pending for this recycled view, so a late image
                // from an earlier item cannot land here, and then blanks it.
                Glide.with(getApplication()).clear(binding.itemImg);
                binding.itemImg.setImageDrawable(null);
            }
            if (item.getGaddress() != null) {
                binding.itemAddress.setText(item.getGaddress());
            } else {
                binding.itemAddress.setText("");
            }
            if (item.getUname() != null) {
                binding.tvName.setText(item.getUname());
            } else {
                binding.tvName.setText("");
            }
            // Status 1 shows 待完成 in the theme colour. Every other value, including 0 or an unknown
            // code, shows 已完成 in color_56bf4e.
            if (item.getStatus() == 1) {
                binding.tvType.setText("待完成");
                binding.tvType.setTextColor(getApplication().getResources().getColor(R.color.apptheme));
            } else {
                binding.tvType.setText("已完成");
                binding.tvType.setTextColor(getApplication().getResources().getColor(R.color.color_56bf4e));
            }
            if (item.getTep() != null) {
                binding.tvPhone.setText(item.getTep());
            } else {
                binding.tvPhone.setText("");
            }
            binding.tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The phone is checked again at click time, and with no phone nothing happens.
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    if (item.getTep() == null) {
                        return;
                    }
                    Uri uri = Uri.parse("tel:" + item.getTep());
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(uri);
                    // started from the application context, so a new task is required
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplication().startActivity(intent);
                }
            });
        }
    };
    public void getInfo() {
        // Builds the request, ties it to the view model's lifecycle provider, and applies RxUtils'
        // scheduler and exception transformers before the observer sees the result.
        RetrofitClient.getInstance().create(DeliveryApiService.class)
                .taskList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doFinally(() -> {
                    // doFinally runs after success, failure or disposal, so the refresh indicator
                    // stops in every case.
                    refreshing.setValue(false);
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<DeliveryTaskMainListBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<DeliveryTaskMainListBean> item) {
                        Log.i("TAG", "onResultOk: " + item);
                        // Only a non-empty list replaces the adapter data. An empty or null
                        // response sets EMPTY but leaves the adapter's earlier rows in place.
                        if (item != null && item.data != null && item.data.size() > 0) {
                            adapter.setNewData(item.data);
                            // The listener is set again on every successful load and captures this
                            // response. Position i therefore indexes the same list that was just
                            // given to setNewData.
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                                    Bundle bundle = new Bundle();
                                    // The whole bean is passed as a Serializable extra under the
                                    // key taskId.
                                    bundle.putSerializable("taskId", item.data.get(i));
                                    startActivity(DeliveryTaskDetailActivity.class, bundle);
                                }
                            });
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        Log.i("TAG", "onResultFailed: " + throwable);
                        // A failure only switches to the error state, and the adapter keeps
                        // whatever it showed before.
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }
}
