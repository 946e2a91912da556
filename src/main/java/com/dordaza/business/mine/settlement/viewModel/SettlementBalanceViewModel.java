/*
 * Drives a paged list of settlements with an optional date-range filter. getSettlementData
 * requests page pageIndex, ten rows at a time. A first page replaces the adapter's rows and later
 * pages are appended; each full page advances pageIndex. Retry and a new date range reset
 * pageIndex to 1, while load-more reuses it as advanced. After every request, refreshing and
 * viewState are updated, and tapping a row or its status button opens the detail screen with that
 * row's id.
 */
package com.dordaza.business.mine.settlement.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.SettlementListData;
import com.dordaza.business.base.entity.SettlementRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.TimerFinishListener;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.wiget.TimeChooseUtls;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.databinding.MineSettlementListItemBinding;
import com.dordaza.business.mine.settlement.SettlementBalanceDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SettlementBalanceViewModel extends BaseViewModel<MineRepository> {
    //ViewState
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    //刷新监听
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    //重试
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        pageIndex = 1;
        getSettlementData();
    });
    //加载更多数据
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getSettlementData();
    };
    //选择时间字段
    public ObservableField<String> time = new ObservableField<>("时间");


    public SettlementBalanceViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    public SettlementBalanceViewModel(Application application) {
        super(application);
    }

    //选择时间
    public BindingCommand selectTime = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picked strings have each "-" replaced with "/" before they are stored and shown.
            // The list then reloads from page 1 with the new range.
            TimeChooseUtls.showMonthDay((AppCompatActivity) getLifecycleProvider(), new TimerFinishListener() {
                @Override
                public void onTime(String startTime, String endTime) {
                    dataTimeStart = startTime.replaceAll("-", "/");
                    dataTimeEnd = endTime.replaceAll("-", "/");
                    time.set(dataTimeStart + "~" + dataTimeEnd);
                    pageIndex = 1;
                    getSettlementData();
                }

                @Override
                public void onMonth(String s) {

                }
            });
        }
    });

    @Override
    public void initData() {
        super.initData();
        // Loads the first page and wires row clicks to open the detail screen with the tapped
        // row's id.
        getSettlementData();

        adapter.setOnItemClickListener((adapter, view, position) -> {
            SettlementListData item = (SettlementListData) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getId());
            startActivity(SettlementBalanceDetailActivity.class, bundle);
        });

    }

    /**
     * 数据
     */
    public DataBindingAdapter<SettlementListData> adapter = new DataBindingAdapter<SettlementListData>(R.layout.mine_settlement_list_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, SettlementListData item) {
            // The cast relies on the row layout producing a MineSettlementListItemBinding.
            MineSettlementListItemBinding binding = (MineSettlementListItemBinding) holder.getBinding();
            //时间
            binding.timeTv.setText(item.getCreateTime());
            //金额
            binding.payAmount.setMoneyText(item.getActuallyAmount());
            //结算周期
            binding.settlementPeriod.setText(item.getSettleCycle());
            //应结算时间
            String dueSettleDate = item.getDueSettleDate();
            // A null or empty due date shows only the label prefix.
            binding.settlementDate.setText("应结算日: " + (TextUtils.isEmpty(dueSettleDate) ? "" : dueSettleDate));

            //状态
            if ("1".equals(item.getStatus())) {
                binding.states.setText("上传发票");
                binding.states.setTextColor(mContext.getResources().getColor(R.color.white));
                binding.states.setBackground(mContext.getDrawable(R.drawable.mine_pull_ticket_bg));
            } else if ("2".equals(item.getStatus()) || "3".equals(item.getStatus())) {
                binding.states.setText("结算中");
                binding.states.setTextColor(mContext.getResources().getColor(R.color.orange));
                binding.states.setBackground(mContext.getDrawable(R.drawable.mine_ticketing_bg));
            } else if ("4".equals(item.getStatus())) {
                binding.states.setText("已结算");
                binding.states.setTextColor(mContext.getResources().getColor(R.color.gray));
                binding.states.setBackground(mContext.getDrawable(R.drawable.mine_ticket_bg));
            }

            //   上传发票
            binding.states.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                startActivity(SettlementBalanceDetailActivity.class, bundle);
            });


        }
    };
    /**
     * Next page to request, counting from 1.
     */
    int pageIndex = 1;

    /**
     * 获取数据
     */
    private void getSettlementData() {
        SettlementRequest request = new SettlementRequest();
        request.setPageNum(pageIndex);
        // The page size must equal the 10 checked in onResultOk, or the end of the list is
        // misjudged.
        request.setPageSize(10);
        // Both dates are sent only when a start date exists; the picker always sets start and end
        // together.
        if (!TextUtils.isEmpty(dataTimeStart)) {
            request.setStartTime(dataTimeStart);
            request.setEndTime(dataTimeEnd);
        } else {
            request.setStartTime(null);
            request.setEndTime(null);
        }
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .selectAppSettle(request)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                    // Runs after success or failure. On page 1, rows present mean CONTENT, and an
                    // empty result means EMPTY unless onResultFailed has already set ERROR, which
                    // is kept. Later pages always end in CONTENT.
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if (adapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<SettlementListData>>() {

                    @Override
                    public void onResultOk(BaseListResponse<SettlementListData> response) {
                        List<SettlementListData> data = response.data;
                        // Page 1 replaces the rows, so a retry or a new date range discards
                        // earlier pages.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                            adapter.setNewData(data);
                        } else {
                            adapter.addData(data);
                        }
                        //处理上拉加载
                        if (data.size() == 10) {
                            adapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // A failed first page shows the error state; a failed later page marks
                        // load-more as failed without changing pageIndex, so the next attempt asks
                        // for the same page.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }

                    }
                });

    }

    //起始时间
    public String dataTimeStart;
    //结束时间
    public String dataTimeEnd;


}
