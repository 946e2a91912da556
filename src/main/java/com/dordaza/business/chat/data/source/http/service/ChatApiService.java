/*
 * Retrofit interface describing the chat module's HTTP endpoints; Retrofit generates its
 * implementation and HttpDataSourceImpl calls it. Each method's annotation sets the HTTP verb and
 * a path that is resolved against the Retrofit instance's base URL. @Body arguments are serialized
 * by the configured converter into the request body, while @Query arguments are appended to the
 * URL. Return types are RxJava Observables, so a request is made only when subscribed.
 */
package com.dordaza.business.chat.data.source.http.service;

import com.dordaza.business.base.entity.PageListData;
import com.dordaza.business.chat.data.bean.ChatGroupNoticeItemBean;
import com.dordaza.business.chat.data.bean.GroupMemberBean;
import com.dordaza.business.chat.data.bean.GroupMemberDeleteReq;
import com.dordaza.business.chat.data.bean.GroupMemberReq;
import com.dordaza.business.chat.data.bean.MyFriendsItemBean;
import com.dordaza.business.chat.data.bean.OrderMsgItemBean;
import com.dordaza.business.chat.data.bean.RedPacketResponse;
import com.dordaza.business.chat.data.bean.SendRedPacketReq;
import com.dordaza.business.chat.data.bean.UserInfoReq;
import com.dordaza.business.chat.data.bean.UserInfoResponse;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatApiService {

    //关注列表
    @POST("api/v1/member/followList")
    Observable<BaseListResponse<MyFriendsItemBean>> followList();

    //粉丝列表
    @POST("api/v1/member/fansList")
    Observable<BaseListResponse<MyFriendsItemBean>> fansList();

    //群成员列表
    @POST("chat/membersList")
    Observable<BaseListResponse<GroupMemberBean>> membersList(@Body GroupMemberReq reqData);

    //群组公告列表
    @POST("chat/announcementList")
    Observable<BaseListResponse<ChatGroupNoticeItemBean>> announcementList(@Body GroupMemberReq reqData);

    //分页获取消息
    @GET("system/message/orderMessageList")
    Observable<BaseResponse<PageListData<OrderMsgItemBean>>> getMessageList(@Query("current") Integer current,
                                                                            @Query("size") Integer size,
                                                                            @Query("receiver") Integer receiver);

    //获取用户信息
    @POST("api/v1/chat/userInfo")
    Observable<BaseResponse<UserInfoResponse>> getUserInfo(@Body UserInfoReq reqData);

    //删除群成员
    @POST("api/v1/chat/memberDelete")
    Observable<BaseResponse<Object>> deleteGroupMembers(@Body GroupMemberDeleteReq reqData);

    //发送给私聊用户红包
    @POST("api/v2/singlecreate")
    Observable<BaseResponse<String>> sendPersonalRedPacket(@Body SendRedPacketReq reqData);

    //发送群红包
    @GET("api/v2/redpacket/create")
    Observable<BaseResponse<String>> sendGroupRedPacket(@Query("totalMoney") Long totalMoney, @Query("groupChatId") Long groupChatId,
                                                        @Query("number") Integer number, @Query("redPacketName") String redPacketName);


    //领取私信红包
    @POST("api/v2/singlereceive")
    Observable<BaseResponse<Object>> receivePersonalRedPacket(@Body SendRedPacketReq sendRedPacketReq);

    //领取群聊红包
    @GET("api/v2/redpacket/get")
    Observable<BaseResponse<Object>> receiveGroupRedPacket(@Query("redPacketId") String redPacketId, @Query("userId") String userId);

    //红包信息
    @GET("api/v2/redPacketInfo")
    Observable<BaseResponse<RedPacketResponse>> getRedPacketInfo(@Query("redPacketId") String redPacketId);

    //不看列表
    @POST("api/v1/member/noSeeList")
    Observable<BaseListResponse<MyFriendsItemBean>> noSeeList();

    //取消不看，收藏，关注
    @POST("api/v1/member/noSeeHimCancle")
    Observable<BaseResponse> noSeeHimCancle(@Body Map<String,Integer> map);

}
