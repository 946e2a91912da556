/*
 * Backs the system message list. It pages messages for the current user from the server into
 * msgAdapter, ten per page, and drives a MultiStateView state and a refreshing flag. pageIndex is
 * shared state: reTryLoad resets it to 1, each full page advances it, and load-more simply
 * requests its current value. Tapping an item routes it through ARouter to an order, after-sale,
 * settlement, purchase or settings screen, chosen by the item's content code and usually by the
 * user's role. Some codes, and any code that is not listed, open nothing.
 */
package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.PageListData;
import com.dordaza.business.base.entity.SystemMsgBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.data.ChatRepository;
import com.dordaza.business.chat.databinding.ChatItemSystemMsgBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SystemMsgViewModel extends BaseViewModel<ChatRepository> {
    /**
     * getData sets this to false when each request ends, whether it succeeded or failed.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();

    public SystemMsgViewModel(@NonNull Application application, ChatRepository model) {
        super(application, model);
    }

    /**
     * The next page to request, counting from 1. It moves forward only after a full page arrives,
     * so a failed or short page is requested again with the same index.
     */
    public int pageIndex = 1;

    /**
     * Resetting to 1 makes onResultOk replace the list instead of appending to it, and lets the
     * first-page state rules in getData apply.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        pageIndex = 1;
        getData();
    });
    /**
     * Requests pageIndex as it stands, because onResultOk already advanced it after the previous
     * full page.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getData();
    };

    public DataBindingAdapter<SystemMsgBean> msgAdapter = new DataBindingAdapter<SystemMsgBean>(R.layout.chat_item_system_msg) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, SystemMsgBean item) {
            // The text views are set directly, and the entity is also bound for anything in the
            // layout that reads it.
            ChatItemSystemMsgBinding binding = (ChatItemSystemMsgBinding) helper.getBinding();
            binding.tvMsg.setText(item.getContent());
            binding.tvTime.setText(item.getSendTime());
            binding.setEntity(item);
        }
    };

    @Override
    public void initData() {
        super.initData();
        getData();
        msgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Skips the tap when the adapter returns no item for this position.
                SystemMsgBean itemEntity = (SystemMsgBean) adapter.getItem(position);
                if (itemEntity == null) {
                    return;
                }
                // Any exception thrown while routing is printed and swallowed, so one item cannot
                // crash the tap handler.
                try {
                    // 注册成功
                    if ("SYSTEM_REGISTER_BY_INVITE".equals(itemEntity.getContentCode())) {

                    } else if ("ORDER_STATUS_TO_DC_PAY_SUCCESS".equals(itemEntity.getContentCode())) {// 支付成功

                        // Most branches navigate only when the user has the matching role. A user
                        // with another role who taps the item sees nothing happen.
                        if (UserInfoUtils.getInstance().isDc()) {
                            ARouter.getInstance()
                                    .build("/delivery/DeliveryOrder")
                                    .navigation();
                        }
                    } else if ("ORDER_STATUS_SEND_OUT_FROM_SUPPLIER".equals(itemEntity.getContentCode())) {// 订单已经发货

                        if (UserInfoUtils.getInstance().isDc()) {
                            Bundle bundle = new Bundle();
                            // The orderType extra is passed to the DeliveryOrder screen. The
                            // payment case sends none, the shipped-from-supplier case sends 2, and
                            // both refund cases send 3.
                            bundle.putInt("orderType", 2);
                            ARouter.getInstance()
                                    .build("/delivery/DeliveryOrder")
                                    .with(bundle)
                                    .navigation();
                        }
                    } else if ("ORDER_STATUS_SEND_OUT_FROM_DC".equals(itemEntity.getContentCode())) {// 订单已经发货

                        if (UserInfoUtils.getInstance().isGarage()) {
                            Bundle bundle = new Bundle();
                            // The same ShopOrderAll route receives key 3 here and key 1 for the
                            // agent order code.
                            bundle.putInt("key", 3);
                            ARouter.getInstance()
                                    .build("/shop/ShopOrderAll")
                                    .with(bundle)
                                    .navigation();
                        }
                    } else if ("ORDER_STATUS_TO_DC_REFUND".equals(itemEntity.getContentCode())) {// 申请退货

                        if (UserInfoUtils.getInstance().isDc()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("orderType", 3);
                            ARouter.getInstance()
                                    .build("/delivery/DeliveryOrder")
                                    .with(bundle)
                                    .navigation();
                        }
                    } else if ("ORDER_STATUS_TO_DC_REFUND_GOODS_SEND_OUT".equals(itemEntity.getContentCode())) {// 买家已经退货，填写运单号

                        if (UserInfoUtils.getInstance().isDc()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("orderType", 3);
                            ARouter.getInstance()
                                    .build("/delivery/DeliveryOrder")
                                    .with(bundle)
                                    .navigation();
                        }
                    } else if ("ORDER_REFUND_GOODS_RECEIVED".equals(itemEntity.getContentCode())) {// 售后收货

                        if (UserInfoUtils.getInstance().isGarage()) {
                            ARouter.getInstance()
                                    .build("/shop/orderAfterSale")
                                    .navigation();
                        }
                    } else if ("SYSTEM_BILL_CREATED".equals(itemEntity.getContentCode())) {// 账单生成通知

                        // This branch is inverted: platform users stay put, and every other role
                        // goes to the settlement record screen.
                        if (UserInfoUtils.getInstance().isPlatform()) {

                        } else {
                            ARouter.getInstance()
                                    .build("/mine/SettlementRecord")
                                    .navigation();
                        }
                    } else if ("SYSTEM_REWARDS_PUNISHMENTS_NEW".equals(itemEntity.getContentCode())
                            || "SYSTEM_NEW_PRODUCT_CREATED".equals(itemEntity.getContentCode())
                            || "SYSTEM_NEW_PRODUCT_SUPPLIER_WINBID".equals(itemEntity.getContentCode())) {
                        // 这些通知不跳转
                    } else if ("SYSTEM_CHANGE_SUPERIOR_DC".equals(itemEntity.getContentCode())) {// 维修厂调度中心变更

                        if (UserInfoUtils.getInstance().isGarage()) {
                            ARouter.getInstance()
                                    .build("/repair/RepairMySetUp")
                                    .navigation();
                        }
                    } else if ("ORDER_SUPPLIER_PURCHASE_CREATED".equals(itemEntity.getContentCode())) {// 采购员下单采购商品通知 (自采)
                        if (UserInfoUtils.getInstance().isSupplier()) {
                            ARouter.getInstance()
                                    .build("/supplier/purchaseOrder")
                                    .navigation();
                        }
                    } else if ("ORDER_SET_BY_AGENT".equals(itemEntity.getContentCode())) {// 经纪人订单提醒通知

                        if (UserInfoUtils.getInstance().isGarage()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("key", 1);
                            ARouter.getInstance()
                                    .build("/shop/ShopOrderAll")
                                    .with(bundle)
                                    .navigation();
                        }
                    } else if ("ORDER_REFUND_EXAMINE".equals(itemEntity.getContentCode())
                            || "ORDER_REFUND_REJECT".equals(itemEntity.getContentCode())
                            || "ORDER_REFUND_GOODS_EXAMINE".equals(itemEntity.getContentCode())
                            || "ORDER_REFUND_GOODS_REJECT".equals(itemEntity.getContentCode())) {// 售后

                        if (UserInfoUtils.getInstance().isGarage()) {
                            ARouter.getInstance()
                                    .build("/shop/orderAfterSale")
                                    .navigation();
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests page pageIndex with size 10 for the current user id, with the fixed last argument
     * 5.
     */
    private void getData() {
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getMessageList(pageIndex, 10, UserInfoUtils.getInstance().getUserId(), 5)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期绑定
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The loading state is shown only while the list is empty, so paging and
                    // refreshing keep the existing rows visible.
                    if (msgAdapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // This runs after the observer's callbacks, so pageIndex may already have
                    // moved. A full first page leaves it at 2 and lands in the else branch, which
                    // also shows content.
                    if (pageIndex == 1) {
                        if (msgAdapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            // Keeps the ERROR that onResultFailed set on a failed first page from
                            // being replaced by EMPTY.
                            if (viewState.get() != MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<PageListData<SystemMsgBean>>>() {
                    @Override
                    public void onResultOk(BaseResponse<PageListData<SystemMsgBean>> response) {
                        // Records are read without a null check on data, so a response without a
                        // page body ends in an exception.
                        List<SystemMsgBean> records = response.data.getRecords();
                        if (pageIndex == 1) {
                            msgAdapter.setNewData(records);
                        } else {
                            msgAdapter.addData(records);
                        }

                        // Exactly ten records means more may follow. For example, 23 messages load
                        // as 10, 10 and 3, and the page of 3 ends load-more without advancing
                        // pageIndex.
                        if (records.size() == 10) {
                            msgAdapter.loadMoreComplete();
                            pageIndex++;
                        } else {
                            msgAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        // A failed first page switches the whole view to the error state, while a
                        // failed later page only marks load-more as failed and keeps the rows
                        // already shown.
                        if (pageIndex == 1) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            msgAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
