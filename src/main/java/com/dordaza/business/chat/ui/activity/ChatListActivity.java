/*
 * Share-to-friends screen: it hands the optional "shareInfo" card from the launching intent to
 * ChatListViewModel and titles the toolbar.
 */
package com.dordaza.business.chat.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.entity.ChatMsgCardInfo;
import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.app.AppViewModelFactory;
import com.dordaza.business.chat.databinding.ChatActivityChatListBinding;
import com.dordaza.business.chat.ui.viewmodel.ChatListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ChatListActivity extends BaseActivity<ChatActivityChatListBinding, ChatListViewModel> {
    @Override
    public int initContentView() {
        return R.layout.chat_activity_chat_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChatListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ChatListViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("分享到好友");
    }

    @Override
    public void initData() {
        super.initData();
        // The card is null when the intent carries no "shareInfo" extra, since
        // getSerializableExtra returns null for a missing key.
        viewModel.chatMsgCardInfo =  (ChatMsgCardInfo) getIntent().getSerializableExtra("shareInfo");
    }
}
