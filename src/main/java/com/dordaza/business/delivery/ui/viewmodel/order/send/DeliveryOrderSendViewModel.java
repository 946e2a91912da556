/*
 * Drives a screen that collects scanned products for an order and submits them, with behaviour
 * branching on mScanCodeBean's type of "1", "2" or "8". Each scanned barcode goes through
 * getScanCodeInfo to a type-specific lookup, and setScanCodeProBean stores the returned row both
 * in adapter (the displayed list) and in mCodeMap (keyed by barcode), from which later requests
 * are built. An edit mode lets rows be selected and removed, keeping both stores in step.
 * Submission runs sendGoods, an optional server check, showSendDialog and then sendOrder; type "8"
 * also needs a logistics company from payAdapter and expressNumber. mScanCodeBean must be set
 * before any command runs, since most paths read it without a null check.
 */
package com.dordaza.business.delivery.ui.viewmodel.order.send;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.entity.CompanyBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.ProdInvmbListBean;
import com.dordaza.business.delivery.bean.ScanCodeBean;
import com.dordaza.business.delivery.bean.ScanCodePorBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.ProdBarCodeBean;
import com.dordaza.business.delivery.data.bean.StockSelectRequest;
import com.dordaza.business.delivery.data.bean.StockSendOrderRequest;
import com.dordaza.business.delivery.ui.activity.order.send.DeliveryScanCodeActivity;
import com.dordaza.business.delivery.ui.activity.order.send.DeliverySendOrderActivity;
import com.dordaza.business.delivery.utils.ScanCodeProUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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

public class DeliveryOrderSendViewModel extends BaseViewModel<DeliveryRepository> {
    /**
     * Order context set by the host; its type, serial, id and model feed every request built here.
     */
    public ScanCodeBean mScanCodeBean;
    /**
     * Tracking number entered for type "8"; sendOrder refuses to submit that type while it is
     * empty.
     */
    public String expressNumber;
    //跳转扫码
    public BindingCommand scanCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds one entry per barcode in mCodeMap, with prodNums taken from the scanned
            // count, so the scan screen receives the products already scanned together with their
            // counts.
            StockSelectRequest stockSelectRequest = new StockSelectRequest();
            // prodBarCodeLists is a shared buffer that sendGoods and sendOrder also fill, so it is
            // cleared before reuse; without this, entries from an earlier build would be sent
            // again.
            prodBarCodeLists.clear();
            for (Map.Entry<String, ScanCodePorBean> scanCodeProBeanEntry : mCodeMap.entrySet()) {
                ScanCodePorBean scanCodePorBean = scanCodeProBeanEntry.getValue();
                ProdBarCodeBean prodBarCodeBean = new ProdBarCodeBean();
                // invmbId comes from the first product only and stays unset when the row has no
                // products.
                if (scanCodePorBean.getProdInvmbList().size() > 0) {
                    prodBarCodeBean.setInvmbId(String.valueOf(scanCodePorBean.getProdInvmbList().get(0).getInvmbId()));
                }
                prodBarCodeBean.setProdNums(String.valueOf(scanCodePorBean.getScanCodeNum()));
                prodBarCodeBean.setPurmaId(String.valueOf(scanCodePorBean.getPurmaId()));
                prodBarCodeLists.add(prodBarCodeBean);
            }
            stockSelectRequest.setProdInvmbList(prodBarCodeLists);
            stockSelectRequest.setOrderSerial(mScanCodeBean.getOrderSerial());
            stockSelectRequest.setType(mScanCodeBean.getType());
            // The cast requires this view model to be hosted by DeliverySendOrderActivity; any
            // other lifecycle provider throws ClassCastException.
            DeliveryScanCodeActivity.startDeliveryScanCodeActivity((DeliverySendOrderActivity) getLifecycleProvider(), stockSelectRequest);


        }
    });
    //编辑确认
    public BindingCommand tvEdtOrder = new BindingCommand<>(this::setEdt);
    //发货
    public BindingCommand sendGoods = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type "1" goes straight to confirmation; types "2" and "8" must first pass a server
            // check, and any other type does nothing.
            if (TextUtils.equals(mScanCodeBean.getType(), "1")) {
                showSendDialog();
            } else {
                StockSelectRequest stockSelectRequest = new StockSelectRequest();
                //组合数据
                prodBarCodeLists.clear();
                for (Map.Entry<String, ScanCodePorBean> scanCodeProBeanEntry : mCodeMap.entrySet()) {
                    ScanCodePorBean scanCodePorBean = scanCodeProBeanEntry.getValue();
                    ProdBarCodeBean prodBarCodeBean = new ProdBarCodeBean();
                    if (scanCodePorBean.getProdInvmbList().size() > 0) {
                        prodBarCodeBean.setInvmbId(String.valueOf(scanCodePorBean.getProdInvmbList().get(0).getInvmbId()));
                        // Here buyNums carries the scanned count and prodNums the stack count,
                        // unlike scanCode, which sends the scanned count as prodNums; buyNums is
                        // set only when the row has products.
                        prodBarCodeBean.setBuyNums(String.valueOf(scanCodePorBean.getScanCodeNum()));
                    }
                    prodBarCodeBean.setProdNums(String.valueOf(scanCodePorBean.getStackNum()));
                    prodBarCodeBean.setPurmaId(String.valueOf(scanCodePorBean.getPurmaId()));
                    prodBarCodeLists.add(prodBarCodeBean);
                }
                stockSelectRequest.setOrderSerial(mScanCodeBean.getOrderSerial());
                stockSelectRequest.setProdInvmbList(prodBarCodeLists);
                if (TextUtils.equals(mScanCodeBean.getType(), "2")) {
                    // The confirmation dialog opens only after the check succeeds; on failure the
                    // server message is toasted and nothing else changes.
                    ScanCodeProUtils.refundCheckPord(model, stockSelectRequest, getLifecycleProvider(), DeliveryOrderSendViewModel.this, new ApiDisposableObserver<BaseResponse>() {

                        @Override
                        public void onResultOk(BaseResponse response) {
                            dismissDialog();
                            showSendDialog();
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable e) {
                            dismissDialog();
                            ToastUtils.showLong(e.message);
                        }
                    });
                }else if(TextUtils.equals(mScanCodeBean.getType(), "8")){
                    // Same flow as type "2", but through the check for type "8".
                    ScanCodeProUtils.allotCheckPord(model, stockSelectRequest, getLifecycleProvider(), DeliveryOrderSendViewModel.this, new ApiDisposableObserver<BaseResponse>() {

                        @Override
                        public void onResultOk(BaseResponse response) {
                            dismissDialog();
                            showSendDialog();
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable e) {
                            dismissDialog();
                            ToastUtils.showLong(e.message);
                        }
                    });
                }



            }
        }
    });

    //全选
    public BindingCommand selectAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Toggles against isSelected, which the row click handler keeps equal to "every row
            // selected", so one tap selects all and the next clears all.
            selectedAll(!isSelected);
        }
    });
    //移除表单
    public BindingCommand deleteOrder = new BindingCommand(() -> {
        // The dialog needs a foreground activity, taken from the app-wide activity stack rather
        // than from the lifecycle provider.
        AppCompatActivity appCompatActivity = (AppCompatActivity) AppManager.getAppManager().currentActivity();
        CustomDialog.show(appCompatActivity, R.layout.dialog_delete_order_refund, (dialog, v) -> {
            TextView tvConfirm = v.findViewById(R.id.tv_sure);
            tvConfirm.setOnClickListener(v1 -> {
                // Only the confirm button removes the selected rows; cancel and close just
                // dismiss.
                deleteOrder();
                dialog.doDismiss();
            });
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(v1 -> dialog.doDismiss());
            ImageView ivClose = v.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(v1 -> dialog.doDismiss());

        });
    });
    /**
     * True when every row is selected; written by selectedAll and by each row click.
     */
    public boolean isSelected;

    /**
     * Drawable id bound to the select-all icon, kept in step with isSelected.
     */
    public ObservableField<Integer> selectAllIcon = new ObservableField<>(R.mipmap.delivery_icon_unselect);
    public MutableLiveData<String> edtBtnText = new MutableLiveData<>("编辑");
    public MutableLiveData<String> edtTrueSend = new MutableLiveData<>("确认发货");

    public MutableLiveData<Integer> visEdtBtn = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visSendCompany = new MutableLiveData<>(View.GONE);
    /**
     * Visibility of the send button; shown while rows exist and hidden in edit mode, where
     * visibilityBot shows the bottom bar instead.
     */
    public MutableLiveData<Integer> visBtnSend = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityBot = new MutableLiveData<>(View.GONE); //底部
    public MutableLiveData<Integer> visibilityNullSend = new MutableLiveData<>(View.VISIBLE); //配送卡无商品
    public MutableLiveData<Integer> visibilityContent = new MutableLiveData<>(View.GONE); //配送卡有商品
    public MutableLiveData<String> deliverCompany = new MutableLiveData<>("请选择"); //物流公司
    /**
     * Edit mode flag read by the row binder: selection icons are shown, and selections kept, only
     * while it is true.
     */
    public boolean isEdt = false;


    public DeliveryOrderSendViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryOrderSendViewModel(@NonNull Application application, DeliveryRepository repository) {
        super(application, repository);
    }


    /**
     * Binds each scanned row; only the first entry of a row's product list supplies the name,
     * image and price.
     */
    public DataBindingAdapter<ScanCodePorBean> adapter = new DataBindingAdapter<ScanCodePorBean>(R.layout.delivery_order_send_item) {
        @Override
        protected void convert(ViewHolder holder, ScanCodePorBean item) {
            TextView tvContent = holder.getView(R.id.tv_goods_name);
            TextView tvType = holder.getView(R.id.tv_goods_type);
            TextView tvPrice = holder.getView(R.id.tv_goods_price);
            TextView tvNum = holder.getView(R.id.tv_goods_num);
            ImageView ivContent = holder.getView(R.id.iv_send_order);
            // The badge depends on the order's type, not on the row, so every row shows the same
            // badge.
            tvType.setText(TextUtils.equals("1", mScanCodeBean.getOrderType()) ? "预" : "急");
            tvNum.setText(TextUtils.concat("数量：" + item.getScanCodeNum()));
            if (item.getProdInvmbList() != null && item.getProdInvmbList().size() > 0) {
                ProdInvmbListBean prodInvmbListBean = item.getProdInvmbList().get(0);
                ViewAdapter.bindImgUrl(ivContent, "https://images.example/" + prodInvmbListBean.getImageUrl(), null, false);
                tvContent.setText(item.getProdInvmbList().get(0).getInvmb002());
                tvPrice.setText(TextUtils.concat("￥" + prodInvmbListBean.getPriceItem()));
            }
            ImageView selectTypeImageView = holder.getView(R.id.iv_select_type);
            // Outside edit mode the row's flag is reset on every bind, so leaving edit mode drops
            // any earlier selection.
            if (isEdt) {
                selectTypeImageView.setVisibility(View.VISIBLE);
                selectTypeImageView.setImageResource(item.isSelect ? R.mipmap.delivery_icon_select : R.mipmap.delivery_icon_unselect);
            } else {
                selectTypeImageView.setVisibility(View.GONE);
                item.isSelect = false;
            }
            // Each tap flips the row and rechecks the whole list; for example, with three rows and
            // two selected, the loop hits the unselected one, so isSelected becomes false and the
            // icon shows unselected.
            holder.getView(R.id.relayout_parent).setOnClickListener(v -> {
                item.isSelect = !item.isSelect;
                notifyItemChanged(holder.getLayoutPosition());
                boolean all = true;
                for (ScanCodePorBean bean : getData()) {
                    if (!bean.isSelect) {
                        all = false;
                        break;
                    }
                }
                isSelected = all;
                selectAllIcon.set(all ? R.mipmap.delivery_icon_select : R.mipmap.delivery_icon_unselect);
            });

        }
    };

    /**
     * Maps the barcode of the latest scan of each product to its row, kept in step with the
     * displayed rows by setScanCodeProBean and deleteOrder. Request lists are built from this map,
     * not from the adapter.
     */
    Map<String, ScanCodePorBean> mCodeMap = new HashMap<>();
    /**
     * Request parameter map reused by every scan and cleared first.
     */
    Map<String, Object> map = new HashMap<>();
    /**
     * Barcode of the scan in progress; setScanCodeProBean reads it when the response arrives, so
     * the response is tied to the most recent scan.
     */
    private String prodBarCode;
    /**
     * Flattened products of all rows, rebuilt by sendOrder.
     */
    private final List<ProdInvmbListBean> prodInvmbList = new ArrayList<>();
    private final List<ProdBarCodeBean> prodBarCodeLists = new ArrayList<>();

    //获取扫码的商品信息
    public void getScanCodeInfo(String code) {
        prodBarCode = code;
        map.clear();
        ScanCodePorBean scanCodePorBean = null;
        int buyNums = 0;
        // Looks for the count already held for this product: first by exact barcode in mCodeMap,
        // then, if that gives nothing, by product code among the listed rows. The count is sent as
        // buyNums and is 0 for a product not yet scanned.
        if (mCodeMap.containsKey(code)) {
            scanCodePorBean = mCodeMap.get(code);
            if (scanCodePorBean != null) {
                buyNums = scanCodePorBean.getScanCodeNum();
            }
        }
        if (buyNums == 0) {
            for (ScanCodePorBean bean : adapter.getData()) {
                //用条码第2至8位匹配列表中已有商品的编号
                if (code.length() > 8 && bean.getProdInvmbList().size() > 0 && TextUtils.equals(code.substring(1, 8), bean.getProdInvmbList().get(0).getInvmb001())) {
                    scanCodePorBean = bean;
                    buyNums = scanCodePorBean.getScanCodeNum();
                    break;
                }

            }
        }

        // The loading dialog is dismissed in each callback, and directly for an unknown type so
        // that it does not stay open.
        showDialog();
        // Type "1" also sends orderModel; types "2" and "8" send only the count, the serial and
        // the barcode.
        if (TextUtils.equals(mScanCodeBean.getType(), "1")) {
            map.put("buyNums", String.valueOf(buyNums));
            map.put("orderModel", mScanCodeBean.getOrderModel());
            map.put("orderSerial", mScanCodeBean.getOrderSerial());
            map.put("prodBarCode", code);
            ScanCodeProUtils.scanCodePord(model, map, getLifecycleProvider(), DeliveryOrderSendViewModel.this, new ApiDisposableObserver<BaseResponse<ScanCodePorBean>>() {

                @Override
                public void onResultOk(BaseResponse<ScanCodePorBean> response) {
                    dismissDialog();
                    setScanCodeProBean(response.data);
                }

                @Override
                public void onResultFailed(ResponseThrowable e) {
                    dismissDialog();
                    ToastUtils.showLong(e.message);
                }
            });
        } else if (TextUtils.equals(mScanCodeBean.getType(), "2")) {
            map.put("buyNums", String.valueOf(buyNums));
            map.put("orderSerial", mScanCodeBean.getOrderSerial());
            map.put("prodBarCode", code);
            ScanCodeProUtils.refundScanCodePord(model, map, getLifecycleProvider(), DeliveryOrderSendViewModel.this, new ApiDisposableObserver<BaseResponse<ScanCodePorBean>>() {

                @Override
                public void onResultOk(BaseResponse<ScanCodePorBean> response) {
                    dismissDialog();
                    setScanCodeProBean(response.data);
                }

                @Override
                public void onResultFailed(ResponseThrowable e) {
                    dismissDialog();
                    ToastUtils.showLong(e.message);
                }
            });
        } else if (TextUtils.equals(mScanCodeBean.getType(), "8")) {
            map.put("buyNums", String.valueOf(buyNums));
            map.put("orderSerial", mScanCodeBean.getOrderSerial());
            map.put("prodBarCode", code);
            ScanCodeProUtils.allotScanCodePord(model, map, getLifecycleProvider(), DeliveryOrderSendViewModel.this, new ApiDisposableObserver<BaseResponse<ScanCodePorBean>>() {

                @Override
                public void onResultOk(BaseResponse<ScanCodePorBean> response) {
                    dismissDialog();
                    setScanCodeProBean(response.data);
                }

                @Override
                public void onResultFailed(ResponseThrowable e) {
                    dismissDialog();
                    ToastUtils.showLong(e.message);
                }
            });
        } else {
            dismissDialog();
        }
    }

    //设置每个商品数据
    public void setScanCodeProBean(ScanCodePorBean scanCodePorBean) {
        // Tags the row with the barcode of the current scan so that deleteOrder can later remove
        // its mCodeMap key.
        scanCodePorBean.setProdBarCode(prodBarCode);
        mCodeMap.put(prodBarCode, scanCodePorBean);
        for (int i = 0; i < adapter.getData().size(); i++) {
            // A row with the same first invmbId is the same product, so the response replaces it
            // in place instead of adding a second row. Rows or responses with empty product lists
            // never match and are appended.
            if (adapter.getData().get(i).getProdInvmbList().size() > 0 && scanCodePorBean.getProdInvmbList().size() > 0
                    && adapter.getData().get(i).getProdInvmbList().get(0).getInvmbId() == scanCodePorBean.getProdInvmbList().get(0).getInvmbId()) {
                // The old key is removed and the new one stored again, because when both barcodes
                // are equal the remove would otherwise delete the entry just stored above the
                // loop.
                mCodeMap.remove(adapter.getData().get(i).getProdBarCode());
                mCodeMap.put(prodBarCode, scanCodePorBean);
                adapter.setData(i, scanCodePorBean);
                updateUI();
                return;
            }
        }
        adapter.addData(scanCodePorBean);
        updateUI();

    }

    /**
     * Switches between the empty and the filled layout; an emptied list also leaves edit mode, so
     * the bottom bar cannot stay open with nothing to select.
     */
    private void updateUI() {
        if (adapter.getData().size() > 0) {
            visBtnSend.setValue(View.VISIBLE);
            visibilityNullSend.setValue(View.GONE);
            visibilityContent.setValue(View.VISIBLE);
        } else {
            isEdt = false;
            edtBtnText.setValue("编辑");
            visBtnSend.setValue(View.GONE);
            visibilityBot.setValue(View.GONE);
            visibilityContent.setValue(View.GONE);
            visibilityNullSend.setValue(View.VISIBLE);

        }
    }

    //编辑
    public void setEdt() {
        // Edit mode cannot be entered while the list is empty.
        if (adapter == null || adapter.getData().size() == 0) {
            return;
        }
        isEdt = !isEdt;
        if (isEdt) {
            visibilityBot.setValue(View.VISIBLE);
            visBtnSend.setValue(View.GONE);
        } else {
            visibilityBot.setValue(View.GONE);
            visBtnSend.setValue(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        edtBtnText.setValue(isEdt ? "完成" : "编辑");
        // Each toggle clears every selection, so a new edit session starts with nothing selected.
        selectedAll(false);


    }

    private void deleteOrder() {
        // Removes rows through the iterator of the list returned by adapter.getData(), which
        // allows removal while iterating, then redraws the whole list because positions shift.
        List<ScanCodePorBean> temp = adapter.getData();
        if (temp.size() == 0) {
            return;
        }
        Iterator<ScanCodePorBean> iterator = temp.iterator();
        while (iterator.hasNext()) {
            ScanCodePorBean scanCodePorBean = iterator.next();
            if (scanCodePorBean.isSelect) {
                iterator.remove();
                //移除勾码表
                mCodeMap.remove(scanCodePorBean.getProdBarCode());
            }
        }
        adapter.notifyDataSetChanged();
        updateUI();
    }

    /**
     * Reuses the deleteOrder dialog layout and retitles it per type; a type other than "1", "2" or
     * "8" keeps the layout's own texts. Confirming calls sendOrder.
     */
    public void showSendDialog() {
        AppCompatActivity appCompatActivity = (AppCompatActivity) AppManager.getAppManager().currentActivity();
        CustomDialog.show(appCompatActivity, R.layout.dialog_delete_order_refund, (dialog, v) -> {
            TextView tvTitle = v.findViewById(R.id.tv_dialog_title);
            TextView tvMessage = v.findViewById(R.id.tv_dialog_content);
            if (TextUtils.equals(mScanCodeBean.getType(), "1")) {
                tvTitle.setText("确认发货");
                tvMessage.setText("请核对发货商品和数量后再确认发货, 是否确认发货?");
            } else if (TextUtils.equals(mScanCodeBean.getType(), "2")) {
                tvTitle.setText("确认收货");
                tvMessage.setText("货后商品将计入不良库，是否确认收货?");
            } else if (TextUtils.equals(mScanCodeBean.getType(), "8")) {
                tvTitle.setText("确认出库");
                tvMessage.setText("出库后将不能修改，是否确认出库？");
            }
            TextView tvConfirm = v.findViewById(R.id.tv_sure);
            tvConfirm.setOnClickListener(v1 -> {
                sendOrder();
                dialog.doDismiss();
            });
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(v1 -> dialog.doDismiss());
            ImageView ivClose = v.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(v1 -> dialog.doDismiss());
        });
    }

    //发货
    private void sendOrder() {
        // Also stops a submit when the list was emptied before the dialog was confirmed.
        if (adapter.getData().size() == 0 || mScanCodeBean == null) {
            return;
        }
        // prodInvmbList gathers every product of every row, while prodBarCodeLists below holds one
        // entry per barcode in mCodeMap.
        prodInvmbList.clear();
        for (ScanCodePorBean bean : adapter.getData()) {
            List<ProdInvmbListBean> prodInvmbLists = bean.getProdInvmbList();
            prodInvmbList.addAll(prodInvmbLists);
        }
        //组合数据
        prodBarCodeLists.clear();
        for (Map.Entry<String, ScanCodePorBean> scanCodeProBeanEntry : mCodeMap.entrySet()) {
            ScanCodePorBean scanCodePorBean = scanCodeProBeanEntry.getValue();
            ProdBarCodeBean prodBarCodeBean = new ProdBarCodeBean();
            if (scanCodePorBean.getProdInvmbList().size() > 0) {
                prodBarCodeBean.setInvmbId(String.valueOf(scanCodePorBean.getProdInvmbList().get(0).getInvmbId()));
            }

            // prodNums is the scanned count for type "8" and the stack count for every other type.
            if (TextUtils.equals(mScanCodeBean.getType(), "8")) {
                prodBarCodeBean.setProdNums(String.valueOf(scanCodePorBean.getScanCodeNum()));//调拨出库扫码数量上传扫码数量
            } else {
                prodBarCodeBean.setProdNums(String.valueOf(scanCodePorBean.getStackNum()));
            }
            prodBarCodeBean.setPurmaId(String.valueOf(scanCodePorBean.getPurmaId()));
            prodBarCodeLists.add(prodBarCodeBean);
        }

        // Base request shared by all types; type "8" overrides parts of it below.
        StockSendOrderRequest stockSendOrderRequest = new StockSendOrderRequest();
        stockSendOrderRequest.setId(mScanCodeBean.getId());
        stockSendOrderRequest.setOrderModel(mScanCodeBean.getOrderModel());
        stockSendOrderRequest.setProdInvmbList(prodInvmbList);
        stockSendOrderRequest.setProdBarCodeBean(prodBarCodeLists);
        // Shown before the type "8" check, so that branch's early return must dismiss it.
        showDialog();
        if (TextUtils.equals(mScanCodeBean.getType(), "1")) {
            ScanCodeProUtils.deliverGoods(model, stockSendOrderRequest, getLifecycleProvider(), DeliveryOrderSendViewModel.this, new ApiDisposableObserver<BaseResponse<Object>>() {

                @Override
                public void onResultOk(BaseResponse<Object> response) {
                    dismissDialog();
                    ToastUtils.showLong(response.msg);
                    // Posts on this key so that its subscribers can refresh; the type "2" path
                    // posts nothing.
                    LiveEventBus.get("orderContentSearch").post("orderContentSearch");
                    onBackPressed();
                }

                @Override
                public void onResultFailed(ResponseThrowable e) {
                    dismissDialog();
                    ToastUtils.showLong(e.message);
                }
            });
        } else if (TextUtils.equals(mScanCodeBean.getType(), "2")) {
            ScanCodeProUtils.receiveGoods(model, stockSendOrderRequest, getLifecycleProvider(), DeliveryOrderSendViewModel.this, new ApiDisposableObserver<BaseResponse<Object>>() {

                @Override
                public void onResultOk(BaseResponse<Object> response) {
                    dismissDialog();
                    ToastUtils.showLong(response.msg);
                    onBackPressed();
                }

                @Override
                public void onResultFailed(ResponseThrowable e) {
                    dismissDialog();
                    ToastUtils.showLong(e.message);
                }
            });
        } else if (TextUtils.equals(mScanCodeBean.getType(), "8")) {
            if (TextUtils.isEmpty(expressNumber)) {
                dismissDialog();
                ToastUtils.showLong("请输入物流单号");
                return;
            }

            // Type "8" sends no order model or product list, only the barcode entries plus the
            // chosen company id and tracking number; selectValueId stays "0" until a company is
            // confirmed.
            stockSendOrderRequest.setOrderModel(null);
            stockSendOrderRequest.setProdInvmbList(null);
            stockSendOrderRequest.setExpressCompanceId(selectValueId);
            stockSendOrderRequest.setExpressNumber(expressNumber);

            ScanCodeProUtils.confirmAllotOut(model, stockSendOrderRequest, getLifecycleProvider(), DeliveryOrderSendViewModel.this, new ApiDisposableObserver<BaseResponse<Object>>() {
                @Override
                public void onResultOk(BaseResponse<Object> response) {
                    dismissDialog();
                    ToastUtils.showLong(response.msg);
                    LiveEventBus.get("UpdateSupplierHomeData", Boolean.class).post(true);
                    onBackPressed();
                }

                @Override
                public void onResultFailed(ResponseThrowable e) {
                    dismissDialog();
                    ToastUtils.showLong(e.message);
                }
            });

        } else {
            dismissDialog();
        }
    }

    /**
     * Name and id of the confirmed logistics company, set only by the company dialog's confirm
     * button.
     */
    String selectValue = "";
    String selectValueId = "0";
    /**
     * Position highlighted in the company list; starting at 0 makes the first company appear
     * chosen before any tap.
     */
    private int payIndex;
    public DataBindingAdapter<CompanyBean> payAdapter = new DataBindingAdapter<CompanyBean>(R.layout.delivery_company_item) {
        @Override
        protected void convert(ViewHolder holder, CompanyBean item) {
            TextView title = holder.getView(R.id.pay_title);
            ImageView selectIv = holder.getView(R.id.select_iv);
            title.setText(item.getName());
            // The position is compared on every bind, so the notifyDataSetChanged after a tap
            // moves the mark.
            if (payIndex == holder.getAdapterPosition()) {
                selectIv.setImageResource(R.mipmap.delivery_icon_select);
            } else {
                selectIv.setImageResource(R.mipmap.delivery_icon_unselect);
            }
        }
    };
    //选择物流公司
    public BaseQuickAdapter.OnItemClickListener onCompanyItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            // The adapter parameter here is the tapped company list and shadows the product
            // adapter field. A tap only moves the highlight; the choice takes effect on the
            // dialog's confirm button.
            CompanyBean item = (CompanyBean) adapter.getItem(position);
            if (item == null) {
                return;
            }

            payIndex = position;
            payAdapter.notifyDataSetChanged();
        }

    };
    /**
     * Cache of companies from the latest successful fetch.
     */
    private List<CompanyBean> companyBeans = new ArrayList<>();

    public BindingCommand sendCompany = new BindingCommand<>(() -> {
        // An empty cache, including after a fetch that returned nothing, triggers a fetch that
        // opens the dialog itself; otherwise the cached list is shown at once.
        if (companyBeans.size() == 0) {
            getSendCompanyData();
        } else {
            showCommandDialog();
        }
    });

    /**
     * 弹出物流公司
     */
    private void showCommandDialog() {
        CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.delivery_send_company_item, (dialog, v) -> {
            //点击
            v.findViewById(R.id.close).setOnClickListener(view -> dialog.doDismiss());
            v.findViewById(R.id.cancle_btn).setOnClickListener(view -> dialog.doDismiss());
            v.findViewById(R.id.sure_btn).setOnClickListener(view -> {
                // With no companies, payIndex 0 is out of range, so confirm just closes and keeps
                // the previous choice.
                if (payIndex >= payAdapter.getData().size()) {
                    dialog.doDismiss();
                    return;
                }
                CompanyBean payBean = payAdapter.getData().get(payIndex);
                if (payBean != null) {
                    selectValue = payBean.getName();
                    selectValueId = payBean.getValue();
                }
                deliverCompany.setValue(selectValue);
                dialog.doDismiss();
            });
            // The list is bound to payAdapter itself, so data set on it later appears in an open
            // dialog.
            RecyclerView deletePayRv = v.findViewById(R.id.order_recyclerview);
            LinearLayoutManager manager = new LinearLayoutManager(((AppCompatActivity) getLifecycleProvider()));
            manager.setOrientation(RecyclerView.VERTICAL);
            deletePayRv.setLayoutManager(manager);
            deletePayRv.setAdapter(payAdapter);
        }).setAlign(CustomDialog.ALIGN.BOTTOM);

    }

    //获取物流公司
    private void getSendCompanyData() {
        showDialog();
        // Fetches the company list; this request does not depend on the order type.
        RetrofitClient.getInstance().create(CommonApiService.class).getTypeList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(DeliveryOrderSendViewModel.this)
                .doFinally(() -> {

                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<CompanyBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<CompanyBean> t) {
                        dismissDialog();
                        try {
                            // The dialog opens before the data is stored; on an empty response
                            // companyBeans is cleared while payAdapter keeps its old contents.
                            showCommandDialog();
                            companyBeans.clear();
                            List<CompanyBean> payBeans = t.data;
                            if (payBeans != null) {
                                companyBeans.addAll(payBeans);
                            }
                            if (payBeans != null && payBeans.size() > 0) {
                                payAdapter.setNewData(payBeans);
                            }
                        } catch (Exception e) {
                            // Any exception while opening the dialog or storing the data is only
                            // logged.
                            e.printStackTrace();
                            Log.i("TAG", "onResultOk: " + e.getMessage());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message);

                        dismissDialog();
                    }
                });
    }

    //全选或取消全选
    public void selectedAll(boolean isCheck) {
        // Sets every row and the icon to the same state and redraws, so callers use it to clear
        // the selection as well as to select all.
        isSelected = isCheck;
        selectAllIcon.set(isSelected ? R.mipmap.delivery_icon_select : R.mipmap.delivery_icon_unselect);
        for (ScanCodePorBean bean : adapter.getData()) {
            bean.isSelect = isCheck;
        }
        adapter.notifyDataSetChanged();
    }
}
