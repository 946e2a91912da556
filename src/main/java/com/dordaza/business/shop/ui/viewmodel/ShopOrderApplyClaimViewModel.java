/*
 * Drives a claim application for one order line. initData loads the claim details for orderSerial
 * and invmbId, fills goodsAdapter, and sets a default claim count and total price. On submit,
 * uploadImgsAndVideos first uploads any picked media as multipart parts, joins the returned paths
 * into the request, and then calls applyClaim. applyClaim posts the claim, broadcasts two refresh
 * events and closes the screen. Both ids must be assigned before initData, because the load
 * request reads them. The progress dialog opened at submit is closed on the upload failure paths
 * and when the claim request ends.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.bean.ApplyClaimDetailResponse;
import com.dordaza.business.shop.bean.OrderDetailBean;
import com.dordaza.business.shop.bean.RefundDetailResponse;
import com.dordaza.business.shop.data.ShopRepository;
import com.dordaza.business.shop.data.requestbody.ApplyClaimRequest;
import com.dordaza.business.shop.data.requestbody.OrderDetailRequest;
import com.dordaza.business.shop.databinding.ShopItemOrderDetailClaimProductBinding;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShopOrderApplyClaimViewModel extends BaseViewModel<ShopRepository> {
    /**
     * Copied into the detail request by getApplyClaimList, so the screen has to set them before
     * initData starts the load.
     */
    public String orderSerial,invmbId;

    public ShopOrderApplyClaimViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopOrderApplyClaimViewModel(@NonNull Application application, ShopRepository shopRepository) {
        super(application, shopRepository);
    }


    /**
     * Set to claimGoodsMaxNum once the details arrive, so the default claim count is the full
     * bought quantity of the first product.
     */
    public MutableLiveData<String> applyClaimCount = new MutableLiveData<>();
    /**
     * Written twice on load: first with the response's priceItem, then overwritten with count
     * times unit price, e.g. "3" × "12.50" gives "37.50".
     */
    public MutableLiveData<String> claimPrice = new MutableLiveData<>();
    public MutableLiveData<RefundDetailResponse> orderInfo = new MutableLiveData<>();
    public MutableLiveData<OrderDetailBean.AddressInfo> addressInfo = new MutableLiveData<>();
    //预计将要退款金额
    public MutableLiveData<String> refundPayMoney = new MutableLiveData<>("0");
    //退款理由
    public MutableLiveData<String> refundReasonStr = new MutableLiveData<>("请选择申请原因");
    //退款理由填写内容
    public MutableLiveData<String> refundReasonDetailStr = new MutableLiveData<>("");
    public MutableLiveData<Boolean> selectPicFlag = new MutableLiveData<>(false);
    public ObservableBoolean hasSendData = new ObservableBoolean(false);

    /**
     * Replaced by the response's list reference on load, so it can become null if the response
     * carries no list.
     */
    public List<ApplyClaimDetailResponse.ProdInvmbListBean> claimGoodsList=new ArrayList<>();
    /**
     * Kept as text because it feeds both applyClaimCount and the BigDecimal price calculation; it
     * falls back to "1" when the quantity is missing or zero.
     */
    public String claimGoodsMaxNum = "";
    /**
     * Media picked by the user; when it is empty, submitting skips the upload and sends the claim
     * directly.
     */
    public ArrayList<LocalMedia> fileList = new ArrayList<>();//选择回调的图片集合
    /**
     * Each row shows the product name and bought quantity. The image is loaded only when imageUrl
     * is non-empty; it is prefixed with the fixed shop host and drawn with rounded corners of
     * radius 7.
     */
    public DataBindingAdapter<ApplyClaimDetailResponse.ProdInvmbListBean> goodsAdapter = new DataBindingAdapter<ApplyClaimDetailResponse.ProdInvmbListBean>(R.layout.shop_item_order_detail_claim_product) {
        @Override
        protected void convert(ViewHolder holder, ApplyClaimDetailResponse.ProdInvmbListBean entity) {
            ShopItemOrderDetailClaimProductBinding binding = (ShopItemOrderDetailClaimProductBinding) holder.getBinding();
            binding.setEntity(entity);
            // Concatenating an empty string turns the value into text before it goes to setText.
            binding.tvItemContent.setText(entity.getInvmb002() + "");
            binding.tvProductNum.setText("数量: " + entity.getBuyNums());
            if (null != entity.getImageUrl() && !entity.getImageUrl().isEmpty()) {
                ViewAdapter.bindCornersImgUrl(binding.img, "https://dcp.shop.example/" + entity.getImageUrl(), null, 7, true);
            }
        }
    };



    @Override
    public void initData() {
        super.initData();
        // The claim details are requested as soon as the view model's data setup runs.
        getApplyClaimList();
    }

    /**
     * Builds the request from orderSerial and invmbId and binds the call to the lifecycle. Results
     * are handled in onResultOk; a null data field leaves every value unchanged.
     */
    private void getApplyClaimList() {
        OrderDetailRequest request = new OrderDetailRequest();
        request.setOrderSerial(orderSerial);
        request.setInvmbId(invmbId);
        model.getApplyClaim(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {})
                .subscribe(new ApiDisposableObserver<BaseResponse<ApplyClaimDetailResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<ApplyClaimDetailResponse> response) {
                        if (response.data != null) {
                            claimGoodsList = response.data.getProdInvmbList();
                            // The adapter receives the same list reference that claimGoodsList now
                            // holds.
                            goodsAdapter.setNewData(claimGoodsList);
                            claimPrice.setValue(response.data.getPriceItem());

                            String perPrice = "0";//每只商品本身的单价
                            if (claimGoodsList != null && !claimGoodsList.isEmpty()) {
                                // Only the first product decides the default count and the unit
                                // price, even when the list holds several.
                                ApplyClaimDetailResponse.ProdInvmbListBean goodsInfo = claimGoodsList.get(0);
                                // An empty buyNums defaults the count to "1", while an empty
                                // priceItem keeps the unit price at "0", so the total becomes "0".
                                claimGoodsMaxNum = TextUtils.isEmpty(goodsInfo.getBuyNums()) ? "1" : goodsInfo.getBuyNums();
                                if (!TextUtils.isEmpty(goodsInfo.getPriceItem())) {
                                    perPrice = goodsInfo.getPriceItem();
                                }
                            } else {
                                claimGoodsMaxNum = "1";
                            }

                            // A quantity of exactly "0" is lifted to "1" so the claim always
                            // starts with at least one unit.
                            if ("0".equals(claimGoodsMaxNum)) {
                                claimGoodsMaxNum = "1";
                            }

                            applyClaimCount.setValue(claimGoodsMaxNum);
                            // BigDecimal keeps the price's scale, e.g. count "2" and unit price
                            // "9.90" give "19.80", not a rounded double.
                            claimPrice.setValue(new BigDecimal(claimGoodsMaxNum).multiply(new BigDecimal(perPrice)).toString());

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }

                });
    }


    /**
     * Posts the finished claim; doFinally closes the progress dialog whether the call succeeds or
     * fails.
     */
    private void applyClaim(ApplyClaimRequest request) {
        model.addApplyClaim(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(this::dismissDialog)
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        //返回刷新售后详情
                        LiveEventBus.get("RefreshShopOrderAfterSaleDetail", Boolean.class).post(true);
                        // Both event keys are posted with true so that observers registered under
                        // either name refresh before this screen finishes.
                        LiveEventBus.get("refreshAfterSaleOrder", Boolean.class).post(true);
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }


    /**
     * Opens the progress dialog, then either submits right away or uploads every file in fileList
     * first and submits only after a non-empty path list comes back.
     */
    public void uploadImgsAndVideos(ApplyClaimRequest applyClaimRequest) {
        showDialog("正在提交，请等待...");
        if (fileList.isEmpty()) {
            KLog.d("coverFilePath",  "no img");
            applyClaim(applyClaimRequest);
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        Map<String, RequestBody> bodyMap = new HashMap<>();
        for (int i = 0; i < fileList.size(); i++) {
            LocalMedia media = fileList.get(i);
            // For images, the compressed path is used when compression ran; otherwise the real
            // path, falling back to the plain path when the real path is empty. Other media skip
            // the compressed path.
            String fileUrl = PictureMimeType.isHasImage(media.getMimeType()) ?
                    (media.isCompressed() ? media.getCompressPath() : TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath()) :
                    (TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
            File file = new File(fileUrl);
            String fileName = file.getName();
            // Each file is sent whole as a multipart/form-data body.
            RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
            // Every file goes under the same form field "files", with its own file name.
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("files", fileName, requestBody);
            parts.add(body1);
            // The map is keyed by file name, so two files with the same name keep only the last
            // body in the map, while parts still holds both.
            bodyMap.put(fileName,requestBody);
        }
        // A dirPaths text field with the value returnGoods is sent alongside the files.
        bodyMap.put("dirPaths", RequestBody.create(MediaType.get("multipart/form-data"), "returnGoods"));
        RetrofitClient.getInstance().create(CommonApiService.class)
                .fileUpload(parts,bodyMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onResultOk(BaseResponse<List<String>> dataBeanBaseResponse) {
                        // A null or empty path list counts as an upload failure: the dialog closes
                        // and a retry toast is shown.
                        if (dataBeanBaseResponse.data == null||dataBeanBaseResponse.data.isEmpty()){
                            dismissDialog();
                            ToastUtils.showShort("文件上传失败，请重试");
                            return;
                        }
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < dataBeanBaseResponse.data.size(); i++) {
                            String imgPath = dataBeanBaseResponse.data.get(i);
                            // Empty paths are skipped and the rest are comma-joined, e.g.
                            // ["a.jpg", "", "b.jpg"] becomes "a.jpg,b.jpg".
                            if (TextUtils.isEmpty(imgPath)) continue;
                            builder.append(builder.length()==0?"":",").append(imgPath);
                        }
                        // If every returned path was empty, the builder stays empty and the same
                        // failure handling runs instead of submitting.
                        if (!TextUtils.isEmpty(builder)) {
                            applyClaimRequest.setImageUrls(builder.toString());
                            KLog.d("coverFilePath", builder.toString());
                            applyClaim(applyClaimRequest);
                        } else {
                            dismissDialog();
                            ToastUtils.showShort("文件上传失败，请重试");
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable ex) {
                        // A failed upload never reaches applyClaim, so the dialog has to be closed
                        // here.
                        dismissDialog();
                        ToastUtils.showShort("文件上传失败，请重试");
                        KLog.e("upload cover error",ex.message);
                    }
                });
    }


}
