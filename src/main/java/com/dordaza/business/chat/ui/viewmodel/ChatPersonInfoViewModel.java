/*
 * Backs the info screen for one chat conversation, identified by groupId. It loads the other
 * participant's name, remark and avatar from the server. It also reads and writes the logged-in
 * user's do-not-disturb setting for that conversation in the local greenDAO database, and clears
 * local message history. The view must set fromSingleChatRoom and groupId before initData runs,
 * because initData reads both. Clearing history runs as a chain: a confirm popup, a server-time
 * request, local deletion stamped with that time, then an event-bus broadcast.
 */
package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.db.ChatDeleteRecordDao;
import com.dordaza.business.base.db.ChatGroupSettingDao;
import com.dordaza.business.base.db.ChatMsgEntityDao;
import com.dordaza.business.base.entity.BeginChatReq;
import com.dordaza.business.base.entity.ChatDeleteRecord;
import com.dordaza.business.base.entity.ChatGroupSetting;
import com.dordaza.business.base.entity.ChatMsgEntity;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.chat.data.ChatRepository;
import com.dordaza.business.chat.data.bean.GroupMemberBean;
import com.dordaza.business.chat.data.bean.GroupMemberReq;
import com.dordaza.business.chat.data.bean.UserInfoReq;
import com.dordaza.business.chat.data.bean.UserInfoResponse;
import com.dordaza.business.chat.ui.activity.ChatActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.greendao.query.QueryBuilder;

public class ChatPersonInfoViewModel extends BaseViewModel<ChatRepository> {
    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<String> remark = new MutableLiveData<>("");
    public MutableLiveData<String> headImg = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isFriend = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> disturbForbid = new MutableLiveData<>(false);
    /**
     * When true, the screen was opened from inside the conversation, so initData treats the peer
     * as a friend and loads members, and the send-message command just returns to that chat.
     */
    public boolean fromSingleChatRoom;
    public int friendId;
    /**
     * Zero means no conversation is known; both commands do nothing then. beginChat can fill it
     * from the server response.
     */
    public long groupId;
    public BindingCommand sendMsgClick;
    public BindingCommand clearHistoryMsg;

    private ChatMsgEntityDao chatMsgEntityDao;
    private ChatDeleteRecordDao chatDeleteRecordDao;
    private ChatGroupSettingDao chatGroupSettingDao;

    public ChatPersonInfoViewModel(Application application, ChatRepository model) {
        super(application, model);
        sendMsgClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Finishing returns to the ChatActivity underneath instead of stacking a second
                // copy of it on top.
                if (fromSingleChatRoom) {
                    finish();
                } else {
                    // With groupId 0 there is no conversation to open, so the click is ignored.
                    if (groupId != 0) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("groupId", groupId);
                        bundle.putString("title", name.getValue());
                        startActivity(ChatActivity.class, bundle);

                    }
                }
            }
        });
        clearHistoryMsg = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (groupId != 0) {
                    // A ViewModel holds no Activity, so the popup is attached to the app's current
                    // foreground activity. Confirming does not delete at once; it first fetches
                    // the server time through getNowTime.
                    BasePopupView popupView = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                            .asConfirm("", "确定清空聊天记录吗?", "取消", "确定",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            getNowTime();
                                        }
                                    }, null, false);
                    popupView.show();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // isFriend is set before the member request so the view shows the friend state without
        // waiting for the network.
        if (fromSingleChatRoom) {
            isFriend.setValue(true);
            membersList();
        }
        // The DAOs are only assigned here, so deleteMsgRecord and changeDisturbForbid need
        // initData to have run first.
        chatMsgEntityDao = BaseModuleInit.getDaoSession().getChatMsgEntityDao();
        chatDeleteRecordDao = BaseModuleInit.getDaoSession().getChatDeleteRecordDao();

        chatGroupSettingDao = BaseModuleInit.getDaoSession().getChatGroupSettingDao();
        // The setting is kept per group and user, and only the first matching row is read. A
        // missing row reads as not muted: a row with 1 gives true, while a row with 0, or no row,
        // gives false.
        QueryBuilder<ChatGroupSetting> builder = chatGroupSettingDao.queryBuilder();
        builder.where(ChatGroupSettingDao.Properties.GroupId.eq(groupId));
        builder.where(ChatGroupSettingDao.Properties.UserId.eq(UserInfoUtils.getInstance().getUserId()));
        List<ChatGroupSetting> list = builder.build().list();
        if (!list.isEmpty() && list.get(0).getDisturbForbid() == 1) {
            disturbForbid.setValue(true);
        } else {
            disturbForbid.setValue(false);
        }
    }

    /**
     * 群成员信息
     */
    private void membersList() {
        // The request uses the current groupId, so when it is called from beginChat, the id must
        // already be replaced.
        GroupMemberReq req = new GroupMemberReq();
        req.setGroupId(groupId);
        model.membersList(req)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<GroupMemberBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<GroupMemberBean> response) {
                        List<GroupMemberBean> list = response.data;
                        if (list != null && !list.isEmpty()) {
                            for (GroupMemberBean item : list) {
                                // Each member whose audienceId differs from the logged-in user
                                // writes name and remark and starts a profile request. In a
                                // two-person conversation that is only the peer.
                                if (item.getAudienceId() != UserInfoUtils.getInstance().getUserId()) {
                                    name.setValue(item.getName());
                                    remark.setValue(item.getUserIdentityRemark());
                                    int audienceId = item.getAudienceId();
                                    getUserInfo(audienceId);
                                }
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * 用户信息
     */
    private void getUserInfo(int friendId) {
        // The parameter shadows the friendId field, which this method leaves unchanged.
        UserInfoReq req = new UserInfoReq();
        req.setUserId(friendId);
        model.getUserInfo(req)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<UserInfoResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<UserInfoResponse> response) {
                        // The remark taken from the member list is replaced by the profile
                        // synopsis when this response arrives. The avatar address is the fixed
                        // image host followed by picId.
                        remark.setValue(response.data.getSynopsis());
                        headImg.setValue("https://dcp.example/" + response.data.getPicId());
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * Asks the server to open a conversation with fansId. The returned id becomes groupId, and the
     * member and profile loading then runs against it.
     */
    private void beginChat(int fansId, String name) {
        BeginChatReq req = new BeginChatReq();
        req.setFansId(fansId);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .chatIm(req)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Long>>() {
                    @Override
                    public void onResultOk(BaseResponse<Long> response) {
                        // This assignment must come before membersList, which reads groupId to
                        // build its request.
                        groupId = response.data;
                        isFriend.setValue(true);
                        membersList();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * The deletion cut-off comes from the server response. On failure nothing is deleted and no
     * toast appears.
     */
    private void getNowTime() {
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getNowTime()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Long>>() {
                    @Override
                    public void onResultOk(BaseResponse<Long> response) {
                        deleteMsgRecord(response.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * 删除该群聊天记录
     */
    private void deleteMsgRecord(long time) {
        int loginUserId = UserInfoUtils.getInstance().getUserId();
        // Removes every stored message of this conversation for the logged-in user with a bulk
        // delete query. Entities already loaded into greenDAO's identity scope are not detached by
        // it.
        QueryBuilder<ChatMsgEntity> builder = chatMsgEntityDao.queryBuilder();
        builder.where(ChatMsgEntityDao.Properties.GroupId.eq(groupId));
        builder.where(ChatMsgEntityDao.Properties.LoginUserId.eq(loginUserId));
        builder.buildDelete().executeDeleteWithoutDetachingEntities();

        QueryBuilder<ChatDeleteRecord> deleteDateBuilder = chatDeleteRecordDao.queryBuilder();
        deleteDateBuilder.where(ChatDeleteRecordDao.Properties.GroupId.eq(groupId));
        deleteDateBuilder.where(ChatDeleteRecordDao.Properties.UserId.eq(loginUserId));
        List<ChatDeleteRecord> recordList = deleteDateBuilder.build().list();

        // One record is kept per group and user: it is inserted on the first clear, and later
        // clears overwrite only the first match's deleteTime with the newest server time.
        if (recordList.isEmpty()) {
            ChatDeleteRecord deleteRecord = new ChatDeleteRecord();
            deleteRecord.setDeleteTime(time);
            deleteRecord.setUserId(loginUserId);
            deleteRecord.setGroupId(groupId);
            chatDeleteRecordDao.insert(deleteRecord);
        } else {
            ChatDeleteRecord chatDeleteRecord = recordList.get(0);
            chatDeleteRecord.setDeleteTime(time);
            chatDeleteRecordDao.update(chatDeleteRecord);
        }

        // The broadcast is posted after the database work, so subscribers on the clearChatMsg
        // channel see the cleared state.
        LiveEventBus.get("clearChatMsg", Boolean.class).post(true);
        ToastUtils.showLong("聊天记录已清空");
    }

    /**
     * 设置是否接收该群消息
     */
    public void changeDisturbForbid(boolean forbid) {
        // An existing row is updated in either direction. With no row, only forbid=true inserts
        // one, since a missing row already reads as false in initData. For example, with no row
        // and forbid=false, nothing is written.
        QueryBuilder<ChatGroupSetting> builder = chatGroupSettingDao.queryBuilder();
        builder.where(ChatGroupSettingDao.Properties.GroupId.eq(groupId));
        builder.where(ChatGroupSettingDao.Properties.UserId.eq(UserInfoUtils.getInstance().getUserId()));
        List<ChatGroupSetting> list = builder.build().list();
        if (!list.isEmpty()) {
            ChatGroupSetting chatGroupSetting = list.get(0);
            chatGroupSetting.setDisturbForbid(forbid ? 1 : 0);
            chatGroupSettingDao.update(chatGroupSetting);
        } else {
            if (forbid) {
                ChatGroupSetting setting = new ChatGroupSetting();
                setting.setDisturbForbid(1);
                setting.setGroupId(groupId);
                setting.setUserId(UserInfoUtils.getInstance().getUserId());
                chatGroupSettingDao.insert(setting);
            }
        }
    }
}
