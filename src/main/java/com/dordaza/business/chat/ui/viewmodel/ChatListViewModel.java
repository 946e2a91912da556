/*
 * The constructor creates the adapter so it exists before the view binds it. initData loads the
 * rooms into the adapter and installs the click handler. The caller must assign chatMsgCardInfo
 * before any tap.
 */
package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.adpter.ChatListAdapter;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.db.ChatGroupBeanDao;
import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.base.entity.ChatMsgCardInfo;
import com.dordaza.business.chat.data.ChatRepository;
import com.dordaza.business.chat.ui.activity.ChatActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

/**
 * Picks the chat room (single or group, from the local store, newest first) to share a card to.
 * The pick opens that room with the card as "shareInfo" and closes this screen.
 */
public class ChatListViewModel extends BaseViewModel<ChatRepository> {
    /**
     * Put into the bundle as it is; if it was never set, ChatActivity receives a null shareInfo.
     */
    public ChatMsgCardInfo chatMsgCardInfo;
    public DataBindingAdapter<ChatGroupBean> chatListAdapter;

    public ChatListViewModel(@NonNull Application application, ChatRepository model) {
        super(application, model);
        chatListAdapter = new ChatListAdapter();
    }

    @Override
    public void initData() {
        super.initData();
        ChatGroupBeanDao dao = BaseModuleInit.getDaoSession().getChatGroupBeanDao();
        // The two placeholders take "1" and "2" as bound arguments; the result list replaces any
        // earlier data in the adapter.
        chatListAdapter.setNewData(dao.queryRaw("where GROUP_TYPE = ? or GROUP_TYPE = ? order by UPDATE_TIME desc", "1", "2"));
        chatListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the list loaded just above
                // unless something replaced it later.
                ChatGroupBean item = chatListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putLong("groupId", item.getId());
                bundle.putString("title", item.getGroupName());
                bundle.putInt("groupType", item.getGroupType());
                bundle.putSerializable("shareInfo", chatMsgCardInfo);
                startActivity(ChatActivity.class, bundle);
                // Closing this screen after starting the room means that going back from the room
                // skips this picker.
                finish();
            }
        });
    }
}
