/*
 * Loads purchase orders of request type 3 page by page into a list where each order row holds its
 * own nested product list. getPurchaseOrder builds a request from pageIndex, pageSize and the
 * optional start time, end time and search text, then fills msgAdapter. The first page replaces
 * the rows and later pages append to them. onResume and reTryLoad reset pageIndex to 1 before
 * loading, while the load-more listener requests whatever page the last full reply moved to.
 * refreshing and viewState are shared with the layout to drive the spinner and the loading,
 * content, empty or error screen.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;

import java.math.BigDecimal;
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

public class PurchaseOrderViewModel extends BaseViewModel<SupplierRepository> {
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);

    /**
     * Retrying from the error screen restarts at page 1, so the reply replaces the rows instead of
     * being appended to them.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        pageIndex = 1;
        getPurchaseOrder();
    });

    /**
     * Uses the current pageIndex. onResultOk advances it only after a full page, so a failed
     * load-more asks for the same page again.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getPurchaseOrder();

    /**
     * Binds one order row: serial, amount and a nested product list built fresh for this order.
     */
    public DataBindingAdapter<OrderResponse.DataBean> msgAdapter = new DataBindingAdapter<OrderResponse.DataBean>(R.layout.supplier_purchase_item_order) {

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(ViewHolder holder, OrderResponse.DataBean item) {
            holder.setText(R.id.tv_order_no, item.getOrderSerial());
            MoneyView tvAmount = (MoneyView) holder.getView(R.id.tv_payPrice);
            tvAmount.getPaint().setFakeBoldText(true);
            if (item.getOrderAmount() != null) {
                // Truncates to two decimals rather than rounding, so 12.349 shows as 12.34. A null
                // amount shows 0.00.
                tvAmount.setMoneyText(item.getOrderAmount().setScale(2, RoundingMode.DOWN).toString());
            } else {
                tvAmount.setMoneyText("0.00");
            }
            RecyclerView rvGoods = holder.getView(R.id.rv_product);
            // Each bind installs a new vertical layout manager and a new adapter on the nested
            // list, because row views are reused between orders.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplication());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvGoods.setLayoutManager(mLayoutManager);
            List<OrderResponse.DataBean.ProdInvmbListBean> prodInvmbList = item.getProdInvmbList();
            if (prodInvmbList != null && prodInvmbList.size() > 0) {
                rvGoods.setAdapter(getGoodsAdapter(prodInvmbList));
            } else {
                // Clearing the adapter stops a reused row from showing the products of the order
                // it held before.
                rvGoods.setAdapter(null);
            }
        }
    };


    /**
     * Returns an adapter that already holds the given products. It is called once for each bound
     * order row that has products.
     */
    private DataBindingAdapter getGoodsAdapter(List<OrderResponse.DataBean.ProdInvmbListBean> list) {
        DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean> adapter = new DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean>(R.layout.operations_item_product) {
            @SuppressLint("SetText18")
            @Override
            protected void convert(ViewHolder holder, OrderResponse.DataBean.ProdInvmbListBean item) {
                ImageView ivIamge = (ImageView) holder.getView(R.id.iv_iamge);
                MoneyView tvPrice = holder.getView(R.id.tv_price);
                String imageUrl = item.getImageUrl();
                tvPrice.getPaint().setFakeBoldText(true);
                // Joins the item's image path to a fixed host and loads it with rounded corners.
                // The default image is the placeholder and fallback.
                ViewAdapter.bindCornersImgUrl(ivIamge, "https://images.example/" + imageUrl, R.drawable.base_default_image, 5, true);
                if (!TextUtils.isEmpty(item.getInvmb002())) {
                    holder.setText(R.id.tv_name, item.getInvmb002());
                }
                if (!TextUtils.isEmpty(item.getPriceItem())) {
                    // priceItem is a decimal string that is parsed and truncated, so "8.999" shows
                    // as 8.99. A non-numeric string makes the BigDecimal constructor throw
                    // NumberFormatException.
                    BigDecimal bigDecimal = new BigDecimal(item.getPriceItem()).setScale(2, RoundingMode.DOWN);
                    tvPrice.setMoneyText(bigDecimal.toString());
                } else {
                    tvPrice.setMoneyText("0.00");
                }
                // An empty count shows "x 0"; otherwise the raw string follows the x, e.g. "x3".
                if (!TextUtils.isEmpty(item.getBuyNums())) {
                    holder.setText(R.id.tv_product_num, "x" + item.getBuyNums());
                } else {
                    holder.setText(R.id.tv_product_num, "x 0");
                }
            }
        };
        adapter.setNewData(list);
        return adapter;
    }

    // 第一页是1
    public int pageIndex = 1;
    // 分页数量
    public int pageSize = 10;

    /**
     * Optional filters bound from the view. Null or empty values are left out of the request.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> conent = new ObservableField<>();

    public PurchaseOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public PurchaseOrderViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the screen resumes, starting again from page 1.
        pageIndex = 1;
        // Resetting to LOADING lets doFinally pick content or empty afresh, since it keeps an
        // ERROR state rather than overwriting it.
        viewState.set(MultiStateView.ViewState.LOADING);
        getPurchaseOrder();
    }

    /**
     * Sends one page request. Which page is requested, and whether rows are replaced or appended,
     * depends only on pageIndex at call time.
     */
    public void getPurchaseOrder() {
        OrderRequest request = new OrderRequest();
        request.setPageNum(pageIndex);
        request.setPageSize(pageSize);
        if (!TextUtils.isEmpty(startTime.get())) {
            request.setStartTime(startTime.get());
        }
        if (!TextUtils.isEmpty(conent.get())) {
            request.setSearch(conent.get());
        }
        if (!TextUtils.isEmpty(endTime.get())) {
            request.setEndTime(endTime.get());
        }
        // Order type is sent as the string "3".
        request.setType(String.valueOf(3));
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getOrderListByType(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable ->
                        refreshing.setValue(true)
                )
                .doFinally(() -> {
                    // doFinally runs after onResultOk or onResultFailed, so it sees the updated
                    // adapter. refreshing is cleared here even when the failure callback has
                    // already done so.
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        // On page 1, any rows mean CONTENT. No rows mean EMPTY, unless
                        // onResultFailed already set ERROR, which is then kept.
                        if (msgAdapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    } else {
                        // Later pages keep CONTENT, because rows already loaded stay on screen
                        // whatever this page returned.
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })

                .subscribe(new ApiDisposableObserver<BaseResponse<OrderResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderResponse> response) {
                        List<OrderResponse.DataBean> data = response.data.getData();
                        if (pageIndex == 1) {
                            msgAdapter.setNewData(data);
                        } else {
                            msgAdapter.addData(data);
                        }
                        //刷新数据成功
                        if (data.size() == 10) {
                            msgAdapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            msgAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        refreshing.setValue(false);
                        // A first-page failure shows the error screen. A later-page failure only
                        // marks load-more as failed, keeping the rows already shown.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            msgAdapter.loadMoreFail();
                        }
                    }
                });

    }
}
