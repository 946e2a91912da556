/*
 * Loads the supplier's return-goods orders one page at a time and shows them in a list, where each
 * order row holds its own nested list of products. getGoodOrder builds a request from pageIndex,
 * pageSize and the optional search text. A first-page result replaces the adapter data, a later
 * page is appended, and pageIndex moves forward only when a full page comes back. reTryLoad
 * restarts from page 1, and loadMoreListener asks for whatever page pageIndex now points to. The
 * view reads refreshing and viewState to show its spinner and its loading, content, empty or error
 * screen.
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
import com.dordaza.business.supplier.operations.activity.ReturnGoodsDetailActivity;
import com.dordaza.business.supplier.operations.activity.ReturnGoodsExamineActivity;

import java.math.BigDecimal;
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
 * The view model owns the paging cursor and the order adapter, so the bound view only observes
 * fields and fires commands.
 */
public class ReturnGoodsViewModel extends BaseViewModel<SupplierRepository> {
    //刷新状态
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    //UI 状态
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Retry resets the cursor before loading, so the result replaces the list instead of being
     * appended to it.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        pageIndex = 1;
        getGoodOrder();
    });
    //加载更多
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getGoodOrder();
    };

    public ReturnGoodsViewModel(Application application) {
        super(application);
    }

    public ReturnGoodsViewModel(Application application, SupplierRepository repository) {
        super(application, repository);
    }

    //退货订单适配器
    public DataBindingAdapter<OrderResponse.DataBean> choiceAdapter = new DataBindingAdapter<OrderResponse.DataBean>(R.layout.supplier_choice_item_order) {
        // Binds one order row: the amount, serial and status label, a status-dependent action
        // button, and a fresh product sub-list. The cast of getLifecycleProvider to
        // AppCompatActivity means the lifecycle provider must be an activity for the drawables to
        // load.
        @Override
        protected void convert(ViewHolder holder, OrderResponse.DataBean item) {
            TextView tv_order = holder.getView(R.id.tv_order);
            if (item.getArPayAmount() != null) {
                // The amount is rounded up at two decimals and then shown through doubleValue, so
                // 12.341 becomes 12.35, while 12.30 prints as "12.3".
                BigDecimal arPayAmount = item.getArPayAmount().setScale(2, BigDecimal.ROUND_UP);
                holder.setText(R.id.tv_payPrice, arPayAmount.doubleValue() + "");
            } else {
                holder.setText(R.id.tv_payPrice, "");
            }
            tv_order.setText(item.getOrderSerial());
            TextView tv_to_detail = holder.getView(R.id.tv_to_detail);
            // Status "1" gets a filled red review button. Statuses "2" to "5" each get a
            // red-outlined details button that differs only in the status label.
            if ("1".equals(item.getOrderStatus())) {
                holder.setText(R.id.tv_order_status, "待审核");
                holder.setText(R.id.tv_to_detail, "去审核");
                tv_to_detail.setTextColor(Color.parseColor("#FFFFFFFF"));
                tv_to_detail.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.common_shape_red_bg));
            } else if ("2".equals(item.getOrderStatus())) {
                holder.setText(R.id.tv_order_status, "待发货");
                holder.setText(R.id.tv_to_detail, "查看详情");
                tv_to_detail.setTextColor(Color.parseColor("#E01222"));
                tv_to_detail.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
            } else if ("3".equals(item.getOrderStatus())) {
                holder.setText(R.id.tv_order_status, "待收货");
                holder.setText(R.id.tv_to_detail, "查看详情");
                tv_to_detail.setTextColor(Color.parseColor("#E01222"));
                tv_to_detail.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
            } else if ("4".equals(item.getOrderStatus())) {
                holder.setText(R.id.tv_to_detail, "查看详情");
                holder.setText(R.id.tv_order_status, "已完成");
                tv_to_detail.setTextColor(Color.parseColor("#E01222"));
                tv_to_detail.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
            } else if ("5".equals(item.getOrderStatus())) {
                holder.setText(R.id.tv_to_detail, "查看详情");
                holder.setText(R.id.tv_order_status, "已关闭");
                tv_to_detail.setTextColor(Color.parseColor("#E01222"));
                tv_to_detail.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
            }
            // The target screen is picked by the button's current text, which the status branch
            // above set, not by re-reading the status. The details screen gets the serial and
            // status, while the review screen gets the numeric id and dcId.
            tv_to_detail.setOnClickListener(v -> {
                if (tv_to_detail.getText().toString().equals("查看详情")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("OrderSerial", item.getOrderSerial());
                    bundle.putString("OrderType", item.getOrderStatus());
                    startActivity(ReturnGoodsDetailActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    bundle.putInt("dcId", item.getDcId());
                    startActivity(ReturnGoodsExamineActivity.class, bundle);
                }
            });
            List<OrderResponse.DataBean.ProdInvmbListBean> prodInvmbList = item.getProdInvmbList();
            RecyclerView rv_product = holder.getView(R.id.rv_product);
            // Each bind creates a new layout manager and adapter for the nested list, because
            // recycled rows must not keep the previous order's products.
            LinearLayoutManager manager1 = new LinearLayoutManager(getApplication()) {
            };
            manager1.setOrientation(RecyclerView.VERTICAL);
            rv_product.setLayoutManager(manager1);
            // An empty or null product list clears the adapter, so a recycled row doesn't show
            // another order's products.
            if (prodInvmbList != null && prodInvmbList.size() > 0) {
                DataBindingAdapter goodsAdapter = getGoodsAdapter(prodInvmbList);
                rv_product.setAdapter(goodsAdapter);
                // Tapping any product opens the same order detail screen as the details button,
                // whatever the status.
                goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("OrderSerial", item.getOrderSerial());
                    bundle.putString("OrderType", item.getOrderStatus());
                    startActivity(ReturnGoodsDetailActivity.class, bundle);
                });
            } else {
                rv_product.setAdapter(null);
            }
        }
    };

    /**
     * Builds a one-shot adapter that is preloaded with the given products, used for the nested
     * list inside a single order row.
     */
    private DataBindingAdapter getGoodsAdapter(List<OrderResponse.DataBean.ProdInvmbListBean> prodInvmbList) {
        DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean> detailAdapter =
                new DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean>(R.layout.operations_choice_item_product) {
                    @Override
                    protected void convert(ViewHolder viewHolder, OrderResponse.DataBean.ProdInvmbListBean item1) {
                        ImageView iv_iamge = viewHolder.getView(R.id.iv_iamge);
                        String imageUrl = item1.getImageUrl();
                        // The delivered-quantity view is hidden for every product in this list.
                        viewHolder.getView(R.id.delivered_nums).setVisibility(View.GONE);
                        ViewAdapter.bindCornersImgUrl(iv_iamge, "https://cdn.example/" + imageUrl, null, 5, null);
                        if (!TextUtils.isEmpty(item1.getInvmb002())) {
                            viewHolder.setText(R.id.tv_name, item1.getInvmb002());
                        }
                        // The category text joins both levels when present, for example
                        // "Fruit/Apples", falls back to the second level alone, and otherwise uses
                        // the first level, which may be empty.
                        if (!TextUtils.isEmpty(item1.getTwoLevelName())) {
                            String str;
                            if (TextUtils.isEmpty(item1.getOneLevelName())) {
                                str = item1.getTwoLevelName();
                            } else {
                                str = item1.getOneLevelName() + "/" + item1.getTwoLevelName();
                            }
                            viewHolder.setText(R.id.tv_product_type, str);
                        } else {
                            viewHolder.setText(R.id.tv_product_type, item1.getOneLevelName());
                        }
                        viewHolder.setVisible(R.id.tv_product_type, false);
                        if (!TextUtils.isEmpty(item1.getPriceItem())) {
                            viewHolder.setText(R.id.tv_price, "￥" + item1.getPriceItem());
                        }
                        // A missing quantity is shown as "x 0" so the field is never blank.
                        if (!TextUtils.isEmpty(item1.getBuyNums())) {
                            viewHolder.setText(R.id.tv_product_num, "x" + item1.getBuyNums());
                        } else {
                            viewHolder.setText(R.id.tv_product_num, "x 0");
                        }
                    }
                };
        // Data is set before the adapter is returned, so the caller only has to attach it.
        detailAdapter.setNewData(prodInvmbList);
        return detailAdapter;
    }

    /**
     * pageIndex is the next page to request and starts at 1. pageSize is sent to the server as the
     * page length.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    //搜索内容
    public ObservableField<String> conent = new ObservableField<>();

    /**
     * Fetches the page at pageIndex and updates the list and view state. Page 1 replaces the data
     * and later pages append to it.
     */
    public void getGoodOrder() {
        OrderRequest request = new OrderRequest();
        request.setPageNum(pageIndex);
        request.setPageSize(pageSize);
        // The search term is only sent when non-empty, so a blank box lists all orders.
        if (!TextUtils.isEmpty(conent.get())) {
            request.setSearch(conent.get());
        }
        request.setType(String.valueOf(7));
        // The call is tied to the lifecycle provider, moved onto the schedulers from RxUtils and
        // has its errors mapped, before the subscribe callbacks run.
        RetrofitClient.getInstance().create(CommonApiService.class).getOrderListByType(request).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The spinner and the loading state are turned on the moment the request is
                    // subscribed, before any response arrives.
                    refreshing.setValue(true);
                    viewState.set(MultiStateView.ViewState.LOADING);
                }).doFinally(() -> {
            // doFinally runs after onResultOk or onResultFailed, so by this point pageIndex may
            // already have moved from 1 to 2 after a full first page, and that case takes the
            // CONTENT branch.
            refreshing.setValue(false);
            if (pageIndex == 1) {
                if (choiceAdapter.getData().size() > 0) {
                    viewState.set(MultiStateView.ViewState.CONTENT);
                } else {
                    // An error set by onResultFailed is kept instead of being replaced by the
                    // empty screen.
                    if (viewState.get() != MultiStateView.ViewState.ERROR) {
                        viewState.set(MultiStateView.ViewState.EMPTY);
                    }
                }
            } else {
                viewState.set(MultiStateView.ViewState.CONTENT);
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<OrderResponse>>() {
            @Override
            public void onResultOk(BaseResponse<OrderResponse> response) {
                // Any successful response shows content first, and an empty first page is
                // corrected to EMPTY by doFinally.
                viewState.set(MultiStateView.ViewState.CONTENT);
                List<OrderResponse.DataBean> data = response.data.getData();
                if (pageIndex == 1) {
                    choiceAdapter.setNewData(data);
                } else {
                    choiceAdapter.addData(data);
                }
                // Only a page of exactly 10 rows advances the cursor and keeps load-more on. For
                // example, 10 rows on page 1 sets pageIndex to 2, while 7 rows ends paging.
                if (data.size() == 10) {
                    choiceAdapter.loadMoreComplete();
                    pageIndex++;
                } else {
                    choiceAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable ex) {
                // A failed first page shows the error screen, while a failed later page only marks
                // load-more as failed and keeps the rows already shown.
                refreshing.setValue(false);
                if (pageIndex == 1) {
                    viewState.set(MultiStateView.ViewState.ERROR);
                } else {
                    choiceAdapter.loadMoreFail();
                }
            }
        });
    }

}
