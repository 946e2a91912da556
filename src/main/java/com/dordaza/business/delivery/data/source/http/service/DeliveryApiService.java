/*
 * Declares the delivery module's HTTP endpoints as a Retrofit interface, grouped by area: user and
 * task info, meetings and clock-in, warehouse allot-out and refund scanning, stock queries, staff
 * and garage settings, valet orders, forum posts and a stock cart. Retrofit builds the
 * implementation, resolving each relative path against the base URL it was created with and
 * serializing bodies, maps and lists through its configured converter. Every method returns an
 * RxJava Observable, which issues its request only when subscribed and again on each new
 * subscription. Responses come wrapped in BaseResponse for single data or BaseListResponse for
 * lists. The interface holds no state and enforces no call order, so sequencing related calls is
 * the callers' job.
 */
package com.dordaza.business.delivery.data.source.http.service;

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

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DeliveryApiService {


    /**
     * No parameters are declared, so this sends an empty POST; whatever identifies the user has to
     * be supplied outside this declaration.
     */
    @POST("sys/user/getUserInfoById")
    Observable<BaseResponse<DeliveryCenterBean>> centerInfo();

    /**
     * The id is a primitive int, so the query parameter is always present; passing 0 sends id=0
     * rather than omitting it.
     */
    @GET("api/v1/shops/dclist")
    Observable<BaseListResponse<DeliveryTaskDetailBean>> taskDetail(@Query("id") int id);

    @GET("api/v1/shops/mytask")
    Observable<BaseListResponse<DeliveryTaskMainListBean>> taskList();

    @GET("api/v1/shops/idgag")
    Observable<BaseResponse<DeliveryFactoryInfoBean>> factoryInfo(@Query("did") int id);

    @GET("api/v1/shops/mettingList")
    Observable<BaseListResponse<DeliveryMeetingListBean>> meetingList(@Query("uid") Integer uid);

    @POST("api/v1/shops/AddMeeting")
    Observable<BaseResponse<AddMeetingBean>> addMeeting(@Body AddMeetingReq addMeetingReq);

    @GET("api/v1/shops/meetingInfo")
    Observable<BaseResponse<DeliveryMeetDetailBean>> signMeet(@Query("id") int id);

    @GET("api/v1/shops/clockCount")
    Observable<BaseListResponse<DeliveryClockRecordBean>> clockRecord(@Query("id") int id);

    @POST("api/v1/shops/clockon")
    Observable<BaseResponse<ClockInBean>> clockin(@Body ClockReq clockReq);

    @POST("api/v1/order/reconciliation")
    Observable<BaseResponse<DeliveryReconcliationBean>> reconciliation(@Body ReconReq reconReq);

    /**
     * selectAllotHouse and selectAllinHouse post the same AllotHouse body and both yield
     * StockListBean lists; only the path differs, so which result set comes back is chosen by the
     * method called, not by a field in the body.
     */
    @POST("orderAllotOut/api/v1/selectAllotHouse")
    Observable<BaseListResponse<StockListBean>> selectAllotHouse(@Body AllotHouse allotHouse);

    @POST("orderAllotOut/api/v1/selectAllinHouse")
    Observable<BaseListResponse<StockListBean>> selectAllinHouse(@Body AllotHouse allotHouse);

    /**
     * Map bodies are serialized key by key, so the keys the caller puts in must match what the
     * server expects; nothing here checks them. A raw BaseResponse leaves the data part untyped.
     */
    @POST("orderAllotIn/api/v1/inCheckPord")
    Observable<BaseResponse> inCheckPord(@Body Map<String, Object> map);

    @POST("orderAllotOut/api/v1/allotScanCodePord")
    Observable<BaseResponse<ScanCodePorBean>> allotScanCodePord(@Body Map<String, Object> map);

    /**
     * Manual select and check share StockSelectRequest; select returns a list of
     * StockSelectResponse while check returns only the status envelope.
     */
    @POST("orderAllotOut/api/v1/allotManualSelectPord")
    Observable<BaseResponse<List<StockSelectResponse>>> allotManualSelectPord(@Body StockSelectRequest selectRequest);

    @POST("orderAllotOut/api/v1/allotCheckPord")
    Observable<BaseResponse> allotCheckPord(@Body StockSelectRequest selectRequest);

    @POST("orderAllotOut/api/v1/confirmAllotOut")
    Observable<BaseResponse<Object>> confirmAllotOut(@Body StockSendOrderRequest sendOrderRequest);

    /**
     * The refund group mirrors the allot-out group: scan with a map, manually select and check
     * with StockSelectRequest, then finish with a StockSendOrderRequest, here receiveGoods in
     * place of confirmAllotOut.
     */
    @POST("refundRecord/api/v1/refundScanCodePord")
    Observable<BaseResponse<ScanCodePorBean>> refundScanCodePord(@Body Map<String, Object> map);

    @POST("refundRecord/api/v1/refundManualSelectPord")
    Observable<BaseResponse<List<StockSelectResponse>>> refundManualSelectPord(@Body StockSelectRequest selectRequest);

    @POST("refundRecord/api/v1/refundCheckPord")
    Observable<BaseResponse> refundCheckPord(@Body StockSelectRequest selectRequest);

    @POST("refundRecord/api/v1/receiveGoods")
    Observable<BaseResponse<Object>> receiveGoods(@Body StockSendOrderRequest sendOrderRequest);

    @POST("orderAllotOut/api/v1/addAllotOut")
    Observable<BaseResponse<String>> addAllotOut(@Body AddAllotOutRequest allotOutRequest);

    /**
     * Sits under the record prefix rather than orderAllotOut or refundRecord, yet returns the same
     * ScanCodePorBean, so one parsing path on the caller side can serve all three scan endpoints.
     */
    @POST("record/api/v1/scanCodePord")
    Observable<BaseResponse<ScanCodePorBean>> scanCodePord(@Body Map<String, Object> map);

    //---------库存------------
    @POST("api/v1/product/getListWithStock")
    Observable<BaseResponse<DeliveryStockListBean>> stockList(@Body StockListReq stockListReq);

    @POST("api/v1/product/getListWithStockByHouseType")
    Observable<BaseResponse<StockTypeListBean>> stockTypeList(@Body StockTypeListReq stockTypeListReq);

    @POST("api/v1/product/getProdStockDetail")
    Observable<BaseResponse<DetailStockDetailBean>> stockDetail(@Query("prodId") int id, @Query("houseType") Integer houseType);

    /**
     * prodId is a String here, unlike the int in stockDetail, so callers holding an int must
     * convert it; a null String omits the parameter.
     */
    @POST("api/v1/product/getProdDetail")
    Observable<BaseResponse<ProdDetailInfo>> getProdDetail(@Query("prodId") String prodId);

    /**
     * Paged by current and size, which are always sent along with status and dcId as ints; keyword
     * is the only parameter that disappears from the URL when null.
     */
    @GET("api/garage/gagCopma/getlistByDc")
    Observable<BaseResponse<DeiveryMyCarFactoryBean>> myCarList(@Query("current") int current, @Query("size") int size,
            @Query("status") int status, @Query("dcId") int dcId, @Query("keyword") String keyword);

    @GET("api/v1/garage/copma/getStaffManageList")
    Observable<BaseListResponse<DeliveryWorkerMangerBean>> workerManger(@Query("userObjectId") int uid, @Query("status") int status);

    @POST("sys/user/getStaffList")
    Observable<BaseResponse<DeliveryWorkerListMangerBean>> workerMangerList(@Query("userObjectId") int uid);

    /**
     * addWorker/deleteWorker and sysAddWorker/sysDeleteWorker send the same bean types to
     * different path groups, so choosing the method chooses the server endpoint; each reply is
     * parsed into the same bean type that was sent.
     */
    @POST("api/v1/garage/copma/saveStaffManageOfGarage")
    Observable<BaseResponse<DeliveryAddWorkerBean>> addWorker(@Body DeliveryAddWorkerBean deliveryAddWorkerBean);

    @POST("api/v1/garage/copma/deleteStaffManage")
    Observable<BaseResponse<DeliveryDeleteWorkerBean>> deleteWorker(@Body DeliveryDeleteWorkerBean deliveryDeleteWorkerBean);

    @POST("sys/user/saveStaffOfDc")
    Observable<BaseResponse<DeliveryAddWorkerBean>> sysAddWorker(@Body DeliveryAddWorkerBean deliveryAddWorkerBean);

    @POST("sys/user/deleteStaff")
    Observable<BaseResponse<DeliveryDeleteWorkerBean>> sysDeleteWorker(@Body DeliveryDeleteWorkerBean deliveryDeleteWorkerBean);

    @GET("api/v1/garage/copma/edit")
    Observable<BaseResponse<DeliveryMySettingBean>> setting(@Query("id") int id);

    //-------------购车设置-----------------------------
    @GET("garage/gagBrand/api/v1/list")
    Observable<BaseListResponse<DeliveryBuySettingBean>> buySetting(@Query("status") int status, @Query("userObjectId") int uid);

    /**
     * The Java parameter catlogId is sent under the query name catalogId; only the annotation
     * value reaches the server.
     */
    @GET("garage/gagBrand/api/v1/getBrandList")
    Observable<BaseListResponse<DeliveryBuySettingBrandBean>> brandList(@Query("catalogId") int catlogId, @Query("userObjectId") int uid);

    /**
     * Both values are Strings sent under the names invmbId and ma002; a null for either omits that
     * parameter.
     */
    @GET("api/v1/dc/getGagListByDcId")
    Observable<BaseListResponse<GagListInfoBean>> getGagListByDcId(@Query("invmbId") String id, @Query("ma002") String ma002);

    /**
     * disableGag and enableGag differ only in path; the id travels in the query string of an empty
     * POST and the reply carries no typed data.
     */
    @POST("api/garage/gagCopma/disableGag")
    Observable<BaseResponse> disableGag(@Query("id") String id);

    @POST("api/garage/gagCopma/enableGag")
    Observable<BaseResponse> enableGag(@Query("id") String id);

    @POST("api/v2/wareHouse/distributeHouseStock")
    Observable<BaseResponse> distributeHouseStock(@Body Map<String, String> map);

    @POST("garage/gagBrand/api/v1/approved")
    Observable<BaseResponse<CheckOfferBean>> checkOffer(@Body CheckOfferBean checkOfferBean);

    /**
     * Uses GET, so the id exists only in the URL; the reply is parsed as CheckRefundBean.
     */
    @GET("garage/gagBrand/api/v1/updateGagStatus")
    Observable<BaseResponse<CheckRefundBean>> checkRefund(@Query("id") int id);

    @POST("api/V1/commission/getGaList")
    Observable<BaseResponse<CommissListBean>> commissionList(@Body CommissionReq commissionReq);
    //-------------库存-----------------------------

    @FormUrlEncoded
    @POST("api/v2/product/getHouseStockDetail")
    Observable<BaseResponse<List<StockDetail>>> getHouseStockDetail(@FieldMap Map<String, String> map);

    @GET("api/v2/wareHouse/getPurmaList")
    Observable<BaseResponse<List<ProviderInfo>>> getPurmaList(@QueryMap Map<String, String> map);

    @POST("record/api/v1/createOrderSingle")
    Observable<BaseResponse<String>> createOrderSingle(@Body OrderSingle orderSingle);

    /**
     * The serialized list is the whole body, so an empty list still sends a request, with an empty
     * collection as its body.
     */
    @POST("record/api/v1/createSupOrder")
    Observable<BaseResponse<String>> createSupOrder(@Body List<ReqSupOrderBean> supOrderList);

    @POST("record/api/v1/valetSettlement")
    Observable<BaseResponse<String>> valetSettlement(@Body ValetSettlement valetSettlement);

    /**
     * Another POST whose only input, orderSerial, goes into the query string; the body is empty.
     */
    @POST("record/api/v1/selectValetGoods")
    Observable<BaseResponse<ValletListBean>> selectValetGoods(@Query("orderSerial") String orderSerial);

    /**
     * getGoods and getSendGoods hit the same path with the same SureGoodsBean body; one reply is
     * parsed into OrderDetailBean.OrderInfo here and into ScanCodePorBean below, so pick the
     * method by the shape the caller needs.
     */
    @POST("record/api/v1/getGoods")
    Observable<BaseResponse<OrderDetailBean.OrderInfo>> getGoods(@Body SureGoodsBean request);

    @POST("record/api/v1/getGoods")
    Observable<BaseResponse<ScanCodePorBean>> getSendGoods(@Body SureGoodsBean request);

    @POST("record/api/v1/deliverGoods")
    Observable<BaseResponse<Object>> deliverGoods(@Body StockSendOrderRequest orderRequest);

    @POST("stock/api/v1/add")
    Observable<BaseResponse<Object>> addStock(@Body StockInfoRequest stockInfoRequest);

    @POST("orderClaim/api/v1/examineClaimOrder")
    Observable<BaseResponse<Object>> claimExamine(@Body ClaimExamineRequest claimExamineRequest);

    @POST("sys/user/updateUserPassword")
    Observable<BaseResponse<RepairModifyPswdBean>> updateUserPassword(@Body RepairModifyPswdBean repairModifyPswdBean);

    /**
     * getPostList, getPostDetail and getPostCommentReplyList all take PostRequest; the path
     * decides whether the reply is parsed as a post list, a detail with replies, or the nested
     * reply list element type of PostDetailResponse.
     */
    @POST("api/v1/tiebaArt/list")
    Observable<BaseResponse<PostListResponse>> getPostList(@Body PostRequest postRequest);

    /**
     * Paging comes from BasePageRequest, and the reply is a BaseListResponse rather than a single
     * wrapped object.
     */
    @POST("api/v1/tieba/friendNews")
    Observable<BaseListResponse<DynamicNewResponse>> getFriendDynamicList(@Body BasePageRequest basePageRequest);

    @POST("api/v1/tiebaRep/list")
    Observable<BaseResponse<PostDetailResponse>> getPostDetail(@Body PostRequest postRequest);

    @POST("api/v1/tieba/commentReply")
    Observable<BaseResponse<PostDetailResponse.ReplyVOSBean.ListBean>> getPostCommentReplyList(@Body PostRequest postRequest);

    @POST("stockRefund/api/v1/add")
    Observable<BaseResponse<Object>> addStockReturn(@Body StockReturnInfoRequest stockReturnInfoRequest);

    /**
     * The stock cart calls list, updateNums, add and delete all post free-form maps under the
     * cart/stock prefix; only list and add return typed data.
     */
    @POST("cart/stock/api/v1/list")
    Observable<BaseResponse<CarStockBean>> getStockCar(@Body Map<String, Object> map);

    @POST("cart/stock/api/v1/updateNums")
    Observable<BaseResponse> updateCarNum(@Body Map<String, Object> map);

    @POST("cart/stock/api/v1/add")
    Observable<BaseResponse<AddStockCarBean>> addStockCar(@Body Map<String, Object> map);


    @POST("cart/stock/api/v1/delete")
    Observable<BaseResponse> deleteStockCar(@Body Map<String, Object> map);

    /**
     * Reuses PublishPostRequest, the same body type that publishPost sends, but here to read
     * announcements as a list.
     */
    @POST("api/v1/tieba/announcementList")
    Observable<BaseListResponse<PostPublishResponse>> getTopicPublish(@Body PublishPostRequest request);

    @POST("api/v2/tieba/list")
    Observable<BaseResponse<PostTopicListResponse>> getTopicList(@Body PostRequest postRequest);

    @GET("api/v1/dc/home/getAll")
    Observable<BaseResponse<Object>> getHomePageInfo();

    @POST("api/v1/tiebaArt/save")
    Observable<BaseResponse<Object>> publishPost(@Body PublishPostRequest postRequest);

    @POST("api/v1/tiebaRep/save")
    Observable<BaseResponse<Object>> replyPost(@Body ReplyPostRequest postRequest);

    /**
     * The view-history save takes a LikeRequest body and ignores any typed data in the reply.
     */
    @POST("api/actStatsBehaviorOfUsers/save")
    Observable<BaseResponse<Object>> savePostViewHistory(@Body LikeRequest request);

    /**
     * noSeeHim and noSeeHimCancle take integer-valued maps, return only the status envelope and
     * differ only in path.
     */
    @POST("api/v1/member/noSeeHim")
    Observable<BaseResponse> noSeeHim(@Body Map<String, Integer> map);

    @POST("api/v1/member/noSeeHimCancle")
    Observable<BaseResponse> noSeeHimCancle(@Body Map<String, Integer> map);

    /**
     * Posts a HeadRequestBean to the profile update endpoint and gets back a String as data.
     */
    @POST("sys/user/updateUerProfile")
    Observable<BaseResponse<String>> headIconUpload(@Body HeadRequestBean request);
}
