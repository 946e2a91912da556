/*
 * Declares the remote operations the chat module needs: follow, fan and hidden-user lists, group
 * members and announcements, paged order messages, user info, group member removal, and sending,
 * claiming and looking up red packets. Every method returns an RxJava Observable wrapping a
 * BaseResponse or BaseListResponse, so no request is made until a caller subscribes.
 * HttpDataSourceImpl implements it by handing each call, arguments unchanged, to ChatApiService.
 */
package com.dordaza.business.chat.data.source;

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

/**
 * List endpoints yield a BaseListResponse, while single-result endpoints wrap their payload in a
 * BaseResponse. noSeeHimCancle returns the raw BaseResponse type, so callers get no typed payload
 * from it. Requests are passed either as a bean, as separate values or as a map, depending on the
 * method.
 */
public interface HttpDataSource {

    //关注列表
    Observable<BaseListResponse<MyFriendsItemBean>> followList();

    //粉丝列表
    Observable<BaseListResponse<MyFriendsItemBean>> fansList();

    //群组成员列表
    Observable<BaseListResponse<GroupMemberBean>> membersList(GroupMemberReq reqData);

    // 群组公告列表
    Observable<BaseListResponse<ChatGroupNoticeItemBean>> announcementList(GroupMemberReq reqData);

    //分页获获取消息
    Observable<BaseResponse<PageListData<OrderMsgItemBean>>> getMessageList(Integer current, Integer size, Integer receiver);

    //获取用户信息
    Observable<BaseResponse<UserInfoResponse>> getUserInfo(UserInfoReq reqData);

    //删除群成员
    Observable<BaseResponse<Object>> deleteGroupMembers(GroupMemberDeleteReq reqData);

    //私聊红包sendPersonalRedPacket
    Observable<BaseResponse<String>> sendPersonalRedPacket(SendRedPacketReq reqData);

    //发送群红包
    Observable<BaseResponse<String>> sendGroupRedPacket(Long totalMoney, Long groupChatId, Integer number, String redPacketName);

    //接收私信红包
    Observable<BaseResponse<Object>> receivePersonalRedPacket(SendRedPacketReq sendRedPacketReq);

    //领取群红包
    Observable<BaseResponse<Object>> receiveGroupRedPacket(String redPacketId, String userId);

    //红包信息
    Observable<BaseResponse<RedPacketResponse>> getRedPacketInfo(String redPacketId);
    //不看列表
    Observable<BaseListResponse<MyFriendsItemBean>> noSeeList();

    // 取消不看，收藏，关注
    Observable<BaseResponse> noSeeHimCancle(Map<String,Integer> map);
}
