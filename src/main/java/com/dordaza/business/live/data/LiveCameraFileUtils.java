/*
 * Holds the media picked for a live post: several pictures or one video, kept in a singleton map
 * keyed by path. A static field records which kind is selected. Each put or remove posts a
 * "live_update_pic" event so listening screens can refresh. A separate static path compresses a
 * media list on an IO thread through Luban and copies the compressed paths back onto the same
 * LocalMedia objects. It then reports through OnQueryDataResultListener. getVideoSize reads a
 * video's width and height as strings.
 */
package com.dordaza.business.live.data;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.dordaza.business.base.utils.TimerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

public class LiveCameraFileUtils {

    /**
     * Possible values of SELECTED_TYPE: nothing selected, pictures, or a video.
     */
    public static final int SELECTED_TYPE_NULL = 0;
    public static final int SELECTED_TYPE_PIC = 1;
    public static final int SELECTED_TYPE_VIDEO = 2;
    //视频1个，图片8个
    public static final int MAX_VIDEO_SIZE = 1;
    /**
     * put does not check either limit, so callers compare the map size against these counts.
     */
    public static final int MAX_PIC_SIZE = 8;

    /**
     * Static, so it is shared by every instance. The constructor resets it, so a new instance made
     * after setInstanceNull starts with no selection.
     */
    public static int SELECTED_TYPE = SELECTED_TYPE_NULL;
    private static LiveCameraFileUtils instance;

    public LiveCameraFileUtils() {
        SELECTED_TYPE = SELECTED_TYPE_NULL;
        localMediaMap = new HashMap<>();
    }

    /**
     * Creates the instance lazily on first use. The inner null check stops two threads that both
     * pass the outer check from each creating one.
     */
    public static LiveCameraFileUtils getInstance() {
        if (instance == null) {
            synchronized (LiveCameraFileUtils.class) {
                if (instance == null) {
                    instance = new LiveCameraFileUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Keyed by LocalMedia path, so adding the same path twice replaces the earlier entry instead
     * of duplicating it.
     */
    private Map<String, LocalMedia> localMediaMap;

    public Map<String, LocalMedia> getLocalMediaMap() {
        return localMediaMap;
    }

    /**
     * A video empties the map first, so it stands alone. For example, two pictures and then a
     * video leave only the video, with the type set to VIDEO. An image keeps the existing entries.
     * A mime type that is neither video nor image is still stored and leaves SELECTED_TYPE
     * unchanged.
     */
    public void put(LocalMedia localMedia) {
        if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
            localMediaMap.clear();
            SELECTED_TYPE = SELECTED_TYPE_VIDEO;
        } else if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
            SELECTED_TYPE = SELECTED_TYPE_PIC;
        }
        localMediaMap.put(localMedia.getPath(), localMedia);
        LiveEventBus.get("live_update_pic").post(true);
    }

    /**
     * The type drops back to NULL only when the last entry is gone. Removing one of several
     * pictures keeps it as PIC.
     */
    public void remove(String key) {
        localMediaMap.remove(key);
        //当localMedia全部移除>图和视频全清空
        if (localMediaMap.size() == 0) {
            SELECTED_TYPE = SELECTED_TYPE_NULL;
        }
        LiveEventBus.get("live_update_pic").post(true);
    }

    /**
     * Unlike put and remove, this posts no "live_update_pic" event.
     */
    public void clear() {
        localMediaMap.clear();
        SELECTED_TYPE = SELECTED_TYPE_NULL;
    }

    private List<LocalMedia> mediaList = new ArrayList<>();

    /**
     * Reuses one list and clears it on each call, so a list returned earlier changes when this is
     * called again. Its order follows HashMap iteration, not the order items were added.
     */
    public List<LocalMedia> getLocalMediaList() {
        mediaList.clear();
        for (String key : localMediaMap.keySet()) {
            LocalMedia localMedia = localMediaMap.get(key);
            mediaList.add(localMedia);
        }
        return mediaList;
    }

    /**
     * After this, the old object's map and list are null, and the next getInstance builds a fresh
     * instance.
     */
    public static void setInstanceNull() {
        if (instance == null) {
            return;
        }
        if (instance.localMediaMap != null) {
            instance.localMediaMap.clear();
        }
        if (instance.localMediaMap != null) {
            instance.localMediaMap = null;
        }
        if (instance.mediaList != null) {
            instance.mediaList.clear();
            instance.mediaList = null;
        }
        instance = null;
    }

    /**
     * Compression settings come from the global PictureSelectionConfig. Each file is named from
     * the current date-time string with a ".png" suffix. Success and failure both end in
     * onComplete on the listener.
     */
    public static void executeByIo(Context context, List<LocalMedia> result, OnQueryDataResultListener<LocalMedia> onQueryDataResultListener) {
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<List<File>>() {
            @Override
            public List<File> doInBackground() throws Exception {
                List<File> files = new ArrayList<>();
                for (LocalMedia media : Luban.with(context)
                        .loadMediaData(result)
                        .isCamera(PictureSelectionConfig.getInstance().camera)
                        .setTargetDir(PictureSelectionConfig.getInstance().compressSavePath)
                        .setCompressQuality(PictureSelectionConfig.getInstance().compressQuality)
                        .setFocusAlpha(PictureSelectionConfig.getInstance().focusAlpha)
                        .setNewCompressFileName(TimerUtils.getDateTimeString() + ".png")
                        .ignoreBy(PictureSelectionConfig.getInstance().minimumCompressSize)
                        .get()) {
                    // A null is added when there is no compress path, so each file index still
                    // matches its index in result.
                    files.add(media.getCompressPath() == null ? null : new File(media.getCompressPath()));
                }
                return files;
            }

            @Override
            public void onSuccess(List<File> files) {
                // The per-index copy runs only when every input has a slot. Otherwise the original
                // list is reported with the third argument true, the same as on failure.
                if (files != null && files.size() > 0 && files.size() == result.size()) {
                    handleCompressCallBack(result, files, onQueryDataResultListener);
                } else {
                    onQueryDataResultListener.onComplete(result, 0, true);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                onQueryDataResultListener.onComplete(result, 0, true);
            }
        });
    }

    /**
     * For each non-null file, a path that is non-empty and HTTP, or any video, is marked not
     * compressed with a null compress path. Every other entry takes the file's absolute path. On
     * Android Q and later the same path is also set as androidQToPath. Null entries leave their
     * media untouched.
     */
    private static void handleCompressCallBack(List<LocalMedia> result, List<File> files,
                                               OnQueryDataResultListener<LocalMedia> onQueryDataResultListener) {
        if (result != null && files != null) {
            boolean isAndroidQ = SdkVersionUtils.isQ();
            int size = result.size();
            for (int i = 0; i < size; i++) {
                File file = files.get(i);
                if (file != null) {
                    String path = file.getAbsolutePath();
                    LocalMedia media = result.get(i);
                    boolean http = PictureMimeType.isHasHttp(path);
                    boolean isHttp = !TextUtils.isEmpty(path) && http;
                    boolean isHasVideo = PictureMimeType.isHasVideo(media.getMimeType());
                    media.setCompressed(isHttp || isHasVideo ? false : true);
                    media.setCompressPath(isHttp || isHasVideo ? null : path);
                    if (isAndroidQ) {
                        media.setAndroidQToPath(media.getCompressPath());
                    }
                }
            }
            onQueryDataResultListener.onComplete(result, 0, false);
        } else {
            onQueryDataResultListener.onComplete(result, 0, false);
        }
    }

    @SneakyThrows
    public static String[] getVideoSize(String url) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        String[] results = new String[2];
        try {
            retr.setDataSource(url);
            results[0] = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            results[1] = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            retr.release();
        }
        return results;
    }

}
