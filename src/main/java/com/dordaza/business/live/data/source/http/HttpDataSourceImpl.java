/*
 * Bridges HttpDataSource to the Retrofit-built LiveApiService held in a process-wide instance.
 * Callers obtain it through getInstance, which fixes the service on first use, and later calls
 * share that object. concernLive chains two requests, one of them through a service taken from
 * RetrofitClient.
 */
package com.dordaza.business.live.data.source.http;

import com.dordaza.business.base.entity.LookMineRequest;
import com.dordaza.business.base.entity.SaveFansReq;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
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
import com.dordaza.business.live.data.source.http.service.LiveApiService;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Lazily created singleton. Every method but concernLive passes its arguments straight to
 * LiveApiService and returns that Observable unchanged.
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile makes a thread that reads a non-null INSTANCE outside the lock also see the fully
     * built object, which the double-checked locking in getInstance depends on.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;
    private LiveApiService apiService;

    /**
     * The service argument is used only on the first call, or the first after destroyInstance.
     * Later calls return the existing instance and ignore what they are passed.
     */
    public static HttpDataSourceImpl getInstance(LiveApiService apiService) {
        // This unlocked check lets calls after the first skip synchronisation entirely.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Rechecked inside the lock so that two threads that both saw null do not each
                // build an instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared instance so that the next getInstance builds a new one around the service
     * it is then given. References already handed out stay with the old object.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(LiveApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<LiveInfoBean>> getLiveStageDetail(String stageId) {
        return apiService.getLiveStageDetail(stageId);
    }

    @Override
    public Observable<BaseResponse<GiftListResponse>> getLiveGiftList(int page, int pageSize) {
        return apiService.getLiveGiftList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<LiveCostListResponse>> getLiveCostList(long stageId, int page, int pageSize) {
        return apiService.getLiveCostList(stageId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<LiveTotalInfoResponse>> getLiveTotalDetail(long stageId) {
        return apiService.getLiveTotalDetail(stageId);
    }

    @Override
    public Observable<BaseResponse<GiftDetailResponse>> sendGift(SendGiftRequest body) {
        return apiService.sendGift(body);
    }

    @Override
    public Observable<BaseResponse<Object>> sendCoupon(SendGiftRequest body) {
        return apiService.sendCoupon(body);
    }

    @Override
    public Observable<BaseResponse> liveApply(LiveRoomInfoRequest body) {
        return apiService.liveApply(body);
    }

    @Override
    public Observable<BaseResponse<LiveInfoListResponse>> getLiveList(LiveMineRequest body) {
        return apiService.getLiveList(body);
    }

    @Override
    public Observable<BaseListResponse<LookInfoBean>> getLookList(LookMineRequest body) {
        return apiService.getLookList(body);
    }

    @Override
    public Observable<BaseResponse<LiveDataBean>> getLiveViewCount(String stageId) {
        return apiService.getLiveViewCount(stageId);
    }

    @Override
    public Observable<BaseResponse<Object>> concernLive(LiveInfoRequest body) {
        // Following a room follows its host: the room's host id, then base's saveFans. A failed
        // lookup is answered as it came, so its error reaches the caller.
        return apiService.getLiveStageDetail(String.valueOf(body.getStageId())).flatMap(detail -> {
            // flatMap needs both branches to yield BaseResponse<Object>, so a non-OK detail is
            // passed on through a raw-type cast. Its data is never read, and its code reaches the
            // caller unchanged.
            if (!BaseResponse.CODE_OK.equals(detail.getCode())) {
                return Observable.just((BaseResponse<Object>) (BaseResponse) detail);
            }
            // A stageId of 1024 is looked up as "1024". The host user id read from the detail's
            // liveGroupStage becomes the saveFans target.
            SaveFansReq request = new SaveFansReq();
            request.setUserId(detail.getData().getLiveGroupStage().getHostUserId());
            // saveFans is subscribed only after the detail emits, so the two requests run in
            // sequence. It is reached through CommonApiService from RetrofitClient rather than
            // through apiService.
            return RetrofitClient.getInstance().create(CommonApiService.class).saveFans(request);
        });
    }

    @Override
    public Observable<BaseResponse<LivePushStateResponse>> openLivePush(String stageId) {
        return apiService.openLivePush(stageId);
    }

    @Override
    public Observable<BaseResponse<LivePushStateResponse>> closeLivePush(String stageId) {
        return apiService.closeLivePush(stageId);
    }

    @Override
    public Observable<BaseResponse<Object>> updateLiveProductStatus(LiveInfoRequest body) {
        return apiService.updateLiveProductStatus(body);
    }

    @Override
    public Observable<BaseResponse<LiveInfoListResponse>> searchLiveList(LiveMineRequest body) {
        return apiService.searchLiveList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> saveLiveViewHistory(LiveMineRequest body) {
        return apiService.saveLiveViewHistory(body);
    }

    @Override
    public Observable<BaseResponse<Object>> saveLiveChat(LiveMineRequest body) {
        return apiService.saveLiveChat(body);
    }
}
