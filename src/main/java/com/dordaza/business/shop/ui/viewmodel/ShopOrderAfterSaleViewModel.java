/*
 * Backs a screen listing after-sale orders, with two separate data paths that share one viewState.
 * getReturnOrderList pages order rows (type "2", 10 per request) from the repository into adapter.
 * pageIndex drives it, and it runs from the retry command, the load-more listener and the
 * "refreshAfterSaleOrder" bus event. getReimburseData fetches refund records in a single request
 * through CommonApiService and replaces goodsAdapter's contents. Each order or refund row builds
 * its own nested product adapter, and taps on rows, detail buttons or products all open
 * ShopOrderAfterSaleDetailActivity with orderSerial and orderType. registerRxBus must be paired
 * with removeRxBus, because the bus observer is registered with observeForever.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.RefundRecord;
import com.dordaza.business.base.entity.RefundReimbureBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.OrderListRequestBean;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.databinding.ShopItemOrderProduct1Binding;
import com.dordaza.business.shop.databinding.ShopItemOrderProductBinding;
import com.dordaza.business.shop.databinding.ShopMyAllOrderBinding;
import com.dordaza.business.shop.ui.activity.ShopOrderAfterSaleDetailActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ShopOrderAfterSaleViewModel extends BaseViewModel<ShopRepository> {
    //页面状态
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.CONTENT);
    //刷新事件
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * One-based number of the page getReturnOrderList requests next. It is reset to 1 before a
     * fresh load and only increases after a full page arrives, so a page-1 request replaces the
     * list and any later page appends to it.
     */
    public int pageIndex = 1;
    /**
     * Indexed directly by the numeric orderStatus text, so "4" shows statusArr[4]. Entries 0 and 7
     * are empty strings, so those codes show a blank label.
     */
    private String[] statusArr = {"", "待审核", "待退货", "待收货", "已完成", "已关闭", "待平台审核", ""};
    //失败重试
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        // Going back to page 1 makes the success branch call setNewData, which replaces the rows
        // instead of appending to them.
        pageIndex = 1;
        getReturnOrderList();
    });
    //订单列表滑动监听
    public boolean isCanScroll = false;
    /**
     * Fetches only while isCanScroll is true. This class never sets it to true, so a caller must
     * do so or load-more requests are ignored. The page fetched is the pageIndex that the previous
     * full page already advanced.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        if (isCanScroll) {
            getReturnOrderList();
        }
    };
    /**
     * Binds order rows from getReturnOrderList. Each row gets a fresh nested product adapter from
     * getGoodsAdapter.
     */
    public DataBindingAdapter adapter = new DataBindingAdapter<OrderListRequestBean.DataDTO>(R.layout.shop_my_all_order) {
        @Override
        protected void convert(ViewHolder holder, OrderListRequestBean.DataDTO item) {
            ShopMyAllOrderBinding binding = (ShopMyAllOrderBinding) holder.getBinding();
            binding.tvOrderNo.setText(item.getOrderSerial());
            if (!StringUtils.isEmpty(item.getOrderStatus())) {
                // The status text is parsed and used as an array index, for example "1" selects
                // statusArr[1].
                binding.tvOrderStatus.setText(statusArr[Integer.valueOf(item.getOrderStatus())]);
            }
            binding.tvTotalBuyNum.setText(String.valueOf(item.getBuyNums()));
            if (item.getPayAmount() == null) {
                binding.tvPayPrice.setText("¥ 0.00");
            } else {
                // ROUND_DOWN truncates rather than rounds, so 12.349 shows "¥ 12.34".
                // toPlainString keeps the value out of exponent notation.
                binding.tvPayPrice.setText("¥ " + item.getPayAmount().setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
            }
            binding.rvProduct.setAdapter(getGoodsAdapter(item.getProdInvmbList(), item.getOrderSerial(), item.getOrderType()));
            // The colour, background and text are reset on every bind because rows are recycled.
            // Without the reset, a red urgent style or a stale label from an earlier item would
            // remain.
            binding.tvState.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
            binding.tvState.setBackgroundResource(R.drawable.delivery_shape_fill_eaf6f5_radius_3);
            binding.tvState.setText("");
            // An activity type takes precedence. Once atvType is non-empty, orderType is never
            // checked, so such a row keeps the default green style, and an unmatched code leaves
            // the label blank.
            if (!TextUtils.isEmpty(item.getAtvType())) {
                if ("11".equals(item.getAtvType())) {
                    binding.tvState.setText("组合");
                } else if ("12".equals(item.getAtvType())) {
                    binding.tvState.setText("折扣");
                } else if ("13".equals(item.getAtvType())) {
                    binding.tvState.setText("满减");
                } else if ("14".equals(item.getAtvType())) {
                    binding.tvState.setText("团购");
                } else if ("15".equals(item.getAtvType())) {
                    binding.tvState.setText("秒杀");
                } else if ("16".equals(item.getAtvType())) {
                    binding.tvState.setText("满赠");
                } else if ("3".equals(item.getAtvType())) {
                    binding.tvState.setText("直播");
                }
            } else if ("1".equals(item.getOrderType())) {
                binding.tvState.setText("预订单");
            } else if ("2".equals(item.getOrderType())) {
                binding.tvState.setText("急货单");
                // Only the orderType "2" branch switches to the red text colour and its own
                // background.
                binding.tvState.setTextColor(mContext.getResources().getColor(R.color.color_E01222));
                binding.tvState.setBackgroundResource(R.drawable.shop_solid_e01_radiu_2);
            }
            binding.tvToDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSerial", item.getOrderSerial());
                    // If orderType is not numeric, the NumberFormatException is caught and the
                    // extra is left out, but the detail screen still opens with orderSerial alone.
                    try {
                        bundle.putInt("orderType", Integer.valueOf(item.getOrderType()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    startActivity(ShopOrderAfterSaleDetailActivity.class, bundle);
                }
            });

        }
    };
    /**
     * Hold the last arguments passed to getReimburseData.
     */
    String invmbId;
    String orderRecordId;

    /**
     * Binds refund records from getReimburseData with the same row layout as adapter. Its product
     * rows come from getGoodsAdapter1 instead.
     */
    public DataBindingAdapter goodsAdapter = new DataBindingAdapter<RefundReimbureBean.RefundListBean>(R.layout.shop_my_all_order) {
        @Override
        protected void convert(ViewHolder holder, RefundReimbureBean.RefundListBean item) {
            ShopMyAllOrderBinding binding = (ShopMyAllOrderBinding) holder.getBinding();
            binding.tvOrderNo.setText(item.getOrderSerial());
            if (!StringUtils.isEmpty(item.getOrderStatus())) {
                binding.tvOrderStatus.setText(statusArr[Integer.parseInt(item.getOrderStatus())]);
            }
            binding.tvTotalBuyNum.setText(String.valueOf(item.getBuyNums()));
            if (item.getPayAmount() == null) {
                binding.tvPayPrice.setText("¥ 0.00");
            } else {
                // payAmount is wrapped in a new BigDecimal and then given the same two-decimal
                // truncation, so 8.5 shows "¥ 8.50".
                binding.tvPayPrice.setText("¥ " + new BigDecimal(item.getPayAmount()).setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
            }
            binding.rvProduct.setAdapter(getGoodsAdapter1(item.getProdInvmbList(), item.getOrderSerial(), item.getOrderType()));
            //订单类型
            binding.tvState.setText("");
            if (!StringUtils.isEmpty(item.getOrderRefundType())) {
                String orderRefundType = item.getOrderRefundType();
                if (orderRefundType.equals("1")) {
                    binding.tvState.setText("预订单");
                } else if (orderRefundType.equals("2")) {
                    binding.tvState.setText("急货单");
                } else if (orderRefundType.equals("3")) {
                    binding.tvState.setText("直播");
                } else if (orderRefundType.equals("11")) {
                    binding.tvState.setText("礼包");
                } else if (orderRefundType.equals("12")) {
                    binding.tvState.setText("折扣");
                } else if (orderRefundType.equals("13")) {
                    binding.tvState.setText("满减");
                } else if (orderRefundType.equals("14")) {
                    binding.tvState.setText("团购");
                } else if (orderRefundType.equals("15")) {
                    binding.tvState.setText("秒杀");
                } else if (orderRefundType.equals("16")) {
                    binding.tvState.setText("满赠");
                }
            }
            binding.tvToDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSerial", item.getOrderSerial());
                    try {
                        bundle.putInt("orderType", Integer.valueOf(item.getOrderType()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    startActivity(ShopOrderAfterSaleDetailActivity.class, bundle);
                }
            });

        }
    };

    public ShopOrderAfterSaleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The repository becomes the model used by getReturnOrderList. getReimburseData does not use
     * it and goes through RetrofitClient instead.
     */
    public ShopOrderAfterSaleViewModel(@NonNull Application application, ShopRepository repository) {
        super(application, repository);
    }

    /**
     * Adds whole-row click handlers to both list adapters, on top of the tvToDetail listeners set
     * in convert. Both paths put the same extras.
     */
    @Override
    public void initData() {
        super.initData();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes adapter's own data, so the cast holds only while this adapter
                // is filled with DataDTO rows.
                OrderListRequestBean.DataDTO dataDTO = (OrderListRequestBean.DataDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderSerial", dataDTO.getOrderSerial());
                try {
                    bundle.putInt("orderType", Integer.valueOf(dataDTO.getOrderType()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                startActivity(ShopOrderAfterSaleDetailActivity.class, bundle);
            }
        });

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the row's orderSerial and orderType.
                RefundReimbureBean.RefundListBean refundBean = (RefundReimbureBean.RefundListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderSerial", refundBean.getOrderSerial());
                try {
                    bundle.putInt("orderType", Integer.valueOf(refundBean.getOrderType()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                startActivity(ShopOrderAfterSaleDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Remembers the ids in fields, sends them as a RefundRecord and replaces goodsAdapter's rows
     * in one step. There is no paging and no LOADING state on this path.
     */
    public void getReimburseData(String orderRecordId, String invmbId) {
        RefundRecord refundRecord = new RefundRecord();
        refundRecord.setOrderRecordId(orderRecordId);
        this.orderRecordId = orderRecordId;
        this.invmbId = invmbId;
        refundRecord.setInvmbId(invmbId);
        // The chain binds to the lifecycle, moves work to background and main threads, converts
        // errors, and hands the subscription to this ViewModel before the request starts.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getRefund(refundRecord)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                    // Runs after success or failure. An ERROR set by this load is kept unless
                    // rows exist, and an empty result becomes EMPTY.
                    if (goodsAdapter.getData().size() > 0) {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    } else if (viewState.get() != MultiStateView.ViewState.ERROR) {
                        viewState.set(MultiStateView.ViewState.EMPTY);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RefundReimbureBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RefundReimbureBean> tBaseResponse) {
                        // Null rows set ERROR. An empty list first sets CONTENT, then doFinally
                        // finds no rows and a non-ERROR state, so the screen ends on EMPTY.
                        List<RefundReimbureBean.RefundListBean> refundList = tBaseResponse.data.getRows();

                        if (refundList != null) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                            if (refundList.size() > 0) {
                                goodsAdapter.setNewData(refundList);
                            } else {
                                goodsAdapter.setNewData(new ArrayList<RefundReimbureBean.RefundListBean>());
                            }
                        } else {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        }
                        // All records arrive in one response, so load-more is closed after every
                        // success.
                        goodsAdapter.loadMoreEnd();

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        //展示错误页面
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }

    //获取订单
    public void getReturnOrderList() {
        // Asks for order type "2", page pageIndex, 10 rows per page. The size must match the
        // full-page check in onResultOk.
        OrderListRequestBean requestBean = new OrderListRequestBean();
        requestBean.setType("2");
        requestBean.setPageNum(pageIndex);
        requestBean.setPageSize(10);
        // LOADING is shown only when the list is empty, so a refresh over existing rows keeps them
        // visible.
        model.orderListByType(requestBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    //显示loadingView
                    if (adapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // Stops the pull-to-refresh indicator after both success and failure.
                    refreshing.setValue(false);
                    // On page 1 the state settles to CONTENT if rows exist, or EMPTY unless the
                    // failure path set ERROR. On later pages it is always CONTENT, because their
                    // failures appear in the load-more footer instead.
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
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderListRequestBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderListRequestBean> response) {
                        List<OrderListRequestBean.DataDTO> list = response.data.getData();
                        // Page 1 replaces the rows; any later page appends to them.
                        if (pageIndex == 1) {
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }
                        // A full page of 10 means more may follow, so only this branch advances
                        // pageIndex. For example, 10 rows on page 1 make the next load ask for
                        // page 2, while 7 rows end loading and leave pageIndex at 1.
                        if (list.size() == 10) {
                            adapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        // A failed first page shows the error view, but doFinally replaces it with
                        // CONTENT if older rows remain. A failed later page only marks the footer,
                        // and pageIndex is unchanged, so the next attempt requests the same page.
                        if (pageIndex == 1) {
                            //展示错误页面
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }


    /**
     * Builds a new adapter for each order row, filled with that order's products. orderSerial and
     * orderType are captured, so tapping any product opens the parent order's detail.
     */
    private DataBindingAdapter getGoodsAdapter(List<OrderListRequestBean.DataDTO.ProdInvmbListDTO> prodInvmbList, String orderSerial, String orderType) {
        DataBindingAdapter goodsAdapter = new DataBindingAdapter<OrderListRequestBean.DataDTO.ProdInvmbListDTO>(R.layout.shop_item_order_product) {
            @Override
            protected void convert(ViewHolder holder, OrderListRequestBean.DataDTO.ProdInvmbListDTO item) {
                ShopItemOrderProductBinding binding = (ShopItemOrderProductBinding) holder.getBinding();
                binding.tvName.setMText(item.getInvmb002());
                binding.tvProductType.setText(item.getInvmb003());
                binding.tvPrice.setText("¥ " + item.getPriceItem());
                binding.tvProductNum.setText("x" + item.getBuyNums());
                item.setImageUrl(item.getImageUrl());

                // The claim block is made visible first, so a row recycled after a GONE state is
                // restored. Claim statuses 1 to 5 set a state text, and any other value, null
                // included, hides the block.
                binding.tvClaimIndemnityPrice.setText(item.getClaimAmount());
                binding.llClaimIndemnity.setVisibility(View.VISIBLE);
                if ("1".equals(item.getClaimStatus())) {
                    binding.tvClaimIndemnityState.setText("索赔配送中心审核中");
                } else if ("2".equals(item.getClaimStatus())) {
                    binding.tvClaimIndemnityState.setText("索赔平台审核中");
                } else if ("3".equals(item.getClaimStatus())) {
                    binding.tvClaimIndemnityState.setText("索赔打款中");
                } else if ("4".equals(item.getClaimStatus())) {
                    binding.tvClaimIndemnityState.setText("索赔成功");
                } else if ("5".equals(item.getClaimStatus())) {
                    binding.tvClaimIndemnityState.setText("索赔关闭");
                } else {
                    binding.llClaimIndemnity.setVisibility(View.GONE);

                }
                binding.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderSerial", orderSerial);
                        try {
                            // If the captured orderType is not numeric, the extra is left out and
                            // the detail screen still opens.
                            bundle.putInt("orderType", Integer.parseInt(orderType));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        startActivity(ShopOrderAfterSaleDetailActivity.class, bundle);
                    }
                });


                // Hands the item to the layout's data binding for the fields not set directly
                // above.
                binding.setEntity(item);

            }
        };

        goodsAdapter.setNewData(prodInvmbList);
        return goodsAdapter;
    }


    /**
     * Mirrors getGoodsAdapter for the products of a refund record, using the
     * shop_item_order_product1 layout.
     */
    private DataBindingAdapter getGoodsAdapter1(List<RefundReimbureBean.RefundListBean.ProdInvmbListBean> list, String orderSerial, String orderType) {
        DataBindingAdapter goodsAdapter = new DataBindingAdapter<RefundReimbureBean.RefundListBean.ProdInvmbListBean>(R.layout.shop_item_order_product1) {
            @Override
            protected void convert(ViewHolder holder, RefundReimbureBean.RefundListBean.ProdInvmbListBean item) {
                ShopItemOrderProduct1Binding binding = (ShopItemOrderProduct1Binding) holder.getBinding();
                binding.tvName.setMText(item.getInvmb002());
                binding.tvProductType.setText(item.getInvmb003());
                binding.tvPrice.setText("¥ " + item.getPriceItem());
                binding.tvProductNum.setText("x" + item.getBuyNums());
                item.setImageUrl(item.getImageUrl());

                binding.tvClaimIndemnityPrice.setText(item.getClaimAmount());
                binding.llClaimIndemnity.setVisibility(View.VISIBLE);
                if ("1".equals(item.getClaimStatus())) {
                    binding.tvClaimIndemnityState.setText("索赔配送中心审核中");
                } else if ("2".equals(item.getClaimStatus())) {
                    binding.tvClaimIndemnityState.setText("索赔平台审核中");
                } else if ("3".equals(item.getClaimStatus())) {
                    binding.tvClaimIndemnityState.setText("索赔打款中");
                } else if ("4".equals(item.getClaimStatus())) {
                    binding.tvClaimIndemnityState.setText("索赔成功");
                } else if ("5".equals(item.getClaimStatus())) {
                    binding.tvClaimIndemnityState.setText("索赔关闭");
                } else {
                    binding.llClaimIndemnity.setVisibility(View.GONE);

                }
                // The empty listener makes the claim block clickable, so taps on it are consumed
                // there and do not trigger the rootView handler below.
                binding.llClaimIndemnity.setOnClickListener(v -> {
                });
                binding.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderSerial", orderSerial);
                        try {
                            bundle.putInt("orderType", Integer.parseInt(orderType));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        startActivity(ShopOrderAfterSaleDetailActivity.class, bundle);
                    }
                });


                binding.setEntity(item);

            }
        };

        goodsAdapter.setNewData(list);
        return goodsAdapter;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // observeForever is not tied to a lifecycle, so the matching removal in removeRxBus is
        // what stops this ViewModel from receiving events, and from being held by the bus, after
        // teardown.
        LiveEventBus.get("refreshAfterSaleOrder", Boolean.class).observeForever(refreshShopOrderObserver);
    }

    /**
     * A true event resets to page 1 and reloads the order list; false is ignored.
     */
    Observer<Boolean> refreshShopOrderObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (aBoolean) {
                pageIndex = 1;
                getReturnOrderList();
            }
        }
    };

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same observer instance that registerRxBus added.
        LiveEventBus.get("refreshAfterSaleOrder", Boolean.class).removeObserver(refreshShopOrderObserver);
    }
}
