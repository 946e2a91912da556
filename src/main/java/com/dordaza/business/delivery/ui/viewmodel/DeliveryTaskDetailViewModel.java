/*
 * Backs the task-detail screen: getInfo fetches the detail rows for taskId and feeds them to a
 * data-binding list adapter. From the result it also sets the view state and the visit and meet
 * flags. Each row binds this ViewModel into its item layout and formats the name, execution time,
 * execution method and a two-way status label. The two click commands open the meeting sign-in
 * list or the visit clock-in screen, both keyed by the same taskId, so taskId must be assigned
 * before getInfo or either command runs.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.DeliveryTaskDetailBean;
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService;
import com.dordaza.business.delivery.databinding.DeliveryItemTaskDetailBinding;
import com.dordaza.business.delivery.ui.activity.DeliveryMeettingSignListActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryVisitClockActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * taskId is a plain public field written from outside; getInfo and both commands pass whatever it
 * holds, 0 if it was never set.
 */
public class DeliveryTaskDetailViewModel extends BaseViewModel<DeliveryRepository> {

    /**
     * 当前第几页
     */
    private int pageInx = 1;
    /**
     * 每页多少条数据
     */
    private int pageSize = 10;

    // 任务执行详情id
    public int taskId;


    /**
     * 页面视图状态
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();

    //添加按钮
    public ObservableField<Boolean> visit=new ObservableField<>();

    /**
     * Written together with visit in every branch of getInfo's result handling; both are null
     * until the first response or failure arrives.
     */
    public ObservableField<Boolean> meet=new ObservableField<>();

    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();//刷新事件

    //会议签到
    public BindingCommand meetingOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // Both commands store the id under the same key, "taskId".
            bundle.putInt("taskId",taskId);
            startActivity(DeliveryMeettingSignListActivity.class,bundle);
        }
    });

    //拜访打卡
    public BindingCommand clockOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putInt("taskId",taskId);
            startActivity(DeliveryVisitClockActivity.class,bundle);
        }
    });

    public BindingCommand reTryLoad = new BindingCommand(() -> {
        // Retry repeats the whole request, so the view passes through LOADING again on subscribe.
        getInfo();
    });

    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // Makes no request and moves no page; it only forces the CONTENT state.
            viewState.set(MultiStateView.ViewState.CONTENT);

        }
    };

    // RecyclerView adapter
    public DataBindingAdapter<DeliveryTaskDetailBean> adapter = new DataBindingAdapter<DeliveryTaskDetailBean>(R.layout.delivery_item_task_detail) {
        @Override
        protected void convert(ViewHolder holder, DeliveryTaskDetailBean datas) {
            DeliveryItemTaskDetailBinding binding = (DeliveryItemTaskDetailBinding) holder.getBinding();
            // Gives the item layout access to this ViewModel, so bindings inside a row can reach
            // its commands and fields.
            binding.setViewModel(DeliveryTaskDetailViewModel.this);
            if (datas.getGname() != null) {
                binding.itemName.setText(datas.getGname());
            }
            if (datas.getBegin() != null) {
                // Example: begin "09:00" and end "18:00" give "任务执行时间：09:00 - 18:00"; when begin
                // is null only the label is shown, whatever end holds.
                binding.itemAddress.setText("任务执行时间：" + datas.getBegin() + " - " + datas.getEnd());
            } else {
                binding.itemAddress.setText("任务执行时间：");
            }
            if (datas.getDctype() != null) {
                binding.itemType.setText("任务执行方式：" + datas.getDctype());
            } else {
                binding.itemType.setText("任务执行方式：");
            }
            // Only status 1 counts as pending, in the theme colour; every other value, including 0
            // or unknown codes, is shown as completed in green.
            if(datas.getStatus()==1){
                binding.tvType.setText("待完成");
                binding.tvType.setTextColor(getApplication().getResources().getColor(R.color.apptheme));
            }else{
                binding.tvType.setText("已完成");
                binding.tvType.setTextColor(getApplication().getResources().getColor(R.color.color_56bf4e));
            }
        }
    };

    public DeliveryTaskDetailViewModel(Application application) {
        super(application);
    }

    public DeliveryTaskDetailViewModel(Application application, DeliveryRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();

    }

    /**
     * The lifecycle transformer ties the call to the screen, the scheduler transformer applies the
     * library's thread switching, and the exception transformer turns errors into a
     * ResponseThrowable for onResultFailed.
     */
    public void getInfo() {
        RetrofitClient.getInstance().create(DeliveryApiService.class)
                .taskDetail(taskId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // Runs on every subscription, so the first load and each retry both show
                    // LOADING first.
                    viewState.set(MultiStateView.ViewState.LOADING);

                })
                .doFinally(() -> {
                    // doFinally runs after success, failure or disposal, so the refreshing flag is
                    // cleared in each case.
                    refreshing.setValue(false);
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<DeliveryTaskDetailBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<DeliveryTaskDetailBean> response) {

                        Log.i("TAG", "onResultOk: " + response);
                        // A null response, null list or empty list all fall through to the EMPTY
                        // branch.
                        if (response != null && response.data != null && response.data.size() > 0) {
                            adapter.setNewData(response.data);

                            // Only the first row's allStatus decides the flags: 0 sets both false,
                            // 1 both true, 2 visit false and meet true, 3 visit true and meet
                            // false; any other value leaves both as they were.
                            if(response.data.get(0).getAllStatus()==0){
                                //添加按钮
                                visit.set(false);
                                meet.set(false);

                            }else if(response.data.get(0).getAllStatus()==1){
                                //添加按钮
                                visit.set(true);
                                meet.set(true);
                            }else if (response.data.get(0).getAllStatus()==2){
                                //添加按钮
                                visit.set(false);
                                meet.set(true);
                            }else if (response.data.get(0).getAllStatus()==3){
                                //添加按钮
                                visit.set(true);
                                meet.set(false);
                            }

                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            // With no rows, and likewise on failure, both flags are set true.
                            visit.set(true);
                            meet.set(true);
                            viewState.set(MultiStateView.ViewState.EMPTY);

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        Log.i("TAG", "onResultFailed: " + throwable);
                        visit.set(true);
                        meet.set(true);
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }
}
