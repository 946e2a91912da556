/*
 * Implements HttpDataSource by passing each call unchanged to a DemoApiService and returning its
 * Observable directly, so this layer does no mapping, caching or thread switching. One instance is
 * shared process-wide through getInstance, which creates it lazily with double-checked locking.
 * destroyInstance clears the shared instance, so the next getInstance builds a fresh one. Every
 * method dereferences apiService, so the instance needs a non-null service when it is first
 * created.
 */
package com.dordaza.business.mine.data.source.http;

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
import com.dordaza.business.mine.data.source.http.service.DemoApiService;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * des: 远程服务器数据源
 */

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile lets a thread that sees a non-null INSTANCE outside the lock also see the writes
     * made by the finished constructor, which the double-checked locking in getInstance relies on.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    private DemoApiService apiService;

    /**
     * The argument is used only when no instance exists yet: getInstance(a) followed by
     * getInstance(b) returns the object built with a, and b is ignored. The second null check
     * inside the lock stops two threads that both passed the first check from each building an
     * instance.
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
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
     * Not synchronized; it only drops the shared reference. Holders of the old instance keep using
     * it, while later getInstance calls build a new one from the service they pass.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each override returns the service's Observable as is, so errors and subscription timing are
     * exactly what that Observable provides.
     */
    @Override
    public Observable<BaseListResponse<BuyRecordBean>> myBuyList(UserChatReq req) {
        return apiService.myBuyList(req);
    }

    @Override
    public Observable<BaseListResponse<UserTiebaItemBean>> myTieBaList(UserTiebaReq req) {
        return apiService.myTieBaList(req);
    }

    @Override
    public Observable<BaseListResponse<ChatGroupBean>> myChatList(UserChatReq req) {
        return apiService.myChatList(req);
    }

    @Override
    public Observable<BaseResponse<UserInfoResponse>> getUserInfo(UserInfoReq data) {
        return apiService.getUserInfo(data);
    }

    @Override
    public Observable<BaseResponse<CommissionListBean>> commission(CommissionReq req) {
        return apiService.commission(req);
    }

    @Override
    public Observable<BaseResponse<UserInfoResponse>> getUserInfoByuserId() {
        return apiService.getUserInfoByuserId();
    }

    @Override
    public Observable<BaseResponse<MineUpdataInfoBean>> updataInfo(InfoUpdataReq req) {
        return apiService.updataInfo(req);
    }

    @Override
    public Observable<BaseResponse<GoldCoinListBean>> goldInfo(String current, String size, String goldType) {
        return apiService.goldInfo(current,size,goldType);
    }
}
