/*
 * Retrofit description of the live module's server endpoints. Each method is a POST to a path
 * resolved against the base URL of the Retrofit instance that creates it. Scalar arguments go into
 * the URL as query parameters, and request objects are serialised into the body by that instance's
 * converter. Returning Observable needs an RxJava call adapter: the request goes out when the
 * Observable is subscribed, and the reply arrives wrapped in BaseResponse or BaseListResponse.
 */
package com.dordaza.business.live.data.source.http.service;

import com.dordaza.business.base.entity.LookMineRequest;
import com.dordaza.business.base.entity.PostDetailResponse;
import com.dordaza.business.base.entity.ReplyPostRequest;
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
import com.dordaza.business.live.data.bean.PostRequest;
import com.dordaza.business.live.data.bean.SendGiftRequest;
import com.dordaza.business.live.data.bean.SwitchRoleBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paged endpoints take the page as current and the page size as size. For example, page 2 of 20
 * sends current=2&size=20 even though the method is POST.
 */
public interface LiveApiService {
    /**
     * 直播中礼物列表
     */
    @POST("api/v2/live/rewardList")
    Observable<BaseResponse<GiftListResponse>> getLiveGiftList(@Query("current") int current, @Query("size") int size);

    /**
     * 获取礼物收益
     */
    @POST("api/v2/live/reward/getRecordList")
    Observable<BaseResponse<LiveCostListResponse>> getLiveCostList(@Query("stageId") long stageId, @Query("current") int current,
                                                                   @Query("size") int size);

    /**
     * stageId travels as a query string. HttpDataSourceImpl.concernLive also calls this to find a
     * room's host before following it.
     */
    @POST("api/v1/live/getStageDetail")
    Observable<BaseResponse<LiveInfoBean>> getLiveStageDetail(@Query("stageId") String stageId);

    /**
     * Takes stageId as a long, so 1024 is sent as stageId=1024, whereas the detail call sends a
     * string.
     */
    @POST("api/v2/live/getStageSummary")
    Observable<BaseResponse<LiveTotalInfoResponse>> getLiveTotalDetail(@Query("stageId") long stageId);

    //赠送礼物
    @POST("api/v2/live/sendReward")
    Observable<BaseResponse<GiftDetailResponse>> sendGift(@Body SendGiftRequest body);

    //赠送优惠券
    @POST("api/v2/coupon/reward")
    Observable<BaseResponse<Object>> sendCoupon(@Body SendGiftRequest body);

    //直播申请
    @POST("api/v1/live/apply")
    Observable<BaseResponse> liveApply(@Body LiveRoomInfoRequest body);

    /**
     * getList, searchLiveList, insertEnterLog and insertChatRecord all send a LiveMineRequest as
     * the JSON body.
     */
    @POST("api/v1/live/getList")
    Observable<BaseResponse<LiveInfoListResponse>> getLiveList(@Body LiveMineRequest body);

    /**
     * The only endpoint whose reply uses BaseListResponse.
     */
    @POST("api/v2/renao/list")
    Observable<BaseListResponse<LookInfoBean>> getLookList(@Body LookMineRequest body);

    /**
     * getPostDetail, replyPost and switchRole have no matching method in HttpDataSource.
     */
    @POST("api/v1/tiebaRep/list")
    Observable<BaseResponse<PostDetailResponse>> getPostDetail(@Body PostRequest body);

    /**
     * The reply is typed as one list entry nested inside PostDetailResponse, not as the whole post
     * detail.
     */
    @POST("api/v1/tiebaRep/save")
    Observable<BaseResponse<PostDetailResponse.ReplyVOSBean.ListBean>> replyPost(@Body ReplyPostRequest body);

    /**
     * The viewer count is keyed by the same string stageId as the detail call.
     */
    @POST("api/v1/live/visitorCount")
    Observable<BaseResponse<LiveDataBean>> getLiveViewCount(@Query("stageId") String stageId);

    /**
     * openStage and stopStage both answer with LivePushStateResponse, so a caller can read the
     * push state after either call.
     */
    @POST("api/v1/live/openStage")
    Observable<BaseResponse<LivePushStateResponse>> openLivePush(@Query("stageId") String stageId);

    @POST("api/v1/live/stopStage")
    Observable<BaseResponse<LivePushStateResponse>> closeLivePush(@Query("stageId") String stageId);

    /**
     * The product status change is described entirely by the LiveInfoRequest body.
     */
    @POST("api/v1/live/editProdStatus")
    Observable<BaseResponse<Object>> updateLiveProductStatus(@Body LiveInfoRequest body);

    /**
     * Takes no arguments, so the POST carries neither a query nor a body.
     */
    @POST("api/v1/renao/switchRole")
    Observable<BaseResponse<SwitchRoleBean>> switchRole();

    @POST("api/v1/live/searchLiveList")
    Observable<BaseResponse<LiveInfoListResponse>> searchLiveList(@Body LiveMineRequest body);

    /**
     * insertEnterLog and insertChatRecord answer with an untyped Object payload, so callers rely
     * only on the wrapper.
     */
    @POST("api/v1/live/insertEnterLog")
    Observable<BaseResponse<Object>> saveLiveViewHistory(@Body LiveMineRequest body);

    @POST("api/v1/live/insertChatRecord")
    Observable<BaseResponse<Object>> saveLiveChat(@Body LiveMineRequest body);


}
