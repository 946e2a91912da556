/*
 * Chat info screen for a one-to-one chat. It passes the "groupId" extra (default 0) and the
 * "fromSingleChatRoom" flag (default false) to ChatPersonInfoViewModel, and binds a switch to the
 * view model's disturbForbid flag. ChatActivity sets that flag to true when it opens this screen.
 */
package com.dordaza.business.chat.ui.activity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.app.AppViewModelFactory;
import com.dordaza.business.chat.databinding.ChatActivityPersonInfoBinding;
import com.dordaza.business.chat.ui.viewmodel.ChatPersonInfoViewModel;
import com.suke.widget.SwitchButton;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ChatPersonInfoActivity extends BaseActivity<ChatActivityPersonInfoBinding, ChatPersonInfoViewModel> {
    @Override
    public int initContentView() {
        return R.layout.chat_activity_person_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChatPersonInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ChatPersonInfoViewModel.class);
    }

    @Override
    public void initData() {
        // Only the base setup runs here; intent extras are read in initTooBar.
        super.initData();
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("聊天信息");
        viewModel.groupId = getIntent().getLongExtra("groupId", 0);
        // The flag is false unless the caller sets it, as ChatActivity does for non-group chats.
        boolean fromSingleChatRoom = getIntent().getBooleanExtra("fromSingleChatRoom", false);
        viewModel.fromSingleChatRoom = fromSingleChatRoom;
        viewModel.disturbForbid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean disturbForbid) {
                // The first setChecked runs before any listener is attached, so it cannot reach
                // changeDisturbForbid. Later values set the switch with the previous listener
                // still attached, then swap in a new one.
                binding.switchButton.setChecked(disturbForbid);
                binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                        viewModel.changeDisturbForbid(isChecked);
                    }
                });
            }
        });

    }
}
