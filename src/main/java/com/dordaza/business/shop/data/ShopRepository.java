/*
 * Gathers the shop module's data access behind one object. It implements both the network and the
 * local data-source interfaces and forwards each call, unchanged, to whichever of its two held
 * sources serves that interface. Callers get the single shared instance through getInstance, which
 * builds it once from the two sources it is given, and destroyInstance drops it so the next
 * getInstance builds a fresh one. No method adds caching, threading, retries or error mapping, so
 * every Observable comes back exactly as the HTTP source produced it, while the four credential
 * methods go only through the local source.
 */
package com.dordaza.business.shop.data;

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
import com.dordaza.business.shop.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

public class ShopRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Shared singleton, null before the first getInstance and after destroyInstance. It is
     * volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed repository, which the double-checked locking depends on.
     */
    private static volatile ShopRepository INSTANCE = null;
    /**
     * Target of every network-backed method below. It is set once in the constructor and never
     * reassigned, so switching sources takes destroyInstance followed by a new getInstance.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Target of the four credential methods only, which save and get the user name and password.
     */
    private final LocalDataSource mLocalDataSource;

    // Prevent direct instantiation.
    private ShopRepository(HttpDataSource httpDataSource,
                           LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    public static ShopRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        // The first check runs without locking so later calls skip synchronization. The arguments
        // matter only on the call that creates the instance: once INSTANCE exists, different
        // sources are ignored and the existing repository is returned with its original sources.
        // For example, getInstance(a, b) then getInstance(c, d) both return the repository built
        // on a and b.
        if (INSTANCE == null) {
            synchronized (ShopRepository.class) {
                // Second check inside the lock: two threads may both pass the first check while
                // INSTANCE is null, and without it the second to enter would build another
                // repository and overwrite the first.
                if (INSTANCE == null) {
                    INSTANCE = new ShopRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the singleton without locking. Repositories already handed out keep their sources,
     * and only the next getInstance call creates a new one from whatever sources it is given then.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void saveUserName(String userName) {
        // Credentials go to the local source only; nothing here sends them over the network or
        // rejects empty or null values.
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getUserName() {
        // Returns whatever the local source holds, with no default applied here, so callers must
        // handle what the local source gives for a name never saved.
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    @Override
    public Observable<BaseResponse<MyCouponResponse>> getMyCouponList(MyCouponRequest request) {
        // From here on each method is a one-line pass-through to the HTTP source. The request
        // object is passed as is, and the returned Observable is not subscribed, transformed or
        // given a scheduler here, so subscribing and threading are up to the caller.
        return mHttpDataSource.getMyCouponList(request);
    }

    @Override
    public Observable<BaseResponse> giveCoupon(GiveCouponRequest request) {
        return mHttpDataSource.giveCoupon(request);
    }

    @Override
    public Observable<BaseResponse<String>> shopBuyNow(BuyNowRequest request) {
        return mHttpDataSource.shopBuyNow(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodListResponse>> getSeckillGoodList(ActGoodListRequest request) {
        // The four activity list queries (seckill, compose, group, full-reduce) share
        // ActGoodListRequest and ActGoodListResponse and differ only in which HTTP source method
        // they call.
        return mHttpDataSource.getSeckillGoodList(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodListResponse>> getComposeGoodList(ActGoodListRequest request) {
        return mHttpDataSource.getComposeGoodList(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodListResponse>> getGroupGoodList(ActGoodListRequest request) {
        return mHttpDataSource.getGroupGoodList(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodListResponse>> getFullReduceGoodList(ActGoodListRequest request) {
        return mHttpDataSource.getFullReduceGoodList(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodDetailResponse>> getSeckillGoodInfo(ActGoodRequest request) {
        // Six activity detail lookups share ActGoodRequest and ActGoodDetailResponse. This class
        // does no dispatch on activity type, so choosing the right one for a goods item is the
        // caller's job.
        return mHttpDataSource.getSeckillGoodInfo(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodDetailResponse>> getComposeGoodInfo(ActGoodRequest request) {
        return mHttpDataSource.getComposeGoodInfo(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodDetailResponse>> getGroupGoodInfo(ActGoodRequest request) {
        return mHttpDataSource.getGroupGoodInfo(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodDetailResponse>> getFullReduceGoodInfo(ActGoodRequest request) {
        return mHttpDataSource.getFullReduceGoodInfo(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodDetailResponse>> getDiscountGoodInfo(ActGoodRequest request) {
        return mHttpDataSource.getDiscountGoodInfo(request);
    }

    @Override
    public Observable<BaseResponse<ActGoodDetailResponse>> getFullRaiseGoodInfo(ActGoodRequest request) {
        return mHttpDataSource.getFullRaiseGoodInfo(request);
    }

    @Override
    public Observable<BaseResponse<ProdDetailInfo>> getLiveGoodInfo(LiveGoodRequest request) {
        // Live goods detail returns ProdDetailInfo, the same response type as getProdDetail, but
        // takes a LiveGoodRequest instead of a product id string.
        return mHttpDataSource.getLiveGoodInfo(request);
    }

    @Override
    public Observable<BaseResponse<CommentListBean>> getCommentList(CommentRequest request) {
        return mHttpDataSource.getCommentList(request);
    }

    @Override
    public Observable<BaseResponse<InvoiceInfoBean>> getInvoice(int garageId) {
        // garageId is a primitive int, so it can't be null, and any value, zero or negative
        // included, is passed on unchecked.
        return mHttpDataSource.getInvoice(garageId);
    }

    @Override
    public Observable<BaseResponse<InvoiceInfoBean>> updateInvoice(InvoiceInfoBean bean) {
        return mHttpDataSource.updateInvoice(bean);
    }

    @Override
    public Observable<BaseResponse<SaleAddressBean>> updateReceivAddress(SaleAddressBean bean) {
        return mHttpDataSource.updateReceivAddress(bean);
    }

    @Override
    public Observable<BaseResponse<ScoreDetail>> deduction(ScoreCouponBean bean) {
        return mHttpDataSource.deduction(bean);
    }

    @Override
    public Observable<BaseResponse<ShopCarList>> shoppingcart() {
        // shoppingcart and shoppingtotal both take no arguments and both yield ShopCarList. Each
        // goes straight to its own HTTP source method.
        return mHttpDataSource.shoppingcart();
    }

    @Override
    public Observable<BaseResponse<ShopCarList>> shoppingtotal() {
        return mHttpDataSource.shoppingtotal();
    }

    @Override
    public Observable<BaseResponse<String>> shoppingUpdate(UpdateShopCarNum updateShopCarNum) {
        return mHttpDataSource.shoppingUpdate(updateShopCarNum);
    }

    @Override
    public Observable<BaseResponse<OrderListRequestBean>> orderListByType(OrderListRequestBean bean) {
        // The request and the response use the same OrderListRequestBean type.
        return mHttpDataSource.orderListByType(bean);
    }

    @Override
    public Observable<BaseResponse<OrderDetailBean>> getOrderDetail(OrderDetailRequest request) {
        return mHttpDataSource.getOrderDetail(request);
    }

    @Override
    public Observable<BaseResponse<ProdDetailInfo>> getProdDetail(String productId) {
        return mHttpDataSource.getProdDetail(productId);
    }

    @Override
    public Observable<BaseResponse<String>> shoppingDelete(ShopDeleteData data) {
        return mHttpDataSource.shoppingDelete(data);
    }

    @Override
    public Observable<BaseResponse<String>> createOrder(List<ShopCarRequest.ShopGoods> list) {
        // The list of cart goods is handed over as is; an empty or null list is not rejected here.
        return mHttpDataSource.createOrder(list);
    }

    @Override
    public Observable<BaseResponse<String>> setTlement(Map<String, RequestBody> map) {
        // Map of named OkHttp RequestBody parts, forwarded untouched, so building the parts and
        // their keys is the caller's responsibility.
        return mHttpDataSource.setTlement(map);
    }

    @Override
    public Observable<BaseListResponse<String>> getHotWord() {
        // Returns BaseListResponse, not BaseResponse, as do getBrandInfo, refundReasonList and
        // productForComment.
        return mHttpDataSource.getHotWord();
    }

    @Override
    public Observable<BaseResponse<GoodsSearchEntity>> search(SearchListBean searchListBean) {
        return mHttpDataSource.search(searchListBean);
    }

    @Override
    public Observable<BaseResponse<RepairMyTeamBean>> groupList(int page, int pageSize) {
        // page and pageSize are forwarded without range checks, so any paging rules come from the
        // HTTP source.
        return mHttpDataSource.groupList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<ShopTeamDetailBean>> teamDetail(ShopTeamDetailBean bean) {
        return mHttpDataSource.teamDetail(bean);
    }

    @Override
    public Observable<BaseListResponse<ActGoodsBrandResponse>> getBrandInfo() {
        return mHttpDataSource.getBrandInfo();
    }

    @Override
    public Observable<BaseResponse<ShopExchangeRecordBean>> getExchangeList(ExchangeRequest request) {
        return mHttpDataSource.getExchangeList(request);
    }

    @Override
    public Observable<BaseResponse<ShopExchangeInfoBean>> getExchangeInfo(ExchangeInfoRequest request) {
        return mHttpDataSource.getExchangeInfo(request);
    }

    @Override
    public Observable<BaseResponse<String>> receiveGoods(OrderReceiveRequest request) {
        return mHttpDataSource.receiveGoods(request);
    }

    @Override
    public Observable<BaseResponse<RepairSearchReceiveAddressBean>> getReceiveAddress(int id) {
        return mHttpDataSource.getReceiveAddress(id);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelOrder(OrderCancelRequest request) {
        // cancelOrder, deleteOrder and confirmReceive resolve to BaseResponse of Object, so they
        // carry no typed payload for callers to read.
        return mHttpDataSource.cancelOrder(request);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteOrder(OrderDeleteRequest request) {
        return mHttpDataSource.deleteOrder(request);
    }

    @Override
    public Observable<BaseResponse<Object>> confirmReceive(OrderConfirmReceiveRequest request) {
        return mHttpDataSource.confirmReceive(request);
    }

    @Override
    public Observable<BaseResponse<OrderDetailBean.OrderInfo>> applyRefund(ApplyRefundRequest request) {
        // Applying for a refund yields an OrderDetailBean.OrderInfo, not an untyped BaseResponse
        // of Object like the other order actions.
        return mHttpDataSource.applyRefund(request);
    }

    @Override
    public Observable<BaseResponse<OpenGroupInfoResponse>> openGroupInfo(OpenGroupRequest request) {
        return mHttpDataSource.openGroupInfo(request);
    }

    @Override
    public Observable<BaseListResponse<RefundReason>> refundReasonList() {
        return mHttpDataSource.refundReasonList();
    }

    @Override
    public Observable<BaseResponse<Object>> cancelRefund(OrderConfirmReceiveRequest request) {
        // cancelRefund and returnGoods reuse OrderConfirmReceiveRequest, the same request type
        // confirmReceive takes.
        return mHttpDataSource.cancelRefund(request);
    }

    @Override
    public Observable<BaseResponse<Object>> returnGoods(OrderConfirmReceiveRequest request) {
        return mHttpDataSource.returnGoods(request);
    }

    @Override
    public Observable<BaseResponse<ShopWaitTeamBean>> waitTeam(ShopWaitTeamBean bean) {
        // Like teamDetail, waitTeam uses one bean type for both the request and the response.
        return mHttpDataSource.waitTeam(bean);
    }

    @Override
    public Observable<BaseResponse<RefundDetailResponse>> applyRefundDetail(RefundDetailRequest request) {
        return mHttpDataSource.applyRefundDetail(request);
    }

    /**
     * Both arguments go to the HTTP source unchanged. An empty or null orderSerial is not checked here.
     */
    @Override
    public Observable<BaseListResponse<RepairProductForCommentBean>> productForComment(String orderSerial, int type) {
        return mHttpDataSource.productForComment(orderSerial, type);
    }

    @Override
    public Observable<BaseResponse<ShopsubmitCommentBean>> submitComment(List<CommentReq> need) {
        // The whole list goes to the HTTP source in one call; nothing here splits it per item or
        // checks it.
        return mHttpDataSource.submitComment(need);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelGroupOrder(OrderCancelRequest request) {
        // Takes the same OrderCancelRequest as cancelOrder but calls a separate HTTP source method
        // for group orders.
        return mHttpDataSource.cancelGroupOrder(request);

    }

    @Override
    public Observable<BaseResponse<Integer>> shopCardNum() {
        // Takes no arguments, and the count comes only from the HTTP source, with no local copy
        // kept here.
        return mHttpDataSource.shopCardNum();
    }

    @Override
    public Observable<BaseResponse<AllOrderResponse>> getAllOrder(OrderDetailRequest request) {
        // getAllOrder and getApplyClaim reuse OrderDetailRequest, the request type of
        // getOrderDetail, each with its own response type.
        return mHttpDataSource.getAllOrder(request);
    }

    @Override
    public Observable<BaseResponse<ScoreCouponResponse>> getDeduction(ScoreCouponRequest request) {
        // Distinct from deduction above: this takes a ScoreCouponRequest and returns
        // ScoreCouponResponse, while deduction takes a ScoreCouponBean and returns ScoreDetail.
        return mHttpDataSource.getDeduction(request);
    }

    @Override
    public Observable<BaseResponse<ApplyClaimDetailResponse>> getApplyClaim(OrderDetailRequest request) {
        return mHttpDataSource.getApplyClaim(request);
    }

    @Override
    public Observable<BaseResponse<Object>> addApplyClaim(ApplyClaimRequest request) {
        return mHttpDataSource.addApplyClaim(request);
    }

    @Override
    public Observable<BaseResponse> favoriteSave(Map<String,Integer> map) {
        // Favorite save and delete take a map of String keys to Integer values and return the raw
        // BaseResponse type. Key names and values are not checked here.
        return mHttpDataSource.favoriteSave(map);
    }

    @Override
    public Observable<BaseResponse> favoriteDelete(Map<String,Integer> map) {
        return mHttpDataSource.favoriteDelete(map);
    }
}
