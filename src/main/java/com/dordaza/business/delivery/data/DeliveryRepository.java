/*
 * Acts as one process-wide entry point for delivery-side data by implementing both the HTTP and
 * the local data-source interfaces and delegating each call to one of two held sources.
 * getInstance creates the single instance from the first pair of sources passed in.
 * destroyInstance clears it, so the next getInstance can build a new one. Only the four user name
 * and password methods reach the local source. Every other method forwards its arguments unchanged
 * to the HTTP source and returns that source's Observable as is, with no caching, validation,
 * threading or error mapping added here.
 */
package com.dordaza.business.delivery.data;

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
import com.dordaza.business.delivery.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Description: 配送端 Model 层，实现多个数据源访问的接口
 */


public class DeliveryRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked first check of getInstance
     * also sees the fully constructed object with both final fields set.
     */
    private static volatile DeliveryRepository INSTANCE = null;
    /**
     * Final and set once in the constructor, so an instance keeps the same sources for its whole
     * life; swapping them needs destroyInstance and a new getInstance.
     */
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance. The sources are stored without null
     * checks, so a null source fails only when a method that forwards to it is first called.
     */
    private DeliveryRepository(HttpDataSource httpDataSource,
                              LocalDataSource localDataSource){
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Once an instance exists, both arguments are ignored. A later call with different sources
     * still returns the instance built from the first pair.
     */
    public static DeliveryRepository getInstance(HttpDataSource httpDataSource,
                                                 LocalDataSource localDataSource) {
        // The first check runs without the lock, so calls made after creation never synchronize.
        if (INSTANCE == null) {
            synchronized (DeliveryRepository.class) {
                // The second check, under the lock, stops two threads that both saw null from each
                // building an instance. The second thread gets the first one's instance and its
                // sources.
                if (INSTANCE == null) {
                    INSTANCE = new DeliveryRepository(httpDataSource,localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference without taking the lock. Callers already holding the old
     * instance keep using it and its sources, while the next getInstance builds a fresh one from
     * whatever sources it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * saveUserName, savePassword, getUserName and getPassword are the only methods routed to the
     * local source. They store or return values directly rather than through an Observable.
     */
    @Override
    public void saveUserName(String name) {
        mLocalDataSource.saveUserName(name);
    }

    @Override
    public void savePassword(String pass) {
        mLocalDataSource.savePassword(pass);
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
     * From here on each method passes its arguments straight to the HTTP source and returns its
     * Observable untouched, so subscribing, choosing threads and handling errors are left to the
     * caller.
     */
    @Override
    public Observable<BaseResponse<PostTopicListResponse>> getTopicList(PostRequest request) {
        return mHttpDataSource.getTopicList(request);
    }

    @Override
    public Observable<BaseResponse<PostListResponse>> getPostList(PostRequest request) {
        return mHttpDataSource.getPostList(request);
    }

    /**
     * Unlike the post methods around it, this takes a BasePageRequest and yields the list wrapper
     * BaseListResponse rather than BaseResponse.
     */
    @Override
    public Observable<BaseListResponse<DynamicNewResponse>> getFriendDynamicList(BasePageRequest request) {
        return mHttpDataSource.getFriendDynamicList(request);
    }

    @Override
    public Observable<BaseResponse<PostDetailResponse>> getPostDetail(PostRequest request) {
        return mHttpDataSource.getPostDetail(request);
    }

    @Override
    public Observable<BaseResponse<Object>> replyPost(ReplyPostRequest request) {
        return mHttpDataSource.replyPost(request);
    }

    @Override
    public Observable<BaseResponse<Object>> publishPost(PublishPostRequest request) {
        return mHttpDataSource.publishPost(request);
    }

    /**
     * The same bean type serves as both the request and the response body.
     */
    @Override
    public Observable<BaseResponse<RepairModifyPswdBean>> updateUserPassword(RepairModifyPswdBean bean) {
        return mHttpDataSource.updateUserPassword(bean);
    }

    /**
     * The values are passed through without range checks, so zero or negative values reach the
     * data source as given.
     */
    @Override
    public Observable<BaseListResponse<DeliveryWorkerMangerBean>> workerManger(int userObjectId, int status) {
        return mHttpDataSource.workerManger(userObjectId,status);
    }

    /**
     * Takes and returns the same bean type as sysAddWorker below; the two differ only in which
     * data source method they call.
     */
    @Override
    public Observable<BaseResponse<DeliveryAddWorkerBean>> addWorker(DeliveryAddWorkerBean bean) {
        return mHttpDataSource.addWorker(bean);
    }

    /**
     * Shares its bean type with sysDeleteWorker below in the same way addWorker does with
     * sysAddWorker.
     */
    @Override
    public Observable<BaseResponse<DeliveryDeleteWorkerBean>> deleteWorker(DeliveryDeleteWorkerBean bean) {
        return mHttpDataSource.deleteWorker(bean);
    }

    @Override
    public Observable<BaseListResponse<PostPublishResponse>> getTopicPublish(PublishPostRequest request) {
        return mHttpDataSource.getTopicPublish(request);
    }

    @Override
    public Observable<BaseResponse<PostDetailResponse.ReplyVOSBean.ListBean>> getPostCommentReplyList(PostRequest request) {
        return mHttpDataSource.getPostCommentReplyList(request);
    }

    @Override
    public Observable<BaseResponse<Object>> savePostViewHistory(LikeRequest likeRequest) {
        return mHttpDataSource.savePostViewHistory(likeRequest);
    }

    /**
     * Takes no arguments, so whatever identifies the caller is left to the data source.
     */
    @Override
    public Observable<BaseResponse<DeliveryCenterBean>> centerInfo() {
        return mHttpDataSource.centerInfo();
    }

    /**
     * Takes only the userObjectId, with no status, unlike workerManger.
     */
    @Override
    public Observable<BaseResponse<DeliveryWorkerListMangerBean>> workerMangerList(int userObjectId) {
        return mHttpDataSource.workerMangerList(userObjectId);
    }

    @Override
    public Observable<BaseResponse<DeliveryAddWorkerBean>> sysAddWorker(DeliveryAddWorkerBean bean) {
        return mHttpDataSource.sysAddWorker(bean);
    }

    @Override
    public Observable<BaseResponse<DeliveryDeleteWorkerBean>> sysDeleteWorker(DeliveryDeleteWorkerBean bean) {
        return mHttpDataSource.sysDeleteWorker(bean);
    }

    @Override
    public Observable<BaseResponse<CommissListBean>> commissionList(CommissionReq req) {
        return mHttpDataSource.commissionList(req);
    }

    /**
     * A single int id is forwarded unchecked, so zero or negative ids reach the data source as
     * given.
     */
    @Override
    public Observable<BaseResponse<DeliveryMySettingBean>> setting(int id) {
        return mHttpDataSource.setting(id);
    }

    /**
     * All arguments are forwarded by position. current, size, status and dcId share the int type,
     * so swapping any two of them still compiles and silently changes the query.
     */
    @Override
    public Observable<BaseResponse<DeiveryMyCarFactoryBean>> myCarList(int current, int size, int status, int dcId, String keyword) {
        return mHttpDataSource.myCarList(current,size,status,dcId,keyword);
    }

    /**
     * The order here is status then userObjectId, the reverse of workerManger. Both are ints, so a
     * call written in the other method's order still compiles and queries with the values swapped.
     */
    @Override
    public Observable<BaseListResponse<DeliveryBuySettingBean>> buySetting(int status, int userObjectId) {
        return mHttpDataSource.buySetting(status,userObjectId);
    }

    @Override
    public Observable<BaseResponse<CheckOfferBean>> checkOffer(CheckOfferBean bean) {
        return mHttpDataSource.checkOffer(bean);
    }

    @Override
    public Observable<BaseResponse<CheckRefundBean>> checkRefund(int id) {
        return mHttpDataSource.checkRefund(id);
    }

    /**
     * catalogId comes before userObjectId, and both are ints, so the order is not checked by the
     * compiler.
     */
    @Override
    public Observable<BaseListResponse<DeliveryBuySettingBrandBean>> brandList(int catalogId, int userObjectId) {
        return mHttpDataSource.brandList(catalogId,userObjectId);
    }

    @Override
    public Observable<BaseListResponse<DeliveryTaskMainListBean>> taskList() {
        return mHttpDataSource.taskList();
    }

    /**
     * Takes one id yet returns the list wrapper, so a caller reads the detail rows from a list
     * rather than a single body.
     */
    @Override
    public Observable<BaseListResponse<DeliveryTaskDetailBean>> taskDetail(int id) {
        return mHttpDataSource.taskDetail(id);
    }

    @Override
    public Observable<BaseResponse<DeliveryStockListBean>> stockList(StockListReq req) {
        return mHttpDataSource.stockList(req);
    }

    /**
     * houseType is a boxed Integer and may be null. It is passed on unchanged, with no unboxing
     * here.
     */
    @Override
    public Observable<BaseResponse<DetailStockDetailBean>> stockDetail(int id, Integer houseType) {
        return mHttpDataSource.stockDetail(id,houseType);
    }

    @Override
    public Observable<BaseResponse<StockTypeListBean>> stockTypeList(StockTypeListReq req) {
        return mHttpDataSource.stockTypeList(req);
    }

    @Override
    public Observable<BaseResponse<DeliveryFactoryInfoBean>> factoryInfo(int id) {
        return mHttpDataSource.factoryInfo(id);
    }

    @Override
    public Observable<BaseResponse<ClockInBean>> clockin(ClockReq req) {
        return mHttpDataSource.clockin(req);
    }

    /**
     * Like taskDetail, a single id yields a BaseListResponse of records.
     */
    @Override
    public Observable<BaseListResponse<DeliveryClockRecordBean>> clockRecord(int id) {
        return mHttpDataSource.clockRecord(id);
    }

    @Override
    public Observable<BaseListResponse<DeliveryMeetingListBean>> meetingList(int uid) {
        return mHttpDataSource.meetingList(uid);
    }

    @Override
    public Observable<BaseResponse<AddMeetingBean>> addMeeting(AddMeetingReq req) {
        return mHttpDataSource.addMeeting(req);
    }

    @Override
    public Observable<BaseResponse<DeliveryMeetDetailBean>> signMeet(int id) {
        return mHttpDataSource.signMeet(id);
    }

    @Override
    public Observable<BaseResponse<DeliveryReconcliationBean>> reconciliation(ReconReq req) {
        return mHttpDataSource.reconciliation(req);
    }

    /**
     * The product id is a String here, while factoryInfo and the other lookups above take an int
     * id.
     */
    @Override
    public Observable<BaseResponse<ProdDetailInfo>> getProdDetail(String prodId) {
        return mHttpDataSource.getProdDetail(prodId);
    }

    @Override
    public Observable<BaseResponse<Object>> addStock(StockInfoRequest body) {
        return mHttpDataSource.addStock(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addStockReturn(StockReturnInfoRequest request) {
        return mHttpDataSource.addStockReturn(request);
    }

    /**
     * Both parameters are Strings forwarded in this order, so a call with id and keyword swapped
     * compiles and sends the wrong query.
     */
    @Override
    public Observable<BaseListResponse<GagListInfoBean>> getGagListByDcId(String id, String keyword) {
        return mHttpDataSource.getGagListByDcId(id,keyword);
    }

    @Override
    public Observable<BaseResponse<String>> createOrderSingle(OrderSingle order) {
        return mHttpDataSource.createOrderSingle(order);
    }

    /**
     * The whole list goes out in one call; an empty or single-element list is forwarded as given.
     */
    @Override
    public Observable<BaseResponse<String>> createSupOrder(List<ReqSupOrderBean> req) {
        return mHttpDataSource.createSupOrder(req);
    }

    @Override
    public Observable<BaseResponse<ValletListBean>> selectValetGoods(String orderSerial) {
        return mHttpDataSource.selectValetGoods(orderSerial);
    }

    /**
     * The bean carries gagId as a long, while disableGag and enableGag below take a gag id as a
     * String, so the same id needs converting between these calls.
     */
    @Override
    public Observable<BaseResponse<String>> valetSettlement(ValetSettlement bean) {
        return mHttpDataSource.valetSettlement(bean);
    }

    @Override
    public Observable<BaseResponse<String>> headIconUpload(HeadRequestBean headRequestBean) {
        return mHttpDataSource.headIconUpload(headRequestBean);
    }

    @Override
    public Observable<BaseResponse<String>> addAllotOut(AddAllotOutRequest request) {
        return mHttpDataSource.addAllotOut(request);
    }

    /**
     * selectAllinHouse and selectAllotHouse share the AllotHouse request and StockListBean result;
     * only the data source method called differs.
     */
    @Override
    public Observable<BaseListResponse<StockListBean>> selectAllinHouse(AllotHouse allotHouse) {
        return mHttpDataSource.selectAllinHouse(allotHouse);
    }

    @Override
    public Observable<BaseListResponse<StockListBean>> selectAllotHouse(AllotHouse allotHouse) {
        return mHttpDataSource.selectAllotHouse(allotHouse);
    }

    @Override
    public Observable<BaseResponse<OrderDetailBean.OrderInfo>> getGoods(SureGoodsBean bean) {
        return mHttpDataSource.getGoods(bean);
    }

    @Override
    public Observable<BaseResponse<Object>> claimExamine(ClaimExamineRequest request) {
        return mHttpDataSource.claimExamine(request);
    }

    @Override
    public Observable<BaseResponse<Object>> deliverGoods(StockSendOrderRequest request) {
        return mHttpDataSource.deliverGoods(request);
    }

    @Override
    public Observable<BaseResponse<Object>> receiveGoods(StockSendOrderRequest request) {
        return mHttpDataSource.receiveGoods(request);
    }

    /**
     * The map is forwarded as built by the caller, with no keys added, removed or checked here;
     * the same holds for the other scan methods below.
     */
    @Override
    public Observable<BaseResponse<ScanCodePorBean>> refundScanCodePord(Map<String, Object> map) {
        return mHttpDataSource.refundScanCodePord(map);
    }

    @Override
    public Observable<BaseResponse<ScanCodePorBean>> scanCodePord(Map<String, Object> map) {
        return mHttpDataSource.scanCodePord(map);
    }

    @Override
    public Observable<BaseResponse<Object>> confirmAllotOut(StockSendOrderRequest request) {
        return mHttpDataSource.confirmAllotOut(request);
    }

    @Override
    public Observable<BaseResponse<ScanCodePorBean>> allotScanCodePord(Map<String, Object> map) {
        return mHttpDataSource.allotScanCodePord(map);
    }

    /**
     * The raw BaseResponse has no type argument, so subscribers get the body as an unchecked
     * value.
     */
    @Override
    public Observable<BaseResponse> allotCheckPord(StockSelectRequest request) {
        return mHttpDataSource.allotCheckPord(request);
    }

    /**
     * Takes a map, while the allot and refund check methods beside it take a StockSelectRequest.
     */
    @Override
    public Observable<BaseResponse> inCheckPord(Map<String, Object> map) {
        return mHttpDataSource.inCheckPord(map);
    }

    @Override
    public Observable<BaseResponse> refundCheckPord(StockSelectRequest request) {
        return mHttpDataSource.refundCheckPord(request);
    }

    @Override
    public Observable<BaseResponse<List<StockSelectResponse>>> allotManualSelectPord(StockSelectRequest request) {
        return mHttpDataSource.allotManualSelectPord(request);
    }

    /**
     * Parameters are String-to-String, unlike the Object-valued maps used by the scan and cart
     * methods.
     */
    @Override
    public Observable<BaseResponse<List<StockDetail>>> getHouseStockDetail(Map<String, String> params) {
        return mHttpDataSource.getHouseStockDetail(params);
    }

    @Override
    public Observable<BaseResponse> distributeHouseStock(Map<String, String> params) {
        return mHttpDataSource.distributeHouseStock(params);
    }

    @Override
    public Observable<BaseResponse<List<ProviderInfo>>> getPurmaList(Map<String, String> params) {
        return mHttpDataSource.getPurmaList(params);
    }

    /**
     * Mirrors allotManualSelectPord, taking a StockSelectRequest and returning a list of
     * StockSelectResponse.
     */
    @Override
    public Observable<BaseResponse<List<StockSelectResponse>>> refundManualSelectPord(StockSelectRequest request) {
        return mHttpDataSource.refundManualSelectPord(request);
    }

    @Override
    public Observable<BaseResponse<ScanCodePorBean>> getSendGoods(SureGoodsBean bean) {
        return mHttpDataSource.getSendGoods(bean);
    }

    /**
     * This and the three cart methods that follow take an untyped map whose required keys are not
     * checked here. A missing key surfaces only in the data source or the response.
     */
    @Override
    public Observable<BaseResponse<AddStockCarBean>> addStockCar(Map<String, Object> map) {
        return mHttpDataSource.addStockCar(map);
    }

    @Override
    public Observable<BaseResponse<CarStockBean>> getStockCar(Map<String, Object> map) {
        return mHttpDataSource.getStockCar(map);
    }

    /**
     * Returns a raw BaseResponse, so any body comes back unchecked, as with deleteStockCar below.
     */
    @Override
    public Observable<BaseResponse> updateCarNum(Map<String, Object> map) {
        return mHttpDataSource.updateCarNum(map);
    }

    @Override
    public Observable<BaseResponse> deleteStockCar(Map<String, Object> map) {
        return mHttpDataSource.deleteStockCar(map);
    }

    /**
     * The gag id is forwarded as a String without parsing, so an empty or non-numeric value
     * reaches the data source unchanged; enableGag below behaves the same.
     */
    @Override
    public Observable<BaseResponse> disableGag(String gagId) {
        return mHttpDataSource.disableGag(gagId);
    }

    @Override
    public Observable<BaseResponse> enableGag(String gagId) {
        return mHttpDataSource.enableGag(gagId);
    }

    /**
     * Values are boxed Integers, so a null value in the map is forwarded as well; noSeeHimCancle
     * below takes the same map type.
     */
    @Override
    public Observable<BaseResponse> noSeeHim(Map<String, Integer> map) {
        return mHttpDataSource.noSeeHim(map);
    }

    @Override
    public Observable<BaseResponse> noSeeHimCancle(Map<String, Integer> map) {
        return mHttpDataSource.noSeeHimCancle(map);
    }
}
