/*
 * Declares the repair module's Retrofit endpoints, each method mapping to one HTTP call. Each path
 * has no leading slash, so Retrofit resolves it against the base URL and keeps that URL's path.
 * @Query values are added to the URL, and Retrofit leaves out any whose value is null. @Body
 * objects are serialized by the client's converter. Every method returns an RxJava Observable of
 * either BaseResponse, for a single payload, or BaseListResponse, for list replies.
 * HttpDataSourceImpl forwards to 42 of the 48 methods with unchanged arguments.
 */
package com.dordaza.business.repair.data.source.http.service;

import com.dordaza.business.base.entity.MyInfoData;
import com.dordaza.business.base.entity.RepairSearchReceiveAddressBean;
import com.dordaza.business.repair.data.bean.AnnouncementDetailsBean;
import com.dordaza.business.repair.data.bean.BinnerResponse;
import com.dordaza.business.repair.data.bean.CatalogRes;
import com.dordaza.business.repair.data.bean.CouponListBean;
import com.dordaza.business.repair.data.bean.FeedBack;
import com.dordaza.business.repair.data.bean.GiftOrderInfoResponse;
import com.dordaza.business.repair.data.bean.GiftReceiveRecordResponse;
import com.dordaza.business.repair.data.bean.GoodsTypeReq;
import com.dordaza.business.repair.data.bean.HeadRequestBean;
import com.dordaza.business.repair.data.bean.HomePageData;
import com.dordaza.business.repair.data.bean.LevelGrowhBean;
import com.dordaza.business.repair.data.bean.MeetingInfoBean;
import com.dordaza.business.repair.data.bean.MeetingSignBean;
import com.dordaza.business.repair.data.bean.QuestInvestigaResponse;
import com.dordaza.business.repair.data.bean.RecommendGoodsData;
import com.dordaza.business.repair.data.bean.RepairBrowsingHistoryItemBean;
import com.dordaza.business.repair.data.bean.RepairCollectItemBean;
import com.dordaza.business.repair.data.bean.RepairMySettingBean;
import com.dordaza.business.repair.data.bean.RepairQualityBean;
import com.dordaza.business.repair.data.bean.RepairQualityDateBean;
import com.dordaza.business.repair.data.bean.RepairRequestQuality;
import com.dordaza.business.repair.data.bean.RepairSaveMySettingBean;
import com.dordaza.business.repair.data.bean.RepairSignListBean;
import com.dordaza.business.repair.data.bean.RepairSubmitCommentBean;
import com.dordaza.business.repair.data.bean.RepairTicketInfoBean;
import com.dordaza.business.repair.data.bean.RepairTicketRequest;
import com.dordaza.business.repair.data.bean.RepairUpdataInvoiceBean;
import com.dordaza.business.repair.data.bean.RepairUpdataReceivAddressBean;
import com.dordaza.business.repair.data.bean.RepariCommentListBean;
import com.dordaza.business.repair.data.bean.RepariNewCommentListBean;
import com.dordaza.business.repair.data.bean.ScoreDetailBean;
import com.dordaza.business.repair.data.bean.ScoreDetailRequestBean;
import com.dordaza.business.repair.data.bean.ScoreExchange;
import com.dordaza.business.repair.data.bean.ScoreProdInfo;
import com.dordaza.business.repair.data.bean.ScoreProdInfoList;
import com.dordaza.business.repair.data.bean.ScoreProdList;
import com.dordaza.business.repair.data.bean.ScoreProdReuest;
import com.dordaza.business.repair.data.bean.ScoreRuleRequestBean;
import com.dordaza.business.repair.data.bean.SelectIntegralGoodsResponse;
import com.dordaza.business.repair.data.bean.SystemDictTypeBean;
import com.dordaza.business.repair.data.bean.UpGradleBean;
import com.dordaza.business.repair.data.requestbody.AddGiftOrderRequest;
import com.dordaza.business.repair.data.requestbody.IntegralSettlementrRequest;
import com.dordaza.business.repair.data.requestbody.RecordsRequestItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Holds no state; Retrofit builds its implementation from these annotations.
 */
public interface RepairApiService {


    /**
     * A POST with neither query nor body; the reply's data decodes into BinnerResponse.
     */
    @POST("api/v1/adRecord/list")
    Observable<BaseResponse<BinnerResponse>> getBinnerInfo();


    /**
     * 获取字典类型列表
     */
    @GET("sys/dict/getTypeList")
    Observable<BaseResponse<SystemDictTypeBean>> getTypeList();


    @GET("api/v1/gagHome/getAll")
    Observable<BaseResponse<HomePageData>> getHomePageInfo();

    /**
     * current and size are ints, so both are always added to the query string.
     */
    @GET("api/v1/gagHome/getProdList")
    Observable<BaseResponse<RecommendGoodsData>> getHomeGoodsRecommendInfo(@Query("current") int current, @Query("size") int size);

    /**
     * The whole GoodsTypeReq is serialized as the body.
     */
    @POST("api/v1/product/getCatalogList")
    Observable<BaseResponse<CatalogRes>> getGoodsType(@Body GoodsTypeReq goodsTypeReq);

    /**
     * 校验产品激活状态
     */
    @POST("api/v1/qaRecord/isActive")
    Observable<BaseResponse<String>> isActive(@Query("prodBrand") String prodBrand,
                                              @Query("modelNo") String modelNo,
                                              @Query("sn") String sn);

    /**
     * 开启保修
     */
    @POST("api/v1/qaRecord/activeProd")
    Observable<BaseResponse<Object>> activeProd(@Body RepairRequestQuality qualityRequest);

    /**
     * 保修记录列表
     */
    @POST("api/v1/qaRecord/activeList")
    Observable<BaseResponse<RepairQualityDateBean>> getActiveList(@Query("qaStatus") String qaStatus,
                                                                  @Query("activeTime") String activeTime,
                                                                  @Query("qaEndTime") String qaEndTime,
                                                                  @Query("userCaroperating") String userCaroperating,
                                                                  @Query("modelNo") String modelNo,
                                                                  @Query("otherMsg") String otherMsg,
                                                                  @Query("pageSize") String pageSize,
                                                                  @Query("pageNum") String pageNum
    );

    /**
     * 保修记录详情
     */
    @POST("api/v1/qaRecord/getActiveInfo")
    Observable<BaseResponse<RepairQualityBean>> getActiveInfo(@Query("id") String id);


    /**
     * A POST with neither query nor body.
     */
    @POST("api/v1/garage/myInfo")
    Observable<BaseResponse<MyInfoData>> myInfo();

    /**
     * Uses api/V1 with a capital V, like the history, feedback and level-gift paths, and each is
     * sent exactly as written. userId is a long here but an int in browsingHistory.
     */
    @GET("api/V1/levelgrowth")
    Observable<BaseResponse<LevelGrowhBean>> levelGrowth(@Query("userId") long userId);

    @POST("api/v1/coupon/getMyCoupon")
    Observable<BaseResponse<CouponListBean>> myCoupon(@Body RepairTicketRequest request);

    /**
     * The reply is a list wrapper; current and size page through it.
     */
    @GET("api/V1/listrecord")
    Observable<BaseListResponse<RepairBrowsingHistoryItemBean>> browsingHistory(@Query("userId") int userId, @Query("current") int current, @Query("size") int size);

    /**
     * deleteAll and deleteItem use GET, and their only inputs are the userId and id query values.
     */
    @GET("api/V1/batchremoverecord")
    Observable<BaseResponse<Object>> deleteAll(@Query("userId") int userId);

    @GET("api/V1/removerecord")
    Observable<BaseResponse<Object>> deleteItem(@Query("id") int id);

    /**
     * Uses the query name userObjectId, the same name getReceiveAddress uses.
     */
    @GET("api/v1/garage/copma/list")
    Observable<BaseResponse<RepairMySettingBean>> mySetting(@Query("userObjectId") int userObjectId);

    /**
     * The invoice paths start with garage/gagInvoice and put the version after the module name,
     * unlike the api/v1 paths.
     */
    @GET("garage/gagInvoice/api/v1/getInvoice")
    Observable<BaseResponse<RepairTicketInfoBean>> ticketInfo(@Query("garageId") int garageId);

    /**
     * Sends and receives the same bean type.
     */
    @POST("garage/gagInvoice/api/v1/updateInvoice")
    Observable<BaseResponse<RepairUpdataInvoiceBean>> updateInvoice(@Body RepairUpdataInvoiceBean bean);

    /**
     * The receive-address paths use the api/garage prefix with no version segment.
     */
    @POST("api/garage/gagCopma/updateReceivAddress")
    Observable<BaseResponse<RepairUpdataReceivAddressBean>> updateReceivAddress(@Body RepairUpdataReceivAddressBean bean);

    /**
     * Posts the settings as a RepairSaveMySettingBean, while mySetting reads them back as a
     * RepairMySettingBean.
     */
    @POST("api/v1/garage/copma/updateCopma")
    Observable<BaseResponse<RepairSaveMySettingBean>> updateCopma(@Body RepairSaveMySettingBean bean);

    @GET("api/garage/gagCopma/getReceiveAddress")
    Observable<BaseResponse<RepairSearchReceiveAddressBean>> getReceiveAddress(@Query("userObjectId") int userObjectId);

    /**
     * 评论列表
     */
    @GET("api/v1/product/getCommentListByType")
    Observable<BaseResponse<RepariCommentListBean>> commentList(@Query("type") int type, @Query("current") int current, @Query("size") int size);

    /**
     * Shares its path with commentList but sends no type and decodes into
     * RepariNewCommentListBean. Each annotation holds its own copy of the path, so editing one
     * leaves the other as it was.
     */
    @GET("api/v1/product/getCommentListByType")
    Observable<BaseResponse<RepariNewCommentListBean>> newCommentList(@Query("current") int current, @Query("size") int size);


    /*商品评论*/

    @POST("api/v1/product/submitComment")
    Observable<BaseResponse<RepairSubmitCommentBean>> submitComment(@Body RepairSubmitCommentBean bean);


    /*积分*/

    @POST("api/v1/score/getScoreRule")
    Observable<BaseResponse<String>> getScoreRule(@Body ScoreRuleRequestBean bean);

    /**
     * Takes its own request bean, unlike getScoreRule, signIn and totalScore, which share
     * ScoreRuleRequestBean.
     */
    @POST("api/v1/score/getScoreDetail")
    Observable<BaseResponse<ScoreDetailBean>> getScoreDetail(@Body ScoreDetailRequestBean bean);

    @POST("api/v1/score/signIn")
    Observable<BaseResponse<String>> signIn(@Body ScoreRuleRequestBean bean);

    /**
     * The product endpoints sit under score/prod; both take their request bean as the body.
     */
    @POST("api/v1/score/prod/getScoreProdList")
    Observable<BaseResponse<ScoreProdList>> getScoreProdList(@Body ScoreProdReuest scoreProdReuest);

    @POST("api/v1/score/prod/getScoreProdInfo")
    Observable<BaseResponse<ScoreProdInfoList>> getScoreProdInfo(@Body ScoreProdInfo info);

    /**
     * Raw BaseResponse, so the payload type is not declared.
     */
    @POST("api/v1/score/exchange")
    Observable<BaseResponse> exchange(@Body ScoreExchange exchange);

    @POST("api/v1/score/getTotalScore")
    Observable<BaseResponse<String>> totalScore(@Body ScoreRuleRequestBean bean);


    /**
     * favoriteSave and favoriteList both take a free-form map as the body, so callers alone set
     * the field names. Both decode replies into RepairCollectItemBean.
     */
    @POST("api/v1/favorite/save")
    Observable<BaseResponse<RepairCollectItemBean>> favoriteSave(@Body Map<String, Object> body);

    @POST("api/v1/favorite/list")
    Observable<BaseResponse<RepairCollectItemBean>> favoriteList(@Body Map<String, Object> body);

    /**
     * 删除
     *
     * @param favoriteId
     */
    @POST("api/v1/favorite/remove")
    Observable<BaseResponse> favoriteDelete(@Body List<Integer> favoriteId);


    /*多条保存*/
    @POST("api/v1/records")
    Observable<BaseResponse> getRecords(@Body List<RecordsRequestItem> recordsRequestItemBeans);


    /**
     * Uses the capital-V path and a raw BaseResponse.
     */
    @POST("api/V1/addfeedback")
    Observable<BaseResponse> addfeedback(@Body FeedBack bean);

    /**
     * Posts the HeadRequestBean under the sys/user prefix; the reply's data is a String.
     */
    @POST("sys/user/updateUerProfile")
    Observable<BaseResponse<String>> headIconUpload(@Body HeadRequestBean bean);


    /**
     * The query names are gradeID and userId as written, and the reply is a list wrapper.
     */
    @GET("api/V1/listlevelgift")
    Observable<BaseListResponse<UpGradleBean>> sendList(@Query("gradeID") long gradeID,
                                                        @Query("userId") long userId);

    /**
     * Uses the app/v1 prefix rather than api/v1.
     */
    @GET("app/v1/notice/noticeOne")
    Observable<BaseResponse<AnnouncementDetailsBean>> getAnnouncement(@Query("id") int id);

    /**
     * A POST whose only input is the orderSerial query value, with no body; a null orderSerial
     * leaves the URL without it.
     */
    @POST("record/api/v1/selectIntegralGoods")
    Observable<BaseResponse<SelectIntegralGoodsResponse>> selectIntegralGoods(@Query("orderSerial") String orderSerial);

    /**
     * Sends the settlement request as the body, under the same record/api/v1 prefix as
     * selectIntegralGoods.
     */
    @POST("record/api/v1/integralSettlement")
    Observable<BaseResponse<String>> integralSettlement(@Body IntegralSettlementrRequest request);

    /**
     * 领取赠品——查询赠品详情
     *
     * @param proGiftId 活动id
     */
    @GET("order/gift/api/v1/getGift")
    Observable<BaseResponse<GiftOrderInfoResponse>> getGift(@Query("proGiftId") int proGiftId);

    /**
     * 领取赠品-提交
     *
     * @param request 提交对象
     */
    @POST("order/gift/api/v1/addGift")
    Observable<BaseResponse> addGiftOrder(@Body AddGiftOrderRequest request);

    /**
     * 用户所有赠品订单信息
     */
    @GET("order/gift/api/v1/getOrderGiftList")
    Observable<BaseListResponse<GiftReceiveRecordResponse>> getOrderGiftList();

    /**
     * 获取问卷调查的问题
     * @param userId 用户id
     * @param surveyId 问卷id
     */
    @GET("api/v1/surveyinfo")
    Observable<BaseResponse<QuestInvestigaResponse>> getQuestInvestiga(@Query("userId") int userId, @Query("surveyId") int surveyId);

    /**
     * Reads by GET with qrCode in the query; a null qrCode drops the parameter from the URL.
     */
    @GET("api/v1/shops/meetingInfoByCode")
    Observable<BaseResponse<MeetingInfoBean>> meetInfo(@Query("qrCode") String qrCode);

    /**
     * Posts with qrCode in the query and no body.
     */
    @POST("api/v1/shops/QrCodeOn")
    Observable<BaseResponse<MeetingSignBean>> meetSign(@Query("qrCode") String qrCode);

    /**
     * A POST with neither query nor body; the reply is a list wrapper.
     */
    @POST("api/v1/gagSign/list")
    Observable<BaseListResponse<RepairSignListBean>> signList();
}
