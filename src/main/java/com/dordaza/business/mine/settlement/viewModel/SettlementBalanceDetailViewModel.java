/*
 * Shows one settlement's details and lets the user attach an invoice image to it.
 * getSettlementDetail loads the record whose id is held in the id field. uploadImage sends a local
 * file, copies the first returned URL into the shared invoiceRequest, and then calls submit.
 * submit posts that request and, once it succeeds, reloads the details so the screen reflects the
 * change.
 */
package com.dordaza.business.mine.settlement.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dordaza.business.base.entity.InvoiceRequest;
import com.dordaza.business.base.entity.SettlementDetailData;
import com.dordaza.business.base.entity.SettlementDetailRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.mine.data.MineRepository;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettlementBalanceDetailViewModel extends BaseViewModel<MineRepository> {
    //详情
    public ObservableField<SettlementDetailData> settlementDetailDataObservableField = new ObservableField<>();
    //id
    public ObservableInt id = new ObservableInt();
    //上传发票
    public InvoiceRequest invoiceRequest = new InvoiceRequest();

    public SettlementBalanceDetailViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    public SettlementBalanceDetailViewModel(Application application) {
        super(application);
    }

    /**
     * On success the whole details object is replaced; a failed call leaves the previous value on
     * screen.
     */
    public void getSettlementDetail() {
        SettlementDetailRequest request = new SettlementDetailRequest();
        request.setId(id.get());
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .selectSettleDetail(request)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<SettlementDetailData>>() {
                    @Override
                    public void onResultOk(BaseResponse<SettlementDetailData> response) {
                        settlementDetailDataObservableField.set(response.data);

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });

    }

    /**
     * The argument is a local file path. The file goes up as a multipart part named "files" under
     * its own file name, and the call is tied to the lifecycle provider so it is dropped when that
     * lifecycle ends.
     */
    public void uploadImage(String url) {
        //图片 file
        File file = new File(url);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .fileUpload(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {

                    @Override
                    public void onResultOk(BaseResponse<List<String>> response) {
                        List<String> result = response.data;
                        // Only the first returned URL is used; a null or empty result stops the
                        // chain, so no invoice is submitted.
                        if (result != null && result.size() > 0) {
                            String coverUrl = result.get(0);
                            // Sets the billing flag to 1 and the image URL before submit, because
                            // submit sends whatever invoiceRequest holds at that moment.
                            invoiceRequest.setIsBilling(1);
                            invoiceRequest.setImageUrls(coverUrl);
                            submit();

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Failure closes any shown dialog, asks the user to retry with a toast,
                        // and logs the server message.
                        dismissDialog();
                        ToastUtils.showShort("文件上传失败，请重试");
                        //错误提示
                        KLog.e("upload cover error", throwable.message);
                    }
                });
    }


    /**
     * 提交
     */
    private void submit() {
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .uploadInvoice(invoiceRequest)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        ToastUtils.showLong("上传成功");
                        //刷新 数据
                        getSettlementDetail();

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }


}
