/*
 * Backs a group-chat info screen. It loads the member list from the repository and reads and
 * writes the current user's do-not-disturb flag in a local greenDAO ChatGroupSetting row. It also
 * clears the group's local message history. groupId must be set before initData runs, since every
 * query and request uses it. Clearing goes confirm dialog, then server time via getNowTime, then
 * deleteMsgRecord, which deletes local messages, stamps a ChatDeleteRecord and posts
 * "clearChatMsg". Between registerRxBus and removeRxBus, the "refreshGroupMembersAfterDelete" bus
 * event reloads the members.
 */
package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.db.ChatDeleteRecordDao;
import com.dordaza.business.base.db.ChatGroupSettingDao;
import com.dordaza.business.base.db.ChatMsgEntityDao;
import com.dordaza.business.base.entity.ChatDeleteRecord;
import com.dordaza.business.base.entity.ChatGroupSetting;
import com.dordaza.business.base.entity.ChatMsgEntity;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.data.ChatRepository;
import com.dordaza.business.chat.data.bean.GroupMemberBean;
import com.dordaza.business.chat.data.bean.GroupMemberReq;
import com.dordaza.business.chat.databinding.ChatItemGroupMemberBinding;
import com.dordaza.business.chat.ui.activity.GroupMemberDeleteActivity;
import com.dordaza.business.chat.ui.activity.GroupNoticeActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.greendao.query.QueryBuilder;

public class ChatGroupInfoViewModel extends BaseViewModel<ChatRepository> {
    /**
     * Member count text such as "12人", left empty until the first successful load.
     */
    public MutableLiveData<String> groupMemberNum = new MutableLiveData<>("");
    /**
     * True only when the stored setting for this group and user has disturbForbid 1;
     * changeDisturbForbid persists later changes.
     */
    public MutableLiveData<Boolean> disturbForbid = new MutableLiveData<>(false);
    /**
     * Set by the owner before initData; group settings, members, deletion records and the notice
     * and member-delete screens all key on it.
     */
    public long groupId;
    public List<GroupMemberBean> memberList = new ArrayList<>();
    /**
     * Each member row gets its GroupMemberBean bound as the layout's entity; rows are replaced
     * wholesale by setNewData after each load.
     */
    public DataBindingAdapter<GroupMemberBean> memberAdapter = new DataBindingAdapter<GroupMemberBean>(R.layout.chat_item_group_member) {
        @Override
        protected void convert(ViewHolder helper, GroupMemberBean item) {
            ChatItemGroupMemberBinding binding = (ChatItemGroupMemberBinding) helper.getBinding();
            binding.setEntity(item);
        }
    };
    private ChatGroupSettingDao chatGroupSettingDao;
    private ChatMsgEntityDao chatMsgEntityDao;
    private ChatDeleteRecordDao chatDeleteRecordDao;

    public ChatGroupInfoViewModel(Application application, ChatRepository model) {
        super(application, model);

    }

    /**
     * 清空聊天记录
     */
    public BindingCommand clearHistoryMsg = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens a confirm dialog on the current foreground activity; only the confirm button
            // starts clearing, by first fetching the server time.
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .asConfirm("", "确定清空聊天记录吗?",
                            "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    getNowTime();
                                }
                            }, null, false)
                    .show();
        }
    });

    /**
     * 群公告
     */
    public BindingCommand groupNoticeList = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("groupId", groupId);
            startActivity(GroupNoticeActivity.class, bundle);
        }
    });

    /**
     * 删除群成员（仅平台身份可进入）
     */
    public BindingCommand goDeleteMember = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // For users whose identity is not "platform", tapping this does nothing.
            if (UserInfoUtils.getInstance().getUserInfo().getUserIdentity().equals("platform")) {
                Bundle bundle = new Bundle();
                bundle.putLong("groupId", groupId);
                startActivity(GroupMemberDeleteActivity.class, bundle);
            }
        }
    });

    @Override
    public void initData() {
        super.initData();
        // DAOs are fetched here rather than in the constructor, so changeDisturbForbid and
        // deleteMsgRecord rely on initData having run first.
        chatMsgEntityDao = BaseModuleInit.getDaoSession().getChatMsgEntityDao();
        chatDeleteRecordDao = BaseModuleInit.getDaoSession().getChatDeleteRecordDao();
        chatGroupSettingDao = BaseModuleInit.getDaoSession().getChatGroupSettingDao();
        QueryBuilder<ChatGroupSetting> chatGroupSettingQueryBuilder = chatGroupSettingDao.queryBuilder();
        chatGroupSettingQueryBuilder.where(ChatGroupSettingDao.Properties.GroupId.eq(groupId));
        chatGroupSettingQueryBuilder.where(ChatGroupSettingDao.Properties.UserId.eq(UserInfoUtils.getInstance().getUserId()));
        List<ChatGroupSetting> list = chatGroupSettingQueryBuilder.build().list();
        // With several matching rows only the first is read; no row at all means notifications
        // stay on.
        if (!list.isEmpty() && list.get(0).getDisturbForbid() == 1) {
            disturbForbid.setValue(true);
        } else {
            disturbForbid.setValue(false);
        }
        getMembersList();
    }

    private void getMembersList() {
        GroupMemberReq groupMemberReq = new GroupMemberReq();
        groupMemberReq.setGroupId(groupId);
        // Each call replaces the adapter data with the server's list. The subscription is bound to
        // the lifecycle, and passing this to doOnSubscribe hands its disposable to the view model.
        model.membersList(groupMemberReq)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<GroupMemberBean>>() {

                    @Override
                    public void onResultOk(BaseListResponse<GroupMemberBean> data) {
                        // A null list leaves the previous members and count untouched, as does a
                        // failed request, whose handler is empty.
                        if (data.data != null) {
                            memberAdapter.setNewData(data.data);
                            groupMemberNum.setValue(data.data.size() + "人");
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable exception) {

                    }
                });
    }

    private void getNowTime() {
        // The server's time, not the device clock, becomes the deletion time, so a failed request
        // clears nothing.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getNowTime()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Long>>() {

                    @Override
                    public void onResultOk(BaseResponse<Long> data) {
                        // The server timestamp is passed straight on as the deletion time stored
                        // for this group and user.
                        deleteMsgRecord(data.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable exception) {
                    }
                });
    }

    /**
     * 清空聊天记录
     */
    private void deleteMsgRecord(long deleteTime) {
        int userId = UserInfoUtils.getInstance().getUserId();

        //1.删除原聊天记录
        QueryBuilder<ChatMsgEntity> chatMsgEntityQueryBuilder = chatMsgEntityDao.queryBuilder();
        // Rows are matched by both group and logged-in user, so other accounts stored on the
        // device keep their history.
        chatMsgEntityQueryBuilder.where(ChatMsgEntityDao.Properties.GroupId.eq(groupId));
        chatMsgEntityQueryBuilder.where(ChatMsgEntityDao.Properties.LoginUserId.eq(userId));
        // Deletes in the database without detaching entities already loaded in the DAO session.
        chatMsgEntityQueryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();

        //2.在删除记录表中增加或更新一条纪录
        QueryBuilder<ChatDeleteRecord> chatDeleteRecordQueryBuilder = chatDeleteRecordDao.queryBuilder();
        chatDeleteRecordQueryBuilder.where(ChatDeleteRecordDao.Properties.GroupId.eq(groupId));
        chatDeleteRecordQueryBuilder.where(ChatDeleteRecordDao.Properties.UserId.eq(userId));
        List<ChatDeleteRecord> chatDeleteRecords = chatDeleteRecordQueryBuilder.build().list();
        // There is one record per group and user: the first clear inserts it, and later clears
        // overwrite its time, so a second clear moves it forward to the newer server time.
        if (chatDeleteRecords.isEmpty()) {
            ChatDeleteRecord chatDeleteRecord1 = new ChatDeleteRecord();
            chatDeleteRecord1.setDeleteTime(deleteTime);
            chatDeleteRecord1.setUserId(userId);
            chatDeleteRecord1.setGroupId(groupId);
            chatDeleteRecordDao.insert(chatDeleteRecord1);
        } else {
            ChatDeleteRecord chatDeleteRecord = chatDeleteRecords.get(0);
            chatDeleteRecord.setDeleteTime(deleteTime);
            chatDeleteRecordDao.update(chatDeleteRecord);
        }

        //3.刷新界面
        LiveEventBus.get("clearChatMsg", Boolean.class).post(true);
        ToastUtils.showLong("聊天记录已清空");

    }

    public void changeDisturbForbid(boolean disturbForbid1) {
        QueryBuilder<ChatGroupSetting> chatGroupSettingQueryBuilder = chatGroupSettingDao.queryBuilder();
        chatGroupSettingQueryBuilder.where(ChatGroupSettingDao.Properties.GroupId.eq(groupId));
        chatGroupSettingQueryBuilder.where(ChatGroupSettingDao.Properties.UserId.eq(UserInfoUtils.getInstance().getUserId()));
        List<ChatGroupSetting> list = chatGroupSettingQueryBuilder.build().list();
        // An existing row is updated both ways. Without a row, switching off does nothing because
        // a missing row already reads as off in initData, while switching on inserts one with
        // value 1.
        if (!list.isEmpty()) {
            ChatGroupSetting chatGroupSetting = list.get(0);
            chatGroupSetting.setDisturbForbid(disturbForbid1 ? 1 : 0);
            chatGroupSettingDao.update(chatGroupSetting);
        } else {
            if (disturbForbid1) {
                ChatGroupSetting chatGroupSetting = new ChatGroupSetting();
                chatGroupSetting.setDisturbForbid(1);
                chatGroupSetting.setGroupId(groupId);
                chatGroupSetting.setUserId(UserInfoUtils.getInstance().getUserId());
                chatGroupSettingDao.insert(chatGroupSetting);
            }
        }
    }

    /**
     * Runs on every post of "refreshGroupMembersAfterDelete"; only a true value reloads the
     * members.
     */
    Observer<Boolean> refreshGroupMembersAfterDeleteObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean refreshGroupMembersAfterDelete) {
            if (refreshGroupMembersAfterDelete) {
                getMembersList();
            }
        }
    };

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A view model has no lifecycle owner, so it observes forever and must detach the same
        // observer instance in removeRxBus.
        LiveEventBus.get("refreshGroupMembersAfterDelete", Boolean.class).observeForever(refreshGroupMembersAfterDeleteObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Uses the field instance so the exact observer added in registerRxBus is the one removed.
        LiveEventBus.get("refreshGroupMembersAfterDelete", Boolean.class).removeObserver(refreshGroupMembersAfterDeleteObserver);
    }
}
