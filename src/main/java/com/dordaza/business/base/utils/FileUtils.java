/*
 * Handles media files on external storage. It builds folder paths, saves a Bitmap as a JPEG and
 * asks the media scanner to index it, and turns a captured file path or content URI into a
 * LocalMedia record. setOrientationAsynchronous can then be run on that record: it reads EXIF or
 * video rotation on an IO thread, swaps width and height for quarter-turns and hands the record to
 * a callback. getBitmapFormUrl reads one frame from a video file.
 */
package com.dordaza.business.base.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.listener.OnCallbackListener;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.tools.BitmapUtils;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.yalantis.ucrop.util.BitmapLoadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    /**
     * Returns the cache folder path with a trailing slash so a file name can be appended. mkdirs
     * creates any missing parent folders, and its false result is ignored; false covers both a
     * folder that already exists and one that cannot be made.
     */
    public static String getPath(){
        // 存放照片的文件夹
        String saveDir=Environment.getExternalStorageDirectory().toString()+"/vocenqipei/cache/";
        File file = new File(saveDir);
        if(file.mkdirs()){}
        return saveDir;
    }

    /**
     * Unlike getPath, this folder is described but not created, so callers create it before
     * writing into it.
     */
    public static File getDownLoadPath(){
        // 存放视频的文件夹
        String saveDir= Environment.getExternalStorageDirectory().toString()+"/vocenqipei/video/";
        return new File(saveDir);
    }

    /**
     * Returns the saved file's path. It returns "" when bitmap is null or an IOException occurs,
     * for example when the Poster folder could not be made and opening the stream fails.
     */
    public static String saveToLocal(Context context,Bitmap bitmap) {
        String path = "";
        if (bitmap == null)
            return path;
        File filePic = null;
        File pubPath = new File(Environment.getExternalStorageDirectory(), "Poster");
        // mkdir creates only one level, which is enough since the parent is the external storage
        // root.
        if (!pubPath.exists()) { //判断文件夹是否存在
            pubPath.mkdir(); //不存在则创建文件夹
        }
        try {
            filePic = new File(pubPath, "view_"+System.currentTimeMillis()+".jpg");
            FileOutputStream fos = new FileOutputStream(filePic);
            try {
                // Quality 90 on the 0 to 100 JPEG scale. The scan broadcast goes out only when
                // compress reports success and a context is given.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                    fos.flush();
                    Uri localUri = Uri.fromFile(filePic);
                    Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                    if (context != null) {
                        context.sendBroadcast(localIntent);
                    }
                }
            } finally {
                fos.close();
            }
            // Reached once the stream closes without an IOException, whether or not compress
            // reported success.
            path = filePic.getPath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * mCurrentPhotoPath may be a content URI string or a plain file path. mimeType decides whether
     * image or video metadata is read; for any other type the dimensions are not set and the
     * duration stays 0.
     */
    public static LocalMedia getLocalMediaModel(Context mContext, String mCurrentPhotoPath, String mimeType) {
        long duration = 0;
        LocalMedia localMedia = new LocalMedia();
        if (PictureMimeType.isContent(mCurrentPhotoPath)) {
            // For content URIs the size comes from the resolved real path, and it is left unset
            // when resolution yields an empty path.
            String path = PictureFileUtils.getPath(mContext, Uri.parse(mCurrentPhotoPath));
            if (!TextUtils.isEmpty(path)) {
                localMedia.setSize(new File(path).length());
            }
            if (PictureMimeType.isHasImage(mimeType)) {
                MediaExtraInfo imageSizeAtAndroidQ = MediaUtils.getImageSize(mContext, mCurrentPhotoPath);
                localMedia.setWidth(imageSizeAtAndroidQ.getWidth());
                localMedia.setHeight(imageSizeAtAndroidQ.getHeight());
            } else if (PictureMimeType.isHasVideo(mimeType)) {
                MediaExtraInfo videoSize = MediaUtils.getVideoSize(mContext, mCurrentPhotoPath);
                localMedia.setWidth(videoSize.getWidth());
                localMedia.setHeight(videoSize.getHeight());
                duration = videoSize.getDuration();
            }
            // The id is the URI's last segment, so a URI ending in /42 gives 42. With no slash,
            // lastIndexOf returns -1, lastIndex becomes 0 and the id is -1.
            int lastIndex = mCurrentPhotoPath.lastIndexOf("/") + 1;
            long id = lastIndex > 0 ? ValueOf.toLong(mCurrentPhotoPath.substring(lastIndex)) : -1;
            localMedia.setId(id);
            localMedia.setRealPath(path);
            localMedia.setAndroidQToPath(mCurrentPhotoPath);
        } else {
            localMedia.setSize(new File(mCurrentPhotoPath).length());
            if (PictureMimeType.isHasImage(mimeType)) {
                // Images given as file paths go through rotateImage before their dimensions are
                // read.
                BitmapUtils.rotateImage(mContext, true, mCurrentPhotoPath);
                MediaExtraInfo imageSizeForUrl = MediaUtils.getImageSize(mCurrentPhotoPath);
                localMedia.setWidth(imageSizeForUrl.getWidth());
                localMedia.setHeight(imageSizeForUrl.getHeight());

            } else if (PictureMimeType.isHasVideo(mimeType)) {
                MediaExtraInfo videoSizeForUrl = MediaUtils.getVideoSize(mContext, mCurrentPhotoPath);
                duration = videoSizeForUrl.getDuration();
                localMedia.setWidth(videoSizeForUrl.getWidth());
                localMedia.setHeight(videoSizeForUrl.getHeight());
            }
            localMedia.setId(System.currentTimeMillis());
        }
        localMedia.setPath(mCurrentPhotoPath);
        localMedia.setDuration(duration);
        localMedia.setMimeType(mimeType);
        // Videos on Android Q and later get the standard Movies directory name; everything else
        // gets "Camera".
        if (SdkVersionUtils.isQ() && PictureMimeType.isHasVideo(localMedia.getMimeType())) {
            localMedia.setParentFolderName(Environment.DIRECTORY_MOVIES);
        } else {
            localMedia.setParentFolderName("Camera");
        }
        localMedia.setChooseModel(PictureMimeType.isHasVideo(mimeType) ? PictureMimeType.ofVideo() : PictureMimeType.ofImage());
        localMedia.setBucketId(MediaUtils.getCameraFirstBucketId(mContext));
        return localMedia;
    }

    /**
     * Sets media's orientation, swaps width and height for quarter-turns, then passes the same
     * object to call, which may be null. Images skip the background read unless isAndroidQ is
     * true. Records whose orientation is not -1 are handed back at once, so -1 marks an
     * orientation not yet read.
     */
    public static void setOrientationAsynchronous(final Context context, final LocalMedia media, boolean isAndroidQ, boolean isCopyAndMove, final OnCallbackListener<LocalMedia> call) {
        if (PictureMimeType.isHasImage(media.getMimeType()) && !isAndroidQ) {
            if (call != null) {
                call.onCall(media);
            }
            return;
        }
        if (media.getOrientation() != -1) {
            if (call != null) {
                call.onCall(media);
            }
            return;
        }
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                int orientation = 0;
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    // On Android Q and later the real path is read instead of the stored one;
                    // either may be a content URI or a file path.
                    String path = SdkVersionUtils.isQ() ? media.getRealPath() : media.getPath();
                    orientation = BitmapLoadUtils.getExifOrientation(context, PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path)));
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    String path = SdkVersionUtils.isQ() ? media.getRealPath() : media.getPath();
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        if (PictureMimeType.isContent(path)) {
                            retriever.setDataSource(context, Uri.parse(path));
                        } else {
                            retriever.setDataSource(path);
                        }
                        String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                        // Video rotation is mapped onto EXIF orientation codes so images and
                        // videos share one scale: "90" becomes 6, "270" becomes 8, and anything
                        // else, including "180" or a missing key, becomes 0.
                        orientation = "90".equals(rotation) ? 6 : "270".equals(rotation) ? 8 : 0;
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            retriever.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return orientation;
            }

            @Override
            public void onSuccess(Integer orientation) {
                // 6 and 8 are the quarter-turn codes, so a 1920x1080 video with rotation 90 ends
                // with width 1080 and height 1920.
                if (orientation == 6 || orientation == 8) {
                    // Proportional reversal of width and height
                    int w = media.getWidth();
                    int h = media.getHeight();
                    media.setWidth(h);
                    media.setHeight(w);
                }
                media.setOrientation(orientation);
                if (call != null) {
                    call.onCall(media);
                }
            }
        });
    }

    /**
     * Returns null when setDataSource rejects videoPath.
     */
    public static Bitmap getBitmapFormUrl(String videoPath) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            try {
                media.setDataSource(videoPath);
                // getFrameAtTime takes microseconds, so 3000 asks for the frame near 3 ms in.
                bitmap = media.getFrameAtTime(3000);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } finally {
            try {
                // release has its own guard, so a failure there still lets an already read frame
                // be returned.
                media.release();
            } catch (IllegalArgumentException | IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
