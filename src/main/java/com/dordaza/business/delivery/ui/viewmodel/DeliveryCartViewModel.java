/*
 * Drives a stock-cart screen that works in one of two modes. It is a server-backed stock cart by
 * default, or a local order list when repairBundleBean has typeCode "1". The adapter binds each
 * row and sends quantity buttons and the quantity dialog through updateStockCar. The isSelect
 * flags on rows drive select-all, delete and submit. Submitting or deleting fills the shared
 * rowsBeans list, and on success those rows are removed from the adapter. In local mode, quantity
 * changes and deletions stay in memory, loading fetches nothing, and submit creates supplier
 * orders grouped by order type. initData starts the first load.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.VSLineTextView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.CarStockBean;
import com.dordaza.business.delivery.bean.RepairBundleBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.ReqSupOrderBean;
import com.dordaza.business.delivery.data.bean.StockInfoRequest;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliveryCartViewModel extends BaseViewModel<DeliveryRepository> {
    /*是否全选*/
    public ObservableBoolean isCheckAll = new ObservableBoolean(false);
    /*是否编辑*/
    public ObservableBoolean isEdt = new ObservableBoolean(false);
    /*是否刷新*/
    public ObservableBoolean refreshing = new ObservableBoolean(true);
    /*视图状态*/
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);
    /*是否有商品*/
    public ObservableBoolean isHaveGoods = new ObservableBoolean(true);
    /**
     * Holds a total amount; nothing in this class writes to it after it is created.
     */
    public MutableLiveData<Double> total = new MutableLiveData<>(0.0);
    /**
     * Holds the edit button's label; reSet switches it between "编辑" and "完成" to follow isEdt.
     */
    public MutableLiveData<String> edtStockCar = new MutableLiveData<>("编辑");
    /*全选*/
    public BindingCommand btnSelectAll = new BindingCommand<>(() -> {
        // The flag is flipped first, and its new value is then copied onto every row.
        isCheckAll.set(!isCheckAll.get());
        selectAll(isCheckAll.get());
    });
    /*编辑*/
    public BindingCommand btnStockCar = new BindingCommand<>(() -> {
        // Entering or leaving edit mode also clears select-all and every row's selection, through
        // reSet.
        isEdt.set(!isEdt.get());
        reSet();
    });
    /*订单结算*/
    public BindingCommand<Object> nowSettleAccounts = new BindingCommand<>(this::subStockCar);
    public BindingCommand onBack = new BindingCommand<>(this::onBackPressed);
    /*删除*/
    public BindingCommand deleteOnClick = new BindingCommand<>(this::showSendDialog);
    /*重新加载*/
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        // Reloads from page 1, which also clears the current selection.
        refreshing.set(true);
        getShopCarData(true);
    });
    /*加载更多*/
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getShopCarData(false);
    /**
     * When this is non-null with typeCode "1", the screen is in local order mode. In that mode,
     * rows show the extra layout, the step for non-"1" orders is 1, edits and deletes skip the
     * server, and submit calls createSupOrder.
     */
    public RepairBundleBean repairBundleBean;
    public DataBindingAdapter<CarStockBean.RowsBean> carAdapter = new DataBindingAdapter<CarStockBean.RowsBean>(R.layout.delivery_stock_car_adapter) {
        @Override
        protected void convert(ViewHolder helper, CarStockBean.RowsBean item) {
            //选中
            ImageView itemSelect = (ImageView) helper.getView(R.id.select);
            //商品图片
            ImageView goodImg = (ImageView) helper.getView(R.id.good_img);
            //增加
            ImageView add = (ImageView) helper.getView(R.id.add);
            //减少
            ImageView minus = (ImageView) helper.getView(R.id.minus);
            // Builds the image address by appending item.imageUrl to a fixed host prefix.
            ViewAdapter.bindImgUrl(goodImg, "https://images.shop.example/" + item.imageUrl, null, false);
            ((VSLineTextView) helper.getView(R.id.good_name)).setMText(item.invmb002);
            // Order type "1" gets one badge; every other order type gets the other badge.
            helper.setText(R.id.ding, TextUtils.equals(item.orderType, "1") ? "预" : "急")
                    .setText(R.id.goods_price, String.valueOf(item.priceItem))
                    .setText(R.id.tv_good_num, String.valueOf(item.buyNums))
                    .setVisible(R.id.linear_layout, repairBundleBean != null && TextUtils.equals(repairBundleBean.typeCode, "1"));
            //是否选中
            itemSelect.setImageResource(item.isSelect ? R.mipmap.delivery_icon_select : R.mipmap.delivery_icon_unselect);
            // A bound row that is not selected clears select-all. Binding never sets it back to
            // true.
            if (!item.isSelect)
                isCheckAll.set(false);
            // The step is 1 only for non-"1" orders in local mode; otherwise it is increaseNum.
            // For example, with increaseNum 6 and buyNums 12, add asks for 18 and minus asks for
            // 6.
            int step = TextUtils.equals(item.orderType, "1") || repairBundleBean == null || !TextUtils.equals(repairBundleBean.typeCode, "1") ? item.increaseNum : 1;
            // The position is read when the click happens, not when the row was bound, so it stays
            // correct after rows above it are removed.
            add.setOnClickListener(v -> updateStockCar(item, helper.getLayoutPosition(), item.buyNums + step));
            minus.setOnClickListener(v -> updateStockCar(item, helper.getLayoutPosition(), item.buyNums - step));
            itemSelect.setOnClickListener(v -> {
                // Flips the selection in place, then rebinds the row at its current position so
                // the icon updates.
                item.isSelect = !item.isSelect;
                setData(helper.getLayoutPosition(), item);
            });
            // Tapping the count opens a dialog for typing an exact quantity.
            helper.getView(R.id.tv_good_num).setOnClickListener(v -> {
                edtStockCarDialog(item, helper.getLayoutPosition());
            });
        }
    };
    /**
     * Shared by showSendDialog and deleteStockCar and cleared before each use. It holds the
     * selected row ids, each followed by a comma.
     */
    private final StringBuilder builder = new StringBuilder();
    /**
     * mPosition, pItem and pBuyNum hold the pending quantity update. The success callback reads
     * whatever values they have when it runs.
     */
    private int mPosition;
    private CarStockBean.RowsBean pItem;
    private int pBuyNum;
    /**
     * The rows taken by the last submit or delete; they are removed from the adapter when the
     * request succeeds.
     */
    private final List<CarStockBean.RowsBean> rowsBeans = new ArrayList<>();
    /**
     * These request bodies are refilled on each submit, not rebuilt.
     */
    private final StockInfoRequest stockInfoRequest = new StockInfoRequest();
    private final List<StockInfoRequest.StockRecordExtraInfoBean> stockRecordExtraInfoDOList = new ArrayList<>();
    private final List<ReqSupOrderBean> reqSupOrderBeanList = new ArrayList<>();
    /**
     * The last page requested; a refresh sets it back to 1.
     */
    private int pageNum = 1;

    public DeliveryCartViewModel(Application application) {
        super(application);
    }

    public DeliveryCartViewModel(Application application, DeliveryRepository model) {
        super(application, model);
    }

    /**
     * 编辑备货车商品
     *
     * @param item 商品
     */
    private void edtStockCarDialog(CarStockBean.RowsBean item, int position) {
        // Records the row and position so the confirm handler can send them to updateStockCar.
        pItem = item;
        mPosition = position;
        // Casts the current activity to AppCompatActivity, so the dialog needs an
        // AppCompatActivity on top.
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.shop_good_add_sub_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText editText = v.findViewById(R.id.et_good_number);
                // Starts the input with the row's current count.
                editText.setText(TextUtils.concat(item.buyNums + ""));
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                // With at most five digits, the parsed value stays far below the int limit.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                editText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                v.findViewById(R.id.add_or_sub).setOnClickListener(v1 -> {
                    dialog.doDismiss();
                    int number;
                    try {
                        // If the text is empty or cannot be parsed, number becomes 0.
                        // updateStockCar then rejects it for order type "2", and for type "1" when
                        // lowestBuyNum is above 0.
                        number = Integer.parseInt(editText.getText().toString().trim());
                    } catch (Exception e) {
                        KLog.i(e);
                        number = 0;
                    }
                    // In local mode, non-"1" orders take the typed number exactly as entered.
                    if (!TextUtils.equals(item.orderType, "1") && repairBundleBean != null && TextUtils.equals(repairBundleBean.typeCode, "1"))
                        updateStockCar(item, mPosition, number);
                    else {
                        // A number that is not a multiple of increaseNum is rounded down to a
                        // multiple, then lowestBuyNum is added. For example, with increaseNum 6
                        // and lowestBuyNum 6, typing 14 gives 14 / 6 = 2, then 2 * 6 + 6 = 18.
                        if (number % item.increaseNum > 0) {
                            int num = number / item.increaseNum;
                            number = num * item.increaseNum + item.lowestBuyNum;
                        }
                        updateStockCar(item, mPosition, number);
                    }
                });
                v.findViewById(R.id.dissmiss).setOnClickListener(v12 -> {
                    dialog.doDismiss();
                });
            }
        });
    }

    /**
     * 全选反选
     *
     * @param isSelectAll 是否选择全部
     */
    private void selectAll(boolean isSelectAll) {
        // Changes only the flags in the adapter's list; notifyDataSetChanged then rebinds so the
        // icons match.
        if (carAdapter == null) return;
        for (CarStockBean.RowsBean rowsBean : carAdapter.getData()) {
            rowsBean.isSelect = isSelectAll;
        }
        carAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the empty state when there are no rows, but never switches back to content. It also
     * refreshes the edit label and clears all selections.
     */
    private void reSet() {
        if (carAdapter.getData().isEmpty())
            viewState.set(MultiStateView.ViewState.EMPTY);
        edtStockCar.setValue(isEdt.get() ? "完成" : "编辑");
        isCheckAll.set(false);
        selectAll(isCheckAll.get());
    }

    /**
     * 生成采购单
     */
    public void subStockCar() {
        // With no rows there is nothing to submit, and the call ends quietly.
        if (carAdapter == null || carAdapter.getData().size() == 0) return;
        // Local mode: the selected rows become one supplier order per distinct orderType, each
        // listing that type's products.
        if (repairBundleBean != null && TextUtils.equals("1", repairBundleBean.typeCode)) {
            rowsBeans.clear();
            reqSupOrderBeanList.clear();
            for (int i = 0; i < carAdapter.getData().size(); i++) {
                CarStockBean.RowsBean rowsBean = carAdapter.getData().get(i);
                if (rowsBean.isSelect) {
                    rowsBeans.add(carAdapter.getData().get(i));
                    boolean isOrderOff = false;
                    // Looks for an order that already has this row's type. For example, selected
                    // rows of types 1, 2, 1 give two orders: type 1 with two products and type 2
                    // with one.
                    for (int j = 0; j < reqSupOrderBeanList.size(); j++) {
                        if (!TextUtils.equals(reqSupOrderBeanList.get(j).getOrderType(), rowsBean.orderType))
                            continue;
                        ReqSupOrderBean.ProdInvmbDTOListBean bean = new ReqSupOrderBean.ProdInvmbDTOListBean();
                        bean.setBuyNums(rowsBean.buyNums);
                        // Integer.parseInt throws NumberFormatException if invmb001 is not a plain
                        // decimal integer.
                        bean.setInvmbId(Integer.parseInt(rowsBean.invmb001));
                        reqSupOrderBeanList.get(j).getProdInvmbDTOList().add(bean);
                        isOrderOff = true;
                        break;
                    }
                    if (!isOrderOff) {
                        ReqSupOrderBean supOrderBean = new ReqSupOrderBean();
                        // Every order in the batch carries the same repairId from
                        // repairBundleBean.
                        supOrderBean.setGagCopmaId(String.valueOf(repairBundleBean.repairId));
                        supOrderBean.setOrderType(rowsBean.orderType);
                        ReqSupOrderBean.ProdInvmbDTOListBean bean = new ReqSupOrderBean.ProdInvmbDTOListBean();
                        bean.setBuyNums(rowsBean.buyNums);
                        bean.setInvmbId(Integer.parseInt(rowsBean.invmb001));
                        List<ReqSupOrderBean.ProdInvmbDTOListBean> list = new ArrayList<>();
                        list.add(bean);
                        supOrderBean.setProdInvmbDTOList(list);
                        reqSupOrderBeanList.add(supOrderBean);
                    }
                }
            }
            // No row was selected, so no request is sent.
            if (reqSupOrderBeanList.size() == 0) {
                ToastUtils.showLong("请选择代客下单商品");
                return;
            }
            showDialog();
            model.createSupOrder(reqSupOrderBeanList)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this)
                    .doFinally(this::dismissDialog)
                    .subscribe(new ApiDisposableObserver<BaseResponse>() {
                        @Override
                        public void onResultOk(BaseResponse baseResponse) {
                            // Removes only the submitted rows and opens the order screen. The cart
                            // closes only when no rows remain.
                            carAdapter.getData().removeAll(rowsBeans);
                            carAdapter.notifyDataSetChanged();
                            Bundle bundle = new Bundle();
                            bundle.putInt("orderType", 1);
                            bundle.putInt("second_def_position", 0);
                            startActivity(DeliveryOrderActivity.class, bundle);
                            if (carAdapter.getData().size() == 0) {
                                finish();
                            }
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable responseThrowable) {
                            ToastUtils.showLong(responseThrowable.message);
                        }
                    });
        } else {
            // Stock mode: one request with one entry per selected row, giving its id, invmbId,
            // price as text and count.
            rowsBeans.clear();
            stockRecordExtraInfoDOList.clear();
            for (int i = 0; i < carAdapter.getData().size(); i++) {
                CarStockBean.RowsBean rowsBean = carAdapter.getData().get(i);
                if (rowsBean.isSelect) {
                    rowsBeans.add(carAdapter.getData().get(i));
                    StockInfoRequest.StockRecordExtraInfoBean bean = new StockInfoRequest.StockRecordExtraInfoBean();
                    bean.setInvmbId(rowsBean.invmbId);
                    bean.setPriceItem(String.valueOf(rowsBean.priceItem));
                    bean.setBuyNums(rowsBean.buyNums);
                    bean.setId(rowsBean.id);
                    stockRecordExtraInfoDOList.add(bean);
                }
            }
            // No row was selected, so no request is sent.
            if (stockRecordExtraInfoDOList.size() == 0) {
                ToastUtils.showLong("请选择备货商品");
                return;
            }
            stockInfoRequest.setStockRecordExtraInfoDOList(stockRecordExtraInfoDOList);
            showDialog();
            model.addStock(stockInfoRequest)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this)
                    .doFinally(this::dismissDialog)
                    .subscribe(new ApiDisposableObserver<BaseResponse>() {
                        @Override
                        public void onResultOk(BaseResponse baseResponse) {
                            carAdapter.getData().removeAll(rowsBeans);
                            carAdapter.notifyDataSetChanged();
                            Bundle bundle = new Bundle();
                            // This mode opens the order screen with orderType 1000; local mode
                            // uses 1 and also sets second_def_position.
                            bundle.putInt("orderType", 1000);
                            startActivity(DeliveryOrderActivity.class, bundle);
                            // Posts on the "stock_car_submit" bus channel after a successful stock
                            // submit.
                            LiveEventBus.get("stock_car_submit").post("");
                            if (carAdapter.getData().size() == 0) {
                                finish();
                            }
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable responseThrowable) {
                            ToastUtils.showLong(responseThrowable.message);
                        }
                    });
        }
    }

    public void showSendDialog() {
        // Builds the id list here only to check whether anything is selected; deleteStockCar
        // builds it again when confirmed.
        builder.delete(0, builder.length());
        for (int i = 0; i < carAdapter.getData().size(); i++) {
            if (carAdapter.getData().get(i).isSelect) {
                builder.append(carAdapter.getData().get(i).id);
                builder.append(",");
            }
        }
        if (builder.length() == 0) {
            ToastUtils.showLong("请选择要删除的商品");
            return;
        }

        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.dialog_delete_order_refund, (dialog, v) -> {
            TextView tvTitle = v.findViewById(R.id.tv_dialog_title);
            TextView tvContent = v.findViewById(R.id.tv_dialog_content);
            // The dialog title follows the mode: local order deletion or stock-list deletion.
            if (repairBundleBean != null && TextUtils.equals("1", repairBundleBean.typeCode))
                tvTitle.setText("删除代客下单");
            else
                tvTitle.setText("删除备货单");
            tvContent.setText("确定要删除该商品吗？");
            v.findViewById(R.id.tv_sure).setOnClickListener(v1 -> {
                // Runs the delete before closing the dialog. The selection is read again at that
                // moment.
                deleteStockCar();
                dialog.doDismiss();
            });
            v.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.doDismiss());
            v.findViewById(R.id.iv_close).setOnClickListener(view -> dialog.doDismiss());
        });
    }

    /**
     * 删除
     */
    private void deleteStockCar() {
        if (carAdapter == null || carAdapter.getData().size() == 0) return;
        // Collects the selected rows and their comma-ended ids together, so the rows removed are
        // the same ones sent.
        rowsBeans.clear();
        builder.delete(0, builder.length());
        for (int i = 0; i < carAdapter.getData().size(); i++) {
            if (carAdapter.getData().get(i).isSelect) {
                builder.append(carAdapter.getData().get(i).id);
                builder.append(",");
                rowsBeans.add(carAdapter.getData().get(i));
            }
        }
        if (builder.length() == 0) {
            ToastUtils.showLong("请选择要删除的商品");
            return;
        }
        // Local mode deletes only in memory; no request is sent and the empty-state reset is not
        // run.
        if (repairBundleBean != null && TextUtils.equals("1", repairBundleBean.typeCode)) {
            carAdapter.getData().removeAll(rowsBeans);
            carAdapter.notifyDataSetChanged();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Drops the trailing comma. For example, "12,15," becomes "12,15".
        map.put("ids", builder.substring(0, builder.length() - 1));
        // Unlike the other requests, this one shows the loading dialog when the request is
        // subscribed, not before the call.
        model.deleteStockCar(map).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onResultOk(BaseResponse baseResponse) {
                        carAdapter.getData().removeAll(rowsBeans);
                        carAdapter.notifyDataSetChanged();
                        // When the cart becomes empty, reSet shows the empty state and clears
                        // selection.
                        if (carAdapter.getData().size() == 0)
                            reSet();
                        // Posts the same bus notification as a successful stock submit.
                        LiveEventBus.get("stock_car_submit").post("");
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        ToastUtils.showLong(responseThrowable.message);
                    }
                });
    }

    /**
     * 更新备货车
     *
     * @param item     商品
     * @param position 位置
     * @param baNumber 备货数量
     */
    private void updateStockCar(CarStockBean.RowsBean item, int position, int baNumber) {
        // Order type "1" may not go below lowestBuyNum, and type "2" may not go below 1; other
        // types are not checked. For example, with lowestBuyNum 6, pressing minus from 6 with step
        // 6 asks for 0 and shows a toast.
        if (TextUtils.equals(item.orderType, "1") && baNumber < item.lowestBuyNum) {
            ToastUtils.showLong("商品数量不能小于最小起订量");
            return;
        } else if (TextUtils.equals(item.orderType, "2") && baNumber < 1) {
            ToastUtils.showLong("商品数量不能小于1");
            return;
        }
        // Kept in fields so the asynchronous success callback can apply them.
        this.pBuyNum = baNumber;
        this.pItem = item;
        this.mPosition = position;
        // Local mode applies the new count at once, with no request.
        if (repairBundleBean != null && TextUtils.equals("1", repairBundleBean.typeCode)) {
            pItem.buyNums = pBuyNum;
            carAdapter.setData(mPosition, pItem);
            return;
        }
        // The server gets the row id and new count. The displayed count changes only after
        // success, so a failed request leaves it as it was.
        Map<String, Object> map = new HashMap<>();
        map.put("id", pItem.id);
        map.put("buyNums", pBuyNum);
        showDialog();
        model.updateCarNum(map).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(this::dismissDialog)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onResultOk(BaseResponse baseResponse) {
                        pItem.buyNums = pBuyNum;
                        carAdapter.setData(mPosition, pItem);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        ToastUtils.showLong(responseThrowable.message);
                    }
                });
    }

    /**
     * 获取备货车
     *
     * @param isRefresh 是否刷新
     */
    private void getShopCarData(boolean isRefresh) {
        // Local mode loads nothing: it stops the refresh spinner, ends load-more and shows
        // whatever rows the adapter already holds.
        if (repairBundleBean != null && TextUtils.equals("1", repairBundleBean.typeCode)) {
            refreshing.set(false);
            carAdapter.loadMoreEnd();
            viewState.set(MultiStateView.ViewState.CONTENT);
            return;
        }
        if (isRefresh) {
            // A refresh clears selection before new data arrives.
            reSet();
        }
        // A refresh asks for page 1; otherwise the page after the last one asked for. For example,
        // after a refresh, load-more asks for page 2.
        pageNum = isRefresh ? 1 : pageNum + 1;
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 1000);
        model.getStockCar(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                    // Runs after both success and failure. It ends the spinner and picks empty or
                    // content from what the adapter holds at that point.
                    refreshing.set(false);
                    if (carAdapter.getData().isEmpty())
                        viewState.set(MultiStateView.ViewState.EMPTY);
                    else
                        viewState.set(MultiStateView.ViewState.CONTENT);
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CarStockBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<CarStockBean> baseResponse) {
                        if (isRefresh) {
                            // A refresh replaces the whole list; load-more appends to it.
                            carAdapter.setNewData(baseResponse.data.rows);
                        } else {
                            carAdapter.addData(baseResponse.data.rows);
                        }
                        // Another page is requested only when a page returns a full page of 1000
                        // rows; any other count ends load-more.
                        if (baseResponse.data.rows.size() == 1000)
                            carAdapter.loadMoreComplete();
                        else
                            carAdapter.loadMoreEnd();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        // A failed load shows the empty state only if no rows exist. Rows loaded
                        // earlier stay on screen.
                        if (carAdapter.getData().isEmpty())
                            viewState.set(MultiStateView.ViewState.EMPTY);
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        getShopCarData(true);
    }
}
