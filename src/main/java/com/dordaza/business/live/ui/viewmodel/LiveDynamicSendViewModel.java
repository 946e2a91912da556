/*
 * Drives a post composer: a media grid with a trailing add cell, and an upload that leads into a
 * publish or edit call. The grid adapter reads mediaList, which setAdapterData sets, while
 * uploadImageAndVideos reads the media list held by the LiveCameraFileUtils singleton. The two
 * lists are kept in step only by the grid's delete button, which removes an item from both. The
 * upload sends every file as multipart, joins the returned ids with "|", and passes them to
 * updateDynamicInfo when the request carries a nonzero id, or to sendDynamicToNet otherwise. The
 * loading dialog opened by the upload is dismissed in the network callbacks, and both success
 * paths reset the singleton, post a "send_dynamic_success" event and leave the screen.
 */
package com.dordaza.business.live.ui.viewmodel;

import android.app.Application;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.utils.TextUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.entity.PublishPostRequest;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.FileUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.LiveCameraFileUtils;
import com.dordaza.business.live.data.LiveRepository;
import com.dordaza.business.live.ui.activity.LivePicMainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LiveDynamicSendViewModel extends BaseViewModel<LiveRepository> {

    /**
     * Item view types for the grid. TYPE_CAMERA is the trailing "add" cell and TYPE_PICTURE is a
     * selected media item.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    /**
     * 适配器
     */
    public DataBindingAdapter<LocalMedia> adapter = new DataBindingAdapter<LocalMedia>(R.layout.live_pic_adapter) {
        // Binds one grid cell: the add cell only shows the picker trigger, while a media cell
        // shows a rounded thumbnail, the duration for video and a delete button.
        @Override
        protected void convert(final ViewHolder holder, final LocalMedia item) {
            // The view type is worked out from mediaList, so the add cell is the position just
            // past the last media item.
            if (getItemViewType(holder.getLayoutPosition()) == TYPE_CAMERA) {
                holder.setVisible(R.id.vs_linear_pic, true)
                ;holder.getView(R.id.vs_linear_pic).setOnClickListener(v -> startActivity(LivePicMainActivity.class));
            } else {
                holder.setVisible(R.id.vs_linear_pic, false);
                ImageView view = holder.getView(R.id.image_pic);
                String path = item.getPath();
                // On Android 10 (Q) and later the real path is preferred, and the plain path is
                // used again when the real path is empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    path = item.getRealPath();
                }
                ViewAdapter.bindCornersImgUrl(view, TextUtils.isEmpty(path) ? item.getPath() : path, null, 8, true);
                // The duration arrives in milliseconds and is shown as minutes:seconds with a
                // two-digit second part, e.g. 65000 ms gives 65 s, 65 % 60 = 5, padded to "05",
                // shown as "1:05".
                long duration = item.getDuration() / 1000;
                String s = String.valueOf(duration % 60);
                if (!TextUtils.isEmpty(s) && s.length() == 1)
                    s = "0" + s;
                holder.setText(R.id.tv_duration, duration / 60 + ":" + s)
                        .setImageResource(R.id.img_select, R.mipmap.common_delete_photo)
                        .setVisible(R.id.tv_duration, PictureMimeType.isHasVideo(item.getMimeType()));
                // Delete removes the file from the LiveCameraFileUtils singleton by path, so a
                // later upload skips it, and then removes it from the adapter's data by its
                // current layout position.
                holder.getView(R.id.img_select).setOnClickListener(v -> {
                    LiveCameraFileUtils.getInstance().remove(item.getPath());
                    adapter.getData().remove(holder.getLayoutPosition());
                    // A full refresh is used so that the item count, and with it whether the add
                    // cell is shown, is worked out again.
                    notifyDataSetChanged();
                });
            }
        }

        // Reads mediaList directly, so setAdapterData must have been called with a non-null list
        // before the grid is measured.
        @Override
        public int getItemCount() {
            // One extra add cell is appended while SELECTED_TYPE is SELECTED_TYPE_PIC and fewer
            // than 8 items are selected, or whenever nothing is selected. At 8 or more pictures,
            // no add cell is shown.
            if (LiveCameraFileUtils.SELECTED_TYPE == LiveCameraFileUtils.SELECTED_TYPE_PIC && mediaList.size() < LiveCameraFileUtils.MAX_PIC_SIZE)
                return mediaList.size() + 1;
            // Applies when the first rule did not, for example when nothing is selected under
            // another selection type, so an empty grid still offers the add cell.
            if (mediaList.size() == 0)
                return mediaList.size() + 1;
            // Otherwise no add cell is added, e.g. one selected item under a non-picture selection
            // type gives a count of 1.
            return mediaList.size();
        }

        // With three media items, positions 0 to 2 are pictures and position 3 is the add cell.
        @Override
        public int getItemViewType(int position) {
            if (position == mediaList.size()) {
                return TYPE_CAMERA;
            } else {
                return TYPE_PICTURE;
            }
        }
    };

    /**
     * Backs the item count and view type; it stays null until setAdapterData receives a non-null
     * list.
     */
    private List<LocalMedia> mediaList;

    public LiveDynamicSendViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveDynamicSendViewModel(@NonNull Application application, LiveRepository repository) {
        super(application, repository);
    }

    /**
     * A null result is ignored, so the grid keeps whatever list it showed before.
     */
    public void setAdapterData(List<LocalMedia> result) {
        if (result == null)
            return;
        mediaList = result;
        adapter.setNewData(result);
    }

    /**
     * These buffers are reused across uploads: the part list and the form map are cleared at the
     * start of each upload, and the id buffer is cleared when a response arrives.
     */
    private final List<MultipartBody.Part> partList = new ArrayList<>();
    private final Map<String, RequestBody> fileMap = new HashMap<>();
    private final StringBuffer filePathIds = new StringBuffer();

    public void uploadImageAndVideos(PublishPostRequest publishPostRequest) {
        if (publishPostRequest == null) {
            return;
        }
        showDialog();
        partList.clear();
        fileMap.clear();
        // The selection type is kept only when no item is uploaded; the loop below sets it to 1 or
        // 2, and the last item it handles decides which.
        publishPostRequest.setType(LiveCameraFileUtils.SELECTED_TYPE);

        List<LocalMedia> localMediaList = LiveCameraFileUtils.getInstance().getLocalMediaList();
        String size = "";
        for (LocalMedia localMedia : localMediaList) {
            // Entries whose id is -1 are neither uploaded nor counted in the size string.
            if (localMedia.getId() == -1) {
                continue;
            }
            if (TextUtils.isEmpty(publishPostRequest.getSize())) {
                publishPostRequest.setSize(localMedia.getWidth() + "," + localMedia.getHeight());
            }
            String path = getImgPath(localMedia);
            publishPostRequest.setType(1);
            File file = new File(path);
            RequestBody requestFile = RequestBody.create(MediaType.get("multipart/form-data"), file);
            // Every file goes out under the same form name "files", and the server's ids are
            // joined later in the order returned.
            MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
            partList.add(multipartBody);
            // For a video, a frame is saved as an image and sent as an extra part right after the
            // video; if saving it returns an empty path, only the video is sent.
            if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                //视频转图片再上传
                publishPostRequest.setType(2);
                String videoThumbNail = FileUtils.saveToLocal(BaseApplication.getInstance(), FileUtils.getBitmapFormUrl(path));
                if (!TextUtils.isEmpty(videoThumbNail)) {
                    LocalMedia localMedia2 = FileUtils.getLocalMediaModel(BaseApplication.getInstance(), videoThumbNail, "image");
                    File file2 = new File(getImgPath(localMedia2));
                    RequestBody requestFile2 = RequestBody.create(MediaType.get("multipart/form-data"), file2);
                    MultipartBody.Part multipartBody2 = MultipartBody.Part.createFormData("files", file2.getName(), requestFile2);
                    partList.add(multipartBody2);
                }
            }
            // Only items with both dimensions nonzero add to the size string, e.g. 1080x1920 and
            // then 720x1280 give "1080,1920|720,1280".
            if (localMedia.getWidth() != 0 && localMedia.getHeight() != 0) {
                String tempSize = localMedia.getWidth() + "," + localMedia.getHeight();
                // A separator goes before each pair except the first, so none is left trailing.
                if (!TextUtils.isEmpty(size)) {
                    size += "|";
                }
                size += tempSize;
            }
        }

        // Editing a post without picking any new file skips the upload and updates it at once, and
        // the request keeps the size it already had.
        if (publishPostRequest.getId() != null && publishPostRequest.getId() != 0 && partList.size() == 0) {//编辑动态 没有选择图片
            updateDynamicInfo(publishPostRequest);
            return;
        }
        // Replaces any earlier size on the request, and becomes an empty string when no item had
        // both dimensions.
        publishPostRequest.setSize(size);
        // The upload form also carries a "dirPaths" field with a fixed value.
        RequestBody dirPath = RequestBody.create(MediaType.get("multipart/form-data"), "tiebaFiles");
        fileMap.put("dirPaths", dirPath);
        // The upload is bound to the view model's lifecycle, runs on the shared schedulers, has
        // its errors mapped to ResponseThrowable, and hands its subscription to the view model.
        RetrofitClient.getInstance().create(CommonApiService.class).fileUpload(partList, fileMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onResultOk(BaseResponse<List<String>> data) {
                        // A missing or empty id list is treated as a failed upload, so the dialog
                        // is closed and nothing is published.
                        if (data == null || data.data == null || data.data.size() == 0) {
                            ToastUtils.showLong("文件上传失败，请重试");
                            dismissDialog();
                        } else {
                            // The ids are joined in the order returned, e.g. ["a", "b", "c"]
                            // becomes "a|b|c", with no trailing separator.
                            filePathIds.delete(0, filePathIds.length());
                            for (int i = 0; i < data.data.size(); i++) {
                                String result = data.data.get(i);
                                filePathIds.append(result);
                                if (i != data.data.size() - 1)
                                    filePathIds.append("|");
                            }
                            if (!TextUtils.isEmpty(filePathIds)) {
                                publishPostRequest.setFileids(filePathIds.toString());
                                // A nonzero id marks an edit of an existing post, so it is updated
                                // rather than published as new.
                                if (publishPostRequest.getId() != null && publishPostRequest.getId() != 0) {//更新动态
                                    updateDynamicInfo(publishPostRequest);
                                } else {
                                    sendDynamicToNet(publishPostRequest);
                                }

                            } else {
                                dismissDialog();
                                ToastUtils.showShort("文件上传失败，请重试");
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

    /**
     * Compressed images use their compressed file; everything else uses the real path, falling
     * back to the plain path when the real path is empty.
     */
    private String getImgPath(LocalMedia localMedia) {
        if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
            if (localMedia.isCompressed()) {
                return localMedia.getCompressPath();
            } else {
                return TextUtils.isEmpty(localMedia.getRealPath()) ? localMedia.getPath() : localMedia.getRealPath();
            }
        }
        return TextUtils.isEmpty(localMedia.getRealPath()) ? localMedia.getPath() : localMedia.getRealPath();
    }

    /**
     * 修改动态
     */
    public void updateDynamicInfo(PublishPostRequest publishPostRequest) {
        // Sends the request with whatever file ids and size it already holds; after an upload
        // those have just been filled in.
        RetrofitClient.getInstance().create(CommonApiService.class).updateDynamic(publishPostRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> data) {
                        dismissDialog();
                        ToastUtils.showShort("编辑成功");
                        // The selection singleton is reset so the next post starts with no media,
                        // and the event lets other screens refresh before this one closes.
                        LiveCameraFileUtils.setInstanceNull();
                        LiveEventBus.get("send_dynamic_success").post(true);
                        onBackPressed();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        dismissDialog();
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    /**
     * Mirrors updateDynamicInfo but creates a new post, and on success shows a publish message
     * before it resets the singleton, posts the same event and closes.
     */
    public void sendDynamicToNet(PublishPostRequest publishPostRequest) {
        RetrofitClient.getInstance().create(CommonApiService.class).publishPost(publishPostRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> data) {
                        dismissDialog();
                        ToastUtils.showShort("发布成功");
                        LiveCameraFileUtils.setInstanceNull();
                        LiveEventBus.get("send_dynamic_success").post(true);
                        onBackPressed();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        dismissDialog();
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }
}
