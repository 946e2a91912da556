/*
 * Declares the shop's remote calls, each returning an RxJava Observable that emits a mvvmhabit
 * BaseResponse or BaseListResponse wrapping the reply. Callers build one of the request bodies,
 * call a method and subscribe to the result. Related calls often share a body type, so one request
 * shape fans out to several endpoints, while some methods take plain ids, maps or paging numbers
 * instead of a body.
 */
package com.dordaza.business.shop.data.source;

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
import com.dordaza.business.shop.bean.ScoreCouponBean;
import com.dordaza.business.shop.bean.ScoreCouponResponse;
import com.dordaza.business.shop.bean.ScoreDetail;
import com.dordaza.business.shop.bean.SearchListBean;
import com.dordaza.business.shop.bean.ShopCarList;
import com.dordaza.business.shop.bean.ShopCarRequest;
import com.dordaza.business.shop.bean.ShopDeleteData;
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

public interface HttpDataSource {

    /**
     * Together with favoriteDelete below, takes a String-to-Integer map rather than a typed body
     * and returns a BaseResponse with no payload type.
     */
    Observable<BaseResponse> favoriteSave(Map<String, Integer> stringMap);

    Observable<BaseResponse> favoriteDelete(Map<String, Integer> stringMap);

    /**
     * Points-and-coupon pair: getDeduction maps ScoreCouponRequest to ScoreCouponResponse, and
     * deduction below maps ScoreCouponBean to ScoreDetail.
     */
    Observable<BaseResponse<ScoreCouponResponse>> getDeduction(ScoreCouponRequest sr);

    Observable<BaseResponse<ScoreDetail>> deduction(ScoreCouponBean sr);

    Observable<BaseResponse> giveCoupon(GiveCouponRequest giveCouponRequest);

    /**
     * Takes a map of named okhttp RequestBody values instead of one body object, and the reply
     * payload is a String.
     */
    Observable<BaseResponse<String>> setTlement(Map<String, RequestBody> params);

    /**
     * Invoice read by int id; updateInvoice below sends an InvoiceInfoBean and gets one back.
     */
    Observable<BaseResponse<InvoiceInfoBean>> getInvoice(int id);

    Observable<BaseResponse<InvoiceInfoBean>> updateInvoice(InvoiceInfoBean sr);

    Observable<BaseResponse<MyCouponResponse>> getMyCouponList(MyCouponRequest request);

    Observable<BaseResponse<ShopExchangeInfoBean>> getExchangeInfo(ExchangeInfoRequest exchangeInfoRequest);

    /**
     * Sends the selected cart items as a list of ShopCarRequest.ShopGoods; the reply payload is a
     * String, as with shopBuyNow.
     */
    Observable<BaseResponse<String>> createOrder(List<ShopCarRequest.ShopGoods> commitOrder);

    Observable<BaseResponse<String>> shoppingDelete(ShopDeleteData shopDeleteData);

    Observable<BaseResponse<ShopsubmitCommentBean>> submitComment(List<CommentReq> commentReq);

    /**
     * Sends an ApplyRefundRequest; the reply carries an OrderDetailBean.OrderInfo rather than a
     * refund-specific type.
     */
    Observable<BaseResponse<OrderDetailBean.OrderInfo>> applyRefund(ApplyRefundRequest sr);

    Observable<BaseResponse<Object>> addApplyClaim(ApplyClaimRequest addApplyClaimRequest);

    Observable<BaseResponse<String>> shopBuyNow(BuyNowRequest buyNowRequest);

    /**
     * One of the calls that wrap a list in BaseListResponse instead of BaseResponse; it takes no
     * arguments.
     */
    Observable<BaseListResponse<String>> getHotWord();

    /**
     * Paged call: page and pageSize are plain ints, and no range is set for them here.
     */
    Observable<BaseResponse<RepairMyTeamBean>> groupList(int page, int pageSize);

    Observable<BaseResponse<GoodsSearchEntity>> search(SearchListBean sb);

    Observable<BaseResponse<SaleAddressBean>> updateReceivAddress(SaleAddressBean sb);

    Observable<BaseResponse<String>> receiveGoods(OrderReceiveRequest sb);

    Observable<BaseResponse<RepairSearchReceiveAddressBean>> getReceiveAddress(int id);

    Observable<BaseResponse<ShopExchangeRecordBean>> getExchangeList(ExchangeRequest request);

    /**
     * shoppingcart and shoppingtotal below take no arguments and both return ShopCarList.
     */
    Observable<BaseResponse<ShopCarList>> shoppingcart();

    Observable<BaseResponse<ShopCarList>> shoppingtotal();

    Observable<BaseResponse<String>> shoppingUpdate(UpdateShopCarNum updateShopCarNum);

    /**
     * Returns a bare Integer payload and takes no request body.
     */
    Observable<BaseResponse<Integer>> shopCardNum();

    /**
     * cancelRefund, confirmReceive and returnGoods all send OrderConfirmReceiveRequest, an
     * orderModel plus an id, and all declare Object as the payload type.
     */
    Observable<BaseResponse<Object>> cancelRefund(OrderConfirmReceiveRequest request);

    Observable<BaseResponse<Object>> deleteOrder(OrderDeleteRequest request);

    Observable<BaseResponse<Object>> confirmReceive(OrderConfirmReceiveRequest request);

    /**
     * cancelOrder and cancelGroupOrder share OrderCancelRequest, which holds only an order serial.
     */
    Observable<BaseResponse<Object>> cancelOrder(OrderCancelRequest request);

    Observable<BaseResponse<Object>> returnGoods(OrderConfirmReceiveRequest request);

    Observable<BaseResponse<Object>> cancelGroupOrder(OrderCancelRequest request);

    /**
     * getApplyClaim, getAllOrder and getOrderDetail all send OrderDetailRequest and differ only in
     * reply type.
     */
    Observable<BaseResponse<ApplyClaimDetailResponse>> getApplyClaim(OrderDetailRequest orderDetailRequest);

    Observable<BaseResponse<AllOrderResponse>> getAllOrder(OrderDetailRequest orderDetailRequest);

    Observable<BaseResponse<OrderDetailBean>> getOrderDetail(OrderDetailRequest orderDetailRequest);

    Observable<BaseResponse<ProdDetailInfo>> getLiveGoodInfo(LiveGoodRequest liveGoodRequest);

    /**
     * The same OrderListRequestBean type is both sent and returned.
     */
    Observable<BaseResponse<OrderListRequestBean>> orderListByType(OrderListRequestBean orderListRequestBean);

    Observable<BaseResponse<CommentListBean>> getCommentList(CommentRequest commentRequest);

    Observable<BaseResponse<RefundDetailResponse>> applyRefundDetail(RefundDetailRequest refundDetailRequest);

    /**
     * teamDetail and waitTeam below likewise send and receive one bean type each.
     */
    Observable<BaseResponse<ShopTeamDetailBean>> teamDetail(ShopTeamDetailBean shopTeamDetailBean);

    Observable<BaseResponse<OpenGroupInfoResponse>> openGroupInfo(OpenGroupRequest openGroupInfo);

    /**
     * Takes the product id as a String, while getLiveGoodInfo wraps its Long ids in
     * LiveGoodRequest.
     */
    Observable<BaseResponse<ProdDetailInfo>> getProdDetail(String prodId);

    Observable<BaseResponse<ShopWaitTeamBean>> waitTeam(ShopWaitTeamBean shopWaitTeamBean);

    Observable<BaseListResponse<RefundReason>> refundReasonList();

    /**
     * The six activity detail calls (seckill, discount, full-reduce, full-raise, group, compose)
     * all send ActGoodRequest with its one int atvProdId and return ActGoodDetailResponse.
     */
    Observable<BaseResponse<ActGoodDetailResponse>> getSeckillGoodInfo(ActGoodRequest actGoodRequest);

    Observable<BaseResponse<ActGoodDetailResponse>> getDiscountGoodInfo(ActGoodRequest actGoodRequest);

    /**
     * Takes an order serial and a type directly instead of a request body.
     */
    Observable<BaseListResponse<RepairProductForCommentBean>> productForComment(String orderSerial,int type);

    Observable<BaseResponse<ActGoodDetailResponse>> getFullReduceGoodInfo(ActGoodRequest actGoodRequest);

    Observable<BaseResponse<ActGoodDetailResponse>> getFullRaiseGoodInfo(ActGoodRequest actGoodRequest);

    Observable<BaseResponse<ActGoodDetailResponse>> getGroupGoodInfo(ActGoodRequest actGoodRequest);

    Observable<BaseResponse<ActGoodDetailResponse>> getComposeGoodInfo(ActGoodRequest actGoodRequest);

    /**
     * The four activity list calls share ActGoodListRequest and ActGoodListResponse.
     */
    Observable<BaseResponse<ActGoodListResponse>> getSeckillGoodList(ActGoodListRequest request);

    Observable<BaseResponse<ActGoodListResponse>> getFullReduceGoodList(ActGoodListRequest request);

    Observable<BaseResponse<ActGoodListResponse>> getGroupGoodList(ActGoodListRequest request);

    Observable<BaseResponse<ActGoodListResponse>> getComposeGoodList(ActGoodListRequest request);

    /**
     * Brand list call: no arguments, reply wrapped in BaseListResponse.
     */
    Observable<BaseListResponse<ActGoodsBrandResponse>> getBrandInfo();
}
