/*
 * Contract that the live module's data layer calls for its server operations. These cover room
 * details, gift and earnings lists, room summaries, sending gifts and coupons, room applications,
 * room lists and search, viewer counts, starting and stopping a stream, product status, following,
 * and logging room entries and chat. Each method returns an RxJava Observable of the server's
 * wrapped response. HttpDataSourceImpl fulfils it by forwarding to LiveApiService.
 */
package com.dordaza.business.live.data.source;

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

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;

public interface HttpDataSource {

    /**
     * stageId is a String here and in the viewer-count and push calls, but a long in the cost-list
     * and summary calls, matching LiveApiService's parameter types.
     */
    Observable<BaseResponse<LiveInfoBean>> getLiveStageDetail(String stageId);

    /**
     * page and pageSize are sent as the current and size query parameters.
     */
    Observable<BaseResponse<GiftListResponse>> getLiveGiftList(int page, int pageSize);

    Observable<BaseResponse<LiveCostListResponse>> getLiveCostList(long stageId, int page, int pageSize);

    Observable<BaseResponse<LiveTotalInfoResponse>> getLiveTotalDetail(long stageId);

    Observable<BaseResponse<GiftDetailResponse>> sendGift(SendGiftRequest body);

    Observable<BaseResponse<Object>> sendCoupon(SendGiftRequest body);

    /**
     * The raw BaseResponse gives callers no typed payload, only the wrapper itself.
     */
    Observable<BaseResponse> liveApply(LiveRoomInfoRequest body);

    Observable<BaseResponse<LiveInfoListResponse>> getLiveList(LiveMineRequest body);

    /**
     * The only method answering with BaseListResponse rather than BaseResponse.
     */
    Observable<BaseListResponse<LookInfoBean>> getLookList(LookMineRequest body);

    Observable<BaseResponse<LiveDataBean>> getLiveViewCount(String stageId);

    Observable<BaseResponse<LivePushStateResponse>> openLivePush(String stageId);

    Observable<BaseResponse<LivePushStateResponse>> closeLivePush(String stageId);

    Observable<BaseResponse<Object>> updateLiveProductStatus(LiveInfoRequest body);

    /**
     * Not one endpoint: the implementation first looks up the room, then follows its host.
     */
    Observable<BaseResponse<Object>> concernLive(LiveInfoRequest body);

    Observable<BaseResponse<LiveInfoListResponse>> searchLiveList(LiveMineRequest body);

    Observable<BaseResponse<Object>> saveLiveViewHistory(@Body LiveMineRequest body);

    Observable<BaseResponse<Object>> saveLiveChat(@Body LiveMineRequest body);

}
