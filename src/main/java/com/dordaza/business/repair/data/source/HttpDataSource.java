/*
 * Declares the remote operations of the repair module, each returning an RxJava Observable of the
 * server reply. Single-object replies come wrapped in BaseResponse and list replies in
 * BaseListResponse, both from the mvvmhabit http package. Methods typed with a raw BaseResponse
 * give callers no typed payload. Callers pass a request bean, a map, or plain ids and paging
 * values; this interface fixes only those shapes, not how an implementation sends them.
 */
package com.dordaza.business.repair.data.source;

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
import com.dordaza.business.repair.data.bean.UpGradleBean;
import com.dordaza.business.repair.data.requestbody.AddGiftOrderRequest;
import com.dordaza.business.repair.data.requestbody.IntegralSettlementrRequest;
import com.dordaza.business.repair.data.requestbody.RecordsRequestItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

public interface HttpDataSource {


    /**
     * Takes the item list itself rather than a RecordsRequest wrapper, and returns a raw
     * BaseResponse, so the payload is untyped.
     */
    Observable<BaseResponse> getRecords(List<RecordsRequestItem> requestItems);

    Observable<BaseResponse<CouponListBean>> myCoupon(RepairTicketRequest repairTicketRequest);
    Observable<BaseResponse<MeetingInfoBean>> meetInfo(String meetingID);
    Observable<BaseResponse<MeetingSignBean>> meetSign(String meetingID);
    Observable<BaseResponse<BinnerResponse>> getBinnerInfo();
    /**
     * Looks goods up by an order serial string. The payload pairs an OtherMessage with one
     * PointsOrderGood.
     */
    Observable<BaseResponse<SelectIntegralGoodsResponse>> selectIntegralGoods(String orderSerial);
    Observable<BaseResponse<GiftOrderInfoResponse>> getGift(int giftId);

    /**
     * Returns a raw BaseResponse, as addfeedback, exchange and favoriteDelete also do, so the
     * reply carries no typed payload.
     */
    Observable<BaseResponse> addGiftOrder(AddGiftOrderRequest addGiftOrderRequest);
    /**
     * Takes two int ids in a row, userId then surveyId, and swapping them still compiles.
     */
    Observable<BaseResponse<QuestInvestigaResponse>> getQuestInvestiga(int userId,int surveyId);
    /**
     * Both parameters are long, so swapping gradeID and userId at a call site still compiles.
     */
    Observable<BaseListResponse<UpGradleBean>> sendList(
            long gradeID, long userId);
    Observable<BaseListResponse<GiftReceiveRecordResponse>> getOrderGiftList();


    Observable<BaseResponse<HomePageData>> getHomePageInfo();

    Observable<BaseResponse<AnnouncementDetailsBean>> getAnnouncement(int announcementId);

    Observable<BaseResponse<ScoreProdList>> getScoreProdList(ScoreProdReuest jsonObj);
    /**
     * Returns a single ScoreProdInfoList object, not a list.
     */
    Observable<BaseResponse<ScoreProdInfoList>> getScoreProdInfo(ScoreProdInfo jsonObj);
    /**
     * signIn, getScoreRule and totalScore all send a ScoreRuleRequestBean, which declares no
     * fields. Each returns its payload as a plain String.
     */
    Observable<BaseResponse<String>> signIn(ScoreRuleRequestBean jsonObj);
    Observable<BaseResponse<String>> integralSettlement(IntegralSettlementrRequest jsonObj);

    Observable<BaseResponse<String>> getScoreRule(ScoreRuleRequestBean jsonObj);

    Observable<BaseResponse> addfeedback(FeedBack jsonObj);

    Observable<BaseResponse<String>> totalScore(ScoreRuleRequestBean jsonObj);

    Observable<BaseResponse<ScoreDetailBean>> getScoreDetail(ScoreDetailRequestBean jsonObj);

    /**
     * Two ints in a row. Passing the page size first still compiles.
     */
    Observable<BaseResponse<RecommendGoodsData>> getHomeGoodsRecommendInfo(int current, int size);
    Observable<BaseResponse> exchange(ScoreExchange scoreExchange);

    Observable<BaseResponse<CatalogRes>> getGoodsType(GoodsTypeReq type);

    Observable<BaseResponse<RepairTicketInfoBean>> ticketInfo(int garageId);
    Observable<BaseResponse<RepairMySettingBean>> mySetting(int userObjectId);
    /**
     * updateCopma, updateReceivAddress and updateInvoice each send a bean and get the same bean
     * type back as the payload.
     */
    Observable<BaseResponse<RepairSaveMySettingBean>> updateCopma(RepairSaveMySettingBean repairSaveMySettingBean);
    Observable<BaseResponse<RepairSearchReceiveAddressBean>> getReceiveAddress(int userObjectId);
    Observable<BaseResponse<RepairUpdataReceivAddressBean>> updateReceivAddress(RepairUpdataReceivAddressBean repairUpdataReceivAddressBean);
    Observable<BaseResponse<RepairUpdataInvoiceBean>> updateInvoice(RepairUpdataInvoiceBean repairUpdataInvoiceBean);

    /**
     * Takes no arguments and returns the whole sign list in a BaseListResponse.
     */
    Observable<BaseListResponse<RepairSignListBean>> signList();
    Observable<BaseResponse<RepairSubmitCommentBean>> submitComment(RepairSubmitCommentBean repairSubmitCommentBean);

    /**
     * Takes an untyped map, so the caller and the implementation alone decide its keys and value
     * types, and a misspelled key still compiles.
     */
    Observable<BaseResponse<RepairCollectItemBean>> favoriteList(Map<String, Object> map);
    /**
     * Takes a list of ids, so several favorites can be removed in one call. The reply has no typed
     * payload.
     */
    Observable<BaseResponse> favoriteDelete(List<Integer> favoriteId);
    /**
     * deleteAll is keyed by a user id and deleteItem by a single id. Both return an Object-typed
     * payload, so callers get no typed result.
     */
    Observable<BaseResponse<Object>> deleteAll(int userId);
    Observable<BaseResponse<Object>> deleteItem(int id);
    /**
     * Takes three ints in a row, userId, current and size, and any order compiles, so keep the
     * declared order. current and size page the results, as in commentList and newCommentList.
     */
    Observable<BaseListResponse<RepairBrowsingHistoryItemBean>> browsingHistory(int userId,int current,int size);
    /**
     * type comes before the paging pair, making it the first of three ints.
     */
    Observable<BaseResponse<RepariCommentListBean>> commentList(int type,int current,int size);
    Observable<BaseResponse<RepariNewCommentListBean>> newCommentList(int current, int size);

    Observable<BaseResponse<String>> headIconUpload(HeadRequestBean bean);
    /**
     * Takes no arguments, unlike mySetting and levelGrowth, which take a user id.
     */
    Observable<BaseResponse<MyInfoData>> myInfo();
    /**
     * userID is a long here, while the other user ids in this interface are int. An int argument
     * widens to long implicitly.
     */
    Observable<BaseResponse<LevelGrowhBean>> levelGrowth(long userID);

}
