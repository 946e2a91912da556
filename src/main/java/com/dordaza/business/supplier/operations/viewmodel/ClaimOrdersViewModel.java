/*
 * Backs a paged list of claim orders, requested from the order list service with type 16 and an
 * optional search text. getGoodOrder is the only loader, and both the retry command and the
 * load-more listener call it. They share pageIndex, refreshing, viewState and choiceAdapter, so
 * retry has to reset pageIndex before calling. choiceAdapter binds each order row: a status label
 * and action button from the order status, an activity tag through initOrderType, and a nested
 * product list built by getGoodsAdapter. Row and product clicks route to review or detail screens
 * through ARouter.
 */
package com.dordaza.business.supplier.operations.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.databinding.SupplierChoiceItemClaimOrderBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ClaimOrdersViewModel extends BaseViewModel<SupplierRepository> {
    /**
     * Drives the pull-to-refresh indicator: set true when a request subscribes and false when it
     * finishes or fails.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Page state for the multi-state container. doFinally settles it after every request, and an
     * ERROR set by a failed first page is kept while the list is empty.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Retry restarts from page 1, so its result replaces the list through setNewData instead of
     * being appended.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        pageIndex = 1;
        getGoodOrder();
    });
    /**
     * Load-more reuses the current pageIndex, which onResultOk has already advanced after a full
     * page.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getGoodOrder();
    /**
     * Row adapter for claim orders. Each bound row gets its order number, claim amount, status
     * text, action button, activity tag and a nested product list.
     */
    public DataBindingAdapter<OrderResponse.DataBean> choiceAdapter = new DataBindingAdapter<OrderResponse.DataBean>(R.layout.supplier_choice_item_claim_order) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, OrderResponse.DataBean
                bean) {
            SupplierChoiceItemClaimOrderBinding dataBinding = (SupplierChoiceItemClaimOrderBinding) holder.getBinding();
            dataBinding.tvOrder.setText(bean.getMa002());
            // Every row first gets the default status, button text, colour and background because
            // rows are recycled. Without this reset, a row last bound to status 2 would keep its
            // filled button style when rebound to another status.
            dataBinding.tvOrderStatus.setText("配送中心审核中");
            dataBinding.tvToDetail.setText("查看详情");
            dataBinding.actualPayment.setText("索赔金额:");
            // A null pay amount is shown as 0.
            dataBinding.actualPaymentMoney.setText(bean.getPayAmount() == null ? "0" : bean.getPayAmount().toString());
            dataBinding.tvToDetail.setTextColor(Color.parseColor("#E01222"));
            dataBinding.tvToDetail.setBackground(getApplication().getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
            //订单类型
            initOrderType(dataBinding.tvState, bean);
            // Status codes 1 to 5 map to fixed labels. Only 2 also switches the button to the
            // filled style with the go-to-review text. An unknown or null status leaves the status
            // label blank.
            if (bean.getOrderStatus() != null) {
                switch (bean.getOrderStatus()) {
                    case "1":
                        dataBinding.tvOrderStatus.setText("配送中心审核中");
                        break;
                    case "2":
                        dataBinding.tvOrderStatus.setText("平台审核中");
                        dataBinding.tvToDetail.setText("去审核");
                        dataBinding.tvToDetail.setTextColor(Color.parseColor("#FFFFFFFF"));
                        dataBinding.tvToDetail.setBackground(getApplication().getResources().getDrawable(R.drawable.common_shape_red_bg));
                        break;
                    case "3":
                        dataBinding.tvOrderStatus.setText("索赔打款中");
                        break;
                    case "4":
                        dataBinding.tvOrderStatus.setText("索赔成功");
                        break;
                    case "5":
                        dataBinding.tvOrderStatus.setText("索赔关闭");
                        break;
                    default:
                        dataBinding.tvOrderStatus.setText("");
                        break;
                }
            } else {
                dataBinding.tvOrderStatus.setText("");
            }

            // Status 2 goes to the review screen with the order id and claim amount. Any other
            // status opens the claim detail screen keyed by order serial, with order type 16.
            dataBinding.tvToDetail.setOnClickListener(view -> {
                if ("2".equals(bean.getOrderStatus())) {//进入索赔审核页面
                    Bundle args = new Bundle();
                    args.putLong("claimOrderId", bean.getId());
                    args.putString("claimAmount", bean.getPayAmount() == null ? "0" : bean.getPayAmount().toString());
                    ARouter.getInstance().build("/delivery/claimExamine").with(args).navigation();
                } else {//进入索赔详情
                    Bundle bundle = new Bundle();
                    bundle.putString("OrderSerial", String.valueOf(bean.getOrderSerial()));
                    bundle.putString("OrderType", "16");
                    ARouter.getInstance().build("/delivery/DeliveryClaimOrderDetail").with(bundle).navigation();
                }
            });
            List<OrderResponse.DataBean.ProdInvmbListBean> prodInvmbList = bean.getProdInvmbList();
            //订单商品列表
            RecyclerView recyclerView = holder.getView(R.id.rv_product);
            // A fresh vertical layout manager is created and set on the nested list on every bind.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplication()) {
            };
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            // Only a non-empty product list gets an adapter. Otherwise the adapter is cleared, so
            // a recycled row does not show the previous order's products.
            if (prodInvmbList != null && prodInvmbList.size() > 0) {
                DataBindingAdapter dataBindingAdapter = getGoodsAdapter(prodInvmbList);
                recyclerView.setAdapter(dataBindingAdapter);

                // Tapping any product opens the same detail screen as the button does for statuses
                // other than 2.
                dataBindingAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("OrderSerial", String.valueOf(bean.getOrderSerial()));
                    bundle.putString("OrderType", "16");
                    ARouter.getInstance().build("/delivery/DeliveryClaimOrderDetail").with(bundle).navigation();
                });
            } else {
                recyclerView.setAdapter(null);
            }
        }
    };
    /**
     * 1-based page number sent with the next request. Retry resets it to 1, and it goes up by one
     * after each full page.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Search text from the view; getGoodOrder adds it to the request only when it is non-empty.
     */
    public ObservableField<String> conent = new ObservableField<>();

    public ClaimOrdersViewModel(@NonNull Application application) {
        super(application);
    }

    public ClaimOrdersViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    //商品列表
    private DataBindingAdapter getGoodsAdapter(List<OrderResponse.DataBean.ProdInvmbListBean> list) {
        // Builds a separate adapter for one order's products and loads the list into it before
        // returning it.
        DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean> adapter = new DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean>(R.layout.operations_choice_item_product) {
            @Override
            protected void convert(ViewHolder holder, OrderResponse.DataBean.ProdInvmbListBean data) {
                ImageView iv_iamge = holder.getView(R.id.iv_iamge);

                // The product's image path is appended to a fixed base address and drawn with a
                // corner radius of 5.
                ViewAdapter.bindCornersImgUrl(iv_iamge, "https://shop.example/" + data.getImageUrl(), null, 5, null);
                if (!TextUtils.isEmpty(data.getInvmb002())) {
                    holder.setText(R.id.tv_name, data.getInvmb002());
                }
                // Category text joins both levels when both exist, e.g. first level A and second
                // level B give A/B. With only one level present, that level is shown alone.
                if (!TextUtils.isEmpty(data.getTwoLevelName())) {
                    holder.setText(R.id.tv_product_type, TextUtils.isEmpty(data.getOneLevelName()) ? data.getTwoLevelName() : (data.getOneLevelName() + "/" + data.getTwoLevelName()));
                } else {
                    holder.setText(R.id.tv_product_type, data.getOneLevelName());
                }
                holder.setVisible(R.id.tv_product_type, false);
                if (!TextUtils.isEmpty(data.getPriceItem())) {
                    holder.setText(R.id.tv_price, "￥"+data.getPriceItem());
                }
                // Quantity falls back to x 0 when the count is missing.
                if (!TextUtils.isEmpty(data.getBuyNums())) {
                    holder.setText(R.id.tv_product_num, "x" + data.getBuyNums());
                } else {
                    holder.setText(R.id.tv_product_num, "x 0");
                }
            }
        };
        adapter.setNewData(list);
        return adapter;
    }
    /**
     * Fetches page pageIndex of type 16 orders with the current search text. The outcome either
     * replaces or extends choiceAdapter and may advance pageIndex.
     */
    public void getGoodOrder() {
        OrderRequest request = new OrderRequest();
        request.setPageNum(pageIndex);
        request.setPageSize(pageSize);
        if(!TextUtils.isEmpty(conent.get())){
            request.setSearch(conent.get());
        }
        request.setType(String.valueOf(16));
        // The chain ties the request to the view model's lifecycle, switches threads and passes
        // errors through RxUtils before they reach the observer. It also hands the subscription to
        // the view model itself as a consumer.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getOrderListByType(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    refreshing.setValue(true);
                    viewState.set(MultiStateView.ViewState.LOADING);
                })
                .doFinally(() -> {
                    // Runs after onResultOk or onResultFailed. onResultOk has already advanced
                    // pageIndex after a full page, so a first page of 10 rows arrives here with
                    // pageIndex 2 and takes the CONTENT branch. A first page of 3 rows keeps
                    // pageIndex 1 and checks the adapter size instead.
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if ((choiceAdapter.getData().size() > 0)) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            // A failed first load leaves ERROR in place instead of overwriting it
                            // with EMPTY.
                            if (viewState.get() != MultiStateView.ViewState.ERROR)
                                viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<OrderResponse>>() {
            @Override
            public void onResultOk(BaseResponse<OrderResponse> response) {
                viewState.set(MultiStateView.ViewState.CONTENT);
                List<OrderResponse.DataBean> data = response.data.getData();
                // Page 1 replaces the list; later pages append to it.
                if (pageIndex == 1) {
                    choiceAdapter.setNewData(data);
                } else {
                    choiceAdapter.addData(data);
                }
                // A page of exactly 10 rows, matching pageSize, is taken to mean more may follow.
                // E.g. 10 rows on page 1 advance pageIndex to 2 for the next load-more, while 4
                // rows on page 2 end loading and leave pageIndex at 2.
                if (data.size() == 10) {
                    choiceAdapter.loadMoreComplete();
                    pageIndex++;
                } else {
                    choiceAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                refreshing.setValue(false);
                // A first-page failure shows the error state. A failed load-more keeps the current
                // list and marks the adapter's load-more as failed.
                if (pageIndex == 1) {
                    viewState.set(MultiStateView.ViewState.ERROR);
                } else {
                    choiceAdapter.loadMoreFail();
                }
            }
        });

    }
    /**
     * 设置订单活动类型标签
     */
    private void initOrderType(TextView tvType, OrderResponse.DataBean dataBean) {
        // The tag is made visible first because rows are recycled, and a previous bind may have
        // hidden it.
        tvType.setVisibility(View.VISIBLE);

        if (dataBean.getOrderModel() != null) {
            // For order models 1, 2 and 16, the activity type picks the label; activity types 3
            // and 11 to 16 share one style. Any other activity type falls back to the order type.
            // E.g. model 2 with activity type 99 and order type 2 gets the red stroke background
            // and the theme colour.
            if ("1".equals(dataBean.getOrderModel()) || "2".equals(dataBean.getOrderModel()) || "16".equals(dataBean.getOrderModel())) {
                switch (dataBean.getAtvType()) {
                    case 3:
                        tvType.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.supplier_operations_stoke_blue_bg_25));
                        tvType.setTextColor(Color.parseColor("#ff07c160"));
                        tvType.setText("直播");
                        break;
                    case 11:
                        tvType.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.supplier_operations_stoke_blue_bg_25));
                        tvType.setTextColor(Color.parseColor("#ff07c160"));
                        tvType.setText("礼包");
                        break;
                    case 12:
                        tvType.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.supplier_operations_stoke_blue_bg_25));
                        tvType.setTextColor(Color.parseColor("#ff07c160"));
                        tvType.setText("折扣");
                        break;
                    case 13:
                        tvType.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.supplier_operations_stoke_blue_bg_25));
                        tvType.setTextColor(Color.parseColor("#ff07c160"));
                        tvType.setText("满减");
                        break;
                    case 14:
                        tvType.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.supplier_operations_stoke_blue_bg_25));
                        tvType.setTextColor(Color.parseColor("#ff07c160"));
                        tvType.setText("团购");
                        break;
                    case 15:
                        tvType.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.supplier_operations_stoke_blue_bg_25));
                        tvType.setTextColor(Color.parseColor("#ff07c160"));
                        tvType.setText("秒杀");
                        break;
                    case 16:
                        //满赠
                        tvType.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.supplier_operations_stoke_blue_bg_25));
                        tvType.setTextColor(Color.parseColor("#ff07c160"));
                        tvType.setText("满赠");
                        break;
                    default:
                        if ("1".equals(dataBean.getOrderType())) {
                            tvType.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.supplier_operations_stoke_blue_bg_25));
                            tvType.setTextColor(Color.parseColor("#ff07c160"));
                            tvType.setText("预订单");
                        } else if ("2".equals(dataBean.getOrderType())) {
                            tvType.setTextColor(((AppCompatActivity) getLifecycleProvider()).getResources().getColor(R.color.apptheme));
                            tvType.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
                            tvType.setText("急货单");
                        } else {
                            tvType.setText("");
                            tvType.setVisibility(View.GONE);
                        }
                        break;
                }
            } else if ("10".equals(dataBean.getOrderModel())) {
                tvType.setText("赠品");
                tvType.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.supplier_operations_stoke_blue_bg_25));
                tvType.setTextColor(Color.parseColor("#ff07c160"));
            } else if ("11".equals(dataBean.getOrderModel())) {
                tvType.setText("团购");
                tvType.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.supplier_operations_stoke_blue_bg_25));
                tvType.setTextColor(Color.parseColor("#ff07c160"));
            } else if ("12".equals(dataBean.getOrderModel())) {
                tvType.setText("积分");
                tvType.setBackground(((AppCompatActivity) getLifecycleProvider()).getResources().getDrawable(R.drawable.supplier_operations_stoke_blue_bg_25));
                tvType.setTextColor(Color.parseColor("#ff07c160"));
            } else {
                tvType.setText("");
                tvType.setVisibility(View.GONE);
            }
        } else {
            tvType.setText("");
            tvType.setVisibility(View.GONE);
        }

    }
}
