/*
 * Runs the shopping-cart screen. It loads the cart through the repository, tracks which groups and
 * items are ticked, recomputes the payable total for each activity type, turns the ticked items
 * into an order request, and submits, updates or deletes cart rows. A load goes getShopCarData,
 * then controlAllChecked, calculationPrice, calculationOrder and finally initOrder. So every
 * reload or selection change leaves total and shopOrderGoods matching the current ticks. mList
 * holds the same group objects that storeAdapter shows, so tick flags set through the adapter
 * callbacks are the ones the price and order code reads.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dordaza.business.base.entity.AllGoodsItemInfo;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.VSLineTextView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.adapter.GoodsAdapter;
import com.dordaza.business.shop.adapter.TicketCardAdapter;
import com.dordaza.business.shop.bean.ShopCarList;
import com.dordaza.business.shop.bean.ShopCarRequest;
import com.dordaza.business.shop.bean.ShopDeleteData;
import com.dordaza.business.shop.bean.UpdateShopCarNum;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.ui.activity.ShopDetailActivity;
import com.dordaza.business.shop.ui.activity.ShopOrderActivity;
import com.dordaza.business.shop.ui.utils.GoodsCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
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
 * Implements GoodsCallback so that storeAdapter, which is built with this instance, can call back
 * into checkedStore, upDateNum, calculationPrice and onOrderItemClick when a row inside a group
 * changes.
 */
public class ShopShopCartViewModel extends BaseViewModel<ShopRepository> implements GoodsCallback {
    /**
     * Starts as LOADING. The doFinally step of getShopCarData moves it to EMPTY or CONTENT, but
     * leaves it alone once a failed load has set ERROR.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);
    public MutableLiveData<Boolean> goneTitle = new MutableLiveData<Boolean>(false);
    public MutableLiveData<Boolean> titleRightTv = new MutableLiveData<Boolean>(false);
    /**
     * Set to true only when a finished load leaves both the effective list and the failed list
     * empty.
     */
    public MutableLiveData<Boolean> showRecommendFlag = new MutableLiveData<Boolean>(false);
    /**
     * Gates checked(): select-all and clear-all do nothing while this is false.
     */
    public ObservableBoolean isHaveGoods = new ObservableBoolean(true);//是否有商品
    public ObservableField<ImageView> checkBoxObservableField = new ObservableField<>();
    private int pageIndex = 1;
    /**
     * Rounded copy of totalPrice with two decimals, half-up. For example, 12.345 becomes 12.35.
     */
    public MutableLiveData<Double> total = new MutableLiveData<>(0D);
    /**
     * Rebuilt from scratch by initOrder after every price calculation and read by request and
     * resetRequest. Its entries keep any isAgreeSplit flag set by the split prompt until the next
     * rebuild.
     */
    List<ShopCarRequest.ShopGoods> shopOrderGoods = new ArrayList<>();
    /**
     * Holds group keys as strings: the cart id of the first item for activity types 1 and 2, and
     * the activity id for other types. Every cart load clears it.
     */
    private List<String> shopIdList = new ArrayList<>();
    public ObservableBoolean isCheckAll = new ObservableBoolean(false);
    public ObservableBoolean refreshing = new ObservableBoolean(true);
    /**
     * Running sum that calculationPrice resets to zero and the calculation helpers then add to.
     */
    private BigDecimal totalPrice;

    public ShopShopCartViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopShopCartViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    /**
     * Pull-to-retry: shows the refresh state, drops the select-all tick and reloads the cart,
     * which recomputes everything else.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        refreshing.set(true);
        isCheckAll.set(false);
        getShopCarData();
    });

    @Override
    public void initData() {
        super.initData();
        // Tapping a recommended product opens the detail route with its product id and type "1".
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AllGoodsItemInfo allGoodsItemInfo = (AllGoodsItemInfo) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("goodsId", allGoodsItemInfo.getProdId());
                bundle.putString("type", "1");
                ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
            }
        });
        // Group-level tick on a cart card. The position indexes this.effective, which is the same
        // list last given to storeAdapter.setListData, so positions line up. Only the
        // platter_select child view reacts.
        storeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopCarList.Effective effective = this.effective.get(position);
            if (view.getId() == R.id.platter_select) {
                // The group flag flips before notifyDataSetChanged so the card redraws with the
                // new state.
                effective.setChecked(!effective.isChecked());
                storeAdapter.notifyDataSetChanged();
                if (effective.isChecked()) {
                    // Passes the new group state to storeAdapter.controlGoods together with the
                    // group. The id goes into shopIdList as a string, and the contains check keeps
                    // it from being added twice.
                    storeAdapter.controlGoods(effective.getActivityId(), true, effective);
                    if (!shopIdList.contains("" + effective.getActivityId())) {
                        shopIdList.add("" + effective.getActivityId());
                    }
                } else {
                    storeAdapter.controlGoods(effective.getActivityId(), false, effective);
                    if (shopIdList.contains(effective.getActivityId() + "")) {
                        shopIdList.remove(effective.getActivityId() + "");
                    }
                }
                // Recounts the ticked items and refreshes isCheckAll, the total and the order list
                // after the group change.
                controlAllChecked();
            }
        });
    }

    /**
     * Left empty: group ticks are handled by checkedStore and by the child click listener in
     * initData.
     */
    @Override
    public void checkedChildStore(int position, boolean b) {

    }

    @Override
    public void onOrderItemClick(ShopCarList.Effective.ListBean goodsItem, int position, int subPosition) {
        int activityType = goodsItem.getActivityType();
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLive", false);
        if (activityType == 1 || activityType == 2) {
            //必买、快抢
            bundle.putString("type", "1");
            bundle.putInt("goodsId", goodsItem.getProdId());
        } else if (activityType == 3) {
            bundle.putString("type", "3");
            bundle.putString("liveIdStr", goodsItem.getActivityId() + "");
            bundle.putInt("goodsId", goodsItem.getProdId());
        } else if (activityType == 11) {
            bundle.putString("type", "11");
            bundle.putInt("goodsId", goodsItem.getAtvProdId());
        } else if (activityType == 12) {
            bundle.putString("type", "12");
            bundle.putInt("goodsId", goodsItem.getAtvProdId());
        } else if (activityType == 13) {
            bundle.putString("type", "13");
            bundle.putInt("goodsId", goodsItem.getAtvProdId());
        } else if (activityType == 16) {
            bundle.putString("type", "16");
            bundle.putInt("goodsId", goodsItem.getAtvProdId());
        }
        startActivity(ShopDetailActivity.class, bundle);
    }

    /**
     * Counts the ticked items against all items across mList. Null groups are skipped, and a null
     * item is counted in the total but never as ticked. With an empty cart both counts are 0, so
     * isCheckAll becomes true. For example, 3 items with 2 ticked sets it to false. The price is
     * recomputed at the end in every case.
     */
    private void controlAllChecked() {
        int selectSize = 0;
        int total = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i) == null) {
                continue;
            }
            List<ShopCarList.Effective.ListBean> list = mList.get(i).getList();
            if (list != null && list.size() > 0) {
                for (int j = 0; j < list.size(); j++) {
                    if (null != list.get(j) && list.get(j).isChecked() == true) {
                        selectSize++;
                    }
                    total++;
                }
            }
        }
        if (selectSize == total) {
            isCheckAll.set(true);
        } else {
            isCheckAll.set(false);
        }
        calculationPrice();
    }

    @Override
    public void onResume() {
        super.onResume();
        isCheckAll.set(false);
        checked(false);
        getShopCarData();
    }

    /**
     * Group list from the last successful load. The same objects are also in mList and in
     * storeAdapter, so a tick set through any of them is seen by all three.
     */
    List<ShopCarList.Effective> effective;
    private List<ShopCarList.Effective> mList = new ArrayList<>();
    private List<ShopCarList.Fail> mFailList = new ArrayList<>();

    /**
     * Shows LOADING and clears the group keys before the request, because the keys refer to the
     * data that is about to be replaced.
     */
    private void getShopCarData() {
        viewState.set(MultiStateView.ViewState.LOADING);
        shopIdList.clear();
        model.shoppingcart()
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doFinally(() -> {
                // doFinally runs after both success and failure. onResultFailed has already set
                // ERROR, so a failed load keeps the error view instead of falling through to
                // EMPTY.
                if (viewState.get() == MultiStateView.ViewState.ERROR) {
                    return;
                }
                // Checks the adapters' data rather than mList, so the screen only counts as empty
                // when neither valid nor failed items are shown.
                if (storeAdapter.getData().isEmpty() && likeAdapter.getData().isEmpty()) {
                    viewState.set(MultiStateView.ViewState.EMPTY);
                    showRecommendFlag.setValue(true);
                } else {
                    viewState.set(MultiStateView.ViewState.CONTENT);
                }
            })
            .subscribe(new ApiDisposableObserver<BaseResponse<ShopCarList>>() {
                @Override
                public void onResultOk(BaseResponse<ShopCarList> listShopCarResponseBean) {
                    refreshing.set(false);
                    ShopCarList mRecords = listShopCarResponseBean.data;
                    // mList and mFailList are emptied before refilling, so a reload never keeps
                    // rows from the previous response.
                    mList.clear();
                    mFailList.clear();
                    if (mRecords != null) {
                        effective = mRecords.getEffective();
                        if (effective != null && effective.size() > 0) {
                            isHaveGoods.set(true);
                            // The same list goes to the adapter and into mList, which keeps
                            // adapter positions and price calculations on the same objects.
                            storeAdapter.setListData(effective);
                            mList.addAll(effective);
                        } else {
                            storeAdapter.setListData(new ArrayList<ShopCarList.Effective>());
                            isHaveGoods.set(false);
                        }
                        List<ShopCarList.Fail> fail = mRecords.getFail();
                        if (fail != null && fail.size() > 0) {
                            // The failed-items section is shown only when the response has at
                            // least one failed row.
                            failVisibility.set(View.VISIBLE);
                            mFailList.addAll(fail);
                        } else {
                            failVisibility.set(View.GONE);
                        }
                        likeAdapter.setNewData(fail);
                    } else {
                        // A response without data clears both lists and marks the cart as having
                        // no goods.
                        storeAdapter.setNewData(new ArrayList<ShopCarList.Effective>());
                        likeAdapter.setNewData(new ArrayList<ShopCarList.Fail>());
                        isHaveGoods.set(false);
                    }
                    // Recomputes isCheckAll, total and shopOrderGoods from the fresh data.
                    controlAllChecked();
                }

                @Override
                public void onResultFailed(ResponseThrowable ex) {
                    // Marks the error before doFinally runs; see the early return there.
                    viewState.set(MultiStateView.ViewState.ERROR);
                    refreshing.set(false);
                }
            });
    }

    @Override
    public void checkedStore(int id, boolean b) {
        for (int i = 0; i < mList.size(); i++) {
            ShopCarList.Effective effective = mList.get(i);
            if (effective.getActivityType() == 1 || effective.getActivityType() == 2) {
                List<ShopCarList.Effective.ListBean> list = effective.getList();
                if (list != null && list.size() > 0) {
                    // Reads index 0 only after the list has been checked to be non-empty.
                    if (list.get(0).getCId() == id) {
                        if (!shopIdList.contains(id + "") && b) {
                            shopIdList.add(id + "");
                        } else {
                            if (shopIdList.contains(id + "")) {
                                shopIdList.remove(id + "");
                            }
                        }
                    }
                }
            } else {
                if (id == effective.getActivityId()) {
                    effective.setChecked(b);
                    storeAdapter.notifyDataSetChanged();
                    if (!shopIdList.contains("" + effective.getActivityId()) && b) {
                        shopIdList.add("" + effective.getActivityId());
                    } else {
                        if (shopIdList.contains("" + effective.getActivityId())) {
                            shopIdList.remove("" + effective.getActivityId());
                        }
                    }
                }
            }
        }
        // Refreshes the select-all state and the price after the group changes.
        controlAllChecked();
    }

    @Override
    public void calculationPrice() {
        totalPrice = new BigDecimal(0);
        calculationOrder();
    }

    @Override
    public void upDateNum(ShopCarList.Effective.ListBean listBean, int num, GoodsAdapter goodsAdapter) {
        UpdateShopCarNum updateShopCarNum = new UpdateShopCarNum();
        updateShopCarNum.setId(listBean.getCId() + "");
        updateShopCarNum.setActivityType(listBean.getActivityType() + "");
        updateShopCarNum.setActivityId(listBean.getActivityId() + "");
        updateShopCarNum.setBuyNums(num + "");
        if (listBean.getActivityType() == 2) {
            updateShopCarNum.setPurchaseProdType("1");
        } else {
            updateShopCarNum.setPurchaseProdType("0");
        }
        updateShopCarNum.setInvmbId(listBean.getProdId() + "");
        model.shoppingUpdate(updateShopCarNum)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doFinally(() -> {
            })
            .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                @Override
                public void onResultOk(BaseResponse<String> response) {
                    listBean.setBuyNums(num);
                    goodsAdapter.notifyDataSetChanged();
                    calculationPrice();
                }

                @Override
                public void onResultFailed(ResponseThrowable ex) {

                }
            });
    }

    /**
     * 按订单维度计算价格
     */
    private void calculationOrder() {
        // Sends each group to the calculation for its activity type. A group of any other type
        // adds nothing to the total.
        for (int i = 0; i < mList.size(); i++) {
            ShopCarList.Effective effective = mList.get(i);
            Log.i("TAG", "calculationOrder: " + effective.getActivityType());
            // 必买
            if (effective.getActivityType() == 1) {
                calculationBook(effective);
            } else if (effective.getActivityType() == 2) {
                // 快抢
                calculationQuick(effective);
            } else if (effective.getActivityType() == 3) {
                // 直播组合商品
                calculationLiveGood(effective);
            } else if (effective.getActivityType() == 11) {
                // 赠品
                calculationGift(effective);
            } else if (effective.getActivityType() == 12) {
                // 折扣
                calculationDiscount(effective);
            } else if (effective.getActivityType() == 13) {
                // 满减
                calculationFullReduction(effective);
            } else if (effective.getActivityType() == 16) {
                // 满赠
                calculationFullGift(effective);
            }
        }
        // For example, a sum of 29.995 is shown as 30.00 and published as 30.0.
        BigDecimal showprice = totalPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
        total.setValue(showprice.doubleValue());
        // Rebuilds the order request right after the total, so that checkout always sends the
        // selection that was just priced.
        initOrder();
    }

    /**
     * Turns the current ticks into order entries. Ticked items from every type-1 group are pooled
     * into one entry, and those from every type-2 group into another; these two are appended last.
     * For example, two type-1 groups with one ticked item each give a single orderType 1 entry
     * holding both products. Groups of other types each give their own entry.
     */
    public void initOrder() {
        shopOrderGoods.clear();
        List<ShopCarRequest.ShopGoods.ProdInvmbDTOListBean> orderGoods1 = new ArrayList<>();//必买
        List<ShopCarRequest.ShopGoods.ProdInvmbDTOListBean> orderGoods2 = new ArrayList<>();//快抢
        for (int i = 0; i < mList.size(); i++) {
            ShopCarList.Effective effective = mList.get(i);
            if (effective.getActivityType() == 1) {
                for (int j = 0; j < effective.getList().size(); j++) {
                    ShopCarList.Effective.ListBean bean = effective.getList().get(j);
                    if (bean.isChecked()) {
                        ShopCarRequest.ShopGoods.ProdInvmbDTOListBean orderGood = new ShopCarRequest.ShopGoods.ProdInvmbDTOListBean();
                        orderGood.setBuyNums(bean.getBuyNums());
                        orderGood.setInvmbId(bean.getProdId());
                        orderGoods1.add(orderGood);
                    }
                }
            } else if (effective.getActivityType() == 2) {
                for (int j = 0; j < effective.getList().size(); j++) {
                    ShopCarList.Effective.ListBean bean = effective.getList().get(j);
                    if (bean.isChecked()) {
                        ShopCarRequest.ShopGoods.ProdInvmbDTOListBean orderGood = new ShopCarRequest.ShopGoods.ProdInvmbDTOListBean();
                        orderGood.setBuyNums(bean.getBuyNums());
                        orderGood.setInvmbId(bean.getProdId());
                        orderGoods2.add(orderGood);
                    }
                }
            } else {
                // When the whole group is ticked, every item goes into the entry whatever its own
                // tick, matching calculationGift, which prices only the whole group.
                if (effective.isChecked()) {
                    ShopCarRequest.ShopGoods shopOrderGood = new ShopCarRequest.ShopGoods();
                    shopOrderGood.setOrderType(effective.getActivityType());
                    shopOrderGood.setIsAgreeSplit(0);
                    // An activity id of 1 is sent as null.
                    if (effective.getActivityId() == 1) {
                        shopOrderGood.setActivityId(null);
                    } else {
                        shopOrderGood.setActivityId(effective.getActivityId());
                    }
                    List<ShopCarRequest.ShopGoods.ProdInvmbDTOListBean> orderGoods = new ArrayList<>();//除必买外的其他商品
                    for (int j = 0; j < effective.getList().size(); j++) {
                        ShopCarList.Effective.ListBean bean = effective.getList().get(j);
                        ShopCarRequest.ShopGoods.ProdInvmbDTOListBean orderGood = new ShopCarRequest.ShopGoods.ProdInvmbDTOListBean();
                        orderGood.setBuyNums(bean.getBuyNums());
                        orderGood.setInvmbId(bean.getProdId());
                        orderGoods.add(orderGood);
                    }
                    shopOrderGood.setProdInvmbDTOList(orderGoods);
                    shopOrderGoods.add(shopOrderGood);
                } else {
                    ShopCarRequest.ShopGoods shopOrderGood = new ShopCarRequest.ShopGoods();
                    shopOrderGood.setOrderType(effective.getActivityType());
                    shopOrderGood.setIsAgreeSplit(0);
                    if (effective.getActivityId() == 1) {
                        shopOrderGood.setActivityId(null);
                    } else {
                        shopOrderGood.setActivityId(effective.getActivityId());
                    }
                    List<ShopCarRequest.ShopGoods.ProdInvmbDTOListBean> orderGoods = new ArrayList<>();//除必买外的其他商品
                    // When the group itself is not ticked, only the ticked items are included.
                    for (int j = 0; j < effective.getList().size(); j++) {
                        ShopCarList.Effective.ListBean bean = effective.getList().get(j);
                        if (bean.isChecked()) {
                            ShopCarRequest.ShopGoods.ProdInvmbDTOListBean orderGood = new ShopCarRequest.ShopGoods.ProdInvmbDTOListBean();
                            orderGood.setBuyNums(bean.getBuyNums());
                            orderGood.setInvmbId(bean.getProdId());
                            orderGoods.add(orderGood);
                        }
                    }
                    // A group with no ticked items produces no entry at all.
                    if (orderGoods.size() > 0) {
                        shopOrderGood.setProdInvmbDTOList(orderGoods);
                        shopOrderGoods.add(shopOrderGood);
                    }
                }
            }
        }
        // The pooled type-1 entry has no activity id and is added only if at least one item was
        // collected; the type-2 entry below works the same way.
        ShopCarRequest.ShopGoods shopOrderGood1 = new ShopCarRequest.ShopGoods();
        shopOrderGood1.setOrderType(1);
        shopOrderGood1.setIsAgreeSplit(0);
        shopOrderGood1.setActivityId(null);
        if (orderGoods1.size() > 0) {
            shopOrderGood1.setProdInvmbDTOList(orderGoods1);
            shopOrderGoods.add(shopOrderGood1);
        }
        ShopCarRequest.ShopGoods shopOrderGood2 = new ShopCarRequest.ShopGoods();
        shopOrderGood2.setOrderType(2);
        shopOrderGood2.setIsAgreeSplit(0);
        shopOrderGood2.setActivityId(null);
        if (orderGoods2.size() > 0) {
            shopOrderGood2.setProdInvmbDTOList(orderGoods2);
            shopOrderGoods.add(shopOrderGood2);
        }
    }

    /**
     * 计算必买
     */
    public void calculationBook(ShopCarList.Effective effective) {
        //计算必买商品的价格
        for (int i = 0; i < effective.getList().size(); i++) {
            // Adds originalPrice times buyNums for each ticked item. For example, 9.9 times 3 adds
            // 29.7. BigDecimal.valueOf goes through the double's decimal string, so 9.9 stays
            // exactly 9.9.
            ShopCarList.Effective.ListBean bean = effective.getList().get(i);
            if (bean.isChecked()) {
                double originalPrice = bean.getOriginalPrice();
                BigDecimal orderPrice = BigDecimal.valueOf(originalPrice);
                orderPrice = orderPrice.multiply(new BigDecimal(bean.getBuyNums()));
                totalPrice = totalPrice.add(orderPrice);
            }
        }
    }

    /**
     * 计算快抢
     */
    public void calculationQuick(ShopCarList.Effective effective) {
        //计算快抢商品的价格
        for (int i = 0; i < effective.getList().size(); i++) {
            // Same rule as calculationBook: originalPrice times buyNums for each ticked item.
            ShopCarList.Effective.ListBean bean = effective.getList().get(i);
            if (bean.isChecked()) {
                double originalPrice = bean.getOriginalPrice();
                BigDecimal orderPrice = BigDecimal.valueOf(originalPrice);
                orderPrice = orderPrice.multiply(new BigDecimal(bean.getBuyNums()));
                totalPrice = totalPrice.add(orderPrice);
            }
        }
    }

    /**
     * 计算折扣
     */
    public void calculationDiscount(ShopCarList.Effective effective) {
        // Adds originalPrice times prodDiscount times buyNums for each ticked item. For example,
        // 100 with a discount of 0.8 and 2 pieces adds 160.
        for (int i = 0; i < effective.getList().size(); i++) {
            ShopCarList.Effective.ListBean bean = effective.getList().get(i);
            if (bean.isChecked()) {
                double originalPrice = bean.getOriginalPrice();
                BigDecimal orderPrice = BigDecimal.valueOf(originalPrice);
                orderPrice = orderPrice.multiply(BigDecimal.valueOf(bean.getProdDiscount()));
                orderPrice = orderPrice.multiply(new BigDecimal(bean.getBuyNums()));
                totalPrice = totalPrice.add(orderPrice);
            }
        }
    }

    /**
     * 计算满减
     */
    public void calculationFullReduction(ShopCarList.Effective effective) {
        // First sums originalPrice times buyNums over the group's ticked items.
        BigDecimal orderPrice = new BigDecimal(0);
        for (int i = 0; i < effective.getList().size(); i++) {
            ShopCarList.Effective.ListBean bean = effective.getList().get(i);
            if (bean.isChecked()) {
                double originalPrice = bean.getOriginalPrice();
                BigDecimal price = BigDecimal.valueOf(originalPrice);
                price = price.multiply(new BigDecimal(bean.getBuyNums()));
                orderPrice = orderPrice.add(price);
            }
        }
        List<ShopCarList.Effective.FactorList> factorList = effective.getFactorList();
        // Walks the tiers from last to first and subtracts the discount of the first tier whose
        // fullPrice the subtotal reaches, then stops, so at most one tier applies. With tiers
        // (100, 10) and (200, 30): a subtotal of 250 becomes 220, and 150 becomes 140. Picking the
        // largest tier this way depends on the tiers being ordered by rising fullPrice.
        for (int i = factorList.size(); i > 0; i--) {
            if (orderPrice.compareTo(new BigDecimal(factorList.get(i - 1).getFullPrice())) >= 0) {
                orderPrice = orderPrice.subtract(new BigDecimal(factorList.get(i - 1).getDiscountPrice()));
                break;
            }
        }
        // A subtotal below every tier is added unchanged.
        totalPrice = totalPrice.add(orderPrice);
    }

    /**
     * 计算赠品
     */
    public void calculationGift(ShopCarList.Effective effective) {
        // 金额是每一个赠品组合商品的综合 所以此判断为全选
        if (effective.isChecked()) {
            // Uses the group's combined price and ignores the ticks on individual items, so it
            // counts only when the whole group is ticked.
            BigDecimal price = BigDecimal.valueOf(effective.getCombinedTotalPrice());
            totalPrice = totalPrice.add(price);
        }
    }

    /**
     * 计算直播商品
     */
    public void calculationLiveGood(ShopCarList.Effective effective) {
        // Uses currentPrice, not originalPrice, multiplied by buyNums for each ticked item.
        for (int i = 0; i < effective.getList().size(); i++) {
            ShopCarList.Effective.ListBean bean = effective.getList().get(i);
            if (bean.isChecked()) {
                double originalPrice = bean.getCurrentPrice();
                BigDecimal price = BigDecimal.valueOf(originalPrice);
                price = price.multiply(new BigDecimal(bean.getBuyNums()));
                totalPrice = totalPrice.add(price);
            }
        }
    }

    /**
     * 计算满赠
     */
    public void calculationFullGift(ShopCarList.Effective effective) {
        // Same rule as the live groups: currentPrice times buyNums for each ticked item.
        for (int i = 0; i < effective.getList().size(); i++) {
            ShopCarList.Effective.ListBean bean = effective.getList().get(i);
            if (bean.isChecked()) {
                double originalPrice = bean.getCurrentPrice();
                BigDecimal price = BigDecimal.valueOf(originalPrice);
                price = price.multiply(new BigDecimal(bean.getBuyNums()));
                totalPrice = totalPrice.add(price);
            }
        }
    }

    ConfirmPopupView show;
    /**
     * Checkout button; submits whatever shopOrderGoods holds right now.
     */
    public BindingCommand<Object> nowSettleAccounts = new BindingCommand<>(() -> {
        request();
    });

    /**
     * Stops with a toast when nothing is selected. On the OK code it opens the order screen with
     * the returned ids and settlementSource "1". On the other code checked here, it shows the
     * server message in a confirm dialog. Other codes do nothing.
     */
    public void request() {
        if (shopOrderGoods == null || shopOrderGoods.size() < 1) {
            ToastUtils.showLong("您还没有选择商品哦");
            return;
        }
        model.createOrder(shopOrderGoods)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doFinally(() -> {
            })
            .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                @Override
                public void onResultOk(BaseResponse<String> response) {
                    Bundle bundle = new Bundle();
                    if (response.code.equals(BaseResponse.CODE_OK)) {
                        bundle.putString("ids", response.data);
                        bundle.putString("settlementSource", "1");
                        startActivity(ShopOrderActivity.class, bundle);
                    } else if (response.code.equals("9000022")) {
                        // The dialog is attached to the activity that AppManager reports as
                        // current, and is built as a confirm with an empty title.
                        new XPopup.Builder(AppManager.getAppManager().currentActivity()).setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                            }

                        }).asConfirm("", response.msg, "取消", "同意", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // 同意拆分订单后重新提交
                                for (int i = 0; i < shopOrderGoods.size(); i++) {
                                    shopOrderGoods.get(i).setIsAgreeSplit(1);
                                }
                                resetRequest();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                resetRequest();
                            }
                        }, false).show();
                    }
                }

                @Override
                public void onResultFailed(ResponseThrowable ex) {
                    // The literal parses to 20. A failure with that code reloads the cart, which
                    // also rebuilds shopOrderGoods.
                    if (Integer.parseInt("0000020", 10) == ex.code) {
                        getShopCarData();//这种情况，调取数据刷新列表
                    }
                }
            });
    }

    /**
     * Resubmits after the split prompt. Only the OK code is handled here, so this path never opens
     * the dialog a second time.
     */
    public void resetRequest() {
        if (shopOrderGoods == null || shopOrderGoods.size() < 1) {
            ToastUtils.showLong("您还没有选择商品哦");
            return;
        }
        model.createOrder(shopOrderGoods)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doFinally(() -> {
            })
            .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                @Override
                public void onResultOk(BaseResponse<String> response) {
                    Bundle bundle = new Bundle();
                    if (response.code.equals(BaseResponse.CODE_OK)) {
                        bundle.putString("ids", response.data);
                        bundle.putString("settlementSource", "1");
                        startActivity(ShopOrderActivity.class, bundle);
                    }
                }

                @Override
                public void onResultFailed(ResponseThrowable ex) {
                }
            });
    }

    public void checked(boolean checked) {
        // Does nothing while the cart is marked as having no goods, so clearing the ticks in
        // onResume before the first load is harmless.
        if (!isHaveGoods.get()) {
            return;
        }
        if (checked) {
            isSelectAllStore(true);
        } else {
            isSelectAllStore(false);
        }
    }

    /**
     * 选择或取消全部商家
     */
    private void isSelectAllStore(boolean checked) {
        // Rebuilds shopIdList from nothing. Keys are added only when selecting, so clearing leaves
        // it empty. Types 1 and 2 read the first item's cart id, which requires those groups to
        // have at least one item.
        shopIdList.clear();
        for (ShopCarList.Effective effective : mList) {
            if (effective.getActivityType() == 1 || effective.getActivityType() == 2) {
                if (checked) {
                    shopIdList.add(effective.getList().get(0).getCId() + "");
                }
            } else {
                if (checked) {
                    shopIdList.add(effective.getActivityId() + "");
                }
            }
            // Sets both the group flag and every item flag, so the price helpers see a consistent
            // state whichever flag they read.
            effective.setChecked(checked);
            List<ShopCarList.Effective.ListBean> list = effective.getList();
            for (ShopCarList.Effective.ListBean listBean : list) {
                listBean.setChecked(checked);
            }
        }
        storeAdapter.notifyDataSetChanged();
        calculationPrice();
    }

    public BindingCommand deleteOnClick = new BindingCommand(() -> {
        // Collects the cart ids of ticked items across all groups; group-level flags are not read.
        // A successful delete reloads the cart, and a failed one changes nothing.
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            List<ShopCarList.Effective.ListBean> list = mList.get(i).getList();
            for (int j = 0; j < list.size(); j++) {
                //第i+1个店铺 第j+1个商品
                if (list.get(j).isChecked()) {
                    ids.add(list.get(j).getCId());
                }
            }
        }
        if (ids.size() < 1) {
            ToastUtils.showLong("您还没有选择商品哦");
            return;
        }
        ShopDeleteData deleteData = new ShopDeleteData();
        deleteData.setIds(ids);
        model.shoppingDelete(deleteData)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doFinally(() -> {
            })
            .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                @Override
                public void onResultOk(BaseResponse<String> response) {
                    getShopCarData();
                }

                @Override
                public void onResultFailed(ResponseThrowable ex) {
                }
            });
    });

    public void getRecommendGoods() {
        // Requests page 1 with 10 recommended products and puts the result into recommendAdapter.
        RetrofitClient.getInstance().create(CommonApiService.class)
            .getRecommendList(1, 10)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(disposable -> {

            })
            .doFinally(() -> {

            })
            .subscribe(new ApiListDisposableObserver<BaseListResponse<AllGoodsItemInfo>>() {
                @Override
                public void onResultOk(BaseListResponse<AllGoodsItemInfo> listBaseResponseBean) {
                    recommendAdapter.setNewData(listBaseResponseBean.data);
                }

                @Override
                public void onResultFailed(ResponseThrowable ex) {
                }
            });
    }

    /**
     * Binds each recommended product: name, price prefixed with the yuan sign, and an image whose
     * relative path is joined onto a fixed base URL.
     */
    public DataBindingAdapter<AllGoodsItemInfo> recommendAdapter = new DataBindingAdapter<AllGoodsItemInfo>(R.layout.shop_recommend_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, AllGoodsItemInfo item) {
            VSLineTextView vSLineTextView = holder.getView(R.id.recommend_name);
            vSLineTextView.setMText(item.getFullName());
            TextView t = holder.getView(R.id.recommed_money);
            t.setText("¥" + item.getPreOrderPrice());
            ImageView imageView = (ImageView) holder.getView(R.id.img);
            ViewAdapter.bindImgUrl(imageView, "https://dcp.shop.example/" + item.getImgUrl(), null, true);
        }
    };
    //清除失效商品
    public BindingCommand clearFailGoods = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the cart ids of every failed row held in mFailList. On success it only hides
            // the section; mFailList and likeAdapter keep their rows until the next cart load.
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < mFailList.size(); i++) {
                ids.add(mFailList.get(i).getCId());
            }
            ShopDeleteData deleteData = new ShopDeleteData();
            deleteData.setIds(ids);
            model.shoppingDelete(deleteData)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(ShopShopCartViewModel.this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> response) {
                        failVisibility.set(View.GONE);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                    }
                });
        }
    });
    /**
     * Starting backing list for storeAdapter until the first load calls setListData.
     */
    List<ShopCarList.Effective> data = new ArrayList<>();
    /**
     * Gets this view model as its GoodsCallback, which is how item-level changes reach the price
     * and order code.
     */
    public TicketCardAdapter storeAdapter = new TicketCardAdapter(R.layout.shop_shop_card_adapter_item, data, this);
    /**
     * Renders failed rows. The image is bound only when a path is present, and a null name is
     * shown as empty text.
     */
    public DataBindingAdapter<ShopCarList.Fail> likeAdapter = new DataBindingAdapter<ShopCarList.Fail>(R.layout.shop_fail_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, ShopCarList.Fail item) {
            ImageView imageView = holder.getView(R.id.goods_icon);
            if (item.getImageUrl() != null) {
                ViewAdapter.bindImgUrl(imageView, "https://dcp.shop.example/" + item.getImageUrl(), null, null);
            }
            VSLineTextView g = holder.getView(R.id.goods_desc);
            g.setMText(item.getProdName() == null ? "" : item.getProdName());
        }
    };
    // 失效商品是否显示
    public ObservableField<Integer> failVisibility = new ObservableField<>(View.GONE);
}
