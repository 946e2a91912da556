/*
 * Loads the current user's browsing history page by page and shows it as a nested list. Each
 * response item is a date group with its own records: the outer adapter binds one row per group,
 * and getItemAdapter builds an inner adapter for that group's records. getList drives paging
 * through pageIndex, which reTryLoad and a successful deleteAll reset to 1 and which each
 * non-empty successful page advances. historyList and dtos build up across pages. A single delete
 * removes the record from historyList after the server confirms it, while clearing everything asks
 * for confirmation in a dialog and then reloads from page 1.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kongzue.dialog.v3.CustomDialog;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.RepairBrowsingHistoryItemBean;
import com.dordaza.business.repair.data.source.http.service.RepairApiService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RepairBrowsingHistoryViewModel extends BaseViewModel<RepairRepository> {
    //多种状态的布局
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    //刷新控件
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * his, clear and ref are always set together in getList: a non-empty page, or an empty page
     * after the first, makes his true and the other two false; an empty first page makes his false
     * and the other two true; a failed request sets clear to true.
     */
    public ObservableField<Boolean> his = new ObservableField<>();
    public ObservableField<Boolean> clear = new ObservableField<>();
    public ObservableField<Boolean> ref = new ObservableField<>();
    /**
     * Nothing in the code shown sets this field, so every read checks it for null first. An empty
     * page turns load-more off on it, and reTryLoad turns load-more back on.
     */
    public ObservableField<SmartRefreshLayout> smartRefreshLayoutObservableField = new ObservableField<>();
    //页面索引
    private int pageIndex = 1;
    //重新请求
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        // Load-more is re-enabled first because an earlier empty page may have turned it off.
        // Resetting pageIndex to 1 makes the next success replace the list instead of appending to
        // it.
        if (smartRefreshLayoutObservableField.get() != null) {
            smartRefreshLayoutObservableField.get().setEnableLoadMore(true);
        }
        pageIndex = 1;
        getList();
    });
    //上拉加载监听
    public BindingCommand loadMore = new BindingCommand<>(() -> getList());

    List<String> dataTime = new ArrayList<>();
    //recyclerView
    public DataBindingAdapter<RepairBrowsingHistoryItemBean> adapter = new DataBindingAdapter<RepairBrowsingHistoryItemBean>(R.layout.repair_item_browsing_history) {
        // Binds one date group: the header shows the group's date, and the nested RecyclerView
        // gets a new inner adapter and a new vertical layout manager on every bind, so a recycled
        // row is rebound to this group's records.
        @Override
        protected void convert(ViewHolder holder, RepairBrowsingHistoryItemBean item) {
            TextView textView = holder.itemView.findViewById(R.id.tv_data);
            textView.setText(item.getDate());
            RecyclerView recyclerView = holder.getView(R.id.recycler_view);
            recyclerView.setAdapter(getItemAdapter(item.getDateRecord()));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
    };
    /**
     * Replaced by a non-empty page 1 in getList and extended by later non-empty pages, so
     * deleteHistory searches the records of every loaded page.
     */
    List<RepairBrowsingHistoryItemBean> historyList = new ArrayList<>();
    /**
     * Cleared when page 1 loads, then every record from every non-empty page is appended here, so
     * its size is the running total that paging is judged by.
     */
    List<RepairBrowsingHistoryItemBean.DateRecordDTO> dtos = new ArrayList<>();

    public RepairBrowsingHistoryViewModel(Application application, RepairRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        // pageIndex is still 1 here, so this first response replaces the adapter data instead of
        // appending to it.
        getList();
    }

    //判断List中是否有重复日期
    public boolean containsDuplicate1(List<String> arr) {
        // 使用 HashSet 来存储出现过的值
        HashSet<String> set = new HashSet<>();
        // Returns at the first value already seen, with equality by String.equals through the
        // HashSet. For ["a","b","a"] it stops at index 2 with true; an empty list skips the loop
        // and returns false.
        for (int i = 0; i < arr.size(); i++) {
            if (set.contains(arr.get(i))) {
                return true;
            }
            set.add(arr.get(i));
        }
        return false;
    }

    /**
     * Each call builds a separate adapter over one date group's records, so deleting a record only
     * requires the outer adapter to rebind the groups.
     */
    public DataBindingAdapter getItemAdapter(List<RepairBrowsingHistoryItemBean.DateRecordDTO> dateRecord) {

        DataBindingAdapter<RepairBrowsingHistoryItemBean.DateRecordDTO> adapter = new DataBindingAdapter<RepairBrowsingHistoryItemBean.DateRecordDTO>(R.layout.repair_item_history) {
            @Override
            protected void convert(ViewHolder helper, RepairBrowsingHistoryItemBean.DateRecordDTO item) {
                TextView tv_name = helper.itemView.findViewById(R.id.tv_name);
                TextView tv_content = helper.itemView.findViewById(R.id.tv_content);
                TextView tv_price = helper.itemView.findViewById(R.id.tv_price);
                TextView tv_oldPrice = helper.itemView.findViewById(R.id.dtv_oldPrice);
                ImageView iv_head = helper.itemView.findViewById(R.id.iv_head);
                LinearLayout btnDelete = helper.itemView.findViewById(R.id.btnDelete);
                LinearLayout history_content = helper.itemView.findViewById(R.id.history_content);
                // Each text field is set only when its value is non-null; the prices are turned
                // into text by string concatenation.
                if (item.getProduceName() != null) {
                    tv_name.setText(item.getProduceName());
                }
                if (item.getCarType() != null) {
                    tv_content.setText(item.getCarType());
                }
                if (item.getRePrice() != null) {
                    tv_price.setText(item.getRePrice() + "");
                }
                if (item.getSecPrice() != null) {
                    tv_oldPrice.setText(item.getSecPrice() + "");
                }
                // The record's image path is appended to a fixed image host prefix before loading.
                ViewAdapter.bindCornersImgUrl(iv_head, "https://images.example/" + item.getImageUrl(), null, 5, true);
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The swipe menu closes straight away, before the server answers; the
                        // record leaves the list only once deleteHistory sees an OK code.
                        deleteHistory(item.getId());
                        // The cast requires the item layout's root view to be a SwipeMenuLayout;
                        // any other root would throw ClassCastException here.
                        SwipeMenuLayout swipe = (SwipeMenuLayout) helper.getConvertView();
                        swipe.quickClose();
                    }
                });
                // Tapping the record body opens the shop detail route, passing the record's invmb
                // id as goodsId and type "1".
                history_content.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    b.putInt("goodsId", item.getInvmbId());
                    b.putString("type", "1");
                    ARouter.getInstance().build("/shop/detail").with(b).navigation();
                });
            }


        };
        adapter.setNewData(dateRecord);
        return adapter;
    }

    /**
     *  移除历史浏览记录
     * */
    private void deleteHistory(Integer id) {
        // Sends a delete request for one record id. doOnSubscribe(this) hands the subscription to
        // the view model itself as a Consumer, as getList and deleteAll also do.
        RetrofitClient.getInstance().create(RepairApiService.class)
                .deleteItem(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        Log.i("TAG", "onResultOk: " + response);
                        // A successful call can still carry a non-OK code, so local data changes
                        // only on CODE_OK. Every group in historyList is then scanned for the id,
                        // and the outer adapter is redrawn, which rebuilds each group's inner
                        // adapter.
                        if (response.code.equals(BaseResponse.CODE_OK)) {
                            for (int i = 0; i < historyList.size(); i++) {
                                for (int j = 0; j < historyList.get(i).getDateRecord().size(); j++) {
                                    if (historyList.get(i).getDateRecord().get(j).getId() == id) {
                                         historyList.get(i).getDateRecord().remove(j);
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // On failure only a log line is written, and the record stays in the list.
                        Log.i("TAG", "onResultFailed: " + throwable);
                    }
                });

    }

    /**
     *  获取历史浏览记录列表
     * */
    public void getList() {
        // Asks for page pageIndex for the current user with a fixed count of 50. The success
        // handler decides between replacing and appending by pageIndex, then moves pageIndex on.
        model.browsingHistory(UserInfoUtils.getInstance().getUserId(), pageIndex, 50)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The full-screen loading state appears only while nothing is listed yet, so a
                    // load-more request keeps the current rows visible.
                    if (adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // Runs after success or failure. On page 1 it picks CONTENT or EMPTY from the
                    // adapter's data and leaves an ERROR state alone. After a non-empty first
                    // page, onResultOk has already moved pageIndex to 2, so the else branch shows
                    // CONTENT.
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if (adapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            //在 onError 事件中更改了状态，则不在此处更改状态
                            if (viewState.get() != MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<RepairBrowsingHistoryItemBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<RepairBrowsingHistoryItemBean> response) {
                        if (response.data != null && response.data.size() > 0) {
                            his.set(true);
                            ref.set(false);
                            clear.set(false);
                            if (pageIndex == 1) {
                                // A first page replaces historyList with a new list copied from
                                // the response, so groups from an earlier load are dropped.
                                historyList = new ArrayList<>(response.data);
                            } else {
                                historyList.addAll(response.data);
                            }
                        } else {
                            if (pageIndex == 1) {
                                clear.set(true);
                                his.set(false);
                                ref.set(true);
                            } else {
                                clear.set(false);
                                his.set(true);
                                ref.set(false);
                            }
                        }
                        // dtos is cleared only here, on page 1, before the loop below refills it
                        // with this page's records.
                        if (pageIndex == 1) {
                            dtos.clear();
                            adapter.setNewData(response.data);
                        } else {
                            adapter.addData(response.data);
                        }
                        if (response != null && response.data != null && response.data.size() > 0) {
                            for (int i = 0; i < response.data.size(); i++) {
                                for (int j = 0; j < response.data.get(i).getDateRecord().size(); j++) {
                                    dtos.add(response.data.get(i).getDateRecord().get(j));
                                }
                            }
                            // A running record total that is a multiple of 50 may mean more pages
                            // exist, so load-more stays open. For example, 50 records after page 1
                            // gives 50 % 50 == 0 and loadMoreComplete, while 37 gives loadMoreEnd.
                            // pageIndex advances in both cases.
                            if (dtos.size() % 50 == 0) {
                                adapter.loadMoreComplete();
                                pageIndex = pageIndex + 1;
                            } else {
                                adapter.loadMoreEnd();
                                pageIndex = pageIndex + 1;
                            }
                        } else {
                            // An empty page turns off load-more on the refresh layout and ends the
                            // adapter's load-more without advancing pageIndex; only reTryLoad
                            // turns load-more back on.
                            if (smartRefreshLayoutObservableField.get() != null) {
                                smartRefreshLayoutObservableField.get().setEnableLoadMore(false);
                            }
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        Log.i("TAG", "onResultOk: " + throwable);
                        // A failed first page switches to the error view; a failed later page
                        // marks only the load-more footer as failed and keeps the rows already
                        // shown.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }
                        clear.set(true);
                    }
                });
    }

    /**
     *  清空历史记录二次确认
     * */
    public void showDeleteDialog() {
        // The lifecycle provider is cast to AppCompatActivity, so this only works when the view
        // model is bound to an activity. Both close controls just dismiss the dialog; confirm
        // dismisses it and then starts deleteAll.
        CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.dialog_delete_all, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
                rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
                rootView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
                rootView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        deleteAll();
                    }
                });
            }
        });
    }

    /**
     *  清空历史浏览记录
     * */
    private void deleteAll() {
        // Clears all history for the current user. An OK code reloads from page 1, so the empty
        // state comes from the server's own answer; any other code shows the server's message as a
        // toast.
        RetrofitClient.getInstance().create(RepairApiService.class)
                .deleteAll(UserInfoUtils.getInstance().getUserId())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        Log.i("TAG", "onResultOk: " + response);
                        if (response.code.equals(BaseResponse.CODE_OK)) {
                            pageIndex = 1;
                            getList();
                        } else {
                            ToastUtils.showShort(response.msg);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Failure is only logged, and the list is left unchanged.
                        Log.i("TAG", "onResultFailed: " + throwable);
                    }
                });
    }
}
