/*
 * Implements the HTTP source over the Retrofit SignApiService. Most methods pass their argument
 * straight to the service. The three wx-prefixed calls instead build a relative URL with query
 * parameters taken from the map and pass that string. One instance is cached, so the service given
 * on the first getInstance call is the one kept.
 */
package com.dordaza.business.sign.data.source.http;

import com.dordaza.business.sign.data.source.HttpDataSource;
import com.dordaza.business.sign.data.source.http.service.SignApiService;
import com.dordaza.business.sign.entity.LoginInfoBean;
import com.dordaza.business.sign.entity.WXInfo;
import com.dordaza.business.sign.entity.WXTakenEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE;
    //Retrofit接口类的服务
    private SignApiService apiService;

    /**
     * Later calls ignore apiService until destroyInstance clears the cache.
     */
    public static HttpDataSourceImpl getInstance(SignApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 用于销毁
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(SignApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<WXTakenEntity> getWxAccessTaken(String appid) {
        return apiService.getWxAccessTaken(appid);
    }

    @Override
    public Observable<WXInfo> getWxInfo(String getuserinfo) {
        return apiService.getWxInfo(getuserinfo);
    }

    @Override
    public Observable<BaseResponse<LoginInfoBean>> login(Map<String, RequestBody> map) {
        return apiService.login(map);
    }

    @Override
    public Observable<BaseResponse> smsSend(Map<String, RequestBody> map) {
        return apiService.smsSend(map);
    }

    @Override
    public Observable<BaseResponse<LoginInfoBean>> smslogin(Map<String, RequestBody> map) {
        return apiService.smslogin(map);
    }

    @Override
    public Observable<BaseResponse> identitySMSCheck(Map<String, RequestBody> map) {
        return apiService.identitySMSCheck(map);
    }

    @Override
    public Observable<BaseResponse> checkVerCode(Map<String, RequestBody> map) {
        return apiService.checkVerCode(map);
    }

    @Override
    public Observable<BaseResponse> updatePassword(Map<String, RequestBody> map) {
        return apiService.updatePassword(map);
    }

    @Override
    public Observable<BaseListResponse<String>> getOpenAdPicUrl() {
        return apiService.getOpenAdPicUrl();
    }

    @Override
    public Observable<BaseResponse<LoginInfoBean>> wxEndLogin(Map<String, Object> map) {
        // Values are concatenated as they are, with no URL encoding, and a missing key becomes the
        // text null; for example, code=abc and userIdentity=1 give
        // wxLogin?code=abc&userIdentity=1.
        String code = "wxLogin?code=" + map.get("code") + "&userIdentity=" + map.get("userIdentity");
        return apiService.wxEndLogin(code);
    }

    @Override
    public Observable<BaseResponse> wxSendBind(Map<String, Object> map) {
        // Only the mobile entry is read; any other map entries are ignored.
        String url = "wxSendBind?mobile=" + map.get("mobile");
        return apiService.wxSendBind(url);
    }

    @Override
    public Observable<BaseResponse<LoginInfoBean>> wxLoginBind(Map<String, Object> map) {
        // Reads five entries in this fixed order; as in wxEndLogin, values are not encoded and any
        // absent entry appears as null.
        String url = "wxLoginBind?mobile=" + map.get("mobile") + "&code=" + map.get("code") + "&userIdentity=" + map.get("userIdentity") + "&openId=" + map.get("openId") + "&unionId=" + map.get("unionId");
        return apiService.wxLoginBind(url);
    }
}
