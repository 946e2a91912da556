/*
 * Loads the signed-in user's profile into observable fields for data binding, lets the user edit
 * the name and introduction in pop-up dialogs, uploads a new avatar file, and saves the profile.
 * The picture id in headAddress is shared state: the profile load fills it, a successful upload
 * replaces it, and updata sends it back. The dialogs write into textName and introduce only when
 * the user confirms, so the save command sends the most recently confirmed values. The profile
 * request starts from initData, and the save, name and introduction commands run when the bound
 * views trigger them.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.data.bean.InfoUpdataReq;
import com.dordaza.business.mine.data.bean.MineUpdataInfoBean;
import com.dordaza.business.mine.data.bean.UserInfoResponse;
import com.dordaza.business.mine.data.source.http.service.DemoApiService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineUserInfoViewModel extends BaseViewModel<MineRepository> {

    /**
     * Bound to the layout; each starts null and is filled from the profile response or from the
     * edit dialogs.
     */
    public ObservableField<String> addressText = new ObservableField();
    public ObservableField<String> addressDetail = new ObservableField();
    public ObservableField<String> headUrl = new ObservableField();
    public ObservableField<String> textName = new ObservableField();
    public ObservableField<String> phone = new ObservableField();
    public ObservableField<String> introduce = new ObservableField();
    /**
     * Holds the server-side picture id rather than a URL; it is sent back as picId when saving.
     */
    String headAddress;

    public MineUserInfoViewModel(Application application) {
        super(application);
    }

    public MineUserInfoViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the profile request as soon as the view model initializes, so the bound fields
        // are filled without any user action.
        getInfos();
    }

    private void getInfos() {
        RetrofitClient.getInstance().create(DemoApiService.class)
                .getUserInfoByuserId()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<UserInfoResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<UserInfoResponse> userInfoResponseBaseResponse) {
                        // Both the response and its data must be present; otherwise every field
                        // keeps its current value.
                        if (userInfoResponseBaseResponse != null && userInfoResponseBaseResponse.data != null) {
                            // Assigned before the null check below, so a null picId clears
                            // headAddress while headUrl keeps its previous value.
                            headAddress = userInfoResponseBaseResponse.data.getPicId();
                            if (userInfoResponseBaseResponse.data.getPicId() != null) {
                                // The displayed avatar URL is a fixed media base URL with the id
                                // appended; for an id "a.png", the id is simply added to the end
                                // of that base.
                                headUrl.set("https://media.example/" + userInfoResponseBaseResponse.data.getPicId());
                            }
                            // Each field is set only when the server value is non-null, so a
                            // missing value never blanks a bound view.
                            if (userInfoResponseBaseResponse.data.getName() != null) {
                                textName.set(userInfoResponseBaseResponse.data.getName());
                            }
                            if (userInfoResponseBaseResponse.data.getMobile() != null) {
                                phone.set(userInfoResponseBaseResponse.data.getMobile());
                            }
                            if (userInfoResponseBaseResponse.data.getSynopsis() != null) {
                                introduce.set(userInfoResponseBaseResponse.data.getSynopsis());
                            }
                        }
                    }

                    // Failures are ignored, so the fields keep whatever they held before.
                    @Override
                    public void onResultFailed(ResponseThrowable t) {

                    }
                });
    }

    /**
     * Bound to the save control; it only starts the update request.
     */
    public BindingCommand save = new BindingCommand(() -> {
        updata();
    });

    /**
     * The request carries only name, picture id and synopsis; the phone field is loaded for
     * display but never sent.
     */
    private void updata() {
        InfoUpdataReq req = new InfoUpdataReq();
        req.setName(textName.get());
        req.setPicId(headAddress);
        req.setSynopsis(introduce.get());
        RetrofitClient.getInstance().create(DemoApiService.class)
                .updataInfo(req)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<MineUpdataInfoBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<MineUpdataInfoBean> userInfoResponseBaseResponse) {
                        // Success is judged by the response code matching CODE_OK; only then does
                        // finish() close the screen, otherwise the user stays on it with a failure
                        // toast.
                        if (userInfoResponseBaseResponse.code.equals(BaseResponse.CODE_OK)) {
                            ToastUtils.showShort("保存成功");
                            finish();
                        } else {
                            ToastUtils.showShort("保存失败");
                        }

                    }

                    // Network or conversion errors are ignored here, with no toast, and the screen
                    // stays open.
                    @Override
                    public void onResultFailed(ResponseThrowable t) {

                    }
                });
    }

    /**
     * Casts the lifecycle provider to AppCompatActivity, so the view model must be attached to one
     * or this throws ClassCastException.
     */
    public BindingCommand setName = new BindingCommand(() -> {
        CustomDialog.show(((AppCompatActivity) getLifecycleProvider()), R.layout.dialog_setting_name, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView iv_close = v.findViewById(R.id.iv_close);
                TextView tv_close = v.findViewById(R.id.tv_close);
                TextView tv_sure = v.findViewById(R.id.tv_sure);
                TextView tv_size = v.findViewById(R.id.tv_size);
                EditText et_content = v.findViewById(R.id.et_content);
                et_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // With 5 characters the counter reads "5/18"; with 19 or more the toast
                        // appears and the counter keeps its last value, but the typed text itself
                        // is not cut.
                        if (editable.length() > 18) {
                            ToastUtils.showShort("你输入的长度超出了限制");
                            return;
                        }
                        tv_size.setText(editable.length() + "/" + 18);
                    }
                });
                // Both close controls dismiss without touching textName, so cancelling discards
                // the typed text.
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });
                tv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Copies whatever is in the box, including empty text or text over the
                        // limit; nothing reaches the server until the save command runs.
                        textName.set(et_content.getText().toString());
                        dialog.doDismiss();
                    }
                });
            }
        });
    });
    /**
     * Same dialog pattern as setName, but for the introduction, with a 30-character counter.
     */
    public BindingCommand IntroduceContent = new BindingCommand(() -> {
        CustomDialog.show(((AppCompatActivity) getLifecycleProvider()), R.layout.dialog_setting_introduce, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView iv_close = v.findViewById(R.id.iv_close);
                TextView tv_close = v.findViewById(R.id.tv_close);
                TextView tv_sure = v.findViewById(R.id.tv_sure);
                TextView tv_size = v.findViewById(R.id.tv_size);
                EditText et_intro = v.findViewById(R.id.et_intro);
                et_intro.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // With 12 characters the counter reads "12/30"; past 30 only the toast is
                        // shown and the text stays as typed.
                        if (editable.length() > 30) {
                            ToastUtils.showShort("你输入的长度超出了限制");
                            return;
                        }
                        tv_size.setText(editable.length() + "/" + 30);
                    }
                });
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });
                tv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The new introduction is held locally until updata sends it as the
                        // synopsis.
                        introduce.set(et_intro.getText().toString());
                        dialog.doDismiss();
                    }
                });
            }
        });
    });

    /**
     * Called with a local file path; the loading dialog shown here is dismissed in both result
     * callbacks.
     */
    public void fileUpload(String path) {
        showDialog("上传中，请稍侯...");
        File file = new File(path);
        Map<String, RequestBody> bodyMap = new HashMap<>();
        List<MultipartBody.Part> files = new ArrayList<>();
        // The file is sent as a single part named "files", with a "dirPaths" form field naming the
        // target folder.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
        bodyMap.put("dirPaths", RequestBody.create(MediaType.parse("multipart/form-data"), "userProImage"));
        files.add(body);
        // Bound to the lifecycle provider, and the disposable is handed to the view model itself
        // through doOnSubscribe(this).
        RetrofitClient.getInstance().create(CommonApiService.class)
                .fileUpload(files, bodyMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {

                    @Override
                    public void onResultOk(BaseResponse<List<String>> data) {
                        dismissDialog();
                        List<String> dataList = data.data;
                        // Only the first returned id is kept; a null or empty list leaves
                        // headAddress unchanged, and headUrl is not updated here, so the shown
                        // avatar stays the same until a reload.
                        if (dataList != null && dataList.size() > 0) {
                            headAddress = dataList.get(0);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        dismissDialog();
                        // The error message is also logged for diagnosis.
                        ToastUtils.showShort("文件上传失败，请重试");
                        KLog.e("upload cover error", t.message);
                    }
                });
    }

}
