/*
 * Loads the goods still to send for a scanned order and shows them in a list with one product per
 * row. A caller must set mScanCodeBean before initData runs, because the request takes that bean's
 * order model and serial. On success the response is split into one-product beans for the adapter,
 * and the empty and transfer buttons are set from the result. The adapter writes receiver details
 * into shared observable fields, so each bound row overwrites what the previous row set. The
 * allocation command opens the transfer screen for the same order; isReturn, when the caller sets
 * it, closes this screen if the reload comes back empty.
 */
package com.dordaza.business.delivery.ui.viewmodel.order.send;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.ProdInvmbListBean;
import com.dordaza.business.delivery.bean.ScanCodeBean;
import com.dordaza.business.delivery.bean.ScanCodePorBean;
import com.dordaza.business.delivery.bean.SureGoodsBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.ui.activity.DeliverySellAllocationActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliverySendViewModel extends BaseViewModel<DeliveryRepository> {

    //获取到扫码的信息传递
    public ScanCodeBean mScanCodeBean;
    //设置是否显示地址
    public MutableLiveData<Integer> isVisibility = new MutableLiveData<>(View.GONE);
    //收货人名称
    public ObservableField<String> carFactoryName = new ObservableField<>();
    //地址
    public ObservableField<String> address = new ObservableField<>();
    //姓名
    public ObservableField<String> name = new ObservableField<>();
    //电话
    public ObservableField<String> mobile = new ObservableField<>();
    //空按钮
    public MutableLiveData<Integer> visEmtBtn = new MutableLiveData<>(View.GONE);
    //转单按钮
    public MutableLiveData<Integer> visibleTransBtn = new MutableLiveData<>(View.VISIBLE);
    //是否从转单回来的
    public boolean isReturn;

    public DeliverySendViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData() {
        super.initData();
        // Only the order model and serial are copied into the request, so mScanCodeBean must
        // already be non-null here.
        SureGoodsBean mSureTakingBean = new SureGoodsBean();
        mSureTakingBean.setOrderModel(mScanCodeBean.getOrderModel());
        mSureTakingBean.setOrderSerial(mScanCodeBean.getOrderSerial());
        KLog.i(GsonUtils.getInstance().getGsonString(mSureTakingBean));
        // The dialog shown here is dismissed in both the success and the failure callback, so
        // every outcome closes it.
        showDialog();
        model.getSendGoods(mSureTakingBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<ScanCodePorBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<ScanCodePorBean> response) {
                        dismissDialog();
                        // A null response body or product list gives an empty list, which takes
                        // the empty branch below.
                        adapter.setNewData(getScanCodePorBeans(response.data));
                        if (adapter.getData().isEmpty()) {
                            visEmtBtn.setValue(View.VISIBLE);
                            // The transfer button shows only when the list is empty and the order
                            // type is "2"; when rows exist it keeps its previous value, which
                            // starts as VISIBLE.
                            visibleTransBtn.setValue("2".equals(mScanCodeBean.getOrderType())?View.VISIBLE:View.GONE);
                        } else {
                            visEmtBtn.setValue(View.GONE);
                        }
                        // After coming back from a transfer, an empty result leaves the screen;
                        // otherwise the flag is cleared so that a later empty reload no longer
                        // closes it.
                        if (isReturn) {
                            if (adapter.getData().size() == 0) {
                                onBackPressed();
                            } else {
                                isReturn = false;
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        dismissDialog();
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    //转单 发送数据
    public BindingCommand mAllocation = new BindingCommand<>(new BindingAction() {
        @Override public void call() {
            Bundle bundle = new Bundle();
            // The order model goes under the key "OrderType" and the serial under "orderSerial";
            // the opened screen reads these keys.
            bundle.putString("OrderType", mScanCodeBean.getOrderModel());
            bundle.putString("orderSerial", mScanCodeBean.getOrderSerial());
            startActivity(DeliverySellAllocationActivity.class, bundle);
        }
    });

    /**
     * The same list instance is returned on every call, and its contents are cleared and refilled
     * each time.
     */
    private final List<ScanCodePorBean> mScanCodePorBeans = new ArrayList<>();

    /**
     * 按商品拆分列表数据，每项只含一个商品
     */
    private List<ScanCodePorBean> getScanCodePorBeans(ScanCodePorBean response) {
        // Example: a response with three products and order type "1" becomes three beans, each
        // with type "1" and a one-item product list; receiver fields are not copied onto the split
        // beans.
        mScanCodePorBeans.clear();
        if (response != null && response.getProdInvmbList() != null) {
            for (int i = 0; i < response.getProdInvmbList().size(); i++) {
                ScanCodePorBean bean = new ScanCodePorBean();
                bean.setOrderType(response.getOrderType());
                List<ProdInvmbListBean> list = new ArrayList<>();
                list.add(response.getProdInvmbList().get(i));
                bean.setProdInvmbList(list);
                mScanCodePorBeans.add(bean);
            }
            return mScanCodePorBeans;
        } else {
            return mScanCodePorBeans;
        }
    }

    /**
     * 列表设置
     */
    public DataBindingAdapter<ScanCodePorBean> adapter = new DataBindingAdapter<ScanCodePorBean>(R.layout.delivery_adapter_send) {
        @Override protected void convert(ViewHolder holder, ScanCodePorBean bean) {
            // Rows with an empty address hide the address block, and any other row sets it visible
            // and overwrites the shared receiver fields, so the last bound row decides what is
            // shown.
            if (TextUtils.isEmpty(bean.getReceiverAddress())) {
                isVisibility.setValue(View.GONE);
            } else {
                isVisibility.setValue(View.VISIBLE);
                address.set(bean.getReceiverAddress());
                name.set(bean.getReceiverUsername());
                carFactoryName.set(bean.getReceiverUsername());
                mobile.set(bean.getReceiverMobile());
            }
            TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
            TextView tvGoodsType = holder.getView(R.id.tv_goods_type);
            TextView tvGoodsNum = holder.getView(R.id.tv_goods_num);
            TextView tvReturnNum = holder.getView(R.id.tv_return_num);
            TextView tvGoodsPrice = holder.getView(R.id.tv_goods_price);
            TextView tvSurplusNum = holder.getView(R.id.tv_surplus_num);
            ImageView ivSendOrder = holder.getView(R.id.iv_send_order);
            // Only type "1" shows 预; any other value, null included, shows 急.
            tvGoodsType.setText(TextUtils.equals("1", bean.getOrderType()) ? "预" : "急");
            if (bean.getProdInvmbList() != null && bean.getProdInvmbList().size() > 0) {
                // Rows come from getScanCodePorBeans, which gives each row one product, so reading
                // index 0 covers it.
                ProdInvmbListBean prodBean = bean.getProdInvmbList().get(0);
                // The image path from the bean is appended to a fixed host prefix to form the full
                // URL.
                ViewAdapter.bindImgUrl(ivSendOrder, "https://dcp.app.example/" + prodBean.getImageUrl(), null, false);
                tvGoodsName.setText(bean.getProdInvmbList().get(0).getInvmb002());
                tvGoodsNum.setText(TextUtils.concat("x " + prodBean.getBuyNums()));
                tvGoodsPrice.setText(TextUtils.concat("￥" + prodBean.getPriceItem()));
                tvReturnNum.setText(TextUtils.concat("有" + prodBean.getRefundNums() + "个退款"));
                tvSurplusNum.setText(TextUtils.concat("剩余商品数量：" + prodBean.getSendNums()));
            }
        }
    };
}
