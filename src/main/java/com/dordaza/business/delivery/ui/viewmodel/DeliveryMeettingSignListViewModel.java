/*
 * Loads the meeting list from DeliveryApiService.meetingList each time the screen resumes and
 * shows it in meetAdapter, with the creation time, name and location on each row. Tapping a row
 * opens DeliveryMeetingSignInActivity with that meeting's id. The create command opens
 * DeliveryMeetingCreateActivity with the taskId held by this view model.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.DeliveryMeetingListBean;
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService;
import com.dordaza.business.delivery.ui.activity.DeliveryMeetingCreateActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryMeetingSignInActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeliveryMeettingSignListViewModel extends BaseViewModel<DeliveryRepository> {

    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public int taskId;

    public DeliveryMeettingSignListViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryMeettingSignListViewModel(@NonNull Application application, DeliveryRepository repository) {
        super(application, repository);
    }

    /**
     * Refetching in onResume means a meeting added on the create screen appears once the user
     * comes back here.
     */
    @Override
    public void onResume() {
        super.onResume();
        getList();
    }

    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {

        }
    };

    List<String> listdd = new ArrayList<>();

    /**
     * getList is called from onResume, after construction, so meetAdapter, a field declared
     * further down, is already initialised when the response arrives.
     */
    public void getList() {
        // meetingList is called with null as its sole argument, and the result passes through
        // RxUtils' scheduler and exception transformers.
        RetrofitClient.getInstance().create(DeliveryApiService.class)
                .meetingList(null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<DeliveryMeetingListBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<DeliveryMeetingListBean> item) {
                        // A null result leaves the meetings already shown in place.
                        if (item != null && item.data != null) {
                            // A non-null but empty list still replaces the adapter data, which
                            // clears the rows.
                            meetAdapter.setNewData(item.data);
                            meetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                                    Bundle bundle = new Bundle();
                                    // Only the meeting's integer id is passed, under meetId. The
                                    // listener captures this response, so position i matches the
                                    // data that was just set.
                                    bundle.putInt("meetId", item.data.get(i).getId());
                                    startActivity(DeliveryMeetingSignInActivity.class, bundle);
                                }
                            });
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * taskId is this view model's public field. If the owner never sets it, the default 0 is sent.
     */
    public BindingCommand creatMeet = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("taskId", taskId);
        startActivity(DeliveryMeetingCreateActivity.class, bundle);
    });

    /**
     * Rows look up their text views by id, and each value is written only when it is non-null.
     */
    public DataBindingAdapter<DeliveryMeetingListBean> meetAdapter = new DataBindingAdapter<DeliveryMeetingListBean>(R.layout.item_meeting_sign) {
        @Override
        protected void convert(ViewHolder holder, DeliveryMeetingListBean item) {
            TextView time = holder.itemView.findViewById(R.id.tv_meet_time);
            TextView meetPeople = holder.itemView.findViewById(R.id.tv_meet_people);
            TextView meetAddress = holder.itemView.findViewById(R.id.tv_meet_address);
            if (item.getCreatetime() != null) {
                time.setText(item.getCreatetime());
            }
            if (item.getName() != null) {
                meetPeople.setText(item.getName());
            }
            if (item.getLocation() != null) {
                meetAddress.setText(item.getLocation());
            }
        }
    };
}
