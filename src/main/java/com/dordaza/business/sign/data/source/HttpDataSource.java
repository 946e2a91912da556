/*
 * Defines the sign module's network calls, each returning an RxJava Observable. Form-style calls
 * take RequestBody parts keyed by field name. The three wx-prefixed login and bind calls take
 * plain values, which the implementation places in a URL. getWxAccessTaken and getWxInfo each take
 * a single string.
 */
package com.dordaza.business.sign.data.source;

import com.dordaza.business.sign.entity.LoginInfoBean;
import com.dordaza.business.sign.entity.WXInfo;
import com.dordaza.business.sign.entity.WXTakenEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

public interface HttpDataSource {
    Observable<WXTakenEntity> getWxAccessTaken(String appid);

    Observable<WXInfo> getWxInfo(String getuserinfo);

    /**
     * The calls typed with LoginInfoBean (login, smslogin, wxEndLogin, wxLoginBind) yield account
     * data; the other form calls return a bare BaseResponse.
     */
    Observable<BaseResponse<LoginInfoBean>> login(Map<String, RequestBody> map);

    Observable<BaseResponse> smsSend(Map<String, RequestBody> map);

    Observable<BaseResponse<LoginInfoBean>> smslogin(Map<String, RequestBody> map);

    Observable<BaseResponse> identitySMSCheck(Map<String, RequestBody> map);

    Observable<BaseResponse> checkVerCode(Map<String, RequestBody> map);

    Observable<BaseResponse> updatePassword(Map<String, RequestBody> map);

    /**
     * The only call that takes no parameters and the only one typed as a list response.
     */
    Observable<BaseListResponse<String>> getOpenAdPicUrl();

    Observable<BaseResponse<LoginInfoBean>> wxEndLogin(Map<String, Object> map);

    Observable<BaseResponse> wxSendBind(Map<String, Object> map);

    Observable<BaseResponse<LoginInfoBean>> wxLoginBind(Map<String, Object> map);
}
