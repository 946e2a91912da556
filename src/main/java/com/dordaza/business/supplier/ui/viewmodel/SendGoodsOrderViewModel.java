/*
 * Loads a paged list of orders from the order-list endpoint and shows them in a RecyclerView, each
 * order carrying a nested list of its products. getList is the single fetch path; initData, the
 * retry command, the load-more listener and the event-bus refresh observer all call it. They share
 * pageIndex, which decides whether a response replaces or extends the adapter data. The viewState
 * field drives the loading, content, empty and error screens. Tapping an order or one of its
 * products opens the detail screen with that order's serial.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.databinding.SupplierOperationsItemProductBinding;
import com.dordaza.business.supplier.databinding.SupplierStockItemOrderBinding;
import com.dordaza.business.supplier.ui.activity.SendGoodsOrderDetailActivity;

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

public class SendGoodsOrderViewModel extends BaseViewModel<SupplierRepository> {
    /**
     * Starts as CONTENT and is switched to LOADING only when a fetch begins with an empty adapter.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * One-based number of the next page to request; it is advanced only after a full page arrives,
     * so it also marks where load-more continues.
     */
    private int pageIndex = 1;
    /**
     * Indexed directly by the parsed order status, so only statuses 0 to 3 resolve; 1 and 2 give
     * text, while 0 and 3 give an empty label.
     */
    private String[] statusArr = new String[]{"", "待收货", "已完成", ""};
    /**
     * Retry restarts from the first page, so the response replaces the adapter data instead of
     * appending to it.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        pageIndex = 1;
        getList();
    });
    /**
     * Load-more reuses getList with the already advanced pageIndex, so it fetches the page after
     * the last full one.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = this::getList;

    public SendGoodsOrderViewModel(Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getList();
    }

    private void getList() {
        // Requests order type "9" in pages of 10; the 10 must match the full-page check in
        // onResultOk, or paging stops early or never ends.
        OrderRequest request = new OrderRequest();
        request.setType("9");
        request.setPageNum(pageIndex);
        request.setPageSize(10);
        RetrofitClient.getInstance().create(CommonApiService.class).getOrderListByType(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The loading screen is shown only on a first load, so refreshing an already
                    // filled list keeps the rows visible.
                    if (adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                }).doFinally(() -> {
            refreshing.setValue(false);
            // doFinally runs after onResultOk or onResultFailed, so on page 1 the adapter already
            // holds the new data and an ERROR set by a failure is kept instead of being replaced
            // by EMPTY.
            if (pageIndex == 1) {
                if (adapter.getData().size() > 0) {
                    viewState.set(MultiStateView.ViewState.CONTENT);
                } else {
                    if (viewState.get() != MultiStateView.ViewState.ERROR) {
                        viewState.set(MultiStateView.ViewState.EMPTY);
                    }
                }
            } else {
                viewState.set(MultiStateView.ViewState.CONTENT);
            }
        })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderResponse> response) {
                        Log.i("TAG", "onResultOk: "+response);
                        // Page 1 replaces the data (initial load, retry, refresh); later pages are
                        // appended.
                        List<OrderResponse.DataBean> data = response.data.getData();
                        if (pageIndex == 1) {
                            adapter.setNewData(data);
                        } else {
                            adapter.addData(data);
                        }
                        // A full page of 10 means more may exist. For example, 23 orders arrive as
                        // 10, 10 and 3: pageIndex moves 1→2→3, and the short third page calls
                        // loadMoreEnd, leaving pageIndex at 3.
                        if (data.size() == 10) {
                            adapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        Log.i("TAG", "onResultFailed: "+throwable);
                        // A failed first page shows the error screen; a failed later page only
                        // marks load-more as failed, so rows already shown stay visible.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }

                });
    }

    public DataBindingAdapter<OrderResponse.DataBean> adapter = new DataBindingAdapter<OrderResponse.DataBean>(R.layout.supplier_stock_item_order) {
        @Override
        protected void convert(ViewHolder holder, OrderResponse.DataBean item) {
            SupplierStockItemOrderBinding binding = (SupplierStockItemOrderBinding) holder.getBinding();
            binding.tvState.setText("配送中心：");
            binding.tvOrderNo.setText(item.getFullName());
            // The status string is parsed with Integer.valueOf and used as an index into
            // statusArr.
            binding.tvOrderStatus.setText(statusArr[Integer.valueOf(item.getOrderStatus())]);
            if (item.getOrderAmount() != null) {
                // Truncates rather than rounds to two decimals, so 12.349 shows as "12.34"; a null
                // amount shows the fixed text " 0.0".
                binding.tvPayPrice.setText(item.getOrderAmount().setScale(2, RoundingMode.DOWN).toString());
            } else {
                binding.tvPayPrice.setText(" 0.0");
            }
            // A new product adapter is built for each bind, so a recycled row always shows the
            // current order's products.
            binding.rvProduct.setAdapter(getGoodsAdapter(item.getProdInvmbList()));
            binding.tvToDetail.setVisibility(View.GONE);
            binding.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSerial", item.getOrderSerial());
                    startActivity(SendGoodsOrderDetailActivity.class, bundle);
                }
            });
        }

    };

    /**
     * Builds an adapter for one order's product rows and fills it with the given list before
     * returning it; a product tap opens the same detail screen using the product's own order
     * serial.
     */
    private DataBindingAdapter getGoodsAdapter(List<OrderResponse.DataBean.ProdInvmbListBean> list) {
        DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean> adapter = new DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean>(R.layout.supplier_operations_item_product) {
            @Override
            protected void convert(ViewHolder holder, OrderResponse.DataBean.ProdInvmbListBean item) {
                SupplierOperationsItemProductBinding binding = (SupplierOperationsItemProductBinding) holder.getBinding();
                binding.tvName.setText(item.getInvmb002());
                binding.tvProductType.setText(item.getInvmb003());
                binding.tvPrice.setMoneyText(item.getPriceItem());
                binding.tvPrice.getPaint().setFakeBoldText(true);
                binding.tvProductNum.setText("x" + item.getBuyNums());
                // The image path from the item is appended to a fixed base URL, and the default
                // drawable is used as the placeholder.
                ViewAdapter.bindImgUrl(binding.ivIamge, "https://images.example/" + item.getImageUrl(), R.drawable.base_default_image, true);
                binding.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderSerial", item.getOrderSerial());
                        startActivity(SendGoodsOrderDetailActivity.class, bundle);
                    }
                });
            }
        };
        adapter.setNewData(list);
        return adapter;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // observeForever has no lifecycle owner, so this observer stays active until removeRxBus
        // removes the same instance.
        LiveEventBus.get("refreshSendGoodsOrder", Boolean.class).observeForever(refreshSendGoodsOrderObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        LiveEventBus.get("refreshSendGoodsOrder", Boolean.class).removeObserver(refreshSendGoodsOrderObserver);
    }

    Observer<Boolean> refreshSendGoodsOrderObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            // Only a true event triggers a reload; it restarts at page 1 so the list is replaced
            // rather than appended.
            if (aBoolean) {
                pageIndex = 1;
                getList();
            }

        }
    };
}
