package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.weblibrary.Manager.VP53Manager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.adpter.ChatListAdapter;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.db.ChatGroupBeanDao;
import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.base.entity.ChatMsgEntity;
import com.dordaza.business.base.entity.UnReadMsgBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.chat.data.ChatRepository;
import com.dordaza.business.chat.ui.activity.ChatActivity;
import com.dordaza.business.chat.ui.activity.ChatRoomSearchActivity;
import com.dordaza.business.chat.ui.activity.OrderMsgActivity;
import com.dordaza.business.chat.ui.activity.SystemMsgActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiListNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The conversation list: the system, order and customer-service rows (group types 100 to 102)
 * on top, then the locally stored chat groups, newest first. MqttService keeps the store and posts
 * the events observed here; a pull reloads the groups from the server.
 */
public class ChatListFragmentViewModel extends BaseViewModel<ChatRepository> {
    /** Group id of the open chat room, 0 when none is open. */
    public static long currentGroupId;
    public boolean isMain = true;
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    public ChatListAdapter chatListAdapter;
    public BindingCommand gotoSearch;
    public BindingCommand reTryLoad;

    private ChatGroupBeanDao chatGroupBeanDao;
    private final ChatGroupBean serverMsgGroup = fixedGroup(102);

    public ChatListFragmentViewModel(@NonNull Application application, ChatRepository model) {
        super(application, model);
        chatListAdapter = new ChatListAdapter();
        gotoSearch = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(ChatRoomSearchActivity.class);
            }
        });
        reTryLoad = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                getChatList();
            }
        });
    }

    private static ChatGroupBean fixedGroup(int groupType) {
        ChatGroupBean bean = new ChatGroupBean();
        bean.setId(-groupType);
        bean.setGroupType(groupType);
        bean.setIsRead(1);
        return bean;
    }

    @Override
    public void initData() {
        super.initData();
        chatGroupBeanDao = BaseModuleInit.getDaoSession().getChatGroupBeanDao();
        chatListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChatGroupBean item = chatListAdapter.getData().get(position);
                if (item.getGroupType() == 100) {
                    startActivity(SystemMsgActivity.class);
                } else if (item.getGroupType() == 101) {
                    startActivity(OrderMsgActivity.class);
                } else if (item.getGroupType() == 102) {
                    VP53Manager.getInstance().startChatActivity("YOUR_53KF_COMPANY_ID", "1", "", AppManager.getAppManager().currentActivity(), null);
                } else {
                    // Opening the room marks it read, in the list and in the store.
                    if (item.getIsRead() != 1) {
                        item.setIsRead(1);
                        chatGroupBeanDao.update(item);
                        chatListAdapter.notifyItemChanged(position);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putLong("groupId", item.getId());
                    bundle.putString("title", item.getGroupName());
                    bundle.putInt("groupType", item.getGroupType());
                    startActivity(ChatActivity.class, bundle);
                }
            }
        });
        loadLocal();
    }

    /**
     * Shows the stored groups under the fixed rows, most recently updated first.
     */
    private void loadLocal() {
        List<ChatGroupBean> list = new ArrayList<>();
        list.add(fixedGroup(100));
        list.add(fixedGroup(101));
        list.add(serverMsgGroup);
        list.addAll(chatGroupBeanDao.queryBuilder().orderDesc(ChatGroupBeanDao.Properties.UpdateTime).list());
        chatListAdapter.setNewData(list);
    }

    /**
     * Reloads the groups from the server into the store. A failure keeps the stored list.
     */
    private void getChatList() {
        RetrofitClient.getInstance().create(CommonApiService.class)
                .chatList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                    refreshing.setValue(false);
                })
                .subscribe(new ApiListNoToastDisposableObserver<BaseListResponse<ChatGroupBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<ChatGroupBean> response) {
                        if (response.data != null) {
                            chatGroupBeanDao.insertOrReplaceInTx(response.data);
                        }
                        loadLocal();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * Shows or hides the unread dot of the customer-service row.
     */
    public void updateServerMsg(Boolean unread) {
        serverMsgGroup.setIsRead(Boolean.TRUE.equals(unread) ? 0 : 1);
        int position = chatListAdapter.getData().indexOf(serverMsgGroup);
        if (position >= 0) {
            chatListAdapter.notifyItemChanged(position);
        }
    }

    /** Puts the group at the top, replacing the row of the same id. */
    private void moveToTop(ChatGroupBean groupBean) {
        List<ChatGroupBean> data = chatListAdapter.getData();
        for (int i = 3; i < data.size(); i++) {
            if (data.get(i).getId() == groupBean.getId()) {
                data.remove(i);
                break;
            }
        }
        data.add(Math.min(3, data.size()), groupBean);
        chatListAdapter.notifyDataSetChanged();
    }

    /** A message for a group: the stored row (set by MqttService) moves to the top. */
    private void onGroupMsg(ChatMsgEntity chatMsgEntity) {
        List<ChatGroupBean> list = chatGroupBeanDao.queryRaw("where _id= ?", chatMsgEntity.getGroupId() + "");
        if (!list.isEmpty()) {
            ChatGroupBean groupBean = list.get(0);
            if (groupBean.getId() == currentGroupId) {
                groupBean.setIsRead(1);
            }
            moveToTop(groupBean);
        }
    }

    private final Observer<ChatGroupBean> refreshObserver = new Observer<ChatGroupBean>() {
        @Override
        public void onChanged(ChatGroupBean chatGroupBean) {
            moveToTop(chatGroupBean);
        }
    };

    private final Observer<ChatGroupBean> removeGroupObserver = new Observer<ChatGroupBean>() {
        @Override
        public void onChanged(ChatGroupBean groupBean) {
            List<ChatGroupBean> data = chatListAdapter.getData();
            for (int i = 3; i < data.size(); i++) {
                if (data.get(i).getId() == groupBean.getId()) {
                    chatListAdapter.remove(i);
                    break;
                }
            }
        }
    };

    private final Observer<ChatMsgEntity> refreshMsgObserver = new Observer<ChatMsgEntity>() {
        @Override
        public void onChanged(ChatMsgEntity chatMsgEntity) {
            onGroupMsg(chatMsgEntity);
        }
    };

    private final Observer<UnReadMsgBean> handleUnReadChatMsgObserver = new Observer<UnReadMsgBean>() {
        @Override
        public void onChanged(UnReadMsgBean unReadMsgBean) {
            if (unReadMsgBean.getMsgList() != null && !unReadMsgBean.getMsgList().isEmpty()) {
                onGroupMsg(unReadMsgBean.getMsgList().get(0));
            }
        }
    };

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        LiveEventBus.get("refreshChatList", ChatGroupBean.class).observeForever(refreshObserver);
        LiveEventBus.get("removeGroupChat", ChatGroupBean.class).observeForever(removeGroupObserver);
        LiveEventBus.get("refreshChatMsg", ChatMsgEntity.class).observeForever(refreshMsgObserver);
        LiveEventBus.get("refreshChatMsgByMyself", ChatMsgEntity.class).observeForever(refreshMsgObserver);
        LiveEventBus.get("handleUnReadChatMsg", UnReadMsgBean.class).observeForever(handleUnReadChatMsgObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        LiveEventBus.get("refreshChatList", ChatGroupBean.class).removeObserver(refreshObserver);
        LiveEventBus.get("removeGroupChat", ChatGroupBean.class).removeObserver(removeGroupObserver);
        LiveEventBus.get("refreshChatMsg", ChatMsgEntity.class).removeObserver(refreshMsgObserver);
        LiveEventBus.get("refreshChatMsgByMyself", ChatMsgEntity.class).removeObserver(refreshMsgObserver);
        LiveEventBus.get("handleUnReadChatMsg", UnReadMsgBean.class).removeObserver(handleUnReadChatMsgObserver);
    }
}
