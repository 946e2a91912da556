/*
 * Serves as the network-backed HttpDataSource for the delivery module: every interface method
 * hands its arguments straight to the DeliveryApiService method of the same name and returns the
 * Observable that call produces, with no caching, transformation or thread scheduling added here.
 * A single process-wide instance is created lazily by getInstance and kept in a volatile static
 * field. The DeliveryApiService given on the first call that creates the instance is the one used
 * until destroyInstance clears the field. Callers get the object through getInstance and decide
 * subscription, threading and error handling on the returned streams themselves. The only shared
 * state is that static instance and the service reference it holds.
 */
package com.dordaza.business.delivery.data.source.http;

import com.dordaza.business.base.entity.AddAllotOutRequest;
import com.dordaza.business.base.entity.BasePageRequest;
import com.dordaza.business.base.entity.LikeRequest;
import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.PostDetailResponse;
import com.dordaza.business.base.entity.PublishPostRequest;
import com.dordaza.business.base.entity.ReplyPostRequest;
import com.dordaza.business.delivery.bean.AddStockCarBean;
import com.dordaza.business.delivery.bean.AllotHouse;
import com.dordaza.business.delivery.bean.CarStockBean;
import com.dordaza.business.delivery.bean.CheckOfferBean;
import com.dordaza.business.delivery.bean.CheckRefundBean;
import com.dordaza.business.delivery.bean.DeiveryMyCarFactoryBean;
import com.dordaza.business.delivery.bean.DeliveryAddWorkerBean;
import com.dordaza.business.delivery.bean.DeliveryBuySettingBean;
import com.dordaza.business.delivery.bean.DeliveryBuySettingBrandBean;
import com.dordaza.business.delivery.bean.DeliveryDeleteWorkerBean;
import com.dordaza.business.delivery.bean.DeliveryMySettingBean;
import com.dordaza.business.delivery.bean.DeliveryWorkerListMangerBean;
import com.dordaza.business.delivery.bean.GagListInfoBean;
import com.dordaza.business.delivery.bean.HeadRequestBean;
import com.dordaza.business.delivery.bean.OrderSingle;
import com.dordaza.business.delivery.bean.ProdDetailInfo;
import com.dordaza.business.delivery.bean.RepairModifyPswdBean;
import com.dordaza.business.delivery.bean.ScanCodePorBean;
import com.dordaza.business.delivery.bean.StockListBean;
import com.dordaza.business.delivery.bean.SureGoodsBean;
import com.dordaza.business.delivery.bean.ValetSettlement;
import com.dordaza.business.delivery.bean.ValletListBean;
import com.dordaza.business.delivery.data.bean.AddMeetingBean;
import com.dordaza.business.delivery.data.bean.AddMeetingReq;
import com.dordaza.business.delivery.data.bean.ClaimExamineRequest;
import com.dordaza.business.delivery.data.bean.ClockInBean;
import com.dordaza.business.delivery.data.bean.ClockReq;
import com.dordaza.business.delivery.data.bean.CommissListBean;
import com.dordaza.business.delivery.data.bean.CommissionReq;
import com.dordaza.business.delivery.data.bean.DeliveryCenterBean;
import com.dordaza.business.delivery.data.bean.DeliveryClockRecordBean;
import com.dordaza.business.delivery.data.bean.DeliveryFactoryInfoBean;
import com.dordaza.business.delivery.data.bean.DeliveryMeetDetailBean;
import com.dordaza.business.delivery.data.bean.DeliveryMeetingListBean;
import com.dordaza.business.delivery.data.bean.DeliveryReconcliationBean;
import com.dordaza.business.delivery.data.bean.DeliveryStockListBean;
import com.dordaza.business.delivery.data.bean.DeliveryTaskDetailBean;
import com.dordaza.business.delivery.data.bean.DeliveryTaskMainListBean;
import com.dordaza.business.delivery.data.bean.DeliveryWorkerMangerBean;
import com.dordaza.business.delivery.data.bean.DetailStockDetailBean;
import com.dordaza.business.delivery.data.bean.DynamicNewResponse;
import com.dordaza.business.delivery.data.bean.PostListResponse;
import com.dordaza.business.delivery.data.bean.PostPublishResponse;
import com.dordaza.business.delivery.data.bean.PostRequest;
import com.dordaza.business.delivery.data.bean.PostTopicListResponse;
import com.dordaza.business.delivery.data.bean.ProviderInfo;
import com.dordaza.business.delivery.data.bean.ReconReq;
import com.dordaza.business.delivery.data.bean.ReqSupOrderBean;
import com.dordaza.business.delivery.data.bean.StockDetail;
import com.dordaza.business.delivery.data.bean.StockInfoRequest;
import com.dordaza.business.delivery.data.bean.StockListReq;
import com.dordaza.business.delivery.data.bean.StockReturnInfoRequest;
import com.dordaza.business.delivery.data.bean.StockSelectRequest;
import com.dordaza.business.delivery.data.bean.StockSelectResponse;
import com.dordaza.business.delivery.data.bean.StockSendOrderRequest;
import com.dordaza.business.delivery.data.bean.StockTypeListBean;
import com.dordaza.business.delivery.data.bean.StockTypeListReq;
import com.dordaza.business.delivery.data.source.HttpDataSource;
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 这里只是针对于数据来源的处理
 */

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Marked volatile so that, with the double-checked locking in getInstance, a thread that reads
     * a non-null value also sees the constructor's write to apiService; without it a thread could
     * observe a partly constructed object.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Assigned only in the constructor, and every request method below calls through it, so a null
     * service given to the first getInstance call makes each request method throw
     * NullPointerException when invoked.
     */
    private DeliveryApiService apiService;

    /**
     * The argument only matters when no instance exists yet: getInstance(serviceA) followed by
     * getInstance(serviceB) returns the same object, still sending requests through serviceA,
     * unless destroyInstance ran in between.
     */
    public static HttpDataSourceImpl getInstance(DeliveryApiService apiService) {
        // The first check runs without the lock, so once the instance exists the common path never
        // synchronizes.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Second check inside the lock: two threads that both saw null at the outer check
                // enter here one after the other, only the first constructs, and the second finds
                // the field already set and reuses it.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Only clears the static reference; objects already returned by getInstance keep working with
     * their own service, and the next getInstance call builds a fresh instance around whatever
     * service it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private HttpDataSourceImpl(DeliveryApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<PostTopicListResponse>> getTopicList(PostRequest postRequest) {
        // From here on each method returns the Observable built by apiService unchanged;
        // arguments, including null, are passed without checks, and when the request actually runs
        // depends on that Observable and on when the caller subscribes.
        return apiService.getTopicList(postRequest);
    }

    @Override
    public Observable<BaseResponse<PostListResponse>> getPostList(PostRequest postRequest) {
        return apiService.getPostList(postRequest);
    }

    @Override
    public Observable<BaseListResponse<DynamicNewResponse>> getFriendDynamicList(BasePageRequest postRequest) {
        // Unlike the neighbouring post calls, this one takes a BasePageRequest and returns a
        // BaseListResponse, although its parameter keeps the postRequest name.
        return apiService.getFriendDynamicList(postRequest);
    }

    @Override
    public Observable<BaseResponse<PostDetailResponse>> getPostDetail(PostRequest postRequest) {
        return apiService.getPostDetail(postRequest);
    }

    @Override
    public Observable<BaseResponse<Object>> replyPost(ReplyPostRequest replyPostRequest) {
        return apiService.replyPost(replyPostRequest);
    }

    @Override
    public Observable<BaseResponse<RepairModifyPswdBean>> updateUserPassword(RepairModifyPswdBean bean) {
        return apiService.updateUserPassword(bean);
    }

    /**
     * userObjectId and status are forwarded exactly as given, with no defaults and no range checks.
     */
    @Override
    public Observable<BaseListResponse<DeliveryWorkerMangerBean>> workerManger(int userObjectId, int status) {
        return apiService.workerManger(userObjectId, status);
    }

    @Override
    public Observable<BaseResponse<DeliveryAddWorkerBean>> addWorker(DeliveryAddWorkerBean bean) {
        return apiService.addWorker(bean);
    }

    @Override
    public Observable<BaseResponse<DeliveryDeleteWorkerBean>> deleteWorker(DeliveryDeleteWorkerBean bean) {
        return apiService.deleteWorker(bean);
    }

    @Override
    public Observable<BaseResponse<Object>> publishPost(PublishPostRequest request) {
        return apiService.publishPost(request);
    }

    @Override
    public Observable<BaseListResponse<PostPublishResponse>> getTopicPublish(PublishPostRequest request) {
        return apiService.getTopicPublish(request);
    }

    /**
     * The payload is the ListBean type nested in PostDetailResponse.ReplyVOSBean, so the reply
     * list shares its model with that type inside the post detail response.
     */
    @Override
    public Observable<BaseResponse<PostDetailResponse.ReplyVOSBean.ListBean>> getPostCommentReplyList(PostRequest postRequest) {
        return apiService.getPostCommentReplyList(postRequest);
    }

    @Override
    public Observable<BaseResponse<Object>> savePostViewHistory(LikeRequest request) {
        return apiService.savePostViewHistory(request);
    }

    /**
     * Takes no arguments, so nothing in this layer selects which record the response describes.
     */
    @Override
    public Observable<BaseResponse<DeliveryCenterBean>> centerInfo() {
        return apiService.centerInfo();
    }

    @Override
    public Observable<BaseResponse<DeliveryWorkerListMangerBean>> workerMangerList(int userObjectId) {
        // Takes the same userObjectId as workerManger but no status, and yields a single
        // BaseResponse rather than a list response.
        return apiService.workerMangerList(userObjectId);
    }

    @Override
    public Observable<BaseResponse<DeliveryAddWorkerBean>> sysAddWorker(DeliveryAddWorkerBean bean) {
        // Uses the same request and response types as addWorker; only the apiService method called
        // differs, and sysDeleteWorker mirrors deleteWorker the same way.
        return apiService.sysAddWorker(bean);
    }

    @Override
    public Observable<BaseResponse<DeliveryDeleteWorkerBean>> sysDeleteWorker(DeliveryDeleteWorkerBean bean) {
        return apiService.sysDeleteWorker(bean);
    }

    @Override
    public Observable<BaseResponse<CommissListBean>> commissionList(CommissionReq request) {
        return apiService.commissionList(request);
    }

    @Override
    public Observable<BaseResponse<DeliveryMySettingBean>> setting(int id) {
        return apiService.setting(id);
    }

    /**
     * The five arguments go to apiService in this same order (current, size, status, dcId,
     * keyword). Reordering either signature needs the call changed to match, since the three ints
     * between current and dcId would silently swap.
     */
    @Override
    public Observable<BaseResponse<DeiveryMyCarFactoryBean>> myCarList(int current, int size, int status, int dcId, String keyword) {
        return apiService.myCarList(current, size, status, dcId, keyword);
    }

    @Override
    public Observable<BaseListResponse<DeliveryBuySettingBean>> buySetting(int status, int userObjectId) {
        // Argument order here is status then userObjectId, the reverse of workerManger's
        // userObjectId then status, and since both are ints a swapped call still compiles.
        return apiService.buySetting(status, userObjectId);
    }


    @Override
    public Observable<BaseResponse<CheckOfferBean>> checkOffer(CheckOfferBean checkOfferBean) {
        return apiService.checkOffer(checkOfferBean);
    }

    @Override
    public Observable<BaseResponse<CheckRefundBean>> checkRefund(int id) {
        return apiService.checkRefund(id);
    }

    @Override
    public Observable<BaseListResponse<DeliveryBuySettingBrandBean>> brandList(int catalogId, int userObjectId) {
        // catalogId comes before userObjectId; both are plain ints, so callers must follow this
        // order exactly.
        return apiService.brandList(catalogId, userObjectId);
    }

    @Override
    public Observable<BaseListResponse<DeliveryTaskMainListBean>> taskList() {
        return apiService.taskList();
    }

    @Override
    public Observable<BaseListResponse<DeliveryTaskDetailBean>> taskDetail(int id) {
        // Returns a list response even though it is keyed by a single id, so callers read the
        // detail as a list of DeliveryTaskDetailBean.
        return apiService.taskDetail(id);
    }

    @Override
    public Observable<BaseResponse<DeliveryStockListBean>> stockList(StockListReq stockListReq) {
        return apiService.stockList(stockListReq);
    }

    /**
     * houseType is a boxed Integer, so it can be null, and it is passed on as null.
     */
    @Override
    public Observable<BaseResponse<DetailStockDetailBean>> stockDetail(int id, Integer houseType) {
        return apiService.stockDetail(id, houseType);
    }

    @Override
    public Observable<BaseResponse<StockTypeListBean>> stockTypeList(StockTypeListReq stockTypeListReq) {
        return apiService.stockTypeList(stockTypeListReq);
    }

    @Override
    public Observable<BaseResponse<DeliveryFactoryInfoBean>> factoryInfo(int id) {
        return apiService.factoryInfo(id);
    }

    @Override
    public Observable<BaseResponse<ClockInBean>> clockin(ClockReq clockReq) {
        return apiService.clockin(clockReq);
    }

    @Override
    public Observable<BaseListResponse<DeliveryClockRecordBean>> clockRecord(int id) {
        return apiService.clockRecord(id);
    }

    @Override
    public Observable<BaseListResponse<DeliveryMeetingListBean>> meetingList(int uid) {
        return apiService.meetingList(uid);
    }

    @Override
    public Observable<BaseResponse<Object>> addStock(StockInfoRequest request) {
        return apiService.addStock(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addStockReturn(StockReturnInfoRequest request) {
        return apiService.addStockReturn(request);
    }

    @Override
    public Observable<BaseResponse<AddMeetingBean>> addMeeting(AddMeetingReq addMeetingReq) {
        return apiService.addMeeting(addMeetingReq);
    }

    @Override
    public Observable<BaseResponse<DeliveryMeetDetailBean>> signMeet(int id) {
        // A single int id is the whole request; the response is a DeliveryMeetDetailBean rather
        // than an acknowledgement object.
        return apiService.signMeet(id);
    }

    @Override
    public Observable<BaseResponse<DeliveryReconcliationBean>> reconciliation(ReconReq reconReq) {
        return apiService.reconciliation(reconReq);
    }

    @Override
    public Observable<BaseResponse<ProdDetailInfo>> getProdDetail(String prodId) {
        return apiService.getProdDetail(prodId);
    }

    @Override
    public Observable<BaseListResponse<GagListInfoBean>> getGagListByDcId(String id, String keyword) {
        // Both id and keyword are Strings, unlike the int ids used elsewhere, and go through in
        // this order; swapping them compiles without any error.
        return apiService.getGagListByDcId(id, keyword);
    }

    @Override
    public Observable<BaseResponse<String>> createOrderSingle(OrderSingle orderSingle) {
        // The payload type is String, the same shape returned by createSupOrder, valetSettlement,
        // headIconUpload and addAllotOut.
        return apiService.createOrderSingle(orderSingle);
    }

    @Override
    public Observable<BaseResponse<String>> createSupOrder(List<ReqSupOrderBean> bean) {
        // The caller's list reference is handed on as is; this method makes no copy of it.
        return apiService.createSupOrder(bean);
    }

    @Override
    public Observable<BaseResponse<ValletListBean>> selectValetGoods(String orderSerial) {
        return apiService.selectValetGoods(orderSerial);
    }

    @Override
    public Observable<BaseResponse<String>> valetSettlement(ValetSettlement valetSettlement) {
        return apiService.valetSettlement(valetSettlement);
    }

    @Override
    public Observable<BaseResponse<String>> headIconUpload(HeadRequestBean headRequestBean) {
        return apiService.headIconUpload(headRequestBean);
    }

    @Override
    public Observable<BaseResponse<String>> addAllotOut(AddAllotOutRequest request) {
        return apiService.addAllotOut(request);
    }

    @Override
    public Observable<BaseListResponse<StockListBean>> selectAllotHouse(AllotHouse allotHouse) {
        // selectAllotHouse and selectAllinHouse take the same AllotHouse filter and return the
        // same StockListBean list type, so only the apiService endpoint chosen tells them apart.
        return apiService.selectAllotHouse(allotHouse);
    }

    @Override
    public Observable<BaseListResponse<StockListBean>> selectAllinHouse(AllotHouse allotHouse) {
        return apiService.selectAllinHouse(allotHouse);
    }

    /**
     * getGoods and getSendGoods both take a SureGoodsBean, but this one yields an
     * OrderDetailBean.OrderInfo while getSendGoods yields a ScanCodePorBean.
     */
    @Override
    public Observable<BaseResponse<OrderDetailBean.OrderInfo>> getGoods(SureGoodsBean sureGoodsBean) {
        return apiService.getGoods(sureGoodsBean);
    }

    @Override
    public Observable<BaseResponse<Object>> claimExamine(ClaimExamineRequest request) {
        return apiService.claimExamine(request);
    }

    @Override
    public Observable<BaseResponse<List<StockDetail>>> getHouseStockDetail(Map<String, String> params) {
        // params is a String-to-String map passed by reference; which keys it must hold is decided
        // by the caller and apiService, not here.
        return apiService.getHouseStockDetail(params);
    }

    @Override
    public Observable<BaseResponse> distributeHouseStock(Map<String, String> params) {
        // Declared with the raw BaseResponse type, so the compiler checks no payload type;
        // allotCheckPord, inCheckPord, refundCheckPord, updateCarNum, deleteStockCar, enableGag,
        // disableGag, noSeeHim and noSeeHimCancle are declared the same way.
        return apiService.distributeHouseStock(params);
    }

    @Override
    public Observable<BaseResponse<List<ProviderInfo>>> getPurmaList(Map<String, String> params) {
        // Like getHouseStockDetail, takes a String-to-String map and returns a BaseResponse
        // wrapping a List, here of ProviderInfo.
        return apiService.getPurmaList(params);
    }

    @Override
    public Observable<BaseResponse<List<StockSelectResponse>>> refundManualSelectPord(StockSelectRequest request) {
        // Shares StockSelectRequest and the List<StockSelectResponse> result with
        // allotManualSelectPord below.
        return apiService.refundManualSelectPord(request);
    }

    @Override
    public Observable<BaseResponse<Object>> deliverGoods(StockSendOrderRequest request) {
        // deliverGoods, receiveGoods and confirmAllotOut all take a StockSendOrderRequest and
        // return BaseResponse<Object>, so the request type alone does not tell these operations
        // apart.
        return apiService.deliverGoods(request);
    }

    @Override
    public Observable<BaseResponse<Object>> receiveGoods(StockSendOrderRequest request) {
        return apiService.receiveGoods(request);
    }

    @Override
    public Observable<BaseResponse<ScanCodePorBean>> refundScanCodePord(Map<String, Object> params) {
        // refundScanCodePord, scanCodePord and allotScanCodePord share a String-to-Object
        // parameter map and the ScanCodePorBean result, so values of mixed types can be placed in
        // the map.
        return apiService.refundScanCodePord(params);
    }

    @Override
    public Observable<BaseResponse<ScanCodePorBean>> scanCodePord(Map<String, Object> params) {
        return apiService.scanCodePord(params);
    }


    @Override
    public Observable<BaseResponse<Object>> confirmAllotOut(StockSendOrderRequest request) {
        return apiService.confirmAllotOut(request);
    }

    @Override
    public Observable<BaseResponse<ScanCodePorBean>> allotScanCodePord(Map<String, Object> params) {
        return apiService.allotScanCodePord(params);
    }

    @Override
    public Observable<BaseResponse> allotCheckPord(StockSelectRequest request) {
        // allotCheckPord and refundCheckPord take a StockSelectRequest, while inCheckPord takes a
        // String-to-Object map instead.
        return apiService.allotCheckPord(request);
    }

    @Override
    public Observable<BaseResponse> inCheckPord(Map<String, Object> params) {
        return apiService.inCheckPord(params);
    }

    @Override
    public Observable<BaseResponse> refundCheckPord(StockSelectRequest request) {
        return apiService.refundCheckPord(request);
    }

    @Override
    public Observable<BaseResponse<List<StockSelectResponse>>> allotManualSelectPord(StockSelectRequest request) {
        return apiService.allotManualSelectPord(request);
    }
    @Override
    public Observable<BaseResponse<ScanCodePorBean>> getSendGoods(SureGoodsBean sureGoodsBean) {
        return apiService.getSendGoods(sureGoodsBean);
    }

    @Override
    public Observable<BaseResponse<AddStockCarBean>> addStockCar(Map<String, Object> params) {
        // addStockCar and getStockCar take String-to-Object maps but return different types,
        // AddStockCarBean and CarStockBean.
        return apiService.addStockCar(params);
    }

    @Override
    public Observable<BaseResponse<CarStockBean>> getStockCar(Map<String, Object> params) {
        return apiService.getStockCar(params);
    }


    @Override
    public Observable<BaseResponse> updateCarNum(Map<String, Object> params) {
        // updateCarNum and deleteStockCar also take String-to-Object maps and return the raw
        // BaseResponse.
        return apiService.updateCarNum(params);
    }

    @Override
    public Observable<BaseResponse> deleteStockCar(Map<String, Object> params) {
        return apiService.deleteStockCar(params);
    }

    @Override
    public Observable<BaseResponse> enableGag(String gagId) {
        // enableGag and disableGag both pass a single String gagId, the same argument shape for
        // opposite operations.
        return apiService.enableGag(gagId);
    }

    @Override
    public Observable<BaseResponse> disableGag(String gagId) {
        return apiService.disableGag(gagId);
    }

    @Override
    public Observable<BaseResponse> noSeeHim(Map<String, Integer> params) {
        // The map values are typed Integer, so callers cannot put String or long values in it;
        // noSeeHimCancle takes the same map type.
        return apiService.noSeeHim(params);
    }

    @Override
    public Observable<BaseResponse> noSeeHimCancle(Map<String, Integer> params) {
        return apiService.noSeeHimCancle(params);
    }
}
