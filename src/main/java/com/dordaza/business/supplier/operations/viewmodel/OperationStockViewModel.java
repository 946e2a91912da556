/*
 * Backs a paged list of stock orders and opens their detail screen. getStockOrder requests page
 * pageIndex with pageSize rows, type 5 and the optional search text. It then replaces or appends
 * rows in stockAdapter and advances pageIndex only after a full page. reTryLoad restarts at page
 * 1, while loadMoreListener fetches whatever page pageIndex points to, so the two share that
 * counter. Each order row builds its own nested product adapter through getGoodsAdapter, and
 * tapping the detail link or any product calls startDetail with the order's serial and status.
 */
package com.dordaza.business.supplier.operations.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.operations.activity.OperationStockDetailActivity;

import io.reactivex.disposables.Disposable;

import java.math.RoundingMode;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @Desc:备货订单
 */

public class OperationStockViewModel extends BaseViewModel<SupplierRepository> {
    public OperationStockViewModel(Application application) {
        super(application);
    }

    public OperationStockViewModel(Application application, SupplierRepository model) {
        super(application, model);
    }

    //正在刷新
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    /**
     * Drives the MultiStateView. LOADING, EMPTY and ERROR are set only for the first page; later
     * pages end in CONTENT, with a load-more failure shown by the adapter.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Resets to page 1 before fetching, so the response replaces the whole list instead of being
     * appended to it.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        pageIndex = 1;
        getStockOrder();
    });


    /**
     * Fetches the page that pageIndex currently points to; pageIndex was already advanced after
     * the last full page.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getStockOrder();

    public void startDetail(OrderResponse.DataBean orderDataBean) {

        Bundle bundle = new Bundle();
        // The bundle keys are "OrderSerial" and "OrderType", and the latter carries the order's
        // status value.
        bundle.putString("OrderSerial", orderDataBean.getOrderSerial());
        bundle.putString("OrderType", orderDataBean.getOrderStatus());

        startActivity(OperationStockDetailActivity.class, bundle);
    }


    /**
     * adapter
     */
    public DataBindingAdapter<OrderResponse.DataBean> stockAdapter = new DataBindingAdapter<OrderResponse.DataBean>(
            R.layout.supplier_stock_item_order) {
        @Override
        protected void convert(ViewHolder helper, OrderResponse.DataBean bean) {
            helper.getView(R.id.all_price).setVisibility(View.GONE);
            TextView status = (TextView) helper.getView(R.id.tv_order_status);
            // Amounts are truncated to two places, so 12.349 shows as "12.34"; a null amount shows
            // as empty.
            if (bean.getOrderAmount() != null) {
                helper.setText(R.id.tv_payPrice, bean.getOrderAmount().setScale(2, RoundingMode.DOWN).toString());
            } else {
                helper.setText(R.id.tv_payPrice, "");
            }
            if (!TextUtils.isEmpty(bean.getOrderSerial())) {
                helper.setText(R.id.tv_order_no, bean.getOrderSerial());
            }

            // Status codes "1" and "2" get labels, and any other non-null code clears the text.
            if (bean.getOrderStatus() != null) {
                switch (bean.getOrderStatus()) {
                    case "1":
                        status.setText("待收货");
                        break;
                    case "2":
                        status.setText("已完成");
                        break;
                    default:
                        status.setText("");
                        break;
                }
            }

            TextView toDetail = (TextView) helper.getView(R.id.tv_to_detail);
            helper.setText(R.id.tv_to_detail, "查看详情");
            toDetail.setTextColor(Color.parseColor("#E01222"));
            // Requires the lifecycle provider to be an AppCompatActivity, whose resources supply
            // the red outline background; any other provider causes a ClassCastException here.
            toDetail.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.common_stoke_red_bg_25));

            toDetail.setOnClickListener(view -> {
                startDetail(bean);
            });

            List<OrderResponse.DataBean.ProdInvmbListBean> prodInvmbList = bean.getProdInvmbList();

            //商品列表
            RecyclerView productList = (RecyclerView) helper.getView(R.id.rv_product);
            // Each bind creates a fresh layout manager and, when products exist, a fresh nested
            // adapter, so a recycled row shows only the current order's products; an empty or null
            // list clears the adapter.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication()) {
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            productList.setLayoutManager(linearLayoutManager);

            if (prodInvmbList != null && prodInvmbList.size() > 0) {
                //加载商品信息的adapter
                DataBindingAdapter data = getGoodsAdapter(prodInvmbList);
                productList.setAdapter(data);
                // Tapping any product row opens the same order's detail as the link above.
                data.setOnItemClickListener((adapter, view, position) -> {

                    startDetail(bean);
                });
            } else {
                productList.setAdapter(null);
            }
        }

    };


    //adapter
    private DataBindingAdapter getGoodsAdapter(List<OrderResponse.DataBean.ProdInvmbListBean> data) {
        // Builds a new adapter on each call, preloaded with one order's products.
        DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean> adapter = new DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean>(
                R.layout.operations_choice_item_product) {
            @Override
            protected void convert(ViewHolder helper, OrderResponse.DataBean.ProdInvmbListBean bean) {
                ImageView imageView = (ImageView) helper.getView(R.id.iv_iamge);
                String imageUrl = bean.getImageUrl();
                // Price and delivered count are hidden; product type and quantity are hidden
                // further down.
                helper.getView(R.id.tv_price).setVisibility(View.GONE);
                helper.getView(R.id.delivered_nums).setVisibility(View.GONE);
                ViewAdapter.bindCornersImgUrl(imageView,"https://shop.example/"+imageUrl,null,5,null);
                if (!TextUtils.isEmpty(bean.getInvmb002())) {
                    helper.setText(R.id.tv_name, bean.getInvmb002());
                }

                if (!TextUtils.isEmpty(bean.getTwoLevelName())){
                    // The type text combines both levels when both exist: "Tools" and "Drills"
                    // give "Tools/Drills". A two-level name alone gives "Drills"; otherwise the
                    // one-level name is used.
                    helper.setText(R.id.tv_product_type, TextUtils.isEmpty(bean.getOneLevelName())?bean.getTwoLevelName():(bean.getOneLevelName() + "/" + bean.getTwoLevelName()));
                }else{
                    helper.setText(R.id.tv_product_type,bean.getOneLevelName());
                }
                helper.setVisible(R.id.tv_product_type,false);
                if (!TextUtils.isEmpty(bean.getPriceItem())) {
                    helper.setText(R.id.tv_price, "￥" + bean.getPriceItem());

                }
                helper.getView(R.id.tv_product_num).setVisibility(View.GONE);

                // Quantity text is "x" plus buyNums, or "x 0" when buyNums is empty.
                if (!TextUtils.isEmpty(bean.getBuyNums())) {
                    helper.setText(R.id.tv_product_num, "x" + bean.getBuyNums());
                } else {
                    helper.setText(R.id.tv_product_num, "x 0");

                }

            }
        };
        adapter.setNewData(data);
        return adapter;
    }

    public int pageIndex = 1;
    public int pageSize = 10;

    //搜索框
    public ObservableField<String> conent = new ObservableField<>();

    //获取订单
    public void getStockOrder() {
        // Builds the request from the shared paging state: pageIndex, pageSize and, only when
        // non-empty, the search text in conent.
        OrderRequest requstData = new OrderRequest();

        requstData.setPageNum(pageIndex);
        requstData.setPageSize(pageSize);
        if (!TextUtils.isEmpty(conent.get())) {
            requstData.setSearch(conent.get());
        }
        //备货订单
        int s = 5;
        requstData.setType(String.valueOf(s));
        RetrofitClient.getInstance().create(CommonApiService.class).getOrderListByType(requstData)

                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe((Disposable disposable) -> {
                    //显示进度条
                    refreshing.setValue(true);
                    // The full-screen loading state is shown only for the first page; later pages
                    // rely on the adapter's load-more view.
                    if (pageIndex == 1) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }


                })
                .doFinally(() -> {

                    refreshing.setValue(false);
                    // After page 1, a non-empty adapter shows content. An empty one shows EMPTY,
                    // unless the failure callback already set ERROR, which is then kept.
                    if (pageIndex == 1) {
                        if (stockAdapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);

                        } else if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    } else {
                        // Later pages always return to CONTENT, whether they succeeded or failed.
                        viewState.set(MultiStateView.ViewState.CONTENT);


                    }
                })


                .subscribe(new ApiDisposableObserver<BaseResponse<OrderResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderResponse> result) {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                        // Page 1 replaces the rows, and later pages append to them.
                        List<OrderResponse.DataBean> data = result.data.getData();
                        if (pageIndex == 1) {
                            stockAdapter.setNewData(data);
                        } else {
                            stockAdapter.addData(data);
                        }

                        // A page of exactly 10 rows means more may follow, so pageIndex advances.
                        // For example, 10 rows on page 2 move to page 3, while 7 rows end loading
                        // and leave pageIndex at 2.
                        if (data.size() == 10) {
                            //加载完成
                            stockAdapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            //显示加载结束
                            stockAdapter.loadMoreEnd();
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        // On failure, page 1 switches to the error view, while later pages mark
                        // the load-more attempt as failed. pageIndex is unchanged, so the same
                        // page is requested again.
                        refreshing.setValue(false);
                        //网络请求错误
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            stockAdapter.loadMoreFail();
                        }

                    }
                });
    }
}
