/*
 * Header view listing chat groups of group type 4 above a feed, showing the newest two or, after a
 * tap on the more button, all of them. getChatList fetches groups from the server, keeps those not
 * already in the adapter, saves them to the local database, posts them on the
 * "refreshNewChatGroupList" bus channel and attaches this view as a header to the given feed
 * adapter once that adapter has items. The observers hooked up by registerRxBus then add, drop or
 * move groups to the top as bus events arrive and keep the stored update time and read flag in
 * step. chatGroupBeans is the state they all edit, and showGroups redraws it. Since the observers
 * use observeForever, registerRxBus and removeRxBus have to be called in pairs.
 */
package com.dordaza.business.live.ui.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.adpter.ChatListAdapter;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.db.ChatGroupBeanDao;
import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.base.entity.ChatMsgEntity;
import com.dordaza.business.base.entity.NewChatGroups;
import com.dordaza.business.base.entity.UnReadMsgBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.wiget.MyLinearLayoutManager;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LookInfoBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ChatDynamicHeaderView extends LinearLayout {

    private DrawableTextView tv_more;
    /**
     * False shows at most the first two groups; starts false, and only the more button flips it.
     */
    private boolean isShowAll;
    private ChatListAdapter chatListAdapter;
    private ChatGroupBeanDao chatGroupBeanDao;
    /**
     * Full list of shown groups, newest first; the adapter holds either this list or a copy of
     * its first entries.
     */
    private final List<ChatGroupBean> chatGroupBeans = new ArrayList<>();


    public ChatDynamicHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public ChatDynamicHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChatDynamicHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        chatGroupBeanDao = BaseModuleInit.getDaoSession().getChatGroupBeanDao();

        // Inflating with this as root adds the layout as this LinearLayout's children, so the
        // lookups below search inside this view.
        View inflate1 = inflate(context, R.layout.chat_header_dynamic_mine, this);
        RecyclerView recyclerView = inflate1.findViewById(R.id.recycler_view);
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(context);
        recyclerView.setLayoutManager(myLinearLayoutManager);
        chatListAdapter = new ChatListAdapter();
        recyclerView.setAdapter(chatListAdapter);

        tv_more = inflate1.findViewById(R.id.tv_more);
        // Each tap flips between the full list, handed over by reference so later in-place edits
        // appear through notifyDataSetChanged, and a copy of at most the first two groups, e.g. 5
        // groups show 2 and an empty list shows none.
        tv_more.setOnClickListener(v -> {
            isShowAll = !isShowAll;
            if (isShowAll) {
                chatListAdapter.setNewData(chatGroupBeans);
            } else {
                chatListAdapter.setNewData(new ArrayList<>(chatGroupBeans.subList(0, Math.min(2, chatGroupBeans.size()))));
            }

        });
    }


    /**
     * Fetches the group list and merges it into the header; dynamicAdapter is the feed adapter
     * that receives this view as its header.
     */
    public void getChatList(DataBindingAdapter<LookInfoBean> dynamicAdapter) {
        RetrofitClient.getInstance().create(CommonApiService.class).chatList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiListNoToastDisposableObserver<BaseListResponse<ChatGroupBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<ChatGroupBean> responseData) {
                        if (responseData.data == null) {
                            return;
                        }
                        // Snapshots what the adapter shows before chatGroupBeans is cleared,
                        // because the adapter may be holding chatGroupBeans itself and would be
                        // emptied with it.
                        List<ChatGroupBean> oldItems = new ArrayList<>(chatListAdapter.getData());
                        int oldDataSize = oldItems.size();
                        List<ChatGroupBean> newData = new ArrayList<>();
                        // The full list is rebuilt from this response alone: only groups whose id
                        // is absent from the snapshot and whose type is 4 go into it and into
                        // newData.
                        chatGroupBeans.clear();

                        for (ChatGroupBean data : responseData.data) {
                            boolean tag = false;
                            for (int i = 0; i < oldDataSize; i++) {
                                if (oldItems.get(i).getId() == data.getId()) {
                                    tag = true;
                                    break;
                                }
                            }
                            if (!tag) {
                                if (data.getGroupType() == 4) {
                                    newData.add(data);
                                    // Inserting at index 0 reverses the server order, e.g. a
                                    // response A, B, C ends as C, B, A.
                                    chatGroupBeans.add(0, data);
                                }
                            }
                        }

                        // With more than two groups the adapter gets a copy of the first two,
                        // whatever isShowAll is; otherwise it holds chatGroupBeans itself, which
                        // showGroups later detects by reference.
                        if (chatGroupBeans.size() > 2) {
                            chatListAdapter.setNewData(new ArrayList<>(chatGroupBeans.subList(0, 2)));
                        } else {
                            chatListAdapter.setNewData(chatGroupBeans);
                        }

                        // Adds this view as a header at most once, and only when the feed already
                        // has items; with an empty feed the header waits for a later call.
                        if (dynamicAdapter.getItemCount() > 0 && dynamicAdapter.getHeaderLayoutCount() == 0) {
                            dynamicAdapter.addHeaderView(ChatDynamicHeaderView.this);
                        }
                        // Only newly seen groups are written, in one transaction, while the bus
                        // post below goes out even when newData is empty.
                        if (!newData.isEmpty()) {
                            chatGroupBeanDao.insertOrReplaceInTx(newData);
                        }
                        NewChatGroups newChatGroups = new NewChatGroups();
                        newChatGroups.setGroupList(newData);
                        LiveEventBus.get("refreshNewChatGroupList", NewChatGroups.class).post(newChatGroups);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });
    }

    /**
     * Drops the first group whose id matches the event, if any, and redraws.
     */
    Observer<ChatGroupBean> removeGroupObserver = new Observer<ChatGroupBean>() {
        @Override
        public void onChanged(ChatGroupBean groupBean) {
            for (int i = 0; i < chatGroupBeans.size(); i++) {
                if (chatGroupBeans.get(i).getId() == groupBean.getId()) {
                    chatGroupBeans.remove(i);
                    break;
                }
            }
            showGroups();
        }
    };

    /**
     * Redraws after the full list changed: the adapter keeps holding the full list, or gets a
     * fresh copy of its first two groups.
     */
    private void showGroups() {
        // Compares references, not contents: a copy with equal entries still has to be replaced so
        // it picks up the change.
        if (chatListAdapter.getData() == chatGroupBeans) {
            chatListAdapter.notifyDataSetChanged();
        } else {
            chatListAdapter.setNewData(new ArrayList<>(chatGroupBeans.subList(0, Math.min(2, chatGroupBeans.size()))));
        }
    }

    Observer<ChatGroupBean> refreshObserver = new Observer<ChatGroupBean>() {
        @Override
        public void onChanged(ChatGroupBean chatGroupBean) {
            // A group announced on the bus goes to the top unless its id is already listed or its
            // type is not 4.
            boolean tag = false;
            for (int i = 0; i < chatGroupBeans.size(); i++) {
                if (chatGroupBeans.get(i).getId() == chatGroupBean.getId()) {
                    tag = true;
                    break;
                }
            }
            if (!tag) {
                if (chatGroupBean.getGroupType() == 4) {
                    chatGroupBeans.add(0, chatGroupBean);
                    showGroups();
                }
            }
        }
    };

    Observer<ChatMsgEntity> refreshMsgObserver = new Observer<ChatMsgEntity>() {
        @Override
        public void onChanged(ChatMsgEntity chatMsgEntity) {
            // On a message the matching group is taken out, marked unread (isRead 0) with the
            // message's send time, and put back at the top if its type is 4.
            ChatGroupBean groupBean = null;
            for (int i = 0; i < chatGroupBeans.size(); i++) {
                if (chatGroupBeans.get(i).getId() == chatMsgEntity.getGroupId()) {
                    groupBean = chatGroupBeans.get(i);
                    chatGroupBeans.remove(i);
                    break;
                }
            }
            if (groupBean != null) {
                groupBean.setIsRead(0);
                groupBean.setUpdateTime(chatMsgEntity.getSendTime());
                if (groupBean.getGroupType() == 4) {
                    chatGroupBeans.add(0, groupBean);
                    showGroups();
                }
                // The stored row is updated separately from the in-memory bean, using the first
                // row returned for the group id, and only when the group was found in the list.
                List<ChatGroupBean> chatGroups = chatGroupBeanDao.queryRaw("where _id= ?", chatMsgEntity.getGroupId() + "");
                ChatGroupBean chatGroupBean = chatGroups.get(0);
                chatGroupBean.setUpdateTime(chatMsgEntity.getSendTime());
                chatGroupBean.setIsRead(0);
                chatGroupBeanDao.update(chatGroupBean);
            }

        }
    };

    Observer<ChatMsgEntity> refreshMsgByMyselfObserver = new Observer<ChatMsgEntity>() {

        @Override
        public void onChanged(ChatMsgEntity chatMsgEntity) {
            // Same move-to-top as for incoming messages, but only the update time changes; the
            // read flag is left as it was, in memory and in the stored row.
            ChatGroupBean groupBean = null;
            for (int i = 0; i < chatGroupBeans.size(); i++) {
                if (chatGroupBeans.get(i).getId() == chatMsgEntity.getGroupId()) {
                    groupBean = chatGroupBeans.get(i);
                    chatGroupBeans.remove(i);
                    break;
                }
            }
            if (groupBean != null) {
                groupBean.setUpdateTime(chatMsgEntity.getSendTime());
                if (groupBean.getGroupType() == 4) {
                    chatGroupBeans.add(0, groupBean);
                    showGroups();
                }
                List<ChatGroupBean> chatGroups = chatGroupBeanDao.queryRaw("where _id= ?", chatMsgEntity.getGroupId() + "");
                ChatGroupBean chatGroupBean = chatGroups.get(0);
                chatGroupBean.setUpdateTime(chatMsgEntity.getSendTime());
                chatGroupBeanDao.update(chatGroupBean);
            }
        }
    };

    Observer<UnReadMsgBean> handleUnReadChatMsgObserver = new Observer<UnReadMsgBean>() {
        @Override
        public void onChanged(UnReadMsgBean unReadMsgBean) {
            // Only the first message of the batch decides which group moves and which send time is
            // stored.
            ChatMsgEntity chatMsgEntity = unReadMsgBean.getMsgList().get(0);
            ChatGroupBean groupBean = null;
            for (int i = 0; i < chatGroupBeans.size(); i++) {
                if (chatGroupBeans.get(i).getId() == chatMsgEntity.getGroupId()) {
                    groupBean = chatGroupBeans.get(i);
                    chatGroupBeans.remove(i);
                    break;
                }
            }
            if (groupBean != null) {
                groupBean.setUpdateTime(chatMsgEntity.getSendTime());
                if (groupBean.getGroupType() == 4) {
                    chatGroupBeans.add(0, groupBean);
                    showGroups();
                }
                List<ChatGroupBean> chatGroups = chatGroupBeanDao.queryRaw("where _id= ?", chatMsgEntity.getGroupId() + "");
                ChatGroupBean chatGroupBean = chatGroups.get(0);
                chatGroupBean.setUpdateTime(chatMsgEntity.getSendTime());
                chatGroupBeanDao.update(chatGroupBean);
            }
        }
    };


    /**
     * observeForever keeps each observer active whatever the lifecycle, so each call here needs a
     * matching removeRxBus when the view is no longer used.
     */
    public void registerRxBus() {
        LiveEventBus.get("removeGroupChat", ChatGroupBean.class).observeForever(removeGroupObserver);
        LiveEventBus.get("refreshChatList", ChatGroupBean.class).observeForever(refreshObserver);
        LiveEventBus.get("refreshChatMsg", ChatMsgEntity.class).observeForever(refreshMsgObserver);
        LiveEventBus.get("refreshChatMsgByMyself", ChatMsgEntity.class).observeForever(refreshMsgByMyselfObserver);
        LiveEventBus.get("handleUnReadChatMsg", UnReadMsgBean.class).observeForever(handleUnReadChatMsgObserver);
    }

    /**
     * Detaches the same observer instances registered above, so the channel names and types must
     * stay in step with registerRxBus.
     */
    public void removeRxBus() {
        LiveEventBus.get("removeGroupChat", ChatGroupBean.class).removeObserver(removeGroupObserver);
        LiveEventBus.get("refreshChatList", ChatGroupBean.class).removeObserver(refreshObserver);
        LiveEventBus.get("refreshChatMsg", ChatMsgEntity.class).removeObserver(refreshMsgObserver);
        LiveEventBus.get("refreshChatMsgByMyself", ChatMsgEntity.class).removeObserver(refreshMsgByMyselfObserver);
        LiveEventBus.get("handleUnReadChatMsg", UnReadMsgBean.class).removeObserver(handleUnReadChatMsgObserver);
    }
}
