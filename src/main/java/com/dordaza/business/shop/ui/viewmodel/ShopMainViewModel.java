/*
 * Drives the shop's product list screen: it loads categories, one page of products and brands, and
 * exposes bindable adapters, paging state and a retry command to the layout. `initData` fills the
 * sort labels, wires item clicks, sets a sales-descending order on the shared `productCatRequest`
 * and then starts all three requests. `getProdList` and the load-more listener share `pageIndex`,
 * which moves forward only after a full page arrives. `viewState` and `refreshing` are updated
 * from the request callbacks and the final cleanup step.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.entity.BrandListBean;
import com.dordaza.business.base.entity.GoodsCatalogEntity;
import com.dordaza.business.base.entity.GoodsListEntity;
import com.dordaza.business.base.entity.ProductCatRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.VSLineTextView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.data.ShopRepository;

import java.math.BigDecimal;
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

public class ShopMainViewModel extends BaseViewModel<ShopRepository> {


    /**
     * Starts false and is set true for the duration of each product request, so a bound refresh
     * indicator spins only while loading.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    /**
     * Starts as LOADING so the screen shows a spinner until the first product page settles it to
     * CONTENT, EMPTY or ERROR.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);
    /**
     * Binds one product per row: image, full name, sold count and two prices.
     */
    public DataBindingAdapter<GoodsListEntity.ProdListBean> shopDataBadBindingAdapter = new DataBindingAdapter<GoodsListEntity.ProdListBean>(R.layout.base_shop_stock_item) {
        @Override
        protected void convert(ViewHolder holder, GoodsListEntity.ProdListBean s) {
            ImageView frameLayout = ((ImageView) holder.getView(R.id.stock_icon));

            // The image address is a fixed base prefix joined with the product's relative image
            // path.
            ViewAdapter.bindImgUrl(frameLayout, "https://dcp.shop.example/" + s.getImgUrl(), null, false);
            ((VSLineTextView) holder.getView(R.id.title)).setMText(s.getFullName());
            ((TextView) holder.getView(R.id.has_sale)).setText("已售   " + s.getSoldAmount());
            ((TextView) holder.getView(R.id.bookNum)).setText(BigDecimal.valueOf(s.getPreOrderPrice()).setScale(2, BigDecimal.ROUND_DOWN) + "");
            ((TextView) holder.getView(R.id.nowNum)).setText(BigDecimal.valueOf(s.getBuyNowPrice()).setScale(2, BigDecimal.ROUND_DOWN) + "");
        }
    };
    /**
     * Holds the sort labels shown by `sortAdapter`; `initData` fills it once.
     */
    public List<String> sortList = new ArrayList<>();
    /**
     * Rebuilt from the brand response; left empty when the server returns no brands.
     */
    public List<BrandBean> brands = new ArrayList<>();
    /**
     * Page size sent with each product request; the full-page test in `getProdList` compares
     * against the literal 10, which matches this value.
     */
    int pageSize = 10;
    /**
     * One request object is shared by the product and brand calls, so order column, direction and
     * paging set here reach both.
     */
    public ProductCatRequest productCatRequest = new ProductCatRequest();
    /**
     * Next product page to fetch, counted from 1.
     */
    public int pageIndex = 1;
    /**
     * Category tree built by `getCatalogList`, reusing `BrandBean` for both parent and child
     * entries.
     */
    public List<BrandBean> cateBeans = new ArrayList<>();
    /**
     * Position of the sort option drawn as selected in `sortAdapter`.
     */
    public int currentIndex = 0;

    public DataBindingAdapter<String> sortAdapter = new DataBindingAdapter<String>(R.layout.shop_choice_sort_item) {
        @Override
        protected void convert(ViewHolder holder, String s) {
            // The row's position is compared with `currentIndex` to decide whether it is the
            // highlighted sort option.
            int adapterPosition = holder.getAdapterPosition();
            TextView title = holder.getView(R.id.title);
            TextPaint textView_paint = title.getPaint();
            holder.setText(R.id.title, s);
            // The selected row shows the check icon, theme colour and fake bold; every other row
            // hides the icon and resets colour and weight, because recycled holders keep earlier
            // styling.
            if (currentIndex == adapterPosition) {
                holder.getView(R.id.select_iv).setVisibility(View.VISIBLE);
                title.setTextColor(mContext.getResources().getColor(R.color.apptheme));
                textView_paint.setFakeBoldText(true);
//通过getPaint().setFakeBoldText(true)方法粗体显示
            } else {
                holder.getView(R.id.select_iv).setVisibility(View.GONE);
                title.setTextColor(mContext.getResources().getColor(R.color.color_66));
                textView_paint.setFakeBoldText(false);
//通过getPaint().setFakeBoldText(false)方法正常体显示
            }
        }
    };

    public ShopMainViewModel(Application application, ShopRepository model) {
        super(application, model);
    }

    /**
     * Must run before the screen pages, since it sets the initial sort order and starts the first
     * product page.
     */
    @Override
    public void initData() {
        super.initData();
        // Five fixed labels: overall, sales first, newest first, price ascending and price
        // descending.
        sortList.add("综合排序");
        sortList.add("销量优先");
        sortList.add("新品优先");
        sortList.add("价格升序");
        sortList.add("价格降序");
        sortAdapter.setNewData(sortList);

        // Tapping a product opens a detail page chosen by role: garage users get `goodsId` plus
        // type "1" on the shop route, and DC users get `id` on the delivery route. Any other user
        // gets no navigation.
        shopDataBadBindingAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsListEntity.ProdListBean data = (GoodsListEntity.ProdListBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            if (UserInfoUtils.getInstance().isGarage()) {
                bundle.putInt("goodsId", data.getProdId());
                bundle.putString("type", "1");
                ARouter.getInstance().build("/shop/detail").with(bundle).navigation();

            } else if (UserInfoUtils.getInstance().isDc()) {
                bundle.putInt("id", data.getProdId());
                ARouter.getInstance().build("/delivery/goodDetail").with(bundle).navigation();
            }
        });
        getCatalogList();
        pageIndex = 1;
        // Default order is by sold amount, descending, which matches the second sort label; it is
        // set before `getProdList` so the first page uses it.
        productCatRequest.setOrderColumn("soldAmount");
        productCatRequest.setOrder("desc");
        getProdList();
        getBrandList();
    }

    /**
     * Fetches brands with the shared product request and maps each result to a title and a string
     * id. Failures are ignored and leave `brands` as it was.
     */
    public void getBrandList() {
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getBrandList(productCatRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<BrandListBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<BrandListBean> o) {
                        List<BrandListBean> data = o.data;
                        // The list is cleared before the empty check, so a null or empty response
                        // leaves no stale brands.
                        brands.clear();
                        if (data == null || data.size() == 0) {
                            return;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            BrandBean brandBean = new BrandBean();
                            brandBean.title = data.get(i).getBrandName();
                            brandBean.id = String.valueOf(data.get(i).getId());
                            brands.add(brandBean);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * Requests page `pageIndex` and either replaces or appends adapter data. The page counter only
     * advances on a full page, so the load-more listener can call this again without arguments.
     */
    public void getProdList() {

        // Paging fields are written into the shared request just before sending, so callers
        // control paging only through `pageIndex`.
        productCatRequest.setCurrent(pageIndex);
        productCatRequest.setSize(pageSize);

        refreshing.setValue(true);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getProdList(productCatRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // This cleanup runs after the success or failure callback, by which time
                    // `pageIndex` may already have advanced. Example: a first page of 10 items
                    // moves it to 2, so this takes the else branch and shows CONTENT. A first page
                    // of 4 keeps it at 1 and CONTENT is chosen because the adapter holds data.
                    if (pageIndex == 1) {
                        if (shopDataBadBindingAdapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            // An empty first page shows EMPTY, unless the failure callback already
                            // set ERROR, which is kept.
                            if (viewState.get() != MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<GoodsListEntity>>() {
                    @Override
                    public void onResultOk(BaseResponse<GoodsListEntity> o) {
                        // Paging relies on the size of this list, so a response with no product
                        // list object or no list would fail here.
                        List<GoodsListEntity.ProdListBean> records = o.data.getProdList();
                        if (pageIndex == 1) {
                            // LOADING is only transient here; the cleanup step afterwards replaces
                            // it with CONTENT or EMPTY.
                            viewState.set(MultiStateView.ViewState.LOADING);
                            shopDataBadBindingAdapter.setNewData(records);
                        } else {
                            shopDataBadBindingAdapter.addData(records);
                        }
                        // Exactly 10 records are taken to mean more may exist: the adapter re-arms
                        // load-more and the next call asks for the following page. Fewer than 10
                        // ends paging with `loadMoreEnd`.
                        if (records.size() == 10) {
                            shopDataBadBindingAdapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            shopDataBadBindingAdapter.loadMoreEnd();
                        }
                        refreshing.setValue(false);
                    }

                    // A failed first page shows the error state; a failed later page only marks
                    // load-more as failed, keeps the list visible and leaves `pageIndex`
                    // unchanged, so a retry asks for the same page.
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        viewState.set(MultiStateView.ViewState.ERROR);
                        refreshing.setValue(false);
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            shopDataBadBindingAdapter.loadMoreFail();
                        }
                    }
                });
    }

    //点击事件封装
    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        // Resets to page 1 so the reload replaces the list instead of appending.
        @Override
        public void call() {
            pageIndex = 1;
            getProdList();
        }
    });

    /**
     * Fetches whatever page `pageIndex` currently points to, which the last full page already
     * advanced.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getProdList();

    /**
     * Builds `cateBeans` from the catalog response: one entry per catalog with optional children.
     * Failures are ignored.
     */
    public void getCatalogList() {
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getCatalogList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<GoodsCatalogEntity>>() {
                    @Override
                    public void onResultOk(BaseResponse<GoodsCatalogEntity> o) {
                        List<GoodsCatalogEntity.CatalogListBean> datas = o.data.getCatalogList();
                        // Cleared before rebuilding so repeated loads do not duplicate categories.
                        cateBeans.clear();
                        for (int i = 0; i < datas.size(); i++) {
                            BrandBean brandBean = new BrandBean();
                            brandBean.title = datas.get(i).getCatalogName();
                            brandBean.id = datas.get(i).getId();

                            List<GoodsCatalogEntity.CatalogListBean.ListProdInvmaBean> listProdInvma = datas.get(i).getListProdInvma();
                            // Children are attached only when the catalog has an item list. Each
                            // such list begins with an "all" entry whose id is "0", so an empty
                            // item list still yields that single entry.
                            if (listProdInvma != null) {
                                List<BrandBean.BrandChildBean> brandChildBeans = new ArrayList<>();
                                BrandBean.BrandChildBean brandChildBeanAll = new BrandBean.BrandChildBean();
                                brandChildBeanAll.title = "全部";
                                brandChildBeanAll.id = "0";
                                brandChildBeans.add(brandChildBeanAll);
                                if (listProdInvma.size() > 0) {
                                    for (int t = 0; t < listProdInvma.size(); t++) {
                                        BrandBean.BrandChildBean brandChildBean = new BrandBean.BrandChildBean();
                                        // Child titles come from `getMa003` and ids from the item
                                        // id.
                                        brandChildBean.title = listProdInvma.get(t).getMa003();
                                        brandChildBean.id = listProdInvma.get(t).getId();
                                        brandChildBeans.add(brandChildBean);
                                    }
                                }
                                brandBean.setBrandChildBeans(brandChildBeans);
                            }
                            cateBeans.add(brandBean);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

}
