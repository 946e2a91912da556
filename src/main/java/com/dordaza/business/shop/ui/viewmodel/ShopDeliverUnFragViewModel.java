/*
 * Backs a refund application screen for one order: it loads the order's refundable goods, lets the
 * user select rows and set a return quantity for each, pick a reason and attach up to six uploaded
 * images, and then submits the refund. mResMerchandiseData must be set before getDeliverList can
 * send any request, and each successful load stores mRefundDetailResponse, which row binding,
 * computePrice and applyRefund all read. gAdapter's rows carry their own selected flag and
 * quantity, and prodVOListBeans holds the same row objects that are selected; every selection or
 * quantity change ends in computePrice, which publishes refundPayMoney and refundMoney. The reason
 * picker sets reasonId, and submit confirms through a popup before applyRefund builds and posts
 * the request and opens the result screen.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.XPopup;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.AddImgBean;
import com.dordaza.business.shop.bean.OrderDetailBean;
import com.dordaza.business.shop.bean.RefundDetailRequest;
import com.dordaza.business.shop.bean.RefundDetailResponse;
import com.dordaza.business.shop.bean.RefundReason;
import com.dordaza.business.shop.bean.ResMerchandiseData;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.data.requestbody.ApplyRefundRequest;
import com.dordaza.business.shop.data.source.http.service.ShopApiService;
import com.dordaza.business.shop.databinding.ShopItemOrderRefundImgBinding;
import com.dordaza.business.shop.databinding.ShopItemRefundReasonBinding;
import com.dordaza.business.shop.ui.activity.ShopRefundSubmitActivity;

import java.io.File;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The ShopRepository model serves the reason list and the refund submission, while the detail load
 * and the image upload call RetrofitClient services directly.
 */
public class ShopDeliverUnFragViewModel extends BaseViewModel<ShopRepository> {

    /**
     * Order identity supplied from outside; getDeliverList returns without a request while it is
     * null, and applyRefund reads its orderType and orderModel.
     */
    public ResMerchandiseData mResMerchandiseData;

    /**
     * Retry loads with isRefresh true, so a non-empty response replaces the rows and LOADING shows
     * only while the list is empty.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> getDeliverList(true));

    /**
     * Starts at CONTENT; getDeliverList moves it to LOADING on subscribe and to CONTENT, EMPTY or
     * ERROR when the request ends.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.CONTENT);
    //全选
    public MutableLiveData<Boolean> selectAllFlag = new MutableLiveData<Boolean>(false);

    /**
     * Set by computePrice to the same text as refundPayMoney only while every row is selected, and
     * to "0.00" otherwise.
     */
    public MutableLiveData<String> refundMoney = new MutableLiveData<String>("0.00");

    /**
     * Displayed refund amount, also parsed with new BigDecimal in applyRefund as the request's
     * payAmount, so it must hold a decimal string.
     */
    public ObservableField<String> refundPayMoney = new ObservableField<String>("0.00");

    /**
     * Placeholder prompt until the reason dialog's confirm replaces it with the chosen reason's
     * text.
     */
    public MutableLiveData<String> refundReasonStr = new MutableLiveData<String>("请选择申请原因");

    /**
     * Sent unchanged as refundReasonDetail when the refund is submitted.
     */
    public MutableLiveData<String> refundReasonDetailStr = new MutableLiveData<String>("");
    //选择图片
    public MutableLiveData<Boolean> selectPicFlag = new MutableLiveData<Boolean>(false);

    public ShopDeliverUnFragViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        List<AddImgBean> list = new ArrayList<>();
        list.add(new AddImgBean());
        imgAdapter.setNewData(list);
        refundReasonList();
    }

    /**
     * Replaced on every successful load; supplies the row badge's orderType, the server's
     * refundPayAmount and the ids sent on submit.
     */
    private RefundDetailResponse mRefundDetailResponse;
    /**
     * Toggles isSelect and applies it to every row, rebuilding prodVOListBeans so it ends up
     * holding either all rows or none.
     */
    public BindingCommand selectAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (gAdapter == null) return;
            isSelect = !isSelect;
            // Clearing first keeps rows that were already selected one by one from being added a
            // second time.
            prodVOListBeans.clear();
            for (RefundDetailResponse.OrderInvmbVOList shopDeliverBean : gAdapter.getData()) {
                shopDeliverBean.setSelected(isSelect);
                if (shopDeliverBean.isSelected()) {
                    prodVOListBeans.add(shopDeliverBean);
                } else {
                    prodVOListBeans.remove(shopDeliverBean);
                }
            }
            gAdapter.notifyDataSetChanged();
            // computePrice recomputes isSelect from the list sizes, so the flag and selectAllFlag
            // stay in step with the rows.
            computePrice();
        }
    });

    /**
     * True when every row is selected; flipped by selectAll and reassigned by computePrice.
     */
    private boolean isSelect = false;
    //选择图片最大数量
    private int maxImgNum = 6;

    /**
     * Holds the uploaded images followed by an empty placeholder while there are fewer than six
     * images; once six are uploaded the placeholder is gone.
     */
    public DataBindingAdapter<AddImgBean> imgAdapter = new DataBindingAdapter<AddImgBean>(R.layout.shop_item_order_refund_img) {
        @Override
        protected void convert(@NonNull DataBindingAdapter.ViewHolder holder, AddImgBean entiy) {
            ShopItemOrderRefundImgBinding binding = (ShopItemOrderRefundImgBinding) holder.getBinding();
            // Only the placeholder, whose local and server URLs are both empty, opens the picker;
            // tapping an uploaded image does nothing here.
            binding.ivAddImg.setOnClickListener(view -> {
                if (TextUtils.isEmpty(entiy.getImgUrl()) && TextUtils.isEmpty(entiy.getImgUrlNet())) {
                    selectPicFlag.setValue(true);
                }
            });
            binding.ivDelete.setOnClickListener(view -> {
                // Six entries with a local path in the last one means six images and no
                // placeholder, so after the removal an empty bean is appended to restore the add
                // slot; with five images plus placeholder, deleting one just removes it and the
                // placeholder stays last.
                if (getData().size() == maxImgNum && getData().get(5).getImgUrl() != null) {
                    remove(holder.getLayoutPosition());
                    addData(new AddImgBean());
                } else {
                    remove(holder.getLayoutPosition());
                }
            });
            binding.setEntity(entiy);
        }
    };

    /**
     * Uploads the local file as the multipart part "files" behind a blocking dialog, and on
     * success inserts an AddImgBean that keeps both the local path and the returned server URL.
     */
    public void choosePic(String filePath) {
        showDialog("图片上传中，请稍候...");
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        RetrofitClient.getInstance().create(CommonApiService.class).fileUpload(body);
        RetrofitClient.getInstance().create(CommonApiService.class).fileUpload(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                }).subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {

            @Override
            public void onResultOk(BaseResponse<List<String>> response) {
                // Only the first returned URL is used; a null or empty list, or an empty first
                // entry, counts as failure and leaves the image list unchanged.
                String coverFilePath = "";
                if (response.data != null && !response.data.isEmpty()) {
                    coverFilePath = response.data.get(0);
                }
                if (TextUtils.isEmpty(coverFilePath)) {
                    dismissDialog();
                    ToastUtils.showShort("上传失败，请重试");
                    return;
                }
                KLog.d("coverFilePathAliyun", coverFilePath);
                List<AddImgBean> data = imgAdapter.getData();
                AddImgBean addImgBean = new AddImgBean();
                addImgBean.setImgUrl(filePath);
                addImgBean.setImgUrlNet(coverFilePath);
                // A single entry can only be the placeholder, so the first image goes in front of
                // it: [P] becomes [A, P].
                if (data.size() == 1) {
                    data.add(0, addImgBean);
                } else if (data.size() == maxImgNum) {
                    data.remove(5);
                    data.add(addImgBean);
                } else {
                    // Otherwise the image goes just before the trailing placeholder: [A, B, P]
                    // becomes [A, B, C, P].
                    data.add(data.size() - 1, addImgBean);
                }
                // The adapter's list was changed in place, so the whole list is redrawn.
                imgAdapter.notifyDataSetChanged();
                dismissDialog();
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                // Closes the upload dialog and leaves the image list untouched.
                dismissDialog();
                ToastUtils.showShort("文件上传失败，请重试");
                KLog.e("upload cover error", throwable.message);
            }
        });
    }

    private int mIncreaseNum = 1;

    /**
     * Rows of refundable goods; returnNumStr is the quantity to return and getRefundProdNums its
     * upper bound, and both the selected flag and the quantity are edited on the row objects
     * themselves.
     */
    public DataBindingAdapter<RefundDetailResponse.OrderInvmbVOList> gAdapter = new DataBindingAdapter<RefundDetailResponse.OrderInvmbVOList>(R.layout.shop_deliver_un_adapter_item) {
        @Override
        protected void convert(@NonNull ViewHolder holder, RefundDetailResponse.OrderInvmbVOList shopDeliverBean) {
            // The badge text depends on the last loaded response's orderType: "1" gives one label,
            // any other value the other.
            holder.setText(R.id.tv_item_content, shopDeliverBean.getInvmb002())
                    .setText(R.id.tv_new_price, "￥" + shopDeliverBean.getPriceItem())
                    .setText(R.id.et_good_num, shopDeliverBean.getReturnNumStr())
                    .setText(R.id.tv_return_num, "可申请" + shopDeliverBean.getRefundProdNums() + "个")
                    .setText(R.id.tv_goods_type, TextUtils.equals(mRefundDetailResponse.getOrderType(), "1") ? "预" : "急")
                    .setImageResource(R.id.iv_select, shopDeliverBean.isSelected() ? R.drawable.shop_order_select : R.drawable.shop_order_unselect)
                    .setText(R.id.tv_prod_num, TextUtils.concat("数量：", shopDeliverBean.getBuyNums() + ""));


            // The row's relative image path is prefixed with a fixed base address before loading.
            ViewAdapter.bindImgUrl(holder.getView(R.id.img), "https://cdn.shop.example/" + shopDeliverBean.getImageUrl(), null, null);
            // Asks for one less; changeRefundMoney rejects anything below 1, so at quantity 1
            // pressing minus only shows a toast.
            holder.getView(R.id.sub_iv).setOnClickListener(view -> {
                int num = Integer.parseInt(shopDeliverBean.getReturnNumStr());
                changeRefundMoney(shopDeliverBean, holder.getLayoutPosition(), num - 1);
            });
            // Asks for one more; at 3 of 3 refundable the request for 4 is rejected with a toast
            // and the quantity stays 3.
            holder.getView(R.id.add_iv).setOnClickListener(view -> {
                int num = Integer.parseInt(shopDeliverBean.getReturnNumStr());
                changeRefundMoney(shopDeliverBean, holder.getLayoutPosition(), num + 1);
            });
            // Opens a dialog for typing the quantity directly; the typed value passes through the
            // same range checks.
            holder.getView(R.id.et_good_num).setOnClickListener(view -> showNumDialog(shopDeliverBean, holder.getLayoutPosition()));
            // Toggles this row, keeps prodVOListBeans in step, rebinds only this row and
            // recomputes the totals.
            holder.getView(R.id.iv_select).setOnClickListener(v -> {
                shopDeliverBean.setSelected(!shopDeliverBean.isSelected());
                if (shopDeliverBean.isSelected()) {
                    prodVOListBeans.add(shopDeliverBean);
                } else {
                    prodVOListBeans.remove(shopDeliverBean);

                }
                setData(holder.getLayoutPosition(), shopDeliverBean);
                computePrice();
            });
        }
    };

    /**
     * Selected rows in the order they were selected, sharing instances with gAdapter; read by
     * computePrice, applyRefund and the submit checks.
     */
    private final List<RefundDetailResponse.OrderInvmbVOList> prodVOListBeans = new ArrayList<>();

    /**
     * Sums refundAmount times the return quantity over the selected rows, while tracking whether
     * each selected row returns its full refundable quantity; an empty selection starts that flag
     * false, so it never takes the server amount.
     */
    private void computePrice() {
        BigDecimal totalPrice = BigDecimal.ZERO;
        //已选商品是否都按可退数量全部退货
        boolean flag = !prodVOListBeans.isEmpty();
        for (RefundDetailResponse.OrderInvmbVOList prodVOListBean : prodVOListBeans) {
            // Example: refundAmount 2.50 with quantity 3 adds 7.50 to the total.
            totalPrice = totalPrice.add(prodVOListBean.getRefundAmount().multiply(new BigDecimal(prodVOListBean.getReturnNumStr())));
            flag &= Integer.parseInt(prodVOListBean.getReturnNumStr()) == prodVOListBean.getRefundProdNums();
        }
        // Two selected rows out of three gives false, so refundMoney falls back to "0.00" below.
        isSelect = prodVOListBeans.size() == gAdapter.getData().size();
        selectAllFlag.setValue(isSelect);
        String refundPayAmount;
        // When every row is selected and each returns its full refundable quantity, the server's
        // refundPayAmount replaces the local sum. Otherwise the sum is
        // rounded down to two decimals, e.g. 3.335 × 2 = 6.670 gives "6.67" and 1.999 × 1 gives
        // "1.99".
        if (isSelect && flag) {
            refundPayAmount = mRefundDetailResponse.getRefundPayAmount();
        } else {
            refundPayAmount = totalPrice.setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
        }
        // The server's amount may be empty, in which case "0.00" is shown.
        if (TextUtils.isEmpty(refundPayAmount)) {
            refundPayAmount = "0.00";
        }
        refundPayMoney.set(refundPayAmount);
        if (isSelect) {
            refundMoney.setValue(refundPayMoney.get());
        } else {
            refundMoney.setValue("0.00");
        }
    }

    /**
     * @desc 改变退货数量并重新计算退款金额
     * @params [shopDeliverBean, position, num]
     */
    private void changeRefundMoney(RefundDetailResponse.OrderInvmbVOList shopDeliverBean,
                                   int position,
                                   int num) {
        // A null row is ignored; the quantity must stay in [1, refundProdNums], and a value
        // outside only shows a toast without changing the row.
        if (shopDeliverBean == null) return;
        if (num < 1) {
            ToastUtils.showLong("退货数量不能小于" + 1);
            return;
        }

        // Example: with 5 refundable, a request for 6 is rejected with "cannot exceed 5".
        int relateNums = shopDeliverBean.getRefundProdNums();
        if (num > relateNums) {
            ToastUtils.showLong("退货数量不能超过" + relateNums);
            return;
        }
        shopDeliverBean.setReturnNumStr(String.valueOf(num));
        // The row is rebound in any case, but totals are recomputed only for a selected row, since
        // unselected rows do not count toward the amount.
        gAdapter.setData(position, shopDeliverBean);
        if (shopDeliverBean.isSelected()) {
            computePrice();
        }

    }

    /**
     * Row and position of the open quantity dialog, read back by its confirm handler.
     */
    private RefundDetailResponse.OrderInvmbVOList mShopDeliverBean;
    private int mPosition;

    /**
     * Shows the dialog on the current activity prefilled with the row's quantity; confirm closes
     * it and passes the typed number, or 1 when left blank, to changeRefundMoney.
     */
    private void showNumDialog(RefundDetailResponse.OrderInvmbVOList shopDeliverBean, int position) {
        mShopDeliverBean = shopDeliverBean;
        mPosition = position;
        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.shop_good_add_sub_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog1, View v) {
                EditText editText = v.findViewById(R.id.et_good_number);
                editText.setText(shopDeliverBean.getReturnNumStr());
                v.findViewById(R.id.add_or_sub).setOnClickListener(v1 -> {
                    dialog1.doDismiss();
                    String num = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(num)) {
                        num = "1";
                    }
                    changeRefundMoney(mShopDeliverBean, mPosition, Integer.parseInt(num));
                });
                v.findViewById(R.id.dissmiss).setOnClickListener(v1 ->
                        dialog1.doDismiss());
            }
        });
    }

    /**
     * Two request shapes: orderType "1" sends mResMerchandiseData itself to getMerchandise, any
     * other type builds a RefundDetailRequest from its orderModel, serial and type parsed to ints;
     * both branches handle the response the same way.
     */
    public void getDeliverList(boolean isRefresh) {
        if (mResMerchandiseData == null) return;
        if (TextUtils.equals(mResMerchandiseData.getOrderType(), "1")) {
            //预售
            RetrofitClient.getInstance().create(ShopApiService.class)
                    .getMerchandise(mResMerchandiseData)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                    .doOnSubscribe(this)  //添加Disposable到CompositeDisposable
                    .doOnSubscribe(disposable -> {
                        // LOADING is shown only for a refresh over an empty list, so refreshing
                        // over visible rows does not blank them.
                        if (isRefresh && gAdapter.getData().size() == 0) viewState.set(MultiStateView.ViewState.LOADING);
                    })
                    .doFinally(() -> {
                        // The final state comes from the adapter size: rows give CONTENT, and an
                        // empty list keeps ERROR if onResultFailed set it, otherwise shows EMPTY.
                        if (gAdapter.getData().size() == 0) {
                            if (viewState.get() == MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.ERROR);
                            } else {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }
                        } else {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        }
                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse<RefundDetailResponse>>() {
                        @Override
                        public void onResultOk(BaseResponse<RefundDetailResponse> data) {
                            // The response is stored before the rows change, so row binding reads
                            // the new orderType.
                            mRefundDetailResponse = data.data;
                            KLog.i(GsonUtils.getInstance().getGsonString(data));
                            // A refresh replaces rows only when the response has some, so an empty
                            // response keeps the old rows; a non-refresh appends to them.
                            if (isRefresh) {
                                if (data.data.getOrderInvmbVOList().size() > 0) {
                                    gAdapter.setNewData(data.data.getOrderInvmbVOList());
                                }
                            } else {
                                List<RefundDetailResponse.OrderInvmbVOList> shopDeliverBeans = gAdapter.getData();
                                if (data.data.getOrderInvmbVOList().size() > 0) {
                                    shopDeliverBeans.addAll(data.data.getOrderInvmbVOList());
                                    gAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable throwable) {
                            // ERROR is set only when nothing is shown, so a failed load over
                            // existing rows leaves them visible.
                            if (gAdapter != null && gAdapter.getData().size() == 0)
                                viewState.set(MultiStateView.ViewState.ERROR);
                        }
                    });
        } else {
            // orderModel and orderType are parsed to ints, so both must hold numeric strings.
            RefundDetailRequest tRefundDetailRequest = new RefundDetailRequest();
            tRefundDetailRequest.setOrderModel(Integer.parseInt(mResMerchandiseData.getOrderModel()));
            tRefundDetailRequest.setOrderSerial(mResMerchandiseData.getOrderSerial());
            tRefundDetailRequest.setOrderType(Integer.parseInt(mResMerchandiseData.getOrderType()));
            //急货
            RetrofitClient.getInstance().create(ShopApiService.class)
                    .applyRefundDetail(tRefundDetailRequest)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                    .doOnSubscribe(this)  //添加Disposable到CompositeDisposable
                    .doOnSubscribe(disposable -> {
                        if (isRefresh && gAdapter.getData().size() == 0) viewState.set(MultiStateView.ViewState.LOADING);
                    })
                    .doFinally(() -> {
                        if (gAdapter.getData().size() == 0) {
                            if (viewState.get() == MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.ERROR);
                            } else {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }
                        } else {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        }
                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse<RefundDetailResponse>>() {
                        @Override
                        public void onResultOk(BaseResponse<RefundDetailResponse> data) {
                            // Same handling as the other branch: store the response first, then
                            // replace or append rows.
                            mRefundDetailResponse = data.data;
                            KLog.i(GsonUtils.getInstance().getGsonString(data));
                            if (isRefresh) {
                                if (data.data.getOrderInvmbVOList().size() > 0) {
                                    gAdapter.setNewData(data.data.getOrderInvmbVOList());
                                }

                            } else {
                                List<RefundDetailResponse.OrderInvmbVOList> shopDeliverBeans = gAdapter.getData();
                                if (data.data.getOrderInvmbVOList().size() > 0) {
                                    shopDeliverBeans.addAll(data.data.getOrderInvmbVOList());
                                    gAdapter.notifyDataSetChanged();
                                }

                            }
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable throwable) {
                            if (gAdapter != null && gAdapter.getData().size() == 0)
                                viewState.set(MultiStateView.ViewState.ERROR);
                        }
                    });
        }

    }

    /**
     * Opens a bottom-aligned reason picker, first asking for the reasons again if none are loaded;
     * the request is asynchronous and the list fills in when it returns.
     */
    public BindingCommand cases = new BindingCommand(() -> {
        //退款原因
        if (ShopDeliverUnFragViewModel.this.reasonAdapter.getData().isEmpty()) {
            refundReasonList();
        }
        // The lifecycle provider is cast to Fragment here, so this command needs a Fragment owner.
        CustomDialog.show((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity(), R.layout.dialog_refund_case, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog1, View v) {
                RecyclerView mRecyclerView = v.findViewById(R.id.rv_reason);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
                mRecyclerView.setAdapter(reasonAdapter);
                v.findViewById(R.id.iv_close).setOnClickListener(v1 -> dialog1.doDismiss());
                ((TextView) v.findViewById(R.id.tv_confirm)).setText("确定");
                v.findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {
                    boolean selected = false;
                    // The first selected reason supplies both the shown text and reasonId; with
                    // nothing selected the dialog stays open and a toast prompts for a choice.
                    for (RefundReason datum : reasonAdapter.getData()) {
                        if (datum.isSelected()) {
                            selected = true;
                            refundReasonStr.setValue(datum.getReason());
                            reasonId = datum.getId();
                            break;
                        }
                    }
                    if (selected) {
                        dialog1.doDismiss();
                        return;
                    }
                    ToastUtils.showLong("请选择申请原因");
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    });

    //提交申请
    public BindingCommand submit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // All checks happen in showSubmitDialog before any confirmation appears.
            showSubmitDialog();
        }
    });

    /**
     * Single-choice list: a tap marks only the tapped position as selected and redraws the whole
     * list.
     */
    public DataBindingAdapter<RefundReason> reasonAdapter = new DataBindingAdapter<RefundReason>(R.layout.shop_item_refund_reason) {
        @Override
        protected void convert(@NonNull ViewHolder holder, RefundReason entiy) {
            ShopItemRefundReasonBinding binding = (ShopItemRefundReasonBinding) holder.getBinding();
            binding.rootView.setOnClickListener(view -> {
                int dataCount = getData().size();
                final int clickPos = holder.getLayoutPosition();
                for (int i = 0; i < dataCount; i++) {
                    getData().get(i).setSelected(i == clickPos);
                }
                notifyDataSetChanged();
            });
            binding.setEntity(entiy);
        }
    };

    /**
     * Zero means no reason chosen yet; both submit paths refuse to continue while it is 0.
     */
    private int reasonId = 0;

    /**
     * Loads the reasons through the repository into reasonAdapter; null data or a failure leaves
     * the list as it was, and the reason command fetches again while it is empty.
     */
    private void refundReasonList() {
        model.refundReasonList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(this)  //添加Disposable到CompositeDisposable
                .subscribe(new ApiListDisposableObserver<BaseListResponse<RefundReason>>() {
                    @Override
                    public void onResultOk(BaseListResponse<RefundReason> data) {
                        if (data.data != null) {
                            reasonAdapter.setNewData(data.data);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * Repeats the submit checks, then turns each selected row into a GoodsInfo and fills the
     * request from the last response and mResMerchandiseData.
     */
    private void applyRefund() {
        if (prodVOListBeans.size() == 0) {
            ToastUtils.showLong("请选择退款商品");
            return;
        }
        if (reasonId == 0) {
            ToastUtils.showLong("请选择申请原因");
            return;
        }
        ApplyRefundRequest request = new ApplyRefundRequest();
        List<ApplyRefundRequest.GoodsInfo> goodsInfos = new ArrayList<>();
        for (RefundDetailResponse.OrderInvmbVOList prodVOListBean : prodVOListBeans) {
            if (prodVOListBean.isSelected()) {
                ApplyRefundRequest.GoodsInfo goodsInfo = new ApplyRefundRequest.GoodsInfo();
                goodsInfo.setAtvId(prodVOListBean.getAtvId());
                goodsInfo.setBuyNums(prodVOListBean.getReturnNumStr());
                goodsInfo.setInvmbId(prodVOListBean.getInvmbId());
                if (prodVOListBean.getRefundAmount() != null) {
                    // The per-item payAmount is set only when refundAmount is present; 0.999 times
                    // 3 is 2.997, rounded down to 2.99.
                    BigDecimal m = prodVOListBean.getRefundAmount().multiply(new BigDecimal(String.valueOf(prodVOListBean.getReturnNumStr())));
                    BigDecimal money = m.setScale(2, BigDecimal.ROUND_DOWN);
                    goodsInfo.setPayAmount(money);
                }
                goodsInfo.setPriceItem(prodVOListBean.getPriceItem());
                goodsInfo.setRefundAmount(prodVOListBean.getRefundAmount());
                goodsInfos.add(goodsInfo);
            }
        }
        request.setRefundRecordExtraInfoList(goodsInfos);
        // These ids come from the last loaded response, which exists because rows can only be
        // selected after a load.
        request.setCopmaId(mRefundDetailResponse.getCopmaId());
        request.setDcId(mRefundDetailResponse.getDcId());
        request.setOrderRecordId(mRefundDetailResponse.getOrderId());
        // Record type is 1 unless orderModel is "11", which gives 2 and also sends orderModel; for
        // orderType "2" the lines below then overwrite the record type with the server's value, so
        // the later assignment wins.
        if (!TextUtils.equals(mResMerchandiseData.getOrderModel(), "11")) {
            request.setOrderRecordType(1);
        } else {
            request.setOrderRecordType(2);
            request.setOrderModel(mResMerchandiseData.getOrderModel());
        }
        // orderType is sent only when the response carries a non-empty value.
        if (!StringUtils.isEmpty(mRefundDetailResponse.getOrderType())) {
            request.setOrderType(Integer.parseInt(mRefundDetailResponse.getOrderType()));
        }
        if (StringUtils.equals(mResMerchandiseData.getOrderType(), "2")) {
            request.setOrderRecordType(mRefundDetailResponse.getOrderRecordType());
            request.setRelateMerchandiseSerial(mRefundDetailResponse.getRelateMerchandiseSerial());
        }

        // refundType is the same orderType that chose the load branch in getDeliverList.
        request.setRefundType(Integer.parseInt(mResMerchandiseData.getOrderType()));
        request.setRefundId(reasonId);
        if (refundPayMoney != null && refundPayMoney.get() != null) {
            // payAmount follows the displayed total, so it is either the server's amount or the
            // locally summed one from computePrice.
            request.setPayAmount(new BigDecimal(refundPayMoney.get()).setScale(2, BigDecimal.ROUND_DOWN));
        }

        request.setRefundReasonDetail(refundReasonDetailStr.getValue());
        // Joins the server URLs of every entry except a trailing placeholder with commas and no
        // trailing comma. Two images plus the placeholder give "u0,u1".
        if (imgAdapter.getData().size() > 1) {
            StringBuilder url = new StringBuilder();
            int imgCount = imgAdapter.getData().size();
            // With six images there is no placeholder, so all six server URLs are joined.
            if (TextUtils.isEmpty(imgAdapter.getData().get(imgCount - 1).getImgUrlNet())) {
                imgCount--;
            }
            for (int i = 0; i < imgCount; i++) {
                if (i == imgCount - 1) {
                    url.append(imgAdapter.getData().get(i).getImgUrlNet());
                } else {
                    url.append(imgAdapter.getData().get(i).getImgUrlNet());
                    url.append(",");
                }
            }
            request.setImageUrls(url.toString());
        }
        // A blocking dialog is shown on subscribe and closed in doFinally, whether the submission
        // succeeds or fails.
        model.applyRefund(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(this)  //添加Disposable到CompositeDisposable
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailBean.OrderInfo>>() {
                    @Override
                    public void onResultOk(BaseResponse<OrderDetailBean.OrderInfo> data) {
                        // Success posts three refresh events, opens the result screen with the
                        // returned serial and orderType 2, then finishes the current screen.
                        LiveEventBus.get("refreshShopOrder", Boolean.class).post(true);
                        LiveEventBus.get("refreshShopOrderDetail", Boolean.class).post(true);
                        LiveEventBus
                                .get("shop_return_money_success", Boolean.class)
                                .post(true);
                        Bundle bundle = new Bundle();
                        if (null != data && data.data != null) {
                            bundle.putString("orderSerial", data.data.getOrderSerial());
                        }
                        bundle.putInt("orderType", 2);
                        startActivity(ShopRefundSubmitActivity.class, bundle);
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // A failure shows the server's message and leaves the screen and its
                        // selections as they were.
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    /**
     * Checks the selection and reason before asking; applyRefund runs only from the confirm
     * button, and cancel just closes the popup.
     */
    private void showSubmitDialog() {
        if (prodVOListBeans.size() == 0) {
            ToastUtils.showLong("请选择退款商品");
            return;
        }
        if (reasonId == 0) {
            ToastUtils.showLong("请选择申请原因");
            return;
        }
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .asConfirm("", "确定要申请退款吗?",
                        "取消",
                        "确定",
                        () -> {
                            applyRefund();
                        }, null, false)
                .show();
    }
}
