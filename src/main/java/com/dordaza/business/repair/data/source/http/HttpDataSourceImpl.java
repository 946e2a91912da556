/*
 * Implements the repair module's HttpDataSource by handing each call straight to one
 * RepairApiService, so callers get back the service's Observable unchanged. No mapping, caching or
 * threading is added here. One shared instance is created lazily by getInstance and kept until
 * destroyInstance clears it. The service given on the first getInstance call is the one every
 * later call uses. Request beans, maps and lists reach the service exactly as the caller built
 * them.
 */
package com.dordaza.business.repair.data.source.http;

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
import com.dordaza.business.repair.data.source.HttpDataSource;
import com.dordaza.business.repair.data.source.http.service.RepairApiService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Marked volatile so the double-checked locking in getInstance hands a fully constructed
     * object to threads that read the field without taking the lock.
     */
    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Set once in the constructor and read by every forwarding method below; the instance holds no
     * other state.
     */
    private RepairApiService apiService;

    /**
     * The outer null check skips locking once the instance exists. The inner check, under the
     * class lock, stops two threads that both saw null from each building an instance. When an
     * instance already exists the argument is not used: getInstance(a) followed by getInstance(b)
     * returns the object bound to a.
     */
    public static HttpDataSourceImpl getInstance(RepairApiService apiService) {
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
     * Clears the shared reference so the next getInstance call builds a new instance around the
     * service it is given. Code still holding the old reference keeps using it and its service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private HttpDataSourceImpl(RepairApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<BaseResponse<HomePageData>> getHomePageInfo() {
        return apiService.getHomePageInfo();
    }

    /**
     * current and size are passed on untouched; whether paging starts at 0 or 1 is set by the
     * endpoint, not here.
     */
    @Override
    public Observable<BaseResponse<RecommendGoodsData>> getHomeGoodsRecommendInfo(int current, int size) {
        return apiService.getHomeGoodsRecommendInfo(current, size);
    }

    @Override
    public Observable<BaseResponse<CatalogRes>> getGoodsType(GoodsTypeReq request) {
        return apiService.getGoodsType(request);
    }

    @Override
    public Observable<BaseResponse<BinnerResponse>> getBinnerInfo() {
        return apiService.getBinnerInfo();
    }

    @Override
    public Observable<BaseResponse<MyInfoData>> myInfo() {
        return apiService.myInfo();
    }

    @Override
    public Observable<BaseResponse<LevelGrowhBean>> levelGrowth(long userId) {
        return apiService.levelGrowth(userId);
    }

    @Override
    public Observable<BaseResponse<CouponListBean>> myCoupon(RepairTicketRequest request) {
        return apiService.myCoupon(request);
    }

    /**
     * Unlike most calls here, the reply is a BaseListResponse, so callers read a list wrapper
     * rather than a single payload.
     */
    @Override
    public Observable<BaseListResponse<RepairBrowsingHistoryItemBean>> browsingHistory(int userId, int current, int size) {
        return apiService.browsingHistory(userId, current, size);
    }

    /**
     * Sends only userId; the reply's payload is typed Object, so there is no typed result to read.
     */
    @Override
    public Observable<BaseResponse<Object>> deleteAll(int userId) {
        return apiService.deleteAll(userId);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteItem(int id) {
        return apiService.deleteItem(id);
    }

    @Override
    public Observable<BaseResponse<RepairMySettingBean>> mySetting(int userObjectId) {
        return apiService.mySetting(userObjectId);
    }

    @Override
    public Observable<BaseResponse<RepairTicketInfoBean>> ticketInfo(int garageId) {
        return apiService.ticketInfo(garageId);
    }

    @Override
    public Observable<BaseResponse<RepairUpdataInvoiceBean>> updateInvoice(RepairUpdataInvoiceBean bean) {
        return apiService.updateInvoice(bean);
    }

    @Override
    public Observable<BaseResponse<RepairUpdataReceivAddressBean>> updateReceivAddress(RepairUpdataReceivAddressBean bean) {
        return apiService.updateReceivAddress(bean);
    }

    @Override
    public Observable<BaseResponse<RepairSearchReceiveAddressBean>> getReceiveAddress(int userObjectId){
        return apiService.getReceiveAddress(userObjectId);

    }
    @Override
    public Observable<BaseResponse<RepairSaveMySettingBean>> updateCopma(RepairSaveMySettingBean bean) {
        return apiService.updateCopma(bean);
    }

    /**
     * Sends type along with the paging values; newCommentList below reaches the same endpoint
     * without it.
     */
    @Override
    public Observable<BaseResponse<RepariCommentListBean>> commentList(int type, int current, int size) {
        return apiService.commentList(type, current, size);
    }

    /**
     * Same endpoint as commentList but with no type parameter, and the reply decodes into
     * RepariNewCommentListBean instead.
     */
    @Override
    public Observable<BaseResponse<RepariNewCommentListBean>> newCommentList(int current, int size) {
        return apiService.newCommentList(current, size);
    }

    @Override
    public Observable<BaseResponse<RepairSubmitCommentBean>> submitComment(RepairSubmitCommentBean bean) {
        return apiService.submitComment(bean);
    }

    /**
     * getScoreRule, signIn and totalScore all take a ScoreRuleRequestBean and return a String
     * payload, each from its own endpoint.
     */
    @Override
    public Observable<BaseResponse<String>> getScoreRule(ScoreRuleRequestBean bean) {
        return apiService.getScoreRule(bean);
    }

    @Override
    public Observable<BaseResponse<ScoreDetailBean>> getScoreDetail(ScoreDetailRequestBean bean) {
        return apiService.getScoreDetail(bean);
    }

    @Override
    public Observable<BaseResponse<String>> signIn(ScoreRuleRequestBean bean) {
        return apiService.signIn(bean);
    }

    @Override
    public Observable<BaseResponse<ScoreProdList>> getScoreProdList(ScoreProdReuest request) {
        return apiService.getScoreProdList(request);
    }

    @Override
    public Observable<BaseResponse<ScoreProdInfoList>> getScoreProdInfo(ScoreProdInfo info) {
        return apiService.getScoreProdInfo(info);
    }

    /**
     * Returns a raw BaseResponse, so the payload type is not declared and callers must check or
     * cast the data themselves. The same holds for addfeedback, addGiftOrder, getRecords and
     * favoriteDelete.
     */
    @Override
    public Observable<BaseResponse> exchange(ScoreExchange exchange) {
        return apiService.exchange(exchange);
    }

    @Override
    public Observable<BaseResponse<String>> totalScore(ScoreRuleRequestBean bean) {
        return apiService.totalScore(bean);
    }

    @Override
    public Observable<BaseResponse> addfeedback(FeedBack feedBack) {
        return apiService.addfeedback(feedBack);
    }

    @Override
    public Observable<BaseResponse<String>> headIconUpload(HeadRequestBean bean) {
        return apiService.headIconUpload(bean);
    }

    /**
     * Both ids are longs and go out as the gradeID and userId query values; the reply is a list
     * wrapper.
     */
    @Override
    public Observable<BaseListResponse<UpGradleBean>> sendList(long gradeID, long userId) {
        return apiService.sendList(gradeID, userId);
    }

    @Override
    public Observable<BaseResponse<AnnouncementDetailsBean>> getAnnouncement(int id) {
        return apiService.getAnnouncement(id);
    }

    /**
     * orderSerial, null included, is passed to the service unchanged.
     */
    @Override
    public Observable<BaseResponse<SelectIntegralGoodsResponse>> selectIntegralGoods(String orderSerial) {
        return apiService.selectIntegralGoods(orderSerial);
    }

    @Override
    public Observable<BaseResponse<String>> integralSettlement(IntegralSettlementrRequest request) {
        return apiService.integralSettlement(request);
    }

    @Override
    public Observable<BaseResponse<GiftOrderInfoResponse>> getGift(int proGiftId) {
        return apiService.getGift(proGiftId);
    }


    @Override
    public Observable<BaseResponse> addGiftOrder(AddGiftOrderRequest request) {
        return apiService.addGiftOrder(request);
    }

    @Override
    public Observable<BaseListResponse<GiftReceiveRecordResponse>> getOrderGiftList() {
        return apiService.getOrderGiftList();
    }

    /**
     * Both ids are primitive ints, so both query values are always present.
     */
    @Override
    public Observable<BaseResponse<QuestInvestigaResponse>> getQuestInvestiga(int userId, int surveyId){
            return apiService.getQuestInvestiga(userId, surveyId);
    }

    /**
     * The whole list goes out as a single request body, so an empty list still makes a call.
     */
    @Override
    public Observable<BaseResponse> getRecords(List<RecordsRequestItem> recordsRequestItemBeans){
        return apiService.getRecords(recordsRequestItemBeans);
    }

    /**
     * meetInfo and meetSign take the same qrCode string; meetInfo sends it by GET, while meetSign
     * sends it by POST to a different endpoint.
     */
    @Override
    public Observable<BaseResponse<MeetingInfoBean>> meetInfo(String qrCode) {
        return apiService.meetInfo(qrCode);
    }

    @Override
    public Observable<BaseResponse<MeetingSignBean>> meetSign(String qrCode) {
        return apiService.meetSign(qrCode);
    }

    /**
     * The map becomes the request body as given, so its keys become the body's field names and the
     * caller must supply every field the endpoint reads.
     */
    @Override
    public Observable<BaseResponse<RepairCollectItemBean>> favoriteList(Map<String, Object> body) {
        return apiService.favoriteList(body);
    }

    /**
     * The id list itself is the body, so several entries can be removed in one request.
     */
    @Override
    public Observable<BaseResponse> favoriteDelete(List<Integer> favoriteId) {
        return apiService.favoriteDelete(favoriteId);
    }

    /**
     * Takes no arguments, so this call carries no parameters of its own.
     */
    @Override
    public Observable<BaseListResponse<RepairSignListBean>> signList() {
        return apiService.signList();
    }
}
