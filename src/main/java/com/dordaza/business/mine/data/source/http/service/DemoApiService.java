/*
 * Declares the Retrofit endpoints of the mine data layer, each returning an RxJava Observable of a
 * BaseResponse or BaseListResponse wrapper. Paths are relative and resolve against the base URL of
 * the Retrofit instance that creates this interface. POST methods serialize their request object
 * as the body, using the converter configured on that Retrofit. The two GET methods send no body.
 */
package com.dordaza.business.mine.data.source.http.service;

import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.mine.data.bean.BuyRecordBean;
import com.dordaza.business.mine.data.bean.CommissionListBean;
import com.dordaza.business.mine.data.bean.CommissionReq;
import com.dordaza.business.mine.data.bean.GoldCoinListBean;
import com.dordaza.business.mine.data.bean.InfoUpdataReq;
import com.dordaza.business.mine.data.bean.MineUpdataInfoBean;
import com.dordaza.business.mine.data.bean.UserChatReq;
import com.dordaza.business.mine.data.bean.UserInfoReq;
import com.dordaza.business.mine.data.bean.UserInfoResponse;
import com.dordaza.business.mine.data.bean.UserTiebaItemBean;
import com.dordaza.business.mine.data.bean.UserTiebaReq;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * des : 当前项目的所有服务器请求
 */

public interface DemoApiService {
    @POST("record/api/v1/getMyPurchaseRecords")
    Observable<BaseListResponse<BuyRecordBean>> myBuyList(@Body UserChatReq req);
    @POST("api/V1/commission/getGaList")
    Observable<BaseResponse<CommissionListBean>> commission(@Body CommissionReq req);
    @POST("api/v1/tieba/artByUser")
    Observable<BaseListResponse<UserTiebaItemBean>> myTieBaList(@Body UserTiebaReq req);
    @POST("api/v1/chat/listByUser")
    Observable<BaseListResponse<ChatGroupBean>> myChatList(@Body UserChatReq req);
    @POST("api/v1/chat/userInfo")
    Observable<BaseResponse<UserInfoResponse>> getUserInfo(@Body UserInfoReq data);
    @GET("sys/user/getUserInfoByUserId")
    Observable<BaseResponse<UserInfoResponse>> getUserInfoByuserId();
    @POST("sys/user/updateUserInfoById")
    Observable<BaseResponse<MineUpdataInfoBean>> updataInfo(@Body InfoUpdataReq req);
    /**
     * Query values are appended in declaration order, so goldInfo("1", "10", "2") requests
     * gold/api/v2/goldInfo?current=1&size=10&goldType=2. Retrofit leaves out any parameter whose
     * value is null.
     */
    @GET("gold/api/v2/goldInfo")
    Observable<BaseResponse<GoldCoinListBean>> goldInfo(@Query("current") String current, @Query("size") String size, @Query("goldType") String goldType);

}
