/*
 * Drives a paged list of orders for review. getStockOrder asks for page pageIndex, of size
 * pageSize, of list type 6, optionally filtered by conent, and either replaces (page 1) or appends
 * to choiceAdapter's data. pageIndex moves forward only after a full page of 10 arrives, so
 * loadMoreListener fetches the next page, and reTryLoad resets to the first page. Each order row
 * takes its status label and button style from orderStatus and builds a nested product list with
 * its own adapter. Tapping the button or any product opens the detail screen with the serial and
 * status. The subscribe, success, failure and finally hooks update refreshing and viewState.
 */
package com.dordaza.business.supplier.operations.viewmodel;

import android.annotation.SuppressLint;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.operations.activity.OperationExamineDetailActivity;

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

public class OperationChoiceViewModel extends BaseViewModel<SupplierRepository> {

    //下拉刷新
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Only page-1 requests move this to LOADING, EMPTY or ERROR; later pages can only set CONTENT.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    //重新加载
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        pageIndex = 1;
        getStockOrder();
    });
    //加载更多
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getStockOrder();
    /**
     * Sent as the examine status by refuseSumbit; nothing here changes it from 1.
     */
    private int refuse = 1;
    public DataBindingAdapter<OrderResponse.DataBean> choiceAdapter =new DataBindingAdapter<OrderResponse.DataBean>(R.layout.supplier_choice_item_order) {
        @Override
        protected void convert(ViewHolder holder, OrderResponse.DataBean bean) {
            // The amount is rounded up to two decimals and then turned into a double, so 12.341
            // shows "￥12.35" and 12.50 shows "￥12.5", because the double string drops the trailing
            // zero.
            if (bean.getArPayAmount() != null) {
                holder.setText(R.id.tv_payPrice, "￥" + bean.getArPayAmount().setScale(2, BigDecimal.ROUND_UP).doubleValue());
            } else {
                holder.setText(R.id.tv_payPrice, "");
            }
            holder.setText(R.id.tv_order, bean.getOrderSerial());
            TextView tvStatus=holder.getView(R.id.tv_to_detail);
            // Status "1" gets white text on a filled red background; "2" and "3" get red text on
            // an outlined background. Any other status clears only the status label, so the button
            // keeps the text and style last set on this holder.
            if ("1".equals(bean.getOrderStatus())) {
                holder.setText(R.id.tv_order_status, "待审核");
                holder.setText(R.id.tv_to_detail, "去审核");
                tvStatus.setTextColor(Color.parseColor("#FFFFFFFF"));
                // The lifecycle provider is cast to AppCompatActivity to reach its resources, so
                // the view model must be hosted by one, or the cast throws ClassCastException.
                tvStatus.setBackground(((AppCompatActivity)getLifecycleProvider()).getResources().getDrawable(R.drawable.common_shape_red_bg));
            } else if ("2".equals(bean.getOrderStatus())) {
                holder.setText(R.id.tv_order_status, "审核通过");
                holder.setText(R.id.tv_to_detail, "查看详情");
                tvStatus.setTextColor(Color.parseColor("#E01222"));
                tvStatus.setBackground(((AppCompatActivity)getLifecycleProvider()).getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
            } else if ("3".equals(bean.getOrderStatus())) {
                holder.setText(R.id.tv_order_status, "审核拒绝");
                holder.setText(R.id.tv_to_detail, "查看详情");
                tvStatus.setTextColor(Color.parseColor("#E01222"));
                tvStatus.setBackground(((AppCompatActivity)getLifecycleProvider()).getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
            } else {
                holder.setText(R.id.tv_order_status, "");
            }
            // The listener is set again on every bind, so it captures this row's bean and not one
            // from an earlier use of the holder.
            tvStatus.setOnClickListener(v->{
                startDetail(bean);
            });

            List<OrderResponse.DataBean.ProdInvmbListBean> prodInvmbList = bean.getProdInvmbList();
            RecyclerView recyclerView = holder.getView(R.id.rv_product);
            // Each bind gives the nested list a new vertical layout manager.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication()) {
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // A fresh product adapter is built for every bind; a null or empty list clears the
            // adapter so a recycled row does not keep the previous order's products.
            if (prodInvmbList != null && prodInvmbList.size() > 0) {
                DataBindingAdapter goodsAdapter = getGoodsAdapter(prodInvmbList);
                recyclerView.setAdapter(goodsAdapter);
                goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                    startDetail(bean);
                });
            } else {
                recyclerView.setAdapter(null);
            }
        }
    };

    public int pageIndex=1;
    public int pageSize=10;
    public ObservableField<String> conent = new ObservableField<>();
    public OperationChoiceViewModel(@NonNull Application application) {
        super(application);
    }

    public OperationChoiceViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }
    /**
     * Sends the refund record id, the refuse status and the examine text; both callbacks leave the
     * result unhandled.
     */
    private void refuseSumbit(Integer refundRecordId,String examineDetail){

        OrderRequest request = new OrderRequest();
        request.setRefundRecordId(refundRecordId);
        request.setExamineStatus(refuse);
        request.setExamineDetail(examineDetail);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .examineRefundOrder(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {

                }).subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
            @Override
            public void onResultFailed(ResponseThrowable e) {

            }

            @Override
            public void onResultOk(BaseResponse<Object> response) {

            }
        });


    }
    /**
     * The order's status, not a separate type field, is stored under the "OrderType" key for the
     * detail screen.
     */
    public void startDetail(OrderResponse.DataBean bean){
        Bundle bundle=new Bundle();
        bundle.putString("OrderSerial",bean.getOrderSerial());
        bundle.putString("OrderType",bean.getOrderStatus());
        startActivity(OperationExamineDetailActivity.class,bundle);
    }
    /**
     * The returned adapter already holds the given products, so the caller only needs to attach
     * it.
     */
    private DataBindingAdapter getGoodsAdapter(List<OrderResponse.DataBean.ProdInvmbListBean> datas) {

        DataBindingAdapter goodsAdapter = new DataBindingAdapter<OrderResponse.DataBean.ProdInvmbListBean>(R.layout.operations_choice_item_product) {
            @SuppressLint("StringFormatInvalid")
            @Override
            protected void convert(ViewHolder holder, OrderResponse.DataBean.ProdInvmbListBean bean) {
                ImageView imageView = holder.getView(R.id.iv_iamge);
                bean.getProdInvmbImageList();
                holder.getView(R.id.tv_price).setVisibility(View.GONE);
                holder.getView(R.id.delivered_nums).setVisibility(View.GONE);
                // The product image uses the same fixed host prefix with a corner radius of 5.
                ViewAdapter.bindCornersImgUrl(imageView, "https://images.shop.example/" + bean.getImageUrl(), null, 5, null);
                //品名
                if (!TextUtils.isEmpty(bean.getInvmb002())) {
                    holder.setText(R.id.tv_name, bean.getInvmb002());
                }
                //产品分类名称
                if (!TextUtils.isEmpty(bean.getTwoLevelName())) {
                    // With both names the label reads "one/two", for example "Fruit/Apple"; with
                    // an empty first name it shows only the second, and with an empty second it
                    // shows only the first. The label is hidden right afterwards.
                    holder.setText(R.id.tv_product_type, TextUtils.isEmpty(bean.getOneLevelName())?bean.getTwoLevelName():bean.getOneLevelName() + "/" + bean.getTwoLevelName());
                } else {
                    holder.setText(R.id.tv_product_type, bean.getOneLevelName());
                }
                holder.setVisible(R.id.tv_product_type,false);
                //价格
                if (!TextUtils.isEmpty(bean.getPriceItem())) {
                    // tv_price was hidden above, so this text is set on a view that is not shown.
                    holder.setText(R.id.tv_price, "￥" + bean.getPriceItem());

                }
                //数量
                if (!TextUtils.isEmpty(bean.getBuyNums())) {
                    // The quantity is shown with an "x" prefix; a missing quantity shows "x 0".
                    holder.setText(R.id.tv_product_num, "x" + bean.getBuyNums());
                } else {
                    holder.setText(R.id.tv_product_num, "x 0");
                }
            }
        };
        goodsAdapter.setNewData(datas);
        return goodsAdapter;
    }

    /**
     * 发送请求
     */

    public void getStockOrder() {

        OrderRequest request = new OrderRequest();
        request.setPageNum(pageIndex);
        request.setPageSize(pageSize);
        if(!TextUtils.isEmpty(conent.get())){
            request.setSearch(conent.get());
        }
       // The list type is fixed at the string "6".
       request.setType(String.valueOf(6));
        // doFinally runs after the success or failure callback, so it sees any pageIndex change
        // made in onResultOk.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getOrderListByType(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // refreshing turns on for every request, but LOADING is shown only for page 1
                    // so load-more keeps the list visible.
                    refreshing.setValue(true);
                    if (pageIndex == 1) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }

                })
                .doFinally(() -> {
                    // A full first page of 10 has already moved pageIndex to 2, so this takes the
                    // else branch and sets CONTENT. A first page of 3 stays on page 1 and shows
                    // CONTENT because data exists. An empty first page shows EMPTY.
                    refreshing.setValue(false);
                    if (pageIndex == 1) {
                        if (choiceAdapter.getData().size()>0){
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        }else if (viewState.get() != MultiStateView.ViewState.ERROR){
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
                if (pageIndex == 1) {
                    choiceAdapter.setNewData(data);
                } else {
                    choiceAdapter.addData(data);
                }
                // Exactly 10 items means more may exist, so the page is marked complete and
                // pageIndex advances. For example, 7 items calls loadMoreEnd and leaves pageIndex
                // where it is.
                if (data.size() == 10) {
                    choiceAdapter.loadMoreComplete();
                    pageIndex = pageIndex + 1;
                } else {
                    choiceAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable e) {
                // pageIndex is not changed here, so a retry asks for the same page again; after
                // the first page, the adapter's load-more footer gets the failure.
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
