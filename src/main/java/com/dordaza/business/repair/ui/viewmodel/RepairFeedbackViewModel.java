/*
 * Backs the feedback form: the user picks one of four feedback types shown by feedTypeAdapter,
 * enters content and contact text, and attaches images. imageUpload posts the images in imageList
 * and appends the returned URLs to listImage, and the commit command passes that list to sumblit,
 * which joins the URLs and submits the feedback. Images reach the submission only if their upload
 * has finished before commit runs.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.FeedBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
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

public class RepairFeedbackViewModel extends BaseViewModel<RepairRepository> {

    public ObservableField<String> verticalCode = new ObservableField<>();
    public ObservableField<String> mailboxCode = new ObservableField<>();
    /**
     * Media the screen fills before imageUpload; each entry's compressed path is read, so it must
     * be set.
     */
    public List<LocalMedia> imageList = new ArrayList<>();
    /**
     * URLs returned by uploads, in response order; every successful upload appends, so repeated
     * uploads add more entries.
     */
    List<String> listImage = new ArrayList<>();
    /**
     * Position of the highlighted type; starts at the first entry.
     */
    int typeIndex = 0;

    public RepairFeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public RepairFeedbackViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }

    /**
     * Passes the field itself, so only URLs already returned by imageUpload are sent.
     */
    public BindingCommand commit = new BindingCommand(() -> sumblit(listImage));
    //反馈类型列表
    public DataBindingAdapter<String> feedTypeAdapter = new DataBindingAdapter<String>(R.layout.repair_feed_type) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, String item) {
            TextView textView = (TextView) holder.getView(R.id.typeContent);
            textView.setText(item);
            // Only the item at typeIndex gets the selected colour and background; every other row
            // is redrawn with the normal style.
            if (holder.getAdapterPosition() == typeIndex) {
                textView.setTextColor(Color.parseColor("#E01222"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.delivery_brand_select_brand));
            } else {
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.common_et_bg));
            }

        }
    };

    @Override
    public void initData() {
        super.initData();
        if (feedTypeAdapter != null) {
            // A click stores the position and redraws all rows so the old selection loses its
            // highlight.
            feedTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                typeIndex = position;
                feedTypeAdapter.notifyDataSetChanged();
            });
            List<String> strings = new ArrayList<>();
            strings.add("投诉");
            strings.add("建议");
            strings.add("故障");
            strings.add("其他");
            feedTypeAdapter.setNewData(strings);
        }
    }


    /**
     * Builds one multipart part per image under the form name "files", named after its file, and
     * uploads them all in a single request.
     */
    public void imageUpload() {
        List<MultipartBody.Part> partList = new ArrayList<>();
        Map<String, RequestBody> params = new HashMap<>();
        for (LocalMedia media : imageList) {
            String path = media.getCompressPath();
            File file = new File(path);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
            partList.add(part);
            params.put(file.getName(), requestBody);
        }

        RetrofitClient.getInstance().create(CommonApiService.class).fileUpload(partList)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doFinally(() -> {
        })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onResultOk(BaseResponse<List<String>> listBaseResponse) {
                        // Reads data without a null check; URLs are appended in the order the
                        // server returns them.
                        for (int i = 0; i < listBaseResponse.data.size(); i++) {
                            String url = listBaseResponse.data.get(i);
                            listImage.add(url);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                        dismissDialog();
                        ToastUtils.showShort("文件上传失败，请重试");
                        KLog.e("upload cover error", e.message);

                    }
                });
    }

    //提交信息

    public void sumblit(List<String> listImage) {
        // Null or empty content shows a toast and sends nothing; whitespace-only content passes
        // this check.
        String content = verticalCode.get();
        if (content != null && !content.equals("")) {
            FeedBack feedBack = new FeedBack();
            feedBack.setFeedbackUser("" + UserInfoUtils.getInstance().getUserId());
            feedBack.setFeedbackContent(verticalCode.get());
            feedBack.setContcatInfo(mailboxCode.get());
            // Handle state is sent as "1" on every submission.
            feedBack.setHandleState("1");
            // Joins URLs with commas and drops the trailing one: ["a","b"] gives "a,b", and an
            // empty list gives an empty string.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < listImage.size(); i++) {
                stringBuilder.append(listImage.get(i));
                stringBuilder.append(",");
            }
            if (stringBuilder.toString().endsWith(",")) {
                feedBack.setFeedbackImgs(stringBuilder.substring(0, stringBuilder.lastIndexOf(",")));
            } else {
                feedBack.setFeedbackImgs(stringBuilder.toString());
            }

            model.addfeedback(feedBack)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this).doFinally(() -> {
            })
                    .subscribe(new ApiDisposableObserver<BaseResponse>() {
                        @Override
                        public void onResultOk(BaseResponse response) {
                            // The screen closes only when a non-null response arrives.
                            if (response != null) {
                                ToastUtils.showShort("提交成功");
                                finish();
                            }
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable e) {
                            dismissDialog();
                            ToastUtils.showShort("反馈的内容不能为空");
                            KLog.e("upload cover error", e.message);
                        }
                    });
        } else {
            ToastUtils.showShort("反馈的内容不能为空");
        }
    }

}
