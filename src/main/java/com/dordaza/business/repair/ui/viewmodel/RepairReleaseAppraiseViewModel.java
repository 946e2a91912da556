/*
 * Publishes a review for an order: any picked media files are first uploaded in one multipart
 * request, the returned URLs are joined into one comma-separated string, and that string is
 * submitted with the typed text as a comment. uploadImgsAndVideos is the entry point; when
 * imageList is empty it skips the file request and calls upload with an empty URL string.
 * textContent and imageList must be filled before that call. The progress dialog opened at the
 * start spans both requests and is closed in each result callback, and a successful submit also
 * closes the screen.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.RepairSubmitCommentBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class RepairReleaseAppraiseViewModel extends BaseViewModel<RepairRepository> {

    /**
     * Read once in upload as the comment body; if it was never set, get() returns null and that is
     * what is submitted.
     */
    public ObservableField<String> textContent = new ObservableField<>();
    /**
     * Each entry becomes one uploaded file, in list order; the list is read but never cleared
     * here, so a second publish uploads the same files again.
     */
    public List<LocalMedia> imageList = new ArrayList<>();


    public RepairReleaseAppraiseViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 有参构造函数
     * @param application 全局 Application 对象
     * @param model       数据管理类对象
     */
    public RepairReleaseAppraiseViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }

    public void uploadImgsAndVideos(String orderType,int invmbId,String orderSerial) {
        // Shown once for the whole flow; it is dismissed only in the failure callbacks of either
        // request or after the comment is accepted.
        showDialog("正在发布评价，请等待...");
        if(imageList.isEmpty()){
            KLog.d("coverFilePath","no img");
            upload(orderType,invmbId,orderSerial,"");
            return;
        }
        final List<MultipartBody.Part> allFile = new ArrayList<>();
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < imageList.size(); i++) {
            LocalMedia reCd = imageList.get(i);
            String imgPath = null;
            // Images use the compressed file when there is one; everything else, and uncompressed
            // images, use the real path, falling back to getPath when the real path is empty.
            if (PictureMimeType.isHasImage(reCd.getMimeType())) {
                if (reCd.isCompressed()) {
                    imgPath = reCd.getCompressPath();
                } else {
                    imgPath = TextUtils.isEmpty(reCd.getRealPath()) ? reCd.getPath() : reCd.getRealPath();
                }
            } else {
                imgPath = TextUtils.isEmpty(reCd.getRealPath()) ? reCd.getPath() : reCd.getRealPath();
            }
            File file = new File(imgPath);

            // The same body goes into the "files" part list and into the map under the file name,
            // so two files with the same name give two parts but one map entry, the later
            // replacing the earlier.
            RequestBody requestFile = RequestBody.create(MediaType.get("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
            allFile.add(body);
            map.put(file.getName(), requestFile);
        }
        // Every upload carries this extra "dirPaths" field with the fixed value "evaluate".
        RequestBody dirPaths = RequestBody.create(MediaType.get("multipart/form-data"), "evaluate");
        map.put("dirPaths", dirPaths);
        RetrofitClient.getInstance().create(CommonApiService.class).fileUpload(allFile, map)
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
                    public void onResultOk(BaseResponse<List<String>> response) {
                        StringBuilder sb = new StringBuilder();
                        // Null data is treated like an empty list, which leaves the builder empty
                        // and takes the failure branch below.
                        for (int i = 0; response.data != null && i < response.data.size(); i++) {
                            String v = response.data.get(i);
                            if (TextUtils.isEmpty(v)) {
                                continue;
                            }
                            // A comma is added only once something is already kept, so empty
                            // entries never leave stray separators: ["a", "", "b"] gives "a,b" and
                            // ["", "a"] gives "a".
                            sb.append(sb.length() == 0 ? "" : ",");
                            sb.append(v);
                        }
                        // If no entry came back or every one was empty, the upload counts as
                        // failed and no comment is submitted.
                        if (!TextUtils.isEmpty(sb)) {
                            KLog.d("coverFilePath",sb.toString());
                            upload(orderType,invmbId,orderSerial,sb.toString());
                        } else {
                            dismissDialog();
                            ToastUtils.showShort("文件上传失败，请重试");
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        dismissDialog();
                        ToastUtils.showShort("文件上传失败，请重试");
                        KLog.e("upload cover error", t.message);
                    }
                });
    }


    /**
     * Sends the comment with whatever imgUrl it is given; uploadImgsAndVideos passes either the
     * joined URL string or an empty string when there were no images.
     */
    public void upload(String orderType,int invmbId,String orderSerial,String imgUrl){
        RepairSubmitCommentBean bean = new RepairSubmitCommentBean();
        bean.setInvmbId(invmbId);
        bean.setContent(textContent.get());
        bean.setOrderSerial(orderSerial);
        bean.setOrderType(orderType);
        bean.setImgUrl(imgUrl);
        model.submitComment(bean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RepairSubmitCommentBean>>() {

                    @Override
                    public void onResultOk(BaseResponse<RepairSubmitCommentBean> response) {
                        dismissDialog();
                        ToastUtils.showShort("评价成功");
                        // The screen closes only after the server accepts the comment.
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        // On failure only the dialog closes, with no message, and the screen stays
                        // open with its text and images so the user can publish again.
                        dismissDialog();
                    }
                });
    }

}
