/*
 * Shows the product comment list ten at a time. getList fetches the page at pageIndex, replaces
 * the adapter data on page 1 and appends later pages, and moves pageIndex on only when a full page
 * arrives. Each row shows the product image, name, price, an order-type mark, the comment time and
 * text, plus a three-column grid of comment images built by lisAdapter. reTryLoad restarts at page
 * 1, and loadMore requests whatever pageIndex holds.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.RepariNewCommentListBean;
import com.dordaza.business.repair.data.source.http.service.RepairApiService;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RepairCommentListViewModel extends BaseViewModel<RepairRepository> {
    //多种状态的布局
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    //刷新控件
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    //页面索引
    private int pageIndex = 1;
    //页面容量
    private int pageSize = 10;
    //重新请求
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        // Resetting to 1 makes the next success replace the list instead of appending to it.
        pageIndex=1;
        getList();
    });
    //上拉加载监听
    public BindingCommand loadMore = new BindingCommand<>(() -> getList());

    public DataBindingAdapter<RepariNewCommentListBean.RecordsDTO> adapter = new DataBindingAdapter<RepariNewCommentListBean.RecordsDTO>(R.layout.repair_item_comment_list) {
        @Override
        protected void convert(ViewHolder holder, RepariNewCommentListBean.RecordsDTO item) {
            TextView tv_time = holder.itemView.findViewById(R.id.tv_time);
            TextView tv_comment_content = holder.itemView.findViewById(R.id.tv_comment_content);
            RecyclerView recycler_goods_img = holder.itemView.findViewById(R.id.recycler_goods_img);
            ImageView good_img = holder.itemView.findViewById(R.id.good_img);
            TextView good_name = holder.itemView.findViewById(R.id.good_name);
            TextView tv_order_type = holder.itemView.findViewById(R.id.tv_order_type);
            TextView tv_price = holder.itemView.findViewById(R.id.tv_price);
            ViewAdapter.bindCornersImgUrl(good_img, "https://images.example/" + item.getImageUrl(), null, 5, false);
            if (item.getProdFullName() != null) {
                good_name.setText(item.getProdFullName());
            }
            if (item.getPayAmount() + "" != null) {
                tv_price.setText("￥" + item.getPayAmount());
            }
            // Order type "1" shows 订, and any other non-null type shows 急.
            if (item.getOrderType() != null) {
                if (item.getOrderType().equals("1")) {
                    tv_order_type.setText("订");
                } else{
                    tv_order_type.setText("急");
                }
            }
            if (item.getCommentTime() != null) {
                tv_time.setText(item.getCommentTime());
            }
            if (item.getContent() != null) {
                tv_comment_content.setText(item.getContent());
            }
            // Image paths arrive as one comma-separated string, so "a.jpg,b.jpg" becomes two grid
            // cells. A null field removes the adapter, so a recycled row shows no images from an
            // earlier comment.
            if (item.getCommentImageUrl() != null){
                recycler_goods_img.setLayoutManager(new GridLayoutManager(mContext, 3));
                recycler_goods_img.setAdapter(lisAdapter(Arrays.asList(item.getCommentImageUrl().split(","))));
            } else {
                recycler_goods_img.setAdapter(null);
            }
        }
    };


    public RepairCommentListViewModel(Application application) {
        super(application);
    }
    public RepairCommentListViewModel(Application application, RepairRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        getList();
    }

    /**
     *  获取商品评论列表
     * */
    public void getList() {
        // Calls the API service directly for page pageIndex with pageSize 10, using the same
        // lifecycle, scheduler and error transformers as the other requests.
        RetrofitClient.getInstance().create(RepairApiService.class)
                .newCommentList(pageIndex,pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The loading state appears only while the list is empty, so a load-more
                    // request keeps the rows on screen.
                    if (adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // After a full first page, pageIndex is already 2 here, so CONTENT shows. A
                    // short first page leaves pageIndex at 1, and the adapter's data then decides
                    // between CONTENT and EMPTY.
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
                .subscribe(new ApiDisposableObserver<BaseResponse<RepariNewCommentListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RepariNewCommentListBean> response) {
                        Log.i("TAG", "onResultOk: " + response);
                        if(response != null && response.data != null){
                            List<RepariNewCommentListBean.RecordsDTO> records = response.data.getRecords();
                            if (pageIndex == 1) {
                                adapter.setNewData(response .data.getRecords());
                            } else {
                                adapter.addData(response.data.getRecords());
                            }
                            // Exactly 10 records, the page size, may mean more exist, so load-more
                            // stays open and pageIndex moves on. Fewer, for example 7, ends
                            // load-more and leaves pageIndex unchanged.
                            if (response.data.getRecords().size() == 10){
                                adapter.loadMoreComplete();
                                pageIndex ++;
                            } else {
                                adapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        Log.i("TAG", "onResultFailed: " + throwable);
                        // A failed first page switches to the error view, while a failed later
                        // page only marks the load-more footer as failed.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
    /**
     * Builds a new adapter over the given image paths and loads each one with the fixed image host
     * prefix.
     */
    private DataBindingAdapter<String> lisAdapter(List<String> list) {
        DataBindingAdapter<String> mAdapter = new DataBindingAdapter<String>(R.layout.repair_item_image) {
            @Override
            protected void convert(ViewHolder holder,String item) {
                ImageView iv_pic = holder.itemView.findViewById(R.id.iv_pic);
                ViewAdapter.bindCornersImgUrl(iv_pic,"https://images.example/" + item, null, 5, false);
            }
        };
        mAdapter.setNewData(list);
        return mAdapter;
    }
}
