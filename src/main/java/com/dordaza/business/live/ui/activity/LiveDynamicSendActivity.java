/*
 * Builds a post from a title, content, topic and location, checks them, prepares the selected
 * media and then calls the view model's uploadImageAndVideos with publishPostRequest. A
 * PublishPostRequest passed in the intent fills the form in advance when its id is non-zero. The
 * topic list is fetched once and cached in topicList. The location comes back from
 * LocateTheAddressActivity through onActivityResult and is stored on the request as a JSON string.
 * The LiveCameraFileUtils singleton's media list feeds both the adapter and the send step, and
 * onResume reloads the adapter from it.
 */
package com.dordaza.business.live.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.luck.picture.lib.listener.OnCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.activity.LocateTheAddressActivity;
import com.dordaza.business.base.dialog.DialogListManager;
import com.dordaza.business.base.entity.BasePageRequest;
import com.dordaza.business.base.entity.LocationBean;
import com.dordaza.business.base.entity.PostTopicListResponse;
import com.dordaza.business.base.entity.PublishPostRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.FileUtils;
import com.dordaza.business.base.utils.GsonUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.app.AppViewModelFactory;
import com.dordaza.business.live.data.LiveCameraFileUtils;
import com.dordaza.business.live.databinding.LiveActivityDynamciSendBinding;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicSendViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveDynamicSendActivity extends BaseActivity<LiveActivityDynamciSendBinding, LiveDynamicSendViewModel> {
    /**
     * 发布动态
     */
    public static final String SEND_DYNAMIC_DATA = "send_dynamic_data";
    /**
     * 待上传到服务器的文件数组集合
     */
    private final List<LocalMedia> mLocalMediaList = new ArrayList<>();
    /**
     * 话题列表
     */
    private final List<PostTopicListResponse.ListBean> topicList = new ArrayList<>();

    /**
     * 发布动态的参数
     */
    PublishPostRequest publishPostRequest ;

    /**
     * 选择的位置数据
     */
    private final Map<String, String> location = new HashMap<>();

    /**
     * Created lazily on the first topic dialog. Its callback looks up topicList at click time.
     */
    private DialogListManager dialogListManager;

    /**
     * Ties the startActivityForResult call for the location picker to the check in
     * onActivityResult.
     */
    private static final int REQUEST_CODE = 2;
    @Override
    public int initContentView() {
        return R.layout.live_activity_dynamci_send;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveDynamicSendViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(LiveDynamicSendViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        publishPostRequest = (PublishPostRequest) getIntent().getSerializableExtra("publishPostRequest");
        // When no request is passed in, a fresh one is used, so the later setters and validation
        // never meet null.
        if (publishPostRequest == null) {
            publishPostRequest = new PublishPostRequest();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter starts with the same singleton list that the send step reads.
        viewModel.setAdapterData(LiveCameraFileUtils.getInstance().getLocalMediaList());

        // A non-zero id means an existing post is being edited. Its subject id and addPlace are
        // already on the request, so validation passes without picking them again.
        if (publishPostRequest != null && publishPostRequest.getId() != null && publishPostRequest.getId() != 0) {
            binding.tvDynamicTitle.setText(publishPostRequest.getTitle());
            binding.tvDynamicName.setText(publishPostRequest.getContent());
            binding.tvTopicName.setText(publishPostRequest.getSubjectName());
            binding.tvTopicAddress.setText(publishPostRequest.getAddPlaceStr());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        RxPermissions rxPermissions = new RxPermissions(this);
        //主题选择
        binding.linearLayoutTopic.setOnClickListener(view -> {
            // The first tap fetches the topics and later taps reuse the cache. An empty cache
            // triggers another fetch.
            if (topicList.size() > 0) {
                showTopicDialog();
            } else {
                getTopicList();
            }
        });

        //地址选择
        binding.linearLayoutAddress.setOnClickListener(view ->
                rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) {
                                // RxPermissions emits true only when both location permissions are
                                // granted.
                                if (granted) {//权限开通，开启定位服务
                                    Intent intent = new Intent(LiveDynamicSendActivity.this, LocateTheAddressActivity.class);
                                    startActivityForResult(intent, REQUEST_CODE);
                                } else {
                                    ToastUtils.showShort("请先设置定位权限");
                                }
                            }
                        }));

        //确认上传
        binding.vsSendDynamic.setOnClickListener(view -> {
            // The checks run in order, and the first one that fails shows its toast and stops the
            // send, so the user sees one problem at a time.
            if (LiveCameraFileUtils.getInstance().getLocalMediaList().size() == 0) {
                ToastUtils.showLong("请选择要上传的文件");
                return;
            }

            String title = "";
            if (binding.tvDynamicTitle.getText() != null) {
                title = binding.tvDynamicTitle.getText().toString().trim();
            }
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showLong("请输入帖子标题");
                return;
            }

            String content = "";
            if (binding.tvDynamicName.getText() != null) {
                content = binding.tvDynamicName.getText().toString().trim();
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showLong("请秀出你的态度");
                return;
            }

            // A subject id that is null or 0 both count as no topic chosen.
            if (publishPostRequest.getSubjectId() == null || publishPostRequest.getSubjectId() == 0) {
                ToastUtils.showLong("请选择频道");
                return;
            }

            // An empty addPlace means no location has come back from the picker yet.
            if (TextUtils.isEmpty(publishPostRequest.getAddPlace())) {
                ToastUtils.showLong("请选择地址");
                return;
            }

            // The title and content are written to the request only after every check has passed.
            publishPostRequest.setTitle(title);
            publishPostRequest.setContent(content);

            List<LocalMedia> localMediaList = LiveCameraFileUtils.getInstance().getLocalMediaList();
            mLocalMediaList.clear();
            //跳过id为-1的文件
            for (int i = 0; i < localMediaList.size(); i++) {
                LocalMedia localMedia = localMediaList.get(i);
                if (localMedia.getId() != -1) {
                    mLocalMediaList.add(localMedia);
                }
            }
            // When only id -1 entries remain, the request is published without preparing any
            // media.
            if (mLocalMediaList.size() == 0) {//没有文件需要上传,直接发布
                viewModel.uploadImageAndVideos(publishPostRequest);
            } else {//有文件需要上传
                // The static SELECTED_TYPE flag picks the branch. In the video branch only the
                // first media item is prepared.
                if (LiveCameraFileUtils.SELECTED_TYPE == LiveCameraFileUtils.SELECTED_TYPE_VIDEO) {
                    //视频：先处理旋转角度，再补全宽高
                    LocalMedia media = mLocalMediaList.get(0);
                    // The orientation is set asynchronously, and the upload starts only inside the
                    // callback, so it runs after the orientation is known.
                    FileUtils.setOrientationAsynchronous(mContext, media, SdkVersionUtils.isQ(), SdkVersionUtils.isQ(), new OnCallbackListener<LocalMedia>() {
                        @Override
                        public void onCall(LocalMedia localMedia) {
                            // The width and height are kept when both are non-zero. If either is
                            // 0, both are read again from the file.
                            if (!(localMedia.getHeight() != 0 && localMedia.getWidth() != 0)) {
                                //未取到宽高时重新读取(从上传的文件读取；旋转90或270度的视频宽高互换)
                                String[] videoSize = LiveCameraFileUtils.getVideoSize(TextUtils.isEmpty(localMedia.getRealPath()) ? localMedia.getPath() : localMedia.getRealPath());
                                // 6 and 8 are the EXIF orientations for 90 and 270 degree
                                // rotation. For example, a size of {"1920","1080"} with
                                // orientation 6 gives width 1080 and height 1920.
                                boolean turned = localMedia.getOrientation() == 6 || localMedia.getOrientation() == 8;
                                localMedia.setWidth(ValueOf.toInt(videoSize[turned ? 1 : 0]));
                                localMedia.setHeight(ValueOf.toInt(videoSize[turned ? 0 : 1]));
                            }
                            //开始上传
                            viewModel.uploadImageAndVideos(publishPostRequest);
                        }
                    });
                } else {
                    // The results are written back into the shared list by matching id, so each
                    // processed item replaces its original in place. Results with no matching id
                    // are ignored.
                    LiveCameraFileUtils.executeByIo(mContext, mLocalMediaList, new OnQueryDataResultListener<LocalMedia>() { @Override public void onComplete(List<LocalMedia> resultLocalMedias, int resultLocalMediaList, boolean isIoStatus) {
                        for (int i = 0; i < resultLocalMedias.size(); i++) {
                            for (int j = 0; j < localMediaList.size(); j++) {
                                if (resultLocalMedias.get(i).getId() == localMediaList.get(j).getId()) {
                                    localMediaList.set(j, resultLocalMedias.get(i));
                                    break;
                                }
                            }
                        }
                        //开始上传
                        viewModel.uploadImageAndVideos(publishPostRequest);
                    }});
                }
            }
        });
    }

    /**
     * 获取话题列表
     */
    private void getTopicList() {
        // The request is bound to the view model's lifecycle, and the subscription is also handed
        // to the view model. The wait dialog opens on subscribe and doFinally closes it on
        // success, failure or disposal.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getTopicList(new BasePageRequest())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .doOnSubscribe(disposable -> showDialog("请稍后..."))
                .doFinally(this::dismissDialog)
                .subscribe(new ApiDisposableObserver<BaseResponse<PostTopicListResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<PostTopicListResponse> response) {
                        // A null response or a null list leaves the cache untouched. An empty but
                        // non-null list is cached and the dialog opens with no items.
                        if (response != null && response.data != null && response.data.getList() != null) {
                            topicList.clear();
                            topicList.addAll(response.data.getList());
                            showTopicDialog();
                        } else {
                            ToastUtils.showShort("未找到话题");
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    private void showTopicDialog() {
        if (dialogListManager == null) {
            // The position maps straight back into topicList. This works because items is built
            // from topicList in the same order each time.
            dialogListManager = new DialogListManager(this, (position, value) -> {
                publishPostRequest.setSubjectId(topicList.get(position).getId());
                binding.tvTopicName.setText(value);
            });
        }

        // The items are rebuilt on every call, so the dialog always shows the current cache.
        String[] items = new String[topicList.size()];
        for (int i = 0; i < topicList.size(); i++) {
            items[i] = topicList.get(i).getSubjectName();
        }
        dialogListManager.setDialogViewData("主题列表", items);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the location picker is handled. Cancelling keeps the previous
        // address.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                LocationBean locationBean = (LocationBean) data.getSerializableExtra("locationBean");
                binding.tvTopicAddress.setText(locationBean.getTitle());
                location.clear();
                location.put("longitude", String.valueOf(locationBean.getLongitude()));
                location.put("latitude", String.valueOf(locationBean.getLatitude()));
                location.put("name", locationBean.getTitle());
                // The coordinates are stored as strings, for example
                // {"longitude":"116.4","latitude":"39.9","name":"..."}. The key order follows the
                // HashMap.
                publishPostRequest.setAddPlace(GsonUtils.getInstance().getGsonString(location));
            }
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Returning from another screen may have changed the shared media list, so the adapter is
        // reloaded from it. The guard covers a resume before the adapter has been created.
        if (viewModel != null && viewModel.adapter != null) {
            viewModel.adapter.setNewData(LiveCameraFileUtils.getInstance().getLocalMediaList());
        }
    }
}
