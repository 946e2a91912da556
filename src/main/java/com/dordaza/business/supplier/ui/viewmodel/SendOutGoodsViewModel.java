/*
 * Drives a screen that ships part of an order. initData loads the deliverable products and the
 * express company list, each into its own adapter. Each product row keeps a quantity within the
 * lowest-to-residue range, set by step buttons or typed input, plus a selection flag that keeps
 * selectAllFlag in sync. The company dialog reuses payAdapter and copies selectValue and
 * selectValueId into LiveData on confirm. confrimDeliverGoods validates the input, then sendGoods
 * posts the selected rows, broadcasts refresh events and closes the screen. orderSerial and dcId
 * must be set before initData, and orderId before confirming.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.entity.CompanyBean;
import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderDetailRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;
import com.dordaza.business.supplier.data.bean.DeliverGoodsBean;
import com.dordaza.business.supplier.data.bean.DeliveryOrderDetailBean;
import com.dordaza.business.supplier.data.bean.SendOutGoodsRequest;
import com.dordaza.business.supplier.databinding.SupplierItemChooseProductBinding;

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

public class SendOutGoodsViewModel extends BaseViewModel<SupplierRepository> {
    /**
     * 快递公司
     */
    public MutableLiveData<String> deliverCompany = new MutableLiveData<>("");
    /**
     * 快递单号
     */
    public MutableLiveData<String> deliverNo = new MutableLiveData<>("");

    /**
     * Shows the address block; getData sets it to true only when the detail response carries
     * dcInfoMap.
     */
    public MutableLiveData<Boolean> visAddress = new MutableLiveData<>(false);

    /**
     * Written only when dcInfoMap is non-null, so a response without it leaves any earlier value
     * in place.
     */
    public MutableLiveData<OrderDetailBean.DcInfo> addressInfo = new MutableLiveData<>();
    /**
     * 总订单的Id
     */
    public int orderId;
    /**
     * 商品单号
     */
    public String orderSerial;
    /**
     * 电商Id
     */
    public String dcId;
    public BindingCommand back;
    public BindingCommand sendCompany;
    /**
     * Field initializers such as payAdapter and deliverCompanyId run before this body, and the
     * command lambdas read them only when invoked, so their order in the class does not matter.
     */
    public SendOutGoodsViewModel(Application application, SupplierRepository model) {
        super(application, model);
        back = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
        sendCompany = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Casts the lifecycle provider to AppCompatActivity, so this view model must be
                // bound to an activity; the dialog is anchored to the bottom of the screen.
                CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.supplier_send_company_item, new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        v.findViewById(R.id.close).setOnClickListener(v1 -> {
                            dialog.doDismiss();
                        });
                        v.findViewById(R.id.cancle_btn).setOnClickListener(v1 -> {
                            dialog.doDismiss();
                        });
                        // Confirm copies the current selectValue and selectValueId into the bound
                        // LiveData that sendGoods reads; close and cancel dismiss without changing
                        // them.
                        v.findViewById(R.id.sure_btn).setOnClickListener(v1 -> {
                            deliverCompany.setValue(selectValue);
                            deliverCompanyId.setValue(selectValueId+"");
                            dialog.doDismiss();
                        });

                        // The dialog's list reuses payAdapter, so rows loaded earlier by
                        // getSendCompanyData appear each time the dialog opens, without another
                        // request.
                        RecyclerView mRecyclerView = v.findViewById(R.id.order_recyclerview);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((AppCompatActivity) getLifecycleProvider());
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        mRecyclerView.setLayoutManager(linearLayoutManager);
                        mRecyclerView.setAdapter(payAdapter);
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM);
            }
        });
    }
    /**
     * 快递公司选中位置
     */
    public int payIndex = -1;
    /**
     * Sent as the express company id in sendGoods; it stays empty until the picker is confirmed.
     */
    public MutableLiveData<String> deliverCompanyId = new MutableLiveData<>("");
    /**
     * Shows one row per company name; the selection mark is drawn by comparing payIndex with the
     * row position, and -1 matches no row.
     */
    public DataBindingAdapter<CompanyBean> payAdapter = new DataBindingAdapter<CompanyBean>(R.layout.supplier_company_item) {
        @Override
        protected void convert(ViewHolder holder, CompanyBean item) {
            ImageView payIcon = (ImageView) holder.getView(R.id.pay_type_icon);
            TextView payTitle = (TextView) holder.getView(R.id.pay_title);
            ImageView selectIv = (ImageView) holder.getView(R.id.select_iv);
            payTitle.setText(item.getName());
            if (payIndex == holder.getAdapterPosition()){
                selectIv.setImageResource(R.drawable.shop_order_select);
            }else {
                selectIv.setImageResource(R.drawable.supplier_company_unselect);
            }
        }
    };

    List<CompanyBean> companyBeans = new ArrayList<>();
    public String selectValue = "";
    public String selectValueId = "0";

    /**
     * 发货商品列表
     */
    public DataBindingAdapter<DeliverGoodsBean> goodsAdapter = new DataBindingAdapter<DeliverGoodsBean>(R.layout.supplier_item_choose_product) {
        @Override
        protected void convert(ViewHolder holder, DeliverGoodsBean item) {
            // The cast needs supplier_item_choose_product to be a data-binding layout.
            SupplierItemChooseProductBinding binding = (SupplierItemChooseProductBinding) holder.getBinding();
            binding.tvProductName.setText(item.getMb002());
            //商品图片
            ViewAdapter.bindImgUrl(binding.ivIamge, "https://img.example/" + item.getImageUrl(), R.drawable.base_default_image, true);
            // A quantity of zero counts as unset, so the row defaults to the full residue and
            // writes it back to the item; sendGoods then ships that amount even if the row is
            // never touched. Example: residue 8 and num 0 give num 8.
            if (item.getNum() == 0){
                item.setNum(item.getResidue());
                binding.tvProductNum.setText(item.getResidue() + "");
            }else {
                binding.tvProductNum.setText(item.getNum() + "");
            }
            binding.ivPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adds one step only when the result stays within the residue, otherwise
                    // leaves num unchanged. Example: residue 10, num 8 and step 5 give 13, which
                    // is over 10, so num stays 8.
                    if (item.getNum() + item.getIncreaseNum() <= item.getResidue()){//增加后不超过剩余数量
                        item.setNum(item.getNum() + item.getIncreaseNum());
                    }
                    binding.tvProductNum.setText(item.getNum() + "");
                }
            });

            binding.ivMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subtracts one step, or clamps to the lowest quantity when a full step would
                    // go below it. Example: lowest 2, num 5 and step 5 give 0, which is below 2,
                    // so num becomes 2.
                    if (item.getNum() - item.getIncreaseNum() >= item.getLowestNum()){//减少后不低于最小数量
                        item.setNum(item.getNum() - item.getIncreaseNum());
                    }else {
                        item.setNum(item.getLowestNum());
                    }
                    binding.tvProductNum.setText(item.getNum() + "");
                }
            });
            // Runs when typing ends; every branch edits the text through the activity's UI thread,
            // so the field and item.num are updated together.
            binding.tvProductNum.setInputFinishListener(editable -> {
                // Empty text or exactly "0" puts the item's current quantity back into the field.
                if (TextUtils.isEmpty(editable.toString()) || "0".equals(editable.toString())){
                    ((AppCompatActivity) getLifecycleProvider()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            editable.clear();
                            item.setNum(item.getNum());
                            editable.append("").append(item.getNum() + "");
                        }
                    });
                }else {
                    // A typed value outside lowest to residue is replaced by the residue on either
                    // side. Example: lowest 2 and residue 10 turn a typed 1 or 12 into 10.
                    if (Integer.parseInt(editable.toString()) > item.getResidue() || Integer.parseInt(editable.toString()) < item.getLowestNum()){//输入的数字超出最小数量到剩余数量的范围
                        ((AppCompatActivity) getLifecycleProvider()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (Integer.parseInt(editable.toString()) < item.getLowestNum()){
                                    editable.clear();
                                    item.setNum(item.getResidue());
                                    editable.append(item.getResidue() + "");
                                }else if (Integer.parseInt(editable.toString()) > item.getResidue()){
                                    item.setNum(item.getResidue());
                                    editable.clear();
                                    editable.append(item.getResidue()+"");
                                }
                            }
                        });
                    }else {
                        ((AppCompatActivity) getLifecycleProvider()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // In-range input that is not a multiple of the step is rounded up
                                // to the next multiple when that stays within the residue, else
                                // kept as typed. Example: step 5 and typed 12 give 12/5 = 2, plus
                                // 1, times 5 = 15. A null or non-positive step skips rounding.
                                if (item.getIncreaseNum() != null && item.getIncreaseNum() > 0){
                                    if (Integer.parseInt(editable.toString()) % item.getIncreaseNum() > 0){//按照增加量来输入
                                        int i = (Integer.parseInt(editable.toString()) / item.getIncreaseNum())+1;
                                        if (i * item.getIncreaseNum() <= item.getResidue()){
                                            editable.clear();
                                            editable.append(i* item.getIncreaseNum()+"");
                                        }
                                    }
                                }

                                // Reads the quantity back from the field, so item.num matches the
                                // displayed value whether or not rounding changed it.
                                item.setNum(Integer.parseInt(editable.toString()));

                            }
                        });
                    }
                }
            });

            // Flips only this row's selection, redraws that row by its layout position, then
            // recomputes the select-all flag.
            binding.ivSelect.setOnClickListener(v->{
                item.setSelected(!item.isSelected());

                notifyItemChanged(holder.getLayoutPosition());
                //检查是否全选
                checkSelectAll();
            });

            // Binds the item to the layout so that data-bound views show its current fields.
            binding.setEntity(item);
        }
    };
    /**
     * 全选
     */
    public MutableLiveData<Boolean> selectAllFlag = new MutableLiveData<>(false);
    /**
     * 全选
     */
    public BindingCommand selectAll = new BindingCommand(new BindingAction() {
        // Flips the flag and then copies it to every row, so select-all overrides individual
        // choices in both directions before the whole list is redrawn.
        @Override
        public void call() {
            //点击全选按钮
            if (selectAllFlag.getValue()) {
                selectAllFlag.setValue(false);
            } else {
                selectAllFlag.setValue(true);
            }
            for (DeliverGoodsBean bean : goodsAdapter.getData()) {
                bean.setSelected(selectAllFlag.getValue());
            }
            goodsAdapter.notifyDataSetChanged();
        }
    });
    /**
     * 确认发货
     */
    public BindingCommand confrimDeliverGoods = new BindingCommand(new BindingAction() {
        // Checks run in a fixed order: company, then tracking number, then at least one selected
        // row. The first failure shows a toast and stops before any request is made.
        @Override
        public void call() {
            if (TextUtils.isEmpty(deliverCompany.getValue())){
                ToastUtils.showLong("请填写快递公司");
                return;
            }
            if (TextUtils.isEmpty(deliverNo.getValue())){
                ToastUtils.showLong("请填写快递单号");
                return;
            }
            int num = 0;
            for (DeliverGoodsBean bean : goodsAdapter.getData()) {
                if (bean.isSelected()){
                    num += 1;
                }
            }

            if (num == 0){
                ToastUtils.showLong("请选择发货商品");
                return;
            }

            //调用发货接口
            sendGoods();
        }
    });



    /**
     * Fetches the company list through the shared CommonApiService rather than the repository.
     * doOnSubscribe(this) hands the subscription to the view model, which ties its lifetime to the
     * screen.
     */
    public void getSendCompanyData() {
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getTypeList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<CompanyBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<CompanyBean> response) {
                        try {
                            companyBeans.clear();
                            List<CompanyBean> list = response.data;
                            // A null or empty list leaves the adapter's previous rows in place,
                            // and a failed request is ignored, so the picker may stay empty.
                            if (null != list && list.size() > 0) {
                                payAdapter.setNewData(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.i("TAG", "onResultOk: " + e.getMessage());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * Starts the detail and company requests together; neither depends on the other's result.
     */
    @Override
    public void initData() {
        super.initData();
        getData();
        getSendCompanyData();
    }



    /**
     * Requests the deliverable product list for orderSerial and dcId, which must already be set.
     */
    private void getData() {
        OrderDetailRequest request = new OrderDetailRequest();
        request.setOrderSerial(orderSerial);
        request.setDcId(dcId);
        model.deliverGoodsDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<DeliveryOrderDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<DeliveryOrderDetailBean> response) {
                        // Replaces all rows; new rows reach convert, where a zero num defaults to
                        // the residue.
                        goodsAdapter.setNewData(response.data.prodDetailList);
                        if (response.data.dcInfoMap == null){
                            visAddress.setValue(false);
                        }else {
                            visAddress.setValue(true);
                            addressInfo.setValue(response.data.dcInfoMap);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message);
                    }
                });


    }

    /**
     * The flag is true only when the selected count equals the row count; an empty list gives 0 ==
     * 0, which is true.
     */
    final void checkSelectAll() {
        int num = 0;
        for (DeliverGoodsBean bean : goodsAdapter.getData()) {
            if (bean.isSelected()) {
                num++;
            }
        }
        selectAllFlag.setValue(num == goodsAdapter.getData().size());// 如果选中的数量等于item总数，则变成全选状态
    }

    /**
     * 发货
     */
    private void sendGoods(){
        // The progress dialog is shown here and dismissed in doFinally, so it closes after both
        // success and failure.
        showDialog();
        SendOutGoodsRequest request = new SendOutGoodsRequest();
        request.setSalesId(orderId);
        request.setExpressCompanceId(deliverCompanyId.getValue());
        request.setExpressNumber(deliverNo.getValue());
        List<SendOutGoodsRequest.ProductInfo> list = new ArrayList<>();
        // Each selected row becomes one ProductInfo, with invmbId and num turned into strings and
        // priceItem passed as is; unselected rows are left out.
        for (DeliverGoodsBean bean : goodsAdapter.getData()) {
            if (bean.isSelected()) {
                SendOutGoodsRequest.ProductInfo productInfo = new SendOutGoodsRequest.ProductInfo();
                productInfo.setInvmbId(bean.getInvmbId()+"");
                productInfo.setBuyNums(bean.getNum()+"");
                productInfo.setPriceItem(bean.getPriceItem());
                list.add(productInfo);
            }
        }
        request.setSellProdDOList(list);
        model.deliverGoods(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(this::dismissDialog)
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        // On success, two bus events tell other screens to refresh, and then this
                        // screen closes.
                        LiveEventBus.get("refreshSellGoodsOrder", Boolean.class).post(true);
                        LiveEventBus.get("UpdateSupplierHomeData", Boolean.class).post(true);
                        onBackPressed();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // On failure, the server message is shown and the screen stays open with
                        // its selections and quantities intact.
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }
}
