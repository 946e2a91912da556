/*
 * Gives view models one object for all sign-in data by implementing both the HTTP and the local
 * source contracts. Every call is forwarded unchanged to the source that owns it. Local calls
 * store and read back the user name and password. The other calls return the HTTP source's RxJava
 * Observables without subscribing, so a request runs only when a caller subscribes. One instance
 * is shared, created on the first getInstance call.
 */
package com.dordaza.business.sign.data;

import com.dordaza.business.sign.data.source.HttpDataSource;
import com.dordaza.business.sign.data.source.LocalDataSource;
import com.dordaza.business.sign.entity.LoginInfoBean;
import com.dordaza.business.sign.entity.WXInfo;
import com.dordaza.business.sign.entity.WXTakenEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

/**
 * Model层 :
 * 作为Presentation层和其他层之间的通道，所有数据操作通过Repository进行。
 */
public class SignRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed repository.
     */
    private static volatile SignRepository INSTANCE;
    //Retrofit接口类的服务
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Private so that instances come only from getInstance, which keeps one repository per
     * process.
     */
    private SignRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The sources matter only on the first call, or the first after destroyInstance; after that
     * they are ignored and the existing sources stay in use.
     */
    public static SignRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (SignRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SignRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 用于销毁
     */
    public static void destroyInstance() {
        // Clears only this cache; HttpDataSourceImpl keeps its own instance, so a rebuilt
        // repository gets the same HTTP source when Injection runs again.
        INSTANCE = null;
    }

    @Override
    public void saveUserName(String userName) {
        // Storage is left to the local source; the repository adds no checks for null or empty
        // values.
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    @Override
    public Observable<WXTakenEntity> getWxAccessTaken(String appid) {
        // Returned as-is; callers pick the threads and handle errors on the Observable.
        return mHttpDataSource.getWxAccessTaken(appid);
    }

    @Override
    public Observable<WXInfo> getWxInfo(String getuserinfo) {
        return mHttpDataSource.getWxInfo(getuserinfo);
    }

    @Override
    public Observable<BaseResponse<LoginInfoBean>> login(Map<String, RequestBody> map) {
        return mHttpDataSource.login(map);
    }

    @Override
    public Observable<BaseResponse> smsSend(Map<String, RequestBody> map) {
        return mHttpDataSource.smsSend(map);
    }

    @Override
    public Observable<BaseResponse> identitySMSCheck(Map<String, RequestBody> map) {
        return mHttpDataSource.identitySMSCheck(map);
    }

    @Override
    public Observable<BaseResponse<LoginInfoBean>> smslogin(Map<String, RequestBody> map) {
        return mHttpDataSource.smslogin(map);
    }

    @Override
    public Observable<BaseResponse> checkVerCode(Map<String, RequestBody> map) {
        return mHttpDataSource.checkVerCode(map);
    }

    @Override
    public Observable<BaseResponse> updatePassword(Map<String, RequestBody> map) {
        return mHttpDataSource.updatePassword(map);
    }

    @Override
    public Observable<BaseListResponse<String>> getOpenAdPicUrl() {
        return mHttpDataSource.getOpenAdPicUrl();
    }

    /**
     * The wx calls take Map<String, Object> rather than RequestBody parts because the HTTP source
     * turns their values into query-string URLs.
     */
    @Override
    public Observable<BaseResponse<LoginInfoBean>> wxEndLogin(Map<String, Object> map) {
        return mHttpDataSource.wxEndLogin(map);
    }

    @Override
    public Observable<BaseResponse> wxSendBind(Map<String, Object> map) {
        return mHttpDataSource.wxSendBind(map);
    }

    @Override
    public Observable<BaseResponse<LoginInfoBean>> wxLoginBind(Map<String, Object> map) {
        return mHttpDataSource.wxLoginBind(map);
    }
}
