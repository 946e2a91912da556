/*
 * Retrofit interface of the sign module's HTTP calls, each returning an RxJava Observable. The
 * login, SMS, code-check and password calls post multipart forms built from a map of parts. The
 * WeChat-related calls are GETs to a caller-built URL, and the ad call posts with no body.
 */
package com.dordaza.business.sign.data.source.http.service;

import com.dordaza.business.sign.entity.LoginInfoBean;
import com.dordaza.business.sign.entity.WXInfo;
import com.dordaza.business.sign.entity.WXTakenEntity;

import java.util.Map;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.RequestBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * The sign module's calls, relative to BASE_URL. The wx* calls take a ready query path (built by
 * HttpDataSourceImpl); getWxAccessTaken and getWxInfo take WeChat's own full OAuth URLs.
 */
public interface SignApiService {
    @GET
    Observable<WXTakenEntity> getWxAccessTaken(@Url String url);

    @GET
    Observable<WXInfo> getWxInfo(@Url String url);

    /**
     * Each map entry becomes one form part named by its key, and its RequestBody supplies the
     * content and type.
     */
    @Multipart
    @POST("sys/user/login")
    Observable<BaseResponse<LoginInfoBean>> login(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("sys/user/smsSend")
    Observable<BaseResponse> smsSend(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("sys/user/smsLogin")
    Observable<BaseResponse<LoginInfoBean>> smslogin(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("sys/user/identitySMSCheck")
    Observable<BaseResponse> identitySMSCheck(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("sys/user/checkVerCode")
    Observable<BaseResponse> checkVerCode(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("sys/user/updatePassword")
    Observable<BaseResponse> updatePassword(@PartMap Map<String, RequestBody> map);

    /**
     * Posts with no parameters and returns a list of strings in a BaseListResponse.
     */
    @POST("api/v1/adRecord/getOpenAdPicUrl")
    Observable<BaseListResponse<String>> getOpenAdPicUrl();

    /**
     * A relative path here is resolved against the base URL, and the reply carries LoginInfoBean
     * like the other login calls.
     */
    @GET
    Observable<BaseResponse<LoginInfoBean>> wxEndLogin(@Url String url);

    @GET
    Observable<BaseResponse> wxSendBind(@Url String url);

    @GET
    Observable<BaseResponse<LoginInfoBean>> wxLoginBind(@Url String url);
}
