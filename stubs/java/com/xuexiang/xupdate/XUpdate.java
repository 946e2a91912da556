// Stand-in for XUpdate (com.xuexiang.xupdate.XUpdate): GETs the version JSON from the given URL (HttpURLConnection, or the app's IUpdateHttpService), hands it to the app's IUpdateParser and shows a dialog only when there is an update.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class XUpdate {
    private static final String TAG = "XUpdate";
    private static final XUpdate INSTANCE = new XUpdate();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private IUpdateHttpService httpService;

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    /**
     * Does nothing in this stub, unlike XUpdate, where init keeps the application for the update
     * checks that follow.
     */
    public void init(Application application) {
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String url;
        private IUpdateParser parser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public void update() {
            if (TextUtils.isEmpty(url) || parser == null) return;
            IUpdateHttpService service = INSTANCE.httpService;
            if (service != null) {
                service.asyncGet(url, new HashMap<>(), new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String result) {
                        MAIN.post(() -> parse(result));
                    }

                    @Override
                    public void onError(Throwable error) {
                        Log.w(TAG, "version check failed: " + error);
                    }
                });
                return;
            }
            new Thread(() -> {
                try {
                    String json = fetch(url);
                    MAIN.post(() -> parse(json));
                } catch (Exception e) {
                    Log.w(TAG, "version check failed: " + e);
                }
            }, "xupdate").start();
        }

        private static String fetch(String url) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        }

        private void parse(String json) {
            try {
                if (parser.isAsyncParser()) parser.parseJson(json, this::show);
                else show(parser.parseJson(json));
            } catch (Exception e) {
                Log.w(TAG, "version JSON not understood: " + e);
            }
        }

        private void show(UpdateEntity entity) {
            if (entity == null || !entity.isHasUpdate()) return;
            // Unlike XUpdate, whose own update dialog downloads and installs the package, the
            // upgrade button here only hands the download URL to an ACTION_VIEW activity.
            AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                    .setTitle("发现新版本 " + entity.getVersionName())
                    .setMessage(entity.getUpdateContent())
                    .setCancelable(!entity.isForce())
                    .setPositiveButton("升级", (d, which) -> {
                        if (!TextUtils.isEmpty(entity.getDownloadUrl())) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl()));
                            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    });
            if (!entity.isForce()) dialog.setNegativeButton("取消", null);
            dialog.show();
        }
    }
}
