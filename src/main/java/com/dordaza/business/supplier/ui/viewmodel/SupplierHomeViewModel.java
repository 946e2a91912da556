/*
 * Drives a supplier home screen. On initData it seeds five fixed summary tiles into a data-binding
 * adapter, then asks the common API service for home page info through Retrofit and RxJava. The
 * response refills the banner list, rewrites each tile's count by list position, and decides
 * whether the notice bar shows, while refreshing tracks the request's lifetime. Tile clicks and
 * four binding commands open order screens. The tiles must exist before a response arrives,
 * because the success handler indexes positions 0 to 4 directly.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.entity.HomeCommonResponse;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.bean.DeliverOrderData;
import com.dordaza.business.supplier.ui.activity.NewProductListActivity;
import com.dordaza.business.supplier.ui.activity.PurchaseOrderActivity;
import com.dordaza.business.supplier.ui.activity.SellGoodsOrderListActivity;
import com.dordaza.business.supplier.ui.activity.SendGoodsOrderActivity;
import com.dordaza.business.supplier.ui.adapter.SupplierHomeBannerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SupplierHomeViewModel extends BaseViewModel<SupplierRepository> {

    /** 是否正在下拉刷新  */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Tiles kept in insertion order; position n holds the tile with id n, and getHomePageInfo
     * writes counts by position, so the order built in initItemData must stay as it is.
     */
    private List<DeliverOrderData> listData = new ArrayList<>();
    public SupplierHomeBannerAdapter bannerAdapter;
    /**
     * Cleared and refilled in place on every successful response rather than replaced, so anything
     * holding this list reference sees the new contents.
     */
    public ArrayList<HomeCommonResponse.BannerBean> bannerlist = new ArrayList<>();
    /**
     * Reassigned on every convert call, so these hold the views of the row bound most recently.
     */
    private TextView tv_title, tv_number, tv_unit;
    private ImageView img_im;

    /**
     * Starts hidden; set from whether the response's notice list has entries, and reset to false
     * by closeNotice.
     */
    public MutableLiveData<Boolean> showNotice = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> showBanner = new MutableLiveData<>(false); //是否显示轮播图
    /**
     * Replaced by the response's list rather than refilled, so a reference taken earlier keeps the
     * old notices.
     */
    public List<HomeCommonResponse.NoticeBean> noticeBeans = new ArrayList<>();


    public SupplierHomeViewModel(Application application, SupplierRepository model) {
        super(application, model);
    }

    public SupplierHomeViewModel(Application application) {
        super(application);

    }

    /**
     * Runs the same request again without rebuilding the tiles, so the existing five tiles get
     * their counts overwritten.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        //重新请求
        getHomePageInfo();
    });

    public BindingCommand closeNotice = new BindingCommand(() -> {
        //关闭公告
        showNotice.setValue(false);
    });

    @Override
    public void initData() {
        super.initData();
        // Must run before getHomePageInfo so listData holds five tiles when onResultOk indexes it;
        // each call appends five more tiles.
        initItemData();
        getHomePageInfo();
    }

    /**
     * 获取首页信息
     */
    public void getHomePageInfo() {
        // The request is tied to the lifecycle provider, switched onto worker and main threads,
        // has network errors converted to ResponseThrowable, and its disposable is registered with
        // this view model.
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .getHomePageInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doOnSubscribe((disposable) -> {
                    // Set when the subscription starts; doFinally clears it after success, failure
                    // or disposal alike.
                    refreshing.setValue(true);
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                }).subscribe(new ApiDisposableObserver<BaseResponse<HomeCommonResponse>>() {
            @Override
            public void onResultOk(BaseResponse<HomeCommonResponse> response) {
                // A null wrapper leaves banners, counts and notices as they were.
                if (null == response) return;
                HomeCommonResponse commonResponse = response.data;
                final List<HomeCommonResponse.BannerBean> banner = commonResponse.getBanner();
                // Clearing first drops stale banners: three banners followed by an empty list
                // leaves bannerlist empty and showBanner false.
                bannerlist.clear();
                if (null == banner || banner.size() <= 0) {
                    showBanner.setValue(false);
                } else {
                    bannerlist.addAll(banner);
                    showBanner.setValue(true);
                }
                HomeCommonResponse.OrderBean order = commonResponse.getOrder();
                // Each count becomes a string by concatenation, e.g. a purchase count of 12 gives
                // "12". Positions map 0 purchase, 1 sale, 2 sell, 3 new, 4 waiting.
                listData.get(0).setNum(order.getPurchaseCount() + "");
                listData.get(1).setNum(order.getSaleCount() + "");
                listData.get(2).setNum(order.getSellCount() + "");
                listData.get(3).setNum(order.getNewCount() + "");
                listData.get(4).setNum(order.getWatingCount() + "");
                // Rebinds every row so convert reads the updated num strings.
                adapter.notifyDataSetChanged();

                noticeBeans = commonResponse.getNotice();
                // The notice bar is shown only when the list has at least one entry.
                showNotice.setValue(!noticeBeans.isEmpty());


            }

            // Does nothing, so a failed request keeps the previous counts and banners; refreshing
            // is still reset by doFinally.
            @Override
            public void onResultFailed(ResponseThrowable throwable) {

            }
        });
    }

    /**
     * Builds tiles with ids 0 to 4, each starting at "0" until a response arrives; the last two
     * use the unit 个, the first three 单.
     */
    private void initItemData() {
        DeliverOrderData purchaseItem = new DeliverOrderData();
        purchaseItem.setId(0);
        purchaseItem.setTitle("采购单总数");
        purchaseItem.setNum("0");
        purchaseItem.setUnit("单");
        listData.add(purchaseItem);

        DeliverOrderData saleItem = new DeliverOrderData();
        saleItem.setId(1);
        saleItem.setTitle("销货单总数");
        saleItem.setNum("0");
        saleItem.setUnit("单");
        listData.add(saleItem);

        DeliverOrderData deliverItem = new DeliverOrderData();
        deliverItem.setId(2);
        deliverItem.setTitle("出货单总数");
        deliverItem.setNum("0");
        deliverItem.setUnit("单");
        listData.add(deliverItem);

        DeliverOrderData newProductItem = new DeliverOrderData();
        newProductItem.setId(3);
        newProductItem.setTitle("新品研发机会");
        newProductItem.setNum("0");
        newProductItem.setUnit("个");
        listData.add(newProductItem);
        DeliverOrderData waitSendItem = new DeliverOrderData();
        waitSendItem.setId(4);
        waitSendItem.setTitle("待发货订单");
        waitSendItem.setNum("0");
        waitSendItem.setUnit("个");
        listData.add(waitSendItem);

        // Hands listData to the adapter, whose convert then chooses colours and icons by each
        // tile's id.
        adapter.setNewData(listData);
    }


    /**
     * 列表项点击事件，按id跳转到对应页面
     */
    public class ItemClick implements View.OnClickListener{
        /**
         * The initial 1 is always replaced by the constructor argument.
         */
        private int id = 1;

        public ItemClick(int id) {
            this.id = id;
        }

        @Override
        public void onClick(View v) {
            // Tile ids 0 to 3 each open their own screen. Id 4 opens the same list as id 1 but
            // passes "key" = 1 in a Bundle. Any other id does nothing.
            if (id == 0){
                startActivity(PurchaseOrderActivity.class);
            }else if (id == 1){
                startActivity(SellGoodsOrderListActivity.class);
            }else if (id == 2){
                startActivity(SendGoodsOrderActivity.class);
            }else if (id == 3){
                startActivity(NewProductListActivity.class);
            }else if (id == 4){
                Bundle bundle = new Bundle();
                bundle.putInt("key",1);
                startActivity(SellGoodsOrderListActivity.class,bundle);
            }
        }
    }


    /**
     * These four commands open the same screens as tile ids 0 to 3, without extras.
     */
    public BindingCommand orderOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PurchaseOrderActivity.class);
        }
    });
    public BindingCommand stockClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SellGoodsOrderListActivity.class);
        }
    });
    public BindingCommand taskOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SendGoodsOrderActivity.class);
        }
    });
    public BindingCommand checkBillOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(NewProductListActivity.class);
        }
    });
    /**
     * Each row uses the supplier_fragment_item_home layout; convert fills one row from one
     * DeliverOrderData.
     */
    public DataBindingAdapter<DeliverOrderData> adapter = new DataBindingAdapter<DeliverOrderData>(R.layout.supplier_fragment_item_home) {

        @Override
        protected void convert(ViewHolder holder, DeliverOrderData t) {
            // Every bind attaches a fresh ItemClick carrying the tile's id, so a recycled row
            // navigates according to the tile now shown in it.
            LinearLayout ll_bg = (LinearLayout) holder.getView(R.id.ll_bg);
            tv_title = (TextView) holder.getView(R.id.tv_title);
            tv_number = (TextView) holder.getView(R.id.tv_number);
            tv_unit = (TextView) holder.getView(R.id.tv_unit);
            img_im = (ImageView) holder.getView(R.id.img_im);
            ll_bg.setOnClickListener(new ItemClick(t.getId()));
            // Ids 0 to 5 set the same title, number and unit texts and differ only in background
            // colour and icon. For any other id the row keeps whatever the recycled holder last
            // showed, apart from the click listener.
            if (t.getId() == 0){
                ll_bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg1));
                tv_title.setText(t.getTitle());
                tv_number.setText(t.getNum());
                tv_unit.setText(t.getUnit());
                img_im.setImageResource(R.mipmap.supplier_ic_purchase_note_num);
            }else if (t.getId() == 1){
                ll_bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg2));
                tv_title.setText(t.getTitle());
                tv_number.setText(t.getNum());
                tv_unit.setText(t.getUnit());
                img_im.setImageResource(R.mipmap.supplier_ic_bill_of_sale_num);
            }else if (t.getId() == 2){
                ll_bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg3));
                tv_title.setText(t.getTitle());
                tv_number.setText(t.getNum());
                tv_unit.setText(t.getUnit());
                img_im.setImageResource(R.mipmap.supplier_ic_deliver_order_num);
            }else if (t.getId() == 3){
                ll_bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg4));
                tv_title.setText(t.getTitle());
                tv_number.setText(t.getNum());
                tv_unit.setText(t.getUnit());
                img_im.setImageResource(R.mipmap.supplier_ic_new_product_num);
            }else if (t.getId() == 4){
                ll_bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg5));
                tv_title.setText(t.getTitle());
                tv_number.setText(t.getNum());
                tv_unit.setText(t.getUnit());
                img_im.setImageResource(R.mipmap.supplier_ic_wait_send_order_num);
            }else if (t.getId() == 5){
                ll_bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.deliver_bg6));
                tv_title.setText(t.getTitle());
                tv_number.setText(t.getNum());
                tv_unit.setText(t.getUnit());
                img_im.setImageResource(R.mipmap.supplier_ic_wait_deal_order_num);
            }

        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Only delegates to the base binding.
            super.onBindViewHolder(holder, position);
        }
    };

    private String imageTranslateUri(Context context, int id) {
        Resources resources = context.getResources();
        String url = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(id) + '/' +
                resources.getResourceTypeName(id) + '/' +
                resources.getResourceEntryName(id);
        // Parsing and then calling toString returns the assembled string in Uri's own form.
        return Uri.parse(url).toString();
    }
}
