// Stand-in for XPopup (com.lxj.xpopup.core.ImageViewerPopupView): one picture over the whole window, with an optional save button.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageViewerPopupView extends BasePopupView {
    private final Object url;
    private final boolean isShowSaveBtn;
    private final XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context, Object url, boolean isShowSaveBtn, XPopupImageLoader imageLoader) {
        super(context);
        this.url = url;
        this.isShowSaveBtn = isShowSaveBtn;
        this.imageLoader = imageLoader;
    }

    @Override
    protected void initPopupContent() {
        popupInfo.hasShadowBg = false;
        FrameLayout frame = new FrameLayout(getContext());
        frame.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (isShowSaveBtn) {
            TextView save = new TextView(getContext());
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            save.setPadding(pad, pad, pad, pad);
            save.setOnClickListener(v -> save());
            frame.addView(save, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only one picture, at position 0, is loaded, unlike the library's viewer, which can page
        // through a list.
        if (imageLoader != null) imageLoader.loadImage(0, url, image);
    }

    /** Copies the loader's file of the picture into the app's Pictures folder. */
    private void save() {
        Context context = getContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            try {
                File src = imageLoader == null ? null : imageLoader.getImageFile(context, url);
                // The copy goes into the app's own external Pictures folder, unlike the library,
                // which saves into the device's shared photo album.
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (src != null && dir != null && (dir.exists() || dir.mkdirs())) {
                    File dst = new File(dir, System.currentTimeMillis() + ".jpg");
                    try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                    }
                    ok = true;
                }
            } catch (Exception ignored) {
            }
            boolean saved = ok;
            main.post(() -> Toast.makeText(context, saved ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
