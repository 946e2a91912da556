/*
 * Implements HttpDataSource as a process-wide singleton that forwards every call, arguments
 * unchanged, to the Retrofit-backed ChatApiService it was built with. getInstance creates the
 * single instance lazily under double-checked locking. destroyInstance drops it, so the next
 * getInstance builds a fresh one. The returned Observables are passed straight back, so
 * subscribing, threading and error handling stay with the caller.
 */
package com.dordaza.business.chat.data.source.http;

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
import com.dordaza.business.chat.data.source.HttpDataSource;
import com.dordaza.business.chat.data.source.http.service.ChatApiService;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile makes a fully constructed instance visible to other threads once assigned, which
     * the unlocked first check in getInstance relies on.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    /**
     * Set once in the constructor; every data method delegates to it.
     */
    private ChatApiService apiService;

    /**
     * Only the first call's apiService is used. Later calls return the existing instance and
     * ignore their argument until destroyInstance clears it.
     */
    public static HttpDataSourceImpl getInstance(ChatApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again inside the lock, so two threads that both saw null still build
                // only one instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // Only drops the static reference; code already holding the old instance keeps using it
        // and its service.
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ChatApiService apiService) {
        this.apiService = apiService;
    }

    //关注列表
    @Override
    public Observable<BaseListResponse<MyFriendsItemBean>> followList() {
        return apiService.followList();
    }

    //获取粉丝列表
    @Override
    public Observable<BaseListResponse<MyFriendsItemBean>> fansList() {
        return apiService.fansList();
    }

    //获取群成员列表
    @Override
    public Observable<BaseListResponse<GroupMemberBean>> membersList(GroupMemberReq reqData) {
        return apiService.membersList(reqData);
    }

    //群组公告列表
    @Override
    public Observable<BaseListResponse<ChatGroupNoticeItemBean>> announcementList(GroupMemberReq reqData) {
        return apiService.announcementList(reqData);
    }

    // 分页获取消息
    @Override
    public Observable<BaseResponse<PageListData<OrderMsgItemBean>>> getMessageList(Integer current, Integer size,Integer receiver) {
        // current, size and receiver reach the service unchecked; the service sends them as query
        // parameters.
        return apiService.getMessageList(current,size,receiver);
    }

    // 获取用户信息
    @Override
    public Observable<BaseResponse<UserInfoResponse>> getUserInfo(UserInfoReq reqData) {
        return apiService.getUserInfo(reqData);
    }

    //删除群成员
    @Override
    public Observable<BaseResponse<Object>> deleteGroupMembers(GroupMemberDeleteReq reqData) {
        return apiService.deleteGroupMembers(reqData);
    }

    //发送私聊红包
    @Override
    public Observable<BaseResponse<String>> sendPersonalRedPacket(SendRedPacketReq reqData) {
        return apiService.sendPersonalRedPacket(reqData);
    }

    //发送群红包
    @Override
    public Observable<BaseResponse<String>> sendGroupRedPacket(Long totalMoney, Long groupChatId, Integer number, String redPacketName) {
        // The four values go to the service separately and are sent as query parameters, not as a
        // request body.
        return apiService.sendGroupRedPacket(totalMoney, groupChatId, number, redPacketName);
    }

    //领取私信红包
    @Override
    public Observable<BaseResponse<Object>> receivePersonalRedPacket(SendRedPacketReq sendRedPacketReq) {
        return apiService.receivePersonalRedPacket(sendRedPacketReq);
    }

    //领取群成员红包
    @Override
    public Observable<BaseResponse<Object>> receiveGroupRedPacket(String redPacketId, String userId) {
        return apiService.receiveGroupRedPacket(redPacketId,userId);
    }

    /**
     * Looks up a red packet by its id and returns the service's Observable as is.
     */
    @Override
    public Observable<BaseResponse<RedPacketResponse>> getRedPacketInfo(String redPacketId){
        return apiService.getRedPacketInfo(redPacketId);
    }

    //不看列表
    @Override
    public Observable<BaseListResponse<MyFriendsItemBean>> noSeeList() {
        return apiService.noSeeList();
    }

    //取消不看，收藏，关注
    @Override
    public Observable<BaseResponse> noSeeHimCancle(Map<String, Integer> map) {
        // The map is handed on unchanged and posted as the request body.
        return apiService.noSeeHimCancle(map);
    }


}
