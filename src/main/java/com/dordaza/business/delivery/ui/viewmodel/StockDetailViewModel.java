/*
 * Loads one product's stock detail and its stock-change history, and shows them on a screen.
 * getDetail sends the given id together with the stockType field through DeliveryApiService. On
 * success it fills the observable header fields and the four per-storage counts, and gives the
 * change list to stockDetailAdapter, which draws one timeline row per change. stockType has to be
 * set before getDetail, because it is sent with the request and also picks the stock label. prodId
 * has to be set before open, which passes it on to DeliveryProviderAllotActivity.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.DetailStockDetailBean;
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService;
import com.dordaza.business.delivery.ui.activity.DeliveryProviderAllotActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ScreenUtil;

public class StockDetailViewModel extends BaseViewModel<DeliveryRepository> {

    public ObservableField<String> goodsIcon = new ObservableField<>();
    public ObservableField<String> goodsText = new ObservableField<>();
    public ObservableField<String> goodsType = new ObservableField<>();
    public ObservableField<String> num = new ObservableField<>();
    /**
     * cpk, blk, ztk and ydk hold the matching counts from the response's houseTypeStock, converted
     * to strings; they stay unset until a response carries that object.
     */
    public ObservableField<String> cpk = new ObservableField<>();
    public ObservableField<String> blk = new ObservableField<>();
    public ObservableField<String> ztk = new ObservableField<>();
    public ObservableField<String> ydk = new ObservableField<>();
    /**
     * Not assigned in this class, so it stays 0 unless the screen sets it; open reads it when
     * starting the allot screen.
     */
    public int prodId;
    /**
     * Sent as-is with the detail request; null also switches the stock label to the total-stock
     * wording.
     */
    public Integer stockType;

    /**
     * Draws each stock change as one row of a vertical timeline, and styles the row's connector
     * lines and dot from its position in the list.
     */
    public DataBindingAdapter<DetailStockDetailBean.StockChangeListDTO> stockDetailAdapter = new DataBindingAdapter<DetailStockDetailBean.StockChangeListDTO>(R.layout.delivery_stock_logistics) {

        @Override
        protected void convert(@NonNull ViewHolder holder, DetailStockDetailBean.StockChangeListDTO dto) {
            View topDivider = holder.getView(R.id.top_divider1);
            View centerDivider = holder.getView(R.id.center_divider);
            View bottomDivider = holder.getView(R.id.bottom_divider);
            TextView time = (TextView) holder.getView(R.id.time);
            TextView stockNum = (TextView) holder.getView(R.id.stock_num);
            TextView detail = holder.itemView.findViewById(R.id.detail);
            if (dto.getCreateTime() != null) {
                time.setText(dto.getCreateTime());
            }
            // A missing amount shows as "0", so a row never shows an empty count.
            String changeAmount = dto.getChangeAmount() == null ? "0" : dto.getChangeAmount().toString();
            // The house name becomes a prefix with a "_" separator, e.g. houseName "A", changeType
            // "in", amount 5 gives "A_入库：5件"; an empty or null name adds no prefix.
            String houeName;
            if(TextUtils.isEmpty(dto.getHouseName())){
                houeName = "";
            } else {
                houeName = dto.getHouseName() + "_";
            }
            // Only "in" and "out" get a direction label; any other changeType, including null,
            // shows just the prefix and amount, e.g. "5件".
            if("in".equals(dto.getChangeType())){
                stockNum.setText(TextUtils.concat(houeName + "入库：" + changeAmount + "件"));
            }else if("out".equals(dto.getChangeType())){
                stockNum.setText(TextUtils.concat(houeName + "出库：" + changeAmount + "件"));
            }else{
                stockNum.setText(TextUtils.concat(houeName + changeAmount + "件"));
            }
            // Order type name and order number are joined with no separator, and Java string
            // concatenation turns a null part into the text "null".
            detail.setText(TextUtils.concat(dto.getOrderTypeName() + dto.getOrderNo()));
            // Position is compared with the adapter's current data size to tell first, last and
            // middle rows apart.
            int position = holder.getAdapterPosition();
            // With a single row, position 0 wins, and as it is also the last row its bottom line
            // is hidden.
            if (position == 0) {
                // The first row hides the line above it and gets the larger 10dp dot with the
                // first-row background and no margin.
                topDivider.setVisibility(View.GONE);
                bottomDivider.setVisibility(stockDetailAdapter.getData().size() == 1 ? View.GONE : View.VISIBLE);
                centerDivider.setBackgroundResource(R.drawable.logistics_first_bg);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) centerDivider.getLayoutParams();
                params.height = ScreenUtil.dip2px(mContext, 10);
                params.width = ScreenUtil.dip2px(mContext, 10);
                params.setMargins(0, 0, 0, 0);
            } else if (position == stockDetailAdapter.getData().size() - 1) {
                // The last row hides the line below it and uses the common 7dp dot with a 1dp left
                // margin.
                bottomDivider.setVisibility(View.GONE);
                topDivider.setVisibility(View.VISIBLE);
                centerDivider.setBackgroundResource(R.drawable.logistics_common_bg);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) centerDivider.getLayoutParams();
                params.height = ScreenUtil.dip2px(mContext, 7);
                params.width = ScreenUtil.dip2px(mContext, 7);
                params.setMargins(ScreenUtil.dip2px(mContext, 1), 0, 0, 0);
            } else {
                // Every branch sets all three views and the dot size, because row views are reused
                // and a line hidden for one position must be shown again for another.
                topDivider.setVisibility(View.VISIBLE);
                bottomDivider.setVisibility(View.VISIBLE);
                centerDivider.setBackgroundResource(R.drawable.logistics_common_bg);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) centerDivider.getLayoutParams();
                params.height = ScreenUtil.dip2px(mContext, 7);
                params.width = ScreenUtil.dip2px(mContext, 7);
                params.setMargins(ScreenUtil.dip2px(mContext, 1), 0, 0, 0);
            }
        }

    };

    public BindingCommand backFinish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public StockDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public StockDetailViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }


    /**
     * The request is bound to the view's lifecycle, moved onto the scheduler transformer's threads
     * and passed through exception conversion. The subscription is handed to the view model
     * itself. A failed request changes no field.
     */
    public void getDetail(Integer id) {
        RetrofitClient.getInstance().create(DeliveryApiService.class).stockDetail(id, stockType)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<DetailStockDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<DetailStockDetailBean> tBaseResponse) {
                        // Rows are replaced only when the list is non-empty, so an empty change
                        // list keeps whatever the adapter already showed.
                        if (tBaseResponse != null && tBaseResponse.data != null && tBaseResponse.data.getStockChangeList().size() > 0) {
                            stockDetailAdapter.setNewData(tBaseResponse.data.getStockChangeList());
                        }
                        if (tBaseResponse != null && tBaseResponse.data != null && tBaseResponse.data.getProdDetail() != null) {
                            DetailStockDetailBean.ProdDetailDTO prodDetail = tBaseResponse.data.getProdDetail();
                            if (prodDetail != null) {
                                if (prodDetail.getFullName() != null) {
                                    goodsText.set(prodDetail.getFullName());
                                }
                                goodsIcon.set("https://images.example/" + prodDetail.getImgUrl());
                                // Catalog and invma names are joined as "catalog/invma" when both
                                // exist, e.g. "Drinks/Bottle". When only one exists it is shown
                                // alone. When neither exists goodsType keeps its previous value.
                                if (prodDetail.getCatalogName() != null && prodDetail.getInvmaName() != null) {
                                    goodsType.set(prodDetail.getCatalogName() + "/" + prodDetail.getInvmaName());
                                } else if (prodDetail.getCatalogName() != null && prodDetail.getInvmaName() == null) {
                                    goodsType.set(prodDetail.getCatalogName());
                                } else if (prodDetail.getCatalogName() == null && prodDetail.getInvmaName() != null) {
                                    goodsType.set(prodDetail.getInvmaName());
                                }
                                // A null stockType shows the total-stock wording, and any set
                                // stockType shows the plain stock wording, each followed by the
                                // stock value.
                                if(stockType==null){
                                    num.set("总库存： "+prodDetail.getStock());
                                }else{
                                    num.set("库存： "+prodDetail.getStock());
                                }

                            }
                            // This block sits inside the product-detail check, so the per-storage
                            // counts are updated only when the response also has prodDetail.
                            if (tBaseResponse != null && tBaseResponse.data != null && tBaseResponse.data.getHouseTypeStock() != null) {
                                DetailStockDetailBean.HouseTypeStockDTO houseTypeStock = tBaseResponse.data.getHouseTypeStock();
                                if (houseTypeStock != null) {
                                    ydk.set(String.valueOf(houseTypeStock.getYdkStock()));
                                    cpk.set(String.valueOf(houseTypeStock.getCpkStock()));
                                    blk.set(String.valueOf(houseTypeStock.getBlkStock()));
                                    ztk.set(String.valueOf(houseTypeStock.getZtkStock()));
                                }

                            }
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * stockNum must be an integer string. Zero or a negative value does nothing, e.g. "0" returns
     * at once, while "3" starts the allot screen with houseType and prodId as strings.
     */
    public void open(int type, String stockNum) {
        if (Integer.parseInt(stockNum) <= 0) return;
        Bundle bundle = new Bundle();
        bundle.putString("houseType", type + "");
        bundle.putString("prodId", prodId + "");
        startActivity(DeliveryProviderAllotActivity.class, bundle);

    }
}
