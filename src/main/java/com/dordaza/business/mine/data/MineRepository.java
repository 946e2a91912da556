/*
 * Gives the mine screens one object behind both source interfaces. It holds one HTTP source and
 * one local source, fixed when the instance is built, and hands each call to the matching source
 * with arguments and results unchanged. A process-wide instance is created lazily by getInstance
 * and dropped by destroyInstance. After that, the next getInstance builds a new one from whatever
 * sources it is then given. Network calls return the source's Observable untouched, so
 * subscribing, threading and error handling are left to the subscriber.
 */
package com.dordaza.business.mine.data;

import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.mine.data.bean.BuyRecordBean;
import com.dordaza.business.mine.data.bean.CommissionListBean;
import com.dordaza.business.mine.data.bean.CommissionReq;
import com.dordaza.business.mine.data.bean.GoldCoinListBean;
import com.dordaza.business.mine.data.bean.InfoUpdataReq;
import com.dordaza.business.mine.data.bean.MineUpdataInfoBean;
import com.dordaza.business.mine.data.bean.UserChatReq;
import com.dordaza.business.mine.data.bean.UserInfoReq;
import com.dordaza.business.mine.data.bean.UserInfoResponse;
import com.dordaza.business.mine.data.bean.UserTiebaItemBean;
import com.dordaza.business.mine.data.bean.UserTiebaReq;
import com.dordaza.business.mine.data.source.HttpDataSource;
import com.dordaza.business.mine.data.source.LocalDataSource;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * The mine module's model: name and password calls go to the local source, every request to the
 * HTTP source (DemoApiService through base's RetrofitClient), unchanged.
 */
public class MineRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * volatile so that a thread seeing a non-null reference also sees the fields set in the
     * constructor; the double-checked lock in getInstance relies on this.
     */
    private static volatile MineRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private MineRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The sources are used only on the first call; later calls return the cached instance.
     */
    public static MineRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // The first check skips the lock once the instance exists; the second check, made under
        // the class lock, stops two threads that both saw null from each building a repository.
        if (INSTANCE == null) {
            synchronized (MineRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MineRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the cached instance without taking the lock; anyone still holding the old reference
     * keeps using it and its sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * Each network method below forwards its argument and returns the HTTP source's Observable as
     * is, adding no caching, retry or scheduler.
     */
    @Override
    public Observable<BaseListResponse<BuyRecordBean>> myBuyList(UserChatReq req) {
        return mHttpDataSource.myBuyList(req);
    }

    @Override
    public Observable<BaseListResponse<UserTiebaItemBean>> myTieBaList(UserTiebaReq req) {
        return mHttpDataSource.myTieBaList(req);
    }

    @Override
    public Observable<BaseListResponse<ChatGroupBean>> myChatList(UserChatReq req) {
        return mHttpDataSource.myChatList(req);
    }

    @Override
    public Observable<BaseResponse<UserInfoResponse>> getUserInfo(UserInfoReq data) {
        return mHttpDataSource.getUserInfo(data);
    }

    @Override
    public Observable<BaseResponse<CommissionListBean>> commission(CommissionReq req) {
        return mHttpDataSource.commission(req);
    }

    @Override
    public Observable<BaseResponse<UserInfoResponse>> getUserInfoByuserId() {
        return mHttpDataSource.getUserInfoByuserId();
    }

    @Override
    public Observable<BaseResponse<MineUpdataInfoBean>> updataInfo(InfoUpdataReq req) {
        return mHttpDataSource.updataInfo(req);
    }

    /**
     * current, size and goldType reach the source as the same three strings in this order; since
     * all three are String, the compiler would not catch a swap here.
     */
    @Override
    public Observable<BaseResponse<GoldCoinListBean>> goldInfo(String current, String size, String goldType) {
        return mHttpDataSource.goldInfo(current, size, goldType);
    }
}
