/*
 * Declares the delivery module's remote operations as RxJava Observables, grouped around stock
 * allot, refund and scanning, community posts, gags, workers, meetings, clock-in, tasks, stock
 * cars, settings and valet orders. Each method takes a request bean, a map or plain ids, and
 * yields either a BaseResponse with a typed payload or a BaseListResponse of rows. Methods whose
 * result is a raw BaseResponse declare no payload type, so callers get only the wrapper. The
 * interface holds no state and requires no order of calls.
 */
package com.dordaza.business.delivery.data.source;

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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Query;

public interface HttpDataSource {

    Observable<BaseResponse<String>> headIconUpload(HeadRequestBean headRequestBean);

    /**
     * The map's values are Strings, so numeric arguments are converted by the caller before the
     * call.
     */
    Observable<BaseResponse<List<ProviderInfo>>> getPurmaList(Map<String, String> map);

    /**
     * The allot and refund manual selects share StockSelectRequest and the same list result, while
     * allotCheckPord returns a raw BaseResponse with no typed payload.
     */
    Observable<BaseResponse<List<StockSelectResponse>>> allotManualSelectPord(StockSelectRequest request);

    Observable<BaseResponse> allotCheckPord(StockSelectRequest request);

    Observable<BaseResponse<List<StockSelectResponse>>> refundManualSelectPord(StockSelectRequest request);

    /**
     * selectAllotHouse and selectAllinHouse have identical signatures, so only the method called
     * decides which lookup runs.
     */
    Observable<BaseListResponse<StockListBean>> selectAllotHouse(AllotHouse allotHouse);

    Observable<BaseListResponse<StockListBean>> selectAllinHouse(AllotHouse allotHouse);

    /**
     * The three scan variants take Map<String, Object>, so values of mixed types can be sent, and
     * all three return a ScanCodePorBean.
     */
    Observable<BaseResponse<ScanCodePorBean>> scanCodePord(Map<String, Object> map);

    Observable<BaseResponse<ScanCodePorBean>> allotScanCodePord(Map<String, Object> map);

    /**
     * Unlike allotCheckPord and refundCheckPord, which take a StockSelectRequest, the inbound
     * check takes a loose map.
     */
    Observable<BaseResponse> inCheckPord(Map<String, Object> map);

    Observable<BaseResponse> refundCheckPord(StockSelectRequest request);

    Observable<BaseResponse<ScanCodePorBean>> refundScanCodePord(Map<String, Object> map);

    Observable<BaseResponse<DeliveryCenterBean>> centerInfo();

    Observable<BaseResponse<List<StockDetail>>> getHouseStockDetail(Map<String, String> map);

    Observable<BaseResponse<Object>> addStock(StockInfoRequest stockInfoRequest);

    Observable<BaseResponse<Object>> addStockReturn(StockReturnInfoRequest stockReturnInfoRequest);

    /**
     * Returns a String payload, while confirmAllotOut, deliverGoods and receiveGoods all take a
     * StockSendOrderRequest and return an untyped Object.
     */
    Observable<BaseResponse<String>> addAllotOut(AddAllotOutRequest addAllotOutRequest);

    Observable<BaseResponse<Object>> confirmAllotOut(StockSendOrderRequest request);

    Observable<BaseResponse<Object>> deliverGoods(StockSendOrderRequest request);

    Observable<BaseResponse<Object>> receiveGoods(StockSendOrderRequest request);

    Observable<BaseResponse> distributeHouseStock(Map<String, String> map);

    /**
     * Takes a whole list, so several supplier orders go in one call and come back as a single
     * String result.
     */
    Observable<BaseResponse<String>> createSupOrder(List<ReqSupOrderBean> supOrderList);

    //补充零售商订货接口，产品上下架的产品
    Observable<BaseResponse<String>> createOrderSingle(OrderSingle orderSingle);

    /**
     * Paging comes from BasePageRequest, and rows come back in a BaseListResponse.
     */
    Observable<BaseListResponse<DynamicNewResponse>> getFriendDynamicList(BasePageRequest postRequest);

    /**
     * Takes the same PublishPostRequest as publishPost but returns a list of rows instead of an
     * Object.
     */
    Observable<BaseListResponse<PostPublishResponse>> getTopicPublish(PublishPostRequest publishPostRequest);

    /**
     * getTopicList, getPostList, getPostDetail and getPostCommentReplyList all take PostRequest,
     * so its fields decide which post or page each one fetches.
     */
    Observable<BaseResponse<PostTopicListResponse>> getTopicList(PostRequest postRequest);

    Observable<BaseResponse<PostListResponse>> getPostList(PostRequest postRequest);

    Observable<BaseResponse<Object>> publishPost(PublishPostRequest publishPostRequest);

    Observable<BaseResponse<Object>> replyPost(ReplyPostRequest replyPostRequest);

    Observable<BaseResponse<PostDetailResponse>> getPostDetail(PostRequest postRequest);

    /**
     * Despite the name, the payload is a single nested ListBean, not a list.
     */
    Observable<BaseResponse<PostDetailResponse.ReplyVOSBean.ListBean>> getPostCommentReplyList(PostRequest postRequest);

    /**
     * noSeeHim and noSeeHimCancle take the same Map<String, Integer> shape, so one built map can
     * serve both calls.
     */
    Observable<BaseResponse> noSeeHim(Map<String, Integer> params);

    Observable<BaseResponse> noSeeHimCancle(Map<String, Integer> params);

    Observable<BaseResponse<Object>> savePostViewHistory(LikeRequest request);

    /**
     * disableGag and enableGag both take the gag id as a String and return a raw BaseResponse.
     */
    Observable<BaseResponse> disableGag(String gagId);

    Observable<BaseResponse> enableGag(String gagId);

    /**
     * id is a String here, while the ids that workerManger and brandList take are ints, so callers
     * convert between the two.
     */
    Observable<BaseListResponse<GagListInfoBean>> getGagListByDcId(String id, String keyword);

    Observable<BaseResponse> updateCarNum(Map<String, Object> params);

    /**
     * getGoods takes the same SureGoodsBean but returns OrderDetailBean.OrderInfo instead of a
     * ScanCodePorBean.
     */
    Observable<BaseResponse<ScanCodePorBean>> getSendGoods(SureGoodsBean sureGoodsBean);

    /**
     * The delete and add pairs, each with a sys variant, return a response typed as the request
     * bean they were given.
     */
    Observable<BaseResponse<DeliveryDeleteWorkerBean>> deleteWorker(DeliveryDeleteWorkerBean deleteWorkerBean);

    Observable<BaseResponse<DeliveryDeleteWorkerBean>> sysDeleteWorker(DeliveryDeleteWorkerBean deleteWorkerBean);

    Observable<BaseResponse<DeliveryAddWorkerBean>> addWorker(DeliveryAddWorkerBean addWorkerBean);

    Observable<BaseResponse<DeliveryAddWorkerBean>> sysAddWorker(DeliveryAddWorkerBean addWorkerBean);

    /**
     * userObjectId comes first here, while buySetting and brandList put it second, so arguments
     * must be passed in the order each signature gives.
     */
    Observable<BaseListResponse<DeliveryWorkerMangerBean>> workerManger(int userObjectId, int status);

    Observable<BaseResponse<DeliveryWorkerListMangerBean>> workerMangerList(@Query("userObjectId") int userObjectId);

    /**
     * The meeting, sign-in and clock-record calls identify their target by a primitive int, so no
     * id can be left null.
     */
    Observable<BaseListResponse<DeliveryMeetingListBean>> meetingList(int uid);

    Observable<BaseResponse<DeliveryMeetDetailBean>> signMeet(int meetingId);

    Observable<BaseListResponse<DeliveryClockRecordBean>> clockRecord(int id);

    Observable<BaseResponse<ClockInBean>> clockin(ClockReq clockReq);

    /**
     * Takes no arguments, while taskDetail returns a list of detail rows for one task id.
     */
    Observable<BaseListResponse<DeliveryTaskMainListBean>> taskList();

    Observable<BaseListResponse<DeliveryTaskDetailBean>> taskDetail(int taskId);

    Observable<BaseResponse<DeliveryReconcliationBean>> reconciliation(ReconReq reconReq);

    /**
     * Paging arguments are primitives and cannot be left out. keyword is the only
     * optional-looking argument.
     */
    Observable<BaseResponse<DeiveryMyCarFactoryBean>> myCarList(int current, int size, int status, int dcId, String keyword);

    Observable<BaseResponse<DeliveryFactoryInfoBean>> factoryInfo(int id);

    Observable<BaseResponse<DeliveryMySettingBean>> setting(int id);

    /**
     * The response is typed as the same RepairModifyPswdBean that was sent.
     */
    Observable<BaseResponse<RepairModifyPswdBean>> updateUserPassword(RepairModifyPswdBean updatePwdBean);

    Observable<BaseResponse<DeliveryStockListBean>> stockList(StockListReq stockReq);

    /**
     * getStockCar, deleteStockCar and addStockCar all take Map<String, Object>, so their keys are
     * not checked when the code compiles.
     */
    Observable<BaseResponse<CarStockBean>> getStockCar(Map<String, Object> map);

    Observable<BaseResponse<CheckRefundBean>> checkRefund(int id);

    /**
     * The response is typed as the same CheckOfferBean that was sent, while checkRefund looks up
     * its result by an int id.
     */
    Observable<BaseResponse<CheckOfferBean>> checkOffer(CheckOfferBean checkOfferBean);

    Observable<BaseResponse> deleteStockCar(Map<String, Object> map);

    /**
     * houseType is boxed and may be null, while id is a primitive and always has a
     * value.
     */
    Observable<BaseResponse<DetailStockDetailBean>> stockDetail(int id, Integer houseType);

    /**
     * The payload is StockTypeListBean, so callers check both total and prodList for null.
     */
    Observable<BaseResponse<StockTypeListBean>> stockTypeList(StockTypeListReq stockTypeListReq);

    Observable<BaseResponse<AddStockCarBean>> addStockCar(Map<String, Object> map);

    Observable<BaseResponse<AddMeetingBean>> addMeeting(AddMeetingReq addMeetingReq);

    Observable<BaseResponse<CommissListBean>> commissionList(CommissionReq commissReq);

    /**
     * buySetting and brandList both end with userObjectId; brandList takes a catalogId where
     * buySetting takes a status.
     */
    Observable<BaseListResponse<DeliveryBuySettingBean>> buySetting(int status, int userObjectId);

    Observable<BaseListResponse<DeliveryBuySettingBrandBean>> brandList(int catalogId, int userObjectId);

    Observable<BaseResponse<Object>> claimExamine(ClaimExamineRequest request);

    /**
     * Returns a String payload, while selectValetGoods looks up valet goods by an order serial
     * given as a String.
     */
    Observable<BaseResponse<String>> valetSettlement(ValetSettlement valetSettlement);

    Observable<BaseResponse<ValletListBean>> selectValetGoods(String orderSerial);

    Observable<BaseResponse<OrderDetailBean.OrderInfo>> getGoods(SureGoodsBean sureGoodsBean);

    /**
     * prodId is a String here, but ProdListDTO stores it as an Integer.
     */
    Observable<BaseResponse<ProdDetailInfo>> getProdDetail(String prodId);

}
