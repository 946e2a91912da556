/*
 * Backs the send-red-packet screen. initData loads the user's gold balance into accountCoinNum,
 * and the two send methods post a one-to-one or a group red packet through the ChatRepository.
 * When a send succeeds, the returned red packet id and the card name are wrapped in a card,
 * serialized with Gson and posted on the "redPacketMsg" event bus channel, and then the screen
 * finishes. The one-to-one path needs friendId, which getFriendId fills from the members of
 * groupId. A failed send shows a toast; a failed balance or member request is ignored.
 */
package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.db.ChatMsgEntityDao;
import com.dordaza.business.base.entity.ChatMsgCardInfo;
import com.dordaza.business.base.entity.ChatMsgEntity;
import com.dordaza.business.base.entity.GoldCoinResponse;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.TimeFormater;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.chat.data.ChatRepository;
import com.dordaza.business.chat.data.bean.GroupMemberBean;
import com.dordaza.business.chat.data.bean.GroupMemberReq;
import com.dordaza.business.chat.data.bean.RedPacketMsgEvent;
import com.dordaza.business.chat.data.bean.SendRedPacketReq;

import java.util.Date;
import java.util.List;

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

public class SendRedPacketViewModel extends BaseViewModel<ChatRepository> {
    /**
     * getFriendId, sendGroupRedPacket and sendMsgEntity all read this, so it has to be set before
     * any of them runs.
     */
    public long groupId;
    public int groupType;
    /**
     * 0 means the other member is not yet known. getFriendId overwrites it, and
     * sendPersonalRedPacket refuses to send while it is still 0.
     */
    private int friendId;
    private int userId;
    private ChatMsgEntityDao chatMsgEntityDao;
    public MutableLiveData<Boolean> showBottom = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * The balance is held as text and starts at "0" until getCoinAllNum's response replaces it.
     */
    public MutableLiveData<String> accountCoinNum = new MutableLiveData<>("0");
    public String redPacketName = "";
    private int pageIndex = 1;
    /**
     * One serializer shared by both send paths to turn the card into the message content string.
     */
    private Gson gson = new Gson();
    /**
     * 返回按钮点击
     */
    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * 充值金币
     */
    public BindingCommand charge = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/mine/goldCoinCoinInvest")
                    .navigation();
        }
    });

    public SendRedPacketViewModel(@NonNull Application application, ChatRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        // The balance request is only started here; its value lands later on accountCoinNum, while
        // userId and the DAO are ready as soon as this method returns.
        super.initData();
        getCoinAllNum();
        userId = UserInfoUtils.getInstance().getUserId();
        chatMsgEntityDao = BaseModuleInit.getDaoSession().getChatMsgEntityDao();
    }

    /**
     * Builds a local chat message whose content is the red packet id and posts it on "sendChatMsg"
     * instead of storing it directly.
     */
    private void sendMsgEntity(String redPacketId, int msgType, long time) {
        ChatMsgEntity msgEntity = new ChatMsgEntity();
        msgEntity.setChatContent(redPacketId);
        msgEntity.setGroupId(groupId);
        msgEntity.setSpeakerId(UserInfoUtils.getInstance().getUserId());
        msgEntity.setSpeakerName(UserInfoUtils.getInstance().getUserInfo().getName());
        msgEntity.setSpeakerHeadPic(UserInfoUtils.getInstance().getUserInfo().getPicId());
        msgEntity.setContentType(msgType);
        // The record id joins group, speaker and timestamp. For example, group 12, speaker 34 and
        // time 1000 give "12_34_1000", so two such records by one speaker in one group match only
        // when they share the same millisecond.
        msgEntity.setChatRecordId(groupId + "_" + msgEntity.getSpeakerId() + "_" + time);
        // The display time and sendTimeStamp come from the same time value, so they always
        // describe the same instant.
        msgEntity.setSendTime(TimeFormater.format(new Date(time), "yyyy-MM-dd HH:mm:ss"));
        msgEntity.setSendTimeStamp(time);
        //发送消息记录
        LiveEventBus.get("sendChatMsg", ChatMsgEntity.class).post(msgEntity);
    }

    /**
     * Asks the server for the members of groupId so that the other party of a one-to-one chat can
     * be found.
     */
    public void getFriendId() {
        GroupMemberReq groupMemberReq = new GroupMemberReq();
        groupMemberReq.setGroupId(groupId);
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
                    public void onResultOk(BaseListResponse<GroupMemberBean> resp) {
                        List<GroupMemberBean> records = resp.data;
                        if (records != null && !records.isEmpty()) {
                            //查找对方ID
                            for (GroupMemberBean record : records) {
                                if (record.getAudienceId() != UserInfoUtils.getInstance().getUserId()) {
                                    friendId = record.getAudienceId();
                                }
                            }
                        }
                    }

                    // A failed request leaves friendId as it was, so a later personal send hits
                    // the 0 check again and asks once more.
                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                    }
                });
    }

    public void getCoinAllNum() {

        // Uses a service created from RetrofitClient rather than the repository. The gold number
        // becomes text by string concatenation, so 250 becomes "250".
        RetrofitClient.getInstance().create(CommonApiService.class).allGold()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<GoldCoinResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<GoldCoinResponse> response) {
                        GoldCoinResponse goldCoin = response.data;
                        accountCoinNum.setValue(goldCoin.getGoldNum() + "");
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                    }
                });
    }

    /**
     * The receiver comes from friendId. Until getFriendId's response has arrived, that value is
     * still 0; then nothing is sent and the members are asked for again.
     */
    public void sendPersonalRedPacket(int goldNum, String cardName) {
        if (friendId == 0) {
            ToastUtils.showShort("红包发送失败");
            // The member request runs in the background and this call returns at once, so the user
            // has to press send again after it lands.
            getFriendId();
            return;
        }
        SendRedPacketReq redPacketReq = new SendRedPacketReq();
        // The int id is widened to Long for the request field.
        redPacketReq.setReceiveUserId(Long.valueOf(friendId));
        redPacketReq.setRedPacketGold(goldNum);
        redPacketReq.setRedPacketName(cardName);
        model.sendPersonalRedPacket(redPacketReq)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> response) {
                        String redPacketId = response.data;
                        ChatMsgCardInfo cardInfo = new ChatMsgCardInfo();
                        // The card type here and the event message type below both use 5, and the
                        // group path sets the same pair, so receivers see one shape for every red
                        // packet message.
                        cardInfo.setCardType(5);
                        cardInfo.setRedPacketId(redPacketId);
                        cardInfo.setRedPacketName(cardName);
                        String content = gson.toJson(cardInfo);
                        //发送红包消息
                        RedPacketMsgEvent redPacketMsgEvent = new RedPacketMsgEvent();
                        redPacketMsgEvent.setMsgContent(content);
                        redPacketMsgEvent.setMsgType(5);
                        // The event goes out before finish, so subscribers get the card even
                        // though the screen is closing.
                        LiveEventBus.get("redPacketMsg").post(redPacketMsgEvent);
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        ToastUtils.showShort("红包发送失败");
                    }
                });
    }

    /**
     * The count is widened to Long and sent together with groupId, the gold amount and the name.
     * Unlike the personal path, there is no friendId check here.
     */
    public void sendGroupRedPacket(int redPacketCount, int goldNum, String cardName) {
        model.sendGroupRedPacket(Long.valueOf(redPacketCount), groupId, goldNum, cardName)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> response) {
                        // Success handling matches the personal send: build the card from the
                        // returned id, post it on "redPacketMsg", then close.
                        String redPacketId = response.data;
                        ChatMsgCardInfo cardInfo = new ChatMsgCardInfo();
                        cardInfo.setCardType(5);
                        cardInfo.setRedPacketId(redPacketId);
                        cardInfo.setRedPacketName(cardName);
                        String content = gson.toJson(cardInfo);
                        //发送红包消息
                        RedPacketMsgEvent redPacketMsgEvent = new RedPacketMsgEvent();
                        redPacketMsgEvent.setMsgContent(content);
                        redPacketMsgEvent.setMsgType(5);
                        LiveEventBus.get("redPacketMsg").post(redPacketMsgEvent);
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        ToastUtils.showShort("红包发送失败");
                    }
                });
    }
}
