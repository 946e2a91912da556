/*
 * Glide-backed image loading for PictureSelector. createGlideEngine hands out one shared engine.
 * Plain, folder-cover and grid loads go straight into the given ImageView. The preview overload
 * decodes a Bitmap first so it can choose between the normal view and the long-image view, and it
 * reports loading start and end through the optional callback.
 */
package com.dordaza.business.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loader, done with Glide.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Builds the engine on the first call; every later call returns that same object.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview of one picture: a long picture goes into the scalable view, others into imageView.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The loading indicator is shown before the request. Both success and failure hide it
        // again.
        if (callback != null) {
            callback.onShowLoading();
        }
        // asBitmap is used so the decoded width and height can be checked before choosing a view.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // A picture counts as long when its height is more than three times its width. For
                // example, 1080×4000 is long because 4000 > 3240, while 1080×3000 is not. A zero
                // width is never treated as long.
                boolean isLong = resource.getWidth() > 0 && resource.getHeight() > resource.getWidth() * 3;
                // Without a long-image view, even a long picture goes into the plain imageView.
                if (isLong && longImageView != null) {
                    longImageView.setVisibility(ImageView.VISIBLE);
                    imageView.setVisibility(ImageView.GONE);
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    // The long-image view is hidden so that a previously shown long picture does
                    // not stay over the plain one.
                    if (longImageView != null) {
                        longImageView.setVisibility(ImageView.GONE);
                    }
                    imageView.setVisibility(ImageView.VISIBLE);
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                // On failure only the loading indicator is cleared; both views keep whatever they
                // showed before.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded as bitmaps at 180×180 and center-cropped to fill the
        // thumbnail.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells are loaded at 200×200 and center-cropped. This load does not call asBitmap,
        // unlike the folder cover.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
