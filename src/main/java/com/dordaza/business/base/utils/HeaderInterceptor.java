/*
 * Adds the stored Authorization value to each outgoing request, then reads the whole response body
 * into a string and returns a response rebuilt around that same text. Unless the current
 * activity's class name contains StartActivity or LoginActivity, the text is parsed as a
 * BaseResponse. A matching code clears the user session, finishes all activities and opens the
 * /sign/mobileLogin route.
 */
package com.dordaza.business.base.utils;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HeaderInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        // The value is read from MMKV on every request, so a token saved after login applies to
        // the next call. An empty value sends the request without the header.
        String Authorization = MMKVUtils.getString("Authorization", "");
        if (!TextUtils.isEmpty(Authorization)) {
            builder.addHeader("Authorization", Authorization);
        }
        Response response = chain.proceed(builder.build());
        ResponseBody responseBody = response.body();
        String responseStr = responseBody.string();
        //这里复制一个ResponseBody 因为内部流只能用一次
        responseBody = ResponseBody.create(responseBody.contentType(), responseStr);

        FragmentActivity activity = AppManager.getAppManager().currentActivity();
        if (!activity.getLocalClassName().contains("StartActivity") && !activity.getLocalClassName().contains("LoginActivity")) {
            Gson gson = new Gson();
            BaseResponse baseResponse;
            try {
                // Gson returns null for empty text, and malformed JSON is caught here, so either
                // case skips the code check.
                baseResponse = gson.fromJson(responseStr, BaseResponse.class);
            } catch (JsonParseException e) {
                baseResponse = null;
            }
            if (baseResponse != null) {
                if ("7000001".equals(baseResponse.code)) {
                    UserInfoUtils.getInstance().logOut();
                    AppManager.getAppManager().finishAllActivity();
                    ARouter.getInstance().build("/sign/mobileLogin").navigation();
                }
            }
        }


        // The rebuilt body lets later readers consume the text that was already read above.
        return response.newBuilder()
                .body(responseBody)
                .build();
    }
}
