/*
 * Acts as the single data entry point for the chat feature, implementing both the HTTP and local
 * data-source interfaces by forwarding every call to the matching source it was built with. Local
 * calls read or write stored credentials. Network calls return the source's Observable unchanged,
 * so the repository adds no caching, mapping or error handling of its own. The instance is a
 * lazily created singleton that destroyInstance clears.
 */
package com.dordaza.business.chat.data;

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
import com.dordaza.business.chat.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ChatRepository extends BaseModel implements HttpDataSource, LocalDataSource  {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed repository
     * to threads that skip the synchronized block.
     */
    private volatile static ChatRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;



    private ChatRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * The two sources are stored only on the first call; later calls return the existing
     * repository even if different sources are passed.
     */
    public static ChatRepository getInstance(HttpDataSource httpDataSource,LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (ChatRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ChatRepository(httpDataSource,localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new repository from the sources it is given;
     * objects still holding the old one keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Credential reads and writes go straight to the local source, with no checks on null or empty
     * values here.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);

    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * Each network method below returns the HTTP source's Observable as-is, leaving subscription
     * and threading to the caller.
     */
    @Override
    public Observable<BaseListResponse<MyFriendsItemBean>> followList() {
        return mHttpDataSource.followList();
    }

    @Override
    public Observable<BaseListResponse<MyFriendsItemBean>> fansList() {
        return mHttpDataSource.fansList();
    }

    @Override
    public Observable<BaseListResponse<GroupMemberBean>> membersList(GroupMemberReq req) {
        return mHttpDataSource.membersList(req);
    }

    @Override
    public Observable<BaseListResponse<ChatGroupNoticeItemBean>> announcementList(GroupMemberReq req) {
        return mHttpDataSource.announcementList(req);
    }

    /**
     * page, size and category are boxed Integers passed through unchanged, so a null from the
     * caller reaches the HTTP source.
     */
    @Override
    public Observable<BaseResponse<PageListData<OrderMsgItemBean>>> getMessageList(Integer page,
                                                                                  Integer size, Integer category) {
        return  mHttpDataSource.getMessageList(page, size, category);

    }

    @Override
    public Observable<BaseResponse<UserInfoResponse>> getUserInfo(UserInfoReq req) {
        return  mHttpDataSource.getUserInfo(req);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteGroupMembers(GroupMemberDeleteReq req) {
        return mHttpDataSource.deleteGroupMembers(req);
    }

    @Override
    public Observable<BaseResponse<String>> sendPersonalRedPacket(SendRedPacketReq req) {
        return mHttpDataSource.sendPersonalRedPacket(req);
    }

    /**
     * Unlike the personal variant, the group red packet is described by separate arguments rather
     * than a SendRedPacketReq, and they are forwarded in the same order.
     */
    @Override
    public Observable<BaseResponse<String>> sendGroupRedPacket(Long groupId, Long userId, Integer redPacketGold, String redPacketName) {
        return mHttpDataSource.sendGroupRedPacket(groupId, userId,redPacketGold,redPacketName);
    }

    @Override
    public Observable<BaseResponse<Object>> receivePersonalRedPacket(SendRedPacketReq req) {
        return mHttpDataSource.receivePersonalRedPacket(req);
    }

    /**
     * Both identifiers are Strings forwarded in order, redPacketUuid first, so swapping them at a
     * call site would not be caught by the compiler.
     */
    @Override
    public Observable<BaseResponse<Object>> receiveGroupRedPacket(String redPacketUuid,
                                                                         String uuid) {
        return mHttpDataSource.receiveGroupRedPacket(redPacketUuid,uuid);
    }

    @Override
    public Observable<BaseResponse<RedPacketResponse>> getRedPacketInfo(String redPacketUuid) {
        return mHttpDataSource.getRedPacketInfo(redPacketUuid);
    }

    @Override
    public Observable<BaseListResponse<MyFriendsItemBean>> noSeeList() {
        return mHttpDataSource.noSeeList();
    }

    @Override
    public Observable<BaseResponse> noSeeHimCancle(Map<String, Integer> postBodyMap) {
        return mHttpDataSource.noSeeHimCancle(postBodyMap);
    }


}
