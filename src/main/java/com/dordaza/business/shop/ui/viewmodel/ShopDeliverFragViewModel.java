/*
 * Loads the shipments of one order through ShopApiService and shows them as a two-level list.
 * oAdapter binds one row per shipment, and each row gets its own product adapter from
 * newProdAdapter, filled with that shipment's items. The plus and minus buttons and the number
 * dialog on a product row all pass through changeRefundMoney. It checks the new return quantity
 * against a step-sized lower bound and the refundable count before writing it back. Because there
 * are many nested adapters, the last-touched adapter and row position are kept in mProdAdapter and
 * mPosition so the right row is redrawn.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.VSLineTextView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ResMerchandiseData;
import com.dordaza.business.shop.bean.ShopDeliverBean;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.data.source.http.service.ShopApiService;
import com.dordaza.business.shop.ui.activity.ShopDeliverDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Drives the delivered-orders list: each row of oAdapter shows one shipment, and its nested list
 * is drawn by its own adapter from newProdAdapter. mResMerchandiseData must be set before
 * getDeliverList, which returns without any request while it is null.
 */
public class ShopDeliverFragViewModel extends BaseViewModel<ShopRepository> {

    /**
     * Request body for getDeliverList; its order type is overwritten with "2" on each load before
     * it is sent.
     */
    public ResMerchandiseData mResMerchandiseData;
    /**
     * Starts as CONTENT, so nothing shows the loading screen until a full reload begins on an
     * empty list.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.CONTENT);
    /**
     * Retry always does a full reload (fol true), which replaces the list rather than appending to
     * it.
     */
    public BindingCommand reTryLoad = new BindingCommand(()->getDeliverList(true));
    public DataBindingAdapter<ShopDeliverBean> oAdapter = new DataBindingAdapter<ShopDeliverBean>(R.layout.shop_deliver_adapter) {
        @Override
        protected void convert(ViewHolder holder, ShopDeliverBean item) {
            holder.setText(R.id.tv_order_time, "发货时间："+item.getCreateTime());
            RecyclerView recyclerView =holder.getView(R.id.rv_product);
            // Each bind creates a new product adapter, so a recycled shipment row never keeps the
            // previous shipment's items.
            DataBindingAdapter<ShopDeliverBean.AppOrderMerchandiseProdVOListBean> prodAdapter = newProdAdapter();
            recyclerView.setAdapter(prodAdapter);
            // The shipment bean picks its product list by its own order type.
            List<ShopDeliverBean.AppOrderMerchandiseProdVOListBean> mList = item.getAppOrderMerchandiseProdVOList(item.getOrderType());
            prodAdapter.setNewData(mList);
            holder.setVisible(R.id.relative_layout_btn,item.isShowBtn());
            // Builds a new request object here, which shadows the field, so the list's own request
            // is left unchanged. It carries this shipment's serial and model with order type "2".
            holder.getView(R.id.tv_order_return).setOnClickListener(v->{
                Bundle bundle = new Bundle();
                ResMerchandiseData mResMerchandiseData = new ResMerchandiseData();
                mResMerchandiseData.setOrderSerial(item.getOrderSerial());
                mResMerchandiseData.setOrderModel(item.getOrderModel());
                mResMerchandiseData.setOrderType("2");
                bundle.putSerializable("shop_deliver_order_serial",mResMerchandiseData);
                startActivity(ShopDeliverDetailActivity.class,bundle);
            });

        }
    };


    /**
     * Items whose select icon was toggled on: added on select and removed on deselect, with the
     * item's own select flag flipped to match.
     */
    private final List<ShopDeliverBean.AppOrderMerchandiseProdVOListBean> prodVOListBeans = new ArrayList<>();
    /**
     * Adapter of the product row last tapped; changeRefundMoney redraws mPosition through it, so
     * it must be set before that call.
     */
    private DataBindingAdapter<ShopDeliverBean.AppOrderMerchandiseProdVOListBean> mProdAdapter;

    /**
     * Returns a new adapter on each call. Its handlers store `this` into mProdAdapter before
     * changing a quantity, so the update lands in the nested list that was tapped.
     */
    private DataBindingAdapter<ShopDeliverBean.AppOrderMerchandiseProdVOListBean> newProdAdapter() {
        return new DataBindingAdapter<ShopDeliverBean.AppOrderMerchandiseProdVOListBean>(R.layout.shop_deliver_adapter_item) {
        @Override
        protected void convert(ViewHolder holder, ShopDeliverBean.AppOrderMerchandiseProdVOListBean item) {
            VSLineTextView mText =holder.getView(R.id.tv_item_content);
            mText.setMText(item.getInvmb002());
            // Order type "1" gets one tag text and any other type gets the other; the return count
            // is shown both in the editable field and in the "can apply" text.
            holder.setText(R.id.tv_new_price,"￥"+item.getPriceItem())
                    .setText(R.id.et_good_num,item.getReturnNumStr())
                    .setText(R.id.tv_return_num,"可申请"+item.getReturnNumStr()+"个")
                    .setText(R.id.tv_goods_type, TextUtils.equals(item.getOrderType(), "1")?"预":"急")
                    .setImageResource(R.id.iv_select,item.isSelect()? R.drawable.shop_order_select: R.drawable.shop_order_unselect)
                    .setText(R.id.tv_prod_num, TextUtils.concat("数量："+item.getBuyNums()));
            ImageView img =holder.getView(R.id.img);
            // The item's image URL is relative, so a fixed host prefix is added before binding.
            String pathStr = "https://shop.example/" +item.getImageUrl();
            ViewAdapter.bindImgUrl(img,pathStr,null,null);
            // Minus steps by getIncreaseNum for order type "1", otherwise by 1. Example: return 6
            // with step 3 asks for 3; from 3 it asks for 0, which changeRefundMoney rejects
            // because it is below the step.
            holder.getView(R.id.sub_iv).setOnClickListener(v ->{
                mPosition = holder.getLayoutPosition();
                mProdAdapter = this;
                int originalNum = Integer.parseInt(item.getReturnNumStr());
                int increaseNum = TextUtils.equals(item.getOrderType(), "1") ?item.getIncreaseNum():1;
                changeRefundMoney(item,originalNum-increaseNum);
            });
            // Plus uses the same step: 6 with step 3 asks for 9, which is stored only if 9 is at
            // most the refundable count.
            holder.getView(R.id.add_iv).setOnClickListener(v ->{
                mPosition = holder.getLayoutPosition();
                mProdAdapter = this;
                int originalNum = Integer.parseInt(item.getReturnNumStr());
                int increaseNum = TextUtils.equals(item.getOrderType(), "1") ?item.getIncreaseNum():1;
                changeRefundMoney(item,originalNum+increaseNum);

            });
            // The dialog receives the row position directly and sets mPosition itself.
            holder.getView(R.id.et_good_num).setOnClickListener(v ->{
                mProdAdapter = this;
                showNumDialog(item,holder.getLayoutPosition());
            });
            // The select icon is hidden on every bind, although its click handler below is still
            // attached.
            holder.setVisible(R.id.iv_select,false);
            holder.getView(R.id.iv_select).setOnClickListener(v->{
                item.setSelect(!item.isSelect());
                if (item.isSelect()) {
                    prodVOListBeans.add(item);
                } else {
                    prodVOListBeans.remove(item);
                }
            });
        }
        };
    }


    public ShopDeliverFragViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopDeliverFragViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    /**
     * Validates and stores a new return quantity; a null item is ignored. The lower bound is the
     * step (1, or getIncreaseNum for order type "1") and the upper bound is getRefundProdNums.
     * Example with step 3 and refundable 10: 2 and 11 only show a toast, while 9 is stored and the
     * row at mPosition is redrawn through mProdAdapter.
     */
    private void changeRefundMoney(ShopDeliverBean.AppOrderMerchandiseProdVOListBean item, int finalNum) {
        if (item==null){
            return;
        }
        int increaseNum = 1;
        if (TextUtils.equals(item.getOrderType(),"1")){
            increaseNum = item.getIncreaseNum();
        }
        if (finalNum < increaseNum) {
            ToastUtils.showLong("退货数量不能小于"+increaseNum);
            return;
        }
        int max = Integer.parseInt(item.getRefundProdNums());
        if (finalNum > max) {
            ToastUtils.showLong("退货数量不能超过" + max);
            return;
        }
        item.setReturnNumStr(String.valueOf(finalNum));
        mProdAdapter.setData(mPosition, item);
    }

    /**
     * Item being edited in the number dialog; onBind reads it after show is called.
     */
    private ShopDeliverBean.AppOrderMerchandiseProdVOListBean mShopDeliverBean;
    private int mPosition;
    private void showNumDialog(ShopDeliverBean.AppOrderMerchandiseProdVOListBean item,int position) {
        mShopDeliverBean =item;
        mPosition =position;
        // The dialog is attached to whatever activity is currently in front, cast to
        // AppCompatActivity.
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.shop_good_add_sub_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog customDialog, View v) {
                EditText editText =v.findViewById(R.id.et_good_number);
                editText.setText(mShopDeliverBean.getReturnNumStr());
                // On confirm the dialog closes first. Empty input becomes "1", and for order type
                // "1" the value is rounded down to a multiple of the step: 7 with step 3 becomes
                // 7/3*3 = 6. Input "1" with step 3 becomes 0, which changeRefundMoney then
                // rejects.
                v.findViewById(R.id.add_or_sub).setOnClickListener(r->{
                    customDialog.doDismiss();
                    String num =editText.getText().toString().trim();
                    if (TextUtils.isEmpty(num)){
                        num ="1";
                    }
                    if (TextUtils.equals(item.getOrderType(),"1")){
                        int currentNum = Integer.parseInt(num)/item.getIncreaseNum()*item.getIncreaseNum();
                        num = String.valueOf(currentNum);
                    }
                    changeRefundMoney(mShopDeliverBean,Integer.parseInt(num));
                });
                v.findViewById(R.id.dissmiss).setOnClickListener(r->{
                    customDialog.doDismiss();
                });
            }
        });
    }

    /**
     * fol true replaces the list, as on first load or retry; false appends the response to what is
     * shown. The request carries no page parameters.
     */
    public void getDeliverList(boolean fol) {
        if (mResMerchandiseData==null){
            return;
        }
        mResMerchandiseData.setOrderType("2");
        RetrofitClient.getInstance().create(ShopApiService.class).getShopDeliverBean(mResMerchandiseData)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(s -> {
                    // LOADING is shown only on a full reload of an empty list, so refreshing over
                    // existing rows keeps them visible.
                    if (fol&&oAdapter.getData().size()==0){
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // Runs after the observer callbacks. An empty list shows EMPTY unless
                    // onResultFailed already set ERROR, which is then kept. A non-empty list
                    // always shows CONTENT, even after a failure.
                    if (oAdapter.getData().size() == 0) {
                        if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }else {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        }
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<ShopDeliverBean>>>() {
                    @Override
                    public void onResultOk(BaseResponse<List<ShopDeliverBean>> stringBaseResponseGroup) {
                        List<ShopDeliverBean> mData = stringBaseResponseGroup.data;
                        if (fol) {
                            oAdapter.setNewData(mData);
                        } else {
                            // The append path adds to the adapter's backing list in place, then
                            // refreshes the whole list.
                            oAdapter.getData().addAll(mData);
                            oAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable error) {
                        // The error screen appears only when nothing is displayed; a failed load
                        // over existing rows leaves them on screen.
                        if (oAdapter!=null&& oAdapter.getData().size() == 0) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        }
                    }
                });
    }
}
