/*
 * Single entry point for the repair module's data: it stores and reads login credentials through a
 * local source and forwards every other request to an HTTP source, returning the RxJava Observable
 * that source builds. One shared instance is created lazily by getInstance with double-checked
 * locking and can be dropped with destroyInstance, so the next getInstance call builds a fresh
 * one. No method adds caching, threading, retries or error mapping. Callers subscribe and choose
 * schedulers themselves, and each method behaves exactly as the matching source method does.
 */
package com.dordaza.business.repair.data;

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
import com.dordaza.business.repair.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Implements both source interfaces itself, so callers can hold one object for local and remote
 * calls. Every override passes its arguments unchanged, in the same order, to one of the two
 * injected sources.
 */
public class RepairRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Marked volatile so that a thread reading a non-null value in the unlocked first check of
     * getInstance also sees the fully constructed fields. Without it, the double-checked locking
     * could publish a half-built object.
     */
    private volatile static RepairRepository INSTANCE = null;

    /**
     * Receives every network call; it is set once at construction and never replaced for the life
     * of this instance.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * Receives only the four credential methods: saveUserName, savePassword, getUserName and
     * getPassword.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so the only way to obtain an instance is getInstance, which keeps one shared object
     * until destroyInstance clears it.
     */
    private RepairRepository(HttpDataSource mHttpDataSource, LocalDataSource mLocalDataSource) {
        this.mHttpDataSource = mHttpDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }

    /**
     * The source arguments are used only on the call that actually creates the instance; later
     * calls ignore them and return the existing object. For example, getInstance(httpA, localA)
     * followed by getInstance(httpB, localB) returns a repository still wired to httpA and localA.
     */
    public static RepairRepository getInstance(HttpDataSource mHttpDataSource, LocalDataSource mLocalDataSource) {
        // Fast path: once the instance exists, no lock is taken.
        if (INSTANCE == null) {
            synchronized (RepairRepository.class) {
                // Checked again under the lock because two threads can both pass the first check.
                // Only the first to enter creates the object, and the second then sees it as
                // non-null.
                if (INSTANCE == null) {
                    INSTANCE = new RepairRepository(mHttpDataSource, mLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference without locking, so the next getInstance call creates a new
     * repository with whatever sources it is given. Objects already handed out keep working with
     * their old sources.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }
    

    /**
     * Credential methods delegate to the local source, which decides how and where the values are
     * kept.
     */
    @Override
    public void saveUserName(String userName) {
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
     * From here on, each method returns the HTTP source's Observable as is, so request timing,
     * threading and error handling come entirely from that source and the caller's subscription.
     */
    @Override
    public Observable<BaseResponse<HomePageData>> getHomePageInfo() {
        return mHttpDataSource.getHomePageInfo();
    }

    /**
     * Paging arguments go through in the order current, then size. Both are plain ints, so a
     * swapped call still compiles.
     */
    @Override
    public Observable<BaseResponse<RecommendGoodsData>> getHomeGoodsRecommendInfo(int current, int size) {
        return mHttpDataSource.getHomeGoodsRecommendInfo(current,size);
    }

    @Override
    public Observable<BaseResponse<CatalogRes>> getGoodsType(GoodsTypeReq request) {
        return mHttpDataSource.getGoodsType(request);
    }

    @Override
    public Observable<BaseResponse<BinnerResponse>> getBinnerInfo() {
        return mHttpDataSource.getBinnerInfo();
    }

    @Override
    public Observable<BaseResponse<MyInfoData> > myInfo() {
        return mHttpDataSource.myInfo();
    }

    @Override
    public Observable<BaseResponse<LevelGrowhBean>> levelGrowth(long userId) {
        return mHttpDataSource.levelGrowth(userId);
    }

    @Override
    public Observable<BaseResponse<CouponListBean>> myCoupon(RepairTicketRequest request) {
        return mHttpDataSource.myCoupon(request);
    }

    /**
     * Returns a BaseListResponse rather than a BaseResponse, like signList, sendList and
     * getOrderGiftList, so its payload is read through the list response type.
     */
    @Override
    public Observable<BaseListResponse<RepairBrowsingHistoryItemBean>> browsingHistory(int memberId, int page, int pageSize) {
        return mHttpDataSource.browsingHistory(memberId, page, pageSize);
    }

    /**
     * The two delete calls differ by key: deleteAll takes the member id, while deleteItem takes a
     * single browsing entry id.
     */
    @Override
    public Observable<BaseResponse<Object>> deleteAll(int memberId) {
        return mHttpDataSource.deleteAll(memberId);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteItem(int browsingID) {
        return mHttpDataSource.deleteItem(browsingID);
    }

    @Override
    public Observable<BaseResponse<RepairMySettingBean>> mySetting(int id) {
        return mHttpDataSource.mySetting(id);
    }

    @Override
    public Observable<BaseResponse<RepairTicketInfoBean>> ticketInfo(int id) {
        return mHttpDataSource.ticketInfo(id);
    }

    @Override
    public Observable<BaseResponse<RepairUpdataInvoiceBean>> updateInvoice(RepairUpdataInvoiceBean request) {
        return mHttpDataSource.updateInvoice(request);
    }

    @Override
    public Observable<BaseResponse<RepairUpdataReceivAddressBean>> updateReceivAddress(RepairUpdataReceivAddressBean request) {
        return mHttpDataSource.updateReceivAddress(request);
    }

    @Override
    public Observable<BaseResponse<RepairSearchReceiveAddressBean>> getReceiveAddress(int userObjectId) {
        return mHttpDataSource.getReceiveAddress(userObjectId);
    }

    @Override
    public Observable<BaseResponse<RepairSaveMySettingBean>> updateCopma(RepairSaveMySettingBean request) {
        return mHttpDataSource.updateCopma(request);
    }

    @Override
    public Observable<BaseResponse<String>> getScoreRule(ScoreRuleRequestBean request) {
        return mHttpDataSource.getScoreRule(request);
    }

    @Override
    public Observable<BaseResponse<ScoreDetailBean>> getScoreDetail(ScoreDetailRequestBean request) {
        return mHttpDataSource.getScoreDetail(request);
    }

    @Override
    public Observable<BaseResponse<String>> signIn(ScoreRuleRequestBean request) {
        return mHttpDataSource.signIn(request);
    }

    /**
     * type, page and pageSize are forwarded in that order; newCommentList below takes only the
     * paging pair.
     */
    @Override
    public Observable<BaseResponse<RepariCommentListBean>> commentList(int type, int page, int pageSize) {
        return mHttpDataSource.commentList(type, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<RepariNewCommentListBean>> newCommentList(int page, int pageSize) {
        return mHttpDataSource.newCommentList(page,pageSize);
    }

    @Override
    public Observable<BaseResponse<RepairSubmitCommentBean>> submitComment(RepairSubmitCommentBean request) {
        return mHttpDataSource.submitComment(request);
    }

    @Override
    public Observable<BaseResponse<ScoreProdList>> getScoreProdList(ScoreProdReuest reuest) {
        return mHttpDataSource.getScoreProdList(reuest);
    }

    @Override
    public Observable<BaseResponse<ScoreProdInfoList>> getScoreProdInfo(ScoreProdInfo reuest) {
        return mHttpDataSource.getScoreProdInfo(reuest);
    }

    /**
     * Uses the raw BaseResponse type, as do addfeedback, addGiftOrder, getRecords and
     * favoriteDelete, so any payload comes back untyped and must be cast by the caller.
     */
    @Override
    public Observable<BaseResponse> exchange(ScoreExchange reuest) {
        return mHttpDataSource.exchange(reuest);
    }

    @Override
    public Observable<BaseResponse<String>> totalScore(ScoreRuleRequestBean request) {
        return mHttpDataSource.totalScore(request);
    }

    @Override
    public Observable<BaseListResponse<RepairSignListBean>> signList() {
        return mHttpDataSource.signList();
    }

    @Override
    public Observable<BaseResponse> addfeedback(FeedBack requestBody) {
        return mHttpDataSource.addfeedback(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> headIconUpload(HeadRequestBean request) {
        return mHttpDataSource.headIconUpload(request);
    }

    /**
     * gradeID comes before userId, and both are longs, so the compiler will not catch a swapped
     * call.
     */
    @Override
    public Observable<BaseListResponse<UpGradleBean>> sendList(long gradeID, long userId) {
        return mHttpDataSource.sendList(gradeID,userId);
    }

    @Override
    public Observable<BaseResponse<AnnouncementDetailsBean>> getAnnouncement(int id) {
        return mHttpDataSource.getAnnouncement(id);
    }

    @Override
    public Observable<BaseResponse<SelectIntegralGoodsResponse>> selectIntegralGoods(String param) {
        return mHttpDataSource.selectIntegralGoods(param);
    }

    @Override
    public Observable<BaseResponse<String>> integralSettlement(IntegralSettlementrRequest request) {
        return mHttpDataSource.integralSettlement(request);
    }

    @Override
    public Observable<BaseResponse<GiftOrderInfoResponse>> getGift(int id) {
        return mHttpDataSource.getGift(id);
    }

    @Override
    public Observable<BaseResponse> addGiftOrder(AddGiftOrderRequest requestBody) {
        return mHttpDataSource.addGiftOrder(requestBody);
    }

    @Override
    public Observable<BaseListResponse<GiftReceiveRecordResponse>> getOrderGiftList() {
        return mHttpDataSource.getOrderGiftList();
    }

    /**
     * The order is userId, then surveyId. Both are ints, so swapping them compiles without
     * complaint.
     */
    @Override
    public Observable<BaseResponse<QuestInvestigaResponse>> getQuestInvestiga(int userId, int surveyId) {
        return mHttpDataSource.getQuestInvestiga(userId,surveyId);
    }

    @Override
    public Observable<BaseResponse> getRecords(List<RecordsRequestItem> requestBody) {
        return mHttpDataSource.getRecords(requestBody);
    }

    @Override
    public Observable<BaseResponse<MeetingInfoBean>> meetInfo(String meetID) {
        return mHttpDataSource.meetInfo(meetID);
    }

    @Override
    public Observable<BaseResponse<MeetingSignBean>> meetSign(String meetID) {
        return mHttpDataSource.meetSign(meetID);
    }

    /**
     * The parameter map is forwarded untouched; which keys it must contain is decided by the HTTP
     * source.
     */
    @Override
    public Observable<BaseResponse<RepairCollectItemBean>> favoriteList(Map<String,Object> param) {
        return mHttpDataSource.favoriteList(param);
    }

    /**
     * The list of integer ids is forwarded as given, including an empty list.
     */
    @Override
    public Observable<BaseResponse> favoriteDelete(List<Integer> param) {
        return mHttpDataSource.favoriteDelete(param);
    }

}
