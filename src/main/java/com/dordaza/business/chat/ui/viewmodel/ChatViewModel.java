/*
 * Drives one chat conversation. It pages stored messages from the local greenDAO table into a
 * two-layout list adapter and shows outgoing text, media and card rows at once. Before each
 * message is published on the event bus under "sendChatMsg", it asks the server whether the chat
 * is open. Incoming messages, history clears, cancels and unread batches arrive through
 * LiveEventBus observers that registerRxBus attaches and removeRxBus detaches. Red-packet and
 * coupon cards run their own request chains, share fields such as the dialog binding and friendId,
 * and open screens through ARouter. The screen must set groupId, groupType and chatMsgCardInfo
 * before initData, which reads them.
 */
package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.db.ChatMsgEntityDao;
import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.base.entity.ChatGroupIsOpenReq;
import com.dordaza.business.base.entity.ChatGroupIsOpenResp;
import com.dordaza.business.base.entity.ChatMsgCardInfo;
import com.dordaza.business.base.entity.ChatMsgEntity;
import com.dordaza.business.base.entity.ChatMsgType;
import com.dordaza.business.base.entity.GiveCouponRequest;
import com.dordaza.business.base.entity.UnReadMsgBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.TimeFormater;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.data.ChatRepository;
import com.dordaza.business.chat.data.bean.GroupMemberBean;
import com.dordaza.business.chat.data.bean.GroupMemberReq;
import com.dordaza.business.chat.data.bean.RedPacketMsgEvent;
import com.dordaza.business.chat.data.bean.RedPacketResponse;
import com.dordaza.business.chat.data.bean.SendRedPacketReq;
import com.dordaza.business.chat.databinding.ChatDialogRedPacketDrawBinding;
import com.dordaza.business.chat.databinding.ChatItemChatMsgBinding;
import com.dordaza.business.chat.databinding.ChatItemChatMsgMineBinding;
import com.dordaza.business.chat.ui.activity.PlayChatVideoActivity;
import com.dordaza.business.chat.ui.utils.ChatMsgImgUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingMultiAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The adapter is built over chatMsgList, and the rest of the class reads and changes rows through
 * chatMsgAdapter.getData() and the adapter's add and remove calls, so the list view is notified of
 * each change.
 */
public class ChatViewModel extends BaseViewModel<ChatRepository> {

    /**
     * Logged-in user's id, read in initData. It filters the stored history and decides which
     * stored rows are drawn as the user's own (item type 1).
     */
    private int userId;
    /**
     * Stays 0 until getFriendId finds a member other than the current user. ShareCardClick treats
     * 0 as "not known yet", and receiveCoupon sends this value as the giving user.
     */
    private int friendId;   //单聊好友id
    /**
     * Set by the screen before initData. It is used in the history query, the open-status request,
     * the outgoing record id and the filters on incoming bus events, so a wrong value shows or
     * sends another chat's messages.
     */
    public long groupId;
    /**
     * The value 2 selects the one-to-one branches: friend lookup, personal red-packet claim,
     * sender/receiver dialog states and the wording of the refusal toast. Any other value takes
     * the group branches.
     */
    public int groupType;
    /**
     * Obtained in initData. getChatRecord queries it, so no history load may run before initData.
     */
    private ChatMsgEntityDao chatMsgEntityDao;

    //消息记录列表
    public List<ChatMsgEntity> chatMsgList = new ArrayList<>();
    public ChatMsgAdapter chatMsgAdapter = new ChatMsgAdapter(chatMsgList);
    //消息输入框内容
    public MutableLiveData<String> inputStr = new MutableLiveData<>("");
    //设置列表滚到底部
    public MutableLiveData<Boolean> toBottom = new MutableLiveData<>(false);
    //是否显示底部选择栏
    public MutableLiveData<Boolean> showBottom = new MutableLiveData<>(false);
    //是否获取焦点输入
    public MutableLiveData<Boolean> showKeyboard = new MutableLiveData<>(false);
    //是否可以刷新更多
    public MutableLiveData<Boolean> canLoadMore = new MutableLiveData<>(true);
    /**
     * Loading, content or error state of the red-packet dialog. showRedPacketDrawDialog sets
     * LOADING, and the detail callback sets CONTENT or ERROR.
     */
    public MutableLiveData<MultiStateView.ViewState> viewStateRedPacket = new MutableLiveData<>();
    /**
     * getChatRecord sets this to false at the end of every page load, whether or not rows came
     * back.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * One-based page of the 20-row history pages. reTryLoad increments it before loading an older
     * page, and clearMsgObserver resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Card to share when the screen opens. initData sends it when it is non-null and the list is
     * still empty.
     */
    public ChatMsgCardInfo chatMsgCardInfo;

    /**
     * Dialog and binding of the red packet opened last. Each showRedPacketDrawDialog replaces
     * them, and showRedPacketDetail and its helpers write into whichever binding is current.
     */
    CustomDialog redPacketDrawDialog;
    View dialogRootView;
    ChatDialogRedPacketDrawBinding redPacketBinding;
    /**
     * These three hold the arguments of the last getRedPacketDetail call so that
     * reTryLoadRedPacket can repeat it from the dialog's error state.
     */
    private String redPacketId;
    private ChatMsgCardInfo cardInfo;
    private ChatMsgEntity chatMsgEntity;
    /**
     * Serializes cards into chatContent and parses them back in the adapter. The same JSON string
     * is shown locally and sent.
     */
    public Gson gson = new Gson();

    public ChatViewModel(Application application, ChatRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();

        // These two assignments come before the early return, so the user id and DAO are fresh
        // even when the list is already filled.
        userId = UserInfoUtils.getInstance().getUserId();
        chatMsgEntityDao = BaseModuleInit.getDaoSession().getChatMsgEntityDao();
        // A repeated initData with rows already present stops here, so history is not queried
        // again and the share card is not appended and sent a second time.
        if (chatMsgAdapter.getData().size() > 0){
            return;
        }
        // Loads page 1 (pageIndex starts at 1) before the card is appended, so the card lands
        // below the stored history.
        getChatRecord();

        /**
         * 判断卡片消息类型
         * 如果是优惠券消息，先请求转赠接口再发送消息
         * 其余直接发送消息
         */
        if (chatMsgCardInfo != null) {
            // shareCoupon reads chatMsgCardInfo itself and builds the same type-4 JSON row only
            // after the gift call succeeds, so a failed gift leaves no card in the list.
            if (chatMsgCardInfo.getCardType() == 4){        //优惠券消息，先转赠
                shareCoupon();
            }else{
                // The card travels as JSON in chatContent with content type 4, which the adapter
                // parses back as a card. Item type 1 draws it on the user's side.
                String gsonStr = gson.toJson(chatMsgCardInfo);
                ChatMsgEntity chatMsgEntity = new ChatMsgEntity();
                chatMsgEntity.setChatContent(gsonStr);
                chatMsgEntity.setItemType(1);
                chatMsgEntity.setContentType(4);
                // The row is added before sendMsgEntity because getChatGroupOpenStatus takes the
                // adapter's last row as the local copy to remove if sending is refused.
                chatMsgAdapter.addData(chatMsgEntity);
                toBottom.setValue(true);
                sendMsgEntity(gsonStr, 4);
            }
        }

        //单聊好友id
        if (groupType == 2){
            // Started here for one-to-one chats so that friendId is usually known before a coupon
            // card is tapped. The result arrives asynchronously and only sets the field.
            getFriendId();
        }
    }

    /**
     * 展开红包
     * @param chatMsgEntity
     * @param chatMsgCardInfo
     */
    public void showRedPacketDrawDialog(ChatMsgEntity chatMsgEntity, ChatMsgCardInfo chatMsgCardInfo){
        // A fresh binding is inflated on every open, and this ViewModel is bound into it so that
        // layout expressions can read its fields. executePendingBindings applies the bindings
        // before the dialog takes the view.
        redPacketBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplication()), R.layout.chat_dialog_red_packet_draw, null, false);
        redPacketBinding.setViewModel(this);
        redPacketBinding.executePendingBindings();
         // CustomDialog needs an AppCompatActivity, so the foreground activity from AppManager is
         // cast. The listeners are attached in onBind, once the dialog holds the view.
         redPacketDrawDialog= CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), redPacketBinding.getRoot(), new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                dialogRootView = v;

                redPacketBinding.ivClose.setOnClickListener(view -> dialog.doDismiss());
                // Opening passes the id from this card rather than the saved redPacketId field, so
                // the tap always claims the packet this dialog was opened for.
                redPacketBinding.ivRedPacketOpen.setOnClickListener(view -> drawRedPacket(chatMsgCardInfo.getRedPacketId(), chatMsgEntity, chatMsgCardInfo));
                redPacketBinding.llRedPacketDrawDetail.setOnClickListener(view -> {

                });
            }
        });
        // LOADING is shown right away, and the detail request below replaces it with CONTENT or
        // ERROR.
        viewStateRedPacket.setValue(MultiStateView.ViewState.LOADING);
        getRedPacketDetail(chatMsgCardInfo.getRedPacketId(), chatMsgEntity, chatMsgCardInfo);
    }

    /**
     * Saves its arguments for reTryLoadRedPacket, then fetches the packet. On success it fills the
     * current redPacketBinding through showRedPacketDetail; on failure it only sets ERROR.
     * drawRedPacket reruns it after every claim attempt so the dialog reflects the new status.
     */
    private void getRedPacketDetail(String redPacketId, ChatMsgEntity chatMsgEntity, ChatMsgCardInfo chatMsgCardInfo){
        this.redPacketId = redPacketId;
        this.chatMsgEntity = chatMsgEntity;
        this.cardInfo = chatMsgCardInfo;
        // The lifecycle binding and doOnSubscribe(this) drop the request when the view or this
        // ViewModel goes away. The callbacks call LiveData.setValue, which must run on the main
        // thread, so the thread-scheduling transformer has to stay in the chain.
        model.getRedPacketInfo(redPacketId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RedPacketResponse>>() {
                    @Override
                    public void onResultOk(BaseResponse<RedPacketResponse> response) {
                        viewStateRedPacket.setValue(MultiStateView.ViewState.CONTENT);
                        // The detail is drawn into the binding that is current when the reply
                        // arrives.
                        showRedPacketDetail(response.data,chatMsgEntity, chatMsgCardInfo);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        // Only the state changes; the binding keeps whatever it showed before.
                        viewStateRedPacket.setValue(MultiStateView.ViewState.ERROR);
                    }
                });
    }

    /**
     * 领取，拆开红包
     * @param redPacketId  红包id
     * @param chatMsgEntity  红包对应的消息
     * @param chatMsgCardInfo  卡片信息实体类
     */
    private void drawRedPacket(String redPacketId, ChatMsgEntity chatMsgEntity, ChatMsgCardInfo chatMsgCardInfo){
        // One-to-one packets are claimed with a request carrying the packet id alone. Group
        // packets are claimed with the id plus the current user's id as a string.
        if (groupType == 2){    //单聊领取红包
            SendRedPacketReq req = new SendRedPacketReq();
            req.setUuid(redPacketId);
           model.receivePersonalRedPacket(req)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())//线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .doOnSubscribe(disposable -> {
                    })
                    .doFinally(() -> {
                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                        @Override
                        public void onResultOk(BaseResponse<Object> response) {
                            // A successful claim refreshes the dialog and then posts the claim
                            // notice. The failure branch below only refreshes, letting the
                            // server's status decide what the dialog shows.
                            getRedPacketDetail(redPacketId, chatMsgEntity, chatMsgCardInfo);
                            sendWhoDrawRedPacketMsg();
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable accidentInfo) {
                            getRedPacketDetail(redPacketId, chatMsgEntity, chatMsgCardInfo);
                        }
                    });
        }else{      //群聊领取红包
            // Same success and failure handling as the one-to-one branch. Only the claim request
            // differs.
            model.receiveGroupRedPacket(redPacketId, String.valueOf(UserInfoUtils.getInstance().getUserId()))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())//线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .doOnSubscribe(disposable -> {
                    })
                    .doFinally(() -> {
                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                        @Override
                        public void onResultOk(BaseResponse<Object> response) {
                            getRedPacketDetail(redPacketId, chatMsgEntity, chatMsgCardInfo);
                            sendWhoDrawRedPacketMsg();
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable accidentInfo) {
                            getRedPacketDetail(redPacketId, chatMsgEntity, chatMsgCardInfo);
                        }
                    });
        }
    }

    /**
     * 领取红包返回后发送消息
     */
    private void sendWhoDrawRedPacketMsg(){
        // Posts a type-6 event with empty content on "redPacketMsg". Type 6 matches the content
        // type the adapter draws as a claim notice built from the speaker name alone, so no
        // content is needed.
        RedPacketMsgEvent redPacketMsgEvent = new RedPacketMsgEvent();
        redPacketMsgEvent.setMsgContent("");
        redPacketMsgEvent.setMsgType(6);
        LiveEventBus.get("redPacketMsg").post(redPacketMsgEvent);
    }

    /**
     * Fills the dialog header, then chooses which of four parts to show: title text, coin amount,
     * open button and detail link. The choice depends on the status, on whether the current user
     * is the sender and on groupType. In group chats every case except expiry hands off to the two
     * helpers that look for the user in the claim list.
     */
    private void showRedPacketDetail(RedPacketResponse redPacketResponse, ChatMsgEntity chatMsgEntity, ChatMsgCardInfo cardInfo){
        // The sender's picture id is appended to the media host prefix. The last argument is
        // passed through to the image binding helper unchanged.
        ViewAdapter.bindImgUrl(redPacketBinding.ivRedPacketSendUser, "https://media.example/" + redPacketResponse.getUserPicId(), null, true);
        redPacketBinding.tvRedPacketSendDetail.setText(redPacketResponse.getUserName() + "发出的金币红包");
        // The title starts as the packet name. Some branches overwrite it with a status text, and
        // the others keep the name.
        redPacketBinding.tvRedPacketDrawTitle.setText(redPacketResponse.getRedPacketName());

        // Status 2 (all taken) and 3 (expired) have their own cases. Any other value falls to
        // default, which the code treats as still open.
        switch (redPacketResponse.getRedPacketStatus()){
            default:  //待领取
                if (redPacketResponse.isCurrentUser()){     //当前一个人，是发送红包的人
                    // The one-to-one sender cannot claim their own packet, so the open button is
                    // hidden and the text says the other side has not claimed it.
                    if (groupType == 2){
                        redPacketBinding.tvRedPacketDrawTitle.setText("对方未领取");
                        redPacketBinding.tvRedPacketDrawTitle.setVisibility(View.VISIBLE);
                        redPacketBinding.llRedPacketCoinDetail.setVisibility(View.GONE);
                        redPacketBinding.ivRedPacketOpen.setVisibility(View.GONE);
                        redPacketBinding.llRedPacketDrawDetail.setVisibility(View.VISIBLE);
                    }else{
                        setHasNotDrawRedPacket(redPacketResponse);
                    }
                }else{              //当前是领取方
                    // A one-to-one receiver of an open packet sees the open button and the packet
                    // name. Tapping it runs drawRedPacket.
                    if (groupType == 2){
                        redPacketBinding.tvRedPacketDrawTitle.setVisibility(View.VISIBLE);
                        redPacketBinding.llRedPacketCoinDetail.setVisibility(View.GONE);
                        redPacketBinding.ivRedPacketOpen.setVisibility(View.VISIBLE);
                        redPacketBinding.llRedPacketDrawDetail.setVisibility(View.GONE);
                    }else{
                        setHasNotDrawRedPacket(redPacketResponse);
                    }

                }
                break;
            case 2:     //红包已被领取完
                if (redPacketResponse.isCurrentUser()){     //当前一个人，是发送红包的人
                    if (groupType == 2){
                        redPacketBinding.tvRedPacketDrawTitle.setText("对方已领取");
                        redPacketBinding.tvRedPacketDrawTitle.setVisibility(View.VISIBLE);
                        redPacketBinding.llRedPacketCoinDetail.setVisibility(View.GONE);
                        redPacketBinding.ivRedPacketOpen.setVisibility(View.GONE);
                        redPacketBinding.llRedPacketDrawDetail.setVisibility(View.VISIBLE);
                    }else{
                        updateHasDrawRedPacket(redPacketResponse);
                    }
                }else{
                    if (groupType == 2){
                        // In a one-to-one chat only the receiver can have taken the packet, so the
                        // coin amount is shown without checking the claim list.
                        redPacketBinding.tvRedPacketCoin.setText(String.valueOf(redPacketResponse.getReceiveGold()));
                        redPacketBinding.tvRedPacketDrawTitle.setVisibility(View.GONE);
                        redPacketBinding.llRedPacketCoinDetail.setVisibility(View.VISIBLE);
                        redPacketBinding.ivRedPacketOpen.setVisibility(View.GONE);
                        redPacketBinding.llRedPacketDrawDetail.setVisibility(View.VISIBLE);
                    }else{
                        updateHasDrawRedPacket(redPacketResponse);
                    }

                }
                break;
            case 3:
                // Expiry hides the detail link as well, unlike the other final states, and is
                // handled the same way for senders and receivers.
                redPacketBinding.tvRedPacketDrawTitle.setText("红包已过期");
                redPacketBinding.tvRedPacketDrawTitle.setVisibility(View.VISIBLE);
                redPacketBinding.llRedPacketCoinDetail.setVisibility(View.GONE);
                redPacketBinding.ivRedPacketOpen.setVisibility(View.GONE);
                redPacketBinding.llRedPacketDrawDetail.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 领取人
     * 当前红包在未领取的状态，根据返回的列表判断是否领取
     * @param redPacketResponse
     */
    private void setHasNotDrawRedPacket(RedPacketResponse redPacketResponse){
        // Scans the claim list for the current user's id, and a null list counts as "not claimed".
        // Example: claims by users 5 and 9 with current user 9 show the coin amount; with current
        // user 7 they show the open button.
        boolean hasDraw = false;
        if (redPacketResponse.getRedPacketList() != null){
            List<RedPacketResponse.RedPacketListBean> redPacketList = redPacketResponse.getRedPacketList();
            int currUserId = UserInfoUtils.getInstance().getUserId();
            for (int i = 0; i < redPacketList.size(); i++) {
                if (redPacketList.get(i).getReceiveUserId() == currUserId){
                    hasDraw = true;
                    break;
                }
            }
        }
        if (hasDraw){
            redPacketBinding.tvRedPacketCoin.setText(String.valueOf(redPacketResponse.getReceiveGold()));
            redPacketBinding.tvRedPacketDrawTitle.setVisibility(View.GONE);
            redPacketBinding.llRedPacketCoinDetail.setVisibility(View.VISIBLE);
            redPacketBinding.ivRedPacketOpen.setVisibility(View.GONE);
            redPacketBinding.llRedPacketDrawDetail.setVisibility(View.VISIBLE);
        }else{
            redPacketBinding.tvRedPacketDrawTitle.setVisibility(View.VISIBLE);
            redPacketBinding.llRedPacketCoinDetail.setVisibility(View.GONE);
            redPacketBinding.ivRedPacketOpen.setVisibility(View.VISIBLE);
            redPacketBinding.llRedPacketDrawDetail.setVisibility(View.GONE);
        }
    }

    /**
     * 领取人
     * 当前红包在已领取的状态，根据返回的列表判断是否领取
     * @param redPacketResponse
     */
    private void updateHasDrawRedPacket(RedPacketResponse redPacketResponse){
        // Same scan as setHasNotDrawRedPacket, but the packet is fully taken. A user missing from
        // the list gets the "too late" text and no open button, while the detail link stays
        // visible in both outcomes.
        boolean hasDraw = false;
        if (redPacketResponse.getRedPacketList() != null){
            List<RedPacketResponse.RedPacketListBean> redPacketList = redPacketResponse.getRedPacketList();
            int currUserId = UserInfoUtils.getInstance().getUserId();
            for (int i = 0; i < redPacketList.size(); i++) {
                if (redPacketList.get(i).getReceiveUserId() == currUserId){
                    hasDraw = true;
                    break;
                }
            }
        }
        if (hasDraw){
            redPacketBinding.tvRedPacketCoin.setText(String.valueOf(redPacketResponse.getReceiveGold()));
            redPacketBinding.tvRedPacketDrawTitle.setVisibility(View.GONE);
            redPacketBinding.llRedPacketCoinDetail.setVisibility(View.VISIBLE);
            redPacketBinding.ivRedPacketOpen.setVisibility(View.GONE);
            redPacketBinding.llRedPacketDrawDetail.setVisibility(View.VISIBLE);
        }else{
            redPacketBinding.tvRedPacketDrawTitle.setText("你来晚了! 红包被抢光了");
            redPacketBinding.tvRedPacketDrawTitle.setVisibility(View.VISIBLE);
            redPacketBinding.llRedPacketCoinDetail.setVisibility(View.GONE);
            redPacketBinding.ivRedPacketOpen.setVisibility(View.GONE);
            redPacketBinding.llRedPacketDrawDetail.setVisibility(View.VISIBLE);
        }
    }


    //分享卡片点击跳转
    public class ShareCardClick implements View.OnClickListener{
        /**
         * chatMsgEntity stays null when the one-argument constructor is used. Only the red-packet
         * branch reads it, and that branch does nothing without it.
         */
        private ChatMsgCardInfo cardInfo;
        private ChatMsgEntity chatMsgEntity;
        public ShareCardClick(ChatMsgCardInfo cardInfo) {
            this.cardInfo = cardInfo;
        }

        public ShareCardClick(ChatMsgCardInfo cardInfo, ChatMsgEntity chatMsgEntity) {
            this.cardInfo = cardInfo;
            this.chatMsgEntity = chatMsgEntity;
        }

        @Override
        public void onClick(View v) {
            // Post and goods cards whose id is 0 ignore the tap before any navigation.
            if (cardInfo.getCardType()==3){ //帖子
                if (cardInfo.getId()==0){ //id0。不允许点击
                    return;
                }
                ARouter.getInstance().build("/delivery/chatPostDetail")
                        .withInt("articleId",cardInfo.getId())
                        .navigation();
            }else if(cardInfo.getCardType()==1){     //跳转到商品详情
                if (cardInfo.getId()==0){ //id0。不允许点击
                    return;
                }
                // The card's numeric type becomes a string. "14" opens the group-buy detail;
                // otherwise the user's isDc flag chooses between the delivery goods screen (id
                // only) and the shop detail screen (id and type).
                String intentType=cardInfo.getType()+"";
                Bundle bundle = new Bundle();
                bundle.putInt("goodsId", cardInfo.getId());
                bundle.putString("type", intentType);
                if (intentType.equals("14")) {  //拼团活动商品详情页面
                    ARouter.getInstance().build("/shop/groupDetail")
                            .with(bundle).navigation();
                }else if (UserInfoUtils.getInstance().isDc()) {
                    ARouter.getInstance().build("/delivery/goodDetail")
                            .withInt("id",cardInfo.getId())
                            .navigation();
                }else{
                    ARouter.getInstance().build("/shop/detail")
                            .with(bundle).navigation();
                }
            } else if (cardInfo.getCardType()==2) {    //跳转到拼团
                Bundle bundle = new Bundle();
                // For group-buy cards the content field carries the group number. Users whose
                // isGarage flag is false get a toast instead.
                bundle.putString("groupNo", cardInfo.getContent());
                if (UserInfoUtils.getInstance().isGarage()){
                    ARouter.getInstance().build("/shop/wait_team")
                            .with(bundle).navigation();
                }else{
                    ToastUtils.showShort("没有参团权限");
                }
            }else if (cardInfo.getCardType()==4) {    //优惠券
                //没有获取到好友id时先获取
                if (friendId == 0){
                    getFriendId();
                }else{
                    getCouponIsReceive(cardInfo);
                }
            }else if (cardInfo.getCardType()==5) {    //红包
                //展开红包
                if (chatMsgEntity != null){
                    showRedPacketDrawDialog(chatMsgEntity, cardInfo);
                }
            }
        }
    }

    /**
     * Moves to the next older page before loading. getChatRecord inserts its rows at the top.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        pageIndex ++;
        getChatRecord();
    });

    /**
     * Repeats the last detail request with the fields saved by getRedPacketDetail. These are null
     * until a packet dialog has been opened.
     */
    public BindingCommand reTryLoadRedPacket = new BindingCommand(() -> {
        getRedPacketDetail(redPacketId, chatMsgEntity, cardInfo);
    });

    /**
     * 发送文字消息
     */
    public BindingCommand sendMsg = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Input that is empty or only whitespace is ignored; otherwise the untrimmed text
                // is sent. The input is cleared first, and the row is appended before
                // sendMsgEntity so the open-status check finds it as the last row.
                String sendStr = inputStr.getValue();
                if (!TextUtils.isEmpty(sendStr) && !TextUtils.isEmpty(sendStr.trim())) {

                    inputStr.setValue("");
                    ChatMsgEntity chatMsgEntity = new ChatMsgEntity();
                    chatMsgEntity.setChatContent(sendStr);
                    chatMsgEntity.setItemType(1);
                    chatMsgEntity.setContentType(ChatMsgType.TEXT);
                    chatMsgAdapter.addData(chatMsgEntity);
                    toBottom.setValue(true);
                    sendMsgEntity(sendStr, ChatMsgType.TEXT);
                }
            }
        }
    );

    /**
     * 显示底部选择栏
     */
    public BindingCommand chooseFile = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Only raises the flag; hiding the bar again happens in sendPic and sendVideo.
                showBottom.setValue(true);
            }
        }
    );

    /**
     * Glide-backed loader for the XPopup image viewer opened by onImgClick.
     */
    public class ImageLoader implements XPopupImageLoader {
        @Override
        public void loadImage(int position, Object uri, ImageView imageView) {
            // Target.SIZE_ORIGINAL makes Glide load the image at full resolution instead of sizing
            // it to the view.
            Glide.with(imageView).load(uri).apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView);
        }

        @Override
        public File getImageFile(Context context, Object uri) {
            try {
                // submit().get() blocks the calling thread until the download finishes. Any
                // failure, including interruption, returns null.
                return Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    //查看大图
    private void onImgClick(ImageView view, String url) {
        // Opens a single-image viewer anchored on the tapped view. isDestroyOnDismiss frees the
        // popup once it closes.
        new XPopup.Builder(view.getContext())
                .isDestroyOnDismiss(true)
                .asImageViewer(view, url, false, Color.parseColor("#f1f1f1"), -1, 0, false, new ImageLoader())
                .show();
    }

    /**
     * Reads one page of at most 20 rows for this group and logged-in user, newest first, and
     * inserts each at position 0. The page therefore ends up oldest to newest above what is
     * already shown. Example: pageIndex 3 gives offset 40, and rows stamped 60 down to 41 are
     * inserted in that order, ending as 41..60 at the top.
     */
    private void getChatRecord(){
        QueryBuilder<ChatMsgEntity> qb = chatMsgEntityDao.queryBuilder();
        qb.where(ChatMsgEntityDao.Properties.GroupId.eq(groupId));
        qb.where(ChatMsgEntityDao.Properties.LoginUserId.eq(userId));
        qb.orderDesc(ChatMsgEntityDao.Properties.SendTimeStamp);
        List<ChatMsgEntity> list = qb.offset((pageIndex - 1) * 20).limit(20).build().list();
        int listSize = list.size();

        for (int i = 0; i < listSize; i++) {
            ChatMsgEntity chatMsgEntity = list.get(i);
            // Item type comes from the speaker, not from storage: 1 for the logged-in user and 0
            // for everyone else, matching the adapter's two layouts.
            if (chatMsgEntity.getSpeakerId() == userId) {
                chatMsgEntity.setItemType(1);
            } else {
                chatMsgEntity.setItemType(0);
            }
            chatMsgAdapter.addData(0, chatMsgEntity);
        }

        // Only the first page scrolls to the bottom. Older pages leave the scroll position alone.
        if (pageIndex == 1) {
            toBottom.setValue(true);
        }

        // An empty page turns paging off. The toast appears only for an older page, so opening an
        // empty chat stays silent.
        if (list.isEmpty()) {
            if (pageIndex > 1) {
                ToastUtils.showLong("没有更多历史消息了");
            }
            canLoadMore.setValue(false);
        }
        refreshing.setValue(false);
    }

    /**
     * Shows a still frame of the video as its cover, cropped to fill the view.
     */
    private void loadCover(ImageView mImageView, String url) {
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide's frame() takes microseconds, so 1000000 picks the frame one second into the
        // video.
        RequestOptions requestOptions = new RequestOptions().frame(1000000).centerCrop();
        Glide.with(mImageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(mImageView);
    }

    /**
     * Public entry point for sending. It adds no row itself, so callers append the local copy
     * first, and the open-status check may remove that copy.
     */
    public void sendMsgEntity(String sendStr, int contentType) {

        getChatGroupOpenStatus(sendStr, contentType);
    }

    /**
     * Builds the outgoing entity stamped with the server time ts and posts it on "sendChatMsg". It
     * does not touch the adapter, so the row on screen stays the separate local copy.
     */
    private void sendMsgEntity(String sendStr, int contentType, long ts) {
        ChatMsgEntity chatMsgEntity = new ChatMsgEntity();
        chatMsgEntity.setChatContent(sendStr);
        chatMsgEntity.setGroupId(groupId);
        chatMsgEntity.setSpeakerId(UserInfoUtils.getInstance().getUserId());
        // Name and picture come from the stored user info, so a missing user info object would
        // fail here rather than send a nameless message.
        chatMsgEntity.setSpeakerName(UserInfoUtils.getInstance().getUserInfo().getName());
        chatMsgEntity.setSpeakerHeadPic(UserInfoUtils.getInstance().getUserInfo().getPicId());
        chatMsgEntity.setContentType(contentType);

        // The record id joins group, speaker and server time with underscores. For example, group
        // 12, speaker 7 and ts 5000 give "12_7_5000".
        String chatRecordId = groupId + "_" + chatMsgEntity.getSpeakerId() + "_" + ts;

        chatMsgEntity.setChatRecordId(chatRecordId);

        // The formatted send time and the raw timestamp come from the same server ts. The stored
        // history is ordered by the raw timestamp.
        chatMsgEntity.setSendTime(TimeFormater.format(new Date(ts), "yyyy-MM-dd HH:mm:ss"));
        chatMsgEntity.setSendTimeStamp(ts);

        LiveEventBus.get("sendChatMsg", ChatMsgEntity.class).post(chatMsgEntity);
    }

    private String oldVideoPath = "";

    /**
     * The bottom bar hides right away, but the image row appears only after the upload returns a
     * path.
     */
    public void sendPic(String filePath) {

        fileUpload(filePath, ChatMsgType.IMG);
        showBottom.setValue(false);
    }

    /**
     * As with sendPic, the video row appears only after a successful upload.
     */
    public void sendVideo(String filePath, String oldVideoPath) {

        this.oldVideoPath  = oldVideoPath;
        fileUpload(filePath, ChatMsgType.VIDEO);
        showBottom.setValue(false);
    }

    /**
     * Uploads one file as the multipart part "files" with a "dirPaths" field of "chatFiles". It
     * takes the first returned path and sends it as an image or video message. chatContent holds
     * that path, and the adapter adds the media host prefix when drawing.
     */
    private void fileUpload(String filePath, final int fileType) {

        final File file = new File(filePath);

        //用于存放表单数据
        Map<String, RequestBody> requestBodies =new HashMap<>();
        List<MultipartBody.Part> parts =new ArrayList<>();

        // The form parts reuse the same media type for the file body and the plain "chatFiles"
        // field.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part =MultipartBody.Part.createFormData("files",file.getName(),requestBody);

        requestBodies.put("dirPaths",RequestBody.create(MediaType.parse("multipart/form-data"), "chatFiles"));
        //接口调用
        parts.add(part);
        RetrofitClient.getInstance().create(CommonApiService.class)
                .fileUpload(parts, requestBodies)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onResultOk(BaseResponse<List<String>> response) {
                        String coverFilePathAliyun = "";
                        // A missing or empty list leaves the path empty, which counts as failure:
                        // a toast appears, and nothing is added or sent.
                        if (response.data != null && !response.data.isEmpty()) {
                            coverFilePathAliyun = response.data.get(0);
                        }
                        if (TextUtils.isEmpty(coverFilePathAliyun)) {
                            ToastUtils.showShort("上传失败，请重试");
                            return;
                        }
                        KLog.d("coverFilePathAliyun", coverFilePathAliyun);

                        dismissDialog();

                        ChatMsgEntity chatMsgEntity = new ChatMsgEntity();
                        // Image and video rows both store the returned path. contentType alone
                        // tells the adapter how to draw it.
                        if (fileType == ChatMsgType.IMG) {
                            chatMsgEntity.setChatContent(coverFilePathAliyun);
                        } else if (fileType == ChatMsgType.VIDEO) {
                            chatMsgEntity.setChatContent(coverFilePathAliyun);
                        }
                        chatMsgEntity.setItemType(1);
                        chatMsgEntity.setContentType(fileType);
                        chatMsgAdapter.addData(chatMsgEntity);
                        toBottom.setValue(true);
                        sendMsgEntity(coverFilePathAliyun, fileType);

                        //删除录制视频文件
                        if (fileType == ChatMsgType.VIDEO) {
                            File oldVideoFile = new File(filePath);
                            oldVideoFile.delete();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable accidentInfo) {
                        // Failure closes the dialog and logs the message. No row is added, so
                        // nothing needs removing.
                        dismissDialog();
                        KLog.e("upload cover error", accidentInfo.message);
                    }
                });
    }

    //获取当前聊天对象的好友id(单聊)
    private void getFriendId(){
        // Walks all members and keeps every id that differs from the current user. If several
        // differ, the last one wins; if none differ or the call fails, friendId keeps its previous
        // value.
        GroupMemberReq req = new GroupMemberReq();
        req.setGroupId(groupId);
        model.membersList(req).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<GroupMemberBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<GroupMemberBean> response) {
                        List<GroupMemberBean> list = response.data;
                        if (list != null && !list.isEmpty()){
                            for (GroupMemberBean groupMemberBean : list){
                                if (groupMemberBean.getAudienceId() != UserInfoUtils.getInstance().getUserId()){
                                    //对方的id
                                    friendId = groupMemberBean.getAudienceId();
                                }
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {

                    }
                });
    }

    //分享单聊优惠券申请
    private void shareCoupon(){
        // Gifts the coupon claim named by chatMsgCardInfo's id. Only on success is the card row
        // added and sent and "refreshUnusedCoupon" posted; on failure a toast appears and no card
        // is shown.
        GiveCouponRequest giveCouponRequest = new GiveCouponRequest();
        giveCouponRequest.setCouponClaimId(chatMsgCardInfo.getId());

        RetrofitClient.getInstance().create(CommonApiService.class)
                .giveCoupon(giveCouponRequest).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        String gsonStr = gson.toJson(chatMsgCardInfo);
                        ChatMsgEntity chatMsgEntity = new ChatMsgEntity();
                        chatMsgEntity.setChatContent(gsonStr);
                        chatMsgEntity.setItemType(1);
                        chatMsgEntity.setContentType(4);
                        chatMsgAdapter.addData(chatMsgEntity);
                        toBottom.setValue(true);
                        sendMsgEntity(gsonStr, 4);

                        // Posted after the card has been handed to sendMsgEntity, whether or not
                        // the open-status check later lets it through.
                        LiveEventBus.get("refreshUnusedCoupon", Boolean.class).post(true);

                        dismissDialog();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable accidentInfo) {
                        dismissDialog();
                        ToastUtils.showShort("赠送失败");
                    }
                });
    }

    //查询是否已领取优惠券
    private void getCouponIsReceive(final ChatMsgCardInfo cardInfo) {
        // Asks whether the current user already holds this coupon claim. The string "y" means yes
        // and opens the ticket screen; any other value goes on to receiveCoupon.
        GiveCouponRequest giveCouponRequest = new GiveCouponRequest();
        giveCouponRequest.setCouponClaimId(cardInfo.getId());

        RetrofitClient.getInstance().create(CommonApiService.class)
                .getCouponIsReceive(giveCouponRequest).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> response) {

                        //是否领取过这张优惠券: y已领取
                        if (response.data.equals("y")) {
                            ToastUtils.showLong("您已领取该优惠券");
                            ARouter.getInstance().build("/repair/Ticket").navigation();
                            dismissDialog();
                        } else {
                            receiveCoupon(cardInfo);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable accidentInfo) {

                        dismissDialog();
                    }
                });
    }

    //领取优惠券
    private void receiveCoupon(ChatMsgCardInfo cardInfo) {
        // Claims the coupon with the friend recorded as the giving user, so friendId has to be
        // set. ShareCardClick reaches this path only when it is non-zero.
        GiveCouponRequest giveCouponRequest = new GiveCouponRequest();
        giveCouponRequest.setCouponClaimId(cardInfo.getId());
        giveCouponRequest.setGiveUserId(friendId);

        RetrofitClient.getInstance().create(CommonApiService.class)
                .receiveCoupon(giveCouponRequest).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {

                        ToastUtils.showShort("领取成功");
                        // The ticket screen receives the card's title and content joined by one
                        // space.
                        ARouter.getInstance().build("/repair/Ticket")
                                .withString("couponInfo", cardInfo.getTitle() + " " + cardInfo.getContent())
                                .navigation();

                        dismissDialog();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable accidentInfo) {

                        dismissDialog();
                        ToastUtils.showShort("领取失败");
                    }
                });
    }

    /**
     * 发送消息前判断群聊天室是否开启
     * @param msg
     * @param contentType
     */
    private void getChatGroupOpenStatus(final String msg, final int contentType) {
        // Every caller appends the message to the adapter before this check runs. Each refusal or
        // error branch therefore removes that local copy, which is the last row when the check
        // starts.
        final ChatMsgEntity localMsg = chatMsgAdapter.getData().isEmpty() ? null : chatMsgAdapter.getData().get(chatMsgAdapter.getData().size() - 1);
        // Only the group id is sent. The reply says whether the chat is open (status) and whether
        // this user may post (accessible), and gives the server time used to stamp the message.
        ChatGroupIsOpenReq request = new ChatGroupIsOpenReq();
        request.setGroupId(groupId);

        RetrofitClient.getInstance().create(CommonApiService.class)
                .getChatGroupOpenStatus(request).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ChatGroupIsOpenResp>>() {
                    @Override
                    public void onResultOk(BaseResponse<ChatGroupIsOpenResp> response) {
                        // The open check comes before the access check, so a closed chat shows the
                        // muted toast even to a member who has lost access.
                        if (!response.data.isStatus()) {
                            ToastUtils.showLong("聊天室已禁言");
                            removeLocalMsg(localMsg);
                            toBottom.setValue(true);
                        } else if (!response.data.isAccessible()){
                            ToastUtils.showLong(groupType == 2 ? "不是好友无法发消息" : "您已被踢出该群");
                            removeLocalMsg(localMsg);
                            toBottom.setValue(true);
                            // In a group, losing access also posts "removeGroupChat" with this
                            // group's id. A one-to-one chat only shows the toast.
                            if (groupType != 2){
                                ChatGroupBean chatGroupBean = new ChatGroupBean();
                                chatGroupBean.setId(groupId);
                                LiveEventBus.get("removeGroupChat", ChatGroupBean.class).post(chatGroupBean);
                            }
                        } else {
                            // The message is published only when both checks pass, and it is
                            // stamped with the server's time rather than the device clock.
                            sendMsgEntity(msg, contentType, response.data.getServiceTime());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable accidentInfo) {
                        // Request errors show the converted error message and then drop the local
                        // row, as refusals do.
                        ToastUtils.showLong(accidentInfo.message);
                        //移除本地这条消息
                        removeLocalMsg(localMsg);
                        toBottom.setValue(true);
                    }
                });
    }

    /**
     * lastIndexOf matches with equals, so the newest matching row is removed. If the row is
     * already gone, for example after a clear, or localMsg is null, nothing happens.
     */
    private void removeLocalMsg(ChatMsgEntity localMsg) {
        int index = chatMsgAdapter.getData().lastIndexOf(localMsg);
        if (index >= 0) {
            chatMsgAdapter.remove(index);
        }
    }

    /**
     * Appends messages that arrive for this group, using the item type already set on the incoming
     * entity. Events for other groups are ignored.
     */
    Observer<ChatMsgEntity> refreshMsgObserver = new Observer<ChatMsgEntity>() {
        @Override
        public void onChanged(ChatMsgEntity msg) {
            if (msg.getGroupId() == groupId){
                chatMsgAdapter.addData(msg);
                toBottom.setValue(true);
            }
        }
    };

    /**
     * Empties the list and reloads page 1 from the database, so any rows still in storage reappear
     * at once.
     */
    Observer<Boolean> clearMsgObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean clear) {
            if (clear){
                chatMsgAdapter.getData().clear();
                chatMsgAdapter.notifyDataSetChanged();
                pageIndex = 1;
                getChatRecord();
            }
        }
    };

    //显示键盘事件
    Observer<Boolean> showKeyBoardObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean show) {
                // Relays the bus value straight into showKeyboard, including false.
                showKeyboard.setValue(show);
        }
    };

    //取消消息发送
    Observer<Boolean> cancelMsgObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean cancel) {
            // Removes the row at the end of the list, the one appended most recently.
            if (cancel){
                chatMsgAdapter.remove(chatMsgAdapter.getData().size() - 1);
                toBottom.setValue(true);
            }
        }
    };

    /**
     * Appends the batch from its last element to its first. A batch for another group is ignored,
     * and the list scrolls down after each added row.
     */
    Observer<UnReadMsgBean> handleUnReadChatMsgObserver = new Observer<UnReadMsgBean>() {
        @Override
        public void onChanged(UnReadMsgBean list) {
            if (groupId != list.getGroupId()){
                return;
            }
            List<ChatMsgEntity> msgList = list.getMsgList();
            for (int i = msgList.size() - 1; i >= 0; i--) {
                chatMsgAdapter.addData(msgList.get(i));
                toBottom.setValue(true);
            }
        }
    };

    /**
     * observeForever is not tied to a lifecycle, so removeRxBus must detach each observer
     * registered here with the same key and type. Otherwise it keeps receiving events and holds
     * this ViewModel.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        LiveEventBus.get("refreshChatMsg", ChatMsgEntity.class).observeForever(refreshMsgObserver);
        LiveEventBus.get("clearChatMsg", Boolean.class).observeForever(clearMsgObserver);
        LiveEventBus.get("showKeyBoardObserver", Boolean.class).observeForever(showKeyBoardObserver);
        LiveEventBus.get("cancelMsgObserver", Boolean.class).observeForever(cancelMsgObserver);
        LiveEventBus.get("handleUnReadChatMsg", UnReadMsgBean.class).observeForever(handleUnReadChatMsgObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        LiveEventBus.get("refreshChatMsg", ChatMsgEntity.class).removeObserver(refreshMsgObserver);
        LiveEventBus.get("clearChatMsg", Boolean.class).removeObserver(clearMsgObserver);
        LiveEventBus.get("showKeyBoardObserver", Boolean.class).removeObserver(showKeyBoardObserver);
        LiveEventBus.get("cancelMsgObserver", Boolean.class).removeObserver(cancelMsgObserver);
        LiveEventBus.get("handleUnReadChatMsg", UnReadMsgBean.class).removeObserver(handleUnReadChatMsgObserver);
    }

    /**
     * Maps item type 0 to the other party's layout and 1 to the user's own. convert resets every
     * optional part on each bind because rows are reused.
     */
    public class ChatMsgAdapter extends DataBindingMultiAdapter<ChatMsgEntity> {

        public ChatMsgAdapter(List<ChatMsgEntity> data) {
            super(data);
            addItemType(0, R.layout.chat_item_chat_msg);
            addItemType(1, R.layout.chat_item_chat_msg_mine);
        }

        @Override
        protected void convert(ViewHolder holder, ChatMsgEntity item) {
            // Rows with an item type other than 0 or 1 fall through and are left unbound.
            switch (item.getItemType()) {
                case 0:
                    ChatItemChatMsgBinding binding = (ChatItemChatMsgBinding) holder.getBinding();
                    //头像
                    ViewAdapter.bindCornersImgUrl(binding.ivHeadImgLeft, "https://media.example/" + item.getSpeakerHeadPic(), R.mipmap.res_ic_default_head_img, 2, true);
                    // Image rows load the scaled picture and open the full viewer on tap. Video
                    // rows show a cover frame and start PlayChatVideoActivity with the full
                    // address.
                    if (item.getContentType() == ChatMsgType.IMG){        //图片类型
                        ChatMsgImgUtils.INSTANCE.zoomOutThePictureFromNet(binding.imageContent,
                                "https://media.example/" + item.getChatContent(), mContext);
                        binding.imageContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onImgClick(binding.imageContent, "https://media.example/" + item.getChatContent());
                            }
                        });
                    }else if (item.getContentType() == ChatMsgType.VIDEO){ //视频类型
                        loadCover(binding.ivVideoCover, "https://media.example/" + item.getChatContent());
                        binding.videoContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("videoUrl", "https://media.example/" + item.getChatContent());
                                startActivity(PlayChatVideoActivity.class, bundle);
                            }
                        });
                    }

                    // Both flags start false, and the root, avatar and name are made visible
                    // again. This undoes a type-6 notice drawn earlier in the same reused view.
                    boolean goodsType = false;
                    boolean tieziType = false;
                    binding.llMsgRoot.setVisibility(View.VISIBLE);
                    binding.ivHeadImgLeft.setVisibility(View.VISIBLE);
                    binding.tvUserName.setVisibility(View.VISIBLE);
                    // Content type 4 is a JSON card. Card types 1 and 2 use the goods area, 3 and
                    // 4 the post area, and any other card type leaves both hidden.
                    if (item.getContentType() == 4) {
                        ChatMsgCardInfo cardInfo = gson.fromJson(item.getChatContent(), ChatMsgCardInfo.class);
                        if (cardInfo.getCardType() == 1 || cardInfo.getCardType() == 2) {
                            goodsType = true;
                            tieziType = false;
                            binding.tvGoodsTitle.setText(cardInfo.getTitle());
                            binding.tvGoodsName.setText(cardInfo.getName());
                            binding.tvGoodsPrice.setText("¥" + cardInfo.getPrice());
                            // A missing old price blanks both the struck-through price and its
                            // label.
                            binding.tvGoodsOldPrice.setText(cardInfo.getOldPrice() == null ? "" : "¥" + cardInfo.getOldPrice());
                            binding.tvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            binding.tvOldPrice.setText(cardInfo.getOldPrice() == null ? "" : "原价");
                            ViewAdapter.bindImgUrl(binding.ivGoods, "https://media.example/" + cardInfo.getImg(), null, true);
                            binding.goodsContent.setOnClickListener(new ShareCardClick(cardInfo));
                        } else if (cardInfo.getCardType() == 3 || cardInfo.getCardType() == 4) {
                            goodsType = false;
                            tieziType = true;
                            binding.tvTieziTitle.setText(cardInfo.getTitle());
                            binding.tvTieziContent.setText(cardInfo.getContent());
                            // Coupon cards show a fixed icon in place of a picture, and they stay
                            // clickable on this side.
                            if (cardInfo.getCardType() == 4){       //优惠券
                                binding.ivTiezi.setVisibility(View.VISIBLE);
                                binding.ivTiezi.setImageResource(R.mipmap.chat_ic_card_share_coupon);
                            }else{                                  //帖子
                                if (TextUtils.isEmpty(cardInfo.getImg())) {
                                    binding.ivTiezi.setVisibility(View.GONE);
                                } else {
                                    binding.ivTiezi.setVisibility(View.VISIBLE);
                                    ViewAdapter.bindImgUrl(binding.ivTiezi, "https://media.example/" + cardInfo.getImg(), null,true);
                                }
                            }

                            binding.tieziContent.setOnClickListener(new ShareCardClick(cardInfo));
                        }
                    }else if (item.getContentType() == 5) {     //红包
                        ChatMsgCardInfo cardInfo = gson.fromJson(item.getChatContent(), ChatMsgCardInfo.class);
                        binding.tvRedPacketName.setText(cardInfo.getRedPacketName());

                        binding.llRedPacketRoot.setOnClickListener(new ShareCardClick(cardInfo, item));
                    }else if (item.getContentType() == 6) { //展开红包的人发的卡片消息
                        binding.tvRedPacketDrawMsg.setText(item.getSpeakerName() + "领取了红包");
                        binding.llMsgRoot.setVisibility(View.GONE);
                        binding.ivHeadImgLeft.setVisibility(View.GONE);
                        binding.tvUserName.setVisibility(View.GONE);
                    }

                    // Each area's visibility is set last from the flags and the content type, so
                    // an area shows only for its own kind of row.
                    binding.goodsContent.setVisibility(goodsType ? View.VISIBLE : View.GONE);
                    binding.tieziContent.setVisibility(tieziType ? View.VISIBLE : View.GONE);
                    binding.llRedPacketRoot.setVisibility(item.getContentType() == 5 ? View.VISIBLE : View.GONE);
                    binding.llRedPacketDrawRoot.setVisibility(item.getContentType() == 6 ? View.VISIBLE : View.GONE);

                    // Setting the entity lets the row layout bind the remaining fields from it.
                    binding.setEntity(item);
                    break;

                case 1:
                    // Own rows use the logged-in user's current picture rather than the picture
                    // stored with the message, and have no name view to reset.
                    ChatItemChatMsgMineBinding binding1 = (ChatItemChatMsgMineBinding) holder.getBinding();
                    //头像
                    ViewAdapter.bindCornersImgUrl(binding1.ivHeadImgRight, "https://media.example/" + UserInfoUtils.getInstance().getUserInfo().getPicId(), R.mipmap.res_ic_default_head_img, 2, true);
                    if (item.getContentType() == ChatMsgType.IMG){        //图片类型
                        ChatMsgImgUtils.INSTANCE.zoomOutThePictureFromNet(binding1.imageContent,
                                "https://media.example/" + item.getChatContent(), mContext);
                        binding1.imageContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onImgClick(binding1.imageContent, "https://media.example/" + item.getChatContent());
                            }
                        });
                    }else if (item.getContentType() == ChatMsgType.VIDEO){  //视频类型
                        loadCover(binding1.ivVideoCover, "https://media.example/" + item.getChatContent());
                        binding1.videoContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("videoUrl", "https://media.example/" + item.getChatContent());
                                startActivity(PlayChatVideoActivity.class, bundle);
                            }
                        });
                    }

                    boolean goodsType1 = false;
                    boolean tieziType1 = false;
                    binding1.llMsgRoot.setVisibility(View.VISIBLE);
                    binding1.ivHeadImgRight.setVisibility(View.VISIBLE);
                    // Same card parsing as the other side, except that a coupon card gets no click
                    // listener here.
                    if (item.getContentType() == 4) {
                        ChatMsgCardInfo cardInfo = gson.fromJson(item.getChatContent(), ChatMsgCardInfo.class);
                        if (cardInfo.getCardType() == 1 || cardInfo.getCardType() == 2) {
                            goodsType1 = true;
                            tieziType1 = false;
                            binding1.tvGoodsTitle.setText(cardInfo.getTitle());
                            binding1.tvGoodsName.setText(cardInfo.getName());
                            binding1.tvGoodsPrice.setText("¥" + cardInfo.getPrice());
                            binding1.tvGoodsOldPrice.setText(cardInfo.getOldPrice() == null ? "" : "¥" + cardInfo.getOldPrice());
                            binding1.tvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            binding1.tvOldPrice.setText(cardInfo.getOldPrice() == null ? "" : "原价");
                            ViewAdapter.bindImgUrl(binding1.ivGoods, "https://media.example/" + cardInfo.getImg(), null, true);
                            binding1.goodsContent.setOnClickListener(new ShareCardClick(cardInfo));
                        } else if (cardInfo.getCardType() == 3 || cardInfo.getCardType() == 4) {
                            goodsType1 = false;
                            tieziType1 = true;
                            binding1.tvTieziTitle.setText(cardInfo.getTitle());
                            binding1.tvTieziContent.setText(cardInfo.getContent());
                            if (cardInfo.getCardType() == 4){       //优惠券
                                binding1.ivTiezi.setVisibility(View.VISIBLE);
                                binding1.ivTiezi.setImageResource(R.mipmap.chat_ic_card_share_coupon);
                                //不可以点击，不能领取自己赠送的
                                binding1.tieziContent.setOnClickListener(null);
                            }else{
                                if (TextUtils.isEmpty(cardInfo.getImg())) {
                                    binding1.ivTiezi.setVisibility(View.GONE);
                                } else {
                                    binding1.ivTiezi.setVisibility(View.VISIBLE);
                                    ViewAdapter.bindImgUrl(binding1.ivTiezi, "https://media.example/" + cardInfo.getImg(), null,true);
                                }

                                binding1.tieziContent.setOnClickListener(new ShareCardClick(cardInfo));
                            }
                        }
                    }else if (item.getContentType() == 5) {     //红包
                        ChatMsgCardInfo cardInfo = gson.fromJson(item.getChatContent(), ChatMsgCardInfo.class);
                        binding1.tvRedPacketName.setText(cardInfo.getRedPacketName());

                        binding1.llRedPacketRoot.setOnClickListener(new ShareCardClick(cardInfo, item));
                    }else if (item.getContentType() == 6) { //展开红包的人发的卡片消息
                        // An own claim notice hides the bubble and avatar; there is no name view
                        // in this layout.
                        binding1.tvRedPacketDrawMsg.setText(item.getSpeakerName() + "领取了红包");
                        binding1.llMsgRoot.setVisibility(View.GONE);
                        binding1.ivHeadImgRight.setVisibility(View.GONE);
                    }

                    // As on the other side, the flags and the content type set each area's
                    // visibility after the branches.
                    binding1.goodsContent.setVisibility(goodsType1 ? View.VISIBLE : View.GONE);
                    binding1.tieziContent.setVisibility(tieziType1 ? View.VISIBLE : View.GONE);
                    binding1.llRedPacketRoot.setVisibility(item.getContentType() == 5 ? View.VISIBLE : View.GONE);
                    binding1.llRedPacketDrawRoot.setVisibility(item.getContentType() == 6 ? View.VISIBLE : View.GONE);

                    binding1.setEntity(item);
                    break;
            }
        }
    }
}
