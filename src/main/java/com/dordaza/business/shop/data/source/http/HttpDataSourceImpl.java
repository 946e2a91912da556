/*
 * Forwards each shop data request to one shared ShopApiService and returns the Observable it gives
 * back. It adds no mapping, caching, error handling or thread scheduling of its own. Only one
 * instance is kept, created through getInstance, and every method reads the same apiService field
 * set in the constructor. Callers reach coupons, cart, orders, refunds, group buys, activity
 * goods, search, comments and favorites through the HttpDataSource interface. To swap the service,
 * call destroyInstance and then getInstance again. Subscribing, choosing schedulers and unwrapping
 * the BaseResponse or BaseListResponse envelope are left to the caller.
 */
package com.dordaza.business.shop.data.source.http;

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
import com.dordaza.business.shop.data.source.HttpDataSource;
import com.dordaza.business.shop.data.source.http.service.ShopApiService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Volatile so that a thread which skips the lock in getInstance sees a fully constructed
     * object, not a reference to one still being initialised by another thread.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * The only collaborator. It is set once in the constructor and never reassigned, so every
     * request goes through whichever service the creating getInstance call supplied.
     */
    private ShopApiService apiService;

    /**
     * Double-checked locking: the outer check keeps the usual path free of the lock, and the inner
     * check stops two threads that both saw null from each building an instance. The argument is
     * used only when no instance exists, so getInstance(a) followed by getInstance(b) returns the
     * object wrapping a both times.
     */
    public static HttpDataSourceImpl getInstance(ShopApiService apiService) {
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
     * Clears the shared reference so the next getInstance builds a fresh object around the service
     * it is given. References already handed out keep the old instance and its old service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so instances come only from getInstance. The service is stored without a null check,
     * so a null fails only when a request method dereferences it.
     */
    private HttpDataSourceImpl(ShopApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Every method below has this shape: it passes its arguments unchanged to the matching
     * ShopApiService method and returns that Observable. Any failure therefore comes from the
     * service call or through the Observable, not from code here.
     */
    @Override
    public Observable<BaseResponse<MyCouponResponse>> getMyCouponList(MyCouponRequest request) {
        return apiService.getCouponList(request);
    }

    /**
     * The result type is raw BaseResponse, so any payload reaches the caller untyped.
     */
    @Override
    public Observable<BaseResponse> giveCoupon(GiveCouponRequest request) {
        return apiService.giveCoupon(request);
    }

    @Override
    public Observable<BaseResponse<String>> shopBuyNow(BuyNowRequest request) {
        return apiService.shopBuyNow(request);
    }

    @Override
    public Observable<BaseResponse<CommentListBean>> getCommentList(CommentRequest request) {
        return apiService.getCommentList(request);
    }

    /**
     * The id is forwarded as given, so a zero or negative id is not rejected here.
     */
    @Override
    public Observable<BaseResponse<InvoiceInfoBean>> getInvoice(int id) {
        return apiService.getInvoice(id);
    }

    @Override
    public Observable<BaseResponse<InvoiceInfoBean>> updateInvoice(InvoiceInfoBean invoiceRequest) {
        return apiService.updateInvoice(invoiceRequest);
    }

    @Override
    public Observable<BaseResponse<SaleAddressBean>> updateReceivAddress(SaleAddressBean updateAddressRequest) {
        return apiService.updateReceivAddress(updateAddressRequest);
    }

    @Override
    public Observable<BaseResponse<ScoreDetail>> deduction(ScoreCouponBean scoreDeductionRequest) {
        return apiService.deduction(scoreDeductionRequest);
    }

    @Override
    public Observable<BaseResponse<ShopCarList>> shoppingcart() {
        return apiService.shoppingcart();
    }

    /**
     * Request and response share OrderListRequestBean, so one class describes both what is sent
     * and what comes back.
     */
    @Override
    public Observable<BaseResponse<OrderListRequestBean>> orderListByType(OrderListRequestBean request) {
        return apiService.orderListByType(request);
    }

    @Override
    public Observable<BaseResponse<OrderDetailBean>> getOrderDetail(OrderDetailRequest request) {
        return apiService.getOrderDetail(request);
    }

    /**
     * Returns the same ShopCarList payload type as shoppingcart but calls a separate service
     * method. Which one applies depends on that service method, not on anything done here.
     */
    @Override
    public Observable<BaseResponse<ShopCarList>> shoppingtotal() {
        return apiService.shoppingtotal();
    }

    @Override
    public Observable<BaseResponse<String>> shoppingUpdate(UpdateShopCarNum num) {
        return apiService.shoppingUpdate(num);
    }

    /**
     * The four activity list methods share one request and one response type and differ only in
     * the service method they call. The activity kind is chosen by which method is invoked, not by
     * a field in the request.
     */
    @Override
    public Observable<BaseResponse<ActGoodListResponse>> getSeckillGoodList(ActGoodListRequest request) {
        return apiService.getSeckillGoodList(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodListResponse>> getComposeGoodList(ActGoodListRequest request) {
        return apiService.getComposeGoodList(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodListResponse>> getGroupGoodList(ActGoodListRequest request) {
        return apiService.getGroupGoodList(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodListResponse>> getFullReduceGoodList(ActGoodListRequest request) {
        return apiService.getFullReduceGoodList(request);
    }

    /**
     * The six activity detail methods take the same ActGoodRequest and return
     * ActGoodDetailResponse. The live and plain product detail methods below return ProdDetailInfo
     * instead.
     */
    @Override
    public Observable<BaseResponse<ActGoodDetailResponse>> getSeckillGoodInfo(ActGoodRequest request) {
        return apiService.getSeckillGoodInfo(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodDetailResponse>> getComposeGoodInfo(ActGoodRequest request) {
        return apiService.getComposeGoodInfo(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodDetailResponse>> getGroupGoodInfo(ActGoodRequest request) {
        return apiService.getGroupGoodInfo(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodDetailResponse>> getFullReduceGoodInfo(ActGoodRequest request) {
        return apiService.getFullReduceGoodInfo(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodDetailResponse>> getDiscountGoodInfo(ActGoodRequest request) {
        return apiService.getDiscountGoodInfo(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodDetailResponse>> getFullRaiseGoodInfo(ActGoodRequest request) {
        return apiService.getFullRaiseGoodInfo(request);
    }

    @Override
    public Observable<BaseResponse<ProdDetailInfo>> getLiveGoodInfo(LiveGoodRequest request) {
        return apiService.getLiveGoodInfo(request);
    }

    /**
     * prodId is forwarded as is, with no check for an empty or null value.
     */
    @Override
    public Observable<BaseResponse<ProdDetailInfo>> getProdDetail(String prodId) {
        return apiService.getProdDetail(prodId);
    }

    @Override
    public Observable<BaseResponse<String>> shoppingDelete(ShopDeleteData data) {
        return apiService.shoppingDelete(data);
    }

    /**
     * The goods list goes through unchanged, even when empty. This class does not check that any
     * goods were chosen.
     */
    @Override
    public Observable<BaseResponse<String>> createOrder(List<ShopCarRequest.ShopGoods> shopGoodsList) {
        return apiService.createOrder(shopGoodsList);
    }

    /**
     * Takes a String-keyed map of okhttp3 RequestBody values instead of a single bean like most
     * methods here.
     */
    @Override
    public Observable<BaseResponse<String>> setTlement(Map<String, RequestBody> requestBodyMap) {
        return apiService.setTlement(requestBodyMap);
    }

    /**
     * List endpoints return BaseListResponse instead of BaseResponse. The same applies to brand
     * info, refund reasons and products for comment, so callers unwrap a list envelope for each of
     * them.
     */
    @Override
    public Observable<BaseListResponse<String>> getHotWord() {
        return apiService.getHotWord();
    }

    @Override
    public Observable<BaseResponse<GoodsSearchEntity>> search(SearchListBean searchListBean) {
        return apiService.search(searchListBean);
    }

    /**
     * Both paging values are passed in the order pageIndex, then pageSize. Whether the first page
     * is 0 or 1 is not decided here.
     */
    @Override
    public Observable<BaseResponse<RepairMyTeamBean>> groupList(int pageIndex, int pageSize) {
        return apiService.groupList(pageIndex, pageSize);
    }

    /**
     * Takes and returns ShopTeamDetailBean, so one type carries both the query and the result.
     * waitTeam follows the same pattern with ShopWaitTeamBean.
     */
    @Override
    public Observable<BaseResponse<ShopTeamDetailBean>> teamDetail(ShopTeamDetailBean body) {
        return apiService.teamDetail(body);
    }

    @Override
    public Observable<BaseResponse<ShopExchangeRecordBean>> getExchangeList(ExchangeRequest exchangeRequest) {
        return apiService.getExchangeList(exchangeRequest);
    }

    @Override
    public Observable<BaseResponse<ShopExchangeInfoBean>> getExchangeInfo(ExchangeInfoRequest exchangeInfoRequest) {
        return apiService.getExchangeInfo(exchangeInfoRequest);
    }

    @Override
    public Observable<BaseResponse<String>> receiveGoods(OrderReceiveRequest receiveRequest) {
        return apiService.receiveGoods(receiveRequest);
    }

    @Override
    public Observable<BaseResponse<RepairSearchReceiveAddressBean>> getReceiveAddress(int userObjectId) {
        return apiService.getReceiveAddress(userObjectId);
    }

    @Override
    public Observable<BaseListResponse<ActGoodsBrandResponse>> getBrandInfo() {
        return apiService.getBrandInfo();
    }

    /**
     * Order actions returning BaseResponse<Object> carry no typed payload. Callers can check the
     * envelope but must cast to read any body.
     */
    @Override
    public Observable<BaseResponse<Object>> cancelOrder(OrderCancelRequest request) {
        return apiService.cancelOrder(request);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteOrder(OrderDeleteRequest request) {
        return apiService.deleteOrder(request);
    }

    @Override
    public Observable<BaseResponse<Object>> confirmReceive(OrderConfirmReceiveRequest request) {
        return apiService.confirmReceive(request);
    }

    /**
     * Unlike the other order actions, a refund application returns an OrderDetailBean.OrderInfo
     * payload.
     */
    @Override
    public Observable<BaseResponse<OrderDetailBean.OrderInfo>> applyRefund(ApplyRefundRequest request) {
        return apiService.applyRefund(request);
    }

    @Override
    public Observable<BaseResponse<OpenGroupInfoResponse>> openGroupInfo(OpenGroupRequest request) {
        return apiService.openGroupInfo(request);
    }

    @Override
    public Observable<BaseListResponse<RefundReason>> refundReasonList() {
        return apiService.refundReasonList();
    }

    /**
     * cancelRefund and returnGoods reuse OrderConfirmReceiveRequest. A change to that class
     * therefore affects confirmReceive and both of these.
     */
    @Override
    public Observable<BaseResponse<Object>> cancelRefund(OrderConfirmReceiveRequest request) {
        return apiService.cancelRefund(request);
    }

    @Override
    public Observable<BaseResponse<Object>> returnGoods(OrderConfirmReceiveRequest request) {
        return apiService.returnGoods(request);
    }

    @Override
    public Observable<BaseResponse<ShopWaitTeamBean>> waitTeam(ShopWaitTeamBean body) {
        return apiService.waitTeam(body);
    }

    @Override
    public Observable<BaseResponse<RefundDetailResponse>> applyRefundDetail(RefundDetailRequest request) {
        return apiService.applyRefundDetail(request);
    }

    /**
     * Passes orderSerial and then type. The meaning of the type values is not fixed by this class.
     */
    @Override
    public Observable<BaseListResponse<RepairProductForCommentBean>> productForComment(String orderSerial, int type) {
        return apiService.productForComment(orderSerial,type);
    }

    /**
     * Sends the whole CommentReq list in one call, so several comments go in a single request.
     */
    @Override
    public Observable<BaseResponse<ShopsubmitCommentBean>> submitComment(List<CommentReq> commentReqList) {
        return apiService.submitComment(commentReqList);
    }

    /**
     * Reuses OrderCancelRequest, so cancelOrder and cancelGroupOrder share one request shape and
     * differ only in the service method.
     */
    @Override
    public Observable<BaseResponse<Object>> cancelGroupOrder(OrderCancelRequest request) {
        return apiService.cancelGroupOrder(request);
    }

    /**
     * Takes no arguments; the count is whatever Integer payload the service returns.
     */
    @Override
    public Observable<BaseResponse<Integer>> shopCardNum() {
        return apiService.shopCardNum();
    }

    /**
     * getAllOrder and getApplyClaim reuse OrderDetailRequest, so that one class shapes three
     * different requests along with getOrderDetail.
     */
    @Override
    public Observable<BaseResponse<AllOrderResponse>> getAllOrder(OrderDetailRequest request) {
        return apiService.getAllOrder(request);
    }

    /**
     * Not the same as deduction above. This method takes ScoreCouponRequest and returns
     * ScoreCouponResponse, while deduction takes ScoreCouponBean and returns ScoreDetail.
     */
    @Override
    public Observable<BaseResponse<ScoreCouponResponse>> getDeduction(ScoreCouponRequest request) {
        return apiService.getDeduction(request);
    }

    @Override
    public Observable<BaseResponse<ApplyClaimDetailResponse>> getApplyClaim(OrderDetailRequest request) {
        return apiService.getApplyClaim(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addApplyClaim(ApplyClaimRequest request) {
        return apiService.addApplyClaim(request);
    }

    /**
     * Favorite save and delete take a String-to-Integer map instead of a bean and return raw
     * BaseResponse. The map is forwarded as is, so an empty map is still passed to the service.
     */
    @Override
    public Observable<BaseResponse> favoriteSave(Map<String, Integer> requestBodyMap) {
        return apiService.favoriteSave(requestBodyMap);
    }

    @Override
    public Observable<BaseResponse> favoriteDelete(Map<String, Integer> requestBodyMap) {
        return apiService.favoriteDelete(requestBodyMap);
    }
}
