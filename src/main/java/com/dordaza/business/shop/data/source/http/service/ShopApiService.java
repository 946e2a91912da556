/*
 * Declares the shop module's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation from the annotations: each method maps to one request, and the response JSON is
 * parsed into the generic type inside BaseResponse, or BaseListResponse when the data is a list.
 * Every method returns an RxJava Observable, so the caller chooses threads and handles results and
 * errors. The interface keeps no state and imposes no call order; any order comes from the
 * callers, for example listing cart items before updating or deleting them.
 */
package com.dordaza.business.shop.data.source.http.service;

import com.dordaza.business.base.entity.ActGoodListRequest;
import com.dordaza.business.base.entity.ActGoodListResponse;
import com.dordaza.business.base.entity.BuyNowRequest;
import com.dordaza.business.base.entity.CommentListBean;
import com.dordaza.business.base.entity.OrderReceiveRequest;
import com.dordaza.business.base.entity.RepairSearchReceiveAddressBean;
import com.dordaza.business.base.entity.SaleAddressBean;
import com.dordaza.business.shop.bean.ActGoodDetailResponse;
import com.dordaza.business.shop.bean.ActGoodsBrandResponse;
import com.dordaza.business.shop.bean.AllOrderResponse;
import com.dordaza.business.shop.bean.ApplyClaimDetailResponse;
import com.dordaza.business.shop.bean.CommentRequest;
import com.dordaza.business.shop.bean.ExchangeInfoRequest;
import com.dordaza.business.shop.bean.ExchangeRequest;
import com.dordaza.business.shop.bean.GoodsSearchEntity;
import com.dordaza.business.shop.bean.InvoiceInfoBean;
import com.dordaza.business.shop.bean.MyCouponResponse;
import com.dordaza.business.shop.bean.OpenGroupInfoResponse;
import com.dordaza.business.shop.bean.OrderDetailBean;
import com.dordaza.business.shop.bean.OrderListRequestBean;
import com.dordaza.business.shop.bean.ProdDetailInfo;
import com.dordaza.business.shop.bean.RefundDetailRequest;
import com.dordaza.business.shop.bean.RefundDetailResponse;
import com.dordaza.business.shop.bean.RefundReason;
import com.dordaza.business.shop.bean.RepairMyTeamBean;
import com.dordaza.business.shop.bean.RepairProductForCommentBean;
import com.dordaza.business.shop.bean.ResMerchandiseData;
import com.dordaza.business.shop.bean.ScoreCouponBean;
import com.dordaza.business.shop.bean.ScoreCouponResponse;
import com.dordaza.business.shop.bean.ScoreDetail;
import com.dordaza.business.shop.bean.SearchListBean;
import com.dordaza.business.shop.bean.ShopCarList;
import com.dordaza.business.shop.bean.ShopCarRequest;
import com.dordaza.business.shop.bean.ShopDeleteData;
import com.dordaza.business.shop.bean.ShopDeliverBean;
import com.dordaza.business.shop.bean.ShopExchangeInfoBean;
import com.dordaza.business.shop.bean.ShopExchangeRecordBean;
import com.dordaza.business.shop.bean.ShopTeamDetailBean;
import com.dordaza.business.shop.bean.ShopWaitTeamBean;
import com.dordaza.business.shop.bean.ShopsubmitCommentBean;
import com.dordaza.business.shop.bean.UpdateShopCarNum;
import com.dordaza.business.shop.data.requestbody.ActGoodRequest;
import com.dordaza.business.shop.data.requestbody.ApplyClaimRequest;
import com.dordaza.business.shop.data.requestbody.ApplyRefundRequest;
import com.dordaza.business.shop.data.requestbody.CommentReq;
import com.dordaza.business.shop.data.requestbody.GiveCouponRequest;
import com.dordaza.business.shop.data.requestbody.LiveGoodRequest;
import com.dordaza.business.shop.data.requestbody.MyCouponRequest;
import com.dordaza.business.shop.data.requestbody.OpenGroupRequest;
import com.dordaza.business.shop.data.requestbody.OrderCancelRequest;
import com.dordaza.business.shop.data.requestbody.OrderConfirmReceiveRequest;
import com.dordaza.business.shop.data.requestbody.OrderDeleteRequest;
import com.dordaza.business.shop.data.requestbody.OrderDetailRequest;
import com.dordaza.business.shop.data.requestbody.ScoreCouponRequest;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Obtained via Retrofit.create; every path lacks a leading slash, so Retrofit appends it to the
 * base URL's path instead of replacing it, which lets the api, record, refundRecord, orderClaim
 * and garage prefixes share one host.
 */
public interface ShopApiService  {

    /**
     * 商品信息
     */
    @POST("api/v1/product/getProdDetail")
    Observable<BaseResponse<ProdDetailInfo>> getProdDetail(@Query(value = "prodId") String prodId);

    /**
     * 直播商品信息
     */
    @POST("api/v1/live/getLiveProdDetail")
    Observable<BaseResponse<ProdDetailInfo>> getLiveGoodInfo(@Body LiveGoodRequest request);

    /**
     * 按订单查询积分抵扣
     */
    @POST("api/v1/score/deductionByOrderId")
    Observable<BaseResponse<ScoreCouponResponse>> getDeduction(@Body ScoreCouponRequest request);

    /**
     * 获取我的优惠券列表
     */
    @POST("api/v1/coupon/getMyCoupon")
    Observable<BaseResponse<MyCouponResponse>> getCouponList(@Body MyCouponRequest request);

    /**
     * 获取积分兑换列表
     */
    @POST("api/v1/score/getExchangeList")
    Observable<BaseResponse<ShopExchangeRecordBean>> getExchangeList(@Body ExchangeRequest request);

    /**
     * 获取积分兑换信息
     */
    @POST("api/v1/score/getExchangeInfo")
    Observable<BaseResponse<ShopExchangeInfoBean>> getExchangeInfo(@Body ExchangeInfoRequest request);

    /**
     * 积分抵扣
     */
    @POST("api/v1/score/deduction")
    Observable<BaseResponse<ScoreDetail>> deduction(@Body ScoreCouponBean request);

    /**
     * 优惠券赠送
     */
    @POST("api/v1/coupon/handsel")
    Observable<BaseResponse> giveCoupon(@Body GiveCouponRequest request);


    /**
     * Posts the CommentRequest as the JSON body and parses the data field into one
     * CommentListBean.
     */
    @POST("api/v1/product/getCommentList")
    Observable<BaseResponse<CommentListBean>> getCommentList(@Body CommentRequest request);

    /**
     * Sends the SearchListBean as the body and expects one GoodsSearchEntity wrapping the results.
     */
    @POST("api/v1/product/es/search")
    Observable<BaseResponse<GoodsSearchEntity>> search(@Body SearchListBean bean);

    @POST("api/v1/product/es/getHotWord")
    Observable<BaseListResponse<String>> getHotWord();

    /**
     * The map is converted into the JSON body as-is, so its keys become the field names; no result
     * type is declared, so only the wrapper's own fields are read.
     */
    @POST("api/v1/favorite/save")
    Observable<BaseResponse> favoriteSave(@Body Map<String,Integer> map);

    /**
     * Takes the same kind of map as favoriteSave and returns the same untyped wrapper.
     */
    @POST("api/v1/favorite/removeByProdId")
    Observable<BaseResponse> favoriteDelete(@Body Map<String,Integer> map);

    /**
     * The whole list goes as one JSON array body, so several comments are submitted in a single
     * request.
     */
    @POST("api/v1/product/submitCommentBatch")
    Observable<BaseResponse<ShopsubmitCommentBean>> submitComment(@Body List<CommentReq> list);

    /**
     * GET with no parameters; the server decides whose cart to return.
     */
    @GET("api/v1/shoppingcart/list")
    Observable<BaseResponse<ShopCarList>> shoppingcart();

    /**
     * Reads the cart total path and parses its data field as a single Integer.
     */
    @GET("api/v1/shoppingcart/total")
    Observable<BaseResponse<Integer>> shopCardNum();

    /**
     * Same path as shopCardNum, but the data field is mapped onto ShopCarList, so the two methods
     * differ only in how the reply is parsed.
     */
    @GET("api/v1/shoppingcart/total")
    Observable<BaseResponse<ShopCarList>> shoppingtotal();

    /**
     * The UpdateShopCarNum body carries the item and its new quantity; the reply data is read as a
     * String.
     */
    @POST("api/v1/shoppingcart/update")
    Observable<BaseResponse<String>> shoppingUpdate(@Body UpdateShopCarNum bean);

    /**
     * ShopDeleteData names the cart entries to remove; the reply is read like shoppingUpdate's.
     */
    @POST("api/v1/shoppingcart/delete")
    Observable<BaseResponse<String>> shoppingDelete(@Body ShopDeleteData bean);

    /**
     * Parses the data field as a list of ShopDeliverBean for the given ResMerchandiseData.
     */
    @POST("merchandise/api/v1/getMerchandise")
    Observable<BaseResponse<List<ShopDeliverBean>>> getShopDeliverBean(@Body ResMerchandiseData bean);

    /**
     * The int argument is sent as the query parameter userObjectId, so the server sees that name,
     * not accountId.
     */
    @GET("api/garage/gagCopma/getReceiveAddress")
    Observable<BaseResponse<RepairSearchReceiveAddressBean>> getReceiveAddress(@Query(value = "userObjectId") int accountId);

    /**
     * Posts the full SaleAddressBean and parses the reply into the same type.
     */
    @POST("api/garage/gagCopma/updateReceivAddress")
    Observable<BaseResponse<SaleAddressBean>> updateReceivAddress(@Body SaleAddressBean addressBean);

    /**
     * OrderDetailRequest is reused as the body here and by getApplyClaim and getOrderDetail, each
     * returning a different response type.
     */
    @POST("record/api/v1/allorder")
    Observable<BaseResponse<AllOrderResponse>> getAllOrder(@Body OrderDetailRequest orderDetailRequest);

    /**
     * Both cancel calls take an OrderCancelRequest and read data as Object, so callers only check
     * the wrapper's fields.
     */
    @POST("record/api/v1/cancelgroup")
    Observable<BaseResponse<Object>>  cancelGroupOrder(@Body OrderCancelRequest orderCancelRequest);

    /**
     * Same body and result handling as cancelGroupOrder, sent to the plain cancel path.
     */
    @POST("record/api/v1/cancel")
    Observable<BaseResponse<Object>>  cancelOrder(@Body OrderCancelRequest orderCancelRequest);

    /**
     * Despite the apply path, the declared result is ApplyClaimDetailResponse, parsed from the
     * data field.
     */
    @POST("orderClaim/api/v1/applyClaim")
    Observable<BaseResponse<ApplyClaimDetailResponse>> getApplyClaim(@Body OrderDetailRequest orderDetailRequest);

    /**
     * Shares its path with teamDetail; this method parses the data as OrderDetailBean.
     */
    @POST("record/api/v1/getDetail")
    Observable<BaseResponse<OrderDetailBean>>  getOrderDetail(@Body OrderDetailRequest orderDetailRequest);

    /**
     * Returns the refund detail for the given RefundDetailRequest.
     */
    @POST("refundRecord/api/v1/applyRefund")
    Observable<BaseResponse<RefundDetailResponse>>  applyRefundDetail(@Body RefundDetailRequest orderDetailRequest);

    /**
     * Same path and body type as getShopDeliverBean, but the data is parsed as one
     * RefundDetailResponse instead of a list.
     */
    @POST("merchandise/api/v1/getMerchandise")
    Observable<BaseResponse<RefundDetailResponse>>  getMerchandise(@Body ResMerchandiseData merchandiseData);

    /**
     * The reply's data is parsed into the nested OrderInfo type of OrderDetailBean.
     */
    @POST("refundRecord/api/v1/addRefundOrder")
    Observable<BaseResponse<OrderDetailBean.OrderInfo>>  applyRefund(@Body ApplyRefundRequest orderDetailRequest);

    /**
     * The three calls from here on reuse OrderConfirmReceiveRequest as the body and read data as
     * Object.
     */
    @POST("refundRecord/api/v1/recallRefundOrder")
    Observable<BaseResponse<Object>>  cancelRefund(@Body OrderConfirmReceiveRequest orderDetailRequest);

    /**
     * Same body as cancelRefund, sent to the returnGoods path.
     */
    @POST("refundRecord/api/v1/returnGoods")
    Observable<BaseResponse<Object>>  returnGoods(@Body OrderConfirmReceiveRequest orderDetailRequest);

    /**
     * Same body as cancelRefund, sent to the sureReceive path.
     */
    @POST("record/api/v1/sureReceive")
    Observable<BaseResponse<Object>>  confirmReceive(@Body OrderConfirmReceiveRequest orderDetailRequest);

    /**
     * Takes an OrderDeleteRequest and reads data as Object.
     */
    @POST("record/api/v1/deleteOrder")
    Observable<BaseResponse<Object>>  deleteOrder(@Body OrderDeleteRequest orderDeleteRequest);

    /**
     * Takes an ApplyClaimRequest and reads data as Object.
     */
    @POST("orderClaim/api/v1/addClaim")
    Observable<BaseResponse<Object>>  addApplyClaim(@Body ApplyClaimRequest applyClaimRequest);

    /**
     * No parameters; the reasons come back as a BaseListResponse of RefundReason.
     */
    @GET("refundRecord/api/v1/list")
    Observable<BaseListResponse<RefundReason>> refundReasonList();

    /**
     * The garage id goes in the query string as garageId.
     */
    @GET("garage/gagInvoice/api/v1/getInvoice")
    Observable<BaseResponse<InvoiceInfoBean>> getInvoice(@Query("garageId") int garageId);

    /**
     * Posts the whole InvoiceInfoBean and parses the reply into the same type.
     */
    @POST("garage/gagInvoice/api/v1/updateInvoice")
    Observable<BaseResponse<InvoiceInfoBean>> updateInvoice(@Body InvoiceInfoBean bean);

    /**
     * Retrofit sends the path exactly as written, including the doubled slash, after appending it
     * to the base URL.
     */
    @POST("api/v1//atv/prod/group/openGroupInfo")
    Observable<BaseResponse<OpenGroupInfoResponse>> openGroupInfo(@Body OpenGroupRequest requestBody);

    @POST("record/api/v1/settlement")
    @Multipart
    Observable<BaseResponse<String>> setTlement(@PartMap Map< String ,RequestBody> mmap);

    /**
     * Paging goes in the query string: current selects the page and size the number of entries per
     * page.
     */
    @GET("record/api/v1/getGroupList")
    Observable<BaseResponse<RepairMyTeamBean>> groupList(@Query(value = "current") int current
                                                                        , @Query(value = "size") int size);

    /**
     * The same OrderListRequestBean type is used as the request body and as the parsed reply.
     */
    @POST("record/api/v1/getOrderListByType")
    Observable<BaseResponse<OrderListRequestBean>> orderListByType(@Body OrderListRequestBean bean);

    /**
     * ShopWaitTeamBean is both the body and the reply type.
     */
    @POST("api/v1/atv/prod/group/myGroupInfo")
    Observable<BaseResponse<ShopWaitTeamBean>> waitTeam(@Body ShopWaitTeamBean bean);

    /**
     * Posts to the same getDetail path as getOrderDetail, but with ShopTeamDetailBean as body and
     * reply type.
     */
    @POST("record/api/v1/getDetail")
    Observable<BaseResponse<ShopTeamDetailBean>> teamDetail(@Body ShopTeamDetailBean bean);

    /**
     * Single-item order from a BuyNowRequest; data comes back as a String.
     */
    @POST("record/api/v1/createOrderSingle")
    Observable<BaseResponse<String>> shopBuyNow(@Body BuyNowRequest request);

    /**
     * Multi-item order: the list of cart goods is sent as one JSON array body.
     */
    @POST("record/api/v1/createOrder")
    Observable<BaseResponse<String>> createOrder(@Body List<ShopCarRequest.ShopGoods> list);

    /**
     * Both values go in the query string, orderSerial as text and type as an int; the products
     * come back as a list.
     */
    @GET("record/api/v1/getProdListBySeries")
    Observable<BaseListResponse<RepairProductForCommentBean>> productForComment(@Query(value = "orderSerial") String orderSerial
            , @Query(value = "type") int type);

    /**
     * The activity endpoints from here on follow one pattern: prodList takes an ActGoodListRequest
     * and returns ActGoodListResponse, and prodInfo takes an ActGoodRequest and returns
     * ActGoodDetailResponse, under the compose, discount, fullReduce, fullRaise, group or seckill
     * path.
     */
    @POST("api/v1/atv/prod/compose/prodInfo")
    Observable<BaseResponse<ActGoodDetailResponse>> getComposeGoodInfo(@Body ActGoodRequest request);

    /**
     * List variant of the compose endpoint.
     */
    @POST("api/v1/atv/prod/compose/prodList")
    Observable<BaseResponse<ActGoodListResponse>> getComposeGoodList(@Body ActGoodListRequest request);

    /**
     * Bodiless POST; brands are parsed as a list of ActGoodsBrandResponse.
     */
    @POST("api/v1/atv/prod/brand/list")
    Observable<BaseListResponse<ActGoodsBrandResponse>> getBrandInfo();

    /**
     * Detail variant under the discount path.
     */
    @POST("api/v1/atv/prod/discount/prodInfo")
    Observable<BaseResponse<ActGoodDetailResponse>> getDiscountGoodInfo(@Body ActGoodRequest request);

    /**
     * List variant under the fullReduce path.
     */
    @POST("api/v1/atv/prod/fullReduce/prodList")
    Observable<BaseResponse<ActGoodListResponse>> getFullReduceGoodList(@Body ActGoodListRequest request);

    /**
     * Detail variant under the fullReduce path.
     */
    @POST("api/v1/atv/prod/fullReduce/prodInfo")
    Observable<BaseResponse<ActGoodDetailResponse>> getFullReduceGoodInfo(@Body ActGoodRequest request);

    /**
     * Detail variant under the fullRaise path.
     */
    @POST("api/v1/atv/prod/fullRaise/prodInfo")
    Observable<BaseResponse<ActGoodDetailResponse>> getFullRaiseGoodInfo(@Body ActGoodRequest request);

    /**
     * List variant under the group path.
     */
    @POST("api/v1/atv/prod/group/prodList")
    Observable<BaseResponse<ActGoodListResponse>> getGroupGoodList(@Body ActGoodListRequest request);

    /**
     * Detail variant under the group path.
     */
    @POST("api/v1/atv/prod/group/prodInfo")
    Observable<BaseResponse<ActGoodDetailResponse>> getGroupGoodInfo(@Body ActGoodRequest request);

    /**
     * List variant under the seckill path.
     */
    @POST("api/v1/atv/prod/seckill/prodList")
    Observable<BaseResponse<ActGoodListResponse>> getSeckillGoodList(@Body ActGoodListRequest request);

    /**
     * Detail variant under the seckill path.
     */
    @POST("api/v1/atv/prod/seckill/prodInfo")
    Observable<BaseResponse<ActGoodDetailResponse>> getSeckillGoodInfo(@Body ActGoodRequest request);

    /**
     * Sent under the order/integral prefix rather than record; the reply data is read as a String.
     */
    @POST("order/integral/api/v1/receiveGoods")
    Observable<BaseResponse<String>> receiveGoods(@Body OrderReceiveRequest receiveRequest);

}
