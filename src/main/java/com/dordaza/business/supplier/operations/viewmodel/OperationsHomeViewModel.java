/*
 * Drives the supplier operations home screen. Each resume, or the retry command, fetches the home
 * page summary. A successful fetch copies its seven order counts into fields, replaces the notice
 * list, publishes the banners and rebuilds a fixed seven-card list for the adapter. The adapter's
 * convert colors and fills each card by its id, while the click listener set in initData opens a
 * screen by the card's position; the two stay in step only because initItemData adds cards with
 * ids 0 through 6 in that order. Loading, content, empty and error states and the refreshing flag
 * are exposed for data binding.
 */
package com.dordaza.business.supplier.operations.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.entity.HomeCommonResponse;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.bean.DeliverOrderData;
import com.dordaza.business.supplier.operations.activity.ClaimOrdersActivity;
import com.dordaza.business.supplier.operations.activity.OperationExamineActivity;
import com.dordaza.business.supplier.operations.activity.OperationStockActivity;
import com.dordaza.business.supplier.operations.activity.ReturnGoodsActivity;
import com.dordaza.business.supplier.operations.activity.ReturnOrderSaleActivity;
import com.dordaza.business.supplier.ui.activity.PurchaseOrderActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OperationsHomeViewModel extends BaseViewModel<SupplierRepository> {

    /**
     * Shared by every bind: convert reassigns these from the holder it is binding, so they point
     * at the views of whichever card was bound last.
     */
    private TextView tv_title, tv_number, tv_unit;
    private ImageView img_im;
    /**
     * Reused backing list for the adapter; initItemData clears and refills it, so after each
     * successful fetch it holds exactly seven cards.
     */
    private List<DeliverOrderData> listData = new ArrayList<>();

    /**
     * Retry from the error or empty state runs the same fetch as onResume.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> getOperationsData());

    //公告
    public ObservableInt noticeVisible = new ObservableInt(View.GONE);

    /**
     * Hides the notice bar by setting its visibility back to GONE, its starting value.
     */
    public BindingCommand closeNotice = new BindingCommand<>(() -> noticeVisible.set(View.GONE));

    /**
     * Set to true when a fetch starts; both result callbacks reset it to false, so a bound refresh
     * indicator stops on success and on failure alike.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    /**
     * Card layout for each DeliverOrderData; convert chooses background color, icon and text by
     * item id, 0 to 6. An id outside that range matches no branch and leaves the recycled views as
     * they were last bound.
     */
    public DataBindingAdapter<DeliverOrderData> adapter = new DataBindingAdapter<DeliverOrderData>(R.layout.supplier_operations_fragment_item_home){
        @Override
        protected void convert(ViewHolder holder, DeliverOrderData item) {
            LinearLayout view = holder.getView(R.id.ll_bg);
            tv_title = holder.getView(R.id.tv_title);
            tv_number = holder.getView(R.id.tv_number);
            tv_unit = holder.getView(R.id.tv_unit);
            img_im = holder.getView(R.id.img_im);
            // Each branch fills title, count and unit the same way; only the background color and
            // icon differ, for example id 2 gets deliver_bg3 and operation_ic_xiaotuidan.
            if (item.getId() == 0) {//采购单
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg1));
                tv_title.setText(item.getTitle());
                tv_number.setText(item.getNum());
                tv_unit.setText(item.getUnit());
                img_im.setImageResource(R.mipmap.operation_iv_caigou);
            } else if (item.getId() == 1) {//销售单
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg2));
                tv_title.setText(item.getTitle());
                tv_number.setText(item.getNum());
                tv_unit.setText(item.getUnit());
                img_im.setImageResource(R.mipmap.operation_ic_xiaoshoudan);
            } else if (item.getId() == 2) {//销退单
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg3));
                tv_title.setText(item.getTitle());
                tv_number.setText(item.getNum());
                tv_unit.setText(item.getUnit());
                img_im.setImageResource(R.mipmap.operation_ic_xiaotuidan);
            } else if (item.getId() == 3) {//备货单
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg4));
                tv_title.setText(item.getTitle());
                tv_number.setText(item.getNum());
                tv_unit.setText(item.getUnit());
                img_im.setImageResource(R.mipmap.operation_ic_beihuodan);
            } else if (item.getId() == 4) {//进货单
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg5));
                tv_title.setText(item.getTitle());
                tv_number.setText(item.getNum());
                tv_unit.setText(item.getUnit());
                img_im.setImageResource(R.mipmap.operation_ic_jinhuodan);
            } else if (item.getId() == 5) {//退货单
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg6));
                tv_title.setText(item.getTitle());
                tv_number.setText(item.getNum());
                tv_unit.setText(item.getUnit());
                img_im.setImageResource(R.mipmap.operation_ic_tuihuodan);
            } else if (item.getId() == 6) {//索赔单
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg6));
                tv_title.setText(item.getTitle());
                tv_number.setText(item.getNum());
                tv_unit.setText(item.getUnit());
                img_im.setImageResource(R.mipmap.operation_ic_claim_order);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }
    };
    public OperationsHomeViewModel(Application application) {
        super(application);
    }

    public OperationsHomeViewModel(Application application, SupplierRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
       // Routes by adapter position, not item id, so reordering the cards in initItemData would
       // change which screen each card opens. Positions 1 and 2 open the same activity and differ
       // only in the "type" extra, 0 or 1; a position past 6 does nothing.
       adapter.setOnItemClickListener((adapter1, view, position) -> {
           Bundle bundle = new Bundle();
           if (position == 0) {//采购单
               startActivity(PurchaseOrderActivity.class);
           } else if (position == 1) {//销售单
               bundle.putInt("type",0);
               startActivity(ReturnOrderSaleActivity.class, bundle);
           } else if (position == 2) {//销退单
               bundle.putInt("type",1);
               startActivity(ReturnOrderSaleActivity.class, bundle);
           } else if (position == 3) {//备货单
               startActivity(OperationExamineActivity.class);
           } else if (position == 4) {//进货单
               startActivity(OperationStockActivity.class);
           } else if (position == 5) {//退货单
               startActivity(ReturnGoodsActivity.class);
           } else if (position == 6) {//索赔单
               startActivity(ClaimOrdersActivity.class);
           }
       });
    }

    @Override
    public void onResume() {
        // Refetches every time the screen resumes, so the counts are reloaded after returning from
        // any of the detail screens.
        super.onResume();
        getOperationsData();
    }

    /**
     * Starts as LOADING; each fetch result moves it to CONTENT, EMPTY or ERROR.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);
    public ObservableArrayList<HomeCommonResponse.NoticeBean> notice = new ObservableArrayList<>();
    /**
     * Last counts received from the server, zero until the first response. They persist across
     * fetches, so a response without an order block rebuilds the cards with the previous counts.
     */
    private int orderNum = 0,saleNum = 0,returnSaleNum = 0,stockOrderNum = 0,
            stockNum = 0,returnNum = 0,claimNum = 0;
    /**
     * On success it updates counts, notices and banners before rebuilding the card list, so the
     * cards read the new counts; the request is bound to the lifecycle provider.
     */
    private void getOperationsData() {
        refreshing.setValue(true);
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .getHomePageInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<HomeCommonResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<HomeCommonResponse> response) {
                        refreshing.setValue(false);
                        // A null response or null data shows the empty state and leaves counts,
                        // notices and banners untouched.
                        if (response != null && response.data != null) {
                            viewState.set(MultiStateView.ViewState.CONTENT);

                            if (response.data.getOrder() !=null){
                                orderNum = response.data.getOrder().getPurchaseCount();
                                saleNum = response.data.getOrder().getOrderCount();
                                returnSaleNum = response.data.getOrder().getRefundCount();
                                stockOrderNum = response.data.getOrder().getStockUpCount();
                                stockNum = response.data.getOrder().getStockCount();
                                returnNum = response.data.getOrder().getStockRefundCount();
                                claimNum = response.data.getOrder().getOrderClaimCount();
                            }

                            //公告
                            notice.clear();
                            if (response.data.getNotice() != null && !response.data.getNotice().isEmpty()) {
                                // The list is cleared above, so each fetch replaces the notices.
                                notice.addAll(response.data.getNotice());
                            }

                            // Set on every successful fetch, even when the banner list is null, in
                            // which case observers receive null.
                            banner.setValue(response.data.getBanner());

                            //初始化数据
                            initItemData();
                        } else {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // This one server code is shown as no data rather than as an error; any
                        // other failure code shows the error view.
                        if (9000009 == throwable.code) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        } else {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        }
                        refreshing.setValue(false);
                        Log.i("TAG", "onResultFailed: "+throwable);
                    }
                });
    }

    /**
     * Builds seven cards in id order 0 to 6, turning each count into text; for example saleNum 12
     * becomes "12" with unit 单. Clearing the list first keeps repeated fetches from appending
     * duplicate cards.
     */
    private void initItemData() {
        listData.clear();
        DeliverOrderData data1 = new DeliverOrderData();
        data1.setId(0);
        data1.setTitle("采购单总数");
        data1.setNum(""+orderNum);
        data1.setUnit("个");
        listData.add(data1);
        DeliverOrderData data2 = new DeliverOrderData();
        data2.setId(1);
        data2.setTitle("销售单总数");
        data2.setNum(""+saleNum);
        data2.setUnit("单");
        listData.add(data2);
        DeliverOrderData data3 = new DeliverOrderData();
        data3.setId(2);
        data3.setTitle("销退单总数");
        data3.setNum(""+returnSaleNum);
        data3.setUnit("单");
        listData.add(data3);
        DeliverOrderData data = new DeliverOrderData();
        data.setId(3);
        data.setTitle("备货单总数");
        data.setNum(""+stockOrderNum);
        data.setUnit("单");
        listData.add(data);
        DeliverOrderData data4 = new DeliverOrderData();
        data4.setId(4);
        data4.setTitle("进货单总数");
        data4.setNum(""+stockNum);
        data4.setUnit("个");
        listData.add(data4);
        DeliverOrderData data5 = new DeliverOrderData();
        data5.setId(5);
        data5.setTitle("退货单总数");
        data5.setNum(""+returnNum);
        data5.setUnit("个");
        listData.add(data5);
        DeliverOrderData data6 = new DeliverOrderData();
        data6.setId(6);
        data6.setTitle("索赔单总数");
        data6.setNum(""+claimNum);
        data6.setUnit("个");
        listData.add(data6);
        // Hands the same reused list instance to the adapter each time.
        adapter.setNewData(listData);
    }

    /**
     * Banner list for the view to observe; set once per successful fetch.
     */
    public MutableLiveData<List<HomeCommonResponse.BannerBean>> banner = new MutableLiveData<>();
}
