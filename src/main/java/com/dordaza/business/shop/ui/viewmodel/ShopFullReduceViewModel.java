/*
 * Lists goods in the full-reduction activity page by page. initData loads the first page and
 * registers an item click that opens the activity's web page. reTryLoad restarts from page 1, and
 * loadMoreListener fetches pageIndex, which advances only after a full page. Each request's
 * success handler fills the adapter; doFinally then derives the multi-state viewState from the
 * page number and what the adapter holds, and resets refreshing to false.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.activity.WebViewAllActivity;
import com.dordaza.business.base.entity.ActGoodListRequest;
import com.dordaza.business.base.entity.ActGoodListResponse;
import com.dordaza.business.base.entity.ActGoodListResponseItem;
import com.dordaza.business.base.utils.TimeFormater;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.data.ShopRepository;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShopFullReduceViewModel extends BaseViewModel<ShopRepository> {
    //多转态view
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    //刷新控件
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    //当前页码
    private int pageIndex = 1;

    //每页的条数
    private int pageSize = 10;

    private ArrayList<String> list = new ArrayList();

    //请求失败或者无网络时，重新连接
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        // Resetting paging makes the retried request replace the list.
        pageIndex = 1;
        getInfo(pageIndex);
    });

    //加载更多监听
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        // Requests the page stored in pageIndex, which points to the next page only if the last
        // one was full.
        getInfo(pageIndex);
    };
    //返回事件
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen.
            finish();
        }
    });

    public ShopFullReduceViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);


    }

    public ShopFullReduceViewModel(@NonNull Application application) {
        super(application);

    }

    //获取数据
    public void getInfo(int page) {

        // Price bounds are set to null, so the request carries no price range; the page size of 10
        // matches the pageSize field checked below.
        ActGoodListRequest request = new ActGoodListRequest();
        request.setPageNum(page);
        request.setPageSize(10);
        request.setMinPrice(null);
        request.setMaxPrice(null);
        // doOnSubscribe(this) hands the subscription to this view model. LOADING is shown only
        // when the adapter is empty, so refresh and load more over existing items keep those items
        // visible.
        model.getFullReduceGoodList(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    if (adapter.getData().size() == 0) viewState.set(MultiStateView.ViewState.LOADING);
                })
                .doFinally(() -> {
                    // doFinally runs after the observer's callbacks, so it sees the state they
                    // set, including ERROR from a failed first page.
                    refreshing.setValue(false);

                    // On the first page the result is CONTENT when items exist, and otherwise
                    // EMPTY unless an error must be kept for retry; any later page ends as
                    // CONTENT, even after a failed load more.
                    if (page == 1) {
                        if (adapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        }
                        //请求错误时，保留错误状态以便重新连接
                        else if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }
                    else viewState.set(MultiStateView.ViewState.CONTENT);
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ActGoodListResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<ActGoodListResponse> response) {
                        // A null body shows EMPTY and skips paging; doFinally can still turn this
                        // into CONTENT when the adapter already holds items.
                        if (response.data == null) {//无数据
                            viewState.set(MultiStateView.ViewState.EMPTY);
                            return;
                        }
                        //请求成功
                        if (page == 1) {

                            adapter.setNewData(response.data.getList());
                        }
                        else {
                            adapter.addData(response.data.getList());
                        }

                        // Only a page of exactly pageSize items advances pageIndex. For example,
                        // page 1 with 10 items moves pageIndex to 2; page 2 with 3 items then ends
                        // load more and leaves pageIndex at 2.
                        if (response.data.getList().size() == pageSize) {
                            adapter.loadMoreComplete();
                            pageIndex++;
                        }
                        else {
                            adapter.loadMoreEnd();//没有加载更多
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        // The field pageIndex decides here, not page: while it is 1 a failure
                        // shows ERROR, and otherwise the adapter shows its load-more failure
                        // footer.
                        if (pageIndex == 1)
                            viewState.set(MultiStateView.ViewState.ERROR);
                        else
                            adapter.loadMoreFail();

                    }
                });


    }

    @Override
    public void initData() {
        super.initData();
        //请求数据
        getInfo(pageIndex);

        //点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's data at the clicked position. The bundle
                // passes type "13", the item's H5 address and its activity code to the web page.
                ActGoodListResponseItem item = (ActGoodListResponseItem) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("type", "13");
                //满减活动的H5地址
                bundle.putString("H5", item.getH5URL());
                bundle.putString("actCode", item.getActivityCode());
                startActivity(WebViewAllActivity.class, bundle);

            }
        });

    }

    //adapter
    public DataBindingAdapter<ActGoodListResponseItem> adapter = new DataBindingAdapter<ActGoodListResponseItem>(R.layout.shop_adapter_full_reduce_item) {
        // Binds one item per row; this adapter is initialized when the view model is built, so it
        // already exists when initData registers the click listener.
        @Override
        protected void convert(final DataBindingAdapter.ViewHolder holder, final ActGoodListResponseItem item) {

            // The image path is prefixed with a fixed base address. The period text parses the
            // begin and end times as yyyy-MM-dd HH:mm:ss and shows each as yyyy.MM.dd, joined by a
            // hyphen.
            ViewAdapter.bindImgUrl((ImageView) holder.getView(R.id.group_bg_img), "https://shop.example/" + item.getImageUrl(), null, true);
            ((TextView) holder.getView(R.id.group_name)).setText(item.getProdName());
            ((TextView) holder.getView(R.id.mogroup_nameney)).setText(TimeFormater.format(TimeFormater.strToDate(item.getActBeginTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd") + "-" + TimeFormater.format(TimeFormater.strToDate(item.getActEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd"));

        }
    };


}
