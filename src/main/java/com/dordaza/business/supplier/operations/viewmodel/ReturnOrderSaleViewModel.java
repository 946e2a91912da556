package com.dordaza.business.supplier.operations.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.wiget.MoneyView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.operations.activity.ReturnOrderDetailActivity;
import com.dordaza.business.supplier.operations.activity.ReturnSaleDetailActivity;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Pages sales or return orders by type, with filters, detail navigation and a review sheet for
 * pending return rows.
 */
public class ReturnOrderSaleViewModel extends BaseViewModel<SupplierRepository> {
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);
    /**
     * Retry starts again from page 1, which also clears the current rows.
     */
    public BindingCommand<Object> reTryLoad = new BindingCommand<>(() -> {
        pageIndex = 1;
        getPurchaseOrder();
    });
    public ObservableInt type = new ObservableInt();
    /**
     * Load-more asks for whatever page pageIndex points at.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getPurchaseOrder();
    public ObservableField<InputMethodManager> inputMethodManager = new ObservableField<>();

    public ReturnOrderSaleViewModel(@NonNull Application application) {
        super(application);
    }

    public ReturnOrderSaleViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    // 1 = approve, 2 = refuse
    public int refuse = 1;
    /**
     * One order card, shared by the sales list (type 0) and the return list (any other type).
     */
    public DataBindingAdapter<OrderResponse.DataBean> choiceAdapter = new DataBindingAdapter<OrderResponse.DataBean>(R.layout.supplier_sale_item_order) {

        @Override
        protected void convert(ViewHolder holder, OrderResponse.DataBean data) {
            TextView tvSate = (TextView) holder.getView(R.id.tv_state);
            holder.setText(R.id.tv_time, data.getMa002());
            // type 0 shows total and discount before the paid amount. Return rows show only the
            // refund label.
            if (type.get() == 0) {
                // Amounts are cut, not rounded, to two places: 12.349 shows as "12.34". A null
                // amount shows as "0.00".
                holder.setText(R.id.money_flag, "总价:￥" + (data.getOrderAmount() == null ? "0.00" : data.getOrderAmount().setScale(2, RoundingMode.DOWN).toString())
                        + "  优惠:￥" + (data.getDiscountAmount() != null ? data.getDiscountAmount().setScale(2, RoundingMode.DOWN).toString() : "0.00") + "  实付款: ");
            } else {
                holder.setText(R.id.money_flag, "待退款: ");
            }
            if (data.getPayAmount() != null) {
                MoneyView moneyView = (MoneyView) holder.getView(R.id.tv_payPrice);
                moneyView.setMoneyText(data.getPayAmount().setScale(2, RoundingMode.DOWN).toString()+"");
                moneyView.getPaint().setFakeBoldText(true);
            } else {
                holder.setText(R.id.tv_payPrice, "");
            }
            initOrderType(tvSate, data);
            TextView tvDetails = (TextView) holder.getView(R.id.tv_to_detail);
            TextView tvState = (TextView) holder.getView(R.id.tv_order_status);
            //订单状态相关
            initOrderStates(tvDetails,tvState, data);
            tvDetails.setOnClickListener(v -> {
                // The click is routed by the button's text. "查看详情" opens the detail screen, and
                // any other text opens the review sheet. initOrderStates only ever sets "去审核" as
                // the other text, so its labels and this check must stay in step.
                if (tvDetails.getText().toString().equals("查看详情")) {
                    startDetail(data);
                } else {
                    // The lifecycle provider is cast to AppCompatActivity, so this view model must
                    // be bound to an activity. Any other provider makes the cast throw.
                    BottomSheetDialog dialog = new BottomSheetDialog((AppCompatActivity) ReturnOrderSaleViewModel.this.getLifecycleProvider(), R.style.BottomSheetDialog);
                    View view = LayoutInflater.from(getApplication()).inflate(R.layout.supplier_operation_examine_dialog, null, false);
                    dialog.setContentView(view);
                    dialog.show();
                    // This button only closes the sheet. Only the submit button sends the review.
                    view.findViewById(R.id.examine_submit).setOnClickListener(v1 -> dialog.dismiss());
                    TextView refuseTitle = view.findViewById(R.id.refuse_title);
                    TextView refuseEt = view.findViewById(R.id.refuse_et);
                    RelativeLayout relativeLayout = view.findViewById(R.id.root);
                    // The sheet opens on approve with the reason field hidden. It appears only
                    // after the refuse option is picked.
                    refuse = 1;
                    refuseTitle.setVisibility(View.GONE);
                    refuseEt.setVisibility(View.GONE);
                    view.findViewById(R.id.yes_ll).setOnClickListener(v1 -> {
                        refuse = 1;
                        refuseTitle.setVisibility(View.GONE);
                        refuseEt.setVisibility(View.GONE);
                        ((ImageView) view.findViewById(R.id.yes_iv)).setImageResource(R.drawable.shop_order_select);
                        ((ImageView) view.findViewById(R.id.refuse_iv)).setImageResource(R.drawable.shop_order_unselect);

                    });

                    view.findViewById(R.id.refuse_ll).setOnClickListener(v1 -> {
                        refuse = 2;
                        refuseTitle.setVisibility(View.VISIBLE);
                        refuseEt.setVisibility(View.VISIBLE);
                        ((ImageView) view.findViewById(R.id.refuse_iv)).setImageResource(R.drawable.shop_order_select);
                        ((ImageView) view.findViewById(R.id.yes_iv)).setImageResource(R.drawable.shop_order_unselect);
                    });
                    view.findViewById(R.id.submit).setOnClickListener(v1 -> {
                        dialog.dismiss();
                        refuseSumbit(holder.getAdapterPosition(), data.getId(), refuseEt.getText().toString());
                    });
                }
            });
            List<OrderResponse.DataBean.ProdInvmbListBean> listBeanList = data.getProdInvmbList();
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_product);
            LinearLayoutManager manager = new LinearLayoutManager(getApplication());
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            // The goods list gets a new vertical layout manager on every bind. An adapter is
            // attached only when the order has at least one product; otherwise the adapter is
            // removed.
            if (listBeanList != null && listBeanList.size() > 0) {
                DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean> dataBindingAdapter = getGoodsAdapter(listBeanList);
                recyclerView.setAdapter(dataBindingAdapter);
                // Tapping a product opens the same detail screen as the order's details button.
                dataBindingAdapter.setOnItemClickListener((adapter, view, position) -> {
                    startDetail(data);
                });
            } else {
                recyclerView.setAdapter(null);
            }
        }
    };

    private void initOrderStates(TextView tvDetails, TextView tvState, OrderResponse.DataBean data) {
        // Some branches below hide the button, so it is made visible again first. Without this, a
        // recycled holder would keep the button hidden for rows that need it.
        tvDetails.setVisibility(View.VISIBLE);
        if (type.get() == 0) {
            if (data.getOrderStatus() != null&& data.getOrderModel() != null) {
                tvDetails.setText("查看详情");
                // The meaning of a status code depends on the order model. For example, "3" is 已发货
                // for models 1 and 10, 待发货 for group-buy model 11, and 已完成 for model 12. Any other
                // model shows a blank state.
                switch (data.getOrderModel()) {
                    case "1":
                    case "10":
                        switch (data.getOrderStatus()) {
                            case "1":
                                tvState.setText("待支付");
                                break;
                            case "2":
                                tvState.setText("待发货");
                                break;
                            case "3":
                                tvState.setText("已发货");
                                break;
                            case "4":
                                tvState.setText("已完成");
                                break;
                            case "5":
                                if (type.get() == 0) {
                                    tvState.setText("已关闭");
                                } else {
                                    tvState.setText("已取消");
                                }
                                break;
                            case "6":
                                if (type.get() == 0) {
                                    tvState.setText("已取消");
                                } else {
                                    tvState.setText("已关闭");
                                }
                                break;
                            default:
                                tvState.setText("");
                        }
                        break;
                    case "11":
                        switch (data.getOrderStatus()) {
                            case "1":
                                tvState.setText("待支付");
                                break;
                            case "2":
                                tvState.setText("待成团");
                                break;
                            case "3":
                                tvState.setText("待发货");
                                break;
                            case "4":
                                tvState.setText("已发货");
                                break;
                            case "5":
                                tvState.setText("已完成");
                                break;
                            case "6":
                                tvState.setText("已取消");
                                break;
                            case "7":
                                tvState.setText("拼团失败");
                                break;
                            case "8":
                                tvState.setText("已关闭");
                                break;
                            default:
                                tvState.setText("");
                        }
                        break;
                    case "12":
                        switch (data.getOrderStatus()) {                            //订单支付状态【1待发货、2已发货、3 已完成、】
                            case "1":
                                tvState.setText("待发货");
                                break;
                            case "2":
                                tvState.setText("已发货");
                                break;
                            case "3":
                                tvState.setText("已完成");
                                break;
                            default:
                                tvState.setText("");
                        }
                        break;
                    default:
                        tvState.setText("");
                        break;
                }
            } else {
                tvState.setText("");
            }
        } else {//退货的
            // Return rows. A status of "1" offers review only when isPlatformExamine is 1. Status
            // "6" always offers review, and status "7" hides the button. A null or unknown status
            // shows a blank state with a details button.
            if (data.getOrderStatus() == null) {
                tvState.setText("");
                tvDetails.setText("查看详情");
            } else {
                switch (data.getOrderStatus()) {
                    case "1":
                        if (1 == data.getIsPlatformExamine()) {
                            tvState.setText("待审核");
                            tvDetails.setText("去审核");
                            tvDetails.setVisibility(View.VISIBLE);
                        } else {
                            tvState.setText("待审核");
                            tvDetails.setVisibility(View.GONE);
                        }
                        break;
                    case "2":
                        tvState.setText("待发货");
                        tvDetails.setText("查看详情");
                        break;
                    case "3":
                        tvState.setText("待收货");
                        tvDetails.setText("查看详情");
                        break;
                    case "4":
                        tvState.setText("已完成");
                        tvDetails.setText("查看详情");
                        break;
                    case "5":
                        tvState.setText("已关闭");
                        tvDetails.setText("查看详情");
                        break;
                    case "6":
                        tvState.setText("待平台审核");
                        tvDetails.setText("去审核");
                        tvDetails.setVisibility(View.VISIBLE);
                        break;
                    case "7":
                        tvState.setText("待配送中心审核");
                        tvDetails.setVisibility(View.GONE);
                        break;
                    default:
                        tvState.setText("");
                        tvDetails.setText("查看详情");
                        break;
                }

            }
        }
    }

    //订单类型的
    private void initOrderType(TextView textView, OrderResponse.DataBean itemList) {
        textView.setVisibility(View.VISIBLE);
        // Badge for models "1" and "2": atvType 3 and 11–16 give a fixed activity badge. Any other
        // atvType falls back to orderType, where "1" is a pre-order, "2" is an urgent order in the
        // theme colour, and anything else hides the badge. Models 10, 11 and 12 get a fixed badge,
        // and other or null models hide it.
        if (itemList.getOrderModel() != null) {
            if (("1".equals(itemList.getOrderModel()) || "2".equals(itemList.getOrderModel()))) {
                switch (itemList.getAtvType()) {
                    case 11:
                        textView.setBackgroundResource(R.drawable.supplier_operations_stoke_blue_bg_25);
                        textView.setTextColor(Color.parseColor("#ff07c160"));
                        textView.setText("礼包");
                        break;
                    case 12:
                        textView.setBackgroundResource(R.drawable.supplier_operations_stoke_blue_bg_25);
                        textView.setTextColor(Color.parseColor("#ff07c160"));
                        textView.setText("折扣");
                        break;
                    case 13:
                        textView.setBackgroundResource(R.drawable.supplier_operations_stoke_blue_bg_25);
                        textView.setTextColor(Color.parseColor("#ff07c160"));
                        textView.setText("满减");
                        break;
                    case 14:
                        textView.setBackgroundResource(R.drawable.supplier_operations_stoke_blue_bg_25);
                        textView.setTextColor(Color.parseColor("#ff07c160"));
                        textView.setText("团购");
                        break;
                    case 15:
                        textView.setBackgroundResource(R.drawable.supplier_operations_stoke_blue_bg_25);
                        textView.setTextColor(Color.parseColor("#ff07c160"));
                        textView.setText("秒杀");
                        break;
                    case 16:
                        textView.setBackgroundResource(R.drawable.supplier_operations_stoke_blue_bg_25);
                        textView.setTextColor(Color.parseColor("#ff07c160"));
                        textView.setText("满赠");
                        break;
                    case 3:
                        textView.setBackgroundResource(R.drawable.supplier_operations_stoke_blue_bg_25);
                        textView.setTextColor(Color.parseColor("#ff07c160"));
                        textView.setText("直播");
                        break;
                    default:
                        if ("1".equals(itemList.getOrderType())) {
                            textView.setBackgroundResource(R.drawable.supplier_operations_stoke_blue_bg_25);
                            textView.setTextColor(Color.parseColor("#ff07c160"));
                            textView.setText("预订单");
                        } else if ("2".equals(itemList.getOrderType())) {
                            // The theme colour is read through the activity's resources, so this
                            // also needs the provider to be an AppCompatActivity.
                            textView.setTextColor(((AppCompatActivity) getLifecycleProvider()).getResources().getColor(R.color.apptheme));
                            textView.setBackgroundResource(R.drawable.common_stoke_red_bg_25);
                            textView.setText("急货单");
                        } else {
                            textView.setText("");
                            textView.setVisibility(View.GONE);
                        }
                        break;
                }
            } else if ("10".equals(itemList.getOrderModel())) {
                textView.setText("赠品");
                textView.setBackgroundResource(R.drawable.supplier_operations_stoke_blue_bg_25);
                textView.setTextColor(Color.parseColor("#ff07c160"));
            } else if ("11".equals(itemList.getOrderModel())) {
                textView.setText("团购");
                textView.setBackgroundResource(R.drawable.supplier_operations_stoke_blue_bg_25);
                textView.setTextColor(Color.parseColor("#ff07c160"));
            } else if ("12".equals(itemList.getOrderModel())) {
                textView.setText("积分");
                textView.setBackgroundResource(R.drawable.supplier_operations_stoke_blue_bg_25);
                textView.setTextColor(Color.parseColor("#ff07c160"));
            } else {
                textView.setText("");
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setText("");
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * type 0 opens the sale detail and any other type opens the return detail. The "OrderType" key
     * carries the order model, not the orderType field.
     */
    public void startDetail(OrderResponse.DataBean data) {
        if (type.get() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("OrderSerial", data.getOrderSerial());
            bundle.putString("OrderType", data.getOrderModel());
            startActivity(ReturnSaleDetailActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("OrderSerial", data.getOrderSerial());
            bundle.putString("OrderType", data.getOrderModel());
            startActivity(ReturnOrderDetailActivity.class, bundle);
        }

    }

    public boolean isExame = false;

    private void refuseSumbit(final int position, Integer integer, String s) {
        // isExame is set when the request subscribes and cleared in doFinally. A second submit
        // while a review request is in flight only shows a toast and sends nothing.
        if (isExame) {
            ToastUtils.showLong("审核中");
            return;
        }
        List<OrderResponse.DataBean> data = choiceAdapter.getData();
        // For return lists, a row whose isPlatformExamine is 0 cannot be reviewed here. position
        // is the adapter position read when submit was tapped.
        if (type.get() == 1) {
            OrderResponse.DataBean dataBean = data.get(position);
            if (dataBean != null && dataBean.getIsPlatformExamine() == 0) {
                ToastUtils.showLong("配送中心审核中");
                return;
            }
        }

        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setRefundRecordId(integer);
        orderRequest.setExamineStatus(refuse);
        // Only a refusal (2) sends the typed reason. An approval (1) sends just the record id and
        // status.
        if (refuse == 2) {
            orderRequest.setExamineDetail(s);
        }
        RetrofitClient.getInstance().create(CommonApiService.class).examineRefundOrder(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(ReturnOrderSaleViewModel.this)
                .doOnSubscribe(disposable -> {
                    isExame = true;
                })
                .doFinally(() -> isExame = false)
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> baseResponse) {
                        // The server reports success only with the exact code "0000000". Any other
                        // code shows the server's msg and leaves the row unchanged. On success the
                        // list is cleared and reloaded from page 1, as a refresh does; the tapped
                        // row, in the list just replaced, is set to status "2".
                        if (BaseResponse.CODE_OK.equals(baseResponse.code)) {
                            ToastUtils.showLong("审核通过");
                            pageIndex = 1;
                            getPurchaseOrder();
                            data.get(position).setOrderStatus("2");
                            choiceAdapter.notifyItemChanged(position);
                        } else {
                            ToastUtils.showLong(baseResponse.msg);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                    }
                });


    }

    private DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean> getGoodsAdapter(List<OrderResponse.DataBean.ProdInvmbListBean> listBeanList) {
        DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean> dataBindingAdapter = new DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean>(R.layout.supplier_operations_item_product) {

            @Override
            protected void convert(ViewHolder holder, OrderResponse.DataBean.ProdInvmbListBean beanInner) {
                ImageView iamge = holder.getView(R.id.iv_iamge);
                // The image path from the item is appended to a fixed host prefix and drawn with
                // corner radius 5.
                ViewAdapter.bindCornersImgUrl(iamge, "https://images.example/" + beanInner.getImageUrl(), R.drawable.base_default_image, 5, true);
                if (!TextUtils.isEmpty(beanInner.getInvmb002())) {
                    holder.setText(R.id.tv_name, beanInner.getInvmb002());
                }
                String oneLevelName = beanInner.getOneLevelName();
                String twoLevelName = beanInner.getTwoLevelName();
                // The category shows both names as "one/two", or whichever single name is present.
                // If both are empty, the second name is shown as it is.
                if (!TextUtils.isEmpty(oneLevelName) && !TextUtils.isEmpty(twoLevelName)) {
                    holder.setText(R.id.tv_product_type, oneLevelName + "/" + twoLevelName);
                } else if (!TextUtils.isEmpty(oneLevelName)) {
                    holder.setText(R.id.tv_product_type, oneLevelName);
                } else {
                    holder.setText(R.id.tv_product_type, twoLevelName);
                }
                // The category text is filled in but then hidden.
                holder.setVisible(R.id.tv_product_type, false);
                if (!TextUtils.isEmpty(beanInner.getPriceItem())) {//商品金额
                        MoneyView moneyView = holder.getView(R.id.tv_price);
                        moneyView.setMoneyText(beanInner.getPriceItem());
                        moneyView.getPaint().setFakeBoldText(true);
                }
                // The quantity view is hidden, yet its text is still set. A missing count shows "x
                // 0".
                holder.getView(R.id.tv_product_num).setVisibility(View.GONE);
                if (!TextUtils.isEmpty(beanInner.getBuyNums())) {//商品数量
                    holder.setText(R.id.tv_product_num, "x" + beanInner.getBuyNums());
                } else {
                    holder.setText(R.id.tv_product_num, "x 0");
                }
            }
        };
        dataBindingAdapter.setNewData(listBeanList);
        return dataBindingAdapter;
    }

    @Override
    public void initData() {
        super.initData();
        // Sort options by position: 0 all, 1 pre-order, 2 urgent order. currentIndex refers to
        // these positions.
        List<String> strings = new ArrayList<>();
        strings.add("全部");
        strings.add("预订单");
        strings.add("急货单");
        sortAdapter.setNewData(strings);
        List<String> states = new ArrayList<>();

        // The status filter labels depend on type as it stands when initData runs. type must
        // therefore be set before initData, or the sales labels are used.
        if (type.get() == 0) {
            states.add("全部");
            states.add("待发货");
            states.add("已发货");
            states.add("已完成");
            states.add("已取消");
            states.add("已关闭");
            states.add("待成团");
            states.add("拼团失败");
            states.add("待支付");
        } else {
            states.add("全部");
            states.add("已完成");
            states.add("已关闭");
            states.add("待退货");
            states.add("待收货");
            states.add("待平台审核");
            states.add("待配送中心审核");
        }
        orderStatesAdapter.setNewData(states);
        // Tapping a whole row opens the same detail screen as startDetail. A null item is ignored.
        choiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderResponse.DataBean item = (OrderResponse.DataBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("OrderSerial", item.getOrderSerial());
                bundle.putString("OrderType", item.getOrderModel());
                if (type.get() == 0) {
                    startActivity(ReturnSaleDetailActivity.class, bundle);
                } else {
                    startActivity(ReturnOrderDetailActivity.class, bundle);
                }
            }
        });
    }

    /**
     * pageIndex is the next page to request, and 1 means a fresh load. It is advanced only after a
     * full page arrives.
     */
    public int pageIndex = 1;
    public int pageSize = 10;

    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> conent = new ObservableField<>();
    public ObservableField<String> orderType = new ObservableField<>();
    public ObservableField<String> orderStatus = new ObservableField<>();

    //获取侧滑列表
    public void getPurchaseOrder() {
        // Filters are sent only when non-empty. A null or empty orderType, orderStatus or search
        // text leaves that field unset, so the server applies no filter for it.
        OrderRequest request = new OrderRequest();
        request.setPageNum(pageIndex);
        request.setPageSize(pageSize);
        if (!TextUtils.isEmpty(orderType.get())) {
            request.setOrderType(orderType.get());
        }
        if (!TextUtils.isEmpty(orderStatus.get())) {
            request.setOrderStatus(orderStatus.get());
        }
        if (!TextUtils.isEmpty(conent.get())) {
            request.setSearch(conent.get());
        }

        // type 0 loads the sales list. Any other type loads the return list, which also takes the
        // time filters and a request type.
        if (type.get() == 0) {
            getSaleList(request);
        } else {
            getXiaoTui(request);
        }
    }

    private void getSaleList(OrderRequest request) {
        // The first page clears the rows right away, so stale rows don't sit behind the LOADING
        // state while the request runs.
        if (pageIndex == 1) {
            choiceAdapter.setNewData(new ArrayList<>());
        }
        RetrofitClient.getInstance().create(CommonApiService.class).getOperateOrderList(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(ReturnOrderSaleViewModel.this)
                .doOnSubscribe(disposable -> {
                    // The full-screen LOADING state is used only for the first page. When loading
                    // more, the existing rows stay visible.
                    refreshing.setValue(true);
                    if (pageIndex == 1) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // This runs after the result callbacks. After a full first page, pageIndex is
                    // already 2, so the else branch shows CONTENT. After a short first page,
                    // pageIndex is still 1, and an empty list shows EMPTY. ERROR set by
                    // onResultFailed is kept, so a failed first load still offers retry.
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if (choiceAdapter.getData().size() > 0) {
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
                    public void onResultOk(BaseResponse<OrderResponse> orderResponse) {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                        // The sales endpoint returns its rows in getList(), while the return
                        // endpoint uses getData().
                        List<OrderResponse.DataBean> data = orderResponse.data.getList();
                        if (pageIndex == 1) {
                            choiceAdapter.setNewData(data);
                        } else {
                            choiceAdapter.addData(data);
                        }
                        // A page counts as full only at exactly 10 rows, which matches the
                        // pageSize default. With 10 rows, loading more stays open and pageIndex
                        // goes from 1 to 2. With 7 rows, loadMoreEnd stops paging. If pageSize
                        // changes, this literal has to change with it.
                        if (data.size() == 10) {
                            choiceAdapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            choiceAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        refreshing.setValue(false);
                        // A failed first page switches to the ERROR state. A failed later page
                        // keeps its rows and marks load-more as failed. pageIndex is unchanged, so
                        // a retry asks for the same page.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            choiceAdapter.loadMoreFail();
                        }
                    }
                });
    }

    //小退侧滑列表
    private void getXiaoTui(OrderRequest request) {

        if (pageIndex == 1) {
            choiceAdapter.setNewData(new ArrayList<>());
        }
        // Only the return list sends time filters, and only when they are non-empty.
        if (!TextUtils.isEmpty(startTime.get())) {
            request.setStartTime(startTime.get());
        }
        if (!TextUtils.isEmpty(endTime.get())) {
            request.setEndTime(endTime.get());
        }
        // Request type "1" goes with type 0 and "2" with any other type.
        if (type.get() == 0) {
            request.setType(String.valueOf(1));
        } else {
            request.setType(String.valueOf(2));
        }
        RetrofitClient.getInstance().create(CommonApiService.class).getOrderListByType(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(ReturnOrderSaleViewModel.this)
                .doOnSubscribe(disposable -> {
                    refreshing.setValue(true);
                    if (pageIndex == 1) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if (choiceAdapter.getData().size() > 0) {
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
                    public void onResultOk(BaseResponse<OrderResponse> orderResponse) {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                        // Return rows come from getData(), unlike the sales list, which reads
                        // getList().
                        List<OrderResponse.DataBean> data = orderResponse.data.getData();
                        if (pageIndex == 1) {
                            choiceAdapter.setNewData(data);
                        } else {
                            choiceAdapter.addData(data);
                        }
                        if (data.size() == 10) {
                            choiceAdapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            choiceAdapter.loadMoreEnd();
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        refreshing.setValue(false);
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            choiceAdapter.loadMoreFail();
                        }

                    }
                });
    }


    /**
     * -1 matches no position, so no sort row is checked until one is picked.
     */
    public int currentIndex = -1; //默认全部
    public DataBindingAdapter<String> sortAdapter = new DataBindingAdapter<String>(R.layout.supplier_choice_sort_item) {

        @Override
        protected void convert(ViewHolder holder, String data) {
            int position = holder.getAdapterPosition();
            TextView title = holder.getView(R.id.title);
            holder.setText(R.id.title, data);
            // The check mark and theme colour follow the holder's adapter position. Changing
            // currentIndex needs an adapter refresh to redraw.
            if (currentIndex == position) {
                holder.getView(R.id.select_iv).setVisibility(View.VISIBLE);
                title.setTextColor(mContext.getResources().getColor(R.color.apptheme));
            } else {
                holder.getView(R.id.select_iv).setVisibility(View.GONE);
                title.setTextColor(mContext.getResources().getColor(R.color.color_66));
            }

        }
    };
    /**
     * -1 matches no position, so no status row is checked until one is picked.
     */
    public int orderStatesIndex = -1; //默认全部
    public DataBindingAdapter<String> orderStatesAdapter = new DataBindingAdapter<String>(R.layout.supplier_choice_sort_item) {

        @Override
        protected void convert(ViewHolder holder, String data) {
            int position = holder.getAdapterPosition();
            TextView title = holder.getView(R.id.title);
            holder.setText(R.id.title, data);
            // The check mark and theme colour follow the holder's adapter position. Changing
            // orderStatesIndex needs an adapter refresh to redraw.
            if (orderStatesIndex == position) {
                holder.getView(R.id.select_iv).setVisibility(View.VISIBLE);
                title.setTextColor(mContext.getResources().getColor(R.color.apptheme));
            } else {
                holder.getView(R.id.select_iv).setVisibility(View.GONE);
                title.setTextColor(mContext.getResources().getColor(R.color.color_66));
            }

        }
    };
}
