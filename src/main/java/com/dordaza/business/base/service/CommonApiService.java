/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method pairs an HTTP
 * verb and a path with a return type of RxJava Observable, wrapping either BaseResponse for a
 * single payload or BaseListResponse for a list. Retrofit builds the implementation at runtime,
 * turns @Body objects and maps into request bodies through the converter configured on the
 * Retrofit instance, and appends @Query arguments to the URL. No request is sent until a caller
 * subscribes to the returned Observable. The interface holds no state and enforces no call order,
 * so each feature's flow is decided by its callers.
 */
package com.dordaza.business.base.service;

import com.dordaza.business.base.entity.AboutBean;
import com.dordaza.business.base.entity.ActGoodListRequest;
import com.dordaza.business.base.entity.ActGoodListResponse;
import com.dordaza.business.base.entity.AdRequestBean;
import com.dordaza.business.base.entity.AddAllotOutRequest;
import com.dordaza.business.base.entity.AddShopCardGiftRequest;
import com.dordaza.business.base.entity.AddShopCardRequest;
import com.dordaza.business.base.entity.AliPayInfoRequest;
import com.dordaza.business.base.entity.AllGoodsInfo;
import com.dordaza.business.base.entity.AllGoodsItemInfo;
import com.dordaza.business.base.entity.AllotProdInfoBean;
import com.dordaza.business.base.entity.AppUpdateMessage;
import com.dordaza.business.base.entity.BasePageRequest;
import com.dordaza.business.base.entity.BeginChatReq;
import com.dordaza.business.base.entity.BrandListBean;
import com.dordaza.business.base.entity.BuyNowRequest;
import com.dordaza.business.base.entity.CapacityListBean;
import com.dordaza.business.base.entity.CapacityPieBean;
import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.base.entity.ChatGroupIsOpenReq;
import com.dordaza.business.base.entity.ChatGroupIsOpenResp;
import com.dordaza.business.base.entity.ChatGroupReadStatus;
import com.dordaza.business.base.entity.ChatMsgEntity;
import com.dordaza.business.base.entity.ChatMsgRecord;
import com.dordaza.business.base.entity.ChatMsgRecordReq;
import com.dordaza.business.base.entity.CodeByCustomerBean;
import com.dordaza.business.base.entity.CollectRequest;
import com.dordaza.business.base.entity.CompanyBean;
import com.dordaza.business.base.entity.ConcernRequest;
import com.dordaza.business.base.entity.CouponListBean;
import com.dordaza.business.base.entity.CouponReceiveRequest;
import com.dordaza.business.base.entity.CouponReq;
import com.dordaza.business.base.entity.CouponRes;
import com.dordaza.business.base.entity.CurveListBean;
import com.dordaza.business.base.entity.DcAndWarehouseBean;
import com.dordaza.business.base.entity.DcRecordRequest;
import com.dordaza.business.base.entity.DeleteFansReq;
import com.dordaza.business.base.entity.ExamineRequestBean;
import com.dordaza.business.base.entity.GiveCouponRequest;
import com.dordaza.business.base.entity.GoldCashInfo;
import com.dordaza.business.base.entity.GoldCoinResponse;
import com.dordaza.business.base.entity.GoldInvestInfo;
import com.dordaza.business.base.entity.GoldInvestRequest;
import com.dordaza.business.base.entity.GoldTransferRequest;
import com.dordaza.business.base.entity.GoodOrderInfo;
import com.dordaza.business.base.entity.GoodsCatalogEntity;
import com.dordaza.business.base.entity.GoodsListEntity;
import com.dordaza.business.base.entity.GoodsSelectReq;
import com.dordaza.business.base.entity.GradlistBean;
import com.dordaza.business.base.entity.HomeCommonResponse;
import com.dordaza.business.base.entity.InvoiceRequest;
import com.dordaza.business.base.entity.LikeRequest;
import com.dordaza.business.base.entity.LiveDataRequest;
import com.dordaza.business.base.entity.LiveDataResponse;
import com.dordaza.business.base.entity.MineBillBean;
import com.dordaza.business.base.entity.MyInfoData;
import com.dordaza.business.base.entity.OrderDeleteRequest;
import com.dordaza.business.base.entity.OrderDetailBean;
import com.dordaza.business.base.entity.OrderDetailRequest;
import com.dordaza.business.base.entity.OrderRequest;
import com.dordaza.business.base.entity.OrderResponse;
import com.dordaza.business.base.entity.OrderTongLianResponse;
import com.dordaza.business.base.entity.PageListData;
import com.dordaza.business.base.entity.PayInfo;
import com.dordaza.business.base.entity.PayTypeListResponse;
import com.dordaza.business.base.entity.PostDetailResponse;
import com.dordaza.business.base.entity.PostTopicDetailResponse;
import com.dordaza.business.base.entity.PostTopicListResponse;
import com.dordaza.business.base.entity.PreferencesRecord;
import com.dordaza.business.base.entity.ProductCatRequest;
import com.dordaza.business.base.entity.PublishPostRequest;
import com.dordaza.business.base.entity.RankingListBean;
import com.dordaza.business.base.entity.RefundRecord;
import com.dordaza.business.base.entity.RefundReimbureBean;
import com.dordaza.business.base.entity.RepairImageList;
import com.dordaza.business.base.entity.RepairTicketRequest;
import com.dordaza.business.base.entity.ReplyPostRequest;
import com.dordaza.business.base.entity.ReportOrderSelectBean;
import com.dordaza.business.base.entity.ReportStockBean;
import com.dordaza.business.base.entity.ReportStockParamsBean;
import com.dordaza.business.base.entity.ReportStockRequest;
import com.dordaza.business.base.entity.SaveFansReq;
import com.dordaza.business.base.entity.SettlementDetailData;
import com.dordaza.business.base.entity.SettlementDetailRequest;
import com.dordaza.business.base.entity.SettlementListData;
import com.dordaza.business.base.entity.SettlementRequest;
import com.dordaza.business.base.entity.ShareQuest;
import com.dordaza.business.base.entity.SummaryDataBean;
import com.dordaza.business.base.entity.SupplierGainsSelectBean;
import com.dordaza.business.base.entity.SupplierSummaryBean;
import com.dordaza.business.base.entity.SysConfigBean;
import com.dordaza.business.base.entity.SysRule;
import com.dordaza.business.base.entity.SystemMsgBean;
import com.dordaza.business.base.entity.TrackingRequest;
import com.dordaza.business.base.entity.UserInfoData;
import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.entity.UserInfoReq;
import com.dordaza.business.base.entity.UserVisitorInfo;
import com.dordaza.business.base.entity.WarehouseRequest;
import com.dordaza.business.base.entity.WxPayRefundRequest;
import com.dordaza.business.base.entity.WxPayRequest;
import com.dordaza.business.base.entity.WxPayResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Methods are grouped only loosely by feature, and several share one path. Four fileUpload
 * overloads all post multipart data to api/file/upload, and Java picks one by argument types.
 * getProdList and getGoodsRecommendInfo both post to api/v1/product/getList but send different
 * bodies and parse different result types. addShopCardGood and addShopCardGiftGood both post to
 * api/v1/shoppingcart/save. Changing one of these paths therefore moves several methods at once. A
 * path with no leading slash is appended to the base URL's path; one with a slash resolves from
 * the host root.
 */
public interface CommonApiService {


    /**
     * A POST with no parameters, so Retrofit sends an empty request body. The reply is read as a
     * BaseListResponse whose items are RepairImageList objects, so callers receive a list rather
     * than a single payload object.
     */
    @POST("api/v1/atv/prod/image/list")
    Observable<BaseListResponse<RepairImageList>> getImageList();

    /**
     * 根据规则编号获取内容
     */
    @POST("api/v2/sysRule/getContentByRuleNo")
    Observable<BaseResponse<String>> getList(@Body SysRule sysRule);


    /**
     * /api/file/upload 文件上传接口
     *
     * @param file 要上传的文件
     */

    @Multipart
    @POST("api/file/upload")
    Observable<BaseResponse<List<String>>> fileUpload(@Part MultipartBody.Part file);

    //多张图片
    @Multipart
    @POST("api/file/upload")
    Observable<BaseResponse<List<String>>> fileUpload(@Part List<MultipartBody.Part> parts);

    /**
     * /api/file/upload 文件上传接口
     *
     * @param params 附加上传的参数
     * @param parts  要上传的文件，可支持多个文件
     */
    @Multipart
    @POST("api/file/upload")
    Observable<BaseResponse<List<String>>> fileUpload(@Part List<MultipartBody.Part> parts,
                                                      @PartMap Map<String, RequestBody> params);

    /**
     * /api/file/upload 文件上传接口
     *
     * @param params 要上传的文件
     */
    @Multipart
    @POST("api/file/upload")
    Observable<BaseResponse<List<String>>> fileUpload(@PartMap Map<String, RequestBody> params);


    /**
     * 退出登录
     */
    @POST("logout")
    Observable<BaseResponse> logout();


    //获得平台文章

    /**
     * 获取关于我们、用户使用协议、积分提现协议，传入不同的ID代表不同的协议,公开接口。
     */
    @GET("/adm/app/platformArticle/info")
    Observable<BaseResponse<AboutBean>> getPlatformArticle(@Query("id") int id);


    /**
     * 会员等级列表
     *
     */

    @GET("api/memberlevel/gradlist")
    Observable<BaseListResponse<GradlistBean>> getGradlist();

    /**
     * Also a body-less POST. The list items are plain strings, so each hot word arrives with no
     * further structure around it.
     */
    @POST("api/v1/product/es/getHotWord")
    Observable<BaseListResponse<String>> getHotWord();

    /**
     * 检查广告是否过期
     */
    @POST("api/v1/adRecord/checkAdStatus")
    Observable<BaseResponse<String>> checkAdStatus(@Body AdRequestBean addRecord);

    /**
     * Sends the PlatFormType object as the whole request body. The payload type is Object, so
     * callers get no typed data back and can rely only on the BaseResponse wrapper to tell how the
     * call went.
     */
    @POST("api/v1/dau/save")
    Observable<BaseResponse<Object>> save(@Body PlatFormType  platFormType);
    /**
     * 根据用户id获取用户信息
     */

    @POST("sys/user/getUserInfoById")
    Observable<BaseResponse<UserInfoData>> getUserInfoById();

    /**
     * 用户账户相关信息
     */
    @POST("sys/user/updateVisitorId")
    Observable<BaseResponse<Object>> updateVisitorId(@Body UserVisitorInfo userVisitorInfo);

    /**
     * 首页  首页公告 首页广告图 首页秒杀 团购 首页版块
     */
    @GET("api/v1/home/getAll")
    Observable<BaseResponse<HomeCommonResponse>> getHomePageInfo();

    /**
     * 商品页分类
     */
    @POST("api/v1/product/getCatalogList")
    Observable<BaseResponse<GoodsCatalogEntity>> getCatalogList();


    /**
     * 商品列表(代购)
     */
    @GET("api/v1/gagHome/getHomeProdList")
    Observable<BaseListResponse<AllGoodsItemInfo>> getHomeProdList(@Query("current") String current,
                                                  @Query("size") String size);
    /**
     * 商品列表
     */
    @POST("api/v1/product/getList")
    Observable<BaseResponse<GoodsListEntity>> getProdList(@Body ProductCatRequest productCatRequest);


    /**
     * 品牌列表
     */
    @POST("api/v1/product/getBrandList")
    Observable<BaseListResponse<BrandListBean>> getBrandList(@Body ProductCatRequest productCatRequest);


    /**
     * 推荐商品列表
     */
    @POST("api/v1/product/getList")
    Observable<BaseResponse<AllGoodsInfo>> getGoodsRecommendInfo(@Body GoodsSelectReq goodsSelectReq);

    /**
     * 分页获取推荐商品
     */
    @POST("api/v2/product/getRecommendList")
    Observable<BaseListResponse<AllGoodsItemInfo>> getRecommendList(@Query("current") int current,
                                                                    @Query("size") int size);


    /**
     * 直播列表信息
     */
    @POST("api/v1/live/getList")
    Observable<BaseResponse<LiveDataResponse>> getLiveInfo(@Body LiveDataRequest liveDataRequest);


    /**
     * 折扣 优惠券
     */
    @POST("api/v1/atv/prod/compose/prodList")
    Observable<BaseResponse<ActGoodListResponse>> getDiscountGift(@Body ActGoodListRequest actGoodListRequest);


    /**
     * 抢秒杀
     */
    @POST("api/V1/atv/prod/seckill/prodList")
    Observable<BaseResponse<ActGoodListResponse>> getSeckillInfo(@Body ActGoodListRequest actGoodListRequest);

    /**
     * 直播点赞
     */
    @POST("api/actStatsBehaviorOfUsers/save")
    Observable<BaseResponse<Object>> like(@Body LikeRequest likeRequest);

    /**
     * 取消直播点赞
     */
    @POST("api/actStatsBehaviorOfUsers/physicsRemove")
    Observable<BaseResponse<Object>> unLike(@Body LikeRequest likeRequest);


    /**
     * 清单领折扣接口
     */
    @POST("api/v1/coupon/receive")
    Observable<BaseResponse<Boolean>> getCouponReceive(@Body CouponReceiveRequest couponReceiveRequest);


    /**
     * 获取直播规则说明
     */
    @POST("api/v1/live/getLiveRuleMessage")
    Observable<BaseResponse<Object>> getLiveRuleMessage();


    /**
     * 直播系统消息
     */
    @GET("system/message/list")
    Observable<BaseResponse<PageListData<SystemMsgBean>>> getMessageList(@Query("current") Integer current,
                                                                                 @Query("size") Integer size,
                                                                                 @Query("receiver") Integer receiver,
                                                                                 @Query("type") Integer type);


    /**
     * 获取支持支付方式
     */
    @GET("sys/dict/getListByType")
    Observable<BaseResponse<PayTypeListResponse>> getPayTypeList(@Query("type") String type);

    /**
     * 提交订单
     */
    @POST("record/api/v1/createOrderSingle")
    Observable<BaseResponse<String>> shopBuyNow(@Body BuyNowRequest shopBuyNow);

    /**
     * 购物车添加
     */
    @POST("api/v1/shoppingcart/save")
    Observable<BaseResponse<String>> addShopCardGood(@Body AddShopCardRequest addShopCardRequest);

    /**
     * 购物车添加赠品
     */
    @POST("api/v1/shoppingcart/save")
    Observable<BaseResponse<String>> addShopCardGiftGood(@Body AddShopCardGiftRequest addShopCardGiftRequest);

    /**
     * 获取当前时间 毫秒值
     */
    @POST("api/v1/chat/getNowTime")
    Observable<BaseResponse<Long>> getNowTime();

    /**
     * 获取当前客户与客户经理的聊天记录
     */
    @POST("api/v1/chat/recordList")
    Observable<BaseResponse<ChatMsgRecord>> chatRecordList(@Body ChatMsgRecordReq chatMsgRecordReq);


    /**
     * 查询当前客户聊天群组列表
     */
    @POST("api/v1/chat/list")
    Observable<BaseListResponse<ChatGroupBean>> chatList();
    /**
     * 插入客户与客户经理单条聊天记录
     */
    @POST("api/v1/chat/insertChatRecord")
    Observable<BaseResponse<Object>> insertChatRecord(@Body ChatMsgEntity chatMsgEntity);

    /**
     * 插入客户与客户经理单条聊天群组阅读状态
     */
    @POST("api/v1/chat/insertIsReadRecord")
    Observable<BaseResponse<Object>> insertIsReadRecord(@Body ChatGroupReadStatus chatGroupReadStatus);



    /**
     * 发起聊天
     */
    @POST("api/v1/chat/im")
    Observable<BaseResponse<Long>> chatIm(@Body BeginChatReq chatMsgRecordReq);


    /**
     * Looks up a user through the chat section, taking a UserInfoReq body and returning a
     * UserInfoEntity. It is separate from getUserInfoById, which posts to sys/user with no body
     * and returns UserInfoData. The two results are different types, so code written against one
     * cannot take the other.
     */
    @POST("api/v1/chat/userInfo")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo(@Body UserInfoReq userInfoReq);


    /**
     * 获取聊天群组是否处于打开状态
     */
    @POST("api/v1/chat/open")
    Observable<BaseResponse<ChatGroupIsOpenResp>> getChatGroupOpenStatus(@Body ChatGroupIsOpenReq chatGroupIsOpenReq);




    /**
     * 申请售后
     */
    @POST("refundRecord/api/v1/getRefund")
    Observable<BaseResponse<RefundReimbureBean>> getRefund(@Body RefundRecord refundRecord);

    /**
     * 物流公司列表
     */
    @GET("sys/dict/getChildType/express_compance")
    Observable<BaseListResponse<CompanyBean>> getTypeList();

    /**
     * 订单发货
     */
    @POST("record/api/v1/deliverGoods")
    Observable<BaseResponse<Object>> deliverGoods(@Body OrderRequest orderRequest);

    /**
     * 物流公司按订单ID--（售后单列表）
     */
    @POST("refundRecord/api/v1/receiveGoods")
    Observable<BaseResponse<Object>> receiveGoods(@Body OrderRequest orderRequest);

    /**
     * 订单列表
     */
    @POST("record/api/v1/getOrderListByType")
    Observable<BaseResponse<OrderResponse>> getOrderListByType(@Body OrderRequest orderRequest);

    /**
     * Takes the same OrderRequest body and yields the same OrderResponse type as
     * getOrderListByType, but posts to a different path. One request object can therefore be sent
     * to either list, and callers parse both replies the same way.
     */
    @POST("record/api/v1/getOperateOrderList")
    Observable<BaseResponse<OrderResponse>> getOperateOrderList(@Body OrderRequest em);

    /**
     * 订单详情
     */
    @POST("record/api/v1/getDetail")
    Observable<BaseResponse<OrderDetailBean>> getOrderDetail(@Body OrderDetailRequest orderRequest);

    /**
     * 确认收货
     */
    @POST("order/purchase/api/v1/sureReceive")
    Observable<BaseResponse<Object>> ensureReceiveGoods(@Body OrderRequest orderRequest);


    /**
     * 删除订单
     */
    @POST("record/api/v1/deleteOrder")
    Observable<BaseResponse<Object>> deleteOrder(@Body OrderDeleteRequest orderDeleteRequest);

    /**
     * 修改售后申请记录
     */
    @POST("refundRecord/api/v1/examineRefundOrder")
    Observable<BaseResponse<Object>> examineRefundOrder(@Body OrderRequest orderRequest);

    /**
     * --补货申请审核
     */
    @POST("stock/api/v1/examine")
    Observable<BaseResponse<String>> postStockExamine(@Body ExamineRequestBean addUserName);

    /***
     * 调仓入库修改接口
     */
    @POST("orderAllotIn/api/v1/confirmAllotIn")
    Observable<BaseResponse<Object>> confirmAllotIn(@Body OrderRequest orderRequest);

    /**
     * 对于出库接口
     */
    @POST("orderAllotOut/api/v1/confirmAllotOut")
    Observable<BaseResponse<Object>> confirmAllotOut(@Body OrderRequest orderRequest);

    /**
     * 根据订单id查询订单对应的库房信息
     */
    @GET("record/api/v1/selectGoods")
    Observable<BaseResponse<GoodOrderInfo>> selectGoods(@Query("ids") String ids);


    /**
     * 获取支付宝支付信息
     */
    @POST("alipay/appPay")
    Observable<BaseResponse<String>> getAliPayInfo(@Body AliPayInfoRequest aliPayInfoRequest);

    /**
     * 获取银联支付所需订单号 unionpay/appPay
     */
    @POST("unionpay/appPay")
    Observable<BaseResponse<String>> getUnionPayInfo(@Body AliPayInfoRequest aliPayInfoRequest);

    /**
     * 获取通联支付签名号
     */
    @POST("allinpay/requestPay")
    Observable<BaseResponse<OrderTongLianResponse>> getTongLianPayParams(@Body PayInfo aliPayInfoRequest);

    /**
     * 确认支宝支付结果
     */
    @GET("allinpay/checkOrder")
    Observable<BaseResponse<Object>> checkAliPayOrder(@Query("allinpayNo") String payId);


    /**
     * 获取微信支付参数
     */
    @POST("/orders/appPay/wxAppPay")
    Observable<BaseResponse<WxPayResponse>> wxAppPay(@Body WxPayRequest wxPayRequest);


    /**
     * 黄金投资 获取黄金相关信息
     */
    @GET("gold/api/v2/addGoldInfo")
    Observable<BaseResponse<GoldInvestInfo>> addGoldInfo();

    /**
     * 提交投资信息
     */
    @POST("gold/api/v2/addGold")
    Observable<BaseResponse<String>> addGold(@Body GoldInvestRequest goldInvestRequest);


    /**
     * 黄金购买
     */
    @GET("gold/api/v2/allGold")
    Observable<BaseResponse<GoldCoinResponse>> allGold();

    /**
     * 黄金提现信息
     */
    @GET("gold/api/v2/withdrawInfo")
    Observable<BaseResponse<GoldCashInfo>> withdrawInfo();

    /**
     * 支付宝转账
     */
    @POST("alipay/alipayTransfer")
    Observable<BaseResponse<String>> alipayTransfer(@Body GoldTransferRequest goldInvestRequest);

    /**
     * 响应支付宝异步通知
     */
    @POST("alipay/notify/temporary")
    Observable<BaseResponse<String>> aliPayNotify(@Body AliPayInfoRequest aliPayInfoRequest);

    /**
     * 账单导出
     */
    @GET("dwapi/report/mygains/getReportOrderSelect")
    Observable<BaseListResponse<ReportOrderSelectBean>> getReportOrderSelect(@Query("type") String type, @Query("key") String key);

    /**
     * 结算列表
     */
    @POST("comission/api/v1/selectAppSettle")
    Observable<BaseListResponse<SettlementListData>> selectAppSettle(@Body SettlementRequest settlementRequest);

    /**
     * 结算单据
     */
    @POST("comission/api/v1/selectSettleDetail")
    Observable<BaseResponse<SettlementDetailData>> selectSettleDetail(@Body SettlementDetailRequest settlementRequest);


    /**
     * 根据客户id和类型 获取相关客户信息
     */
    @GET("dwapi/report/supplier/getSupplierGainsSelect")
    Observable<BaseListResponse<SupplierGainsSelectBean>> getSupplierGainsSelect(@Query("key") String key);

    /**
     * 获取客户统计
     */
    @GET("dwapi/report/supplier/summary")
    Observable<BaseResponse<SupplierSummaryBean>> getSupplierSummary(@Query("userObjectId") String userObjectId, @Query("catalog") String catalog, @Query("dataTimeStart") String dataTimeStart, @Query("dataTimeEnd") String dataTimeEnd);


    /**
     * 获得用户区域及它对应的省市区
     */
    @GET("dwapi/report/mygains/getAreaCodeByCustomerId")
    Observable<BaseResponse<CodeByCustomerBean>> getAreaCodeByCustomerId(@Query("identityCode") String identityCode, @Query("userObjectId") String userObjectId);
    /**
     * 获取bill
     */
    @GET("dwapi/report/mygains/bill")
    Observable<BaseResponse<MineBillBean>> getBill(@Query("userIdentity") String userIdentity, @Query("userObjectId") String userObjectId, @Query("dataTimeStart") String dataTimeStart
    , @Query("dataTimeEnd") String dataTimeEnd);
    /**
     * 获取ranking
     */
    @GET("dwapi/report/mygains/ranking")
    Observable<BaseResponse<RankingListBean>> getRanking(@Query("identityCode") String identityCode, @Query("userObjectId") String userObjectId, @Query("type") String type,
                                                               @Query("date") String date, @Query("province") String province, @Query("city") String city, @Query("region") String region,
                                                               @Query("catalog") String catalog, @Query("current") String current, @Query("size") String size);
    /**
     * 获取summary
     */
    @GET("dwapi/report/mygains/summary")
    Observable<BaseResponse<SummaryDataBean>> getSummary(@Query("userObjectId") String userObjectId, @Query("orderType") String orderType, @Query("prods") String prods,
                                                                      @Query("brandCode") String brandCode, @Query("catalog") String catalog, @Query("dataTimeStart") String dataTimeStart,
                                                                      @Query("dataTimeEnd") String dataTimeEnd, @Query("identityCode") String identityCode, @Query("type") String type,
                                                                      @Query("dcIds") String dcIds, @Query("copmaIds") String copmaIds);

    /**
     * 查询库存 总的
     */
    @POST("dwapi/app/report/stock/pageList/total")
    Observable<BaseResponse<ReportStockBean>> getTotal(@Body ReportStockRequest reportStockRequest);

    /**
     * 获取产品名称
     */
    @GET("dwapi/app/report/stock/getParams")
    Observable<BaseListResponse<ReportStockParamsBean>> getParams(@Query("type") String type, @Query("nameLike") String nameLike);

    /**
     * 获取仓库 和配送中心
     */
    @GET("dc/dcAndWarehouse")
    Observable<BaseListResponse<DcAndWarehouseBean>> getDcAndWarehouse();
    /**
     * 获取库房名称
     */
    @POST("api/v1/examineHouse/selectDcByDcId")
    Observable<BaseListResponse<DcAndWarehouseBean>> selectDcByDcId(@Body WarehouseRequest warehouseRequest);

    /**
     * 修改发票邮寄状态
     */
    @POST("comission/api/v1/uploadInvoice")
    Observable<BaseResponse<Object>> uploadInvoice(@Body InvoiceRequest invoiceRequest);
    /**
     * 根据类型和登陆人查询可用的库房（用于调仓入库）
     */
    @POST("orderAllotOut/api/v1/getDcRecordHouse")
    Observable<BaseResponse<AllotProdInfoBean>> getDcRecordHouse(@Body DcRecordRequest dcRecordRequest);
    /**
     * 提交调仓出库信息
     */
    @POST("orderAllotOut/api/v1/addAllotOut")
    Observable<BaseResponse<String>> addAllotOut(@Body AddAllotOutRequest addAllotOutItems);
    /**
     * 根据单号查询产品信息
     */
    @POST("orderAllotOut/api/v1/getAllotProdInfo")
    Observable<BaseListResponse<AllotProdInfoBean>> getAllotProdInfo(@Body DcRecordRequest dcRecordRequest);


    /**
     * The body is a Map that the converter writes as an object of string keys to long values, so
     * the caller chooses the key names and the interface checks none of them. Each returned item
     * has the ListBean type nested inside PostDetailResponse.ReplyVOSBean, the type used within a
     * post detail. Items fetched here therefore have the same shape as the ones nested in that
     * response and can be handled by the same code.
     */
    @POST("api/v1/tieba2LvlRep/list")
    Observable<BaseListResponse<PostDetailResponse.ReplyVOSBean.ListBean>> getSecondCommentList(
            @Body Map<String, Long> reqBean);


    /**
     * Reporting a post reuses ReplyPostRequest, the body type of replyPost below; only the path
     * differs. A change to that class changes what both requests send.
     */
    @POST("api/v1/tiebaInformed/save")
    Observable<BaseResponse<Object>> reportPost(@Body ReplyPostRequest replyPostRequest);

    /**
     * Posts a reply with the same body class as reportPost. The result is typed Object, so callers
     * learn the outcome only through the BaseResponse wrapper.
     */
    @POST("api/v1/tiebaRep/save")
    Observable<BaseResponse<Object>> replyPost(@Body ReplyPostRequest replyPostRequest);

    /**
     * Pages through topics with a BasePageRequest body on a v2 path. It returns one
     * PostTopicListResponse rather than a BaseListResponse, so the page of topics sits inside that
     * single payload object and not directly in the wrapper's list.
     */
    @POST("api/v2/tieba/list")
    Observable<BaseResponse<PostTopicListResponse>> getTopicList(@Body BasePageRequest req);

    /**
     * Fetches one topic by its id, sent as a GET query parameter. The argument is a boxed Long: if
     * it is null, Retrofit leaves tiebaSubjectId out of the URL entirely instead of sending an
     * empty value.
     */
    @GET("api/v1/tieba/getOne")
    Observable<BaseResponse<PostTopicDetailResponse>> getTopicDetail(@Query("tiebaSubjectId") Long tiebaSubjectId);

    /**
     * Edits an existing post using the same PublishPostRequest body that publishPost sends to the
     * save path. One request class drives both edit and create, so its fields must serve both
     * paths.
     */
    @POST("api/v1/tiebaArt/update")
    Observable<BaseResponse<Object>> updateDynamic(@Body PublishPostRequest publishPostRequest);

    /**
     * Creates a post. It shares its body class with updateDynamic, and its payload is typed
     * Object, so only the wrapper reports the result.
     */
    @POST("api/v1/tiebaArt/save")
    Observable<BaseResponse<Object>> publishPost(@Body PublishPostRequest publishPostRequest);

    /**
     * The body maps each key to an array of Long, so one request can carry several ids under a
     * single key instead of one call per id. Example: a map with one key holding a two-element
     * array asks for two items to be deleted in one round trip.
     */
    @POST("api/v1/tiebaArt/delete")
    Observable<BaseResponse<Object>> deleteDynamic(@Body Map<String, Long[]> req);

    /**
     * Sends a map of string keys to Integer values as the body. The interface fixes only the value
     * type; the caller sets the key names.
     */
    @POST("api/v1/member/noSeeHim")
    Observable<BaseResponse<Object>> noSeeHim(@Body Map<String, Integer> req);

    /**
     * 以下是营销相关的api
     */

    @POST("api/v1/coupon/handsel")
    Observable<BaseResponse<Object>> receiveCoupon(@Body GiveCouponRequest giveCouponRequest);

    /**
     * The share endpoint takes the same GiveCouponRequest body as receiveCoupon above and
     * getCouponIsReceive below. The three differ only in path, and in getCouponIsReceive returning
     * a String payload where the other two return Object.
     */
    @POST("api/v1/coupon/share")
    Observable<BaseResponse<Object>> giveCoupon(@Body GiveCouponRequest giveCouponRequest);
    /**
     * 是否显示图标
     */
    @POST("api/v1/coupon/getCouponIsReceive")
    Observable<BaseResponse<String>> getCouponIsReceive(@Body GiveCouponRequest giveCouponRequest);

    /**
     * 以下是关于粉丝和埋点相关的api
     */

    @POST("api/v1/member/saveFans")
    Observable<BaseResponse<Object>> saveFans(@Body SaveFansReq giveCouponRequest);

    /**
     * Removes a fan with a DeleteFansReq body, the counterpart of saveFans. The parameter name
     * mentions coupons, but its type is the fans request.
     */
    @POST("api/v1/member/deleteFans")
    Observable<BaseResponse<Object>> deleteFans(@Body DeleteFansReq giveCouponRequest);

    /**
     * 报埋点信息
     */
    @POST("/report/send")
    Observable<BaseResponse> trackingReport(@Body TrackingRequest trackingRequest);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL. The /interact/, /report/, /orders/ and /adm/ endpoints here behave the
     * same way. The raw BaseResponse type leaves callers with an untyped payload.
     */
    @POST("/interact/app/share/insert")
    Observable<BaseResponse> shareInsert(@Body ShareQuest share);

    /**
     * 获取配送中心名称
     */
    @POST("api/v1/examineHouse/selectDcRecord")
    Observable<BaseListResponse<DcAndWarehouseBean>> selectDcRecord(@Body WarehouseRequest warehouseRequest);



    /**
     * apk版本获取
     */
    @GET("/adm/app/version/get")
    Observable<BaseResponse<AppUpdateMessage>> getUpdateApk(@Query("appType") int appType);

    /**
     * 收藏
     */
    @POST("/interact/app/collection/insert")
    Observable<BaseResponse> addCollect(@Body CollectRequest collectRequest);

    /**
     * 取消收藏
     */
    @POST("/interact/app/collection/concle")
    Observable<BaseResponse> cancelCollect(@Body List<CollectRequest> collectRequest);


    /**
     * 取消关注
     */
    @POST("/interact/app/concern/concle")
    Observable<BaseResponse> cancelConcern(@Body ConcernRequest concernRequest);
    /**
     * 关注
     */
    @POST("/interact/app/concern/save")
    Observable<BaseResponse> addConcern(@Body ConcernRequest concernRequest);

    /**
     * 我的信息
     */

    @POST("api/v1/garage/myInfo")
    Observable<BaseResponse<MyInfoData>> myInfo();


    /**
     * A GET with no parameters that returns one SysConfigBean. Nothing in the request varies, so
     * every call asks for the same resource.
     */
    @GET("api/sysConfig/getConfig")
    Observable<BaseResponse<SysConfigBean>> getConfig();


    /**
     * 优惠券列表
     */
    @POST("api/v1/coupon/getAllCoupon")
    Observable<BaseResponse<CouponRes>> getCoupon(@Body CouponReq couponReq);

    /**
     * 我的优惠券列表
     */
    @POST("api/v1/coupon/getMyCoupon")
    Observable<BaseResponse<CouponListBean>> myCoupon(@Body RepairTicketRequest repair);


    /**
     * 检查微信支付订单
     */
    @GET("allinpay/checkOrderSys")
    Observable<BaseResponse<Object>> checkWeiXinPayOrder(@Query("orderSerial") String orderNo);

    /**
     * 任务达成率
     *
     */
    @GET("dwapi/report/supplier/goalCurve")
    Observable<BaseResponse<CurveListBean>> goalCurve( @Query("userObjectId") String userObjectId,  @Query("type") String type,@Query("catalog") String catalog);

    /**
     * 流向空间
     *
     */
    @GET("dwapi/report/supplier/capacityList")
    Observable<BaseResponse<CapacityListBean>> capacityList();

    /**
     * Unlike capacityList just above, which returns one CapacityListBean, this reads a
     * BaseListResponse, so the pie data arrives as a list of CapacityPieBean items. Neither call
     * takes parameters, so both request the same data on every call.
     */
    @GET("dwapi/report/supplier/capacityPie")
    Observable<BaseListResponse<CapacityPieBean>> capacityPie();

    /**
     * 偏好设置
     */
    @POST("dwapi/preferences/record")
    Observable<BaseResponse<Object>> getRecord(@Body PreferencesRecord object);


    //退款接口;
    @POST("/orders/appPay/wxPayRefund")
    Observable<BaseResponse> wxPayRefund(@Body WxPayRefundRequest wxPayRefundRequest);


    /**
     * 提交确认接手申请记录
     */
    @POST("stockRefund/api/v1/examine")
    Observable<BaseResponse<String>> postExamine(@Body ExamineRequestBean addUserName);
}
