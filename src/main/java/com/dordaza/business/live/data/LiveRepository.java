/*
 * Gives the live feature's view models a single repository through which every call is forwarded
 * unchanged to one of two sources supplied on first creation. User name and password go to
 * LocalDataSource. Live room details, gifts, coupons, cost records, push state, searches, comments
 * and view history go to HttpDataSource, which returns RxJava Observables. Nothing here caches,
 * merges or transforms results.
 */
package com.dordaza.business.live.data;

import com.dordaza.business.base.entity.LookMineRequest;
import com.dordaza.business.live.data.bean.GiftDetailResponse;
import com.dordaza.business.live.data.bean.GiftListResponse;
import com.dordaza.business.live.data.bean.LiveCostListResponse;
import com.dordaza.business.live.data.bean.LiveDataBean;
import com.dordaza.business.live.data.bean.LiveInfoBean;
import com.dordaza.business.live.data.bean.LiveInfoListResponse;
import com.dordaza.business.live.data.bean.LiveInfoRequest;
import com.dordaza.business.live.data.bean.LiveMineRequest;
import com.dordaza.business.live.data.bean.LivePushStateResponse;
import com.dordaza.business.live.data.bean.LiveRoomInfoRequest;
import com.dordaza.business.live.data.bean.LiveTotalInfoResponse;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.data.bean.SendGiftRequest;
import com.dordaza.business.live.data.source.HttpDataSource;
import com.dordaza.business.live.data.source.LocalDataSource;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

public class LiveRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * volatile so a thread that sees a non-null value from the unlocked check also sees a fully
     * built repository.
     */
    private volatile static LiveRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance.
     */
    private LiveRepository(HttpDataSource httpDataSource,
                           LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The sources are used only when the instance is first built. Later calls ignore their
     * arguments and return the existing repository until destroyInstance clears it.
     */
    public static LiveRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (LiveRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LiveRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance builds a new repository with the sources it is given. References to the
     * old one keep working with the old sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * local data source
     */
    @Override
    public void saveUserName(String userName) {
        // The value is passed through as given, and how it is stored is up to the local source.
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


    /**
     * remote data source
     */
    //直播详情
    @Override
    public Observable<BaseResponse<LiveInfoBean>> getLiveStageDetail(String liveId) {
        // The live id is passed as a string, and the result is wrapped in BaseResponse like most
        // calls here.
        return mHttpDataSource.getLiveStageDetail(liveId);
    }

    //礼品列表
    @Override
    public Observable<BaseResponse<GiftListResponse>> getLiveGiftList(int page, int pageSize) {
        // page and pageSize go to the source unchanged. Whether pages start at 0 or 1 is decided
        // there.
        return mHttpDataSource.getLiveGiftList(page, pageSize);
    }

    //收费记录
    @Override
    public Observable<BaseResponse<LiveCostListResponse>> getLiveCostList(long stageId, int page, int pageSize) {
        // Records are paged within one stage, identified by the numeric stageId.
        return mHttpDataSource.getLiveCostList(stageId, page, pageSize);
    }

    //直播收益
    @Override
    public Observable<BaseResponse<LiveTotalInfoResponse>> getLiveTotalDetail(long stageId) {
        return mHttpDataSource.getLiveTotalDetail(stageId);
    }

    //发送礼物
    @Override
    public Observable<BaseResponse<GiftDetailResponse>> sendGift(SendGiftRequest sendGiftRequest) {
        return mHttpDataSource.sendGift(sendGiftRequest);
    }

    //赠送优惠券
    @Override
    public Observable<BaseResponse<Object>> sendCoupon(SendGiftRequest sendCouponRequest) {
        return mHttpDataSource.sendCoupon(sendCouponRequest);
    }

    //直播申请
    @Override
    public Observable<BaseResponse> liveApply(LiveRoomInfoRequest request) {
        // Returns a raw BaseResponse with no payload type, unlike the other calls.
        return mHttpDataSource.liveApply(request);
    }

    //直播间列表(我的)
    @Override
    public Observable<BaseResponse<LiveInfoListResponse>> getLiveList(LiveMineRequest request) {
        return mHttpDataSource.getLiveList(request);
    }

    //直播间说说列表
    @Override
    public Observable<BaseListResponse<LookInfoBean>> getLookList(LookMineRequest request) {
        // Returns BaseListResponse, the only list-wrapped result here.
        return mHttpDataSource.getLookList(request);
    }

    //直播间热门数据
    @Override
    public Observable<BaseResponse<LiveDataBean>> getLiveViewCount(String liveId) {
        return mHttpDataSource.getLiveViewCount(liveId);
    }

    @Override
    public Observable<BaseResponse<Object>> concernLive(LiveInfoRequest body) {
        // The body is forwarded unchanged, and the success payload is an untyped Object.
        return mHttpDataSource.concernLive(body);
    }

    //开始直播推流
    @Override
    public Observable<BaseResponse<LivePushStateResponse>> openLivePush(String liveId) {
        // Opening and closing push both return LivePushStateResponse for the same live id form.
        return mHttpDataSource.openLivePush(liveId);
    }

    //结束直播推流
    @Override
    public Observable<BaseResponse<LivePushStateResponse>> closeLivePush(String liveId) {
        return mHttpDataSource.closeLivePush(liveId);
    }

    //修改商品购买状态
    @Override
    public Observable<BaseResponse<Object>> updateLiveProductStatus(LiveInfoRequest request) {
        return mHttpDataSource.updateLiveProductStatus(request);
    }

    //搜索直播间列表
    @Override
    public Observable<BaseResponse<LiveInfoListResponse>> searchLiveList(LiveMineRequest request) {
        // Uses the same LiveMineRequest as getLiveList, with only the endpoint differing.
        return mHttpDataSource.searchLiveList(request);
    }

    //保存直播浏览历史
    @Override
    public Observable<BaseResponse<Object>> saveLiveViewHistory(LiveMineRequest request) {
        // View history and chat saving also take LiveMineRequest, and both return an untyped
        // Object payload.
        return mHttpDataSource.saveLiveViewHistory(request);
    }

    //保存直播评论
    @Override
    public Observable<BaseResponse<Object>> saveLiveChat(LiveMineRequest request) {
        return mHttpDataSource.saveLiveChat(request);
    }
}
