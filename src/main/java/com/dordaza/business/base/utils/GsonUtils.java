/*
 * Holds one shared Gson for converting objects to and from JSON, and caches the system
 * configuration fetched from the server. getSysConfigBean answers from the cached copy immediately
 * and starts an asynchronous fetch while none has yet succeeded, so calls made before the response
 * arrives see an empty config.
 */
package com.dordaza.business.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordaza.business.base.entity.SysConfigBean;
import com.dordaza.business.base.service.CommonApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GsonUtils {
    private static GsonUtils mGsonUtils;
    private final Gson gson;
    private SysConfigBean mSysConfigBean;
    /**
     * True only after a config request succeeds; a failed request resets it so the next
     * getSysConfigBean call fetches again.
     */
    private boolean isGetConfig = false;

    public static GsonUtils getInstance(){
        if (mGsonUtils == null) {
            synchronized (GsonUtils.class) {
                if (mGsonUtils == null) {
                    mGsonUtils = new GsonUtils();
                }
            }
        }
        return mGsonUtils;
    }

    private GsonUtils(){
        gson = new Gson();
    }

    /**
     * Returns "" for a null bean rather than JSON text.
     */
    public String getGsonString(Object bean) {
        String gsonString = "";
        if (gson != null) {
            if (bean == null) {
                return gsonString;
            }
            gsonString = gson.toJson(bean);
        }
        return gsonString;
    }

    /**
     * Returns null, after logging the message, when json cannot be parsed into clazz.
     */
    public <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            KLog.i(e.getMessage());
            return null;
        }
    }

    public void getConfig() {
        RetrofitClient.getInstance().create(CommonApiService.class).getConfig()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<SysConfigBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<SysConfigBean> response) {
                        isGetConfig = true;
                        // This may replace the placeholder bean made by getSysConfigBean; if data
                        // is null, the next call creates an empty bean again.
                        mSysConfigBean = response.data;
                        KLog.i(getGsonString(mSysConfigBean));
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        isGetConfig = false;
                    }
                });
    }

    public boolean getSysConfigBean() {
        if(!isGetConfig) {
            getConfig();
        }
        if (mSysConfigBean == null) {
            mSysConfigBean = new SysConfigBean();
        }
        // True only when scan_code is exactly "1"; a null value gives false.
        return TextUtils.equals(mSysConfigBean.getScan_code(),"1");
    }

    /**
     * Returns an empty list when the text is null or empty or parsing throws.
     */
    public List<String> jsonToStrList(String jsonIds) {
        List<String> strings = new ArrayList<>();
        try {
            // The TypeToken keeps the List<String> element type, which erasure would drop from a
            // plain class literal.
            strings = gson.fromJson(jsonIds, new TypeToken<List<String>>() {}.getType());
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        if (strings == null) {
            strings = new ArrayList<>();
        }
        return strings;
    }
}
