/*
 * Lists products waiting for stock allocation and lets the user move one product's stock out of a
 * chosen warehouse. getSendOrderData loads the products using the filter in sureGoodsBean, fills
 * sellAdapter, and drives viewState and refreshing. A row tap, wired in initData, calls
 * getAllocationStock, which fetches that product's warehouse records, resets the shared selection
 * fields and opens a bottom dialog backed by allocationAdapter. Picking a warehouse stores its
 * stock, position and ids in protal, currentIndex, dcId and houseId. Confirming builds an
 * AddAllotOutRequest from those fields and hands it to sureAllocation, which on success calls
 * finish and reloads the list.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.entity.AddAllotOutRequest;
import com.dordaza.business.base.entity.AllotProdInfoBean;
import com.dordaza.business.base.entity.DcRecordRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.DeliveryRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The adapters, the selection fields and the request bean are instance fields shared by the list,
 * the dialog callbacks and the network observers, so they all see the same state.
 */
public class DeliverySellAllocationViewModel extends BaseViewModel<DeliveryRepository> {
    public DeliverySellAllocationViewModel(Application application) {
        super(application);
    }

    /**
     * Takes a DeliveryRepository and passes it to the base class alongside the application.
     */
    public DeliverySellAllocationViewModel(Application application, DeliveryRepository model) {
        super(application, model);
    }

    public BindingCommand reTryLoad = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    /**
     * Binds one product row: the name from getInvmb002, the allotted count, the price item, and a
     * rounded image whose path is appended to a fixed base address.
     */
    public DataBindingAdapter<AllotProdInfoBean> sellAdapter = new DataBindingAdapter<AllotProdInfoBean>(R.layout.delivery_allocation_adapter_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, AllotProdInfoBean entity) {

            ImageView goodsIcon = holder.getView(R.id.stock_icon);
            TextView orderType = holder.getView(R.id.orderType);
            TextView title = holder.getView(R.id.title);
            title.setText(entity.getInvmb002());
            TextView sellNum = holder.getView(R.id.sell_num);
            // The count is prefixed with "x ", so an allotted count of 3 shows as "x 3".
            sellNum.setText(String.valueOf("x " + entity.getAllotNums()));
            TextView price = holder.getView(R.id.nowNum);
            price.setText(String.valueOf(entity.getPriceItem()));
            ViewAdapter.bindCornersImgUrl(goodsIcon, "https://images.example/" + entity.getImageUrl(), null, 5, true);

        }
    };
    /**
     * 调拨
     */
    public BindingCommand sureSell = new BindingCommand<>(() -> {
        // Reads the adapter's current rows, so the command sees whatever the last load or
        // selectAll left in place.
        List<AllotProdInfoBean> data = sellAdapter.getData();
        // Returns at once when no products are loaded, so the loop never runs on an empty list.
        if (data.size() < 1) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChoose()) {

            }
        }

    });
    /**
     * Marks every loaded product as chosen.
     */
    public BindingCommand selectAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            List<AllotProdInfoBean> data = sellAdapter.getData();
            // On a null or empty list nothing is changed and no redraw is triggered.
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    AllotProdInfoBean infoBean = data.get(i);
                    infoBean.setChoose(true);
                }
                // A full redraw is used because every row's chosen flag may have changed.
                sellAdapter.notifyDataSetChanged();
            }
        }
    });
    /**
     * Filter sent by getSendOrderData. The same instance is reused for every reload, including the
     * one after a successful allocation, so whatever a caller sets on it stays in effect.
     */
    public DcRecordRequest sureGoodsBean = new DcRecordRequest();

    @Override
    public void initData() {
        super.initData();
        // Each row tap opens the stock dialog for that product; this listener exists only after
        // initData has run.
        sellAdapter.setOnItemClickListener((adapter, view, position) -> {
            AllotProdInfoBean selectData = (AllotProdInfoBean) adapter.getItem(position);
            getAllocationStock(selectData);
        });
    }

    /**
     * Drives the MultiStateView between LOADING, CONTENT, EMPTY and ERROR.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Starts false and is true only while a product list request is in flight.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);

    public void getSendOrderData() {
        RetrofitClient.getInstance().create(CommonApiService.class).getAllotProdInfo(sureGoodsBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))

                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // Subscription switches the screen to LOADING before any result arrives.
                    refreshing.setValue(true);
                    viewState.set(MultiStateView.ViewState.LOADING);
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // The final state comes from what the adapter holds, not from the response. If
                    // a request fails while 4 rows are still shown, onResultFailed sets ERROR and
                    // this then overrides it with CONTENT. With an empty list, ERROR is kept and
                    // any other state becomes EMPTY.
                    if (sellAdapter.getData().size() > 0) {
                        viewState.set(MultiStateView.ViewState.CONTENT);

                    } else {
                        if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<AllotProdInfoBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<AllotProdInfoBean> response) {
                        List<AllotProdInfoBean> infoBeanList = response.data;
                        // Null data is replaced with an empty list, so stale rows are cleared and
                        // the finally step picks EMPTY.
                        if (infoBeanList != null) {
                            sellAdapter.setNewData(infoBeanList);
                        } else {
                            sellAdapter.setNewData(new ArrayList<>());

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }

    /**
     * Ids of the warehouse picked in the stock dialog. A value of 0 means nothing is picked, and
     * the confirm button refuses any value at or below 0.
     */
    int dcId;
    int houseId;

    /**
     * Builds the stock lookup for one product. The order serial is sent only when the product has
     * one, and the product id is sent as a string.
     */
    private void getAllocationStock(AllotProdInfoBean allocationInfoBean) {
        DcRecordRequest recordRequest = new DcRecordRequest();
        if (allocationInfoBean.getOrderSerial() != null) {
            recordRequest.setOrderSerial(allocationInfoBean.getOrderSerial());
        }
        recordRequest.setInvmbId(String.valueOf(allocationInfoBean.getInvmbId()));

        // No loading state or refreshing flag is touched here, so the list's state views are
        // unaffected by this lookup.
        RetrofitClient.getInstance().create(CommonApiService.class).getDcRecordHouse(recordRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<AllotProdInfoBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<AllotProdInfoBean> response) {
                        AllotProdInfoBean data = response.data;
                        if (data != null) {
                            List<AllotProdInfoBean.DcWarehouseRecordDO> dcWarehouseRecordDOList = data.getDcWarehouseRecordDOList();
                            // Clears the previous dialog's pick before the new records are shown.
                            // Without this, a warehouse chosen for one product could be submitted
                            // for the next.
                            dcId = 0;
                            houseId = 0;
                            protal = 0;
                            currentIndex = -1;
                            // The records replace allocationAdapter's contents; the same adapter
                            // instance is reused by every dialog.
                            allocationAdapter.setNewData(dcWarehouseRecordDOList);
                            // The required quantity comes from the lookup response, not the tapped
                            // row, and is captured for the dialog's callbacks.
                            int allotNums = data.getAllotNums();
                            // Requires the lifecycle provider to be an AppCompatActivity, or this
                            // cast throws.
                            CustomDialog.show(((AppCompatActivity) getLifecycleProvider()), R.layout.delivery_allocation_dialog_item, new CustomDialog.OnBindView() {
                                @Override
                                public void onBind(CustomDialog dialog, View v) {
                                    RecyclerView stockRecycler = v.findViewById(R.id.allocation_stock);
                                    TextView allocationNum = v.findViewById(R.id.allocation_num);
                                    allocationNum.setText("需调拨商品数量: " + allotNums);

                                    LinearLayoutManager manager = new LinearLayoutManager(getApplication());
                                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                                    stockRecycler.setLayoutManager(manager);
                                    stockRecycler.setAdapter(allocationAdapter);
                                    // Set on each dialog open, replacing the listener from any
                                    // earlier dialog.
                                    allocationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            AllotProdInfoBean.DcWarehouseRecordDO selectItem = (AllotProdInfoBean.DcWarehouseRecordDO) adapter.getItem(position);
                                            // A warehouse with stock below 1 cannot be picked, and
                                            // the earlier pick, if any, stays in place.
                                            if (selectItem.getProdTotal() < 1) {
                                                ToastUtils.showLong("暂无库存");
                                            }else {
                                                // Tapping position 2 with stock 7 sets protal to 7
                                                // and currentIndex to 2, and the redraw moves the
                                                // highlight to row 2.
                                                protal = selectItem.getProdTotal();
                                                currentIndex = position;
                                                allocationAdapter.notifyDataSetChanged();
                                                dcId = selectItem.getDcId();
                                                houseId = selectItem.getHouseId();
                                            }
                                        }
                                    });
                                    v.findViewById(R.id.allocation_iv).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.doDismiss();
                                        }
                                    });
                                    v.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Does nothing, and leaves the dialog open, unless a
                                            // warehouse with stock was picked and both of its ids
                                            // are positive.
                                            if (protal < 1) {
                                                return;
                                            } else if(dcId<=0||houseId<=0){
                                                return;
                                            }
                                            AddAllotOutRequest addAllotOutRequest = new AddAllotOutRequest();
                                            addAllotOutRequest.dcId = String.valueOf(dcId);
                                            addAllotOutRequest.houseOutId = String.valueOf(houseId);
                                            // Ties the allocation to the product's order serial,
                                            // which may be null when the product has none.
                                            addAllotOutRequest.relateOrderSerial = allocationInfoBean.getOrderSerial();

                                            List<AddAllotOutRequest.AddAllotOutListBean> bean = new ArrayList<>();
                                            AddAllotOutRequest.AddAllotOutListBean addAllotOutListBean = new AddAllotOutRequest.AddAllotOutListBean();
                                            // never allot more than the selected warehouse holds
                                            if (allotNums > protal) {
                                                addAllotOutListBean.buyNums = protal;
                                            } else {
                                                addAllotOutListBean.buyNums = allotNums;
                                            }
                                            // Product id and unit price come from the tapped list
                                            // row, while the quantity comes from the lookup
                                            // response.
                                            addAllotOutListBean.invmbId = allocationInfoBean.getInvmbId();
                                            addAllotOutListBean.priceItem = allocationInfoBean.getPriceItem();
                                            bean.add(addAllotOutListBean);
                                            addAllotOutRequest.allotOutProdDOList = bean;
                                            // The request is sent and the dialog closes at once,
                                            // without waiting for the server's answer.
                                            sureAllocation(addAllotOutRequest);
                                            dialog.doDismiss();
                                        }
                                    });
                                }
                            }).setAlign(CustomDialog.ALIGN.BOTTOM);
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });

    }

    /**
     * protal holds the stock of the last warehouse row picked in the stock dialog, and
     * currentIndex holds that row's position. A currentIndex of -1 means no row is highlighted.
     * Both are reset, with dcId and houseId, each time a new stock dialog opens.
     */
    int protal = 0;
    int currentIndex = -1;
    /**
     * Renders each warehouse as its full name followed by its stock count, and highlights the row
     * whose position equals currentIndex.
     */
    public DataBindingAdapter<AllotProdInfoBean.DcWarehouseRecordDO> allocationAdapter = new DataBindingAdapter<AllotProdInfoBean.DcWarehouseRecordDO>(R.layout.delivery_allocation_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, AllotProdInfoBean.DcWarehouseRecordDO entity) {
            // The position is taken from the holder so it can be compared with currentIndex.
            int adapterPosition = holder.getAdapterPosition();
            TextView title = holder.getView(R.id.title);
            // The paint belongs to the title view, so the bold flag set below changes only that
            // title.
            TextPaint paint = title.getPaint();
            holder.setText(R.id.title,entity.getDcFullName()+" - 库存"+entity.getProdTotal());
            // Both branches set the icon, color and bold state, because recycled rows would
            // otherwise keep the highlight of the row they last showed.
            if (currentIndex == adapterPosition) {
                holder.getView(R.id.select_iv).setVisibility(View.VISIBLE);

                title.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                paint.setFakeBoldText(true);


            } else {
                holder.getView(R.id.select_iv).setVisibility(View.GONE);

                title.setTextColor(mContext.getResources().getColor(R.color.color_66));
                paint.setFakeBoldText(false);

            }
        }
    };

    /**
     * Submits one allocation request built by the stock dialog's confirm button.
     */
    private void sureAllocation(AddAllotOutRequest addAllotOutRequest) {
        RetrofitClient.getInstance().create(CommonApiService.class).addAllotOut(addAllotOutRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> response) {
                        // Success also needs the response code to equal CODE_OK. Only then does
                        // the toast show, finish run, and the product list reload using the
                        // unchanged sureGoodsBean filter.
                        if (BaseResponse.CODE_OK.equals(response.code)) {
                            ToastUtils.showShort("调拨成功");
                            finish();
                            getSendOrderData();
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }
}
