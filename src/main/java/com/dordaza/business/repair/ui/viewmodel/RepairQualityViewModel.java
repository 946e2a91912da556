/*
 * Loads a paged list of warranty records and exposes it through a data-binding adapter, a
 * multi-state view state and a refreshing flag. `initData` wires row clicks to the detail screen
 * and starts the first load through `getActiveList(true)`. Retry and load-more route back into
 * `getActiveList`. That method keeps `pageNum` and `pageSize` as strings shared between calls and
 * sends them with the filter fields to the API. Its subscribe and finally hooks update
 * `refreshing` and `viewState`. The success and failure callbacks update the adapter and roll back
 * the page counter.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.VSTextView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.RepairQualityBean;
import com.dordaza.business.repair.data.bean.RepairQualityDateBean;
import com.dordaza.business.repair.data.source.http.service.RepairApiService;
import com.dordaza.business.repair.ui.activity.RepairQualityDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RepairQualityViewModel extends BaseViewModel<RepairRepository> {
    /**
     * Drives the multi-state container: LOADING only for a refresh over an empty list, then
     * CONTENT, EMPTY or ERROR once each request finishes.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Starts true and is set true on subscribe and false in doFinally, so a bound refresh
     * indicator follows every request.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(true);

    public RepairQualityViewModel(@NonNull Application application) {
        super(application);
    }

    public RepairQualityViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }

    /**
     * Retrying restarts from page 1 with page size 10.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        getActiveList(true);
    });

    /**
     * Load-more asks for the next page; `getActiveList(false)` advances `pageNum` before sending
     * the request.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getActiveList(false);
    };

    public DataBindingAdapter<RepairQualityBean> adapter = new DataBindingAdapter<RepairQualityBean>(R.layout.repair_adapter_quality) {
        @Override
        protected void convert(ViewHolder holder, RepairQualityBean item) {
            // Fields are joined by string concatenation, so a null field shows as the text "null".
            holder.setText(R.id.tv_quality_code, "SN码：" + item.getSn())
                    .setText(R.id.tv_quality_type, item.getProdBrand() + "/" + item.getModelNo())
                    .setText(R.id.tv_quality_message, item.getUsername() + "-" + item.getMobile() + "-" + item.getUserLpn())
                    .setText(R.id.tv_start_time, item.getQaStartTime())
                    .setText(R.id.tv_end_time, item.getQaEndTime());
            VSTextView tv_quality_state = (VSTextView) holder.getView(R.id.tv_quality_state);
            // Only a status of exactly "1" gets the in-warranty label and green colours; any other
            // value, null included, gets the expired label and red colours.
            if (TextUtils.equals(item.getQaStatus(), "1")) {
                tv_quality_state.setText("质保中");
                tv_quality_state.setFillColor(R.color.color_EAF6F5).submit();
                tv_quality_state.setTextColor(mContext.getResources().getColor(R.color.color_28CBB6));
            } else {
                tv_quality_state.setText("已过期");
                tv_quality_state.setFillColor(R.color.color_F6EDED).submit();
                tv_quality_state.setTextColor(mContext.getResources().getColor(R.color.color_E01222));
            }
        }
    };

    /**
     * Filter values are passed to the API unchanged on every request; empty strings are the
     * defaults.
     */
    public String qaStatus = "";
    public String activeTime = "";
    public String qaEndTime = "";
    public String userCaroperating = "";
    public String modelNo = "";
    public String otherMsg = "";
    /**
     * Stays empty until the first refresh sets it to "10".
     */
    public String pageSize = "";
    /**
     * Kept as a string, and parsed and re-formatted on each page step.
     */
    public String pageNum = "1";


    @Override
    public void initData() {
        super.initData();
        // Row click passes the clicked bean as a Serializable under "qualityDetailBean" to the
        // detail activity.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            RepairQualityBean data = adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("qualityDetailBean", data);
            startActivity(RepairQualityDetailActivity.class, bundle);
        });
        getActiveList(true);
    }

    /**
     * 查询用户绑定码详情
     *
     * @param isRefresh 是否下拉刷新
     */
    public void getActiveList(boolean isRefresh) {
        // Refresh resets to page "1" with size "10"; load-more steps the page, e.g. "3" becomes
        // "4".
        if (isRefresh) {
            pageNum = "1";
            pageSize = String.valueOf(10);
        } else {
            pageNum = String.valueOf(Integer.parseInt(pageNum) + 1);
        }
        RetrofitClient.getInstance().create(RepairApiService.class).getActiveList(qaStatus, activeTime, qaEndTime, userCaroperating, modelNo, otherMsg, pageSize, pageNum)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    refreshing.setValue(true);
                    // Existing rows stay visible during refresh or load-more; the loading view
                    // appears only when nothing is shown yet.
                    if (isRefresh && adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // doFinally runs after success and after failure. An empty list keeps the
                    // ERROR state set by `onResultFailed`, or otherwise shows EMPTY. Any rows
                    // switch to CONTENT, even after a failed load-more.
                    if (adapter.getData().size() == 0) {
                        if (viewState.get() == MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RepairQualityDateBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RepairQualityDateBean> item) {
                        if (isRefresh) {
                            // Refresh replaces the rows; load-more appends to the adapter's list
                            // and redraws everything.
                            adapter.setNewData(item.data.getList());
                        } else {
                            adapter.getData().addAll(item.data.getList());
                            adapter.notifyDataSetChanged();
                        }
                        // Only an empty page ends paging, so a short non-empty page still allows
                        // another load-more.
                        if (item.data.getList().size() == 0) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                        viewState.set(MultiStateView.ViewState.ERROR);
                        if (!isRefresh) {
                            // Undoes the earlier increment so the next load-more asks for the same
                            // page again, e.g. "4" back to "3".
                            pageNum = String.valueOf(Integer.parseInt(pageNum) - 1);
                        }
                        // Load-more failure is signalled only when rows exist; with no rows the
                        // ERROR view covers it.
                        if (adapter.getData().size() > 0) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

}
